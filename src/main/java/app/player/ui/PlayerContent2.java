/*
 * Emits one of two screens, chosen by which constructor set mode. Mode 0 emits a header, either
 * showSearchBar or showpageTitle depending on lookupState, above a weighted list whose content
 * comes from a cached CategoryListBuilder. Mode 1 emits viewModel.playerTitle above a weighted
 * showPlayerPanel for the current XtreamItem. The four Object fields are shared by both modes and
 * are cast in g according to mode, so each field must hold the type its constructor stored.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.enrollment.XtreamItem;

import java.util.List;
import java.util.Map;

public final class PlayerContent2 implements B4.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1; g runs the mode 1 path for any value
     * other than 0, through its default branch.
     */
    public final int mode;
    public final AccountItem viewModel;
    /**
     * Mode 0 hands this list to CategoryListBuilder and includes it in the change check; mode 1
     * only uses its size, as the item count for the player panel.
     */
    public final List items;
    /**
     * Mode 0 stores the category passed to the list builder here; mode 1 stores the timecode given
     * to showPlayerPanel.
     */
    public final String title;
    /**
     * Mode 0 passes this to CategoryListBuilder and checks it with composer.g; mode 1 stores the
     * isPlaying flag here and passes it to the panel.
     */
    public final boolean isCurrent;
    // Mode 0: item=TrackGroup, target=M.f0_2, lookup=M.f0_2, callback=B4.c_2
    // Mode 1: item=XtreamItem, target=ExoPlayer, lookup=Map, callback=String
    public final Object item;
    public final Object target;
    public final Object lookup;
    public final Object callback;

    public PlayerContent2(TrackGroup item, M.f0_2 target, M.f0_2 lookup, AccountItem viewModel, List tracks, String category, boolean isCurrent, B4.c_2 callback) {
        this.mode = 0;
        this.item = item;
        this.target = target;
        this.lookup = lookup;
        this.viewModel = viewModel;
        this.items = tracks;
        this.title = category;
        this.isCurrent = isCurrent;
        this.callback = callback;
    }

    /**
     * Parameter names differ from the fields they fill: timecode goes to title, the logo map to
     * lookup (used to find category titles by categoryId), chapters to items and the duration
     * string to callback.
     */
    public PlayerContent2(AccountItem viewModel, XtreamItem item, ExoPlayer player, boolean isPlaying, String timecode, Map logo, List chapters, String duration) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.item = item;
        this.target = player;
        this.isCurrent = isPlaying;
        this.title = timecode;
        this.lookup = logo;
        this.items = chapters;
        this.callback = duration;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        int intValue = ((Number) obj2).intValue();

        switch (this.mode) {
            case 0: {
                // When the low two bits of intValue equal 2 (for example 2 or 6) and composer.D()
                // returns true, only composer.U() runs and nothing else is emitted; values such as
                // 0, 1 or 3 take the full path.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The same value f = 3 is the padding given to a_2.j and the size given to
                    // c_2.g for the gap after the search bar.
                    float f = 3;
                    Y.m_2 modifierCompanion = Y.m_2.b;
                    Y.p paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, f);
                    TrackGroup trackGroup = (TrackGroup) this.item;
                    M.f0_2 targetState = (M.f0_2) this.target;
                    M.f0_2 lookupState = (M.f0_2) this.lookup;
                    B4.c_2 callback = (B4.c_2) this.callback;

                    // composer.c0() is followed by k(nodeFactory) when composer.S is true and by
                    // m0() otherwise; the policy, composition-local map, key hash and then the
                    // materialized modifier are applied in the same order in both modes.
                    s.w_2 policy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
                    int compositeKeyHash = M.A_2.r(composer);
                    M.t0_2 compositionLocalMap = composer.l();
                    Y.p materializedModifier = Y.a_2.c(composer, paddedModifier);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory = x0.e_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    M.A_2.A(x0.e_2.e, composer, policy);
                    M.A_2.A(x0.e_2.d, composer, compositionLocalMap);
                    x0.d_2 setCompositeKeyHash = x0.e_2.f;
                    boolean inserting = composer.S;
                    // The key hash setter runs when composer.S is true, or when C4.k_2.a returns
                    // false for the value from composer.O() and compositeKeyHash.
                    if (inserting || !C4.k_2.a(composer.O(), compositeKeyHash)) {
                        i.B_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    M.A_2.A(x0.e_2.c, composer, materializedModifier);

                    // A true value selects the search bar with the query read from targetState;
                    // false shows only viewModel.listTitle.
                    boolean booleanValue = ((Boolean) lookupState.getValue()).booleanValue();
                    M.a0_2 emptyMarker = M.l_2.a;

                    if (booleanValue) {
                        composer.Z(1770118169);
                        String query = (String) targetState.getValue();
                        boolean isSelected = trackGroup.isSelected;
                        composer.Z(5004770);
                        boolean targetChanged = composer.f(targetState);
                        Object cachedOnValueChange = composer.O();
                        // A new StateUpdateCallback (variant 1) is built and stored with j0 only
                        // when composer.f(targetState) returns true or composer.O() returned
                        // emptyMarker; otherwise the object from composer.O() is passed on.
                        if (targetChanged || cachedOnValueChange == emptyMarker) {
                            cachedOnValueChange = new StateUpdateCallback(targetState, 1);
                            composer.j0(cachedOnValueChange);
                        }
                        B4.c_2 onValueChange = (B4.c_2) cachedOnValueChange;
                        // The two checks are joined with the non-short-circuit |, so both always
                        // run; the ToggleResetAction is built from both states with variant 3 and
                        // is rebuilt under the same marker rule as the callback above.
                        boolean closeInputsChanged = i.B_2.q(composer, false, -1633490746, lookupState) | composer.f(targetState);
                        Object cachedOnClose = composer.O();
                        if (closeInputsChanged || cachedOnClose == emptyMarker) {
                            cachedOnClose = new ToggleResetAction(lookupState, targetState, 3);
                            composer.j0(cachedOnClose);
                        }
                        B4.a_2 onClose = (B4.a_2) cachedOnClose;
                        composer.p(false);

                        String searchLabel = A.F.t(viewModel.searchLabel, " ", viewModel.searchLabelSuffix);
                        ComposablesKt.showSearchBar(query, isSelected, onValueChange, onClose, searchLabel, composer, 0, 0);
                        // This gap after the search bar uses f, so it is emitted only in the
                        // search branch.
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                        composer.p(false);
                    } else {
                        composer.Z(1770569808);
                        ComposablesKt.showpageTitle(viewModel.listTitle, composer, 0);
                        composer.p(false);
                    }

                    // The weight is the constant 1.0, so the greater-than-zero check never calls
                    // t.a_2.a; LayoutWeightElement with fill set to true gives the list the space
                    // left after the header.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                         t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    s.g_2 spacing = s.k_2.g(2);
                    composer.Z(-1224400529);

                    List list = items;
                    // Every value captured by CategoryListBuilder is checked with | rather than
                    // ||, so each composer check runs even after an earlier one reports a change;
                    // the list goes through h, isCurrent through g and the rest through f.
                    boolean listInputsChanged = composer.h(list) | composer.f(lookupState) | composer.f(targetState) | composer.f(viewModel);
                    String category = title;
                    boolean contentChanged = listInputsChanged | composer.f(category) | composer.g(isCurrent) | composer.f(callback);
                    Object cachedContent = composer.O();
                    // A new builder is built and stored only when some input changed or
                    // composer.O() returned emptyMarker; otherwise the object from composer.O() is
                    // handed to k1.g_2.d.
                    if (contentChanged || cachedContent == emptyMarker) {
                        CategoryListBuilder listBuilder = new CategoryListBuilder(list, viewModel, lookupState, targetState, category, isCurrent, callback);
                        composer.j0(listBuilder);
                        cachedContent = listBuilder;
                    }
                    composer.p(false);
                    k1.g_2.d(weightModifier, null, null, spacing, null, null, false, null, (B4.c_2) cachedContent, composer, 24576, 494);
                    composer.p(true);
                }
                // Both modes return n4.n_2.a whether or not content was emitted.
                return n4.n_2.a;
            }
            default: {
                // Mode 1 uses the same skip rule on intValue and composer.D() as mode 0.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    XtreamItem xtreamItem = (XtreamItem) this.item;
                    ExoPlayer exoPlayer = (ExoPlayer) this.target;
                    Map map = (Map) this.lookup;
                    // The mode 1 constructor stored the duration string in the callback field, so
                    // it is cast back to String here.
                    String duration = (String) this.callback;

                    Y.m_2 baseModifier = Y.m_2.b;
                    s.w_2 policy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
                    int compositeKeyHash2 = M.A_2.r(composer);
                    M.t0_2 compositionLocalMap2 = composer.l();
                    Y.p materializedModifier2 = Y.a_2.c(composer, baseModifier);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory2 = x0.e_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.m0();
                    }

                    M.A_2.A(x0.e_2.e, composer, policy);
                    M.A_2.A(x0.e_2.d, composer, compositionLocalMap2);
                    x0.d_2 setCompositeKeyHash2 = x0.e_2.f;
                    boolean inserting2 = composer.S;
                    if (inserting2 || !C4.k_2.a(composer.O(), compositeKeyHash2)) {
                        i.B_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }

                    M.A_2.A(x0.e_2.c, composer, materializedModifier2);

                    // Mode 1 always shows viewModel.playerTitle, with no search-bar choice.
                    ComposablesKt.showpageTitle(viewModel.playerTitle, composer, 0);

                    // categoryTitle stays null when there is no item. With an item it is the logo
                    // map entry for its categoryId, and Map.get also gives null when that key is
                    // absent.
                    String categoryTitle = null;
                    if (xtreamItem != null) {
                        categoryTitle = (String) map.get(xtreamItem.categoryId);
                    }

                    // The count is the chapters list size, so an empty list gives 0.
                    int itemCount = items.size();
                    float weight2 = 1.0f;
                    if (!(weight2 > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier2 = new LayoutWeightElement(weight2, true);

                    // The panel gets the isPlaying flag, the timecode held in title, the resolved
                    // category title, the count and the duration, and fills the weighted space
                    // below the title.
                    ComposablesKt.showPlayerPanel(
                            xtreamItem,
                            exoPlayer,
                            isCurrent,
                            title,
                            categoryTitle,
                            itemCount,
                            duration,
                            weightModifier2,
                            composer,
                            0
                    );

                    composer.p(true);
                }
                return n4.n_2.a;
            }
        }
    }
}
