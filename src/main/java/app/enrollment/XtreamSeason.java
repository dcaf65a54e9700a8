/*
 * Immutable season record that holds its number, a required name, an optional cover URL and a raw
 * list of episodes. Equality, hashing and printing cover all four fields.
 */
package app.enrollment;

import java.util.List;

import util.Equality;
import app.player.state.Formatter;

public final class XtreamSeason {

    public final int number;

    public final String name;

    public final String coverUrl;

    /**
     * Raw List whose equals and hashCode follow the List contract, so the order of episodes
     * matters for equality.
     */
    public final List episodes;

    public XtreamSeason(int number, String name, String coverUrl, List episodes) {
        // Checks name before any field is assigned.
        Equality.checkNotNullParameter(name, "name");
        this.number = number;
        this.name = name;
        this.coverUrl = coverUrl;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeason)) {
            return false;
        }
        XtreamSeason xtreamSeason = (XtreamSeason) obj;
        if (this.number != xtreamSeason.number) {
            return false;
        }
        if (!Equality.equal(this.name, xtreamSeason.name)) {
            return false;
        }
        if (!Equality.equal(this.coverUrl, xtreamSeason.coverUrl)) {
            return false;
        }
        if (!Equality.equal(this.episodes, xtreamSeason.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Formatter.combineHash(Integer.hashCode(this.number) * 31, 31, this.name);
        String coverUrl = this.coverUrl;
        // The hash folds in number, name and coverUrl, with a null coverUrl counting as 0; the
        // episodes hash is added last without a multiply.
        return this.episodes.hashCode() + ((hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "XtreamSeason(number=" + this.number + ", name=" + this.name + ", coverUrl=" + this.coverUrl + ", episodes=" + this.episodes + ")";
    }
}
