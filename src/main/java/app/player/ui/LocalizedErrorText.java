/*
 * Immutable pair of a title and a message with value equality: two instances are equal exactly
 * when both titles and both messages match under C4.k_2.a.
 */
package app.player.ui;

public final class LocalizedErrorText {
    public final String title;
    public final String message;

    public LocalizedErrorText(String title, String message) {
        C4.k_2.e(title, "title");
        C4.k_2.e(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedErrorText)) {
            return false;
        }
        LocalizedErrorText that = (LocalizedErrorText) obj;
        if (!C4.k_2.a(this.title, that.title)) {
            return false;
        }
        return C4.k_2.a(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: with a title hash of 2 and a message hash of 5 the result
        // is 2 * 31 + 5 = 67.
        int result = this.title.hashCode();
        return this.message.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "LocalizedErrorText(title=" + this.title + ", message=" + this.message + ")";
    }
}
