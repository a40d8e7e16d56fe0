// Library bridge: androidx.compose.material3.CardColors under a half-readable name; extends J.w_2 (every
// CardColors bridge handed out is one of these, so it passes both types).
package material

class CardColorSet(real: androidx.compose.material3.CardColors) : J.w_2(real)
