/*
 * Keeps each message class's default instance in a concurrent map, so registration from several
 * threads is allowed; registering a class again replaces its earlier instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements MessageLike {
    // The default instance of each message class.
    public static final Map<Class, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class messageClass, LiteMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, LiteMessage message);
}
