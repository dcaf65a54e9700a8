/*
 * Builds the accessibility description for a status element from an availability flag, a base text
 * and an optional detail.
 */
package app.player.ui;

public final class SemanticsStatusText implements B4.c_2 {

    public final boolean available;
    public final String statusText;
    public final String detail;
    public final AccountItem channel;

    public SemanticsStatusText(boolean available, String statusText, String detail, AccountItem channel) {
        this.available = available;
        this.statusText = statusText;
        this.detail = detail;
        this.channel = channel;
    }

    @Override
    public final Object a(Object receiverArg) {
        F0.k_2 receiver = (F0.k_2) receiverArg;
        C4.k_2.e(receiver, "$this$semantics");
        F0.v_2.e(receiver, 0);
        String text = statusText;
        // For statusText "Live": unavailable gives "Live unavailable". Available with detail "HD"
        // gives "Live, <channel name>, HD". Available without detail keeps "Live".
        if (!available) {
            text = text + " unavailable";
        } else if (detail != null) {
            // channel is read only on this path, so it must be non-null whenever available is true
            // and detail is set.
            text = text + ", " + channel.displayName + ", " + detail;
        }
        F0.v_2.c(receiver, text);
        if (!available) {
            F0.v_2.a(receiver);
        }
        return n4.n_2.a;
    }
}
