/*
 * Renders a PIN prompt whose entered text and error flag live in MutableState objects supplied by
 * the caller, so the caller can read, reset or observe them. Typing keeps at most four digits and
 * clears the error flag. The Unlock button is enabled only at exactly four digits, and pressing it
 * compares the entry with expectedPin. A match runs onUnlocked; a mismatch raises the error flag,
 * which shows the incorrect-PIN text and marks the field as in error until the next edit. Cancel
 * runs onClose and changes neither state.
 */
package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drateto.player.ui.theme.Snow

/**
 * The class holds no state of its own; each invoke reads pinState and invalidState, so the content
 * recomposes whenever either value changes.
 */
internal class ParentalPinDialogContent(
    private val strings: AppStrings,
    private val pinFocusRequester: FocusRequester,
    private val pinState: MutableState<String>,
    private val invalidState: MutableState<Boolean>,
    private val onClose: () -> Unit,
    private val expectedPin: String,
    private val onUnlocked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(
                horizontal = 30.0f.dp,
                vertical = 24.0f.dp,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Rounded.Lock,
                contentDescription = null,
                modifier = Modifier.size(46.0f.dp),
                tint = AppYellow,
            )
            Spacer(modifier = Modifier.height(12.0f.dp))
            Text(
                text = this@ParentalPinDialogContent.strings.parentalPinTitle,
                color = Snow,
                fontSize = 20.sp,
                fontWeight = FontWeight.Companion.SemiBold,
            )
            Spacer(modifier = Modifier.height(18.0f.dp))
            // Reading the value here subscribes this composition to pinState, so the field shows
            // each filtered value written back by onValueChange.
            val pin = this@ParentalPinDialogContent.pinState.value
            // The callback never stores raw input: typing 12a345 stores 1234. Any edit, even one
            // that filters down to the same value, resets invalidState, so an old error does not
            // linger.
            OutlinedTextField(
                value = pin,
                onValueChange = { raw ->
                    // Keep only digits, at most four of them.
                    val digits = raw.filter { it.isDigit() }.take(4)
                    this@ParentalPinDialogContent.pinState.value = digits
                    this@ParentalPinDialogContent.invalidState.value = false
                },
                modifier = Modifier.fillMaxWidth().focusRequester(this@ParentalPinDialogContent.pinFocusRequester),
                singleLine = true,
                label = { Text(text = "PIN") },
                isError = this@ParentalPinDialogContent.invalidState.value,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Companion.Number,
                ),
                visualTransformation = PasswordVisualTransformation(),
            )
            // The message appears only after a failed confirm and disappears on the next edit,
            // because onValueChange sets the flag back to false.
            if (this@ParentalPinDialogContent.invalidState.value) {
                Spacer(modifier = Modifier.height(6.0f.dp))
                Text(
                    text = this@ParentalPinDialogContent.strings.incorrectPin,
                    color = Color(0xFFFF858D),
                    fontSize = 12.sp,
                )
            }
            Spacer(modifier = Modifier.height(18.0f.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.0f.dp),
                verticalAlignment = Alignment.Companion.Top,
            ) {
                // Cancel passes onClose straight through and leaves pinState and invalidState as
                // they are, so any clearing is up to the caller.
                Button(
                    onClick = this@ParentalPinDialogContent.onClose,
                    modifier =
                        Modifier.weight(1.0f).height(42.0f.dp),
                    shape = RoundedCornerShape(4.0f.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = AppPanel2,
                            contentColor = Snow,
                        ),
                    border =
                        BorderStroke(
                            1.0f.dp,
                            AppLine,
                        ),
                ) {
                    Text(text = this@ParentalPinDialogContent.strings.cancel)
                }
                // Because input is capped at four digits, this is true only for a full entry: 123
                // keeps Unlock disabled, while 1234 enables it.
                val canConfirm = this@ParentalPinDialogContent.pinState.value.length == 4
                Button(
                    onClick = { confirmPin(this@ParentalPinDialogContent.expectedPin, this@ParentalPinDialogContent.onUnlocked, this@ParentalPinDialogContent.pinState, this@ParentalPinDialogContent.invalidState) },
                    modifier =
                        Modifier.weight(1.0f).height(42.0f.dp),
                    enabled = canConfirm,
                    shape = RoundedCornerShape(4.0f.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = AppYellow,
                            contentColor = Color(0xFF111827),
                        ),
                ) {
                    Text(text = this@ParentalPinDialogContent.strings.unlock)
                }
            }
        }
    }

    /**
     * Compares the whole entered string with expectedPin using string equality. On a match it only
     * calls onUnlocked and leaves both states unchanged. On a mismatch it sets invalidState and
     * keeps the wrong digits in the field.
     */
    private fun confirmPin(
        expectedPin: String,
        onUnlocked: () -> Unit,
        pinState: MutableState<String>,
        invalidState: MutableState<Boolean>,
    ) {
        if (pinState.value == expectedPin) {
            onUnlocked()
        } else {
            invalidState.value = true
        }
    }
}
