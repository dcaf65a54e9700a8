/*
 * Holds a section's label, icon and two colors packed as longs. Colors are compared with f0.r_2.c
 * instead of ==, and toString renders each color through f0.r_2.i rather than as a raw number.
 */
package app.player.ui;

public final class CatalogSectionStyle {
    public final String label;
    public final l0.f_2 icon;
    public final long accent;
    public final long tileColor;

    public CatalogSectionStyle(String label, l0.f_2 icon, long accent, long tileColor) {
        // Only the icon is passed to C4.k_2.e. The label is stored as given, and hashCode calls
        // label.hashCode(), so a null label makes hashing throw NullPointerException.
        C4.k_2.e(icon, "icon");
        this.label = label;
        this.icon = icon;
        this.accent = accent;
        this.tileColor = tileColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSectionStyle)) {
            return false;
        }
        CatalogSectionStyle asCS = (CatalogSectionStyle) other;
        if (!C4.k_2.a(this.label, asCS.label)) {
            return false;
        }
        if (!C4.k_2.a(this.icon, asCS.icon)) {
            return false;
        }
        // Both colors must match under f0.r_2.c for the styles to be equal.
        if (!f0.r_2.c(this.accent, asCS.accent)) {
            return false;
        }
        return f0.r_2.c(this.tileColor, asCS.tileColor);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int iconHash = this.icon.hashCode();
        int combined = (labelHash + iconHash) * 31;
        int colorHash = f0.r_2.h;
        // The accent is folded in by i.B_2.c with multiplier 31, and the tile color's
        // Long.hashCode is added last.
        int withAccent = i.B_2.c(combined, 31, this.accent);
        return withAccent + Long.hashCode(this.tileColor);
    }

    @Override
    public final String toString() {
        String accentText = f0.r_2.i(this.accent);
        return "CatalogSectionStyle(label=" + this.label + ", icon=" + this.icon + ", accent=" + accentText + ", tileColor=" + f0.r_2.i(this.tileColor) + ")";
    }
}
