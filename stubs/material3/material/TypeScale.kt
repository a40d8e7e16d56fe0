// Library bridge: androidx.compose.material3.Typography under a half-readable name; `titleStyle` is the
// headlineMedium of its twin (the loop-protection headline, J.h2_2.e). The most derived class of the
// J.h2_2 chain: every Typography bridge handed out is one of these.
package material

class TypeScale(real: androidx.compose.material3.Typography) : material3.Typography(real) {
    @JvmField val titleStyle: text.TextStyle = style(real.headlineMedium)
}
