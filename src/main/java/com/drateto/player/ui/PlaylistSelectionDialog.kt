/*
 * Lets the user pick one of the playlists listed in the UI state, or fill in a form to add one.
 * PlaylistSelectionDialog switches between the picker and the form on a single flag. It keeps the
 * form's fields and local error in state that it hands to the form. Picks and additions only go
 * out through callbacks; the dialog never changes the playlist itself. It closes on its own by
 * watching currentPlaylistId: once that differs from the id it opened with, onClose runs.
 */
package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.drateto.player.ui.theme.Coral
import com.drateto.player.ui.theme.Night
import com.drateto.player.ui.theme.Snow

/**
 * The device's playlists to choose from, and the form that adds one. The dialog closes once the
 * current playlist changes; an operation error stays until an edit or the close clears it.
 */
@Composable
internal fun PlaylistSelectionDialog(
    uiState: XtreamUiState,
    onPlaylistSelected: (Long) -> Unit,
    onAddPlaylist: (String, String, String, String) -> Unit,
    onClearError: () -> Unit,
    onClose: () -> Unit,
) {
    val strings = playlistPageStrings(LocalAppLanguage.current)
    // False shows the playlist picker and true shows the add form; the Add button below sets it to
    // true.
    val adding = remember { mutableStateOf(false) }
    // The form's fields are held here, outside the branch, so their text stays while this dialog
    // remains composed, even as adding flips.
    val name = remember { mutableStateOf("") }
    val server = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val localError = remember { mutableStateOf<String?>(null) }
    // Captured once, on the first composition, as the playlist the dialog opened with.
    val openedWith = remember { uiState.currentPlaylistId }
    // Runs at open and whenever the current id changes; at open it equals openedWith, so nothing
    // happens. If the dialog opened with playlist 3 and the state later reports 5, the dialog
    // closes. Picking the playlist that is already current changes no id, so the dialog stays
    // open.
    LaunchedEffect(uiState.currentPlaylistId) { if (uiState.currentPlaylistId != openedWith) onClose() }
    // The dialog is as wide as its content, up to 520dp, rather than the platform's dialog width.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.widthIn(max = 520.dp), shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
            // The form gets the same state holders, so the fields it edits and the adding flag are
            // the ones held here.
            if (adding.value) {
                PlaylistSelectionDialogContent(strings, name, localError, onClearError, server, username, password, uiState, adding, onAddPlaylist)()
            } else {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(strings.choosePlaylist, fontSize = 23.sp, fontWeight = FontWeight.Bold)
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Tiles are keyed by playlist id, so each keeps its place and state when
                        // the list changes.
                        items(uiState.availablePlaylists, key = { it.id }) { playlist ->
                            val selected = playlist.id == uiState.currentPlaylistId
                            // A tap only reports the id; the dialog closes through the effect
                            // above once the state's current id changes.
                            Surface(
                                onClick = { onPlaylistSelected(playlist.id) },
                                modifier = Modifier.size(140.dp, 100.dp),
                                shape = RoundedCornerShape(6.dp),
                                color = Night,
                                border = BorderStroke(1.dp, if (selected) AppYellow else AppLine),
                            ) {
                                Box(contentAlignment = Alignment.Center) { PlaylistSelectionItemContent(playlist, selected, strings)() }
                            }
                        }
                    }
                    // The operation error from the state shows under the tiles while it is
                    // non-null.
                    uiState.playlistOperationError?.let { Text(it, color = Coral, fontSize = 13.sp) }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Back closes the dialog through the same callback as a dismissal.
                        OutlinedButton(onClose, Modifier.weight(1f).height(42.dp)) { PlaylistBackButtonLabel(strings)(this) }
                        // Add only opens the form; onAddPlaylist goes to the form and is not
                        // called here.
                        Button({ adding.value = true }, Modifier.weight(1f).height(42.dp), colors = ButtonDefaults.buttonColors(AppYellow, Color.Black)) { Text(strings.add) }
                    }
                }
            }
        }
    }
}

/**
 * A one-line field of the add-playlist form; a password shows as dots.
 */
@Composable
internal fun PlaylistTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
) = OutlinedTextField(
    value,
    onValueChange,
    Modifier.fillMaxWidth(),
    label = { Text(label) },
    visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    singleLine = true,
)

/**
 * The badge under the current playlist's name.
 */
@Composable
internal fun PlaylistSelectionBadgeContent(playlistStrings: PlaylistPageStrings) =
    Text(playlistStrings.selected, Modifier.padding(horizontal = 10.dp, vertical = 3.dp), color = AppYellow, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
