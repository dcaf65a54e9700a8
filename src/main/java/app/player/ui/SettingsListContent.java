/*
 * Builds the settings list. Each call on the scope adds one item with a fixed string key, and its
 * content is wrapped in U.e_2 with its own constant id. The order is fixed: playback heading, save
 * locally, play last, categories heading, the two sort rows, hide and pin categories, search
 * category, language guide heading, subtitle language and epg_time_offset. Every content object
 * shares strings, and most also share preferences and onUpdate.
 */
package app.player.ui;

import java.util.List;

public final class SettingsListContent implements B4.c_2 {
    public final UiStrings strings;
    public final PlaybackPreferences preferences;
    public final d0.s_2 focusRequester;
    public final B4.c_2 onUpdate;
    public final B4.c_2 onSaveLocallyToggle;
    public final int hiddenCount;
    public final k4.c_2 section;
    public final List categories;
    public final M.f0_2 categoryState;
    public final int pinnedCount;
    public final M.f0_2 subtitleLanguageState;

    public SettingsListContent(UiStrings strings, PlaybackPreferences preferences, d0.s_2 focusRequester, B4.c_2 onUpdate, B4.c_2 onSaveLocallyToggle, int hiddenCount, k4.c_2 section, List categories, M.f0_2 categoryState, int pinnedCount, M.f0_2 subtitleLanguageState) {
        this.strings = strings;
        this.preferences = preferences;
        this.focusRequester = focusRequester;
        this.onUpdate = onUpdate;
        this.onSaveLocallyToggle = onSaveLocallyToggle;
        this.hiddenCount = hiddenCount;
        this.section = section;
        this.categories = categories;
        this.categoryState = categoryState;
        this.pinnedCount = pinnedCount;
        this.subtitleLanguageState = subtitleLanguageState;
    }

    @Override
    public final Object a(Object obj) {
        u.h_2 scope = (u.h_2) obj;
        C4.k_2.e(scope, "$this$LazyColumn");
        UiStrings strings;
        // Heading kinds 12, 13 and 11 do not follow list order, so they must match the cases in
        // CatalogButtonItems, not the item position.
        CatalogButtonItems playbackHeading = new CatalogButtonItems(strings = this.strings, 12);
        u.h_2.n(scope, "playback_heading", new U.e_2(-1531234674, playbackHeading, true), 2);
        PlaybackPreferences preferences;
        B4.c_2 onUpdate;
        // Only this item receives onSaveLocallyToggle, together with focusRequester and onUpdate.
        SettingsItemContent saveLocally = new SettingsItemContent(strings, preferences = this.preferences, focusRequester, onUpdate = this.onUpdate, onSaveLocallyToggle);
        u.h_2.n(scope, "save_catalog_data_locally", new U.e_2(-407074747, saveLocally, true), 2);
        // CatalogListItems kinds map to rows as 1 play_last, 2 sort_categories, 3 sort_content, 4
        // search_category and 0 epg_time_offset. Each row passes its own kind, so moving a row
        // here does not change its number.
        CatalogListItems playLast = new CatalogListItems(strings, preferences, onUpdate, 1);
        u.h_2.n(scope, "play_last", new U.e_2(1893582278, playLast, true), 2);
        CatalogButtonItems categoriesHeading = new CatalogButtonItems(strings, 13);
        u.h_2.n(scope, "categories_heading", new U.e_2(-100727993, categoriesHeading, true), 2);
        CatalogListItems sortCategories = new CatalogListItems(strings, preferences, onUpdate, 2);
        u.h_2.n(scope, "sort_categories", new U.e_2(-2095038264, sortCategories, true), 2);
        CatalogListItems sortContent = new CatalogListItems(strings, preferences, onUpdate, 3);
        u.h_2.n(scope, "sort_content", new U.e_2(205618761, sortContent, true), 2);
        k4.c_2 section;
        List categories;
        M.f0_2 categoryState;
        // Hide and pin rows share section, categories and categoryState. They differ in the count
        // (hiddenCount or pinnedCount) and in kind, 0 or 1.
        SeriesItemContent hideCategories = new SeriesItemContent(strings, hiddenCount, section = this.section, categories = this.categories, categoryState = this.categoryState, 0);
        u.h_2.n(scope, "hide_categories", new U.e_2(-1788691510, hideCategories, true), 2);
        SeriesItemContent pinCategories = new SeriesItemContent(strings, pinnedCount, section, categories, categoryState, 1);
        u.h_2.n(scope, "pin_categories", new U.e_2(511965515, pinCategories, true), 2);
        CatalogListItems searchCategory = new CatalogListItems(strings, preferences, onUpdate, 4);
        u.h_2.n(scope, "search_category", new U.e_2(-1482344756, searchCategory, true), 2);
        CatalogButtonItems languageGuideHeading = new CatalogButtonItems(strings, 11);
        u.h_2.n(scope, "language_guide_heading", new U.e_2(818312269, languageGuideHeading, true), 2);
        // The subtitle language row gets subtitleLanguageState in place of onUpdate.
        RadioStateItem subtitleLanguage = new RadioStateItem(strings, preferences, subtitleLanguageState);
        u.h_2.n(scope, "preferred_subtitle_language", new U.e_2(1732319367, subtitleLanguage, true), 2);
        // epg_time_offset is added last, although its CatalogListItems kind is 0.
        CatalogListItems epgTimeOffset = new CatalogListItems(strings, preferences, onUpdate, 0);
        u.h_2.n(scope, "epg_time_offset", new U.e_2(-261990904, epgTimeOffset, true), 2);
        return n4.n_2.a;
    }
}
