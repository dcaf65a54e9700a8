/*
 * Provides a three-argument callback whose kind picks one settings row. Kind 0 builds an
 * hour-shift row with a label, a decrease button, a signed badge and an increase button; kind 1
 * and the default build switch rows, and kinds 2 and 3 build value rows. Each branch reads the
 * current SettingsState and hands user actions to SettingsStepAction objects that carry
 * onSettingsChange, the settings and a step number from 0 to 5. Callbacks and states are kept
 * through the composer: a new one is built and passed to j0 only when O() returns M.l_2.a or an
 * input check reports a change.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player.core.ButtonBorders;
import app.player.theme.AppColors;

public final class CatalogListItems implements B4.f_2 {
    /**
     * Chooses the row; any value other than 0 to 3 gives the secondaryToggle switch row.
     */
    public final int kind;
    public final AppStrings strings;
    /**
     * Read at each call for the current values and handed to every SettingsStepAction; a change
     * reported by h(settings) causes the action to be rebuilt.
     */
    public final SettingsState settings;
    /**
     * Shared by every SettingsStepAction built here, steps 0 to 5; a change reported by
     * f(onSettingsChange) causes them to be rebuilt.
     */
    public final B4.c_2 onSettingsChange;

    public CatalogListItems(AppStrings strings, SettingsState settings, B4.c_2 onSettingsChange, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
    }

    /**
     * Every branch, kind 0 included, casts obj to u.c_2 and needs obj3 to be a non-null Number.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M.a0_2 emptyMarker = M.l_2.a;
        switch (this.kind) {
            case 0:
                u.c_2 itemScope = (u.c_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(itemScope, "$this$item");
                // Same test as the other branches, written the other way round: U() is called only
                // when the flag masked with 17 equals 16 and D() is true, as with a flag of 16.
                // Flags of 0 or 17 build the row.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(1849434622);
                    // Two Boolean states, both starting FALSE, back the focus borders of the two
                    // step buttons; each is created only when O() returns the marker, and any
                    // other returned object is used as the state instead.
                    Object decreaseState = composer.O();
                    if (decreaseState == emptyMarker) {
                        decreaseState = M.A_2.v(Boolean.FALSE);
                        composer.j0(decreaseState);
                    }
                    M.f0_2 decreaseFocused = (M.f0_2) decreaseState;
                    Object increaseState = i.B_2.f(1849434622, composer, false);
                    if (increaseState == emptyMarker) {
                        increaseState = M.A_2.v(Boolean.FALSE);
                        composer.j0(increaseState);
                    }
                    M.f0_2 increaseFocused = (M.f0_2) increaseState;
                    composer.p(false);
                    Y.m_2 modifier = Y.m_2.b;
                    float spacing = 6;
                    // The local value 6 feeds both the z.e_2.a shape here and s.k_2.g in the
                    // measure policy below, so changing it moves both. The value 4 likewise feeds
                    // this row's padding call and the badge's shape.
                    Y.p rowBackground = androidx.compose.foundation.a_2.b(p0.c_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), z.e_2.a(spacing)), AppColors.cardBackground, f0.G.a);
                    float smallSpacing = 4;
                    Y.p rowModifier = androidx.compose.foundation.layout.a_2.k(rowBackground, 10, smallSpacing);
                    Y.g_2 verticalAlignment = Y.c_2.s;
                    s.Q_2 rowMeasurePolicy = s.O_2.a(s.k_2.g(spacing), verticalAlignment, composer, 54);
                    // The int hash of composer.T is set again only when S is true or the value O()
                    // returns differs from it.
                    int hashCode = Long.hashCode(composer.T);
                    M.t0_2 locals = composer.l();
                    Y.p materialized = Y.a_2.c(composer, rowModifier);
                    x0.f_2.h.getClass();
                    x0.x_2 nodeFactory = x0.e_2.b;
                    composer.c0();
                    // When S is true a node is created from nodeFactory, and otherwise m0() is
                    // called; the property calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.A(x0.e_2.e, composer, rowMeasurePolicy);
                    M.A_2.A(x0.e_2.d, composer, locals);
                    x0.d_2 setHash = x0.e_2.f;
                    if (composer.S || !C4.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        i.B_2.k(hashCode, composer, hashCode, setHash);
                    }
                    M.A_2.A(x0.e_2.c, composer, materialized);
                    // The children follow in this order: weighted label, decrease button, badge,
                    // increase button. p(true) comes only after the last of them.
                    String str = strings.hourShiftLabel;
                    long textColor = AppColors.textPrimary;
                    if (1.0f <= 0.0f) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the label the weighted share of the
                    // row; the weight must stay above zero to pass the check just above.
                    J.L0_2.b(str, new LayoutWeightElement(1.0f, true), textColor, p0.c_2.E(12), null, 0L, null, p0.c_2.E(16), 0, false, 0, 0, null, composer, 3072, 6, 130032);
                    int hourShift = settings.hourShift;
                    // The buttons keep the shift within -12 to 12. At -12 canDecrease is false, at
                    // 12 canIncrease is false, and at 0 both are true.
                    boolean canDecrease = hourShift > -12;
                    long transparent = f0.r_2.f;
                    long mutedColor = AppColors.textMuted;
                    J.a_2 decreaseColors = J.b_2.a(transparent, textColor, transparent, f0.r_2.b(0.5f, mutedColor), composer, 0);
                    float noPadding = 0;
                    s.K_2 decreasePadding = new s.K_2(noPadding, noPadding, noPadding, noPadding);
                    float buttonSize = 48;
                    Y.p decreaseSize = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                    composer.Z(5004770);
                    Object decreaseFocusCallback = composer.O();
                    if (decreaseFocusCallback == emptyMarker) {
                        // The focus callback wraps the decrease state with 5, while the increase
                        // one uses 6. Only the marker check guards it, so no input change causes
                        // it to be rebuilt.
                        decreaseFocusCallback = new StateUpdateCallback(decreaseFocused, 5);
                        composer.j0(decreaseFocusCallback);
                    }
                    Y.p decreaseFocusable = i.B_2.e(composer, false, decreaseSize, (B4.c_2) decreaseFocusCallback, 5004770);
                    // The semantics object depends only on strings, so it is rebuilt when
                    // f(strings) reports a change; 0 marks the decrease button and 1 the increase
                    // button.
                    boolean decreaseLabelChanged = composer.f(strings);
                    Object decreaseSemantics = composer.O();
                    if (decreaseLabelChanged || decreaseSemantics == emptyMarker) {
                        decreaseSemantics = new HourStepSemantics(strings, 0);
                        composer.j0(decreaseSemantics);
                    }
                    composer.p(false);
                    Y.p decreaseModifier = F0.l_2.a(decreaseFocusable, false, (B4.c_2) decreaseSemantics);
                    float borderWidth = 2;
                    // The border reads the focus state each time the row is built: focusBorder
                    // while the state holds true and transparent otherwise, with width 2 either
                    // way.
                    m.w_2 decreaseBorder = ButtonBorders.stroke(borderWidth, ((Boolean) decreaseFocused.getValue()).booleanValue() ? AppColors.focusBorder : transparent);
                    composer.Z(-1633490746);
                    // Uses | rather than || so that h(settings) is still called when
                    // f(onSettingsChange) returns true; the action is rebuilt if either check
                    // reports true or nothing is stored yet.
                    boolean decreaseChanged = composer.f(onSettingsChange) | composer.h(settings);
                    Object decreaseAction = composer.O();
                    if (decreaseChanged || decreaseAction == emptyMarker) {
                        // Step 0 is the decrease action and step 1 the increase action; kinds 1,
                        // 2, 3 and the default use steps 2, 3, 4 and 5.
                        decreaseAction = new SettingsStepAction(onSettingsChange, settings, 0);
                        composer.j0(decreaseAction);
                    }
                    composer.p(false);
                    // The enabled flag comes from canDecrease, so the button is disabled at -12;
                    // SettingsButtonContent.decrease supplies its content.
                    J.Y_2.a((B4.a_2) decreaseAction, decreaseModifier, canDecrease, null, decreaseColors, null, decreaseBorder, decreasePadding, SettingsButtonContent.decrease, composer, 817889280, 296);
                    // Positive shifts get an explicit plus sign, and negative ones keep the minus
                    // from the int: 3 gives "+3 h", 0 gives "0 h" and -5 gives "-5 h".
                    String str2 = (hourShift > 0 ? "+" : "") + hourShift + " h";
                    Y.p badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, AppColors.badgeBackground, z.e_2.a(smallSpacing)), 8, 5);
                    long fontSize = p0.c_2.E(12);
                    long lineHeight = p0.c_2.E(16);
                    J.L0_2.b(str2, badge, textColor, fontSize, M0.k_2.o, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130000);
                    boolean canIncrease = hourShift < 12;
                    // The increase button mirrors the decrease button with its own focus state,
                    // callback code 6, semantics 1, step 1 and canIncrease as its enabled flag.
                    J.a_2 increaseColors = J.b_2.a(transparent, textColor, transparent, f0.r_2.b(0.5f, mutedColor), composer, 0);
                    s.K_2 increasePadding = new s.K_2(noPadding, noPadding, noPadding, noPadding);
                    Y.p increaseSize = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
                    composer.Z(5004770);
                    Object increaseFocusCallback = composer.O();
                    if (increaseFocusCallback == emptyMarker) {
                        increaseFocusCallback = new StateUpdateCallback(increaseFocused, 6);
                        composer.j0(increaseFocusCallback);
                    }
                    Y.p increaseFocusable = i.B_2.e(composer, false, increaseSize, (B4.c_2) increaseFocusCallback, 5004770);
                    boolean increaseLabelChanged = composer.f(strings);
                    Object increaseSemantics = composer.O();
                    if (increaseLabelChanged || increaseSemantics == emptyMarker) {
                        increaseSemantics = new HourStepSemantics(strings, 1);
                        composer.j0(increaseSemantics);
                    }
                    composer.p(false);
                    Y.p increaseModifier = F0.l_2.a(increaseFocusable, false, (B4.c_2) increaseSemantics);
                    m.w_2 increaseBorder = ButtonBorders.stroke(borderWidth, ((Boolean) increaseFocused.getValue()).booleanValue() ? AppColors.focusBorder : transparent);
                    composer.Z(-1633490746);
                    boolean increaseChanged = composer.f(onSettingsChange) | composer.h(settings);
                    Object increaseAction = composer.O();
                    if (increaseChanged || increaseAction == emptyMarker) {
                        increaseAction = new SettingsStepAction(onSettingsChange, settings, 1);
                        composer.j0(increaseAction);
                    }
                    composer.p(false);
                    J.Y_2.a((B4.a_2) increaseAction, increaseModifier, canIncrease, null, increaseColors, null, increaseBorder, increasePadding, SettingsButtonContent.increase, composer, 817889280, 296);
                    composer.p(true);
                }
                return n4.n_2.a;
            case 1:
                u.c_2 itemScope2 = (u.c_2) obj;
                M.s_2 composer2 = (M.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C4.k_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // The checked value is read from settings at this call, and the step 2 action
                    // is rebuilt under the same f/h test used by the step buttons.
                    String label2 = this.strings.primaryToggleLabel;
                    boolean checked2 = this.settings.primaryToggle;
                    composer2.Z(-1633490746);
                    boolean changed2 = composer2.f(onSettingsChange) | composer2.h(settings);
                    Object action2 = composer2.O();
                    if (changed2 || action2 == emptyMarker) {
                        action2 = new SettingsStepAction(onSettingsChange, settings, 2);
                        composer2.j0(action2);
                    }
                    composer2.p(false);
                    // SwitchSettingRow takes the ints 0 and 12 first, then the action, composer,
                    // null, label, checked and false, so label and checked are not its leading
                    // arguments.
                    ComposablesKt.SwitchSettingRow(0, 12, (B4.a_2) action2, composer2, null, label2, checked2, false);
                } else {
                    composer2.U();
                }
                return n4.n_2.a;
            case 2:
                u.c_2 itemScope3 = (u.c_2) obj;
                M.s_2 composer3 = (M.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C4.k_2.e(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    String label3 = this.strings.primaryChoiceLabel;
                    // The shown value is valueLabel applied to primaryChoice, and step 3 is its
                    // action.
                    String value3 = ComposablesKt.valueLabel(this.settings.primaryChoice, composer3);
                    composer3.Z(-1633490746);
                    boolean changed3 = composer3.f(onSettingsChange) | composer3.h(settings);
                    Object action3 = composer3.O();
                    if (changed3 || action3 == emptyMarker) {
                        action3 = new SettingsStepAction(onSettingsChange, settings, 3);
                        composer3.j0(action3);
                    }
                    composer3.p(false);
                    // ValueSettingRow takes label, value, false, action and composer, then 0 and
                    // 4.
                    ComposablesKt.ValueSettingRow(label3, value3, false, (B4.a_2) action3, composer3, 0, 4);
                } else {
                    composer3.U();
                }
                return n4.n_2.a;
            case 3:
                u.c_2 itemScope4 = (u.c_2) obj;
                M.s_2 composer4 = (M.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C4.k_2.e(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    String label4 = this.strings.secondaryChoiceLabel;
                    // Same shape as kind 2, for secondaryChoice with step 4.
                    String value4 = ComposablesKt.valueLabel(this.settings.secondaryChoice, composer4);
                    composer4.Z(-1633490746);
                    boolean changed4 = composer4.f(onSettingsChange) | composer4.h(settings);
                    Object action4 = composer4.O();
                    if (changed4 || action4 == emptyMarker) {
                        action4 = new SettingsStepAction(onSettingsChange, settings, 4);
                        composer4.j0(action4);
                    }
                    composer4.p(false);
                    ComposablesKt.ValueSettingRow(label4, value4, false, (B4.a_2) action4, composer4, 0, 4);
                } else {
                    composer4.U();
                }
                return n4.n_2.a;
            // Every kind other than 0 to 3 lands here and builds a switch row for secondaryToggle
            // with step 5.
            default:
                u.c_2 itemScope5 = (u.c_2) obj;
                M.s_2 composer5 = (M.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                C4.k_2.e(itemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    String label5 = this.strings.secondaryToggleLabel;
                    boolean checked5 = this.settings.secondaryToggle;
                    composer5.Z(-1633490746);
                    boolean changed5 = composer5.f(onSettingsChange) | composer5.h(settings);
                    Object action5 = composer5.O();
                    if (changed5 || action5 == emptyMarker) {
                        action5 = new SettingsStepAction(onSettingsChange, settings, 5);
                        composer5.j0(action5);
                    }
                    composer5.p(false);
                    ComposablesKt.SwitchSettingRow(0, 12, (B4.a_2) action5, composer5, null, label5, checked5, false);
                } else {
                    composer5.U();
                }
                return n4.n_2.a;
        }
    }
}
