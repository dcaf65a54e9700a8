/*
 * Stores every value it is built with: a live flag, three texts, a PlayerState and a long list of
 * callbacks. When g() runs, it forwards all of them, in constructor order, to
 * PlayerComposables.PlayerSettingsScreen together with the composer.
 */
package app.player.ui;

public final class ProgrammeDetailSheet implements B4.e_2 {

    public final boolean isLive;
    public final String title;
    public final String subtitle;
    public final String timeText;
    /**
     * Despite the name, this is a whole PlayerState, passed through unchanged.
     */
    public final PlayerState programme;
    public final B4.c_2 onPlay;
    public final B4.c_2 onRecord;
    public final B4.c_2 onInfo;
    public final B4.a_2 onDismiss;
    public final B4.a_2 onRetry;
    public final B4.c_2 onSelect;
    /**
     * onSeek is the only B4.g_2 field, a different function shape from its neighbours.
     */
    public final B4.g_2 onSeek;
    public final B4.a_2 onLongPress;
    public final B4.c_2 onFocus;
    public final B4.c_2 onScroll;
    public final B4.a_2 onExpand;
    public final B4.a_2 onCollapse;
    public final B4.c_2 onSearch;
    /**
     * The only B4.f_2 value, typed differently from the callbacks around it. It goes to the same
     * position in the forwarded call.
     */
    public final B4.f_2 modifier;
    public final B4.c_2 onBack;
    public final B4.c_2 onShare;
    public final B4.c_2 onSettings;
    public final B4.c_2 onReminder;
    public final B4.c_2 onFavourite;
    public final B4.c_2 onHide;
    public final B4.c_2 onMore;
    public final B4.c_2 onMenu;
    public final B4.a_2 onCancel;
    public final B4.a_2 onConfirm;
    public final B4.a_2 onSkip;
    public final B4.a_2 onClose;
    public final B4.a_2 onDone;

    /**
     * Arguments are positional, and many share the types B4.c_2 or B4.a_2. Swapping two of them
     * still compiles but wires the wrong handler, so keep this order identical to the call in g().
     */
    public ProgrammeDetailSheet(boolean isLive, String title, String subtitle, String timeText, PlayerState programme, B4.c_2 onPlay, B4.c_2 onRecord, B4.c_2 onInfo, B4.a_2 onDismiss, B4.a_2 onRetry, B4.c_2 onSelect, B4.g_2 onSeek, B4.a_2 onLongPress, B4.c_2 onFocus, B4.c_2 onScroll, B4.a_2 onExpand, B4.a_2 onCollapse, B4.c_2 onSearch, B4.f_2 modifier, B4.c_2 onBack, B4.c_2 onShare, B4.c_2 onSettings, B4.c_2 onReminder, B4.c_2 onFavourite, B4.c_2 onHide, B4.c_2 onMore, B4.c_2 onMenu, B4.a_2 onCancel, B4.a_2 onConfirm, B4.a_2 onSkip, B4.a_2 onClose, B4.a_2 onDone, int changed) {
        this.isLive = isLive;
        this.title = title;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.programme = programme;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onInfo = onInfo;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onSeek = onSeek;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onReminder = onReminder;
        this.onFavourite = onFavourite;
        this.onHide = onHide;
        this.onMore = onMore;
        this.onMenu = onMenu;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
        this.onClose = onClose;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's flags are cast-checked and dropped. The flags sent on are computed from the
        // constant 1.
        int changed = M.A_2.C(1);
        // The argument order mirrors the constructor, with the composer and flags appended last.
        PlayerComposables.PlayerSettingsScreen(
                isLive, title, subtitle, timeText, programme, onPlay, onRecord, onInfo, onDismiss, onRetry, onSelect,
                onSeek, onLongPress, onFocus, onScroll, onExpand, onCollapse,
                onSearch, modifier, onBack, onShare, onSettings, onReminder, onFavourite,
                onHide, onMore, onMenu, onCancel, onConfirm, onSkip, onClose, onDone, composer, changed);
        return n4.n_2.a;
    }
}
