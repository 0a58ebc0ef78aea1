/*
 * Holds one mutable ArrayDeque field, which is null until assigned.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueueHolder implements QueueOwner, DequeHolder {
    public ArrayDeque pendingQueue;
}
