/*
 * Collects one long value per catalog section from the account's section files, keyed by section.
 * m makes a new instance bound to a fresh continuation, and g runs that instance through o. Each
 * file is read while the catalogCache object is locked. A missing file, a wrong header or version,
 * or any read failure leaves that section out instead of failing the whole call. The collected
 * entries are returned through o4.w_2.o.
 */
package app.player.ui;

import app.enrollment.Account2;
import app.enrollment.CatalogCache;
import app.enrollment.ContentType;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Set;

public final class CacheSizeLoader extends t4.i_2 implements B4.e_2 {
    public final CatalogRepository repository;
    public final Account2 account;

    public CacheSizeLoader(CatalogRepository repository, Account2 account, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.account = account;
    }

    @Override // B4.e_2
    public final Object g(Object obj, Object obj2) {
        return ((CacheSizeLoader) m((K4.v_2) obj, (r4.c_2) obj2)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new CacheSizeLoader(this.repository, this.account, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // The incoming result is passed to k1.g_2.n before any work starts.
        k1.g_2.n(obj);
        CatalogRepository catalogRepository = this.repository;
        Account2 currentAccount = this.account;
        p4.f_2 values = new p4.f_2(8);
        for (ContentType section : (Set<ContentType>) CatalogCache.supportedSections) {
            CatalogCache catalogCache = catalogRepository.localCatalog;
            Object stored;
            Long value;
            // Locking the cache instance keeps this read from running at the same time as other
            // code that synchronizes on the same catalogCache.
            synchronized (catalogCache) {
                C4.k_2.e(section, "section");
                boolean contains = CatalogCache.supportedSections.contains(section);
                value = null;
                stored = null;
                if (contains) {
                    File file = catalogCache.sectionFile(currentAccount, section);
                    // Only an existing regular file is read. For any other path, value and stored
                    // stay null and the section is skipped below.
                    if (file.isFile()) {
                        Object result;
                        try {
                            DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
                            long readLong;
                            try {
                                // file header and format version
                                if (stream.readInt() != 1213222979) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // Only version 1 is accepted. Any other number throws here, and
                                // the outer catch turns it into a failure result.
                                if (stream.readInt() != 1) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The section value is the long right after the two ints, so a
                                // file shorter than 16 bytes fails during these reads.
                                readLong = stream.readLong();
                            } catch (Throwable e) {
                                // On failure, the stream and the exception are passed to k1.g_2.i,
                                // and the exception is then rethrown to the outer catch.
                                k1.g_2.i(stream, e);
                                throw e;
                            }
                            stream.close();
                            result = readLong;
                        } catch (Throwable e) {
                            result = k1.g_2.k(e);
                        }
                        // A result that is an n4.j_2 is dropped, which leaves stored null for this
                        // section.
                        if (!(result instanceof n4.j_2)) {
                            stored = result;
                        }
                        value = (Long) stored;
                        stored = value;
                    }
                }
            }
            // Sections without a readable value are left out of the map rather than stored as
            // null.
            if (stored != null) {
                long longValue = value.longValue();
                values.put(section, new Long(longValue));
            }
        }
        return o4.w_2.o(values);
    }
}
