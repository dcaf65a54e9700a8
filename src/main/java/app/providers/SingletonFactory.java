/*
 * Supplies default values by index. The index fixed in the constructor picks one branch of the
 * switch in b(), which returns a constant, builds a fresh object or throws. Defaults creates the
 * instance with index 0, and index 20 returns another factory with index 21. Several branches only
 * read a static value and return null. The disk and memory cache branches size their caches from
 * the device's storage and heap at call time.
 */
package app.providers;

import D0.e_2;

import M.A_2;
import M.E_2;
import M.c1_2;
import M.u_2;

import V.f_2;
import V.j_2;

import X.c_2;

import Z2.m_2;
import Z2.r_2;

import android.os.StatFs;

import c3.g_2;

import com.drateto.player.MainActivity;

import f0.M_2;

import g5.s_2;

import java.io.File;
import java.util.LinkedHashMap;

import app.enrollment.RemoteEndpoints;

import l0.G;

import app.player.ui.DefaultValueProvider;
import app.player.ui.Language;
import app.player.ui.MessageBundle;
import app.player.ui.Messages;
import app.player.ui.PathShapes;
import app.player.ui.PlayerComposables;
import app.player.ui.PlayerSettings;
import app.player.ui.SortOrder;

public final class SingletonFactory implements B4.a_2 {
    /**
     * Set once at construction; b() switches on it on every call, so an instance always takes the
     * same branch.
     */
    public final int index;

