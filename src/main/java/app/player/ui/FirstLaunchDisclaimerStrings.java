/*
 * Groups the six text values of the first-launch disclaimer into one immutable value with
 * field-wise equality, hashing and a readable toString. Two instances are equal only when all six
 * strings match.
 */
package app.player.ui;

public final class FirstLaunchDisclaimerStrings {
    public final String title;
    public final String description;
    public final String playlistRequirement;
    public final String agreement;
    public final String agree;
    public final String closeApp;

    public FirstLaunchDisclaimerStrings(String title, String description, String playlistRequirement, String agreement,
            String agree, String closeApp) {
        this.title = title;
        this.description = description;
        this.playlistRequirement = playlistRequirement;
        this.agreement = agreement;
        this.agree = agree;
        this.closeApp = closeApp;
    }

    /**
     * Compares fields in declaration order through Objects.equals, which treats two nulls as
     * equal, and returns false at the first mismatch; the class is final, so the instanceof check
     * admits only this exact type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLaunchDisclaimerStrings)) {
            return false;
        }
        FirstLaunchDisclaimerStrings other = (FirstLaunchDisclaimerStrings) obj;
        if (!java.util.Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!java.util.Objects.equals(this.description, other.description)) {
            return false;
        }
        if (!java.util.Objects.equals(this.playlistRequirement, other.playlistRequirement)) {
            return false;
        }
        if (!java.util.Objects.equals(this.agreement, other.agreement)) {
            return false;
        }
        if (!java.util.Objects.equals(this.agree, other.agree)) {
            return false;
        }
        if (!java.util.Objects.equals(this.closeApp, other.closeApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. title and closeApp are
        // dereferenced directly, so a null in either throws here, while the other four pass
        // through Objects.hashCode.
        int hash = ((((this.title.hashCode() * 31 + java.util.Objects.hashCode(description)) * 31
                + java.util.Objects.hashCode(playlistRequirement)) * 31 + java.util.Objects.hashCode(agreement)) * 31
                + java.util.Objects.hashCode(agree)) * 31;
        // Worked example: if title hashes to 1 and the other five fields hash to 0, the result is
        // 1 × 31^5 = 28629151. Larger hashes overflow int and wrap silently, and the result stays
        // deterministic.
        return closeApp.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order; a null field prints as the text
        // null, because that is what StringBuilder.append(String) writes for null.
        StringBuilder toString = new StringBuilder("FirstLaunchDisclaimerStrings(title=");
        toString.append(this.title);
        toString.append(", description=");
        toString.append(this.description);
        toString.append(", playlistRequirement=");
        toString.append(this.playlistRequirement);
        toString.append(", agreement=");
        toString.append(this.agreement);
        toString.append(", agree=");
        toString.append(this.agree);
        toString.append(", closeApp=");
        toString.append(this.closeApp);
        toString.append(")");
        return toString.toString();
    }
}
