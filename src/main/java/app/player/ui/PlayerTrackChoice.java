/*
 * Value object for one selectable track: the E1.e0_2 group it belongs to, its index there, a
 * display label and whether it is selected. equals and hashCode use all four fields, and hashCode
 * accepts a null group.
 */
package app.player.ui;

public final class PlayerTrackChoice {
    public final E1.e0_2 group;
    public final int trackIndex;
    public final String label;
    public final boolean selected;
    /**
     * Only label goes through C4.k_2.e; group and trackIndex are stored without checks.
     */
    public PlayerTrackChoice(E1.e0_2 group, int trackIndex, String label, boolean selected) {
        C4.k_2.e(label, "label");
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final int hashCode() {
        // A null group contributes 0, and then trackIndex, label and selected are folded in with
        // the 31 multiplier.
        return (((((this.group == null ? 0 : this.group.hashCode()) * 31) + Integer.hashCode(this.trackIndex)) * 31) + this.label.hashCode()) * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        E1.e0_2 trackGroup = this.group;
        int index = this.trackIndex;
        String text = this.label;
        boolean isSelected = this.selected;
        String res = new StringBuilder().append("PlayerTrackChoice(group=").append(trackGroup).append(", trackIndex=").append(index).append(", label=").append(text).append(", selected=").append(isSelected).append(")").toString();
        return res;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTrackChoice)) {
            return false;
        }
        PlayerTrackChoice other = (PlayerTrackChoice) obj;
        // group is compared through C4.k_2.a, while trackIndex and selected are compared directly.
        if (!C4.k_2.a(this.group, other.group)) {
            return false;
        }
        if (this.trackIndex != other.trackIndex) {
            return false;
        }
        if (!C4.k_2.a(this.label, other.label)) {
            return false;
        }
        return this.selected == other.selected;
    }
}
