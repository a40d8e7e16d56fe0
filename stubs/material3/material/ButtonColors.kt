// Library bridge: androidx.compose.material3.ButtonColors under a half-readable name; extends J.n_2 (every
// ButtonColors bridge handed out is one of these, so it passes both types).
package material

class ButtonColors(real: androidx.compose.material3.ButtonColors) : J.n_2(real)
