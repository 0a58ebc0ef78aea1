/*
 * Owns one MediaCodec input buffer slot from creation until it is queued. Callers fill buffer, may
 * set a timestamp and endOfStream, then call submitBuffer or submitEmpty. The submitted flag lets
 * only the first of these calls queue the slot, and pendingResult completes once queueing
 * succeeds, or fails with the thrown exception.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBufferSubmitter {
    public final MediaCodec codec;
    public final ResultCompleter completer;
    public final int bufferIndex;
    public final ByteBuffer buffer;
    public final CompleterFuture pendingResult;
    public final MediaEncoder owner;
    /**
     * Set atomically by the first submit call, so a slot is queued at most once, even across
     * threads.
     */
    public final AtomicBoolean submitted;
    public boolean endOfStream;
    public long timestampUs;

    public InputBufferSubmitter(
            MediaEncoder encoder,
            MediaCodec mediaCodec,
            int index) {
        this.owner = encoder;
        this.submitted = new AtomicBoolean(false);
        this.timestampUs = 0;
        this.endOfStream = false;
        Objects.requireNonNull(mediaCodec);
        this.codec = mediaCodec;
        // A negative index is rejected before the codec is asked for its buffer.
        if (index < 0) {
            Failures.throwIllegalArgument();
        }
        this.bufferIndex = index;
        this.buffer = mediaCodec.getInputBuffer(index);
        // The completer is created together with its future: pendingResult exposes the future, and
        // completer is the side the submit methods complete.
        AtomicReference completerRef = new AtomicReference();
        ResultCompleter newCompleter = new ResultCompleter();
        newCompleter.cancellationFuture = new SettableResultFuture();
        CompleterFuture future = new CompleterFuture(newCompleter);
        newCompleter.future = future;
        newCompleter.tag = InputBufferResolver.class;
        try {
            completerRef.set(newCompleter);
            newCompleter.tag = "Terminate InputBuffer";
        } catch (Exception e) {
            future.setException(e);
        }
        this.pendingResult = future;
        ResultCompleter attachedCompleter = (ResultCompleter) completerRef.get();
        Objects.requireNonNull(attachedCompleter);
        this.completer = attachedCompleter;
    }

    public final boolean submitBuffer() {
        ResultCompleter resultCompleter = this.completer;
        ByteBuffer byteBuffer = this.buffer;
        // getAndSet claims the slot; a second call, or a call after submitEmpty, returns false
        // without touching the codec.
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            this.codec.queueInputBuffer(this.bufferIndex, byteBuffer.position(), byteBuffer.limit(), this.timestampUs, this.endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            resultCompleter.set((Object) null);
            return true;
        } catch (IllegalStateException e) {
            // A codec in the wrong state fails the future and reports false.
            resultCompleter.setException(e);
            return false;
        }
    }

    /**
     * Queues the slot with no data, a zero timestamp and no flags. It returns true whenever this
     * call claimed the slot, even if queueing threw; the outcome is in pendingResult.
     */
    public final boolean submitEmpty() {
        ResultCompleter resultCompleter = this.completer;
        if (!this.submitted.getAndSet(true)) {
            try {
                this.codec.queueInputBuffer(this.bufferIndex, 0, 0, 0, 0);
                resultCompleter.set((Object) null);
            } catch (IllegalStateException e) {
                resultCompleter.setException(e);
            }
            return true;
        }
        return false;
    }

    public final void setTimestampUs(long timestamp) {
        // Timestamps first pass through the owner's alignment unless the owner reports them
        // already aligned; the aligned value must be non-negative.
        if (!this.owner.timebaseAligned) {
            timestamp = this.owner.alignTimestamp(timestamp);
        }
        if (!this.submitted.get()) {
            Checks.checkArgument(timestamp >= 0);
            this.timestampUs = timestamp;
            return;
        }
        Failures.throwIllegalState("The buffer is submitted or canceled.");
    }
}
