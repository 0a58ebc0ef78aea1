/*
 * Thin wrappers over JDK factories: a one-element list that refuses changes, and a fixed-size list
 * backed by the given array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
