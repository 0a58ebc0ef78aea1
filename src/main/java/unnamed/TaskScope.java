package unnamed;

// The scope a task runs in.
public interface TaskScope {
}
