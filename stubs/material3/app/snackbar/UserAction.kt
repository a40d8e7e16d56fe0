// Library bridge: androidx.compose.material3.SnackbarResult (Dismissed, ActionPerformed) under a made-up name.
package app.snackbar

typealias UserAction = androidx.compose.material3.SnackbarResult
