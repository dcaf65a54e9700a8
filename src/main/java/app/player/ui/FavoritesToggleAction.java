/*
 * Callback that reports a favorites target when run: with enabled set it forwards the captured id
 * to onToggle, otherwise it forwards a fixed key for the series or movie favorites list, chosen by
 * mode. It returns n4.n_2.a in every case.
 */
package app.player.ui;

/**
 * Passes the id to the callback when enabled, otherwise the series (mode 0)
 * or movie favorites key.
 */
public final class FavoritesToggleAction implements B4.a_2 {
    public final int mode;
    public final boolean enabled;
    public final String id;
    public final B4.c_2 onToggle;

    public FavoritesToggleAction(boolean enabled, String id, B4.c_2 onToggle, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.id = id;
        this.onToggle = onToggle;
    }

    @Override
    public final Object b() {
        // Mode 0 selects the series key, and every other mode value, such as 1, falls through to
        // the movie key.
        switch (mode) {
            case 0: {
                if (enabled) {
                    // With enabled set and a null id, nothing is sent, not even the fallback key.
                    if (id != null) {
                        onToggle.a(id);
                    }
                } else {
                    onToggle.a("__series_favorites__");
                }
                return n4.n_2.a;
            }
            default: {
                if (enabled) {
                    if (id != null) {
                        onToggle.a(id);
                    }
                } else {
                    onToggle.a("__movie_favorites__");
                }
                return n4.n_2.a;
            }
        }
    }
}
