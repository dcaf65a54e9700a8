package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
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

@Composable
private fun DeviceActivationContent(
    state: XtreamUiState,
    displayMac: String,
    onRefresh: () -> Unit
) {
    // A null or blank status becomes "registration error". That value matches none of the named
    // statuses, so it shows in yellow with no hint text below.
    val deviceStatus = state.deviceStatus.orEmpty().ifBlank { "registration error" }

    Column(
        modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = if (state.isDeviceLoading && displayMac.isBlank()) "Registering this device" else "Activate your device",
            color = Snow,
            fontSize = 23.sp,
            fontWeight = FontWeight.Bold
        )

        // The connecting view shows only while loading and before any MAC is known. A later reload
        // keeps the MAC panel on screen and just disables Refresh.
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
                    // Status matching ignores case. "activated" and "active" both show green, and
                    // any unrecognised status falls through to yellow.
                    deviceStatus.equals("activated", true) || deviceStatus.equals("active", true) -> Color(0xFF53D6A2)
                    deviceStatus.equals("expired", true) -> Coral
                    else -> AppYellow
                },
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )

            // A device error message wins over the free_trial and expired hints. Other statuses
            // show no hint at all.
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

            // Refresh cannot be pressed while a device request is loading.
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
