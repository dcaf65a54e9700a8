/*
 * Exercises XtreamRepository against the XtreamStub server: authentication, catalog loading per
 * MediaSection, short and catch-up EPG, series details, playback URL building, and how provider
 * HTTP statuses map to failure reasons. Most tests use the stub's demo account, and the expected
 * names, ids and counts rest on the data the stub serves. Playback URLs are compared as strings
 * and also fetched, so the stub must answer 200 for every path the repository builds. One test
 * starts its own local HttpServer to serve an EPG body that the stub does not send.
 */
package com.drateto.player.data

import com.drateto.player.data.XtreamFailureReason.NO_CONTENT
import com.drateto.player.data.XtreamFailureReason.PLAYLIST_EXPIRED
import com.drateto.player.data.XtreamFailureReason.PLAYLIST_INACTIVE
import com.drateto.player.data.XtreamFailureReason.PROVIDER_REJECTED
import com.drateto.player.data.XtreamFailureReason.SERVER_ERROR
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URI
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XtreamRepositoryTest {
    /**
     * JUnit 4 builds a new instance of the class for each test, so each test gets its own
     * repository, while the stub server behind baseUrl is shared by all of them.
     */
    private val repository = XtreamRepository()
    private val credentials = XtreamStub.credentials
    private val base = XtreamStub.baseUrl

    /**
     * Builds a live item in category "1" whose catch-up flag comes from the day count. For
     * example, channel("201", 2) has hasCatchUp true and 2 days, while channel("102", 0) has
     * neither. Tests use copy(hasCatchUp = true) to get the flag with 0 days.
     */
    private fun channel(id: String, catchUpDays: Int) = XtreamItem(id, "Channel $id", "1", null, null, "live", hasCatchUp = catchUpDays > 0, catchUpDays = catchUpDays)

    /**
     * Returns Unix seconds, the same unit as expirationUnixSeconds and the EPG start and end
     * fields, so they can be compared directly.
     */
    private fun now() = System.currentTimeMillis() / 1000L

    /**
     * Reads only the response code and then disconnects. HttpURLConnection returns 4xx and 5xx
     * codes here instead of throwing, so a wrong path shows up as a failed equality check.
     */
    private fun status(url: String) = (URI(url).toURL().openConnection() as HttpURLConnection).run { responseCode.also { disconnect() } }

    @Test
    fun authenticatesActiveAccountAndRefusesWrongPasswordOrExpired() {
        // Without scheme and with "/player_api.php/" the address still reaches the provider.
        val account = repository.authenticate(credentials.copy(server = base.removePrefix("http://") + "/player_api.php/"))
        // The connection counts and status come from the stub's record for the demo account.
        assertEquals(listOf("Active", 0, 2), listOf(account.status, account.activeConnections, account.maximumConnections))
        assertTrue(account.expirationUnixSeconds!! > now())
        // A wrong password is reported as an inactive playlist, not as a provider rejection.
        assertEquals(PLAYLIST_INACTIVE, assertThrows(XtreamException::class.java) { repository.authenticate(credentials.copy(password = "wrong")) }.reason)
        val expired = assertThrows(XtreamException::class.java) { repository.authenticate(XtreamStub.expiredCredentials) }
        assertEquals(PLAYLIST_EXPIRED, expired.reason)
        // The thrown exception carries the account's expiry, which lies in the past.
        assertTrue(expired.expirationUnixSeconds!! < now())
        val refused = assertThrows(XtreamException::class.java) { repository.loadCatalog(XtreamStub.expiredCredentials, MediaSection.MOVIES) }
        // The same expired account gives a different reason depending on the call: authenticate
        // reads the account status, but the catalog request is refused by HTTP 401, which maps to
        // PROVIDER_REJECTED with that code.
        assertEquals(listOf(PROVIDER_REJECTED, 401), listOf(refused.reason, refused.providerCode))
    }

    @Test
    fun loadsEachSectionWithItsCategoriesAndReportsDownloadedBytes() {
        val progress = mutableListOf<Long>()
        // The callback receives running byte totals while the live categories and streams
        // download.
        val live = repository.loadCatalog(credentials, MediaSection.LIVE) { progress += it }
        // "Shopping" holds no item, so it is left out.
        assertEquals(listOf("News", "Sport", "Radio Stations"), live.categories.map { it.name })
        // Equality on the whole object fixes every parsed field of the first live stream, not only
        // its id.
        assertEquals(XtreamItem("101", "News One", "1", null, null, "live", null, 1700000000, true, 7), live.items.first())
        val api = "$base/player_api.php?username=demo&password=demo123&action="
        // The expected total is the sum of the raw body sizes of the two requests a LIVE load
        // makes. The last progress value must equal that sum, which shows that progress counts
        // both responses together.
        val bytes = listOf("get_live_categories", "get_live_streams").sumOf { URI(api + it).toURL().readBytes().size.toLong() }
        assertEquals(bytes, progress.last())
        // This only holds if the totals strictly rise, with no repeats and no drops.
        assertEquals(progress.sorted().distinct(), progress)

        val radio = repository.loadCatalog(credentials, MediaSection.RADIO)
        // RADIO keeps only the radio category, while LIVE above keeps it next to News and Sport.
        assertEquals(listOf(XtreamCategory("3", "Radio Stations")), radio.categories)
        assertEquals(listOf("301", "302"), radio.items.map { it.id })
        val movies = repository.loadCatalog(credentials, MediaSection.MOVIES)
        assertEquals(listOf("Action", "Comedy"), movies.categories.map { it.name })
        // Each movie keeps its own container extension, in catalog order.
        assertEquals(listOf("mkv", "mp4"), movies.items.map { it.extension })
        // The rating is parsed as the Double 7.4.
        assertEquals(7.4, movies.items.first().rating)
        val series = repository.loadCatalog(credentials, MediaSection.SERIES)
        assertEquals(listOf("Drama"), series.categories.map { it.name })
        assertEquals(listOf("601", "602"), series.items.map { it.id })
    }

    @Test
    fun loadsShortEpgAndEndedArchivedProgrammesInTheCatchUpWindow() {
        val epg = repository.loadEpg(credentials, "101")
        // The stub's request log line ends with the status code, so this checks both the query
        // sent (limit=12) and that the stub answered it with 200.
        assertTrue(XtreamStub.requests().any { "action=get_short_epg&stream_id=101&limit=12 200" in it })
        assertEquals(12, epg.size)
        // The first short-EPG entry is the one on air now: its start is at or before now and its
        // end is after now.
        assertTrue(epg.first().startUnixSeconds!! <= now() && now() < epg.first().endUnixSeconds!!)
        assertTrue(epg.all { it.title in setOf("Morning Bulletin", "Match Day", "Evening Jazz", "Late Movie") && it.description!!.endsWith(".") })

        // The stub lists catch-up days + 1 of hourly slots; only the last days' ended ones stay.
        listOf(channel("201", 2) to 2, channel("101", 0).copy(hasCatchUp = true) to 7).forEach { (channel, days) ->
            val programs = repository.loadCatchUpPrograms(credentials, channel)
            // For 2 days this accepts 47 or 48 hourly programmes. For the channel flagged for
            // catch-up but given 0 days, the window is 7 days, so 167 or 168 programmes.
            assertTrue(programs.size in days * 24 - 1..days * 24)
            // Every kept programme is archived, starts inside the window (for 2 days, no earlier
            // than now minus 172800 s) and has already ended.
            assertTrue(programs.all { it.hasArchive && it.startUnixSeconds!! >= now() - days * 86400L && it.endUnixSeconds!! <= now() })
            // The list is checked to be in ascending start order.
            assertEquals(programs.sortedBy { it.startUnixSeconds }, programs)
        }
        // A channel with neither the catch-up flag nor any days returns an empty list rather than
        // throwing.
        assertEquals(emptyList<XtreamEpgProgram>(), repository.loadCatchUpPrograms(credentials, channel("102", 0)))
    }

    @Test
    fun plainEpgTextStaysAsSentAndBooleanFlagsAreRead() {
        // A provider that sends titles and descriptions as plain text and has_archive as a boolean.
        val listings = """{"epg_listings":[{"id":"1","title":"Kids TV","description":"News","has_archive":true},""" +
            """{"id":"2","title":"RXZlbmluZyBKYXp6","description":"Q2Fmw6kgY29uY2VydC4=","has_archive":"1"}]}"""
        // Port 0 lets the system choose a free port, which is read back later from
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same body, whatever action and query loadEpg builds.
        server.createContext("/") { exchange ->
            val body = listings.toByteArray()
            // The content length is set to the exact body size so the client reads the whole JSON.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // Only the server changes; the username and password stay those of the demo account.
            val epg = repository.loadEpg(credentials.copy(server = "http://127.0.0.1:${server.address.port}"), "1")
            assertEquals(listOf("Kids TV" to "News", "Evening Jazz" to "Café concert."), epg.map { it.title to it.description })
            assertEquals(listOf(false, true), epg.map { it.hasArchive })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun loadsSeriesDetailsWithSeasonsAndEpisodesInOrder() {
        val details = repository.loadSeriesDetails(credentials, XtreamItem("601", "Harbour Lights", "20", null, null, null))
        // Name, genre, release date and rating are read from the series info response.
        assertEquals(listOf("Harbour Lights", "Drama", "2019-04-01", 8.2), listOf(details.name, details.genre, details.releaseDate, details.rating))
        // Seasons come back numbered and named in ascending order.
        assertEquals(listOf(1 to "Season 1", 2 to "Season 2"), details.seasons.map { it.number to it.name })
        assertEquals(XtreamEpisode("7001", "Arrival", 1, 1, "mkv", null, null, "00:45:00"), details.seasons[0].episodes[0])
        assertEquals(listOf("Arrival", "Storm"), details.seasons[0].episodes.map { it.title })
        // The message uses the name of the item passed in, "Gone", so it does not depend on any
        // provider data.
        val none = assertThrows(XtreamException::class.java) { repository.loadSeriesDetails(credentials, XtreamItem("999", "Gone", "20", null, null, null)) }
        assertEquals("No episodes were returned for Gone", none.message)
    }

    @Test
    fun buildsPlaybackUrlsTheProviderServes() {
        val movie = XtreamItem("501", "The Long Chase", "10", null, "mkv", "movie")
        // This takes the last catch-up programme of channel 101, which is the latest one by start
        // time.
        val program = repository.loadCatchUpPrograms(credentials, channel("101", 7)).last()
        // This rebuilds the timeshift start from the provider's start text: the date part, a
        // colon, then hour and minute joined by "-". So text shaped like "yyyy-MM-dd HH:mm:ss"
        // becomes "yyyy-MM-dd:HH-mm". The 60 in the expected URL is the length in minutes of one
        // hourly slot.
        val start = program.providerStart!!.take(10) + ":" + program.providerStart!!.substring(11, 16).replace(':', '-')
        // Live and radio both use the /live/ path with .ts. A movie without an extension and an
        // episode with an empty extension both fall back to mp4.
        mapOf(
            repository.playbackUrl(credentials, MediaSection.LIVE, channel("101", 7)) to "$base/live/demo/demo123/101.ts",
            repository.playbackUrl(credentials, MediaSection.RADIO, channel("301", 0)) to "$base/live/demo/demo123/301.ts",
            repository.playbackUrl(credentials, MediaSection.MOVIES, movie) to "$base/movie/demo/demo123/501.mkv",
            repository.playbackUrl(credentials, MediaSection.MOVIES, movie.copy(extension = null)) to "$base/movie/demo/demo123/501.mp4",
            repository.seriesPlaybackUrl(credentials, XtreamEpisode("7003", "Return", 1, 2, "", null, null, null)) to "$base/series/demo/demo123/7003.mp4",
            repository.catchUpPlaybackUrl(credentials, channel("101", 7), program) to "$base/timeshift/demo/demo123/60/$start/101.ts",
        ).forEach { (url, expected) ->
            assertEquals(expected, url)
            // Each expected URL is also requested, so the format must be one the stub actually
            // serves.
            assertEquals(200, status(expected))
        }
        // Username and password are percent-encoded as path segments: space becomes %20, "/"
        // becomes %2F and "+" becomes %2B, so "+" is not left to be read as a space.
        assertEquals("$base/live/a%20b/p%2Fq%2B/101.ts", repository.playbackUrl(credentials.copy(username = "a b", password = "p/q+"), MediaSection.LIVE, channel("101", 0)))
        // The SERIES section has no direct playback URL; episodes go through seriesPlaybackUrl.
        assertNull(repository.playbackUrl(credentials, MediaSection.SERIES, movie))

        // Without the provider's start text the device time zone formats the start; 3601 s give 61 minutes.
        val past = XtreamEpgProgram("1", "Old", null, 1_700_000_000, 1_700_003_601, hasArchive = true)
        // Formats the start the same way in the JVM's default zone, so the expectation follows
        // whatever zone the tests run in.
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(1_700_000_000))
        // 3601 s is 60.02 minutes and yields 61, so a partial minute is counted as a whole one.
        assertEquals("$base/timeshift/demo/demo123/61/$local/101.ts", repository.catchUpPlaybackUrl(credentials, channel("101", 7), past))
        // Each case gives null: a channel without catch-up, a programme not archived, a missing
        // start, and a programme that ends 600 s from now.
        listOf(
            channel("102", 0) to past,
            channel("101", 7) to past.copy(hasArchive = false),
            channel("101", 7) to past.copy(startUnixSeconds = null),
            channel("101", 7) to past.copy(endUnixSeconds = now() + 600),
        ).forEach { (item, program) -> assertNull(repository.catchUpPlaybackUrl(credentials, item, program)) }
    }

    @Test
    fun providerStatusesMapToReasonAndLabel() {
        // Several codes share one reason and label, and 418 and 459 fall through to the generic
        // "HTTP Error".
        mapOf(
            listOf(401) to (PROVIDER_REJECTED to "Authentication Required"), listOf(403) to (PROVIDER_REJECTED to "Access Denied"),
            listOf(404, 410) to (NO_CONTENT to "Stream Unavailable"), listOf(407) to (SERVER_ERROR to "Stream Down"),
            listOf(408, 502, 503, 504) to (SERVER_ERROR to "Connection Interrupted"), listOf(429) to (SERVER_ERROR to "Too Many Requests"),
            listOf(500) to (SERVER_ERROR to "Server Error"), listOf(511, 512) to (PROVIDER_REJECTED to "Authentication Failed"),
            listOf(451) to (PLAYLIST_EXPIRED to "Expired"), listOf(452) to (PLAYLIST_INACTIVE to "Blocked"),
            listOf(453) to (PLAYLIST_INACTIVE to "Disabled"), listOf(454) to (PROVIDER_REJECTED to "Empty User Agent"),
            listOf(455) to (PROVIDER_REJECTED to "IP Not Allowed"), listOf(456) to (PROVIDER_REJECTED to "Country Lock"),
            listOf(457) to (PROVIDER_REJECTED to "User Agent Not Allowed"), listOf(458, 460) to (PROVIDER_REJECTED to "Different IP Connected"),
            listOf(461) to (PROVIDER_REJECTED to "User Agent Blocked"), listOf(462, 463) to (PROVIDER_REJECTED to "Invalid MAG"),
            listOf(464) to (PROVIDER_REJECTED to "DNS Locked"), listOf(418, 459) to (SERVER_ERROR to "HTTP Error"),
        ).forEach { (codes, expected) ->
            codes.forEach { code ->
                val failure = repository.providerFailure(code)
                // The assertion message is the code, so a failure names the status that mapped
                // wrongly. providerCode must echo the input code.
                assertEquals("$code", listOf(expected.first, expected.second, code), listOf(failure.reason, failure.providerLabel, failure.providerCode))
            }
        }
        // The generic message includes the numeric code.
        assertEquals("The playlist server returned error 418. Please try again or contact your provider.", repository.providerFailure(418).message)
    }
}
