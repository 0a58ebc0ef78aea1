package unnamed;

import java.util.concurrent.CompletableFuture;

// The future handed out; the JDK's CompletableFuture does the work.
public class FutureResult extends CompletableFuture<Object> {
    public final boolean set(Object value) {
        return complete(value);
    }

    public final boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
