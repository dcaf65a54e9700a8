/*
 * A single final class renders one of seven small player UI bodies, chosen by an integer tag fixed
 * at construction and fed by two captured values whose types depend on that tag. The g method
 * casts its first argument to M.s_2, checks the changed flags and D(), and then builds the chosen
 * body or calls U() instead. The bodies are a titled section with a weighted list, a sized image,
 * a tinted icon, an error card, a selectable option row with a checkmark, a caption-and-detail
 * block, and a one-decimal rating row. Each row or column is emitted through the same repeated
 * sequence of composer calls, and each path returns the shared unit value.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.enrollment.XtreamItem;
import app.enrollment.XtreamSeriesDetails;
import theme.ColorPalette;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Implements B4.e_2 through g. All three fields are final, so each instance stays bound to one
 * body and one pair of captured values for its whole lifetime.
 */
public final class ComposableContent implements B4.e_2 {
    /**
     * Values 0 to 5 select the matching case, and any other value, including a negative one, falls
     * to the default rating row. The tag also fixes which types the two captured fields must hold.
     */
    public final int SwitchingField;
    /**
     * Cast per branch: u.v_2 for 0, f0.g_2 for 1, l0.f_2 for 2, LocalizedErrorText for 3,
     * Map.Entry for 4, the detail String for 5, and XtreamSeriesDetails for the default, where
     * null is allowed. Any mismatch throws ClassCastException when g runs.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch: B4.c_2 for 0, AccountItem for 1 and 5, String for 2, 3 and 4, and
     * XtreamItem for the default.
     */
    public final Object capturedSecond;