    public SingletonFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        int i = this.index;
        Language lang = Language.ENGLISH;
        switch (i) {
            case 0:
                // Index 0, the one Defaults uses, reads Defaults.DEFAULT_PROVIDER and yields null.
                E_2 tmp = Defaults.DEFAULT_PROVIDER;
                return null;
            // Indices 1 and 2 never return: 1 calls u_2.d with a message and then throws e_2, and
            // 2 throws IllegalStateException.
            case 1:
                u_2.d("Unexpected call to default provider");
                throw new e_2();
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return new f_2(new LinkedHashMap());
            // Indices 4, 5, 6 and 26 read a static value and return null.
            case 4: {
                c1_2 local = j_2.a;
                return null;
            }
            case 5: {
                c1_2 local = c_2.a;
                return null;
            }
            case 6: {
                c1_2 local = X.e_2.a;
                return null;
            }
            case 7: {
                c1_2 local = r_2.a;
                return Z2.b_2.a;
            }
            case 8:
                return m_2.a;
            case 9: {
                s_2 fileSystem = g5.m_2.i;
                g5.u_2 directory = g5.m_2.j.e("coil3_disk_cache");
                // This fallback size stays in place if creating the directory, reading StatFs or
                // the size call throws, since the catch swallows every Exception.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // mkdir runs before StatFs so the path exists; its result is ignored, so a
                    // directory that already exists is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    long blockCount = stats.getBlockCountLong();
                    // Total bytes are block size times block count, and 2% of that is passed to
                    // b5.l_2.q with 10485760 and 262144000. For example, 4096-byte blocks times
                    // 1,000,000 blocks gives 4,096,000,000 bytes, and 2% of that is 81,920,000.
                    maxSize = b5.l_2.q((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {}
                return new g_2(maxSize, fileSystem, directory);
            }
            case 10:
                return i3.c_2.a;
            case 11:
                int code = MainActivity.code;
                // This is a tenth of the maximum heap, capped at 25165824. A 512 MiB heap gives
                // 53,687,091, so the cap applies; a 128 MiB heap gives 13,421,772, which is used
                // as is.
                long tenth = Runtime.getRuntime().maxMemory() / 10L;
                long size = tenth > 25165824L ? 25165824L : tenth;
                F1.a_2 store = new F1.a_2(8, (byte) 0);
                // The same store goes into both the cache and the returned object.
                h3.e_2 cache = new h3.e_2(size, store);
                return new h3.c_2(cache, store);
            case 12:
                // Indices 12, 23 and 24 each pass Boolean.FALSE to A_2.v on every call.
                return A_2.v(Boolean.FALSE);
            case 13: {
                c1_2 local = j4.d_2.a;
                return j4.e_2.a;
            }
            case 14:
                return new j4.c_2("Flame Player", false, false);
            case 15:
                return new l3.b_2(new T4.r_2());
            case 16:
                // Read from the setting on each call, so later changes show up in later results.
                return (String) RemoteEndpoints.apiBaseUrlSetting.valueHolder.getValue();
            case 17:
                // Whole seconds since the epoch, truncated by integer division and taken at call
                // time.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 18:
                return lang;
            case 19:
                return Messages.stringsFor(lang);
            case 20:
                // Returns a factory rather than a value; calling b() on it takes branch 21.
                return new SingletonFactory(21);
            case 21: {
                MessageBundle bundle = Messages.defaultBundle;
                return n4.n_2.a;
            }
            case 22:
                // Builds one image from two path groups. outline is added with only a stroke of
                // width 2.8, and dots with only a fill, both in color f0.r_2.b. builder.b()
                // produces the result.
                l0.e_2 builder = new l0.e_2("SeriesFilmCamera", 24.0f, 24.0f, 64.0f, 64.0f, 0, 0, false, 224);
                long color = f0.r_2.b;
                M_2 stroke = new M_2(color);
                int defaultType = G.a;
                T4.m_2 outline = new T4.m_2(2);
                PathShapes.addCircle(outline, 18.0f, 20.0f, 8.0f);
                PathShapes.addCircle(outline, 18.0f, 20.0f, 3.5f);
                PathShapes.addCircle(outline, 37.0f, 16.0f, 11.0f);
                PathShapes.addCircle(outline, 37.0f, 16.0f, 7.0f);
                outline.r(14.0f, 29.0f);
                outline.n(42.0f);
                outline.k(44.2f, 29.0f, 46.0f, 30.8f, 46.0f, 33.0f);
                outline.v(52.0f);
                outline.k(46.0f, 54.2f, 44.2f, 56.0f, 42.0f, 56.0f);
                outline.n(14.0f);
                outline.k(11.8f, 56.0f, 10.0f, 54.2f, 10.0f, 52.0f);
                outline.v(33.0f);
                outline.k(10.0f, 30.8f, 11.8f, 29.0f, 14.0f, 29.0f);
                outline.j();
                outline.r(46.0f, 37.0f);
                outline.p(60.0f, 32.0f);
                outline.v(52.0f);
                outline.p(46.0f, 47.0f);
                outline.r(16.0f, 40.0f);
                outline.n(31.0f);
                outline.v(50.0f);
                outline.n(16.0f);
                outline.j();
                PathShapes.addCircle(outline, 38.5f, 37.0f, 1.8f);
                PathShapes.addCircle(outline, 38.5f, 47.0f, 1.8f);
                l0.e_2.a(builder, outline.a, null, stroke, 2.8f, 1, 1, 4.0f);
                M_2 fill = new M_2(color);
                T4.m_2 dots = new T4.m_2(2);
                PathShapes.addCircle(dots, 37.0f, 12.5f, 1.1f);
                PathShapes.addCircle(dots, 33.5f, 16.0f, 1.1f);
                PathShapes.addCircle(dots, 40.5f, 16.0f, 1.1f);
                PathShapes.addCircle(dots, 37.0f, 19.5f, 1.1f);
                l0.e_2.a(builder, dots.a, fill, null, 0.0f, 0, 0, 4.0f);
                return builder.b();
            case 23:
                return A_2.v(Boolean.FALSE);
            case 24:
                return A_2.v(Boolean.FALSE);
            case 25:
                return new V.d_2(13);
            case 26: {
                float baseSize = PlayerComposables.baseSize;
                return null;
            }
            case 27:
                SortOrder sortOrder = SortOrder.DEFAULT;
                o4.u_2 defaultValue = o4.u_2.i;
                // Builds a new PlayerSettings on each call, with DEFAULT for both sort-order
                // arguments, o4.u_2.i for the three matching arguments, and "auto" and "0000" as
                // the string arguments.
                return new PlayerSettings(false, false, sortOrder, sortOrder, defaultValue, defaultValue, defaultValue, false, 0, "auto", false, "0000");
            case 28:
                return new DefaultValueProvider(2);
            // Every index not listed above, including negative ones, gets the same result as index
            // 28.
            default:
                return new DefaultValueProvider(2);
        }
    }
}
