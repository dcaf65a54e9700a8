/*
 * Checks pure data rules: the M3U summary parser, the HTTPS base URL and activation price
 * normalisers, and which platform playlists yield Xtream credentials. Parsing goes through
 * parseSummary on an in-memory reader, so no network is involved.
 */
package com.drateto.player.data

import java.io.BufferedReader
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class DataRulesTest {
    private fun parse(text: String) = M3uPlaylistRepository().parseSummary(BufferedReader(StringReader(text)))

    @Test
    fun m3uSummaryCountsItemsPerGroupLargestFirst() {
        val summary = parse(
            """

            #EXTM3U
            #EXTINF:-1 group-title="News",News 1
            http://host/1.ts
            http://host/1-again.ts
            #EXTINF:-1 GROUP-TITLE = "Sport",Sport 1
            http://host/2.ts
            #EXTINF:-1 group-title="Sport",Sport 2
            http://host/3.ts
            #EXTINF:-1 tvg-name="x",No group
            http://host/4.ts
            """.trimIndent(),
        )
        // Four items come from five URLs, because the second URL under News 1 adds nothing. The
        // uppercase GROUP-TITLE with spaces around "=" still names Sport, and the entry without a
        // group counts as Uncategorized.
        assertEquals(4, summary.itemCount)
        assertEquals(3, summary.groupCount)
        // Sport's 2 comes first; News and Uncategorized tie at 1 and appear in that order.
        assertEquals(listOf(PlaylistGroup("Sport", 2), PlaylistGroup("News", 1), PlaylistGroup("Uncategorized", 1)), summary.topGroups)
        assertEquals(PlaylistSource.M3U, summary.source)
    }

    @Test
    fun m3uWithoutHeaderOrItemsIsRefused() {
        assertEquals(
            "The server response is not an M3U playlist",
            assertThrows(PlaylistLoadException::class.java) { parse("<html></html>") }.message,
        )
        assertEquals(
            "The playlist contains no playable items",
            assertThrows(PlaylistLoadException::class.java) { parse("#EXTM3U\n#EXTINF:-1,x\n") }.message,
        )
    }

    @Test
    fun onlyPlainHttpsBaseUrlsAreAccepted() {
        // Surrounding spaces and the trailing slash are removed. Null, blank, http, user info, a
        // query, a fragment and an empty host all give null.
        assertEquals("https://api.test/api/v1", normalizeHttpsBaseUrl("  https://api.test/api/v1/ "))
        listOf(null, " ", "http://api.test", "https://user@api.test", "https://api.test/?a=1", "https://api.test/#x", "https:///path")
            .forEach { assertNull(it, normalizeHttpsBaseUrl(it)) }
    }

    @Test
    fun activationPriceNeedsAmountThenCurrency() {
        // The amount must come before the currency, and runs of spaces are collapsed to one.
        // Rejected inputs are currency first, seven whole digits, three decimals, no currency and
        // null.
        assertEquals("12,5 €", normalizeActivationPrice(" 12,5   € "))
        assertEquals("3.99$", normalizeActivationPrice("3.99$"))
        listOf("$3.99", "1234567$", "3.999$", "3.99", null).forEach { assertNull(it, normalizeActivationPrice(it)) }
    }

    @Test
    fun xtreamPlaylistGivesTrimmedCredentialsOthersNone() {
        val playlist = PlatformPlaylist(1, "Main", "XTREAM", " http://host ", " user ", " pass ", null, true)
        // The URL and username are trimmed but the password keeps its spaces; the type check
        // accepts uppercase XTREAM.
        assertEquals(XtreamCredentials("http://host", "user", " pass "), playlist.xtreamCredentialsOrNull())
        assertNull(playlist.copy(type = "m3u").xtreamCredentialsOrNull())
        assertNull(playlist.copy(username = "  ").xtreamCredentialsOrNull())
        assertNull(playlist.copy(password = null).xtreamCredentialsOrNull())
    }
}
