// Library bridge: androidx.compose.material3.CardElevation under a half-readable name; extends J.x_2 (the
// arguments of cardElevation, made real in the Card bridge); every one handed out is one of these.
package material

class CardElevationSet(defaultElevation: Float, mask: Int) : J.x_2(defaultElevation, mask)
