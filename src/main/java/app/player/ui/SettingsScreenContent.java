/*
 * Recomposition lambda for ComposablesKt.PlaylistContent. It keeps the twenty-five arguments that
 * call takes before the composer and, when g runs, passes them back unchanged with the composer
 * and three flag values.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.data.PlaylistState;

import java.util.List;
import java.util.Set;

/** Recomposes {@code ComposablesKt.PlaylistContent} with the captured arguments. */
public final class SettingsScreenContent implements B4.e_2 {
    /**
     * Every field is final and set once in the constructor, so each g call repeats PlaylistContent
     * with the same values.
     */
    public final PlaylistState state;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final B4.a_2 onClick;
    public final ExoPlayer player;
    public final String tag;
    public final List items;
    public final boolean selected;
    public final String label;
    public final boolean visible;
    public final Set keys;
    public final PlaylistOptions options;
    public final boolean expanded;
    public final B4.a_2 onDismiss;
    public final B4.a_2 onConfirm;
    public final B4.c_2 onFirst;
    public final B4.c_2 onSecond;
    public final B4.c_2 onThird;
    public final B4.c_2 onFourth;
    public final B4.c_2 onFifth;
    public final B4.a_2 onSixth;
    public final B4.a_2 onSeventh;
    public final B4.a_2 onEighth;
    public final B4.a_2 onNinth;
    /**
     * startRes and endRes are stored as given and read only in g.
     */
    public final int startRes;
    public final int endRes;

    /**
     * The int named unused is accepted but not stored, while startRes and endRes become the last
     * two flag values.
     */
    public SettingsScreenContent(PlaylistState state, String title, String subtitle, boolean enabled, B4.a_2 onClick, ExoPlayer player, String tag, List items, boolean selected, String label, boolean visible, Set keys, PlaylistOptions options, boolean expanded, B4.a_2 onDismiss, B4.a_2 onConfirm, B4.c_2 onFirst, B4.c_2 onSecond, B4.c_2 onThird, B4.c_2 onFourth, B4.c_2 onFifth, B4.a_2 onSixth, B4.a_2 onSeventh, B4.a_2 onEighth, B4.a_2 onNinth, int unused, int startRes, int endRes) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.player = player;
        this.tag = tag;
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.visible = visible;
        this.keys = keys;
        this.options = options;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.startRes = startRes;
        this.endRes = endRes;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.s_2 c = (M.s_2) composer;
        ((Integer) changed).intValue();
        // The first flag value is always M.A_2.C(9), whatever changed holds. startRes and endRes
        // each pass through M.A_2.C as given, so startRes 0 and endRes 6 give M.A_2.C(0) and
        // M.A_2.C(6).
        ComposablesKt.PlaylistContent(state, title, subtitle, enabled, onClick, player,
                tag, items, selected, label, visible, keys, options, expanded,
                onDismiss, onConfirm, onFirst, onSecond, onThird, onFourth, onFifth,
                onSixth, onSeventh, onEighth, onNinth, c, M.A_2.C(9),
                M.A_2.C(this.startRes), M.A_2.C(this.endRes));
        return n4.n_2.a;
    }
}
