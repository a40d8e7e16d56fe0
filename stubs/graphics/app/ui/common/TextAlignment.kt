// Library bridge: androidx.compose.ui.text.style.TextAlign (boxed) under its half-readable name (chain of Q0.k_2).
package app.ui.common

class TextAlignment(value: Int) : Q0.k_2(value)
