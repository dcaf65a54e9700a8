/*
 * Immutable record of a playlist problem. It holds a LoginError type and a message, plus an
 * optional expiry time in Unix seconds, an optional provider code and an optional provider label.
 * equals, hashCode and toString cover all five fields in the same order. Two issues built from
 * equal values therefore compare equal and hash alike.
 */
package app.player.ui;

/*
 * Value object describing a problem reported for a playlist.
 */
public final class PlaylistIssue {

    public final LoginError type;
    public final String message;
    /**
     * Nullable, like providerCode and providerLabel; a null value adds 0 to the hash.
     */
    public final Long expirationUnixSeconds;
    public final Integer providerCode;
    public final String providerLabel;

    public PlaylistIssue(LoginError type, String message, Long expirationUnixSeconds, Integer providerCode, String providerLabel) {
        this.type = type;
        this.message = message;
        this.expirationUnixSeconds = expirationUnixSeconds;
        this.providerCode = providerCode;
        this.providerLabel = providerLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistIssue)) {
            return false;
        }
        PlaylistIssue other = (PlaylistIssue) obj;
        // type is compared with != by reference, while the other four fields go through C4.k_2.a.
        if (this.type != other.type) {
            return false;
        }
        if (!C4.k_2.a(this.message, other.message)) {
            return false;
        }
        if (!C4.k_2.a(this.expirationUnixSeconds, other.expirationUnixSeconds)) {
            return false;
        }
        if (!C4.k_2.a(this.providerCode, other.providerCode)) {
            return false;
        }
        if (!C4.k_2.a(this.providerLabel, other.providerLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, because hashCode() is called on it directly even though
        // equals tolerates a null type.
        int result = A.F.a(this.type.hashCode() * 31, 31, this.message);
        Long expiration = this.expirationUnixSeconds;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field. With all three optional fields null, the return value is result times
        // 961.
        int result2 = (result + (expiration == null ? 0 : expiration.hashCode())) * 31;
        Integer code = this.providerCode;
        int result3 = (result2 + (code == null ? 0 : code.hashCode())) * 31;
        String label = this.providerLabel;
        return result3 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistIssue(type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", expirationUnixSeconds=");
        sb.append(this.expirationUnixSeconds);
        sb.append(", providerCode=");
        sb.append(this.providerCode);
        sb.append(", providerLabel=");
        // i.B_2.h receives the builder, the label and the closing parenthesis, and its result is
        // the returned text.
        return i.B_2.h(sb, this.providerLabel, ")");
    }
}
