// Library bridge: androidx.compose.ui.graphics.vector.ImageVector.Builder under its half-readable name (chain of k0.e_2).
package vector

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : k0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = k0.f_2.of(real.build()) as ImageVector

    companion object {
        /** materialPath {}: see k0.e_2.a. */
        @JvmStatic
        fun addPath(builder: k0.e_2, nodes: List<*>, fill: Any?) = k0.e_2.a(builder, nodes, fill)
    }
}
