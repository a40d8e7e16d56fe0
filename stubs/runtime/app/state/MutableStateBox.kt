// Library bridge: androidx.compose.runtime.MutableState<T> under the half-readable name app.state.MutableStateBox (Kotlin callers, typed).
package app.state

typealias MutableStateBox<T> = androidx.compose.runtime.MutableState<T>
