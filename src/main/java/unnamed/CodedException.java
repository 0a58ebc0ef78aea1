/*
 * Throwable that carries an integer error code next to its message; errorCode is set once at
 * construction.
 */
package unnamed;

public final class CodedException extends Throwable {
    public final int errorCode;

    public CodedException(int code, String message) {
        super(message);
        this.errorCode = code;
    }

    // Returns without capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
