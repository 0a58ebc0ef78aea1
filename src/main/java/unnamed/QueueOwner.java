/*
 * Declares no methods; it is a plain marker type.
 */
package unnamed;

public interface QueueOwner {
}
