/*
 * Sends blocking GET requests to an Xtream provider's player_api.php and reads the JSON replies
 * into account, catalog, EPG and series models. Each request builds its URL from the credentials,
 * opens one HttpURLConnection, checks the status code, streams the body through JsonReader and
 * disconnects in a finally block. Non-2xx statuses pass through providerFailure's status table
 * into XtreamException; expiry, inactivity, bad server text and empty results raise it too.
 * loadCatalog makes two downloads in order, categories then content, with one running byte count
 * for progress, and for RADIO narrows the live streams to radio and audio groups. The URL builders
 * turn the same credentials into path-encoded movie, live, series and timeshift addresses without
 * any network access.
 */
package com.drateto.player.data

import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import java.io.FilterInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Talks to an Xtream provider through player_api.php and builds its stream URLs. Every call blocks
 * the calling thread, and provider failures are thrown as XtreamException.
 */
class XtreamRepository {

    /**
     * Matched with containsMatchIn against category names, so a hit anywhere in the name counts.
     * The token fm counts only when no lowercase letter touches it on either side: "top fm hits"
     * matches, while "xfm" does not.
     */
    private val radioPattern = Regex("radio|audio|music|musique|musik|m\u00fasica|musica|webradio|podcast|(^|[^a-z])fm([^a-z]|$)|راديو")

    /**
     * Lowercased stream_type values that mark an item as a radio stream, whatever its category.
     */
    private val radioSectionNames = setOf("radio_streams", "radio", "audio", "audio_streams")

    /**
     * Lowercased container extensions that mark an item as audio. An item with no extension is
     * never audio.
     */
    private val audioExtensions = setOf("mp3", "m4a", "aac", "aacp", "ogg", "opus", "flac", "wav")

    /**
     * Reads only the user_info object and throws XtreamException for expired or inactive
     * accounts. The connection is disconnected on every path.
     */
    fun authenticate(credentials: XtreamCredentials): XtreamAccount {
        // openConnection only configures the request. The request itself goes out when
        // checkResponse reads the response code.
        val connection = openConnection(buildApiUrl(credentials))
        try {
            checkResponse(connection)
            // The defaults decide the result when fields are missing. With no user_info, status
            // stays "Unknown" and auth stays false, so the call ends with PLAYLIST_INACTIVE.
            var expiresAt: Long? = null
            var status = "Unknown"
            var activeConnections = 0
            var maxConnections = 1
            var authSucceeded = false

            // Only the top-level user_info object is read. Every other top-level value, such as
            // server info, is skipped whole with skipValue.
            JsonReader(connection.inputStream.reader()).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    // readNullableString returns numbers as their text, so auth written as 1 or as
                    // "1" both match "1". A JSON boolean true becomes "true" and does not match.
                    if (reader.nextName() == "user_info") {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "auth"            -> authSucceeded     = reader.readNullableString() == "1"
                                "status"          -> status            = reader.readNullableString() ?: ""
                                "exp_date"        -> expiresAt         = reader.readNullableString()?.toLongOrNull()
                                "active_cons"     -> activeConnections = reader.readNullableString()?.toIntOrNull() ?: 0
                                "max_connections" -> maxConnections    = reader.readNullableString()?.toIntOrNull() ?: 1
                                else              -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            }

            // Expired either by status text or by a past expiry timestamp.
            val isExpiredByDate = expiresAt?.let { it > 0L && it <= System.currentTimeMillis() / 1000L } ?: false
            // Expiry is checked before activity. An account that is both expired and not
            // authenticated therefore reports PLAYLIST_EXPIRED.
            if (status.equals("Expired", ignoreCase = true) || isExpiredByDate) {
                throw XtreamException(
                    message = "The playlist has expired",
                    reason = XtreamFailureReason.PLAYLIST_EXPIRED,
                    expirationUnixSeconds = expiresAt,
                )
            }
            // The account needs auth "1" and status "Active" in any letter case. For example,
            // status "Banned" with auth "1" still ends with PLAYLIST_INACTIVE.
            if (!authSucceeded || !status.equals("Active", ignoreCase = true)) {
                throw XtreamException(
                    message = "The playlist is inactive",
                    reason = XtreamFailureReason.PLAYLIST_INACTIVE,
                    expirationUnixSeconds = expiresAt,
                )
            }
            return XtreamAccount(
                status = status,
                expirationUnixSeconds = expiresAt,
                activeConnections = activeConnections,
                maximumConnections = maxConnections,
            )
        } finally {
            // The finally block runs after the return and after each throw above.
            connection.disconnect()
        }
    }

