/*
 * Draws the screens shown before the catalog opens: bootstrap progress, no internet, expired
 * access and a missing playlist. Every screen here lays its parts out in CenteredColumn. The three
 * screens with buttons end with StartupActions, whose refresh button is disabled while
 * uiState.isDeviceLoading is true. The expired-access and missing-playlist screens pass a page URL
 * and the device's virtual MAC to LinkPanel, which draws the URL as a QR code through QrCode and
 * as text. Text comes from LocalAppStrings, and LoadingDots runs its own endless animation.
 */
package com.drateto.player.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Sky
import com.drateto.player.ui.theme.Snow
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Shown while the device is bootstrapped: the current stage, with the stages already passed
 * above it.
 */
@Composable
internal fun StartupLoadingScreen(uiState: XtreamUiState) {
    CenteredColumn {
        LoadingDots(label = uiState.startupStage.message)
        // READY never appears in the list. Stages compare by enum ordinal, so every stage up to
        // the current one counts as reached and shows at full opacity, and later ones at 0.45. For
        // example, with the current stage at ordinal 2, ordinals 0 to 2 are full and 3 onward are
        // dimmed. Only the current stage is also bold and in Snow.
        PlatformStartupStage.entries.filter { it != PlatformStartupStage.READY }.forEach { stage ->
            val reached = stage.ordinal <= uiState.startupStage.ordinal
            Text(
                text = stage.message,
                color = if (stage == uiState.startupStage) Snow else Mist,
                fontSize = 14.sp,
                fontWeight = if (stage == uiState.startupStage) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.alpha(if (reached) 1f else 0.45f),
            )
        }
    }
}

/**
 * Shown when the network is down: a centred title and message, then the retry and exit buttons.
 * Retry stays disabled while uiState.isDeviceLoading is true.
 */
@Composable
internal fun InternetUnavailableScreen(
    uiState: XtreamUiState,
    onRefresh: () -> Unit,
    onExit: () -> Unit,
) {
    val strings = LocalAppStrings.current
    CenteredColumn {
        Text(strings.noInternetTitle, color = Snow, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(strings.noInternetMessage, color = Mist, fontSize = 14.sp, textAlign = TextAlign.Center)
        StartupActions(strings.tryAgain, !uiState.isDeviceLoading, onRefresh, onExit)
    }
}

/**
 * The device's access has run out: the price and the activation page (as a QR code and as text),
 * with the MAC to activate.
 */
@Composable
internal fun ExpiredAccessScreen(
    uiState: XtreamUiState,
    activationUrl: String?,
    activationPrice: String?,
    onRefresh: () -> Unit,
    onExit: () -> Unit,
) {
    val strings = LocalAppStrings.current
    CenteredColumn {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = CircleShape, color = Snow) { diamondIcon() }
            Text(strings.trialExpiredTitle, color = Snow, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 12.dp))
        }
        // With no known price the whole price line is left out. When shown, the format string
        // receives the price as its only argument.
        if (activationPrice != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = CircleShape, color = AppYellow) { moneyIcon() }
                Text(strings.trialExpiredPriceFormat.format(activationPrice), color = AppYellow, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 10.dp))
            }
        }
        renewHint()
        // A null activationUrl leaves the panel with only the MAC row, with no QR code or link
        // text.
        LinkPanel(activationUrl, strings.trialQrDescription, uiState.deviceVirtualMac)
        StartupActions(strings.update, !uiState.isDeviceLoading, onRefresh, onExit)
    }
}

/**
 * The device has access but no playlist yet: the upload page (as a QR code and as text) and the
 * MAC to upload it for.
 */
@Composable
internal fun MissingPlaylistScreen(
    uiState: XtreamUiState,
    uploadUrl: String?,
    onRefresh: () -> Unit,
    onExit: () -> Unit,
) {
    val strings = LocalAppStrings.current
    CenteredColumn {
        Row(verticalAlignment = Alignment.CenterVertically) {
            tvIcon()
            Text(strings.trialNoPlaylistTitle, color = Snow, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = CircleShape, color = AppYellow) { playIcon() }
            Text(strings.trialNoPlaylistPrompt, color = Mist, fontSize = 15.sp, modifier = Modifier.padding(start = 10.dp))
        }
        LinkPanel(uploadUrl, strings.trialNoPlaylistQrDescription, uiState.deviceVirtualMac)
        StartupActions(strings.update, !uiState.isDeviceLoading, onRefresh, onExit)
    }
}

