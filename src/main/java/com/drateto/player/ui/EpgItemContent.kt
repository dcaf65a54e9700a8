/*
 * Renders one EPG row. The program's times are checked and formatted, and the row is marked
 * current when now, in the same seconds unit, falls from start up to but not including end. The
 * row is clickable only in catch-up mode for programs with an archive.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.drateto.player.data.XtreamEpgProgram

import java.text.SimpleDateFormat
import java.util.Date

@Composable
internal fun LazyItemScope.EpgItemContent(
    index: Int,
    items: List<XtreamEpgProgram>,
    now: Long,
    isCatchUpMode: Boolean,
    onPlayCatchUpProgram: (XtreamEpgProgram) -> Unit,
    timeFormatter: SimpleDateFormat,
    endTimeFormatter: SimpleDateFormat
) {
    val program = items[index]
    // A time is kept only if it is positive and at most Long.MAX_VALUE / 1000, so the
    // multiplication to milliseconds cannot overflow; any other value shows "--:--".
    val start = program.startUnixSeconds?.takeIf { it in 1..Long.MAX_VALUE / 1000L }
    val end = program.endUnixSeconds?.takeIf { it in 1..Long.MAX_VALUE / 1000L }
    val isCurrent = start != null && end != null && end > start && now in start..<end
    val itemDisplayTime =
        "${start?.let { timeFormatter.format(Date(it * 1000L)) } ?: "--:--"} - ${
            end?.let { endTimeFormatter.format(Date(it * 1000L)) } ?: "--:--"
        }"

    EpgProgramRow(
        program = program,
        displayTime = itemDisplayTime,
        isCurrent = isCurrent,
        onClick = if (isCatchUpMode && program.hasArchive) {
            remember(program, onPlayCatchUpProgram) {
                { onPlayCatchUpProgram(program) }
            }
        } else {
            null
        }
    )
}
