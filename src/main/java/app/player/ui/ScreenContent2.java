/*
 * Renders one of two list screens from the same sixteen inputs. mode 0 calls CatalogList and any
 * other mode calls MovieList. Both get identical arguments, with kind and extra turned into
 * changed flags through M.A_2.C.
 */
package app.player.ui;

import java.util.List;
import java.util.Set;

import app.enrollment.CatalogState;

public final class ScreenContent2 implements B4.e_2 {
    /**
     * Chooses the list composable; it is the last constructor parameter, although it is stored
     * first.
     */
    public final int mode;
    public final CatalogState theme;
    public final String title;
    public final String subtitle;
    public final Set options;
    public final List items;
    public final B4.c_2 onPrimary;
    public final B4.c_2 onSecondary;
    public final B4.c_2 onTertiary;
    public final boolean isFocused;
    public final String label;
    public final String info;
    public final B4.c_2 onEdit;
    public final B4.c_2 onDelete;
    public final B4.a_2 onOpen;
    public final B4.a_2 onRetry;
    public final B4.a_2 onCancel;
    public final int kind;
    public final int extra;

    /**
     * The parameter order is theme through onCancel, then kind, extra and mode; callers must
     * follow this order, not the field order.
     */
    public ScreenContent2(CatalogState theme, String title, String subtitle, Set options, List items,
            B4.c_2 onPrimary, B4.c_2 onSecondary, B4.c_2 onTertiary, boolean isFocused, String label, String info,
            B4.c_2 onEdit, B4.c_2 onDelete, B4.a_2 onOpen, B4.a_2 onRetry, B4.a_2 onCancel, int kind, int extra,
            int mode) {
        this.mode = mode;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.isFocused = isFocused;
        this.label = label;
        this.info = info;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        M.s_2 composer = (M.s_2) composerArg;
        switch (mode) {
            case 0:
                {
                    // kind is OR-ed with 1 before M.A_2.C, so its lowest bit is always set: kind 4
                    // becomes 5, and kind 5 stays 5. extra goes in unchanged.
                    int changed = M.A_2.C(kind | 1);
                    int changed1 = M.A_2.C(extra);
                    ComposablesKt.CatalogList(theme, title, subtitle, options, items, onPrimary, onSecondary,
                            onTertiary, isFocused, label, info, onEdit, onDelete, onOpen, onRetry, onCancel, composer,
                            changed, changed1);
                    break;
                }
            // Any mode other than 0, negatives included, renders MovieList, with exactly the
            // arguments and flag handling used for CatalogList.
            default:
                {
                    int changed = M.A_2.C(kind | 1);
                    int changed1 = M.A_2.C(extra);
                    ComposablesKt.MovieList(theme, title, subtitle, options, items, onPrimary, onSecondary,
                            onTertiary, isFocused, label, info, onEdit, onDelete, onOpen, onRetry, onCancel, composer,
                            changed, changed1);
                    break;
                }
        }
        // Both branches break to this single return of n4.n_2.a.
        return n4.n_2.a;
    }
}
