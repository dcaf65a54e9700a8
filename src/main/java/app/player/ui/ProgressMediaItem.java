/*
 * Renders one media grid cell. j gets an XtreamItem, a scope, a composer and change flags, and
 * works out the favorite flag, the focus modifier and the click and play actions. It then calls
 * PlayerComposables.ItemCard for kind 0, or SeriesItemCard otherwise. The movie branch also opens
 * the movie_playback_progress SharedPreferences from the current Context. It derives a key with
 * PlayerComposables.watchKey and reads a progress fraction with readCacheFraction. Both action
 * objects are kept between calls and rebuilt only when their inputs are reported changed.
 */
package app.player.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import app.enrollment.XtreamItem;

/*
 * Grid cell content for one media item. Kind 0 renders a movie card together with the playback
 * progress saved in the "movie_playback_progress" preferences; any other kind renders a series card.
 */
public final class ProgressMediaItem implements B4.g_2 {

    public final int kind;
    /**
     * Queried with each item's itemId to decide whether its card is marked as a favorite.
     */
    public final Set favoriteIds;
    /**
     * For movies it feeds the watch key; for series it marks the one card whose id matches.
     */
    public final String activeId;
    public final String focusedId;
    public final d0.s_2 focusRequester;
    public final B4.c_2 onClick;
    /**
     * Captured by SelectSeasonAction and included in its change check, so toggling it rebuilds the
     * play action.
     */
    public final boolean resumable;
    public final M.f0_2 playbackState;
    public final B4.c_2 onPlay;

    public ProgressMediaItem(Set favoriteIds, String activeId, String focusedId, d0.s_2 focusRequester, B4.c_2 clickCallback, boolean resumable, M.f0_2 playbackState, B4.c_2 onPlay, int kind) {
        this.kind = kind;
        this.favoriteIds = favoriteIds;
        this.activeId = activeId;
        this.focusedId = focusedId;
        this.focusRequester = focusRequester;
        this.onClick = clickCallback;
        this.resumable = resumable;
        this.playbackState = playbackState;
        this.onPlay = onPlay;
    }

