/*
 * Draws one of two list items, picked by constructor. Mode 0 shows the empty-state message for a
 * radio list. Mode 1 shows a labeled toggle whose label is the name ComposablesKt.ItemCache holds
 * for the preferred subtitle language. The shared state field holds the query state in mode 0 and
 * the PlayerSettings in mode 1, and loading is a different state in each.
 */
package app.player.ui;

import m4.ColorPalette;

public final class RadioStateItem implements B4.f_2 {
    public final int mode;
    public final AccountItem title;
    public final Object state;
    public final M.f0_2 loading;

    /**
     * CategoryListBuilder calls this with its selected and focused states as loading and query.
     */
    public RadioStateItem(AccountItem title, M.f0_2 loading, M.f0_2 query) {
        this.mode = 0;
        this.title = title;
        this.loading = loading;
        this.state = query;
    }

    public RadioStateItem(AccountItem title, PlayerSettings playerSettings, M.f0_2 loading) {
        this.mode = 1;
        this.title = title;
        this.state = playerSettings;
        this.loading = loading;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        String titleText;
        int mode = this.mode;
        Object state = this.state;
        u.c_2 itemScope = (u.c_2) scopeArg;
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                M.b1_2 query = (M.f0_2) state;
                C4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Uses emptyText only when loading is true and the query passes neither
                    // I4.f_2.v0 nor isTrivialQuery. Otherwise loading true gives "No radio
                    // stations found" and loading false gives the category message.
                    titleText = ((Boolean) this.loading.getValue()).booleanValue() && !I4.f_2.v0((String) query.getValue()) && !ComposablesKt.isTrivialQuery((String) query.getValue()) ? this.title.emptyText : ((Boolean) this.loading.getValue()).booleanValue() ? "No radio stations found" : "No radio stations in this category";
                    J.L0_2.b(titleText, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(Y.m_2.b, 1.0f), 16f), ColorPalette.textSecondary, p0.c_2.E(12), null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                } else {
                    composer.U();
                }
                return n4.n_2.a;
            }
            default: {
                C4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    titleText = this.title.titleText;
                    String languageName = (String) ComposablesKt.ItemCache.get(((PlayerSettings) state).preferredSubtitleLanguage);
                    // A language missing from ItemCache shows an empty label rather than null.
                    String label = languageName == null ? "" : languageName;
                    // Between composer.Z(5004770) and composer.p(false), a StateSetterAction on
                    // loading with 2 is built only when composer.O() returns M.l_2.a, and is then
                    // given to composer.j0. Otherwise the object O() returned is used.
                    composer.Z(5004770);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == M.l_2.a) {
                        rememberedValue = new StateSetterAction(this.loading, 2);
                        composer.j0(rememberedValue);
                    }
                    B4.a_2 onToggle = (B4.a_2) rememberedValue;
                    composer.p(false);
                    // Passes false in the slot ComposableUpdater fills from its enabled field,
                    // with fixed bits 3072 and 4.
                    ComposablesKt.LabeledToggle(titleText, label, false, onToggle, composer, 3072, 4);
                } else {
                    composer.U();
                }
                return n4.n_2.a;
            }
        }
    }
}
