/*
 * Carries a failure's exception; ResultBox.exceptionOrNull unwraps it.
 */
package unnamed;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
