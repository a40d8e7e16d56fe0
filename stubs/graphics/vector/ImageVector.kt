// Library bridge: androidx.compose.ui.graphics.vector.ImageVector under its half-readable name (end of the k0.f_2 chain).
package vector

class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : k0.f_2(real)
