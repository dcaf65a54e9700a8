/*
 * Lazy-list item body that draws one focusable action button. The button is labelled with the
 * account's itemLabel, enabled from playerSettings.enabled and tied to the shared focus requester.
 * Its click handler is cached in composition and rebuilt only when the settings object or either
 * callback changes.
 */
package app.player.ui;

public final class SettingsItemContent implements B4.f_2 {
    public final AccountItem accountItem;
    public final PlayerSettings playerSettings;
    public final d0.s_2 focusRequester;
    public final B4.c_2 onUpdate;
    public final B4.c_2 onCommit;

    public SettingsItemContent(AccountItem accountItem, PlayerSettings playerSettings, d0.s_2 focusRequester, B4.c_2 onUpdate, B4.c_2 onCommit) {
        this.accountItem = accountItem;
        this.playerSettings = playerSettings;
        this.focusRequester = focusRequester;
        this.onUpdate = onUpdate;
        this.onCommit = onCommit;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f((u.c_2) obj, (M.s_2) obj2, ((Number) obj3).intValue());
        return n4.n_2.a;
    }

    public final void f(u.c_2 item, M.s_2 composer, int changed) {
        C4.k_2.e(item, "$this$item");
        // When the masked flags equal 16 (bit 16 set, bit 1 clear) and composer.D() is true,
        // composer.U() is called and nothing is drawn.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return;
        }
        String label = this.accountItem.itemLabel;
        PlayerSettings playerSettings = this.playerSettings;
        boolean enabled = playerSettings.enabled;
        Y.p focusModifier = androidx.compose.ui.focus.a_2.b(Y.m_2.b, this.focusRequester);
        composer.Z(-1746271574);
        // The non-short-circuit | makes all three composer checks run on every pass, rather than
        // stopping at the first true one.
        boolean invalid = composer.h(playerSettings) | composer.f(this.onUpdate) | composer.f(this.onCommit);
        Object remembered = composer.O();
        // The handler is also built when the stored value equals M.l_2.a.
        if (invalid || remembered == M.l_2.a) {
            // The new handler captures the settings and both callbacks and is stored with j0, so
            // later passes reuse it while none of them change.
            remembered = new M.m_2(playerSettings, this.onUpdate, this.onCommit, 8);
            composer.j0(remembered);
        }
        B4.a_2 onClick = (B4.a_2) remembered;
        composer.p(false);
        PlayerComposables.FocusableActionButton(0, 4, onClick, composer, focusModifier, label, enabled, false);
    }
}
