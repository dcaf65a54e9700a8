/*
 * Holds one immutable snapshot of UI state: server credentials, device and enrollment status,
 * playlist choice, catalog loading, playback, programme guide, favourites and series details. Any
 * change means building a new instance. copy$default keeps each field whose mask bit is set and
 * takes its argument otherwise, and a shorter constructor fills startup defaults using the same
 * bit layout. Both routes end in the full constructor, which stores every argument as given.
 * equals, hashCode and toString each walk every field in declaration order, so a new field has to
 * be added to all of them, to both constructors and to copy$default, with the mask bits kept
 * aligned.
 */
package app.player.ui;

import app.enrollment.Account;
import app.enrollment.Catalog;
import app.enrollment.ContentType;
import app.enrollment.V2Enrollment;
import app.enrollment.XtreamSeriesDetails;
import app.player.state.Formatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is final and every field is final, so an instance never changes after construction.
 * Collection fields hold whatever references were passed in.
 */
public final class PlayerState {

    public final String server;
    public final String username;
    public final String password;
    /**
     * Nullable. equals compares it through C4.k_2.a, and hashCode counts a null as 0. The
     * convenience constructor always starts it as null.
     */
    public final Account account;
    public final String deviceVirtualMac;
    public final String deviceStatus;
    /**
     * The convenience constructor starts this as true, so a freshly built state reports device
     * loading until a copy sets it otherwise.
     */
    public final boolean isDeviceLoading;

    /**
     * Must be non-null, because hashCode calls startupStage.hashCode() directly. equals compares
     * it with ==, as it does emptySection and activeSection.
     */
    public final ConnectState startupStage;
    public final boolean needsPlaylistAssignment;
    /**
     * Both issues are nullable, start as null and are compared through C4.k_2.a. hashCode counts a
     * null issue as 0.
     */
    public final PlaylistIssue playlistIssue;
    public final PlaylistIssue playbackIssue;
    public final String deviceErrorMessage;
    /**
     * Starts at 0 in the convenience constructor. equals compares it with ==, and hashCode folds
     * it in through Formatter.combineLong.
     */
    public final long deviceRetryAtElapsedMillis;
    /**
     * Nullable and starting null. hashCode adds 0 for it when absent, then folds in
     * isInternetUnavailable.
     */
    public final V2Enrollment v2Enrollment;
    public final boolean isInternetUnavailable;

    /**
     * The convenience constructor takes currentPlaylistName and currentPlaylistId from its
     * arguments, unless mask0 bits 0x8000 and 0x10000 are set, in which case they are null.
     */
    public final String currentPlaylistName;
    public final Long currentPlaylistId;
    /**
     * Raw List that hashCode requires to be non-null. The convenience constructor substitutes
     * o4.s_2.i when mask0 bit 0x20000 is set.
     */
    public final List availablePlaylists;
    /**
     * No argument feeds this in the convenience constructor: it is true when mask0 bit 0x40000 is
     * clear and false when that bit is set.
     */
    public final boolean isPlaylistOperationLoading;
    public final String playlistOperationError;

    /**
     * Starts false in the convenience constructor, unlike isDeviceLoading, which starts true. The
     * two flags are independent fields.
     */
    public final boolean isLoading;
    /**
     * Starts at 0. Like deviceRetryAtElapsedMillis, it is compared with == and hashed through
     * Formatter.combineLong.
     */
    public final long catalogDownloadedBytes;
    public final String errorMessage;
    /**
     * Both section fields are nullable, start as null and are compared with == in equals. hashCode
     * counts a null section as 0.
     */
    public final ContentType emptySection;

    public final ContentType activeSection;
    /**
     * Nullable and starting null. hashCode uses catalog.hashCode() when present and 0 otherwise.
     */
    public final Catalog catalog;
    public final String selectedCategoryId;
    /**
     * Exposed through getPlaybackUrl. It starts null, and hashCode counts null as 0 for it and for
     * playingTitle and playingItemId.
     */
    public final String playbackUrl;
    public final String playingTitle;
    public final String playingItemId;

