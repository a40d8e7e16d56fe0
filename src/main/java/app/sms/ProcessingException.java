/*
 * Checked exception carrying a message together with its underlying cause.
 */
package app.sms;

public final class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
