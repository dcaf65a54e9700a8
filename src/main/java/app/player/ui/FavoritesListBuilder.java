/*
 * Builds the content of a favorites list inside the scope object passed to a. It first passes a
 * FavoritesSectionItem to u.h_2.n under the fixed key "__my_favorites__". It then passes the
 * tracks to the scope's o method: their count, a key lambda and a type lambda over the same list,
 * and a TrackListItem. Every input is a final field set once in the constructor and read on each
 * call to a.
 */
package app.player.ui;

import app.enrollment.Catalog;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavoritesListBuilder implements B4.c_2 {
   /**
    * The list is read for its size on each call and is also handed to the key lambda, the type
    * lambda and TrackListItem, so all of them work over the same list object.
    */
   public final List items;
   public final boolean showHeader;
   public final Catalog scope;
   public final Set expandedKeys;
   public final String selectedId;
   public final d0.s_2 focusRequester;
   public final boolean enabled;
   public final M.f0_2 expandedState;
   public final M.f0_2 selectionState;
   public final B4.c_2 onItemClick;
   public final Map itemTitles;
   public final String emptyMessage;
   public final PlaybackModel callbacks;

   public FavoritesListBuilder(List items, boolean showHeader, Catalog scope, Set expandedKeys, String selectedId, d0.s_2 focusRequester, boolean enabled, M.f0_2 expandedState, M.f0_2 selectionState, B4.c_2 onItemClick, Map itemTitles, String emptyMessage, PlaybackModel callbacks) {
      this.items = items;
      this.showHeader = showHeader;
      this.scope = scope;
      this.expandedKeys = expandedKeys;
      this.selectedId = selectedId;
      this.focusRequester = focusRequester;
      this.enabled = enabled;
      this.expandedState = expandedState;
      this.selectionState = selectionState;
      this.onItemClick = onItemClick;
      this.itemTitles = itemTitles;
      this.emptyMessage = emptyMessage;
      this.callbacks = callbacks;
   }

   @Override
   public final Object a(Object o) {
      u.h_2 listScope = (u.h_2)o;
      // showHeader, scope, expandedKeys and enabled reach only the section, and itemTitles,
      // emptyMessage and callbacks reach only TrackListItem. selectedId, focusRequester, both
      // state holders and onItemClick go to both.
      FavoritesSectionItem section = new FavoritesSectionItem(this.showHeader, this.scope, this.expandedKeys, this.selectedId, this.focusRequester, this.enabled, this.expandedState, this.selectionState, this.onItemClick);
      u.h_2.n(listScope, "__my_favorites__", new U.e_2(54597398, section, true), 2);
      V.d_2 itemKey = new V.d_2(23);
      List items = this.items;
      int size = items.size();
      A.f0_2 keyAtIndex = new A.f0_2(20, itemKey, items);
      ListIndexLambda typeAtIndex = new ListIndexLambda(2, items);
      TrackListItem item = new TrackListItem(items, this.itemTitles, this.emptyMessage, this.callbacks, this.selectedId, this.focusRequester, this.expandedState, this.selectionState, this.onItemClick);
      listScope.o(size, keyAtIndex, typeAtIndex, new U.e_2(-632812321, item, true));
      return n4.n_2.a;
   }
}
