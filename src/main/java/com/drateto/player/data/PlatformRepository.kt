package com.drateto.player.data

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URI
import kotlin.text.Charsets

/**
 * Client of the platform service: device registration, bootstrap, playlists and the website upload
 * lock. [baseUrl] is read on every request, so a refreshed endpoint applies to the next call.
 * Calls block. A non-2xx answer throws PlatformApiException; I/O errors propagate as IOException.
 */
class PlatformRepository(private val baseUrl: () -> String) {
    fun bootstrap(accessToken: String): PlatformBootstrap {
        val json = request("GET", "/device/bootstrap", accessToken, null)
        val playlists = json.optJSONArray("playlists") ?: JSONArray()
        return PlatformBootstrap(
            device = parseDevice(json.getJSONObject("device")),
            playlists = List(playlists.length()) { parsePlaylist(playlists.getJSONObject(it)) },
        )
    }

    fun registerDevice(
        androidId: String,
        deviceType: String,
        deviceName: String,
        model: String,
        osVersion: String,
        appVersion: String,
    ): PlatformRegistration {
        val body = JSONObject()
            .put("android_id", androidId)
            .put("device_type", deviceType)
            .put("device_name", deviceName)
            .put("model", model)
            .put("os_version", osVersion)
            .put("app_version", appVersion)
        val json = request("POST", "/device/register", null, body)
        return PlatformRegistration(parseDevice(json.getJSONObject("device")), json.getString("access_token"))
    }

    fun updateWebsiteUploadLock(accessToken: String, locked: Boolean, pin: String) {
        request("POST", "/device/upload-lock", accessToken, JSONObject().put("locked", locked).put("pin", pin))
    }

    /**
     * Returns false when the platform answers 404 (the endpoint or the playlist is unknown), so
     * the default was not updated. Other failures propagate.
     */
    fun selectPlaylist(accessToken: String, playlistId: Long): Boolean = try {
        request("POST", "/device/playlists/default", accessToken, JSONObject().put("playlist_id", playlistId))
        true
    } catch (error: PlatformApiException) {
        if (error.statusCode != 404) throw error
        false
    }

    fun addPlaylist(accessToken: String, name: String, server: String, username: String, password: String): PlatformPlaylist {
        val body = JSONObject()
            .put("playlist_name", name)
            .put("server_url", server)
            .put("username", username)
            .put("password", password)
        return parsePlaylist(request("POST", "/device/playlists", accessToken, body).getJSONObject("playlist"))
    }

    /**
     * Sends [body] as JSON and returns the answer's JSON object (empty for an empty answer). The
     * error message is the body's "message" or "error" field, else "Platform returned HTTP <code>".
     */
    private fun request(method: String, path: String, accessToken: String?, body: JSONObject?): JSONObject {
        val connection = (URI(baseUrl() + path).toURL().openConnection() as HttpURLConnection).apply {
            requestMethod = method
            // Values are in milliseconds: 15 s to connect and 30 s of allowed silence between reads.
            connectTimeout = 15_000
            readTimeout = 30_000
            setRequestProperty("Accept", "application/json")
            accessToken?.let { setRequestProperty("Authorization", "Bearer $it") }
        }
        try {
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                val json = runCatching { JSONObject(text) }.getOrNull()
                val message = listOf("message", "error")
                    .firstNotNullOfOrNull { key -> json?.optString(key)?.takeIf { it.isNotBlank() } }
                throw PlatformApiException(code, message ?: "Platform returned HTTP $code")
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }

    private fun parseDevice(json: JSONObject) = PlatformDeviceInfo(
        virtualMac = json.getString("virtual_mac"),
        status = json.getString("status"),
        accessExpiresAtUnixSeconds = if (json.isNull("access_expires_at")) null else json.getLong("access_expires_at"),
    )

    private fun parsePlaylist(json: JSONObject) = PlatformPlaylist(
        id = json.getLong("id"),
        name = json.getString("name"),
        type = json.getString("type"),
        serverUrl = json.stringOrNull("server_url"),
        username = json.stringOrNull("username"),
        password = json.stringOrNull("password"),
        m3uUrl = json.stringOrNull("m3u_url"),
        isDefault = json.optBoolean("is_default"),
    )

    /**
     * org.json's optString turns a JSON null into "null", so a missing or null field is read here
     * as null.
     */
    private fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else getString(key)
}