    /**
     * epgPrograms and the favourite sets and recently-watched lists below must be non-null,
     * because hashCode dereferences each one without a guard. The full constructor does not pass
     * them to C4.k_2.e, while copy$default does after merging.
     */
    public final List epgPrograms;
    public final boolean isEpgLoading;
    public final String epgErrorMessage;
    public final boolean isCatchUpMode;
    /**
     * Three separate id sets. The convenience constructor starts all three as o4.u_2.i, and equals
     * compares each through C4.k_2.a.
     */
    public final Set favoriteIds;
    public final Set movieFavoriteIds;
    public final Set seriesFavoriteIds;
    /**
     * The convenience constructor starts both lists as o4.s_2.i, the same value it gives
     * epgPrograms.
     */
    public final List recentlyWatchedMovieIds;
    public final List recentlyWatchedSeriesIds;
    /**
     * selectedSeriesId, seriesDetails and seriesDetailsError are nullable and start null, while
     * isSeriesDetailsLoading starts false.
     */
    public final String selectedSeriesId;
    public final XtreamSeriesDetails seriesDetails;
    public final boolean isSeriesDetailsLoading;
    public final String seriesDetailsError;

    /**
     * Nullable boxed Long. The convenience constructor takes it from its argument unless mask1 bit
     * 0x800 is set, and hashCode uses the Long's hash or 0 when null.
     */
    public final Long appExpirationUnixSeconds;
    /**
     * Raw Map that hashCode requires to be non-null. It is added last in hashCode with no trailing
     * multiply, and the convenience constructor starts it as o4.t_2.i.
     */
    public final Map localCatalogSavedAt;

    public PlayerState(
            String server,
            String username,
            String password,
            String deviceVirtualMac,
            String deviceStatus,
            String currentPlaylistName,
            Long currentPlaylistId,
            List availablePlaylists,
            Long appExpirationUnixSeconds,
            int mask0,
            int mask1) {
        // Bit 0x80 has no parameter behind it. It only chooses the stage: CONTACTING when set and
        // CONNECTING_PLAYLIST when clear.
        this(
                (mask0 & 1) != 0 ? "http://" : server,
                (mask0 & 2) != 0 ? "" : username,
                (mask0 & 4) != 0 ? "" : password,
                null,
                (mask0 & 0x10) != 0 ? null : deviceVirtualMac,
                (mask0 & 0x20) != 0 ? null : deviceStatus,
                true,
                (mask0 & 0x80) != 0 ? ConnectState.CONTACTING : ConnectState.CONNECTING_PLAYLIST,
                false,
                null,
                null,
                null,
                0L,
                null,
                false,
                (mask0 & 0x8000) != 0 ? null : currentPlaylistName,
                (mask0 & 0x10000) != 0 ? null : currentPlaylistId,
                (mask0 & 0x20000) != 0 ? o4.s_2.i : availablePlaylists,
                (mask0 & 0x40000) == 0,
                null,
                false,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                o4.s_2.i,
                false,
                null,
                false,
                o4.u_2.i,
                o4.u_2.i,
                o4.u_2.i,
                o4.s_2.i,
                o4.s_2.i,
                null,
                null,
                false,
                null,
                (mask1 & 0x800) != 0 ? null : appExpirationUnixSeconds,
                o4.t_2.i
        );
    }

    public final String getPlaybackUrl() {
        return playbackUrl;
    }

    public final String getServer() {
        return server;
    }

    public final String getUsername() {
        return username;
    }