/**
 * Three dots that pulse in turn. On a highlighted (yellow) button they take the button's content
 * colour; elsewhere they are yellow. The label is what screen readers announce.
 */
@Composable
internal fun LoadingDots(label: String, highlightColor: Boolean = false) {
    val color = if (highlightColor) LocalContentColor.current else AppYellow
    val transition = rememberInfiniteTransition(label = "loading dots")
    // phase climbs from 0 to 3 over 900 ms and then restarts. Its integer part picks the lit dot,
    // so each dot leads for about 300 ms. For example, a phase of 1.7 becomes 1, which lights the
    // middle dot at alpha 1 while the other two stay at 0.35.
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 900), RepeatMode.Restart),
        label = "loading dots phase",
    )
    Row(
        modifier = Modifier.semantics { contentDescription = label },
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        repeat(3) { index ->
            Box(
                Modifier
                    .size(8.dp)
                    .alpha(if (phase.toInt() == index) 1f else 0.35f)
                    .background(color, CircleShape)
            )
        }
    }
}

/**
 * A QR code of [content], drawn as dark modules on a white square with its quiet zone.
 */
@Composable
internal fun QrCode(content: String, contentDescription: String, modifier: Modifier = Modifier) {
    // A requested size of 0 by 0 gives the smallest matrix, with one cell per module. remember
    // keyed on content means the code is encoded again only when the text changes, not on every
    // recomposition.
    val matrix = remember(content) { QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0) }
    Canvas(
        modifier
            .background(Color.White)
            .semantics { this.contentDescription = contentDescription }
    ) {
        // The square side is split into width + 2 cells, which leaves one blank cell on every
        // edge. For example, a 29-module matrix on a 310 px canvas gives 10 px cells, with modules
        // drawn from 10 px to 300 px. Height uses the same cell size, so the code stays square.
        val cell = size.minDimension / (matrix.width + 2)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                // Only set modules are painted, as black cells shifted in by one cell. The white
                // background supplies every unset module.
                if (matrix.get(x, y)) {
                    drawRect(Color.Black, Offset((x + 1) * cell, (y + 1) * cell), Size(cell, cell))
                }
            }
        }
    }
}

@Composable
private fun CenteredColumn(content: @Composable () -> Unit) {
    // The column scrolls vertically so tall content stays reachable on short screens. When the
    // content fits, it sits centred in the full-size box.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            content()
        }
    }
}

/**
 * The page to open, as a QR code and as text, beside the device's MAC.
 */
@Composable
private fun LinkPanel(url: String?, qrDescription: String, mac: String?) {
    val strings = LocalAppStrings.current
    Surface(shape = RoundedCornerShape(6.dp), color = AppPanel2) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without a URL the QR code and its spacer are both skipped, and the text column
            // starts at the panel's padding.
            if (url != null) {
                QrCode(url, qrDescription, Modifier.size(132.dp))
                Spacer(Modifier.width(16.dp))
            }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (url != null) Text(url, color = Sky, fontSize = 15.sp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Surface(shape = CircleShape, color = AppYellow) { infoIcon() }
                    Text("${strings.mac}: ", color = Mist, fontSize = 14.sp, modifier = Modifier.padding(start = 8.dp))
                    // A null MAC is shown as empty text after the label rather than hiding the
                    // row.
                    MacAddressContent(mac = mac.orEmpty())
                }
            }
        }
    }
}

/**
 * The caller labels the yellow refresh button, which has dark text and is disabled when enabled is
 * false. The exit button takes no enabled flag, so it stays clickable while the device is loading.
 */
@Composable
private fun StartupActions(refreshLabel: String, enabled: Boolean, onRefresh: () -> Unit, onExit: () -> Unit) {
    val strings = LocalAppStrings.current
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        Button(
            onClick = onRefresh,
            enabled = enabled,
            modifier = Modifier.width(170.dp).height(46.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppYellow, contentColor = Color(0xFF111827)),
        ) {
            Text(refreshLabel, fontWeight = FontWeight.Bold)
        }
        Button(
            onClick = onExit,
            modifier = Modifier.width(130.dp).height(46.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppPanel2, contentColor = Snow),
        ) {
            Text(strings.exit)
        }
    }
}
