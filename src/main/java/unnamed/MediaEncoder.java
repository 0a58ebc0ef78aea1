package unnamed;

import android.os.SystemClock;

public final class MediaEncoder {
    // The input timestamps already use the encoder's clock, SystemClock's uptime.
    public final boolean timebaseAligned;

    public MediaEncoder(boolean timebaseAligned) {
        this.timebaseAligned = timebaseAligned;
    }

    // Turns a realtime-clock timestamp into uptime.
    public final long alignTimestamp(long timestampUs) {
        return timestampUs - (SystemClock.elapsedRealtime() - SystemClock.uptimeMillis()) * 1000;
    }
}
