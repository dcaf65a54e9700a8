/*
 * Picks one of three card composables by variant and re-invokes it with a stored target, extra
 * value, title and subtitle, passing the composer from the first argument. The generic constructor
 * takes any variant; the typed one fixes variant 2 for the device card.
 */
package app.player.ui;

import app.enrollment.MatchInfo;

public final class DispatchLambda implements B4.e_2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final String title;
    public final String subtitle;

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        int variant = this.variant;
        String subtitle = this.subtitle;
        String title = this.title;
        Object extra = this.extra;
        Object target = this.target;
        // Variant 0 expects a MatchInfo and a Float progress, 1 a PlayerState and a click
        // callback, and any other value a modifier and a PlayerStore; a target or extra of the
        // wrong type for the variant fails with ClassCastException.
        switch (variant) {
            case 0:
                MatchInfo matchInfo = (MatchInfo) target;
                Float progress = (Float) extra;
                ComposablesKt.drawKeyCard(matchInfo, title, subtitle, progress, composer, M.A_2.C(1));
                break;
            case 1:
                PlayerState playerState = (PlayerState) target;
                B4.a_2 onClick = (B4.a_2) extra;
                ComposablesKt.subscriptionCard(playerState, title, subtitle, onClick, composer, M.A_2.C(1));
                break;
            default:
                Y.p modifier = (Y.p) target;
                PlayerStore playerStore = (PlayerStore) extra;
                ComposablesKt.ShowDeviceCard(modifier, playerStore, title, subtitle, composer, M.A_2.C(1));
                break;
        }
        return n4.n_2.a;
    }

    public DispatchLambda(Object target, String title, String subtitle, Object extra, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    public DispatchLambda(Y.p modifier, PlayerStore playerStore, String title, String subtitle, int changed) {
        // Value 2 is not a case label, so it reaches the default device-card branch.
        this.variant = 2;
        this.target = modifier;
        this.extra = playerStore;
        this.title = title;
        this.subtitle = subtitle;
    }
}
