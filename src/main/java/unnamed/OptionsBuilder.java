/*
 * Keeps the default instance and the working instance that its dynamicMethod returns at
 * construction, cast to LiteMessage.
 */
package unnamed;

// A message's builder.
public class OptionsBuilder {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public OptionsBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }
}
