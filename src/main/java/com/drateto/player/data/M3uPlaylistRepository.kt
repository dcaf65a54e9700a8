/*
 * Downloads a playlist URL and reduces it to a summary: the item count, the number of groups and
 * up to eight of the largest groups. loadSummary validates the URL, fetches it and streams the
 * body through parseSummary, which counts entries by their group-title attribute. When a get.php
 * URL answers HTTP 884, the username and password from its query drive one category request and
 * one item request per section against player_api.php, and the counts merge into section-prefixed
 * groups. HTTP and network failures surface as PlaylistLoadException with a user-facing message,
 * and every connection opened here is disconnected in a finally block.
 */
package com.drateto.player.data

import android.util.JsonReader
import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.net.UnknownHostException
import kotlin.text.Charsets

class M3uPlaylistRepository {
    /**
     * Validation runs before any connection is opened, so a malformed URL fails without network
     * traffic; PlaylistLoadException is rethrown unchanged ahead of the IOException handlers so
     * its specific message reaches the caller.
     */
    fun loadSummary(rawUrl: String): PlaylistSummary {
        val url = validateUrl(rawUrl)
        val connection = openConnection(url.toString(), M3U_ACCEPT)
        return try {
            val code = connection.responseCode
            if (code !in 200..299) {
                // HTTP 884 on a get.php URL: fall back to the Xtream player API
                if (code == 884 && url.path.endsWith("/get.php", ignoreCase = true)) {
                    // Releases the first connection before the fallback opens six more; the
                    // finally block below still calls disconnect again on it.
                    connection.disconnect()
                    loadXtreamSummary(url)
                } else throw PlaylistLoadException("Server returned HTTP $code")
            } else connection.inputStream.bufferedReader().use(::parseSummary)
        } catch (error: PlaylistLoadException) {
            throw error
        } catch (_: SocketTimeoutException) {
            throw PlaylistLoadException("The server took too long to respond")
        } catch (_: UnknownHostException) {
            throw PlaylistLoadException("The server address could not be reached")
        } catch (_: IOException) {
            throw PlaylistLoadException("The playlist could not be downloaded")
        } finally {
            connection.disconnect()
        }
    }

    private fun loadXtreamSummary(getPhpUri: URI): PlaylistSummary {
        val credentials = parseQuery(getPhpUri.rawQuery)
        val username = credentials["username"] ?: throw PlaylistLoadException("The playlist URL has no username")
        val password = credentials["password"] ?: throw PlaylistLoadException("The playlist URL has no password")
        val basePath = getPhpUri.path.substringBeforeLast('/', "")
        val apiBase = buildString {
            append(getPhpUri.scheme).append("://").append(getPhpUri.rawAuthority)
            if (basePath.isNotEmpty()) append(basePath)
            append("/player_api.php?username=").append(encode(username))
            append("&password=").append(encode(password))
        }

        // Keys join section label and category name, so a category name shared by Live and Movies
        // stays in two groups; item category ids absent from the category map fall into that
        // section's "Uncategorized".
        val counts = linkedMapOf<String, Int>()
        var total = 0
        XTREAM_SECTIONS.forEach { section ->
            val categories = loadXtreamCategories("$apiBase&action=${section.categoriesAction}")
            loadXtreamItemCounts("$apiBase&action=${section.itemsAction}").forEach { (categoryId, count) ->
                val groupName = categories[categoryId] ?: "Uncategorized"
                val key = "${section.label} · $groupName"
                counts[key] = (counts[key] ?: 0) + count
                total += count
            }
        }
        // Checked across all three sections together, so one non-empty section is enough.
        if (total == 0) throw PlaylistLoadException("The account is active but contains no playable items")
        val totalGroups = counts.size
        // The descending sort is stable, so groups with equal counts keep insertion order: section
        // order first, then first appearance.
        val groups = counts.entries
            .sortedByDescending { it.value }
            .take(8)
            .map { PlaylistGroup(it.key, it.value) }
        return PlaylistSummary(
            itemCount = total,
            groupCount = totalGroups,
            topGroups = groups,
            source = PlaylistSource.XTREAM_API
        )
    }

    /**
     * Builds a category id to name map from a JSON array of objects; objects missing either field,
     * or with a blank one, are dropped, and a repeated id keeps the last name read.
     */
    private fun loadXtreamCategories(url: String): Map<String, String> {
        val connection = openConnection(url, JSON_ACCEPT)
        return try {
            connection.ensureSuccessful()
            val mappings = linkedMapOf<String, String>()
            JsonReader(connection.inputStream.reader(Charsets.UTF_8)).use { reader ->
                reader.beginArray()
                while (reader.hasNext()) {
                    var id: String? = null
                    var name: String? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "category_id" -> id = reader.nextString()
                            "category_name" -> name = reader.nextString()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    if (!id.isNullOrBlank() && !name.isNullOrBlank()) mappings[id] = name
                }
                reader.endArray()
            }
            mappings
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Counts array entries per category_id; an entry without that field counts under "0", so ids
     * "5", "5" and a missing one give {"5"=2, "0"=1}.
     */
    private fun loadXtreamItemCounts(url: String): Map<String, Int> {
        val connection = openConnection(url, JSON_ACCEPT)
        return try {
            connection.ensureSuccessful()
            val counts = linkedMapOf<String, Int>()
            JsonReader(connection.inputStream.reader(Charsets.UTF_8)).use { reader ->
                reader.beginArray()
                while (reader.hasNext()) {
                    var categoryId = "0"
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "category_id") categoryId = reader.nextString() else reader.skipValue()
                    }
                    reader.endObject()
                    counts[categoryId] = (counts[categoryId] ?: 0) + 1
                }
                reader.endArray()
            }
            counts
        } finally {
            connection.disconnect()
        }
    }

