package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamItem
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow

/**
 * One category of a catalog list: its icon (favourites, lock, radio…), name and item count.
 */
@Composable
internal fun LiveCategoryRow(
    title: String,
    count: Int,
    selected: Boolean,
    icon: ImageVector?,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    CatalogRow(selected, modifier, onClick) {
        if (icon != null) Icon(icon, null, Modifier.size(14.dp), tint = if (selected) AppYellow else Mist)
        Text(title, Modifier.weight(1f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("$count", color = Mist, fontSize = 10.sp)
    }
}

/**
 * One channel: its number, logo and name and the favourite toggle; the playing one is raised.
 * onChannelFocused runs each time the row takes the D-pad focus.
 */
@Composable
internal fun LiveChannelRow(
    channel: XtreamItem,
    number: Int,
    isPlaying: Boolean,
    isFavorite: Boolean,
    modifier: Modifier,
    onChannelFocused: () -> Unit,
    onPlay: () -> Unit,
    onToggleFavorite: () -> Unit,
) {
    CatalogRow(isPlaying, modifier.onFocusChanged { if (it.isFocused) onChannelFocused() }, onPlay) {
        Text("$number", color = Mist, fontSize = 10.sp)
        ItemImage(channel.imageUrl, Icons.Rounded.Tv, Modifier.size(26.dp))
        Text(channel.name, Modifier.weight(1f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        FavoriteToggle(isFavorite, onToggleFavorite)
    }
}

/**
 * One programme of a guide: its times, title and description. The current one is marked NOW; with
 * onClick (an archived programme in catch-up) the row plays it.
 */
@Composable
internal fun EpgProgramRow(
    program: XtreamEpgProgram,
    displayTime: String,
    isCurrent: Boolean,
    onClick: (() -> Unit)?,
) {
    CatalogRow(isCurrent, Modifier, onClick) {
        Column(Modifier.weight(1f)) {
            Text(displayTime, color = Mist, fontSize = 10.sp)
            Text(program.title, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!program.description.isNullOrBlank()) {
                Text(program.description, color = Mist, fontSize = 10.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        // NOW wins over the play icon.
        if (isCurrent) {
            Text("NOW", color = AppYellow, fontSize = 9.sp, fontWeight = FontWeight.ExtraBold)
        } else if (onClick != null) {
            Icon(Icons.Rounded.PlayArrow, "Play archived programme", Modifier.size(18.dp), tint = AppYellow)
        }
    }
}

/**
 * A poster of the movie and series grids with its name; the card opens the item, the heart toggles
 * the favourite.
 */
@Composable
internal fun SeriesPosterCard(
    series: XtreamItem,
    isFavorite: Boolean,
    modifier: Modifier,
    onFavoriteClick: () -> Unit,
    onPlayClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    Surface(
        onClick = onPlayClick,
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = AppPanel2,
        contentColor = Snow,
        border = BorderStroke(if (focused) 2.dp else 1.dp, if (focused) AppFocus else AppLine),
        interactionSource = interactionSource,
    ) {
        Column {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f)) {
                ItemImage(series.imageUrl, Icons.Rounded.Movie, Modifier.fillMaxSize(), ContentScale.Crop)
                Box(Modifier.align(Alignment.TopEnd)) { FavoriteToggle(isFavorite, onFavoriteClick) }
            }
            Text(
                series.name,
                Modifier.padding(6.dp),
                fontSize = 11.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * One radio station: its number, logo and name, with an equaliser while it plays.
 */
@Composable
internal fun RadioStationRow(item: XtreamItem, number: Int, playing: Boolean, onPlay: () -> Unit) {
    CatalogRow(playing, Modifier, onPlay) {
        Text("$number", color = Mist, fontSize = 10.sp)
        ItemImage(item.imageUrl, Icons.Rounded.Radio, Modifier.size(26.dp))
        Text(item.name, Modifier.weight(1f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (playing) Icon(Icons.Rounded.GraphicEq, "Playing", Modifier.size(16.dp), tint = AppYellow)
    }
}

/**
 * The search box of a catalog list. It takes the focus when it opens and hides the keyboard when it
 * closes; its end button clears the text, or closes the search when there is none.
 */
@Composable
internal fun ChannelSearchField(
    value: String,
    isSearching: Boolean,
    onValueChange: (String) -> Unit,
    onClose: () -> Unit,
    placeholder: String,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    DisposableEffect(keyboardController) { KeyboardHideOnDispose(keyboardController) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        textStyle = TextStyle(color = Snow, fontSize = 13.sp),
        placeholder = { Text(placeholder, color = Mist, fontSize = 12.sp) },
        leadingIcon = if (isSearching) {
            { LoadingDots(label = placeholder) }
        } else {
            searchIcon
        },
        trailingIcon = {
            IconButton(onClick = { if (value.isNotEmpty()) onValueChange("") else onClose() }) { ClearSearchIcon(value) }
        },
        singleLine = true,
    )
}

/**
 * The look the catalog's rows share: a raised panel while selected, and a border that turns
 * AppFocus while the D-pad focus is on the row. Without onClick the row only shows.
 */
@Composable
private fun CatalogRow(
    selected: Boolean,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    content: @Composable RowScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(4.dp)
    val color = if (selected) AppPanel2 else Color.Transparent
    val border = BorderStroke(if (focused) 2.dp else 1.dp, if (focused) AppFocus else if (selected) AppYellow else AppLine)
    val row: @Composable () -> Unit = {
        Row(
            Modifier.padding(horizontal = 7.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
    if (onClick != null) {
        Surface(onClick, modifier.fillMaxWidth(), shape = shape, color = color, contentColor = Snow, border = border, interactionSource = interactionSource, content = row)
    } else {
        Surface(modifier.fillMaxWidth(), shape = shape, color = color, contentColor = Snow, border = border, content = row)
    }
}

/**
 * The item's logo or poster over its kind's icon; the icon shows where no image loads.
 */
@Composable
private fun ItemImage(url: String?, icon: ImageVector, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(18.dp), tint = Mist)
        AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
    }
}

/**
 * The heart that adds an item to its favourites or takes it out.
 */
@Composable
private fun FavoriteToggle(isFavorite: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.size(28.dp)) {
        Icon(
            if (isFavorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
            if (isFavorite) "Remove from favorites" else "Add to favorites",
            Modifier.size(16.dp),
            tint = if (isFavorite) AppYellow else Mist,
        )
    }
}
