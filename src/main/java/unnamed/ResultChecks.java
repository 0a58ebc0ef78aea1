package unnamed;

public final class ResultChecks {
    // Throws the exception of a failure, checked or not.
    public static void throwIfFailure(Object value) {
        if (value instanceof FailureValue) {
            throw ResultChecks.<RuntimeException>rethrow(((FailureValue) value).exception);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
