/*
 * Throws a message-less IllegalArgumentException when the condition is false.
 */
package unnamed;

public final class Checks {
    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
