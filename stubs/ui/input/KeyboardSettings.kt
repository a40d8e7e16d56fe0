// Library bridge: androidx.compose.foundation.text.KeyboardOptions under a half-readable name (chained on
// text.KeyboardOptions; the real options in `real`).
package input

class KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) : text.KeyboardOptions(keyboardType, imeAction, mask)