    /**
     * Returns a new state that keeps each field whose mask bit is set and takes the matching
     * argument for each field whose bit is clear. mask0 bit n covers the nth field in declaration
     * order for n from 0 to 31, so server is 0x1 and isEpgLoading is the top bit. mask1 bit n
     * covers field 32 + n, from epgErrorMessage at 0x1 to localCatalogSavedAt at 0x1000. For
     * example, to change only playbackUrl, pass mask0 = ~0x08000000 and mask1 = 0x1FFF; every
     * other argument is then ignored.
     */
    public static PlayerState copy$default(PlayerState playerState, String server, String username, String password, Account account, String deviceVirtualMac, String deviceStatus, boolean isDeviceLoading, ConnectState connectState, boolean needsPlaylistAssignment, PlaylistIssue playlistIssue, PlaylistIssue playbackIssue, String deviceErrorMessage, long deviceRetryAtElapsedMillis, V2Enrollment v2Enrollment, boolean isInternetUnavailable, String currentPlaylistName, Long currentPlaylistId, List availablePlaylists, boolean isPlaylistOperationLoading, String playlistOperationError, boolean isLoading, long catalogDownloadedBytes, String errorMessage, ContentType emptySection, ContentType activeSection, Catalog catalog, String selectedCategoryId, String playbackUrl, String playingTitle, String playingItemId, List epgPrograms, boolean isEpgLoading, String epgErrorMessage, boolean isCatchUpMode, Set favoriteIds, Set movieFavoriteIds, Set seriesFavoriteIds, List recentlyWatchedMovieIds, List recentlyWatchedSeriesIds, String selectedSeriesId, XtreamSeriesDetails seriesDetails, boolean isSeriesDetailsLoading, String seriesDetailsError, Long appExpirationUnixSeconds, Map localCatalogSavedAt, int mask0, int mask1) {
        // Each field is resolved on its own. A primitive argument must still be supplied in the
        // call even when its bit makes it ignored.
        String server2 = (mask0 & 1) != 0 ? playerState.server : server;
        String username2 = (mask0 & 2) != 0 ? playerState.username : username;
        String password2 = (mask0 & 4) != 0 ? playerState.password : password;
        Account account2 = (mask0 & 8) != 0 ? playerState.account : account;
        String deviceVirtualMac2 = (mask0 & 16) != 0 ? playerState.deviceVirtualMac : deviceVirtualMac;
        String deviceStatus2 = (mask0 & 32) != 0 ? playerState.deviceStatus : deviceStatus;
        boolean isDeviceLoading2 = (mask0 & 64) != 0 ? playerState.isDeviceLoading : isDeviceLoading;
        ConnectState startupStage2 = (mask0 & 128) != 0 ? playerState.startupStage : connectState;
        boolean needsPlaylistAssignment2 = (mask0 & 256) != 0 ? playerState.needsPlaylistAssignment : needsPlaylistAssignment;
        PlaylistIssue playlistIssue2 = (mask0 & 512) != 0 ? playerState.playlistIssue : playlistIssue;
        PlaylistIssue playbackIssue2 = (mask0 & 1024) != 0 ? playerState.playbackIssue : playbackIssue;
        String deviceErrorMessage2 = (mask0 & 2048) != 0 ? playerState.deviceErrorMessage : deviceErrorMessage;
        long deviceRetryAtElapsedMillis2 = (mask0 & 4096) != 0 ? playerState.deviceRetryAtElapsedMillis : deviceRetryAtElapsedMillis;
        V2Enrollment v2Enrollment2 = (mask0 & 8192) != 0 ? playerState.v2Enrollment : v2Enrollment;
        boolean isInternetUnavailable2 = (mask0 & 16384) != 0 ? playerState.isInternetUnavailable : isInternetUnavailable;
        String currentPlaylistName2 = (32768 & mask0) != 0 ? playerState.currentPlaylistName : currentPlaylistName;
        Long currentPlaylistId2 = (65536 & mask0) != 0 ? playerState.currentPlaylistId : currentPlaylistId;
        List availablePlaylists2 = (131072 & mask0) != 0 ? playerState.availablePlaylists : availablePlaylists;
        boolean isPlaylistOperationLoading2 = (262144 & mask0) != 0 ? playerState.isPlaylistOperationLoading : isPlaylistOperationLoading;
        String playlistOperationError2 = (524288 & mask0) != 0 ? playerState.playlistOperationError : playlistOperationError;
        boolean isLoading2 = (1048576 & mask0) != 0 ? playerState.isLoading : isLoading;
        long catalogDownloadedBytes2 = (2097152 & mask0) != 0 ? playerState.catalogDownloadedBytes : catalogDownloadedBytes;
        String errorMessage2 = (4194304 & mask0) != 0 ? playerState.errorMessage : errorMessage;
        ContentType emptySection2 = (8388608 & mask0) != 0 ? playerState.emptySection : emptySection;
        ContentType activeSection2 = (16777216 & mask0) != 0 ? playerState.activeSection : activeSection;
        Catalog catalog2 = (33554432 & mask0) != 0 ? playerState.catalog : catalog;
        String selectedCategoryId2 = (67108864 & mask0) != 0 ? playerState.selectedCategoryId : selectedCategoryId;
        String playbackUrl2 = (134217728 & mask0) != 0 ? playerState.playbackUrl : playbackUrl;
        String playingTitle2 = (268435456 & mask0) != 0 ? playerState.playingTitle : playingTitle;
        String playingItemId2 = (536870912 & mask0) != 0 ? playerState.playingItemId : playingItemId;
        List epgPrograms2 = (1073741824 & mask0) != 0 ? playerState.epgPrograms : epgPrograms;
        // Integer.MIN_VALUE is bit 31, the sign bit, so isEpgLoading is kept exactly when mask0 is
        // negative.
        boolean isEpgLoading2 = (Integer.MIN_VALUE & mask0) != 0 ? playerState.isEpgLoading : isEpgLoading;
        // mask1 restarts at bit 0 here. Bits above 12 have no field and are never read.
        String epgErrorMessage2 = (mask1 & 1) != 0 ? playerState.epgErrorMessage : epgErrorMessage;
        boolean isCatchUpMode2 = (mask1 & 2) != 0 ? playerState.isCatchUpMode : isCatchUpMode;
        Set favoriteIds2 = (mask1 & 4) != 0 ? playerState.favoriteIds : favoriteIds;
        Set movieFavoriteIds2 = (mask1 & 8) != 0 ? playerState.movieFavoriteIds : movieFavoriteIds;
        Set seriesFavoriteIds2 = (mask1 & 16) != 0 ? playerState.seriesFavoriteIds : seriesFavoriteIds;
        List recentlyWatchedMovieIds2 = (mask1 & 32) != 0 ? playerState.recentlyWatchedMovieIds : recentlyWatchedMovieIds;
        List recentlyWatchedSeriesIds2 = (mask1 & 64) != 0 ? playerState.recentlyWatchedSeriesIds : recentlyWatchedSeriesIds;
        String selectedSeriesId2 = (mask1 & 128) != 0 ? playerState.selectedSeriesId : selectedSeriesId;
        XtreamSeriesDetails seriesDetails2 = (mask1 & 256) != 0 ? playerState.seriesDetails : seriesDetails;
        boolean isSeriesDetailsLoading2 = (mask1 & 512) != 0 ? playerState.isSeriesDetailsLoading : isSeriesDetailsLoading;
        String seriesDetailsError2 = (mask1 & 1024) != 0 ? playerState.seriesDetailsError : seriesDetailsError;
        Long appExpirationUnixSeconds2 = (mask1 & 2048) != 0 ? playerState.appExpirationUnixSeconds : appExpirationUnixSeconds;
        Map localCatalogSavedAt2 = (mask1 & 4096) != 0 ? playerState.localCatalogSavedAt : localCatalogSavedAt;
        // These calls run on the merged values, so a cleared bit with a null argument reaches
        // C4.k_2.e for these twelve fields. Values kept from playerState pass through the same
        // calls.
        C4.k_2.e(server2, "server");
        C4.k_2.e(username2, "username");
        C4.k_2.e(password2, "password");
        C4.k_2.e(startupStage2, "startupStage");
        C4.k_2.e(availablePlaylists2, "availablePlaylists");
        C4.k_2.e(epgPrograms2, "epgPrograms");
        C4.k_2.e(favoriteIds2, "favoriteIds");
        C4.k_2.e(movieFavoriteIds2, "movieFavoriteIds");
        C4.k_2.e(seriesFavoriteIds2, "seriesFavoriteIds");
        C4.k_2.e(recentlyWatchedMovieIds2, "recentlyWatchedMovieIds");
        C4.k_2.e(recentlyWatchedSeriesIds2, "recentlyWatchedSeriesIds");
        C4.k_2.e(localCatalogSavedAt2, "localCatalogSavedAt");
        // Every field goes through the full constructor, so the result is a separate instance even
        // when both masks are all ones and nothing changes. List, set and map references are
        // shared with the source, not copied.
        return new PlayerState(
                server2,
                username2,
                password2,
                account2,
                deviceVirtualMac2,
                deviceStatus2,
                isDeviceLoading2,
                startupStage2,
                needsPlaylistAssignment2,
                playlistIssue2,
                playbackIssue2,
                deviceErrorMessage2,
                deviceRetryAtElapsedMillis2,
                v2Enrollment2,
                isInternetUnavailable2,
                currentPlaylistName2,
                currentPlaylistId2,
                availablePlaylists2,
                isPlaylistOperationLoading2,
                playlistOperationError2,
                isLoading2,
                catalogDownloadedBytes2,
                errorMessage2,
                emptySection2,
                activeSection2,
                catalog2,
                selectedCategoryId2,
                playbackUrl2,
                playingTitle2,
                playingItemId2,
                epgPrograms2,
                isEpgLoading2,
                epgErrorMessage2,
                isCatchUpMode2,
                favoriteIds2,
                movieFavoriteIds2,
                seriesFavoriteIds2,
                recentlyWatchedMovieIds2,
                recentlyWatchedSeriesIds2,
                selectedSeriesId2,
                seriesDetails2,
                isSeriesDetailsLoading2,
                seriesDetailsError2,
                appExpirationUnixSeconds2,
                localCatalogSavedAt2
        );
    }

