package unnamed;

// A use case that a camera runs.
public interface CameraUseCase {
}
