/*
 * Wraps camera details, keeping the wrapped instance in a field.
 */
package unnamed;

public final class WrappedCameraDetails implements CameraDetails {
    public final CameraDetails details;

    public WrappedCameraDetails(CameraDetails details) {
        this.details = details;
    }
}
