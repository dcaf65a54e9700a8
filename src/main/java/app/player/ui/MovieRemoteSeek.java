/*
 * Immutable value describing a remote seek: a key code, a direction, a target time in milliseconds
 * and whether to resume playback. equals compares all four fields, and hashCode and toString are
 * built from the same four, so equal instances hash alike.
 */
package app.player.ui;

public final class MovieRemoteSeek {
    public final int keyCode;
    public final int direction;
    public final long targetMs;
    public final boolean resumePlayback;

    public MovieRemoteSeek(int keyCode, int direction, long targetMs, boolean resumePlayback) {
        this.keyCode = keyCode;
        this.direction = direction;
        this.targetMs = targetMs;
        this.resumePlayback = resumePlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRemoteSeek)) {
            return false;
        }
        MovieRemoteSeek movieRemoteSeek = (MovieRemoteSeek) obj;
        if (this.keyCode != movieRemoteSeek.keyCode || this.direction != movieRemoteSeek.direction || this.targetMs != movieRemoteSeek.targetMs || this.resumePlayback != movieRemoteSeek.resumePlayback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as
        // ((keyCode*31+direction)*31+hash(targetMs))*31+hash(resumePlayback); for keyCode 1,
        // direction 1, targetMs 0 and resumePlayback false this gives 992*31+1237 = 31989.
        return Boolean.hashCode(this.resumePlayback) + ((Integer.hashCode(this.keyCode) * 31 + Integer.hashCode(this.direction)) * 31 + Long.hashCode(this.targetMs)) * 31;
    }

    @Override
    public final String toString() {
        return "MovieRemoteSeek(keyCode=" + this.keyCode + ", direction=" + this.direction + ", targetMs=" + this.targetMs + ", resumePlayback=" + this.resumePlayback + ")";
    }
}
