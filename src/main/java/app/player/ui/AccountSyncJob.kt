/*
 * Extension tasks on PlaylistViewModel that open a gateway handle for an Xtream account on the IO
 * dispatcher, make one request, close the handle and write the outcome into the view model's state
 * flow. Cancellation is rethrown so it is not recorded as a failure, and any other throwable
 * becomes a failed Result. Authentication fills in account info, favorite key sets and recent ids.
 * The short EPG fetch only changes state if its channel is still the one playing.
 */
package app.player.ui

import app.enrollment.ContentType
import app.enrollment.XtreamAccount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.AuthenticateTask(account: XtreamAccount) {
    val current = state
    // Clears any earlier error and shows loading before the request; the success branch turns
    // loading off.
    current.update { it.copy(isLoading = true, errorMessage = null) }
    val auth =
        try {
            Result.success(
                withContext(ioDispatcher) {
                    xtreamGateway.invoke(
                        profile = profile.UAMozillaLike,
                        accountLabel = account.name,
                        baseUrl = account.serverUrl,
                        username = account.username,
                        password = account.password.orEmpty(),
                    )
                        .use { handle -> handle.getServerInfo().getOrThrow() }
                },
            )
        } catch (e: CancellationException) {
            // Rethrown so a cancelled task stops instead of being reported as an authentication
            // error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    // Favorites are kept per account in three sets: channels under the account key, and movies and
    // series under that key prefixed with "movies|" or "series|". A missing set reads as empty.
    auth.onSuccess { info ->
        current.update { value ->
            value.copy(
                account = info,
                isLoading = false,
                favoriteKeys = favoritesPrefs.getStringSet(
                    accountKey(account),
                    emptySet(),
                )?.toSet() ?: emptySet(),
                favoriteMovieKeys = favoritesPrefs.getStringSet(
                    "movies|" + accountKey(account),
                    emptySet(),
                )?.toSet() ?: emptySet(),
                favoriteSeriesKeys = favoritesPrefs.getStringSet(
                    "series|" + accountKey(account),
                    emptySet(),
                )?.toSet() ?: emptySet(),
                recentXtreamMovieIds = readSectionIds(
                    account,
                    ContentType.MOVIES
                ),
                recentXtreamSeriesIds = readSectionIds(
                    account,
                    ContentType.SERIES,
                ),
            )
        }
    }
    auth.onFailure {
        setError(it, "Unable to authenticate")
    }
}

internal suspend fun PlaylistViewModel.FetchShortEpgTask(
    account: XtreamAccount,
    channelId: String,
) {
    val current = state
    val epg =
        try {
            Result.success(
                withContext(ioDispatcher) {
                    xtreamGateway.invoke(
                        profile = profile.UAMozillaLike,
                        accountLabel = account.name,
                        baseUrl = account.serverUrl,
                        username = account.username,
                        password = account.password.orEmpty(),
                    )
                        .use { handle -> handle.getShortEpg(streamId = channelId).getOrThrow() }
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    epg.onSuccess { list ->
        current.update {
            // Guards against a late reply: if the user switched channels while the request ran,
            // state is left unchanged so another channel's EPG isn't shown.
            if (it.playingItemId ==
                channelId
            ) {
                it.copy(
                    epgItems =
                        list,
                    isEpgLoading = false,
                    playerMessage = null,
                )
            } else {
                it
            }
        }
    }
    epg.onFailure {
        // The same guard applies on failure; the list is cleared and a message is shown instead.
        current.update {
            if (it.playingItemId ==
                channelId
            ) {
                it.copy(
                    epgItems = emptyList(),
                    isEpgLoading = false,
                    playerMessage = "EPG is unavailable for this channel",
                )
            } else {
                it
            }
        }
    }
}
