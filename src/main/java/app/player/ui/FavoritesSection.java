/*
 * Builds a station section with the composer. One layout node, padded by 3, holds either a
 * SearchField (while showTemp is true) or a SectionHeader titled from stationId, followed by a
 * list with weight 1 and spacing 2 whose content is a FavoritesListContent. The twenty-three
 * constructor arguments are stored as given and read only in g. Each callback handed down
 * (ValueSetter, CatalogAction, FavoritesListContent) is cached in the composer slot and rebuilt
 * only when a checked capture reports a change or the slot equals empty, so unchanged passes reuse
 * the same objects.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.enrollment.Catalog;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavoritesSection implements B4.e_2 {
    /**
     * Holds the query String shown by SearchField and captured by ValueSetter, CatalogAction and
     * FavoritesListContent.
     */
    public final M.f0_2 msInputText;
    /**
     * Holds the Boolean that picks the search field over the section header, and is also captured
     * by CatalogAction and FavoritesListContent.
     */
    public final M.f0_2 showTemp;
    public final boolean rangeError;
    public final TrackGroup strNext;
    public final Set expandedIds;
    public final String tab;
    public final u.v_2 trackName;
    public final boolean cardActions;
    public final Catalog strings;
    public final M.f0_2 homeError;
    public final B4.a_2 resetBannerState;
    public final List toolName;
    /**
     * Passed into FavoritesListContent but not included in the change check, so a different
     * newUrlText alone does not rebuild the list content.
     */
    public final d0.s_2 newUrlText;
    public final M.f0_2 homeMode;
    public final B4.c_2 updateSelectionUI;
    public final B4.c_2 originBackoffMs;
    public final AccountItem stationId;
    public final B4.c_2 pair;
    public final boolean tree;
    public final boolean isEnable;
    public final B4.c_2 trackGroup;
    public final Map url;
    public final B4.a_2 tray;

    public FavoritesSection(TrackGroup trackGroup, M.f0_2 mutableState, Catalog catalog, M.f0_2 mutableState2, B4.c_2 c_2, M.f0_2 mutableState3, AccountItem stationId, u.v_2 listState, List stationsList, boolean z, boolean z2, String filterQuery, Set expandedIds, boolean z3, boolean z4, Map url, B4.a_2 name, B4.c_2 newUrl, B4.a_2 itemType, B4.c_2 handle, B4.c_2 mainActivity, M.f0_2 mutableState4, d0.s_2 newProxyUrl) {
        this.strNext = trackGroup;
        this.msInputText = mutableState;
        this.strings = catalog;
        this.homeMode = mutableState2;
        this.pair = c_2;
        this.showTemp = mutableState3;
        this.stationId = stationId;
        this.trackName = listState;
        this.toolName = stationsList;
        this.tree = z;
        this.isEnable = z2;
        this.tab = filterQuery;
        this.expandedIds = expandedIds;
        this.rangeError = z3;
        this.cardActions = z4;
        this.url = url;
        this.resetBannerState = name;
        this.originBackoffMs = newUrl;
        this.tray = itemType;
        this.updateSelectionUI = handle;
        this.trackGroup = mainActivity;
        this.homeError = mutableState4;
        this.newUrlText = newProxyUrl;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // Worked example: flags 6 give 6 & 3 = 2, so composer.D() decides whether composer.U()
        // skips the body. Any other low-bit value always runs it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // One gap of 3 serves both the outer padding and the space added after the search
            // field.
            float gap = 3;
            Y.m_2 companion = Y.m_2.b;
            Y.p paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, gap);
            s.w_2 rowPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
            int compositeKey = M.A_2.r(composer);
            M.t0_2 localMap = composer.l();
            Y.p materialized = Y.a_2.c(composer, paddedModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(x0.e_2.e, composer, rowPolicy);
            M.A_2.A(x0.e_2.d, composer, localMap);
            x0.d_2 setKey = x0.e_2.f;
            // The key is written only for a new node (composer.S) or when the stored value differs
            // from compositeKey, so an unchanged key causes no write.
            if (composer.S || !C4.k_2.a(composer.O(), compositeKey)) {
                i.B_2.k(compositeKey, composer, compositeKey, setKey);
            }
            // Policy, local map, key and modifier are applied in this fixed order before any
            // children are emitted.
            M.A_2.A(x0.e_2.c, composer, materialized);
            M.f0_2 searchVisible = this.showTemp;
            boolean booleanValue = (Boolean) searchVisible.getValue();
            M.a0_2 empty = M.l_2.a;
            M.f0_2 inputText = this.msInputText;
            M.f0_2 mode = this.homeMode;
            AccountItem labels = this.stationId;
            M.f0_2 errorState = this.homeError;
            if (booleanValue) {
                composer.Z(-817904466);
                String query = (String) inputText.getValue();
                // loading is read from the TrackGroup once per pass and is not part of any change
                // check.
                boolean loading = this.strNext.loading;
                composer.Z(5004770);
                boolean inputChanged = composer.f(inputText);
                Object onValueChange = composer.O();
                if (inputChanged || onValueChange == empty) {
                    // ValueSetter with selector 29 captures inputText and is rebuilt only when
                    // inputText itself reports a change.
                    onValueChange = new ValueSetter(inputText, 29);
                    composer.j0(onValueChange);
                }
                B4.c_2 sendPost = (B4.c_2) onValueChange;
                composer.p(false);
                composer.Z(-1224400529);
                Catalog catalog = this.strings;
                // The check covers catalog, mode, onPair, searchVisible and inputText. errorState
                // is also captured but is a final field, so the same object goes in each time.
                boolean invalid = composer.h(catalog) | composer.f(mode);
                B4.c_2 onPair = this.pair;
                boolean searchInvalid = invalid | composer.f(onPair) | composer.f(searchVisible) | composer.f(inputText);
                Object onSubmit = composer.O();
                if (searchInvalid || onSubmit == empty) {
                    // Selector 2 picks CatalogAction's behaviour, and isFile becomes the field's
                    // submit callback.
                    onSubmit = new CatalogAction(catalog, onPair, mode, errorState, searchVisible, inputText, 2);
                    composer.j0(onSubmit);
                }
                B4.a_2 isFile = (B4.a_2) onSubmit;
                composer.p(false);
                ComposablesKt.SearchField(query, loading, sendPost, isFile, null, composer, 0, 16);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
                // Each branch pairs its own composer.Z key with a composer.p(false), so the calls
                // stay balanced whichever branch runs.
                composer.p(false);
            } else {
                composer.Z(-817537736);
                ComposablesKt.SectionHeader(labels.sectionTitle, composer, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the list take the space left after the header or
            // search field.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.g_2 spacedBy = s.k_2.g(2);
            composer.Z(-1224400529);
            List stations = this.toolName;
            // Every value FavoritesListContent captures is checked here except newUrlText and
            // errorState. Booleans go through composer.g, and the rest go through composer.h or
            // composer.f.
            boolean changed = composer.h(stations) | composer.f(searchVisible) | composer.f(inputText) | composer.f(labels);
            boolean treeValue = this.tree;
            changed = changed | composer.g(treeValue);
            boolean enabled = this.isEnable;
            changed = changed | composer.g(enabled);
            String filter = this.tab;
            changed = changed | composer.f(filter);
            Set expanded = this.expandedIds;
            changed = changed | composer.h(expanded);
            boolean rangeErrorValue = this.rangeError;
            changed = changed | composer.g(rangeErrorValue);
            boolean actions = this.cardActions;
            changed = changed | composer.g(actions);
            Map urls = this.url;
            changed = changed | composer.h(urls);
            B4.a_2 onReset = this.resetBannerState;
            changed = changed | composer.f(onReset) | composer.f(mode);
            B4.c_2 onBackoff = this.originBackoffMs;
            changed = changed | composer.f(onBackoff);
            B4.a_2 onTray = this.tray;
            changed = changed | composer.f(onTray);
            B4.c_2 onSelection = this.updateSelectionUI;
            changed = changed | composer.f(onSelection);
            B4.c_2 onTrackGroup = this.trackGroup;
            changed = changed | composer.f(onTrackGroup);
            Object listContent = composer.O();
            if (changed || listContent == empty) {
                // The argument order differs from the field order: newUrlText is read directly
                // from its field, and errorState (homeError) goes last.
                listContent = new FavoritesListContent(stations, labels, treeValue, enabled, searchVisible, inputText, filter, expanded, rangeErrorValue, actions, urls, this.newUrlText, onReset, mode, onBackoff, onTray, onSelection, onTrackGroup, errorState);
                composer.j0(listContent);
            }
            B4.c_2 content = (B4.c_2) listContent;
            composer.p(false);
            // The list receives the weighted element, trackName, spacing 2 and the cached content,
            // with no other optional arguments set.
            k1.g_2.d(element, this.trackName, null, spacedBy, null, null, false, null, content, composer, 24576, 492);
            // composer.p(true) ends the node opened by composer.c0 at the top, after both the
            // header area and the list.
            composer.p(true);
        }
        return n4.n_2.a;
    }
}
