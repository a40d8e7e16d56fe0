// Library bridge: androidx.compose.material3.SnackbarHostState under a made-up name; send(visuals) = showSnackbar(visuals).
// Extends J.E1_2 (the same real state under its obfuscated name), so one object passes both types.
package app.snackbar

import androidx.compose.material3.SnackbarHostState

class UserActionService(real: SnackbarHostState) : J.E1_2(real) {
    suspend fun send(key: MessageKey): UserAction = real.showSnackbar(key)
}
