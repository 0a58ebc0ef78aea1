/*
 * Holds one flag that prepare sets and nothing here clears.
 */
package unnamed;

public final class CameraSettings {
    public boolean prepared;

    public final void prepare() {
        this.prepared = true;
    }
}
