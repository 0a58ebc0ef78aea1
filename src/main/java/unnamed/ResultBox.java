/*
 * Wraps a result value; exceptionOrNull answers the exception inside a FailureValue, and null for
 * any other value, null included.
 */
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureValue ? ((FailureValue) value).exception : null;
    }
}
