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
        synchronized (this) {
            switch (this.errorCode) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }
}