    /**
     * Stores the arguments unchecked. The only type checking happens later, through the casts
     * inside g.
     */
    public ComposableContent(int switchingField, Object first, Object second) {
        this.SwitchingField = switchingField;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Each branch tests the low two bits of changed. The body is skipped, with only U() called,
     * just when those bits equal 2 and D() returns true. For example, changed 6 gives 6 & 3 = 2,
     * so D() decides; changed 3 gives 3, so the body always runs.
     */
    @Override
    public final Object g(Object composerObject, Object changed) {
        n4.n_2 unit = n4.n_2.a;
        switch (this.SwitchingField) {
            case 0: {
                M.s_2 composer = (M.s_2) composerObject;
                // Skip when the changed flags say nothing needs recomposing
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    u.v_2 focusManager = (u.v_2) this.capturedFirst;
                    B4.c_2 function1 = (B4.c_2) this.capturedSecond;
                    // The policy, hash, locals and materialized modifier are all taken from the
                    // composer before c0(), because the setters after c0() consume them.
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
                    int hash = M.A_2.r(composer);
                    M.t0_2 locals = composer.l();
                    Y.p materialized = Y.a_2.c(composer, Y.m_2.b);
                    x0.x_2 applier = x0.e_2.b;
                    // This order repeats for every container in the file: c0(), then k(applier)
                    // when S is set or m0() otherwise, then the policy, locals, conditional hash
                    // and modifier setters. New containers should follow the same order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, columnPolicy);
                    M.A_2.A(x0.e_2.d, composer, locals);
                    x0.d_2 hashSetter = x0.e_2.f;
                    // The hash setter runs only when S is set or when C4.k_2.a reports that O()
                    // and the current hash do not match. Otherwise the step is skipped.
                    if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(hash))) {
                        i.B_2.k(hash, composer, hash, hashSetter);
                    }
                    M.A_2.A(x0.e_2.c, composer, materialized);
                    // The title text comes from whatever composer.j(Messages.statusTexts) yields.
                    // That value must be an AccountItem, or the cast throws ClassCastException.
                    PlayerComposables.SectionTitle(((AccountItem) composer.j(Messages.statusTexts)).sectionTitle, composer, 0);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is fixed at 1.0 with the fill flag true. That element, wrapped by
                    // a_2.j with 3, becomes the modifier passed to the list call below.
                    Y.p weighted = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(weight, true), 3);
                    s.g_2 spacing = s.k_2.g(2);
                    // The first captured value goes in the second argument slot and the B4.c_2
                    // callback in the ninth, with spacing s.k_2.g(2) in the fourth.
                    k1.g_2.d(weighted, focusManager, null, spacing, null, null, false, null, function1, composer, 24576, 492);
                    // This single p(true) balances the one c0() in this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                M.s_2 composer2 = (M.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
                    f0.g_2 image = (f0.g_2) this.capturedFirst;
                    // Padding comes from a_2.j with 5 and size 148 from c_2.m. The image
                    // description is read from the AccountItem in the second field.
                    Y.p sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(Y.m_2.b, 5), 148);
                    o4.y_2.b(image, ((AccountItem) this.capturedSecond).imageDescription, sized, composer2, 384);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                M.s_2 composer3 = (M.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.D()) {
                    long tint = ColorPalette.textColor;
                    Y.p sized = androidx.compose.foundation.layout.c_2.m(Y.m_2.b, 20);
                    // The icon is drawn at size 20 and tinted with ColorPalette.textColor. The
                    // second field, cast to String, is passed as its text argument.
                    J.v_2.b((l0.f_2) this.capturedFirst, (String) this.capturedSecond, sized, tint, composer3, 384, 0);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                M.s_2 composer4 = (M.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.D()) {
                    // The error card is an outer column, padded 18 by 14 with spacing 6, that
                    // holds a row with spacing 7 for the icon and title, followed by the message.
                    Y.p padded = androidx.compose.foundation.layout.a_2.k(Y.m_2.b, 18.0f, 14.0f);
                    Y.f_2 horizontalAlignment = Y.c_2.v;
                    s.g_2 columnSpacing = s.k_2.g(6);
                    LocalizedErrorText localizedErrorText = (LocalizedErrorText) this.capturedFirst;
                    String title = (String) this.capturedSecond;
                    s.w_2 columnPolicy = s.v_2.a(columnSpacing, horizontalAlignment, composer4, 54);
                    int columnHash = ComposableHash.of(composer4);
                    M.t0_2 columnLocals = composer4.l();
                    Y.p columnModifier = Y.a_2.c(composer4, padded);
                    x0.x_2 applier = x0.e_2.b;
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(applier);
                    } else {
                        composer4.m0();
                    }
                    x0.d_2 policySetter = x0.e_2.e;
                    M.A_2.A(policySetter, composer4, columnPolicy);
                    x0.d_2 localsSetter = x0.e_2.d;
                    M.A_2.A(localsSetter, composer4, columnLocals);
                    x0.d_2 hashSetter = x0.e_2.f;
                    if (composer4.S || !C4.k_2.a(composer4.O(), Integer.valueOf(columnHash))) {
                        i.B_2.k(columnHash, composer4, columnHash, hashSetter);
                    }
                    x0.d_2 modifierSetter = x0.e_2.c;
                    M.A_2.A(modifierSetter, composer4, columnModifier);
                    // The inner row reuses the applier and the setters fetched for the column, but
                    // takes its own hash, locals and modifier from the composer.
                    s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(7), Y.c_2.s, composer4, 54);
                    int rowHash = M.A_2.r(composer4);
                    M.t0_2 rowLocals = composer4.l();
                    Y.p rowModifier = Y.a_2.c(composer4, Y.m_2.b);
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(applier);
                    } else {
                        composer4.m0();
                    }
                    M.A_2.A(policySetter, composer4, rowPolicy);
                    M.A_2.A(localsSetter, composer4, rowLocals);
                    if (composer4.S || !C4.k_2.a(composer4.O(), Integer.valueOf(rowHash))) {
                        i.B_2.k(rowHash, composer4, rowHash, hashSetter);
                    }
                    M.A_2.A(modifierSetter, composer4, rowModifier);
                    l0.f_2 icon = b5.d_2.q();
                    // The icon and the title use the same f0.G.d color value, so changing one
                    // without the other breaks their match.
                    long iconTint = f0.G.d(4293876567L);
                    J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(Y.m_2.b, 20), iconTint, composer4, 3504, 0);
                    J.L0_2.b(title, null, f0.G.d(4293876567L), p0.c_2.E(14), M0.k_2.o, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer4, 200064, 0, 130514);
                    // This p(true) follows the row's c0(). The message is emitted after it, and
                    // the second p(true) balances the column's c0(), so the two pairs stay nested.
                    composer4.p(true);
                    // The message is drawn at size 11 in ColorPalette.textColor with weight
                    // M0.k_2.m, while the title uses size 14 and weight M0.k_2.o.
                    J.L0_2.b(localizedErrorText.message, null, ColorPalette.textColor, p0.c_2.E(11), M0.k_2.m, 0L, new T0.k_2(3), 0L, 2, false, 3, 0, null, composer4, 199680, 3120, 120274);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                M.s_2 composer5 = (M.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.D()) {
                    // The option row is padded 7 by 6. The Map.Entry supplies a key and a display
                    // value, and the second field is the key to compare against for the checkmark.
                    Y.p padded = androidx.compose.foundation.layout.a_2.k(Y.m_2.b, 7.0f, 6.0f);
                    Y.g_2 verticalAlignment = Y.c_2.s;
                    final Map.Entry entry = (Map.Entry) this.capturedFirst;
                    final String selectedKey = (String) this.capturedSecond;
                    s.Q_2 rowPolicy = s.O_2.a(s.k_2.a, verticalAlignment, composer5, 48);
                    int hash = M.A_2.r(composer5);
                    M.t0_2 locals = composer5.l();
                    Y.p materialized = Y.a_2.c(composer5, padded);
                    x0.x_2 applier = x0.e_2.b;
                    composer5.c0();
                    if (composer5.S) {
                        composer5.k(applier);
                    } else {
                        composer5.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer5, rowPolicy);
                    M.A_2.A(x0.e_2.d, composer5, locals);
                    x0.d_2 hashSetter = x0.e_2.f;
                    if (composer5.S || !C4.k_2.a(composer5.O(), Integer.valueOf(hash))) {
                        i.B_2.k(hash, composer5, hash, hashSetter);
                    }
                    M.A_2.A(x0.e_2.c, composer5, materialized);
                    // "auto" and "off" show only their label; other keys add the upper-cased key
                    String label = C4.k_2.a(entry.getKey(), "auto") || C4.k_2.a(entry.getKey(), "off") ? (String) entry.getValue() : entry.getValue() + " - (" + ((String) entry.getKey()).toUpperCase(Locale.ROOT) + ")";
                    // For the entry ("en", "English") the label is "English - (EN)"; for ("auto",
                    // "Auto") it is just "Auto". Locale.ROOT keeps the upper-casing the same on
                    // every device locale. A key that is not a String throws ClassCastException on
                    // this path.
                    C4.k_2.b(label);
                    long textColor = ColorPalette.textColor;
                    long fontSize = p0.c_2.E(15);
                    M0.k_2 fontWeight = M0.k_2.o;
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label receives the weight element directly as its modifier, and 1.0
                    // passes the guard above.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    J.L0_2.b(label, layoutWeightElement, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131024);
                    // Z(1407642620) is paired with p(false) after the conditional, so the pair
                    // surrounds the checkmark branch whether or not the mark is drawn.
                    composer5.Z(1407642620);
                    // The checkmark is drawn only when C4.k_2.a reports that the entry key and
                    // selectedKey match.
                    if (C4.k_2.a(entry.getKey(), selectedKey)) {
                        long checkColor = ColorPalette.checkmarkColor;
                        // The checkmark's background uses accentColor with z.e_2.a(2), wrapped by
                        // a_2.l with 3. The glyph itself uses checkmarkColor and the same weight
                        // as the label.
                        Y.p shadow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y.m_2.b, ColorPalette.accentColor, z.e_2.a(2)), 3, 0.0f, 2);
                        J.L0_2.b("✓", shadow, checkColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131032);
                    }
                    composer5.p(false);
                    // This p(true) balances the row's c0().
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return unit;
            }
            case 5: {
                M.s_2 composer6 = (M.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.D()) {
                    Y.p padded = androidx.compose.foundation.layout.a_2.k(Y.m_2.b, 7.0f, 2.0f);
                    Y.f_2 horizontalAlignment = Y.c_2.v;
                    // The field order is the reverse of case 1: the first field is the detail
                    // String and the second is the AccountItem.
                    final AccountItem accountItem = (AccountItem) this.capturedSecond;
                    final String detail = (String) this.capturedFirst;
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.b, horizontalAlignment, composer6, 48);
                    int columnHash = M.A_2.r(composer6);
                    M.t0_2 columnLocals = composer6.l();
                    Y.p columnModifier = Y.a_2.c(composer6, padded);
                    x0.x_2 applier = x0.e_2.b;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(applier);
                    } else {
                        composer6.m0();
                    }
                    x0.d_2 policySetter = x0.e_2.e;
                    M.A_2.A(policySetter, composer6, columnPolicy);
                    x0.d_2 localsSetter = x0.e_2.d;
                    M.A_2.A(localsSetter, composer6, columnLocals);
                    x0.d_2 hashSetter = x0.e_2.f;
                    if (composer6.S || !C4.k_2.a(composer6.O(), Integer.valueOf(columnHash))) {
                        i.B_2.k(columnHash, composer6, columnHash, hashSetter);
                    }
                    x0.d_2 modifierSetter = x0.e_2.c;
                    M.A_2.A(modifierSetter, composer6, columnModifier);
                    // The row inside the column holds an icon of size 11, an s.c_2.b element with
                    // c_2.p(3), and the caption. The detail is emitted only after the row's
                    // p(true).
                    s.Q_2 rowPolicy = s.O_2.a(s.k_2.a, Y.c_2.s, composer6, 48);
                    int rowHash = M.A_2.r(composer6);
                    M.t0_2 rowLocals = composer6.l();
                    Y.p rowModifier = Y.a_2.c(composer6, Y.m_2.b);
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(applier);
                    } else {
                        composer6.m0();
                    }
                    M.A_2.A(policySetter, composer6, rowPolicy);
                    M.A_2.A(localsSetter, composer6, rowLocals);
                    if (composer6.S || !C4.k_2.a(composer6.O(), Integer.valueOf(rowHash))) {
                        i.B_2.k(rowHash, composer6, rowHash, hashSetter);
                    }
                    M.A_2.A(modifierSetter, composer6, rowModifier);
                    J.v_2.b(F1.e_2.A(), null, androidx.compose.foundation.layout.c_2.m(Y.m_2.b, 11), 0L, composer6, 432, 8);
                    s.c_2.b(composer6, androidx.compose.foundation.layout.c_2.p(Y.m_2.b, 3));
                    String caption = accountItem.caption;
                    long captionSize = p0.c_2.E(8);
                    long captionLineHeight = p0.c_2.E(9);
                    // The caption uses size 8, line height 9 and weight M0.k_2.o. The detail below
                    // uses size 7, line height 8 and weight M0.k_2.n, and both pass 0L as color.
                    J.L0_2.b(caption, null, 0L, captionSize, M0.k_2.o, 0L, null, captionLineHeight, 0, false, 0, 0, null, composer6, 199680, 6, 130006);
                    composer6.p(true);
                    long detailSize = p0.c_2.E(7);
                    long detailLineHeight = p0.c_2.E(8);
                    J.L0_2.b(detail, null, 0L, detailSize, M0.k_2.n, 0L, null, detailLineHeight, 0, false, 0, 0, null, composer6, 199680, 6, 130006);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            }
            default: {
                M.s_2 composer7 = (M.s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.D()) {
                    Y.p padded = androidx.compose.foundation.layout.a_2.k(Y.m_2.b, 5.0f, 2.0f);
                    Y.g_2 verticalAlignment = Y.c_2.s;
                    // The rating row holds an icon of size 11 tinted with accentColor, then an
                    // s.c_2.b element with c_2.p(3), then the formatted rating.
                    final XtreamSeriesDetails xtreamSeriesDetails = (XtreamSeriesDetails) this.capturedFirst;
                    final XtreamItem xtreamItem = (XtreamItem) this.capturedSecond;
                    s.Q_2 rowPolicy = s.O_2.a(s.k_2.a, verticalAlignment, composer7, 48);
                    int hash = M.A_2.r(composer7);
                    M.t0_2 locals = composer7.l();
                    Y.p materialized = Y.a_2.c(composer7, padded);
                    x0.x_2 applier = x0.e_2.b;
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(applier);
                    } else {
                        composer7.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer7, rowPolicy);
                    M.A_2.A(x0.e_2.d, composer7, locals);
                    x0.d_2 hashSetter = x0.e_2.f;
                    if (composer7.S || !C4.k_2.a(composer7.O(), Integer.valueOf(hash))) {
                        i.B_2.k(hash, composer7, hash, hashSetter);
                    }
                    M.A_2.A(x0.e_2.c, composer7, materialized);
                    l0.f_2 icon = F1.e_2.J();
                    long iconTint = ColorPalette.accentColor;
                    J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(Y.m_2.b, 11), iconTint, composer7, 432, 0);
                    s.c_2.b(composer7, androidx.compose.foundation.layout.c_2.p(Y.m_2.b, 3));
                    // Locale.US fixes the decimal point. Under a German locale, for instance, %.1f
                    // would print a comma instead.
                    Locale locale = Locale.US;
                    // Series details rating first, then the item's rating, else zero
                    Double rating = xtreamSeriesDetails != null ? xtreamSeriesDetails.rating : null;
                    // The XtreamItem is read only here, when the details are null or carry no
                    // rating, so it must be non-null in that case.
                    if (rating == null) {
                        rating = xtreamItem.rating;
                    }
                    // For example, null details and a null item rating give 0.0, shown as "0.0". A
                    // details rating of 8.46 gives "8.5", and the item is never read.
                    if (rating == null) {
                        rating = Double.valueOf(0.0d);
                    }
                    // %.1f keeps exactly one decimal, and Arrays.copyOf just supplies the
                    // one-element varargs array.
                    String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{rating}, 1));
                    long fontSize = p0.c_2.E(11);
                    M0.k_2 fontWeight = M0.k_2.o;
                    J.L0_2.b(format, null, ColorPalette.textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return unit;
            }
        }
    }
}
