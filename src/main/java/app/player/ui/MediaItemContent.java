/*
 * Holds every argument of one PlayerScreenKt.CatalogPlayerScreen call, including the player and
 * the stream URL, and replays that call with composer whenever g runs. The stored changed value is
 * the only input that shapes the flag argument.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.enrollment.Catalog;

public final class MediaItemContent implements B4.e_2 {
    public final Catalog catalog;
    public final String title;
    public final String subtitle;
    public final ExoPlayer player;
    public final String streamUrl;
    public final B4.c_2 onItemSelected;
    public final B4.c_2 onCategorySelected;
    public final String selectedId;
    public final B4.a_2 onBack;
    public final B4.a_2 onRetry;
    /**
     * Kept from construction and folded into every flag computation, whereas ActionButtonContent
     * and ToggleOverlayContent pass a fixed C(1).
     */
    public final int changed;

    public MediaItemContent(Catalog catalog, String title, String subtitle, ExoPlayer player, String streamUrl,
            B4.c_2 onItemSelected, B4.c_2 onCategorySelected, String selectedId, B4.a_2 onBack, B4.a_2 onRetry,
            int changed) {
        this.catalog = catalog;
        this.title = title;
        this.subtitle = subtitle;
        this.player = player;
        this.streamUrl = streamUrl;
        this.onItemSelected = onItemSelected;
        this.onCategorySelected = onCategorySelected;
        this.selectedId = selectedId;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).intValue();
        // The second argument has just been unboxed, so it must be a non-null Integer; its value
        // is discarded. Bit 0 is then forced on before M.A_2.C, so changed 4 becomes 5 and changed
        // 5 stays 5.
        int changedFlags = M.A_2.C(changed | 1);
        PlayerScreenKt.CatalogPlayerScreen(this.catalog, title, subtitle, player, streamUrl, onItemSelected,
                onCategorySelected, selectedId, onBack, onRetry, composer, changedFlags);
        return n4.n_2.a;
    }
}