    /**
     * onProgress receives the bytes downloaded so far after each read that returned data.
     */
    fun loadCatalog(
        credentials: XtreamCredentials,
        section: MediaSection,
        onProgress: (Long) -> Unit = {},
    ): XtreamCatalog {
        // Built once and shared by both requests. normalizeServerUrl can throw XtreamException
        // here, before any request is made.
        val baseUrl = buildApiUrl(credentials)
        // Forwards download progress as a running byte count
        var downloadedBytes = 0L
        // The same callback serves both the categories and the content download, so the count
        // goes on from the first download into the second.
        val reportProgress: (Int) -> Unit = { bytes ->
            downloadedBytes += bytes
            onProgress(downloadedBytes)
        }

        // RADIO has no action of its own. It downloads the live categories and streams, and the
        // filtering further down narrows them.
        val categoriesAction = when (section) {
            MediaSection.MOVIES  -> "get_vod_categories"
            MediaSection.SERIES  -> "get_series_categories"
            MediaSection.LIVE, MediaSection.RADIO -> "get_live_categories"
        }
        val contentAction = when (section) {
            MediaSection.MOVIES  -> "get_vod_streams"
            MediaSection.SERIES  -> "get_series"
            MediaSection.LIVE, MediaSection.RADIO -> "get_live_streams"
        }

        // The categories are downloaded and fully parsed, and the connection is closed, before the
        // content request opens. The two connections never overlap.
        val categoriesConn = openConnection("$baseUrl&action=$categoriesAction")
        val categories = try {
            checkResponse(categoriesConn)
            buildList {
                // Holds the category ids already taken, so the first category with a given id wins
                // and later duplicates are dropped.
                val seen = HashSet<String>()
                JsonReader(ByteCountingInputStream(categoriesConn.inputStream, reportProgress).reader()).use { reader ->
                    reader.beginArray()
                    while (reader.hasNext()) {
                        var id = ""
                        var name = ""
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "category_id"   -> id   = reader.readNullableString() ?: ""
                                "category_name" -> name = reader.readNullableString() ?: ""
                                else            -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        // A category with a blank id or name is skipped. Because &&
                        // short-circuits, seen.add runs only for complete rows, so a blank row
                        // never reserves an id.
                        if (id.isNotBlank() && name.isNotBlank() && seen.add(id)) {
                            add(XtreamCategory(id = id, name = name))
                        }
                    }
                    reader.endArray()
                }
            }
        } finally {
            // Disconnects on success and on parse failure alike. A failure here means the content
            // request is never made.
            categoriesConn.disconnect()
        }

        // Also serves as the base URI for resolving relative poster paths below.
        val contentUrl = "$baseUrl&action=$contentAction"
        val contentConn = openConnection(contentUrl)
        val allItems = try {
            checkResponse(contentConn)
            buildList {
                // Deduplicates items by id, keeping the first occurrence, the same way as the
                // categories.
                val seenIds = HashSet<String>()
                JsonReader(ByteCountingInputStream(contentConn.inputStream, reportProgress).reader()).use { reader ->
                    reader.beginArray()
                    while (reader.hasNext()) {
                        var id              = ""
                        var name            = ""
                        // Items with a missing, null or blank category_id fall under "0". The
                        // radio branch names that group "Other radio".
                        var categoryId      = "0"
                        var posterUrl       : String?  = null
                        var containerExtension: String? = null
                        var streamType      : String?  = null
                        var rating          : Double?  = null
                        var rating5Based    : Double?  = null
                        var createdAt       : Long?    = null
                        var hasArchive      = false
                        var archiveDuration = 0

                        reader.beginObject()
                        while (reader.hasNext()) {
                            // cover and stream_icon both write posterUrl, so the one that comes
                            // later in the object wins. In SERIES only series_id supplies the id;
                            // in every other section only stream_id does.
                            when (reader.nextName()) {
                                "category_id"             -> categoryId       = reader.readNullableString()?.ifBlank { "0" } ?: "0"
                                "cover"                   -> posterUrl        = reader.readNullableString()
                                "stream_icon"             -> posterUrl        = reader.readNullableString()
                                "stream_id"               -> if (section != MediaSection.SERIES) id = reader.readNullableString() ?: "" else reader.skipValue()
                                "series_id"               -> if (section == MediaSection.SERIES) id = reader.readNullableString() ?: "" else reader.skipValue()
                                "container_extension"     -> containerExtension  = reader.readNullableString()
                                "stream_type"             -> streamType          = reader.readNullableString()
                                "name"                    -> name             = reader.readNullableString() ?: ""
                                "rating"                  -> rating           = reader.readNullableString()?.toDoubleOrNull()
                                "rating_5based"           -> rating5Based     = reader.readNullableString()?.toDoubleOrNull()
                                "added"                   -> createdAt        = reader.readNullableString()?.toLongOrNull()
                                "tv_archive"              -> hasArchive       = reader.readNullableString() == "1"
                                "tv_archive_duration"     -> archiveDuration  = reader.readNullableString()?.toIntOrNull() ?: 0
                                else                      -> reader.skipValue()
                            }
                        }
                        reader.endObject()

                        // Resolve relative poster URLs to absolute
                        val resolvedPosterUrl = posterUrl?.trim()?.let { p ->
                            if (p.isEmpty() || p.equals("null", ignoreCase = true)) null
                            else try { java.net.URI(contentUrl).resolve(p).toASCIIString() } catch (_: Throwable) { p }
                        }

                        // The plain rating is preferred. When it is missing, rating_5based is
                        // doubled, so 4.5 gives 9.0.
                        val resolvedRating = rating ?: rating5Based?.times(2.0)
                        // Items with a blank id or name are dropped, as are repeated ids.
                        if (id.isNotBlank() && name.isNotBlank() && seenIds.add(id)) {
                            add(
                                XtreamItem(
                                    id                  = id,
                                    name                = name,
                                    categoryId          = categoryId,
                                    imageUrl            = resolvedPosterUrl,
                                    extension           = containerExtension,
                                    streamType          = streamType,
                                    rating              = resolvedRating,
                                    addedUnixSeconds    = createdAt,
                                    hasCatchUp          = hasArchive,
                                    catchUpDays         = archiveDuration,
                                )
                            )
                        }
                    }
                    reader.endArray()
                }
            }
        } finally {
            contentConn.disconnect()
        }

        // For the radio section keep radio/audio streams and every item in a category that holds them
        val filteredItems: List<XtreamItem>
        val filteredCategories: List<XtreamCategory>

        // Three sources mark a category as radio: a category name that matches radioPattern, a
        // category holding a radio stream_type item, or a category holding an audio-extension
        // item.
        if (section == MediaSection.RADIO) {
            val radioCatIds = categories
                .filter { radioPattern.containsMatchIn(it.name) }
                .mapTo(mutableSetOf()) { it.id }
            val radioStreamCatIds = allItems
                .filter { it.isRadioItem }
                .mapTo(mutableSetOf()) { it.categoryId }
            val audioCatIds = allItems
                .filter { it.isAudioItem }
                .mapTo(mutableSetOf()) { it.categoryId }
            val radioGroupIds = radioCatIds + radioStreamCatIds + audioCatIds

            // An item is kept when it is radio or audio itself, or when it sits in any radio
            // group. A video channel in a category named "music" is therefore kept.
            filteredItems = allItems.filter { item ->
                item.isRadioItem || item.isAudioItem || item.categoryId in radioGroupIds
            }

            // Collects the categories the kept items point to. Ids that are missing from the
            // category list get made-up entries, so every kept item has a category: "0" becomes
            // "Other radio" and, for example, "17" becomes "Radio group 17".
            val radioItemCatIds = filteredItems.mapTo(mutableSetOf()) { it.categoryId }
            val availableCatIds = categories.mapTo(mutableSetOf()) { it.id }
            filteredCategories = categories
                .filter { it.id in radioItemCatIds }
                .toMutableList()
                .also { list ->
                    radioItemCatIds
                        .filter { it !in availableCatIds }
                        .forEach { id ->
                            list += XtreamCategory(id = id, name = if (id == "0") "Other radio" else "Radio group $id")
                        }
                }
        } else {
            // Other sections keep everything that was parsed.
            filteredItems    = allItems
            filteredCategories = categories
        }

        // Drops every category that no item refers to, in all sections. The made-up radio
        // categories always survive because they are built from item ids.
        val itemCatIds = filteredItems.mapTo(mutableSetOf()) { it.categoryId }
        return XtreamCatalog(
            section    = section,
            categories = filteredCategories.filter { it.id in itemCatIds },
            items      = filteredItems,
        ).also {
            // Both downloads have already finished before an empty result raises NO_CONTENT. The
            // message uses the section's label in lowercase.
            if (it.items.isEmpty()) {
                throw XtreamException(
                    message = "No ${section.label.lowercase()} content was returned",
                    reason  = XtreamFailureReason.NO_CONTENT,
                )
            }
        }
    }

