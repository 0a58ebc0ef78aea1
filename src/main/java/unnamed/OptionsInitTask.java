/*
 * Marks the options initialized; the field is volatile, so other threads see the write once run
 * has made it.
 */
package unnamed;

public final class OptionsInitTask implements Runnable {
    public final InitOptions options;
    public final int kind;

    public OptionsInitTask(InitOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.options.initialized = true;
    }
}
