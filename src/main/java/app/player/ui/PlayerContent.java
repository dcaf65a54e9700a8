/*
 * Composable lambda that hands its stored item, player, visibility, texts, selected index and
 * modifier to showPlayerPanel. The constructor's final changed argument is not stored, and the
 * flags passed on are always M.A_2.C(1).
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerContent implements B4.e_2 {
    public final app.enrollment.C_2 item;
    public final ExoPlayer player;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final int selectedIndex;
    public final String description;
    public final Y.p modifier;

    public PlayerContent(app.enrollment.C_2 item, ExoPlayer player, boolean visible, String title, String subtitle, int selectedIndex, String description, Y.p modifier, int changed) {
        this.item = item;
        this.player = player;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedIndex = selectedIndex;
        this.description = description;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = M.A_2.C(1);
        ComposablesKt.showPlayerPanel(this.item, player, visible, title, subtitle, selectedIndex, this.description, modifier, composer, updatedChanged);
        return n4.n_2.a;
    }
}
