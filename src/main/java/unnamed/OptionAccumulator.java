/*
 * Each instance gets its own empty MutableOptions, which OptionCopier fills.
 */
package unnamed;

public final class OptionAccumulator {
    public final int kind;
    public final MutableOptions options = MutableOptions.create();

    public OptionAccumulator(int kind) {
        this.kind = kind;
    }
}
