package app.coroutines

/** The result of a forwarding action: [ErrorInfo] or [SuccessResult]. */
abstract class UiState

/** A forwarding action that went through, with the text to show. */
class SuccessResult(@JvmField val message: String) : UiState()
