// Library bridge: androidx.compose.foundation.shape.RoundedCornerShape under a half-readable name (chained on y.d_2).
package shape

import androidx.compose.foundation.shape.CornerBasedShape

class CornerShape(real: CornerBasedShape) : y.d_2(real)
