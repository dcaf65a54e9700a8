/*
 * Renders a scrollable Compose form whose four text fields read and write caller-owned
 * MutableState holders, so the hosting screen keeps the typed values and the adding flag. Every
 * edit goes through a change handler that stores the text, wipes the local validation message and
 * calls onClearError, so a stale message disappears as soon as the user types. The add button
 * checks the fields locally before handing them to onAdd, and is disabled while uiState reports a
 * playlist operation in progress. Cancel only sets addingState to false.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drateto.player.ui.theme.Coral

/**
 * Body of the add-playlist dialog: the form fields, an optional error line and the cancel/add buttons.
 */
internal class PlaylistSelectionDialogContent(
    private val strings: PlaylistPageStrings,
    private val nameState: MutableState<String>,
    private val localErrorState: MutableState<String?>,
    private val onClearError: () -> Unit,
    private val serverState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val uiState: XtreamUiState,
    private val addingState: MutableState<Boolean>,
    private val onAdd: (String, String, String, String) -> Unit,
) {
    /**
     * The operator lets an instance be called like a composable function. Reading each state's
     * value here makes Compose recompose this body whenever the owner changes it.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            Text(strings.addPlaylist, fontSize = 23.sp, fontWeight = FontWeight.Bold)
            // Each field's callback replaces the whole text with the new value, so the state
            // always holds exactly what is shown.
            PlaylistTextField(
                nameState.value,
                { onNameChanged(onClearError, nameState, localErrorState, it) },
                strings.playlistName,
            )
            // The URI keyboard type only changes the on-screen keyboard; the text itself is not
            // checked here beyond being non-blank at submit.
            PlaylistTextField(
                serverState.value,
                { onServerChanged(onClearError, serverState, localErrorState, it) },
                strings.serverUrl,
                keyboardType = KeyboardType.Uri,
            )
            PlaylistTextField(
                usernameState.value,
                { onUsernameChanged(onClearError, usernameState, localErrorState, it) },
                strings.username,
            )
            // The password is masked on screen but stored unchanged in passwordState.
            PlaylistTextField(
                passwordState.value,
                { onPasswordChanged(onClearError, passwordState, localErrorState, it) },
                strings.password,
                isPassword = true,
            )
            // A local validation error takes precedence over the error of the last playlist operation.
            val errorMsg: String? = localErrorState.value ?: uiState.playlistOperationError
            // For example, with no local error and a failed add reported in uiState, the operation
            // error is shown; once onCreateClick sets completeFields, that message replaces it.
            if (errorMsg != null) {
                Text(errorMsg, color = Coral, fontSize = 13.sp)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Cancelling leaves the four field states untouched, so their values are still
                // there if the form is shown again with the same holders.
                OutlinedButton(
                    onClick = { addingState.value = false },
                    modifier = Modifier.weight(1.0f).height(42.dp),
                ) {
                    // The button content lambda's RowScope is passed to the label.
                    PlaylistBackButtonLabel(strings)(this)
                }
                // Disabling on isPlaylistOperationLoading keeps repeated taps from calling onAdd
                // again while an add is still running.
                Button(
                    onClick = { onCreateClick(strings, onAdd, nameState, serverState, usernameState, passwordState, localErrorState) },
                    modifier = Modifier.weight(1.0f).height(42.dp),
                    enabled = !uiState.isPlaylistOperationLoading,
                    colors = ButtonDefaults.buttonColors(containerColor = AppYellow, contentColor = Color.Black),
                ) {
                    PlaylistAddButtonLabel(uiState, strings)(this)
                }
            }
        }
    }

    /**
     * Clearing both errors on every keystroke means any error, local or from the last operation,
     * only lasts until the next edit.
     */
    private fun onNameChanged(onClearError: () -> Unit, nameState: MutableState<String>, localErrorState: MutableState<String?>, value: String) {
        nameState.value = value
        localErrorState.value = null
        onClearError.invoke()
    }

    private fun onServerChanged(onClearError: () -> Unit, serverState: MutableState<String>, localErrorState: MutableState<String?>, value: String) {
        serverState.value = value
        localErrorState.value = null
        onClearError.invoke()
    }

    private fun onUsernameChanged(onClearError: () -> Unit, usernameState: MutableState<String>, localErrorState: MutableState<String?>, value: String) {
        usernameState.value = value
        localErrorState.value = null
        onClearError.invoke()
    }

    private fun onPasswordChanged(onClearError: () -> Unit, passwordState: MutableState<String>, localErrorState: MutableState<String?>, value: String) {
        passwordState.value = value
        localErrorState.value = null
        onClearError.invoke()
    }

    /**
     * Submits the form when every field is filled in; otherwise shows the "complete fields" message.
     * Name, server and username are trimmed, the password is passed as typed.
     */
    private fun onCreateClick(strings: PlaylistPageStrings, onAdd: (String, String, String, String) -> Unit, nameState: MutableState<String>, serverState: MutableState<String>, usernameState: MutableState<String>, passwordState: MutableState<String>, localErrorState: MutableState<String?>) {
        // Any field that is empty or only whitespace fails. For example, a server of "  " gives
        // isBlank true, so completeFields is shown and onAdd is not called.
        if (nameState.value.isBlank() || (serverState.value.isBlank() || (usernameState.value.isBlank() || passwordState.value.isBlank()))) {
            localErrorState.value = strings.completeFields
        } else {
            // A password such as " pw " reaches onAdd with its spaces kept, while a name of " Home
            // " arrives as "Home".
            onAdd(nameState.value.trim(), serverState.value.trim(), usernameState.value.trim(), passwordState.value)
        }
    }
}
