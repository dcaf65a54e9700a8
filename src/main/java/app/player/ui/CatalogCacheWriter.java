/*
 * Writes one Catalog to its cache file as a binary stream, wrapped as a two-argument task object.
 * g builds a fresh copy through m and runs its o, which does the write and returns the write time
 * as a Long, or null. The view model's CatalogCache chooses the directory and the file name, and
 * its cacheableTypes decides whether the catalog's type is cached at all. All file work happens
 * while the CatalogCache instance's monitor is held.
 */
package app.player.ui;

import app.enrollment.Catalog;
import app.enrollment.CatalogCache;
import app.player.core.CatalogCategory;
import app.player.core.CatalogSource;
import app.enrollment.XtreamItem;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;

public final class CatalogCacheWriter extends t4.i_2 implements B4.e_2 {
    /**
     * The three inputs are passed unchanged into each new instance that m creates.
     */
    public final CatalogViewModel viewModel;
    public final CatalogSource source;
    public final Catalog catalog;

    public CatalogCacheWriter(CatalogViewModel viewModel, CatalogSource source, Catalog catalog, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.catalog = catalog;
    }

    /**
     * Casts its first argument to K4.v_2 and its second to r4.c_2, then runs o on the new instance
     * from m rather than on this one.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CatalogCacheWriter) m((K4.v_2) obj, (r4.c_2) obj2)).o(n4.n_2.a);
    }

    /**
     * The incoming first argument is ignored; only the continuation differs from this instance.
     */
    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new CatalogCacheWriter(viewModel, source, catalog, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // The incoming argument goes to k1.g_2.n before any work and is not used otherwise.
        k1.g_2.n(obj);
        CatalogCache catalogCache = viewModel.catalogCache;
        CatalogSource catalogSource = source;
        Catalog catalog = this.catalog;
        Set set = CatalogCache.cacheableTypes;
        // The time is taken once, before the lock, so the header and the returned Long carry the
        // same value however long the wait for the lock takes.
        long currentTimeMillis = System.currentTimeMillis();
        // Holding the cache's monitor keeps two runs of this method from writing the same .tmp
        // file or replacing the same target at the same time.
        synchronized (catalogCache) {
            // Types not in cacheableTypes skip all file work and reach the final return null, the
            // same result a failed write gives.
            if (CatalogCache.cacheableTypes.contains(catalog.type)) {
                Object result;
                try {
                    // The boolean from mkdirs is ignored; if the directory is still missing,
                    // FileOutputStream throws, and the outer catch turns that into a null result.
                    catalogCache.directory.mkdirs();
                    File target = catalogCache.cacheFile(catalogSource, catalog.type);
                    // Written to a temporary file first, then moved over the cache file
                    File file = new File(catalogCache.directory, target.getName() + ".tmp");
                    DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
                    try {
                        // Header: magic number, format version and write time
                        dataOutputStream.writeInt(1213222979);
                        dataOutputStream.writeInt(1);
                        dataOutputStream.writeLong(currentTimeMillis);
                        // After the header come the type's name(), the category count, and each
                        // category as id then name; a reader has to read the fields back in
                        // exactly this order.
                        dataOutputStream.writeUTF(catalog.type.name());
                        dataOutputStream.writeInt(catalog.categories.size());
                        for (Object categoryEntry : catalog.categories) {
                            CatalogCategory category = (CatalogCategory) categoryEntry;
                            dataOutputStream.writeUTF(category.id);
                            dataOutputStream.writeUTF(category.name);
                        }
                        dataOutputStream.writeInt(catalog.items.size());
                        for (Object itemEntry : catalog.items) {
                            XtreamItem xtreamItem = (XtreamItem) itemEntry;
                            // The three required strings go straight to writeUTF, which throws
                            // NullPointerException on null and UTFDataFormatException above 65535
                            // encoded bytes; either one aborts the whole write.
                            dataOutputStream.writeUTF(xtreamItem.itemId);
                            dataOutputStream.writeUTF(xtreamItem.name);
                            dataOutputStream.writeUTF(xtreamItem.categoryId);
                            String str2 = xtreamItem.imageUrl;
                            // Each optional field is written as a presence boolean, followed by
                            // its value only when it is present. An item with no imageUrl writes
                            // false and nothing more for that field, while a rating of 4.5 writes
                            // true followed by 8 bytes for the double.
                            dataOutputStream.writeBoolean(str2 != null);
                            if (str2 != null) {
                                dataOutputStream.writeUTF(str2);
                            }
                            String str3 = xtreamItem.extension;
                            dataOutputStream.writeBoolean(str3 != null);
                            if (str3 != null) {
                                dataOutputStream.writeUTF(str3);
                            }
                            String str4 = xtreamItem.streamType;
                            dataOutputStream.writeBoolean(str4 != null);
                            if (str4 != null) {
                                dataOutputStream.writeUTF(str4);
                            }
                            Double d = xtreamItem.rating;
                            dataOutputStream.writeBoolean(d != null);
                            if (d != null) {
                                dataOutputStream.writeDouble(d.doubleValue());
                            }
                            Long l = xtreamItem.addedUnixSeconds;
                            dataOutputStream.writeBoolean(l != null);
                            if (l != null) {
                                dataOutputStream.writeLong(l.longValue());
                            }
                            // The last two fields are always written, with no presence flag.
                            dataOutputStream.writeBoolean(xtreamItem.hasCatchUp);
                            dataOutputStream.writeInt(xtreamItem.catchUpDays);
                        }
                    } catch (Throwable th) {
                        // On any failure while writing, the stream and the error go to k1.g_2.i,
                        // and the error is rethrown to the outer catch.
                        k1.g_2.i(dataOutputStream, th);
                        throw th;
                    }
                    // close flushes the BufferedOutputStream, so it must run before the rename;
                    // otherwise the renamed file could lack the buffered tail. An IOException from
                    // close also ends in the null result.
                    dataOutputStream.close();
                    // Any existing target is deleted first. If that delete fails, or the rename
                    // after it fails, the IllegalStateException is caught below and the method
                    // returns null.
                    if (target.exists() && !target.delete()) {
                        throw new IllegalStateException("Unable to replace catalog cache");
                    }
                    if (!file.renameTo(target)) {
                        throw new IllegalStateException("Unable to publish catalog cache");
                    }
                    result = Long.valueOf(currentTimeMillis);
                } catch (Throwable th) {
                    result = k1.g_2.k(th);
                }
                // A result that is an n4.j_2 becomes null; any other result is the Long write time
                // set above.
                return (Long) (!(result instanceof n4.j_2) ? result : null);
            }
        }
        return null;
    }
}