    /**
     * Two states are equal only when every field matches. Booleans, longs, startupStage,
     * emptySection and activeSection are compared with ==, and all other fields through C4.k_2.a.
     * The checks short-circuit in declaration order, so the first differing field ends the
     * comparison.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut avoids walking all fields when a state is compared with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        return C4.k_2.a(this.server, playerState.server)
                && C4.k_2.a(this.username, playerState.username)
                && C4.k_2.a(this.password, playerState.password)
                && C4.k_2.a(this.account, playerState.account)
                && C4.k_2.a(this.deviceVirtualMac, playerState.deviceVirtualMac)
                && C4.k_2.a(this.deviceStatus, playerState.deviceStatus)
                && this.isDeviceLoading == playerState.isDeviceLoading
                && this.startupStage == playerState.startupStage
                && this.needsPlaylistAssignment == playerState.needsPlaylistAssignment
                && C4.k_2.a(this.playlistIssue, playerState.playlistIssue)
                && C4.k_2.a(this.playbackIssue, playerState.playbackIssue)
                && C4.k_2.a(this.deviceErrorMessage, playerState.deviceErrorMessage)
                && this.deviceRetryAtElapsedMillis == playerState.deviceRetryAtElapsedMillis
                && C4.k_2.a(this.v2Enrollment, playerState.v2Enrollment)
                && this.isInternetUnavailable == playerState.isInternetUnavailable
                && C4.k_2.a(this.currentPlaylistName, playerState.currentPlaylistName)
                && C4.k_2.a(this.currentPlaylistId, playerState.currentPlaylistId)
                && C4.k_2.a(this.availablePlaylists, playerState.availablePlaylists)
                && this.isPlaylistOperationLoading == playerState.isPlaylistOperationLoading
                && C4.k_2.a(this.playlistOperationError, playerState.playlistOperationError)
                && this.isLoading == playerState.isLoading
                && this.catalogDownloadedBytes == playerState.catalogDownloadedBytes
                && C4.k_2.a(this.errorMessage, playerState.errorMessage)
                && this.emptySection == playerState.emptySection
                && this.activeSection == playerState.activeSection
                && C4.k_2.a(this.catalog, playerState.catalog)
                && C4.k_2.a(this.selectedCategoryId, playerState.selectedCategoryId)
                && C4.k_2.a(this.playbackUrl, playerState.playbackUrl)
                && C4.k_2.a(this.playingTitle, playerState.playingTitle)
                && C4.k_2.a(this.playingItemId, playerState.playingItemId)
                && C4.k_2.a(this.epgPrograms, playerState.epgPrograms)
                && this.isEpgLoading == playerState.isEpgLoading
                && C4.k_2.a(this.epgErrorMessage, playerState.epgErrorMessage)
                && this.isCatchUpMode == playerState.isCatchUpMode
                && C4.k_2.a(this.favoriteIds, playerState.favoriteIds)
                && C4.k_2.a(this.movieFavoriteIds, playerState.movieFavoriteIds)
                && C4.k_2.a(this.seriesFavoriteIds, playerState.seriesFavoriteIds)
                && C4.k_2.a(this.recentlyWatchedMovieIds, playerState.recentlyWatchedMovieIds)
                && C4.k_2.a(this.recentlyWatchedSeriesIds, playerState.recentlyWatchedSeriesIds)
                && C4.k_2.a(this.selectedSeriesId, playerState.selectedSeriesId)
                && C4.k_2.a(this.seriesDetails, playerState.seriesDetails)
                && this.isSeriesDetailsLoading == playerState.isSeriesDetailsLoading
                && C4.k_2.a(this.seriesDetailsError, playerState.seriesDetailsError)
                && C4.k_2.a(this.appExpirationUnixSeconds, playerState.appExpirationUnixSeconds)
                && C4.k_2.a(this.localCatalogSavedAt, playerState.localCatalogSavedAt);
    }

    /**
     * Folds every field into the hash in the same order as equals, multiplying the running value
     * by 31 between fields. Nullable references count as 0, while booleans and longs go through
     * Formatter.combine and Formatter.combineLong, and int overflow wraps silently. For example,
     * if server, username and password hashed to 1, 2 and 3, the running value after them would be
     * ((1 × 31 + 2) × 31 + 3) × 31 = 31806.
     */
    @Override
    public final int hashCode() {
        // There is no null guard here, so server, username and password must be non-null or this
        // throws NullPointerException.
        int result = ((((this.server.hashCode() * 31)
                + this.username.hashCode()) * 31)
                + this.password.hashCode()) * 31;
        // From here on, nullable references add 0 when null, so a null value and a value whose
        // hash is 0 make the same contribution.
        Account account = this.account;
        int hashCode = (result + (account == null ? 0 : account.hashCode())) * 31;
        String str = this.deviceVirtualMac;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceStatus;
        // Each boolean from here on is folded in by Formatter.combine, called with the running
        // value already multiplied by 31, then 31, then the flag.
        int combine = Formatter.combine((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isDeviceLoading);
        // startupStage is also dereferenced without a guard.
        int combine2 = Formatter.combine((this.startupStage.hashCode() + combine) * 31, 31, this.needsPlaylistAssignment);
        int hashCode3 = (combine2 + (this.playlistIssue == null ? 0 : this.playlistIssue.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.playbackIssue == null ? 0 : this.playbackIssue.hashCode())) * 31;
        String str3 = this.deviceErrorMessage;
        int combineLong = Formatter.combineLong((hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.deviceRetryAtElapsedMillis);
        V2Enrollment v2Enrollment = this.v2Enrollment;
        int combine3 = Formatter.combine((combineLong + (v2Enrollment == null ? 0 : v2Enrollment.hashCode())) * 31, 31, this.isInternetUnavailable);
        int hashCode5 = (combine3 + (this.currentPlaylistName == null ? 0 : this.currentPlaylistName.hashCode())) * 31;
        Long l = this.currentPlaylistId;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        // availablePlaylists is dereferenced directly, so a null list would throw here.
        int combine4 = Formatter.combine((this.availablePlaylists.hashCode() + hashCode6) * 31, 31, this.isPlaylistOperationLoading);
        String str4 = this.playlistOperationError;
        // isLoading and catalogDownloadedBytes are folded back to back, the boolean first, with no
        // nullable field between them.
        int combineLong2 = Formatter.combineLong(Formatter.combine((combine4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.isLoading), 31, this.catalogDownloadedBytes);
        String str5 = this.errorMessage;
        int hashCode7 = (combineLong2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.emptySection == null ? 0 : this.emptySection.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.activeSection == null ? 0 : this.activeSection.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.catalog == null ? 0 : this.catalog.hashCode())) * 31;
        String str6 = this.selectedCategoryId;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        int hashCode12 = (hashCode11 + (this.playbackUrl == null ? 0 : this.playbackUrl.hashCode())) * 31;
        int hashCode13 = (hashCode12 + (this.playingTitle == null ? 0 : this.playingTitle.hashCode())) * 31;
        int hashCode14 = (hashCode13 + (this.playingItemId == null ? 0 : this.playingItemId.hashCode())) * 31;
        int combine5 = Formatter.combine((this.epgPrograms.hashCode() + hashCode14) * 31, 31, this.isEpgLoading);
        String str7 = this.epgErrorMessage;
        int combine6 = Formatter.combine((combine5 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.isCatchUpMode);
        // The three favourite sets and the two recently-watched lists are each dereferenced
        // directly and added in turn, with a multiply by 31 after each.
        int hashCode15 = (this.favoriteIds.hashCode() + combine6) * 31;
        int hashCode16 = (this.movieFavoriteIds.hashCode() + hashCode15) * 31;
        int hashCode17 = (this.seriesFavoriteIds.hashCode() + hashCode16) * 31;
        int hashCode18 = (this.recentlyWatchedMovieIds.hashCode() + hashCode17) * 31;
        int hashCode19 = (this.recentlyWatchedSeriesIds.hashCode() + hashCode18) * 31;
        int hashCode20 = (hashCode19 + (this.selectedSeriesId == null ? 0 : this.selectedSeriesId.hashCode())) * 31;
        int combine7 = Formatter.combine((hashCode20 + (this.seriesDetails == null ? 0 : this.seriesDetails.hashCode())) * 31, 31, this.isSeriesDetailsLoading);
        int hashCode21 = (combine7 + (this.seriesDetailsError == null ? 0 : this.seriesDetailsError.hashCode())) * 31;
        Long l3 = this.appExpirationUnixSeconds;
        int hashCode22 = (hashCode21 + (l3 == null ? 0 : l3.hashCode())) * 31;
        // localCatalogSavedAt is added last with no trailing multiply, so its hash enters the
        // result unscaled.
        return this.localCatalogSavedAt.hashCode() + hashCode22;
    }

    /**
     * Renders every field as name=value in declaration order, inside a literal XtreamUiState( … )
     * wrapper. Null fields print as the text null, following StringBuilder.append, and nested
     * objects print through their own toString.
     */
    @Override
    public final String toString() {
        String server = this.server;
        String username = this.username;
        String password = this.password;
        Account account = this.account;
        String label = this.deviceVirtualMac;
        String status = this.deviceStatus;
        boolean isLoading = this.isDeviceLoading;
        ConnectState startupStage = this.startupStage;
        boolean needsAssignment = this.needsPlaylistAssignment;
        PlaylistIssue playlistIssue = this.playlistIssue;
        PlaylistIssue playbackIssue = this.playbackIssue;
        String message = this.deviceErrorMessage;
        long retryAt = this.deviceRetryAtElapsedMillis;
        V2Enrollment v2 = this.v2Enrollment;
        boolean internetUnavailable = this.isInternetUnavailable;
        String currentName = this.currentPlaylistName;
        Long currentId = this.currentPlaylistId;
        List playlists = this.availablePlaylists;
        boolean playlistOperationLoading = this.isPlaylistOperationLoading;
        String playlistOperationError = this.playlistOperationError;
        boolean loading = this.isLoading;
        long downloaded = this.catalogDownloadedBytes;
        String error = this.errorMessage;
        ContentType empty = this.emptySection;
        ContentType active = this.activeSection;
        Catalog catalog = this.catalog;
        String category = this.selectedCategoryId;
        String url = this.playbackUrl;
        String title = this.playingTitle;
        String playingItemId = this.playingItemId;
        List epgPrograms = this.epgPrograms;
        boolean epgLoading = this.isEpgLoading;
        String epgError = this.epgErrorMessage;
        boolean catchUp = this.isCatchUpMode;
        Set favorites = this.favoriteIds;
        Set movieFavorites = this.movieFavoriteIds;
        Set seriesFavorites = this.seriesFavoriteIds;
        List recentMovies = this.recentlyWatchedMovieIds;
        List recentSeries = this.recentlyWatchedSeriesIds;
        String selectedSeriesId = this.selectedSeriesId;
        XtreamSeriesDetails seriesDetails = this.seriesDetails;
        boolean loadingSeries = this.isSeriesDetailsLoading;
        String seriesError = this.seriesDetailsError;
        Long expiration = this.appExpirationUnixSeconds;
        Map savedAt = this.localCatalogSavedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamUiState(server=");
        sb.append(server);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", account=");
        sb.append(account);
        sb.append(", deviceVirtualMac=");
        sb.append(label);
        sb.append(", deviceStatus=");
        sb.append(status);
        sb.append(", isDeviceLoading=");
        sb.append(isLoading);
        sb.append(", startupStage=");
        sb.append(startupStage);
        sb.append(", needsPlaylistAssignment=");
        sb.append(needsAssignment);
        sb.append(", playlistIssue=");
        sb.append(playlistIssue);
        sb.append(", playbackIssue=");
        sb.append(playbackIssue);
        sb.append(", deviceErrorMessage=");
        sb.append(message);
        sb.append(", deviceRetryAtElapsedMillis=");
        sb.append(retryAt);
        sb.append(", v2Enrollment=");
        sb.append(v2);
        sb.append(", isInternetUnavailable=");
        sb.append(internetUnavailable);
        sb.append(", currentPlaylistName=");
        sb.append(currentName);
        sb.append(", currentPlaylistId=");
        sb.append(currentId);
        sb.append(", availablePlaylists=");
        sb.append(playlists);
        sb.append(", isPlaylistOperationLoading=");
        sb.append(playlistOperationLoading);
        sb.append(", playlistOperationError=");
        sb.append(playlistOperationError);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", catalogDownloadedBytes=");
        sb.append(downloaded);
        sb.append(", errorMessage=");
        sb.append(error);
        sb.append(", emptySection=");
        sb.append(empty);
        sb.append(", activeSection=");
        sb.append(active);
        sb.append(", catalog=");
        sb.append(catalog);
        sb.append(", selectedCategoryId=");
        sb.append(category);
        sb.append(", playbackUrl=");
        sb.append(url);
        sb.append(", playingTitle=");
        sb.append(title);
        sb.append(", playingItemId=");
        sb.append(playingItemId);
        sb.append(", epgPrograms=");
        sb.append(epgPrograms);
        sb.append(", isEpgLoading=");
        sb.append(epgLoading);
        sb.append(", epgErrorMessage=");
        sb.append(epgError);
        sb.append(", isCatchUpMode=");
        sb.append(catchUp);
        sb.append(", favoriteIds=");
        sb.append(favorites);
        sb.append(", movieFavoriteIds=");
        sb.append(movieFavorites);
        sb.append(", seriesFavoriteIds=");
        sb.append(seriesFavorites);
        sb.append(", recentlyWatchedMovieIds=");
        sb.append(recentMovies);
        sb.append(", recentlyWatchedSeriesIds=");
        sb.append(recentSeries);
        sb.append(", selectedSeriesId=");
        sb.append(selectedSeriesId);
        sb.append(", seriesDetails=");
        sb.append(seriesDetails);
        sb.append(", isSeriesDetailsLoading=");
        sb.append(loadingSeries);
        sb.append(", seriesDetailsError=");
        sb.append(seriesError);
        sb.append(", appExpirationUnixSeconds=");
        sb.append(expiration);
        sb.append(", localCatalogSavedAt=");
        sb.append(savedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Full constructor that takes one argument per field in declaration order and stores each as
     * given, without copying collections. Both the convenience constructor and copy$default end
     * here.
     */
    public PlayerState(
            String server,
            String username,
            String password,
            Account account,
            String deviceVirtualMac,
            String deviceStatus,
            boolean isDeviceLoading,
            ConnectState startupStage,
            boolean needsPlaylistAssignment,
            PlaylistIssue playlistIssue,
            PlaylistIssue playbackIssue,
            String deviceErrorMessage,
            long deviceRetryAtElapsedMillis,
            V2Enrollment v2Enrollment,
            boolean isInternetUnavailable,
            String currentPlaylistName,
            Long currentPlaylistId,
            List availablePlaylists,
            boolean isPlaylistOperationLoading,
            String playlistOperationError,
            boolean isLoading,
            long catalogDownloadedBytes,
            String errorMessage,
            ContentType emptySection,
            ContentType activeSection,
            Catalog catalog,
            String selectedCategoryId,
            String playbackUrl,
            String playingTitle,
            String playingItemId,
            List epgPrograms,
            boolean isEpgLoading,
            String epgErrorMessage,
            boolean isCatchUpMode,
            Set favoriteIds,
            Set movieFavoriteIds,
            Set seriesFavoriteIds,
            List recentlyWatchedMovieIds,
            List recentlyWatchedSeriesIds,
            String selectedSeriesId,
            XtreamSeriesDetails seriesDetails,
            boolean isSeriesDetailsLoading,
            String seriesDetailsError,
            Long appExpirationUnixSeconds,
            Map localCatalogSavedAt) {
        // Only these five parameters go through C4.k_2.e here. The other collection parameters,
        // which hashCode still dereferences, get no such call in this constructor.
        C4.k_2.e(server, "server");
        C4.k_2.e(username, "username");
        C4.k_2.e(password, "password");
        C4.k_2.e(startupStage, "startupStage");
        C4.k_2.e(availablePlaylists, "availablePlaylists");
        this.server = server;
        this.username = username;
        this.password = password;
        this.account = account;
        this.deviceVirtualMac = deviceVirtualMac;
        this.deviceStatus = deviceStatus;
        this.isDeviceLoading = isDeviceLoading;
        this.startupStage = startupStage;
        this.needsPlaylistAssignment = needsPlaylistAssignment;
        this.playlistIssue = playlistIssue;
        this.playbackIssue = playbackIssue;
        this.deviceErrorMessage = deviceErrorMessage;
        this.deviceRetryAtElapsedMillis = deviceRetryAtElapsedMillis;
        this.v2Enrollment = v2Enrollment;
        this.isInternetUnavailable = isInternetUnavailable;
        this.currentPlaylistName = currentPlaylistName;
        this.currentPlaylistId = currentPlaylistId;
        this.availablePlaylists = availablePlaylists;
        this.isPlaylistOperationLoading = isPlaylistOperationLoading;
        this.playlistOperationError = playlistOperationError;
        this.isLoading = isLoading;
        this.catalogDownloadedBytes = catalogDownloadedBytes;
        this.errorMessage = errorMessage;
        this.emptySection = emptySection;
        this.activeSection = activeSection;
        this.catalog = catalog;
        this.selectedCategoryId = selectedCategoryId;
        this.playbackUrl = playbackUrl;
        this.playingTitle = playingTitle;
        this.playingItemId = playingItemId;
        this.epgPrograms = epgPrograms;
        this.isEpgLoading = isEpgLoading;
        this.epgErrorMessage = epgErrorMessage;
        this.isCatchUpMode = isCatchUpMode;
        this.favoriteIds = favoriteIds;
        this.movieFavoriteIds = movieFavoriteIds;
        this.seriesFavoriteIds = seriesFavoriteIds;
        this.recentlyWatchedMovieIds = recentlyWatchedMovieIds;
        this.recentlyWatchedSeriesIds = recentlyWatchedSeriesIds;
        this.selectedSeriesId = selectedSeriesId;
        this.seriesDetails = seriesDetails;
        this.isSeriesDetailsLoading = isSeriesDetailsLoading;
        this.seriesDetailsError = seriesDetailsError;
        this.appExpirationUnixSeconds = appExpirationUnixSeconds;
        this.localCatalogSavedAt = localCatalogSavedAt;
    }
}
