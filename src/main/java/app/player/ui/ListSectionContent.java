/*
 * Composable lambda with two kinds, chosen by the constructor. The (changed, modifier, enabled)
 * form stores kind 0 and calls FavoritesToggle. The (list, enabled, changed) form stores kind 1
 * and calls MenuList. content holds the modifier or the list and is cast back according to kind.
 */
package app.player.ui;

import java.util.List;

public final class ListSectionContent implements B4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final int changed;

    public ListSectionContent(int changed, Y.p modifier, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = modifier;
        this.changed = changed;
    }

    public ListSectionContent(List list, boolean enabled, int changed) {
        this.kind = 1;
        this.content = list;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Y.p modifier = (Y.p) this.content;
                    M.s_2 composer = (M.s_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is forced on in the stored flags before M.A_2.C, so for example 4
                    // becomes 5.
                    int updatedChanged = M.A_2.C(changed | 1);
                    ComposablesKt.FavoritesToggle(enabled, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    List list = (List) this.content;
                    M.s_2 composer = (M.s_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = M.A_2.C(changed | 1);
                    ComposablesKt.MenuList(list, enabled, composer, updatedChanged);
                    break;
                }
        }
        return n4.n_2.a;
    }
}
