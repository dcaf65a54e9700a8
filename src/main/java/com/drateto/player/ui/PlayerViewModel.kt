/*
 * Keeps the playlist screen's state in one StateFlow: the typed URL, a loading flag, the last
 * summary and an error message. A load fetches the summary from the repository on the IO
 * dispatcher, then writes back either the summary or an error text.
 */
package com.drateto.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drateto.player.data.M3uPlaylistRepository
import com.drateto.player.data.PlaylistLoadException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PlayerViewModel(
    private val repository: M3uPlaylistRepository = M3uPlaylistRepository(),
) : ViewModel() {
    private val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    fun updatePlaylistUrl(value: String) {
        // Editing the URL also clears any earlier error, so a stale failure message goes away as
        // the user types.
        _uiState.update { it.copy(playlistUrl = value, errorMessage = null) }
    }

    fun loadPlaylist() {
        // The URL is read when the call is made, so edits made during the request do not change
        // it.
        val url = _uiState.value.playlistUrl
        // Skips the call while a load is running; isLoading is set to true inside the coroutine
        // and reset to false in each handled branch.
        if (_uiState.value.isLoading) return

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }

            try {
                val summary = withContext(Dispatchers.IO) {
                    repository.loadSummary(url)
                }

                _uiState.update {
                    it.copy(
                        isLoading = false,
                        playlistSummary = summary,
                        errorMessage = null,
                    )
                }
            } catch (error: PlaylistLoadException) {
                // A failed load leaves the previous playlistSummary in place; only the flag and
                // the message change.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = error.message ?: "Playlist loading failed",
                    )
                }
            } catch (error: Exception) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = "Something went wrong while reading the playlist",
                    )
                }
            }
        }
    }
}
