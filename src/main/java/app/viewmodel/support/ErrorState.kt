/*
 * Declares the error type and the single-method sink that receives errors.
 */
package app.viewmodel.support

/** An error the contacts view model reports through its error sink ([GeneralError], [DeactivationError]). */
abstract class ErrorState

/** Takes the errors of the view model's background jobs. */
fun interface ErrorReporter {
    fun report(error: ErrorState)
}
