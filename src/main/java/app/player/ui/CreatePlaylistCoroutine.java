/*
 * Creates a playlist on the server and then reloads the full playlist set, returning both
 * together. g builds a fresh copy through m, bound to the given continuation, and runs o on it. o
 * posts the name, server URL, username and password as JSON under the access token, parses the
 * returned "playlist" object, then makes a second request with the same token. The six inputs are
 * fixed at construction and copied unchanged into the instance m creates.
 */
package app.player.ui;

import app.session.TaggedHolder;
import app.enrollment.PlatformBootstrap;
import app.enrollment.PlatformPlaylist;
import org.json.JSONObject;

public final class CreatePlaylistCoroutine extends t4.i_2 implements B4.e_2 {
    public final PlayerRepository repository;
    public final String accessToken;
    public final String playlistName;
    public final String serverUrl;
    public final String username;
    public final String password;

    public CreatePlaylistCoroutine(PlayerRepository repository, String accessToken, String playlistName, String serverUrl, String username, String password, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.accessToken = accessToken;
        this.playlistName = playlistName;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // m ignores the scope value; only the continuation reaches the new instance, and o then
        // runs the work on that copy.
        return ((CreatePlaylistCoroutine) m((K4.v_2) scope, (r4.c_2) continuation)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        return new CreatePlaylistCoroutine(this.repository, this.accessToken, this.playlistName, this.serverUrl, this.username, this.password, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            // k1.g_2.n is applied to the incoming result before any request is made.
            k1.g_2.n(result);
            TaggedHolder taggedHolder = this.repository.api;
            String accessToken = this.accessToken;
            String name = this.playlistName;
            String serverUrl = this.serverUrl;
            String username = this.username;
            String password = this.password;
            C4.k_2.e(accessToken, "accessToken");
            C4.k_2.e(name, "name");
            C4.k_2.e(serverUrl, "serverUrl");
            C4.k_2.e(username, "username");
            C4.k_2.e(password, "password");
            // If the response has no "playlist" object, getJSONObject throws JSONException, so
            // nothing is parsed and the second request never runs.
            JSONObject playlistJson = taggedHolder.sendRequest("POST", "/device/playlists", accessToken, new JSONObject().put("playlist_name", name).put("server_url", serverUrl).put("username", username).put("password", password)).getJSONObject("playlist");
            C4.k_2.d(playlistJson, "getJSONObject(...)");
            PlatformPlaylist playlist = TaggedHolder.parsePlaylist(playlistJson);
            // This request is made only after the create call returned and its playlist was
            // parsed.
            PlatformBootstrap playlists = this.repository.api.fetchPlaylists(accessToken);
            // The result holds the created playlist first and the fetched collection second.
            return new n4.h_2(playlist, playlists);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves o with its original type instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
