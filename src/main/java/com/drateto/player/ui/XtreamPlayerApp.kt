package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AttachMoney
import androidx.compose.material.icons.rounded.Diamond
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.ui.theme.Snow

/**
 * Padding comes before size, so the 17dp glyph sits inside the padding, for a 27dp footprint (17 +
 * 2×5).
 */
internal val infoIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Info,
        
        contentDescription = null,
        
        modifier = Modifier.padding(5.dp).size(17.dp),
        
        tint = Color(0xFF111827)
    )
}

/**
 * The \n puts the retry advice on its own line.
 */
internal val startupErrorMessage: @Composable () -> Unit = {
    Text(
        
        text = "Something went wrong initializing the player.\nPlease check your connection and try again.",
        
        color = Error,
        
        fontSize = 14.sp
    )
}

/**
 * With no size set, Icon uses its 24dp default, so this takes 44dp (24 + 2×10).
 */
internal val diamondIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Diamond,
        
        contentDescription = null,
        
        modifier = Modifier.padding(10.dp),
        
        tint = Color(0xFF7C3AED)
    )
}

internal val moneyIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.AttachMoney,
        
        contentDescription = null,
        
        modifier = Modifier.padding(10.dp),
        
        tint = Color(0xFF07111F)
    )
}

/**
 * With padding applied first, the 18dp glyph takes 30dp overall (18 + 2×6).
 */
internal val playIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.PlayArrow,
        
        contentDescription = null,
        
        modifier = Modifier.padding(6.dp).size(18.dp),
        
        tint = Color(0xFF111827)
    )
}

internal val freeTabErrorMessage: @Composable () -> Unit = {
    Text(
        
        text = "Failed to load channels.",
        
        color = Error,
        
        fontSize = 13.sp
    )
}

/**
 * The function references let PlayerScreen trigger play/pause and the return to the list without
 * owning that state.
 */
internal val playerContent: @Composable () -> Unit = {
    PlayerScreen(
        
        state = uiState,
        
        onPlayPause = ::togglePlayPause,
        
        onBackToList = ::backToList
    )
}

internal val renewHint: @Composable () -> Unit = {
    Text(
        
        text = "Renew your subscription to stream.",
        
        color = TextMuted,
        
        fontSize = 12.sp
    )
}

/**
 * The RowScope receiver means this lambda can only be invoked inside a Row or in a slot typed
 * RowScope.() -> Unit.
 */
internal val tvIcon: @Composable RowScope.() -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Tv,
        
        contentDescription = null,
        
        modifier = Modifier.padding(8.dp),
        
        tint = Color(0xFFAAD4F5)
    )
}

internal val searchIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.Rounded.Search,
        
        contentDescription = null,
        
        modifier = Modifier.size(18.dp),
        
        tint = AppSky
    )
}

/**
 * This is the only icon here with a content description, so screen readers announce it while the
 * decorative icons (null description) are skipped. AutoMirrored flips the arrow in right-to-left
 * layouts.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        
        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
        
        contentDescription = "Back to channel list",
        
        tint = Snow
    )
}

internal val channelsErrorMessage: @Composable () -> Unit = {
    Text(
        
        text = "Failed to load channels.",
        
        color = Error,
        
        fontSize = 13.sp
    )
}

internal val liveBadge: @Composable () -> Unit = {
    Text(
        
        text = "LIVE",
        
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        
        color = Snow,
        
        fontSize = 9.sp,
        
        fontWeight = FontWeight.ExtraBold
    )
}

/**
 * Compose this only while initUiState.error is non-null, because the !! throws on null.
 */
internal val initErrorMessage: @Composable () -> Unit = {
    Text(
        
        text = initUiState.error!!,
        
        color = Error,
        
        fontSize = 13.sp,
        
        textAlign = TextAlign.Center,
        
        lineHeight = 20.sp
    )
}

internal val offlineMessage: @Composable () -> Unit = {
    Text(
        
        text = "No internet connection.",
        
        color = TextPrimary,
        
        fontSize = 13.sp
    )
}
