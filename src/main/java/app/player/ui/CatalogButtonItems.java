/*
 * Provides a three-argument callback whose kind, fixed at construction, picks one of fourteen
 * bodies. Kinds 0 to 10 take an s.S_2 first argument and emit one label from AppStrings through
 * J.L0_2.b. Kind 11, kind 12 and every other value take a u.c_2 and emit a section title through
 * ComposablesKt.SectionHeader. Every body reads the second argument as the M.s_2 composer and the
 * third as an int flag. Each body emits only when the flag test lets it, and calls U() on the
 * composer otherwise.
 */
package app.player.ui;

public final class CatalogButtonItems implements B4.f_2 {
    /**
     * Selects the branch in f; any value outside 0 to 12, negatives included, falls to the default
     * branch and shows thirdSectionTitle.
     */
    public final int kind;
    /**
     * Source of every label and title; f reads the needed field at each call rather than copying
     * it at construction.
     */
    public final AppStrings strings;

    /**
     * Takes strings before kind, the reverse of the field order, so call sites pass the label
     * source first.
     */
    public CatalogButtonItems(AppStrings strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    /**
     * Casts its arguments without checks: a wrong type in any position throws ClassCastException,
     * and a null third argument throws NullPointerException at intValue(). Each branch returns
     * n4.n_2.a whether it emitted text or called U().
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.S_2 buttonScope = (s.S_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope, "$this$Button");
                // The text is emitted unless the flag masked with 17 equals exactly 16 and D()
                // returns true. A flag of 16 gives 16 & 17 = 16 and defers to D(), while flags of
                // 17 and 0 give 17 and 0, and both emit without D() being called.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Passes only the label and the composer, with zeros and nulls elsewhere and
                    // 131070 as the last int; kinds 2 and 6 make exactly this call, and kind 1
                    // differs only in its label.
                    J.L0_2.b(this.strings.commonButtonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return n4.n_2.a;
            case 1:
                s.S_2 buttonScope2 = (s.S_2) obj;
                M.s_2 composer2 = (M.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    J.L0_2.b(this.strings.alternateButtonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return n4.n_2.a;
            // Same body as kinds 0 and 6, all showing commonButtonLabel with the plain call.
            case 2:
                s.S_2 buttonScope3 = (s.S_2) obj;
                M.s_2 composer3 = (M.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    J.L0_2.b(this.strings.commonButtonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return n4.n_2.a;
            case 3:
                s.S_2 buttonScope4 = (s.S_2) obj;
                M.s_2 composer4 = (M.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // Unlike the plain label, this passes p0.c_2.E(15) and M0.k_2.o, and with them
                    // 199680 and 131030 in place of 0 and 131070; kinds 4, 5 and 9 pass the same
                    // two ints alongside their own E and M0.k_2 values.
                    J.L0_2.b(this.strings.primaryActionLabel, null, 0L, p0.c_2.E(15), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                } else {
                    composer4.U();
                }
                return n4.n_2.a;
            case 4:
                s.S_2 buttonScope5 = (s.S_2) obj;
                M.s_2 composer5 = (M.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope5, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    // Same call as kind 3 but with secondaryActionLabel and M0.k_2.n in place of
                    // M0.k_2.o.
                    J.L0_2.b(this.strings.secondaryActionLabel, null, 0L, p0.c_2.E(15), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131030);
                } else {
                    composer5.U();
                }
                return n4.n_2.a;
            case 5:
                s.S_2 buttonScope6 = (s.S_2) obj;
                M.s_2 composer6 = (M.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope6, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // Shows commonButtonLabel again but with E(14) and M0.k_2.n, so it differs
                    // from kinds 0, 2 and 6 in exactly these arguments and the two ints.
                    J.L0_2.b(this.strings.commonButtonLabel, null, 0L, p0.c_2.E(14), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131030);
                } else {
                    composer6.U();
                }
                return n4.n_2.a;
            case 6:
                s.S_2 buttonScope7 = (s.S_2) obj;
                M.s_2 composer7 = (M.s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope7, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    J.L0_2.b(this.strings.commonButtonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return n4.n_2.a;
            case 7:
                s.S_2 buttonScope8 = (s.S_2) obj;
                M.s_2 composer8 = (M.s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope8, "$this$Button");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    // Supplies only M0.k_2.o of the extra pair, leaving the fourth argument at 0L,
                    // and passes 196608 and 131038 instead.
                    J.L0_2.b(this.strings.emphasizedLabel, null, 0L, 0L, M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 131038);
                } else {
                    composer8.U();
                }
                return n4.n_2.a;
            case 8:
                s.S_2 buttonScope9 = (s.S_2) obj;
                M.s_2 composer9 = (M.s_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope9, "$this$Button");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    // Supplies only E(17), with no M0.k_2 value, and passes 3072 and 131062.
                    J.L0_2.b(this.strings.commonButtonLabel, null, 0L, p0.c_2.E(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131062);
                } else {
                    composer9.U();
                }
                return n4.n_2.a;
            case 9:
                s.S_2 buttonScope10 = (s.S_2) obj;
                M.s_2 composer10 = (M.s_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope10, "$this$Button");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // Identical to kind 3 except that the label is confirmActionLabel.
                    J.L0_2.b(this.strings.confirmActionLabel, null, 0L, p0.c_2.E(15), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131030);
                } else {
                    composer10.U();
                }
                return n4.n_2.a;
            case 10:
                s.S_2 buttonScope11 = (s.S_2) obj;
                M.s_2 composer11 = (M.s_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                C4.k_2.e(buttonScope11, "$this$Button");
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    // The only call that also passes new T0.k_2(3) and the value 2 in the eleventh
                    // position, with 3072 as the second flag and 122326 as the last int.
                    J.L0_2.b(this.strings.wrappedActionLabel, null, 0L, p0.c_2.E(15), M0.k_2.n, 0L, new T0.k_2(3), 0L, 0, false, 2, 0, null, composer11, 199680, 3072, 122326);
                } else {
                    composer11.U();
                }
                return n4.n_2.a;
            case 11:
                u.c_2 itemScope = (u.c_2) obj;
                M.s_2 composer12 = (M.s_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // From kind 11 on, the first argument is a u.c_2 checked under the name $this$item
                // rather than $this$Button, and the body passes the title, the composer and 0 to
                // SectionHeader.
                C4.k_2.e(itemScope, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    ComposablesKt.SectionHeader(this.strings.firstSectionTitle, composer12, 0);
                } else {
                    composer12.U();
                }
                return n4.n_2.a;
            case 12:
                u.c_2 itemScope2 = (u.c_2) obj;
                M.s_2 composer13 = (M.s_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                C4.k_2.e(itemScope2, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    ComposablesKt.SectionHeader(this.strings.secondSectionTitle, composer13, 0);
                } else {
                    composer13.U();
                }
                return n4.n_2.a;
            // Catches every kind not listed, so 13 and any other unlisted value show
            // thirdSectionTitle.
            default:
                u.c_2 itemScope3 = (u.c_2) obj;
                M.s_2 composer14 = (M.s_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                C4.k_2.e(itemScope3, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    ComposablesKt.SectionHeader(this.strings.thirdSectionTitle, composer14, 0);
                } else {
                    composer14.U();
                }
                return n4.n_2.a;
        }
    }
}
