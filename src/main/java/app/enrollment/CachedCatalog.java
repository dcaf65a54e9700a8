/*
 * Pairs a Catalog with a millisecond timestamp of when it was saved, and compares, hashes and
 * prints both fields together as one value.
 */
package app.enrollment;

import util.Equality;

public final class CachedCatalog {

    public final Catalog catalog;

    /**
     * Compared with == in equals, so the same catalog saved at two different times gives two
     * unequal values.
     */
    public final long savedAtMillis;

    public CachedCatalog(Catalog catalog, long savedAtMillis) {
        this.catalog = catalog;
        this.savedAtMillis = savedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCatalog)) {
            return false;
        }
        CachedCatalog cachedCatalog = (CachedCatalog) obj;
        if (!Equality.equal(this.catalog, cachedCatalog.catalog)) {
            return false;
        }
        return this.savedAtMillis == cachedCatalog.savedAtMillis;
    }

    @Override
    public final int hashCode() {
        // The catalog's hash times 31 plus the timestamp's hash; for example, a catalog hash of 2
        // and savedAtMillis of 5 give 62 + 5 = 67.
        return Long.hashCode(this.savedAtMillis) + (this.catalog.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedCatalog(catalog=" + this.catalog + ", savedAtMillis=" + this.savedAtMillis + ")";
    }
}
