/*
 * An OptionsBuilder with no members of its own.
 */
package unnamed;

public final class StringPairBuilder extends OptionsBuilder {
    public StringPairBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