    /**
     * obj must be an XtreamItem, obj2 a U0.f_2, obj3 the composer and obj4 a Number of change
     * flags; wrong types throw ClassCastException.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                XtreamItem movie = (XtreamItem) obj;
                U0.f_2 scope = (U0.f_2) obj2;
                M.s_2 composer = (M.s_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // itemId is later the receiver of equals, so a null itemId throws
                // NullPointerException in either branch.
                String itemId = movie.itemId;
                int $dirty = $changed;
                // Tests $changed, not $dirty; the two still hold the same bits here, because
                // $dirty was just copied from it.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (composer.f(movie) ? 4 : 2);
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= composer.f(scope) ? 32 : 16;
                }
                // The body is skipped only when masking with 147 gives 146 and composer.D()
                // returns true; && means D() is not called otherwise.
                if (($dirty & 147) == 146 && composer.D()) {
                    composer.U();
                } else {
                    boolean isFavorite = this.favoriteIds.contains(itemId);
                    composer.Z(-1731900724);
                    // The value read through AndroidCompositionLocals_androidKt.b is cast to
                    // Context and used to open the preferences.
                    final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    composer.Z(5004770);
                    boolean contextChanged = composer.f(context);
                    Object prefs$iv = composer.O();
                    M.a0_2 emptyMarker = M.l_2.a;
                    // getSharedPreferences runs again only when the Context is reported changed or
                    // the slot holds emptyMarker; mode 0 is Context.MODE_PRIVATE.
                    if (contextChanged || prefs$iv == emptyMarker) {
                        prefs$iv = context.getSharedPreferences("movie_playback_progress", 0);
                        composer.j0(prefs$iv);
                    }
                    final SharedPreferences prefs = (SharedPreferences) prefs$iv;
                    composer.p(false);
                    composer.Z(-1633490746);
                    String activeItemId = this.activeId;
                    // The | operator makes both composer.f checks run even when the first one is
                    // true.
                    boolean keyChanged = composer.f(activeItemId) | composer.f(itemId);
                    Object watchKey$iv = composer.O();
                    if (keyChanged || watchKey$iv == emptyMarker) {
                        // Recomputed whenever either activeItemId or itemId is reported changed,
                        // so the progress lookup follows both ids.
                        watchKey$iv = PlayerComposables.watchKey(activeItemId, itemId);
                        composer.j0(watchKey$iv);
                    }
                    final String watchKey = (String) watchKey$iv;
                    composer.p(false);
                    // The same watchKey is passed as both of the first two key arguments, together
                    // with the fixed 0L and 8, and the returned float is the progress given to the
                    // card.
                    float progress = PlayerComposables.readCacheFraction(prefs, watchKey, watchKey, 0L, composer, 8);
                    composer.p(false);
                    boolean isFocused = itemId.equals(this.focusedId);
                    Y.p modifier = Y.m_2.b;
                    if (isFocused) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                    }
                    composer.Z(-1633490746);
                    B4.c_2 clickCallback = this.onClick;
                    // $dirty & 14 keeps the movie argument's bits. It equals 4 when the movie was
                    // reported changed, whether by the caller's flags or by composer.f(movie), and
                    // that forces both actions to be rebuilt.
                    int movieDirty = $dirty & 14;
                    boolean clickChanged = composer.f(clickCallback) | movieDirty == 4;
                    Object value$iv$iv = composer.O();
                    if (clickChanged || value$iv$iv == emptyMarker) {
                        // ClickDispatch gets kind 0 here and kind 1 in the series branch.
                        value$iv$iv = new ClickDispatch(clickCallback, movie, 0);
                        composer.j0(value$iv$iv);
                    }
                    B4.a_2 onClick = (B4.a_2) value$iv$iv;
                    composer.p(false);
                    composer.Z(-1224400529);
                    boolean resumable = this.resumable;
                    M.f0_2 state = this.playbackState;
                    B4.c_2 playCallback = this.onPlay;
                    // All four checks run because of |, and any true one, or emptyMarker in the
                    // slot, rebuilds the play action.
                    boolean playChanged = composer.g(resumable) | composer.f(state) | movieDirty == 4 | composer.f(playCallback);
                    Object value$iv$iv2 = composer.O();
                    if (playChanged || value$iv$iv2 == emptyMarker) {
                        // Captures resumable, the movie, onPlay and playbackState with kind 0; the
                        // series branch passes kind 1.
                        value$iv$iv2 = new SelectSeasonAction(resumable, movie, playCallback, state, 0);
                        composer.j0(value$iv$iv2);
                    }
                    B4.a_2 onPlay = (B4.a_2) value$iv$iv2;
                    composer.p(false);
                    // $dirty << 6 & 0x1c00 moves the scope bits 4 to 6 up to bits 10 to 12 and ORs
                    // in the movie bits. For example, scope 16 becomes 1024.
                    PlayerComposables.ItemCard(movie, isFavorite, progress, scope, modifier, onClick, onPlay, composer, $dirty << 6 & 0x1c00 | movieDirty);
                }
                return n4.n_2.a;
            }
            // The series branch skips the preferences and progress work; instead it passes
            // isActive to SeriesItemCard, which is true only for the item whose id equals
            // activeId.
            default: {
                XtreamItem series = (XtreamItem) obj;
                U0.f_2 scope = (U0.f_2) obj2;
                M.s_2 composer = (M.s_2) obj3;
                int $changed = ((Number) obj4).intValue();
                String itemId = series.itemId;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (composer.f(series) ? 4 : 2);
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= composer.f(scope) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && composer.D()) {
                    composer.U();
                } else {
                    boolean isFavorite = this.favoriteIds.contains(itemId);
                    boolean isActive = itemId.equals(this.activeId);
                    boolean isFocused = itemId.equals(this.focusedId);
                    Y.p modifier = Y.m_2.b;
                    if (isFocused) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                    }
                    composer.Z(-1633490746);
                    B4.c_2 clickCallback = this.onClick;
                    int seriesDirty = $dirty & 14;
                    boolean clickChanged = composer.f(clickCallback) | seriesDirty == 4;
                    Object value$iv$iv = composer.O();
                    M.a0_2 emptyMarker = M.l_2.a;
                    if (clickChanged || value$iv$iv == emptyMarker) {
                        value$iv$iv = new ClickDispatch(clickCallback, series, 1);
                        composer.j0(value$iv$iv);
                    }
                    B4.a_2 onClick = (B4.a_2) value$iv$iv;
                    composer.p(false);
                    composer.Z(-1224400529);
                    boolean resumable = this.resumable;
                    M.f0_2 state = this.playbackState;
                    B4.c_2 playCallback = this.onPlay;
                    boolean playChanged = composer.g(resumable) | composer.f(state) | seriesDirty == 4 | composer.f(playCallback);
                    Object value$iv$iv2 = composer.O();
                    if (playChanged || value$iv$iv2 == emptyMarker) {
                        value$iv$iv2 = new SelectSeasonAction(resumable, series, playCallback, state, 1);
                        composer.j0(value$iv$iv2);
                    }
                    B4.a_2 onPlay = (B4.a_2) value$iv$iv2;
                    composer.p(false);
                    PlayerComposables.SeriesItemCard(series, isFavorite, isActive, scope, modifier, onClick, onPlay, composer, $dirty << 6 & 0x1c00 | seriesDirty);
                }
                return n4.n_2.a;
            }
        }
    }
}
