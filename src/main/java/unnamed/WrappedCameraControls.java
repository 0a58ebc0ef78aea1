/*
 * Pairs camera controls with camera settings, both stored as given in final fields.
 */
package unnamed;

public final class WrappedCameraControls implements CameraControls {
    public final CameraControls controls;
    public final CameraSettings settings;

    public WrappedCameraControls(CameraControls controls, CameraSettings settings) {
        this.controls = controls;
        this.settings = settings;
    }
}
