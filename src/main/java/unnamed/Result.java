/*
 * Views a raw result value. It is a failure exactly when it is a FailureValue, in which case
 * successValue is null and the exception comes from ResultBox.
 */
package unnamed;

public final class Result {
    public final Object value;
    public final Object successValue;
    public final Throwable exception;
    public final boolean isFailure;

    public Result(Object value) {
        this.value = value;
        boolean failed = value instanceof FailureValue;
        successValue = failed ? null : value;
        exception = ResultBox.exceptionOrNull(value);
        isFailure = failed;
    }

    /**
     * Both helpers wrap the outcome in a ResultBox and pass it to the callback, which must be a
     * SingleArgFunction.
     */
    public static void fail(Throwable error, Object callback) {
        ((SingleArgFunction) callback).invoke(new ResultBox(new FailureValue(error)));
    }

    public static void succeed(Object value, Object callback) {
        ((SingleArgFunction) callback).invoke(new ResultBox(value));
    }
}