    private fun HttpURLConnection.ensureSuccessful() {
        if (responseCode !in 200..299) throw PlaylistLoadException("Provider API returned HTTP $responseCode")
    }

    /**
     * Connect timeout is 15 seconds and read timeout 60 seconds; HttpURLConnection follows
     * redirects only within the same protocol, so an http to https redirect is not followed.
     */
    private fun openConnection(url: String, accept: String): HttpURLConnection =
        (URI(url).toURL().openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            instanceFollowRedirects = true
            connectTimeout = 15_000
            readTimeout = 60_000
            setRequestProperty("Accept", accept)
            setRequestProperty("User-Agent", "HotPlayerPlus/3.0.1 Android")
        }

    /**
     * Splits on '&' and then on the first '=', so "a=b=c" yields key "a" with value "b=c"; entries
     * with no '=' or an empty key are dropped, and a repeated key keeps its last value.
     */
    private fun parseQuery(rawQuery: String?): Map<String, String> =
        rawQuery?.split('&')?.mapNotNull { entry ->
            val separator = entry.indexOf('=')
            if (separator <= 0) null else {
                val key = URLDecoder.decode(entry.substring(0, separator), Charsets.UTF_8.name())
                val value = URLDecoder.decode(entry.substring(separator + 1), Charsets.UTF_8.name())
                key to value
            }
        }?.toMap() ?: emptyMap()

    private fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())

    private fun validateUrl(rawUrl: String): URI {
        val value = rawUrl.trim()
        if (value.isBlank()) throw PlaylistLoadException("Enter a playlist URL")
        val parsed = runCatching { URI(value) }.getOrElse {
            throw PlaylistLoadException("Enter a valid playlist URL")
        }
        if (parsed.scheme !in setOf("http", "https") || parsed.host.isNullOrBlank()) {
            throw PlaylistLoadException("The playlist URL must start with http:// or https://")
        }
        return parsed
    }

    internal fun parseSummary(reader: BufferedReader): PlaylistSummary {
        val groups = linkedMapOf<String, Int>()
        var items = 0
        var seenHeader = false
        var pendingGroup: String? = null
        reader.lineSequence().forEach { rawLine ->
            val line = rawLine.trim()
            if (line.isBlank()) return@forEach
            if (!seenHeader) {
                if (!line.startsWith("#EXTM3U", ignoreCase = true)) {
                    throw PlaylistLoadException("The server response is not an M3U playlist")
                }
                seenHeader = true
            }
            when {
                line.startsWith("#EXTINF", ignoreCase = true) -> {
                    pendingGroup = GROUP_TITLE.find(line)
                        ?.groupValues
                        ?.getOrNull(1)
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                        ?: "Uncategorized"
                }
                !line.startsWith("#") && pendingGroup != null -> {
                    // pendingGroup is a var captured by the lambda, so Kotlin cannot smart-cast it
                    // after the null check; the elvis only satisfies the type.
                    val group = pendingGroup ?: "Uncategorized"
                    groups[group] = (groups[group] ?: 0) + 1
                    items += 1
                    pendingGroup = null
                }
            }
        }
        if (items == 0) throw PlaylistLoadException("The playlist contains no playable items")
        val totalGroups = groups.size
        val topGroups = groups.entries
            .sortedByDescending { it.value }
            .take(8)
            .map { PlaylistGroup(it.key, it.value) }
        return PlaylistSummary(items, totalGroups, topGroups)
    }

    private companion object {
        const val M3U_ACCEPT = "application/x-mpegURL, audio/x-mpegurl, text/plain, */*"
        const val JSON_ACCEPT = "application/json, text/plain, */*"
        /**
         * Captures the text between the double quotes after group-title, allowing spaces around
         * '=' and any letter case; an empty or all-space value falls back to "Uncategorized" in
         * parseSummary.
         */
        val GROUP_TITLE = Regex("group-title\\s*=\\s*\\\"([^\\\"]*)\\\"", RegexOption.IGNORE_CASE)
        /**
         * List order sets request order and breaks ties among equal group counts.
         */
        val XTREAM_SECTIONS = listOf(
            XtreamSection("Live", "get_live_categories", "get_live_streams"),
            XtreamSection("Movies", "get_vod_categories", "get_vod_streams"),
            XtreamSection("Series", "get_series_categories", "get_series")
        )
    }
}
