/*
 * Builds the screen for a device without a connected account, reading everything from one
 * XtreamUiState and sending each user action out through a callback instead of changing state
 * itself. DeviceActivationScreen stacks any error messages, then the activation block. The login
 * form follows only for the statuses free_trial, activated or active, in any case. The activation
 * block shows a registering placeholder until a MAC exists, then the MAC, a colored status from
 * formatDeviceStatus, one hint and a Refresh button. The only state kept here is the password
 * reveal flag inside the login form.
 */
package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drateto.player.ui.theme.Coral
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow

/**
 * Shown while no provider account is connected: the device's MAC and status with Refresh, the
 * startup error if there was one and, for a device whose access is usable, the form that connects
 * an Xtream account by hand.
 */
@Composable
internal fun DeviceActivationScreen(
    uiState: XtreamUiState,
    onRefresh: () -> Unit,
    onServerChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
) {
    // The same statuses the view model lets connect a playlist; others must activate first.
    val hasUsableAccess = listOf("free_trial", "activated", "active").any { uiState.deviceStatus.equals(it, ignoreCase = true) }
    // The box centers the content, and the scroll sits on the column so the form and button stay
    // reachable when everything is taller than the screen.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both error views appear only while errorMessage is set, and startupErrorMessage is
            // added on top just for devices that cannot connect a playlist yet.
            if (uiState.errorMessage != null) {
                if (!hasUsableAccess) startupErrorMessage()
                initErrorMessage(uiState)
            }
            // A null MAC becomes an empty string. While loading, the activation block treats that
            // as not yet registered; otherwise it shows as a dash.
            DeviceActivationContent(uiState, uiState.deviceVirtualMac.orEmpty(), onRefresh)
            // The form is hidden for any other status, including a blank one, so such devices see
            // only the activation block.
            if (hasUsableAccess) {
                XtreamLoginForm(uiState, onServerChange, onUsernameChange, onPasswordChange, onLogin)
            }
        }
    }
}

/**
 * Every field is controlled: it shows the value from uiState and hands edits to its callback, so
 * typed text appears only after the caller puts it back in the state.
 */
@Composable
private fun XtreamLoginForm(
    uiState: XtreamUiState,
    onServerChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
) {
    // The flag is remembered so the reveal choice survives recomposition, and it starts hidden
    // again whenever the form leaves and re-enters composition.
    val revealPassword = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.width(360.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Connect your account", color = Snow, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(
            "Enter the Xtream API details supplied by your legal content provider.",
            color = Mist,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
        OutlinedTextField(uiState.server, onServerChange, label = { Text("Server URL") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
        OutlinedTextField(uiState.username, onUsernameChange, label = { Text("Username") }, singleLine = true)
        // The password is masked unless the reveal flag is true. The trailing button receives the
        // same state object, and it is the only code shown that can change the flag.
        OutlinedTextField(
            uiState.password,
            onPasswordChange,
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = if (revealPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = { XtreamLoginRevealButton(revealPassword) },
        )
        // The button is disabled while isLoading, so a login can't be started again while one is
        // in progress; the label inside is left to XtreamLoginConnectContent.
        Button(
            onClick = onLogin,
            enabled = !uiState.isLoading,
            modifier = Modifier.width(220.dp).height(46.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppYellow, contentColor = Color(0xFF111827)),
        ) {
            XtreamLoginConnectContent(uiState)
        }
    }
}

/**
 * An empty or whitespace-only MAC shows as an em dash, and the monospace font keeps each character
 * the same width.
 */
@Composable
internal fun MacAddressContent(mac: String) {
    Text(
        text = mac.ifBlank { "—" },
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        color = AppYellow,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Monospace,
    )
}

/**
 * The RowScope receiver means this can only be placed in a row, such as Button content. While
 * isDeviceLoading it shows dots instead of the icon and label.
 */
@Composable
internal fun RowScope.DeviceRefreshButtonContent(state: XtreamUiState) {
    if (state.isDeviceLoading) {
        LoadingDots(label = "Refreshing", highlightColor = true)
    } else {
        // The icon has no description because the Refresh text next to it already names the
        // action.
        Icon(Icons.Rounded.Refresh, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Refresh", fontWeight = FontWeight.Bold)
    }
}

/**
 * The platform's status word for people: "free_trial" reads "Free trial". No status reads
 * "Unknown".
 */
internal fun formatDeviceStatus(status: String?): String {
    // Null, empty and whitespace-only all return Unknown. Otherwise underscores become spaces and
    // everything is lowercased before the first character is capitalized, so "FREE_TRIAL" becomes
    // "free trial" and then "Free trial".
    if (status.isNullOrBlank()) return "Unknown"
    return status.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
}

@Composable
private fun DeviceActivationContent(
    state: XtreamUiState,
    displayMac: String,
    onRefresh: () -> Unit
) {
    // A missing or blank status is shown as "Registration error". It matches none of the named
    // statuses, so it gets the yellow color and no hint.
    val deviceStatus = state.deviceStatus.orEmpty().ifBlank { "registration error" }

    Column(
        modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The registering title and placeholder appear only while loading with no MAC yet. A
        // refresh on a device that already has a MAC keeps the full layout, with the button
        // disabled.
        Text(
            text = if (state.isDeviceLoading && displayMac.isBlank()) "Registering this device" else "Activate your device",
            color = Snow,
            fontSize = 23.sp,
            fontWeight = FontWeight.Bold
        )

        if (state.isDeviceLoading && displayMac.isBlank()) {
            LoadingDots(label = "Connecting to the activation server")
            Text(text = "Connecting to the activation server…", color = Mist, fontSize = 13.sp)
        } else {
            Text(
                text = "Use this MAC in your customer or reseller panel",
                color = Mist,
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )

            Surface(
                shape = RoundedCornerShape(5.dp),
                color = Color.Black.copy(alpha = 0.72f),
                border = BorderStroke(1.dp, AppYellow.copy(alpha = 0.72f))
            ) {
                MacAddressContent(mac = displayMac)
            }

            Text(
                text = "Status: ${formatDeviceStatus(deviceStatus)}",
                color = when {
                    // Matching is case-insensitive: activated or active is green, expired is
                    // coral, and every other status, free_trial included, is yellow.
                    deviceStatus.equals("activated", true) || deviceStatus.equals("active", true) -> Color(0xFF53D6A2)
                    deviceStatus.equals("expired", true) -> Coral
                    else -> AppYellow
                },
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )

            // A device error message takes priority over both hints, and a status other than
            // free_trial or expired shows no hint at all.
            if (!state.deviceErrorMessage.isNullOrBlank()) {
                Text(
                    text = state.deviceErrorMessage,
                    color = Coral,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            } else if (deviceStatus.equals("free_trial", true)) {
                Text(
                    text = "Your free trial is active. Assign a playlist, then select Refresh.",
                    color = Mist,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            } else if (deviceStatus.equals("expired", true)) {
                Text(
                    text = "Your app access has expired. Activate this device, then select Refresh.",
                    color = Mist,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }

            // The button is disabled during isDeviceLoading, so this button requests only one
            // refresh at a time.
            Button(
                onClick = onRefresh,
                modifier = Modifier.width(190.dp).height(46.dp),
                enabled = !state.isDeviceLoading,
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppYellow,
                    contentColor = Color(0xFF111827)
                )
            ) {
                DeviceRefreshButtonContent(state = state)
            }
        }
    }
}
