package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.player.ui.ClockTickJob
import com.drateto.player.BuildConfig
import com.drateto.player.data.MediaSection
import com.drateto.player.data.RemoteEndpointConfig
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Night
import com.drateto.player.ui.theme.Snow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Opens the settings dialog that XtreamPlayerApp hosts; outside a provider it does nothing.
 */
internal val LocalOpenSettingsDialog = staticCompositionLocalOf { {} }

/**
 * Home: the section tiles and actions, with the status row and a clock at the top end. A playlist
 * issue shows its title and message in the chosen language; the tile of the section opened last
 * takes the focus back.
 */
@Composable
internal fun XtreamHomeScreen(
    isTelevision: Boolean,
    uiState: XtreamUiState,
    lastOpenedSection: String?,
    onOpenSection: (MediaSection) -> Unit,
    onOpenCatchUp: () -> Unit,
    onRefresh: () -> Unit,
    onChangePlaylist: () -> Unit,
    onLogout: () -> Unit,
    playlistIssue: PlaylistIssue? = null,
    onExit: () -> Unit,
) {
    val strings = LocalAppStrings.current
    val language = LocalAppLanguage.current
    val issueText = playlistIssue?.let { localizedErrorText(language, it) }
    val providerStatus = playlistIssue?.providerLabel
    val appExpiry = formatExpiryDate(uiState.appExpirationUnixSeconds, strings)
    val playlistExpiry = formatExpiryDate(uiState.account?.expirationUnixSeconds, strings)
    val focusSection = MediaSection.entries.firstOrNull { it.name == lastOpenedSection }
    val returnFocusRequester = remember { FocusRequester() }
    var showInformation by remember { mutableStateOf(false) }
    // A minute clock in epoch seconds, which ClockTickJob reads again every 15 seconds.
    val nowSeconds = remember { mutableLongStateOf(System.currentTimeMillis() / 1000) }
    ClockTickJob(paused = false, nowSeconds = nowSeconds)

    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        XtreamHomeScreenContent(
            isTelevision = isTelevision,
            issueMessage = issueText?.message,
            errorColor = Error,
            issue = playlistIssue,
            strings = strings,
            state = uiState,
            providerStatus = providerStatus,
            issueTitle = issueText?.title,
            appExpiry = appExpiry,
            playlistExpiry = playlistExpiry,
            returnFocusRequester = returnFocusRequester,
            onOpenSection = onOpenSection,
            focusSection = focusSection,
            onRefresh = onRefresh,
            onChangePlaylist = onChangePlaylist,
            language = language,
            openLanguageDialog = LocalOpenLanguageDialog.current,
            onOpenCatchUp = onOpenCatchUp,
            openSettingsDialog = LocalOpenSettingsDialog.current,
            openInformationDialog = { showInformation = true },
            onExit = onExit,
            deviceId = uiState.deviceVirtualMac.orEmpty(),
        )(this)
        Row(Modifier.align(Alignment.TopEnd), verticalAlignment = Alignment.CenterVertically) {
            XtreamHomeStatusRow(playlistIssue, Error, providerStatus, issueText?.title, uiState, strings, appExpiry, playlistExpiry)
            Text(SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(nowSeconds.longValue * 1000)), Modifier.padding(end = 14.dp), color = Snow, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }
    // Back from a section, the focus returns to that section's tile.
    LaunchedEffect(focusSection) { if (focusSection != null) returnFocusRequester.requestFocus() }
    if (showInformation) HomeInformationDialog(uiState, appExpiry, playlistExpiry, onLogout) { showInformation = false }
}

/**
 * An expiry for people: the day it ends, or "Unlimited" for none.
 */
internal fun formatExpiryDate(unixSeconds: Long?, strings: AppStrings): String =
    if (unixSeconds == null) strings.unlimited else SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(unixSeconds * 1000))

