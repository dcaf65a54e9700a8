package app.player.ui;

/**
 * Defines three buffering presets, each with a display label and four integer thresholds, and
 * cycles through them with next. In every preset minBufferMs is at most maxBufferMs, and
 * bufferForPlaybackMs is at most bufferForPlaybackAfterRebufferMs.
 */
public enum BufferProfile {
    FAST("Fast", 1500, 5000, 500, 1000),
    AUTO("Auto", 5000, 15000, 1000, 2000),
    STABLE("Stable", 15000, 50000, 2500, 5000);

    public final String label;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    BufferProfile(String label, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        this.label = label;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    /**
     * Maps by ordinal: FAST goes to AUTO, AUTO to STABLE, and STABLE back to FAST. A new constant
     * would fall through to the D0.e_2 throw unless a branch is added for it.
     */
    public final BufferProfile next() {
        int ordinal_ = this.ordinal();
        if (ordinal_ != 0) {
            if (ordinal_ != 1) {
                if (ordinal_ != 2) {
                    throw new D0.e_2();
                }
                return BufferProfile.FAST;
            }
            return BufferProfile.STABLE;
        }
        return BufferProfile.AUTO;
    }
}
