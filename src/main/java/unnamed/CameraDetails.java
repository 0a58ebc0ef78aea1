package unnamed;

// A camera's info.
public interface CameraDetails {
}
