package unnamed;

// A camera's controls.
public interface CameraControls {
}