    /**
     * The short EPG of one channel, at most 12 programmes as the provider lists them.
     */
    fun loadEpg(credentials: XtreamCredentials, streamId: String): List<XtreamEpgProgram> =
        loadEpgListings("${buildApiUrl(credentials)}&action=get_short_epg&stream_id=${streamId.encode()}&limit=12")

    /**
     * Channels without catch-up make no request and return an empty list. Of the rest only archived
     * programmes that have ended and started within the channel's catch-up days (7 when unset)
     * are kept, ordered by start.
     */
    fun loadCatchUpPrograms(credentials: XtreamCredentials, channel: XtreamItem): List<XtreamEpgProgram> {
        // Returns early without making a request.
        if (!channel.hasCatchUp) return emptyList()
        // Requests the channel's full data table rather than the short EPG, so older archived
        // programmes are included.
        val listings = loadEpgListings("${buildApiUrl(credentials)}&action=get_simple_data_table&stream_id=${channel.id.encode()}")
        val now = System.currentTimeMillis() / 1000L
        // Converts catch-up days to seconds. For example, 3 days gives now − 259200, while 0 or a
        // negative count falls back to 7 days, now − 604800.
        val cutoff = now - (if (channel.catchUpDays > 0) channel.catchUpDays else 7) * 86400L
        // A programme still running is left out.
        return listings
            .filter { program ->
                val start = program.startUnixSeconds
                val end = program.endUnixSeconds
                // A programme that ends exactly at now is kept. One that starts exactly at the
                // cutoff is kept too.
                program.hasArchive && start != null && start >= cutoff && end != null && end <= now
            }
            .sortedBy { it.startUnixSeconds }
    }

