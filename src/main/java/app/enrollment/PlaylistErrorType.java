/*
 * Failure categories carried by PlaylistException, which falls back to SERVER_ERROR.
 */
package app.enrollment;

public enum PlaylistErrorType {
    PLAYLIST_EXPIRED,
    PLAYLIST_INACTIVE,
    PROVIDER_REJECTED,
    NO_CONTENT,
    SERVER_ERROR
}
