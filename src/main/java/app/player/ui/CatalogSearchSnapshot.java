/*
 * Holds an immutable snapshot of a search: the source list, the query text, the result list and
 * whether a search is running. All four fields feed equals, hashCode and toString, so two
 * snapshots with equal fields compare equal and hash alike.
 */
package app.player.ui;

import java.util.List;

public final class CatalogSearchSnapshot {
    public final List source;
    public final String query;
    public final List results;
    public final boolean isSearching;

    /**
     * Each of the three references is passed to C4.k_2.e with its parameter name before it is
     * stored. The boolean needs no such step.
     */
    public CatalogSearchSnapshot(List source, String query, List results, boolean isSearching) {
        C4.k_2.e(source, "source");
        C4.k_2.e(query, "query");
        C4.k_2.e(results, "results");
        this.source = source;
        this.query = query;
        this.results = results;
        this.isSearching = isSearching;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSearchSnapshot)) {
            return false;
        }
        CatalogSearchSnapshot snapshot = (CatalogSearchSnapshot) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!C4.k_2.a(this.source, snapshot.source)) {
            return false;
        }
        if (!C4.k_2.a(this.query, snapshot.query)) {
            return false;
        }
        if (!C4.k_2.a(this.results, snapshot.results)) {
            return false;
        }
        return this.isSearching == snapshot.isSearching;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31. The source hash is scaled first, the query is
        // mixed in by A.F.a, the results hash is added, and the flag is added last.
        return (this.results.hashCode()
                 + A.F.a(
                    this.source.hashCode()
                        * 31, 31,
                    this.query))
                 * 31
            + Boolean.hashCode(this.isSearching);
    }

    @Override
    public final String toString() {
        String str2 = "CatalogSearchSnapshot(source=" + this.source + ", query=" + this.query + ", results=" + this.results + ", isSearching=" + this.isSearching + ")";
        return str2;
    }
}
