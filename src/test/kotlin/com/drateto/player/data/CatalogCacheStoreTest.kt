/*
 * Checks CatalogCacheStore on a temporary folder. A saved catalog loads back with its timestamp
 * per credentials and section, and clear() removes it. A radio catalog is never stored, and a file
 * with a different header is deleted when it is read.
 */
package com.drateto.player.data

import java.io.DataOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CatalogCacheStoreTest {
    @get:Rule val folder = TemporaryFolder()

    private val credentials = XtreamCredentials("http://provider.test", "user", "pass")
    /**
     * One item has every field set and one has nulls, so the equality check after loading covers
     * both set and null fields.
     */
    private val catalog = XtreamCatalog(
        MediaSection.LIVE,
        listOf(XtreamCategory(id = "1", name = "News")),
        listOf(
            XtreamItem("10", "News 24", "1", "http://img/10.png", "ts", "live", 4.5, 1_700_000_000L, true, 3),
            XtreamItem("11", "Sport", "1", null, null, null),
        ),
    )

    @Test
    fun savedCatalogLoadsBackWithItsTimestampUntilCleared() {
        val store = CatalogCacheStore(folder.root)
        // save returns the timestamp it stored, here the given 1234.
        assertEquals(1234L, store.save(credentials, catalog, savedAtMillis = 1234L))
        assertEquals(CachedCatalog(catalog, 1234L), store.load(credentials, MediaSection.LIVE))
        assertEquals(1234L, store.timestamp(credentials, MediaSection.LIVE))
        // Another password is another file.
        assertNull(store.load(credentials.copy(password = "other"), MediaSection.LIVE))
        store.clear(credentials)
        assertNull(store.load(credentials, MediaSection.LIVE))
        assertNull(store.timestamp(credentials, MediaSection.LIVE))
    }

    @Test
    fun radioIsNeverCached() {
        val store = CatalogCacheStore(folder.root)
        // Saving a radio catalog writes nothing and returns null.
        assertNull(store.save(credentials, catalog.copy(section = MediaSection.RADIO)))
        assertNull(store.load(credentials, MediaSection.RADIO))
    }

    @Test
    fun fileWithWrongMagicOrVersionIsRejectedAndDeleted() {
        val store = CatalogCacheStore(folder.root)
        store.save(credentials, catalog, savedAtMillis = 1L)
        val file = folder.root.listFiles()!!.single()
        // Each round overwrites the file with the given magic, version and one long. It then
        // expects both reads to return null and the file to be gone, and the save that follows
        // recreates the file for the next round.
        for ((magic, version) in listOf(0x12345678 to 1, 0x48505043 to 2)) {
            DataOutputStream(file.outputStream()).use {
                it.writeInt(magic)
                it.writeInt(version)
                it.writeLong(1L)
            }
            assertNull(store.timestamp(credentials, MediaSection.LIVE))
            assertNull(store.load(credentials, MediaSection.LIVE))
            assertFalse(file.exists())
            store.save(credentials, catalog, savedAtMillis = 1L)
        }
    }
}
