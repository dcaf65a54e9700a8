/*
 * Composes either the main screen (kind 0) or the playback screen (kind 1), chosen by which
 * constructor built the object. The two constructors store differently typed values in the same
 * fields. g casts each field back to the type its own kind's constructor used, so a field filled
 * for one kind cannot be read as the other without a ClassCastException. Both paths pass the
 * composer and M.A_2.C(1) and return n4.n_2.a.
 */
package app.player.ui;

import java.util.List;

public final class ScreenLambda implements B4.e_2 {
    /**
     * The constructors set this only to 0 or 1, and any value other than 0 routes to
     * PlaybackScreen.
     */
    public final int kind;
    public final Object source;
    public final B4.c_2 onItemClick;
    public final boolean compact;
    /**
     * This holds the B4.g_2 handler for kind 0 and the media.Series for kind 1; items and title
     * likewise hold actions for kind 0 but a List and a String for kind 1.
     */
    public final Object model;
    public final Object items;
    public final Object title;
    public final n4.c_2 onSelect;
    public final n4.c_2 onClose;
    public final B4.a_2 onBack;

    public ScreenLambda(MainScreenState screenState, boolean compact, B4.c_2 onItemClick, B4.g_2 model, B4.a_2 onBack, B4.a_2 items, B4.a_2 title, B4.a_2 onSelect, B4.a_2 onClose, int flags) {
        this.kind = 0;
        this.source = screenState;
        this.compact = compact;
        this.onItemClick = onItemClick;
        this.model = model;
        this.onBack = onBack;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    public ScreenLambda(PlaybackModel playbackModel, media.Series series, List list, B4.c_2 onItemClick, boolean compact, String title, B4.c_2 onSelect, B4.f_2 onClose, B4.a_2 onBack, int flags) {
        this.kind = 1;
        this.source = playbackModel;
        this.model = series;
        this.items = list;
        this.onItemClick = onItemClick;
        this.compact = compact;
        this.title = title;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        int kind = this.kind;
        Object onSelect = this.onSelect;
        boolean compact = this.compact;
        B4.c_2 onItemClick = this.onItemClick;
        Object model = this.model;
        switch (kind) {
            case 0:
                Screens.MainScreen((MainScreenState) this.source, compact, onItemClick, (B4.g_2) model, this.onBack, (B4.a_2) this.items, (B4.a_2) this.title, (B4.a_2) onSelect, (B4.a_2) this.onClose, (M.s_2) composerArg, M.A_2.C(1));
                break;
            default:
                Screens.PlaybackScreen((PlaybackModel) this.source, (media.Series) model, (List) this.items, onItemClick, compact, (String) this.title, (B4.c_2) onSelect, (B4.f_2) this.onClose, this.onBack, (M.s_2) composerArg, M.A_2.C(1));
                break;
        }
        return n4.n_2.a;
    }
}
