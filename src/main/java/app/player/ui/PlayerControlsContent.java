/*
 * Dialog composable with two kinds. Any non-zero kind draws a bordered card, and inside it a new
 * PlayerControlsContent with the same strings, focus requester, callbacks and focus states, but
 * with kind 0. Kind 0 draws the card body: a column with a header row of icon and title, a
 * divider, the message and a row of two buttons. Each button reads its focus state on every
 * composition to pick scale, border and colors. The callbacks that write those states are created
 * once and kept in the composer's slots.
 */
package app.player.ui;

public final class PlayerControlsContent implements B4.e_2 {
    public final int kind;
    public final UiStrings strings;
    public final d0.s_2 focusRequester;
    public final B4.a_2 onPrimaryClick;
    public final B4.a_2 onSecondaryClick;
    public final M.f0_2 isFocused;
    public final M.f0_2 isSecondaryFocused;

    public PlayerControlsContent(UiStrings strings, d0.s_2 focusRequester, B4.a_2 onPrimaryClick, B4.a_2 onSecondaryClick, M.f0_2 isFocused, M.f0_2 isSecondaryFocused, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.focusRequester = focusRequester;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isFocused = isFocused;
        this.isSecondaryFocused = isSecondaryFocused;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        n4.n_2 unit = n4.n_2.a;
        Y.m_2 companion = Y.m_2.b;
        switch (kind) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) obj;
                    // If the low two flag bits equal 2 and composer.D() is true, only composer.U()
                    // runs and nothing in this branch is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Outer column
                        float horizontalPadding = 24;
                        // The column is padded with 36 and 24; the 24 held in horizontalPadding is
                        // reused later as the gap before the message.
                        Y.p padded = androidx.compose.foundation.layout.a_2.k(companion, 36, horizontalPadding);
                        s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
                        int columnHash = M.A_2.r(composer);
                        M.t0_2 columnLocals = composer.l();
                        Y.p columnModifier = Y.a_2.c(composer, padded);
                        x0.f_2.h.getClass();
                        x0.x_2 constructor = x0.e_2.b;
                        // Emits the column node: composer.S selects between composer.k with the
                        // layout constructor and composer.m0(). The header row and the button row
                        // repeat this pattern.
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        // The four setters kept here are reused for both rows, so every node gets
                        // its policy, locals, hash and modifier in the same order.
                        x0.d_2 setMeasurePolicy = x0.e_2.e;
                        M.A_2.A(setMeasurePolicy, composer, columnPolicy);
                        x0.d_2 setLocals = x0.e_2.d;
                        M.A_2.A(setLocals, composer, columnLocals);
                        x0.d_2 setHash = x0.e_2.f;
                        // The hash setter runs only for a new node or when the stored value
                        // differs from columnHash.
                        if (composer.S || !C4.k_2.a(composer.O(), columnHash)) {
                            i.B_2.k(columnHash, composer, columnHash, setHash);
                        }
                        x0.d_2 setModifier = x0.e_2.c;
                        M.A_2.A(setModifier, composer, columnModifier);
                        // Header row with icon and title
                        Y.g_2 centerVertically = Y.c_2.s;
                        // Header row with gap 12 and Y.c_2.s, emitted with the same pattern as the
                        // column.
                        s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(12), centerVertically, composer, 54);
                        int rowHash = M.A_2.r(composer);
                        M.t0_2 rowLocals = composer.l();
                        Y.p rowModifier = Y.a_2.c(composer, companion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, rowPolicy);
                        M.A_2.A(setLocals, composer, rowLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), rowHash)) {
                            i.B_2.k(rowHash, composer, rowHash, setHash);
                        }
                        M.A_2.A(setModifier, composer, rowModifier);
                        l0.f_2 icon = a.a_2.D();
                        long accentColor = m4.a_2.p;
                        // The 27-size icon uses accentColor, the same color that marks a focused
                        // button's border below.
                        J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 27), accentColor, composer, 432, 0);
                        UiStrings strings = this.strings;
                        String title = strings.dialogTitle;
                        long textColor = m4.a_2.n;
                        // Title at size 21 in textColor; textColor is reused for the message and
                        // for the unfocused secondary content.
                        J.L0_2.b(title, null, textColor, p0.c_2.E(21), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 131026);
                        composer.p(true);
                        // Below the header come a spacer of 16, a full-width divider sized 1 in
                        // dividerColor, a spacer of 24, the message at size 17, a spacer of 26 and
                        // the buttons.
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                        Y.p fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float thinBorder = 1;
                        Y.p divider = androidx.compose.foundation.layout.c_2.g(fullWidth, thinBorder);
                        long dividerColor = m4.a_2.s;
                        s.q_2.a(androidx.compose.foundation.a_2.b(divider, dividerColor, f0.G.a), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, horizontalPadding));
                        J.L0_2.b(strings.dialogMessage, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), textColor, p0.c_2.E(17), M0.k_2.m, 0L,
                                new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 26));
                        // Button row
                        Y.p buttonRowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // Button row across the full width with gap 14.
                        s.Q_2 buttonRowPolicy = s.O_2.a(s.k_2.g(14), Y.c_2.r, composer, 6);
                        int buttonRowHash = M.A_2.r(composer);
                        M.t0_2 buttonRowLocals = composer.l();
                        Y.p buttonRowModifier = Y.a_2.c(composer, buttonRowWidth);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer, buttonRowPolicy);
                        M.A_2.A(setLocals, composer, buttonRowLocals);
                        if (composer.S || !C4.k_2.a(composer.O(), buttonRowHash)) {
                            i.B_2.k(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        M.A_2.A(setModifier, composer, buttonRowModifier);
                        // The primary factor 1.35 and the secondary factor 0.65 sum to 2.0; both
                        // buttons share buttonHeight 46 and cornerRadius 5.
                        Y.p primaryWeight = s.S_2.a(1.35F);
                        float buttonHeight = 46;
                        Y.p primarySized = androidx.compose.foundation.layout.c_2.g(primaryWeight, buttonHeight);
                        float baseDp = ComposablesKt.baseDp;
                        M.f0_2 isFocused = this.isFocused;
                        // Focused buttons are scaled up slightly
                        Y.p primaryFocusable = androidx.compose.ui.focus.a_2.b(E4.a_2.L(primarySized,
                                ((Boolean) isFocused.getValue()).booleanValue() ? 1.025F : 1.0F), focusRequester);
                        // composer.O() returns the stored slot. When it equals M.l_2.a (held in
                        // empty), a FocusStateUpdater over isFocused with code 27 is made and
                        // stored with j0, so later compositions reuse that instance.
                        composer.Z(5004770);
                        Object primaryFocusCallback = composer.O();
                        M.a0_2 empty = M.l_2.a;
                        if (primaryFocusCallback == empty) {
                            primaryFocusCallback = new FocusStateUpdater(isFocused, 27);
                            composer.j0(primaryFocusCallback);
                        }
                        B4.c_2 onPrimaryFocus = (B4.c_2) primaryFocusCallback;
                        composer.p(false);
                        Y.p primaryModifier = androidx.compose.ui.focus.a_2.c(primaryFocusable, onPrimaryFocus);
                        s.K_2 buttonPadding = J.b_2.a;
                        long focusedContainer = m4.a_2.o;
                        long focusedContent = m4.a_2.l;
                        J.a_2 primaryColors = J.b_2.a(focusedContainer, focusedContent, 0L, 0L, composer, 12);
                        // Focused border: width 3 in accentColor. Unfocused border: width 1 in
                        // focusedContainer, the same value given to primaryColors.
                        m.w_2 primaryBorder = k4.t_2.a(((Boolean) isFocused.getValue()).booleanValue() ? 3 : thinBorder,
                                ((Boolean) isFocused.getValue()).booleanValue() ? accentColor : focusedContainer);
                        float cornerRadius = 5;
                        z.d_2 primaryShape = z.e_2.a(cornerRadius);
                        // Button contents come from CatalogButtonItems kinds 3 and 4 over the same
                        // strings.
                        U.e_2 primaryContent = U.k_2.d(951217201, new CatalogButtonItems(strings, 3), composer);
                        J.Y_2.a(onPrimaryClick, primaryModifier, false, primaryShape, primaryColors, null, primaryBorder, null, primaryContent, composer, 805306368, 420);
                        Y.p secondarySized = androidx.compose.foundation.layout.c_2.g(s.S_2.a(0.65F), buttonHeight);
                        M.f0_2 isSecondaryFocused = this.isSecondaryFocused;
                        Y.p secondaryScaled = E4.a_2.L(secondarySized, ((Boolean) isSecondaryFocused.getValue()).booleanValue() ? 1.025F : 1.0F);
                        composer.Z(5004770);
                        Object secondaryFocusCallback = composer.O();
                        if (secondaryFocusCallback == empty) {
                            // Same caching as the primary, using code 28 and isSecondaryFocused in
                            // a separate slot.
                            secondaryFocusCallback = new FocusStateUpdater(isSecondaryFocused, 28);
                            composer.j0(secondaryFocusCallback);
                        }
                        B4.c_2 onSecondaryFocus = (B4.c_2) secondaryFocusCallback;
                        composer.p(false);
                        Y.p secondaryModifier = androidx.compose.ui.focus.a_2.c(secondaryScaled, onSecondaryFocus);
                        // When focused, the secondary takes the primary's focusedContainer and
                        // focusedContent pair; otherwise it uses m4.a_2.q with textColor.
                        J.a_2 secondaryColors = J.b_2.a(((Boolean) isSecondaryFocused.getValue()).booleanValue() ? focusedContainer : m4.a_2.q,
                                ((Boolean) isSecondaryFocused.getValue()).booleanValue() ? focusedContent : textColor, 0L, 0L, composer, 12);
                        m.w_2 secondaryBorder = k4.t_2.a(((Boolean) isSecondaryFocused.getValue()).booleanValue() ? 3 : thinBorder,
                                !((Boolean) isSecondaryFocused.getValue()).booleanValue() ? dividerColor : accentColor);
                        z.d_2 secondaryShape = z.e_2.a(cornerRadius);
                        U.e_2 secondaryContent = U.k_2.d(1117025192, new CatalogButtonItems(strings, 4), composer);
                        J.Y_2.a(onSecondaryClick, secondaryModifier, false, secondaryShape, secondaryColors, null, secondaryBorder, null, secondaryContent, composer, 805306368, 420);
                        // These two composer.p(true) calls balance the composer.c0() calls of the
                        // button row and the column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) obj;
                    // Same skip test as kind 0, written with the mask first.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        Y.p cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(companion,
                                0.72F), 0.0F, 760, 1);
                        long cardColor = m4.a_2.m;
                        z.d_2 cardShape = z.e_2.a(18);
                        m.w_2 cardBorder = k4.t_2.a(1, m4.a_2.s);
                        M.f0_2 isSecondaryFocused = this.isSecondaryFocused;
                        // The card has corner size 18, color m4.a_2.m and a border of width 1 in
                        // m4.a_2.s, the value kind 0 uses as dividerColor.
                        J.C0_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, cardBorder,
                                U.k_2.d(2124976752, new PlayerControlsContent(this.strings, focusRequester, this.onPrimaryClick, onSecondaryClick, isFocused, isSecondaryFocused, 0), composer), composer, 12582918, 56);
                    }
                    return unit;
                }
        }
    }
}
