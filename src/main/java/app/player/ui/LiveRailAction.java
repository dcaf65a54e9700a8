/*
 * Describes one live-rail action as a value made of an icon, a label, a click callback and a
 * selection flag, with equality, hashing and toString over all four fields.
 */
package app.player.ui;

public final class LiveRailAction {
    public final l0.f_2 icon;
    public final String label;
    public final B4.a_2 onClick;
    public final boolean selected;

    public LiveRailAction(l0.f_2 icon, String label, B4.a_2 onClick, boolean selected) {
        // C4.k_2.e is applied to onClick alone, together with its parameter name, before any field
        // is assigned.
        C4.k_2.e(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRailAction)) {
            return false;
        }
        LiveRailAction other = (LiveRailAction) obj;
        if (!C4.k_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!C4.k_2.a(this.label, other.label)) {
            return false;
        }
        if (!C4.k_2.a(this.onClick, other.onClick)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon.hashCode() is called directly, so a null icon throws NullPointerException here.
        int hash = A.F.a(this.icon.hashCode() * 31, 31, label);
        int withClick = (onClick.hashCode() + hash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two actions that differ only
        // in selected differ by 6 in their hash.
        return Boolean.hashCode(selected) + withClick;
    }

    @Override
    public final String toString() {
        StringBuilder toString = new StringBuilder("LiveRailAction(icon=");
        toString.append(this.icon);
        toString.append(", label=");
        toString.append(this.label);
        toString.append(", onClick=");
        toString.append(this.onClick);
        toString.append(", selected=");
        toString.append(this.selected);
        toString.append(")");
        return toString.toString();
    }
}
