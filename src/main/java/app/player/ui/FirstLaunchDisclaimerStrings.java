package app.player.ui;

/**
 * Holds the six disclaimer texts. Equality, hashing and toString cover all six fields in
 * declaration order.
 */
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
     * Fields are compared one by one, and the first mismatch returns false. A new field has to be
     * added here, in hashCode and in toString.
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
        if (!C4.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!C4.k_2.a(this.description, other.description)) {
            return false;
        }
        if (!C4.k_2.a(this.playlistRequirement, other.playlistRequirement)) {
            return false;
        }
        if (!C4.k_2.a(this.agreement, other.agreement)) {
            return false;
        }
        if (!C4.k_2.a(this.agree, other.agree)) {
            return false;
        }
        if (!C4.k_2.a(this.closeApp, other.closeApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. title and closeApp are
        // dereferenced directly, so a null in either throws here, while the other four pass
        // through A.F.a.
        int hash = A.F.a(A.F.a(A.F.a(A.F.a(this.title.hashCode() * 31, 31, description), 31, playlistRequirement), 31,
                agreement), 31, agree);
        return closeApp.hashCode() + hash;
    }

    @Override
    public final String toString() {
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
