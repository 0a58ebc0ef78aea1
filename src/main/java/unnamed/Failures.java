/*
 * Helpers that always throw; throwIllegalStateFor puts the prefix first, so value 3 with prefix
 * "bad: " gives "bad: 3".
 */
package unnamed;

public final class Failures {
    public static void throwIllegalStateFor(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