    /**
     * Cover and rating start from the list item, and the name stays the item's unless "info" gives
     * a non-blank one. Seasons come out in ascending order with their episodes by number; seasons
     * without episodes are dropped, and none left fails the load.
     */
    fun loadSeriesDetails(credentials: XtreamCredentials, series: XtreamItem): XtreamSeriesDetails {
        // The series id is query-encoded like the credentials.
        val connection = openConnection("${buildApiUrl(credentials)}&action=get_series_info&series_id=${series.id.encode()}")
        try {
            checkResponse(connection)
            // These start from the list item, so a reply whose "info" lacks a field still has its
            // title, cover and rating.
            var title = series.name
            var cover = series.imageUrl
            var rating = series.rating
            var plot: String? = null
            var genre: String? = null
            var releaseDate: String? = null
            // Both maps are keyed by season number: (name, cover) from "seasons", episode lists
            // from "episodes". A season can exist in one without the other.
            val seasonInfo = LinkedHashMap<Int, Pair<String, String?>>()
            // readSeriesEpisodes fills this map under each episode's own season number.
            val episodes = LinkedHashMap<Int, MutableList<XtreamEpisode>>()
            JsonReader(connection.inputStream.reader()).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "seasons" -> {
                            // A "seasons" value that is not an array is skipped. continue moves on
                            // to the next top-level key.
                            if (reader.peek() != JsonToken.BEGIN_ARRAY) { reader.skipValue(); continue }
                            reader.beginArray()
                            while (reader.hasNext()) {
                                // A missing or non-numeric season_number gives 0, so several such
                                // seasons overwrite one another under key 0 and the last one wins.
                                var number = 0; var name = ""; var seasonCover: String? = null
                                reader.beginObject()
                                while (reader.hasNext()) when (reader.nextName()) {
                                    "season_number"      -> number      = reader.readNullableString()?.toIntOrNull() ?: 0
                                    "name"               -> name        = reader.readNullableString() ?: ""
                                    "cover", "cover_big" -> seasonCover = reader.readNullableString() ?: seasonCover
                                    else                 -> reader.skipValue()
                                }
                                reader.endObject()
                                // A blank name becomes a numbered label; season 2 with no name
                                // gives "Season 2".
                                seasonInfo[number] = name.ifBlank { "Season $number" } to seasonCover
                            }
                            reader.endArray()
                        }
                        "info" -> {
                            // An "info" value that is not an object is skipped the same way.
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) { reader.skipValue(); continue }
                            reader.beginObject()
                            // A later "rating" overwrites a doubled rating_5based.
                            while (reader.hasNext()) when (reader.nextName()) {
                                "name"                         -> reader.readNullableString()?.takeIf { it.isNotBlank() }?.let { title = it }
                                "cover", "cover_big"           -> cover       = reader.readNullableString() ?: cover
                                "plot"                         -> plot        = reader.readNullableString()?.ifBlank { null }
                                "genre"                        -> genre       = reader.readNullableString()?.ifBlank { null }
                                "release_date", "releaseDate"  -> releaseDate = reader.readNullableString()?.ifBlank { null }
                                "rating"                       -> rating      = reader.readNullableString()?.toDoubleOrNull() ?: rating
                                "rating_5based"                -> if (rating == null) rating = reader.readNullableString()?.toDoubleOrNull()?.times(2.0) else reader.skipValue()
                                else                           -> reader.skipValue()
                            }
                            reader.endObject()
                        }
                        "episodes" -> reader.readSeriesEpisodes(episodes)
                        else       -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            // Takes the union of season numbers in ascending order. A season that has a name but
            // no episodes is dropped. A season that has episodes but no name gets "Season N" and
            // no cover. For example, names for seasons {1, 2} and episodes for {1, 3} give seasons
            // 1 and 3.
            val seasons = (seasonInfo.keys + episodes.keys).sorted().mapNotNull { number ->
                val seasonEpisodes = episodes[number]?.sortedBy { it.episodeNumber } ?: return@mapNotNull null
                val (name, seasonCover) = seasonInfo[number] ?: ("Season $number" to null)
                XtreamSeason(number, name, seasonCover, seasonEpisodes)
            }
            // Thrown without a reason argument, unlike the other load failures.
            if (seasons.isEmpty()) throw XtreamException("No episodes were returned for ${series.name}")
            return XtreamSeriesDetails(series.id, title, cover, plot, genre, releaseDate, rating, seasons)
        } finally {
            // Disconnects on success and on every throw above.
            connection.disconnect()
        }
    }

    /**
     * Live and radio streams end in .ts, movies in their extension or .mp4. Series are never played
     * directly, so they give null.
     */
    fun playbackUrl(credentials: XtreamCredentials, section: MediaSection, item: XtreamItem): String? {
        // The username and password are path-encoded, with spaces as %20 rather than "+".
        val (base, username, password) = streamPathParts(credentials)
        return when (section) {
            // For example, id 123 with no extension gives base/movie/user/pass/123.mp4.
            MediaSection.MOVIES -> "$base/movie/$username/$password/${item.id}.${item.extension ?: "mp4"}"
            MediaSection.SERIES -> null
            MediaSection.LIVE, MediaSection.RADIO -> "$base/live/$username/$password/${item.id}.ts"
        }
    }

    /**
     * Builds the series episode URL from the episode's own id and extension. readSeriesEpisodes
     * already defaults the extension to "mp4", and a blank value falls back to it here as well.
     */
    fun seriesPlaybackUrl(credentials: XtreamCredentials, episode: XtreamEpisode): String {
        val (base, username, password) = streamPathParts(credentials)
        return "$base/series/$username/$password/${episode.id}.${episode.extension.ifBlank { "mp4" }}"
    }

    /**
     * Only a finished archived programme of a catch-up channel gives a URL, of the form
     * base/timeshift/user/pass/minutes/start/id.ts. The duration is rounded up to whole minutes,
     * so 3601 s gives 61.
     */
    fun catchUpPlaybackUrl(credentials: XtreamCredentials, item: XtreamItem, program: XtreamEpgProgram): String? {
        if (!item.hasCatchUp || !program.hasArchive) return null
        val start = program.startUnixSeconds ?: return null
        val end = program.endUnixSeconds ?: return null
        // The end must come after the start and must not lie in the future, the same "ended" rule
        // as loadCatchUpPrograms, which uses end ≤ now.
        if (end <= start || end > System.currentTimeMillis() / 1000L) return null
        // Rounds up to whole minutes, so 3600 s gives 60 minutes.
        val minutes = (end - start + 59L) / 60L
        // The provider's own start text "yyyy-MM-dd HH:mm" (or with 'T') is used when present, so
        // the provider's time zone applies; otherwise the device's time zone formats the start.
        val providerStart = program.providerStart?.trim().orEmpty()
        // Needs at least 16 characters with a space or 'T' at index 10. Characters 0–9 are kept as
        // the date, and characters 11–15 are taken as HH:mm with the colon turned into a dash,
        // giving the same yyyy-MM-dd:HH-mm shape as the fallback.
        val startText = if (providerStart.length >= 16 && providerStart[10] in " T") {
            providerStart.take(10) + ":" + providerStart.substring(11, 16).replace(':', '-')
        } else {
            // SimpleDateFormat uses the device's default time zone here.
            SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(start * 1000L))
        }
        val (base, username, password) = streamPathParts(credentials)
        // The timeshift path takes the duration in minutes, then the start text, then the channel
        // id.
        return "$base/timeshift/$username/$password/$minutes/$startText/${item.id}.ts"
    }

    // ── Internals ────────────────────────────────────────────────────────────

    private val XtreamItem.isRadioItem: Boolean
        get() = streamType?.lowercase() in radioSectionNames

    /**
     * Matches only the lowercased container extension.
     */
    private val XtreamItem.isAudioItem: Boolean
        get() = extension?.lowercase() in audioExtensions

    /**
     * Credentials are form-encoded into the query, so a space is sent as "+".
     */
    private fun buildApiUrl(credentials: XtreamCredentials): String {
        val base = normalizeServerUrl(credentials.server)
        return "$base/player_api.php" +
            "?username=${credentials.username.encode()}" +
            "&password=${credentials.password.encode()}"
    }

    /**
     * The normalized server URL and the path-encoded username and password of stream URLs.
     */
    private fun streamPathParts(credentials: XtreamCredentials): Triple<String, String, String> = Triple(
        normalizeServerUrl(credentials.server),
        credentials.username.encode().replace("+", "%20"),
        credentials.password.encode().replace("+", "%20"),
    )

    /**
     * Reads the "epg_listings" array of a short EPG or data table answer. Any other key, or
     * epg_listings of another type, is skipped, so an answer without it gives an empty list.
     */
    private fun loadEpgListings(url: String): List<XtreamEpgProgram> {
        // Used by both the short EPG and the catch-up data table.
        val connection = openConnection(url)
        try {
            checkResponse(connection)
            return buildList {
                JsonReader(connection.inputStream.reader()).use { reader ->
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // Because && short-circuits, peek runs only for the epg_listings key. A
                        // non-array value under that key is skipped like any other key.
                        if (reader.nextName() == "epg_listings" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                            reader.beginArray()
                            // Each array element must be an object, because readEpgEvent starts
                            // with beginObject.
                            while (reader.hasNext()) add(reader.readEpgEvent())
                            reader.endArray()
                        } else {
                            reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Returns the decoded text only when at least 90% of its characters are neither control
     * characters nor U+FFFD (bytes that are not UTF-8), with newline and tab counting as text; for
     * 20 decoded characters, 18 must pass. Input that Base64 rejects, or that holds a character
     * outside its alphabet, falls back to the raw text unchanged, and blank input gives "".
     */
    private fun decodeBase64Text(rawText: String): String {
        // Whitespace-only input gives "", so callers drop the description and fall back to a
        // default title.
        if (rawText.isBlank()) return ""
        // Fails the require, and so gives "" and falls back to the raw text, whenever the trimmed
        // text holds spaces, punctuation or non-ASCII letters. Plain titles such as "News at 9"
        // are returned unchanged. Exceptions thrown by Base64.decode are caught the same way.
        val decoded = runCatching {
            // Android's Base64 skips characters outside its alphabet, so plain text would decode.
            require(rawText.trim().all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it in "+/=\r\n" })
            // Decodes with Base64.DEFAULT as UTF-8 and trims the result, so surrounding whitespace
            // in the decoded text is removed.
            Base64.decode(rawText, Base64.DEFAULT).toString(Charsets.UTF_8).trim()
        }.getOrDefault("")
        // Accept the decoded value only when it looks like valid human-readable text
        return if (decoded.isNotBlank() && decoded.count { (!it.isISOControl() || it == '\n' || it == '\t') && it != '\uFFFD' } >= decoded.length * 0.9) {
            decoded
        } else {
            // The untrimmed input is returned.
            rawText  // Return original if decode produced garbage
        }
    }

    private fun normalizeServerUrl(rawServer: String): String {
        val withScheme = rawServer.trim().trimEnd('/').let {
            if (it.startsWith("http://") || it.startsWith("https://")) it else "http://$it"
        }
        // Any parse failure becomes XtreamException, so callers see one kind of error for bad
        // server text.
        val parsed = runCatching { java.net.URI(withScheme) }
            .getOrElse { throw XtreamException("Enter a valid server URL") }
        // java.net.URI leaves host null when the authority does not parse as a server host.
        if (parsed.host.isNullOrBlank()) throw XtreamException("Enter a valid server URL")
        // URI reports −1 when no port is given, and then none is written.
        val port = if (parsed.port >= 0) ":${parsed.port}" else ""
        return "${parsed.scheme}://${parsed.host}$port${parsed.path.trimEnd('/').removeSuffix("/player_api.php")}"
    }

    /**
     * Each call creates a new connection, which callers disconnect in their finally blocks.
     */
    private fun openConnection(url: String): HttpURLConnection =
        (java.net.URI(url).toURL().openConnection() as HttpURLConnection).apply {
            requestMethod          = "GET"
            // Redirects are followed automatically, so checkResponse sees the status of the final
            // response.
            instanceFollowRedirects = true
            // Connecting gives up after 15 s. The read timeout of 75 s applies to each wait for
            // data.
            connectTimeout         = 15_000
            readTimeout            = 75_000
            setRequestProperty("Accept", "application/json, text/plain, */*")
            // A fixed identification header is sent. Provider codes 454, 457 and 461 in
            // providerFailure refer to this identification.
            setRequestProperty("User-Agent", "HotPlayerPlus/3.0.1 Android")
        }

    private fun checkResponse(connection: HttpURLConnection) {
        // Reading responseCode sends the request if it has not been sent yet.
        val code = connection.responseCode
        // Only 2xx responses pass. For example, a 302 that is not followed, or a 404, becomes
        // providerFailure(code).
        if (code !in 200..299) throw providerFailure(code)
    }

    /**
     * Covers non-standard provider codes in the 450s and 460s, and unknown codes map to
     * SERVER_ERROR. The short label goes into providerLabel and the raw code is kept as
     * providerCode.
     */
    fun providerFailure(statusCode: Int): XtreamException {
        // Each entry pairs a status code with its label, user message and failure reason. Codes
        // that share an entry, such as 404 and 410, give the same exception apart from
        // providerCode.
        val providerError = when (statusCode) {
            401  -> ProviderError("Authentication Required",      "The provider rejected your credentials. Check your playlist account with your provider.",                                               XtreamFailureReason.PROVIDER_REJECTED)
            403  -> ProviderError("Access Denied",               "The provider denied access to this stream. Check your subscription and allowed connections with your provider.",                      XtreamFailureReason.PROVIDER_REJECTED)
            // Gone and not-found map to NO_CONTENT, like an empty catalog.
            404, 410 -> ProviderError("Stream Unavailable",          "This stream is no longer available at the provider. Refresh your playlist or choose another item.",                                   XtreamFailureReason.NO_CONTENT)
            // Timeouts and gateway errors are grouped as a connection interruption.
            408, 502, 503, 504 -> ProviderError("Connection Interrupted",    "Unable to reconnect to the provider. Check your connection and try again later.",                                                    XtreamFailureReason.SERVER_ERROR)
            429  -> ProviderError("Too Many Requests",            "The provider is limiting requests. Wait before trying again.",                                                                       XtreamFailureReason.SERVER_ERROR)
            500  -> ProviderError("Server Error",                 "The playlist provider has an internal server error. Please try again later or contact your provider.",                               XtreamFailureReason.SERVER_ERROR)
            407  -> ProviderError("Stream Down",                  "The playlist stream is currently unavailable. Please contact your provider.",                                                      XtreamFailureReason.SERVER_ERROR)
            511, 512 -> ProviderError("Authentication Failed",        "The playlist account does not exist or its username and password are incorrect. Please check with your provider.",                XtreamFailureReason.PROVIDER_REJECTED)
            // Only 451 maps to PLAYLIST_EXPIRED, the same reason authenticate gives for an expired
            // account.
            451  -> ProviderError("Expired",                       "Your playlist subscription has expired. Please renew it with your provider.",                                                        XtreamFailureReason.PLAYLIST_EXPIRED)
            452  -> ProviderError("Blocked",                       "Your playlist has been blocked by the provider. Please contact your provider.",                                                      XtreamFailureReason.PLAYLIST_INACTIVE)
            453  -> ProviderError("Disabled",                       "Your playlist has been disabled by the provider. Please contact your provider.",                                                    XtreamFailureReason.PLAYLIST_INACTIVE)
            454  -> ProviderError("Empty User Agent",               "The provider rejected the player identification. Please contact your provider or app support.",                                    XtreamFailureReason.PROVIDER_REJECTED)
            455  -> ProviderError("IP Not Allowed",                 "Your current IP address is not allowed for this playlist. Please contact your provider.",                                          XtreamFailureReason.PROVIDER_REJECTED)
            456  -> ProviderError("Country Lock",                   "The playlist country lock does not match this device or account. Please contact your provider.",                                    XtreamFailureReason.PROVIDER_REJECTED)
            457  -> ProviderError("User Agent Not Allowed",         "This player is not allowed by the playlist provider. Please contact your provider.",                                               XtreamFailureReason.PROVIDER_REJECTED)
            // 458 and 460 share one entry.
            458, 460 -> ProviderError("Different IP Connected",     "This playlist is already connected from another IP address. Disconnect the other session or contact your provider.",                   XtreamFailureReason.PROVIDER_REJECTED)
            461  -> ProviderError("User Agent Blocked",             "The provider has globally blocked this player identification. Please contact your provider.",                                        XtreamFailureReason.PROVIDER_REJECTED)
            462, 463 -> ProviderError("Invalid MAG",                "The device or MAG identifier is invalid for this playlist. Please contact your provider.",                                          XtreamFailureReason.PROVIDER_REJECTED)
            464  -> ProviderError("DNS Locked",                     "This playlist is locked to another DNS or server address. Please use the address supplied by your provider.",                        XtreamFailureReason.PROVIDER_REJECTED)
            else -> ProviderError("HTTP Error",                     "The playlist server returned error $statusCode. Please try again or contact your provider.",                                               XtreamFailureReason.SERVER_ERROR)
        }
        // The raw status is kept as providerCode even when the else branch is used.
        return XtreamException(providerError.message, reason = providerError.reason, providerCode = statusCode, providerLabel = providerError.label)
    }

    /**
     * Returns scalar values as text: 5 gives "5", 4.5 gives "4.5" and true gives "true". JSON null
     * gives null. An array or object is skipped and also gives null, so the reader stays aligned.
     */
    private fun JsonReader.readNullableString(): String? = when (peek()) {
        JsonToken.NULL                             -> { nextNull(); null }
        JsonToken.STRING, JsonToken.NUMBER         -> nextString()
        JsonToken.BOOLEAN                          -> nextBoolean().toString()
        else                                       -> { skipValue(); null }
    }

    /**
     * Reads exactly one EPG event object. Fields that are missing stay at the defaults below.
     */
    private fun JsonReader.readEpgEvent(): XtreamEpgProgram {
        var title        = ""
        var eventId      = ""
        var description  : String? = null
        var startText    : String? = null
        var startTimestamp: Long?  = null
        var stopTimestamp : Long?  = null
        // has_archive is ORed in, so once it is true a later value cannot reset it.
        var hasArchive   = false

        beginObject()
        while (hasNext()) {
            // stop_timestamp and end_timestamp both set the end, and the later one wins, the same
            // way as epg_id and id. Title and description may arrive Base64-encoded and go through
            // decodeBase64Text.
            when (nextName()) {
                "description"      -> description   = decodeBase64Text(readNullableString() ?: "").takeIf { it.isNotBlank() }
                "start_timestamp"  -> startTimestamp = readNullableString()?.toLongOrNull()
                "stop_timestamp", "end_timestamp" -> stopTimestamp = readNullableString()?.toLongOrNull()
                "epg_id", "id"     -> eventId       = readNullableString() ?: ""
                "start"            -> startText     = readNullableString()
                "title"            -> title         = decodeBase64Text(readNullableString() ?: "")
                "has_archive"      -> hasArchive    = readNullableString() == "1" || hasArchive
                else               -> skipValue()
            }
        }
        endObject()
        // A blank title becomes "Untitled program". providerStart keeps the raw start text for
        // catchUpPlaybackUrl.
        return XtreamEpgProgram(
            id            = eventId,
            title         = title.ifBlank { "Untitled program" },
            description   = description,
            startUnixSeconds = startTimestamp,
            endUnixSeconds   = stopTimestamp,
            hasArchive    = hasArchive,
            providerStart = startText,
        )
    }

    /**
     * Form encoding turns a space into "+". That is fine in queries, and streamPathParts rewrites
     * it to %20 for paths.
     */
    private fun String.encode(): String = URLEncoder.encode(this, Charsets.UTF_8.name())

    /**
     * Reads the "episodes" object, whose keys are season numbers as text, into the map passed in.
     * A non-numeric key files its episodes under season 0.
     */
    private fun JsonReader.readSeriesEpisodes(seasons: MutableMap<Int, MutableList<XtreamEpisode>>) {
        // An "episodes" value that is not an object is skipped, leaving the map unchanged.
        if (peek() != JsonToken.BEGIN_OBJECT) { skipValue(); return }
        beginObject()
        while (hasNext()) {
            val seasonKey = nextName().toIntOrNull() ?: 0
            // A season key whose value is not an array is skipped. continue moves on to the next
            // key.
            if (peek() != JsonToken.BEGIN_ARRAY) { skipValue(); continue }
            beginArray()
            while (hasNext()) {
                var id = ""; var title = ""; var episodeNum = 0
                // An episode's season starts as the object key, and its extension starts as "mp4".
                var seasonNum = seasonKey; var ext = "mp4"; var cover: String? = null
                var rating: Double? = null; var duration: String? = null
                beginObject()
                while (hasNext()) {
                    when (nextName()) {
                        "id"                  -> id        = readNullableString() ?: ""
                        "title"               -> title     = readNullableString() ?: ""
                        "episode_num"         -> episodeNum = readNullableString()?.toIntOrNull() ?: 0
                        "season"              -> seasonNum = readNullableString()?.toIntOrNull() ?: seasonNum
                        "container_extension" -> ext       = readNullableString()?.ifBlank { "mp4" } ?: "mp4"
                        "info" -> {
                            // This continue applies to the field loop, so a non-object "info" is
                            // skipped and reading goes on with the next field.
                            if (peek() != JsonToken.BEGIN_OBJECT) { skipValue(); continue }
                            beginObject()
                            while (hasNext()) when (nextName()) {
                                "movie_image", "cover_big" -> cover    = readNullableString() ?: cover
                                "rating"                   -> rating   = readNullableString()?.toDoubleOrNull()
                                "duration"                 -> duration = readNullableString()?.ifBlank { null }
                                else                       -> skipValue()
                            }
                            endObject()
                        }
                        else -> skipValue()
                    }
                }
                endObject()
                // Episodes without an id are dropped, because their playback URL is built from the
                // id.
                if (id.isNotBlank()) {
                    // Filed under the episode's resolved season, which can differ from the key it
                    // was listed under.
                    seasons.getOrPut(seasonNum) { mutableListOf() } += XtreamEpisode(
                        id = id, title = title.ifBlank { "Episode $episodeNum" },
                        episodeNumber = episodeNum, seasonNumber = seasonNum,
                        extension = ext, imageUrl = cover,
                        rating = rating, duration = duration,
                    )
                }
            }
            // Closes this season's array. The outer loop then moves to the next season key.
            endArray()
        }
        endObject()
    }
}

/**
 * One row of the provider status table: the short label, the message shown and the reason.
 */
private class ProviderError(val label: String, val message: String, val reason: XtreamFailureReason)

/**
 * Passes the size of every read that returned data to onRead.
 */
private class ByteCountingInputStream(input: InputStream, private val onRead: (Int) -> Unit) : FilterInputStream(input) {
    /**
     * A single-byte read counts 1. End of stream (−1) counts nothing.
     */
    override fun read(): Int = super.read().also { if (it >= 0) onRead(1) }

    /**
     * Counts the bytes each bulk read actually returned. Results of 0 and −1 are ignored.
     */
    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) onRead(it) }
}