/**
 * About the app (version, MAC, plan and expiry) and the playlist (name and expiry), the website,
 * and the way to log out of the playlist.
 */
@Composable
private fun HomeInformationDialog(uiState: XtreamUiState, appExpiry: String, playlistExpiry: String, onLogout: () -> Unit, onClose: () -> Unit) {
    val strings = LocalAppStrings.current
    val daysLeft = uiState.appExpirationUnixSeconds?.let { (it - System.currentTimeMillis() / 1000).coerceAtLeast(0) / 86_400 }
    Dialog(onDismissRequest = onClose) {
        Surface(shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
            Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(strings.aboutApp, color = AppYellow, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("${strings.version}: ${BuildConfig.VERSION_NAME}")
                Text("${strings.mac}: ${uiState.deviceVirtualMac.orEmpty()}")
                Text("${strings.plan}: ${formatDeviceStatus(uiState.deviceStatus)}")
                Text("${strings.expires}: $appExpiry")
                if (daysLeft != null) Text("${strings.daysLeft}: $daysLeft ${strings.daysSuffix}")
                Text(strings.aboutPlaylist, color = AppYellow, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("${strings.playlistName}: ${uiState.currentPlaylistName.orEmpty()}")
                Text("${strings.expires}: $playlistExpiry")
                Text("${strings.website}: ${RemoteEndpointConfig.websiteBaseUrl.value}", color = Mist)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    HomeUtilityAction("Log out") { onClose(); onLogout() }
                    HomeUtilityAction(strings.close, onClose)
                }
            }
        }
    }
}

/**
 * The app's mark, drawn as a play sign on a yellow plate (the program ships no logo art); compact
 * draws it smaller, the multipliers stretch it.
 */
@Composable
internal fun AppLogo(compact: Boolean, widthMultiplier: Float, heightMultiplier: Float) {
    val base = if (compact) 44.dp else 64.dp
    Surface(Modifier.size(base * widthMultiplier, base * heightMultiplier), shape = RoundedCornerShape(10.dp), color = AppYellow) {
        Icon(Icons.Rounded.PlayArrow, contentDescription = null, modifier = Modifier.padding(6.dp), tint = Night)
    }
}

/**
 * A label and the date it leads to, on one line.
 */
@Composable
internal fun ExpiryText(label: String, date: String?) {
    Row {
        Text(label, color = Snow, fontSize = 12.sp)
        Text(date.orEmpty(), color = AppYellow, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * One section on home: its icon and title, and when its catalog was saved on this device. A tile
 * that can't open (a playlist issue and no saved catalog) is disabled and dimmed; focus draws the
 * focus border.
 */
@Composable
internal fun SectionTile(
    title: String,
    icon: ImageVector,
    modifier: Modifier,
    cachedAvailable: Boolean,
    savedAt: Long? = null,
    focusRequester: FocusRequester?,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxHeight()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused },
        enabled = cachedAvailable,
        shape = RoundedCornerShape(8.dp),
        color = AppPanel2,
        contentColor = Snow,
        border = BorderStroke(if (focused) 3.dp else 1.dp, if (focused) AppFocus else AppLine),
    ) {
        Column(Modifier.alpha(if (cachedAvailable) 1f else 0.4f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(34.dp), tint = AppYellow)
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 1)
            if (savedAt != null) {
                Text("${LocalAppStrings.current.downloaded} ${SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(savedAt))}", color = Mist, fontSize = 9.sp, textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * A text action of home's action row.
 */
@Composable
internal fun HomeUtilityAction(text: String, onClick: () -> Unit) {
    Button(onClick, Modifier.height(40.dp), shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(AppPanel2, Snow), border = BorderStroke(1.dp, AppLine)) {
        Text(text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/**
 * An icon action of home's action row; the description is what screen readers announce.
 */
@Composable
internal fun HomeIconAction(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    IconButton(onClick, Modifier.size(40.dp)) { Icon(icon, contentDescription, tint = Snow) }
}
