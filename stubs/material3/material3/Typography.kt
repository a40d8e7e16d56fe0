// Library bridge: androidx.compose.material3.Typography under a half-readable name (bodyLarge comes from
// material.Typography). Part of the J.h2_2 chain.
package material3

open class Typography(real: androidx.compose.material3.Typography) : material.Typography(real)
