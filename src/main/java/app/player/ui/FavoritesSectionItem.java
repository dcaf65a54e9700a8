/*
 * Renders the "My favorites" entry in a lazy list, with a count and a selection handler. invoke
 * computes the count and marks the entry as selected when selectedId equals the fixed favorites
 * key. It then passes a remembered click action, built from onSelect and the two state holders, to
 * SelectableListItem. How the count is found depends on countFavorites: either a filtered scan of
 * the channel catalog or the plain size of favoriteIds.
 */
package app.player.ui;

import app.enrollment.Catalog;
import app.enrollment.XtreamItem;
import core.Unit;
import focus.WakeLock;
import functions.Callback2;
import functions.Function0;
import functions.Function1;
import icons.AppIcons;
import internal.Equality;
import java.util.ArrayList;
import java.util.Set;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.RememberedAction;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ItemState;

public final class FavoritesSectionItem implements Callback2 {
    public final boolean countFavorites;
    public final Catalog channels;
    public final Set favoriteIds;
    public final String selectedId;
    public final WakeLock padding;
    public final boolean compact;
    public final MutableState expandedState;
    public final MutableState dialogState;
    public final Function1 onSelect;

    public FavoritesSectionItem(boolean countFavorites, Catalog channels, Set favoriteIds, String selectedId, WakeLock padding, boolean compact, MutableState expandedState, MutableState dialogState, Function1 onSelect) {
        this.countFavorites = countFavorites;
        this.channels = channels;
        this.favoriteIds = favoriteIds;
        this.selectedId = selectedId;
        this.padding = padding;
        this.compact = compact;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Equality.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the whole item when the caller's flags mark the inputs unchanged and the composer
        // is skipping, so the count scan does not rerun.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean countOnlyListed = this.countFavorites;
            Set set = this.favoriteIds;
            int count;
            // In counting mode, only catalog items that have hasCatchUp set and whose itemId is in
            // favoriteIds are counted. For example, items A (catch-up, favorite), B (favorite, no
            // catch-up) and C (catch-up, not favorite) give 1. Favorite ids absent from the
            // catalog add nothing here, unlike the size branch, where every id in the set counts.
            if (countOnlyListed) {
                ArrayList arrayList = this.channels.items;
                // An empty catalog gives 0 without entering the scan.
                if (arrayList.isEmpty()) {
                    count = 0;
                } else {
                    int size = arrayList.size();
                    int matches = 0;
                    int index = 0;
                    while (index < size) {
                        Object element = arrayList.get(index);
                        index++;
                        XtreamItem xtreamItem = (XtreamItem) element;
                        if (xtreamItem.hasCatchUp && set.contains(xtreamItem.itemId)) {
                            matches++;
                            // Guards against int wrap-around: if the counter ever turns negative,
                            // the scan throws ArithmeticException instead of reporting a negative
                            // count.
                            if (matches < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    count = matches;
                }
            } else {
                count = set.size();
            }
            ItemState favoritesIcon = AppIcons.favoritesIcon();
            // Selection is matched against the literal key rather than a channel id, so this entry
            // gets the extra padding modifier only when that key is the current selection.
            boolean isSelected = Equality.areEqual(this.selectedId, "__my_favorites__");
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (isSelected) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.padding);
            }
            Modifier modifier2 = modifier;
            composer.startReplaceGroup(-1746271574);
            boolean changed = composer.changed(this.expandedState) | composer.changed(this.dialogState) | composer.changed(this.onSelect);
            Object cached = composer.rememberedValue();
            // The action is recreated when onSelect or either state holder changes, so the click
            // is always bound to the current instances.
            if (changed || cached == ComposerConstants.EMPTY) {
                cached = new RememberedAction(this.onSelect, this.expandedState, this.dialogState, 6);
                composer.updateRememberedValue(cached);
            }
            composer.end(false);
            ComposablesKt.SelectableListItem("My favorites", count, this.compact, favoritesIcon, modifier2, true, (Function0) cached, composer, 196614);
        }
        return Unit.INSTANCE;
    }
}
