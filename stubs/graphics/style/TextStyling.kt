// Library bridge: androidx.compose.ui.text.TextStyle under its half-readable name (end of the F0.J_2 chain).
package style

/** The most derived TextStyle name: F0.J_2.of builds these, so they pass as J_2, text.TextStyle and TextStyling. */
class TextStyling(real: androidx.compose.ui.text.TextStyle) : text.TextStyle(real)
