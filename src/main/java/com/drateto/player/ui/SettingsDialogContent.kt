/*
 * Draws the player's settings dialog as a callable composable. It has a header, a left pane, a
 * fixed-width parental PIN pane and a close button. The left pane shows either the list of setting
 * rows or, when editMode holds a mode, a list of categories to hide, pin or lock. Rows that set
 * editMode and the Back button switch between the two. The PIN pane runs a two-step change: one
 * button clears the fields and sets editingPin, then submitPin checks the current PIN against
 * settings and saves the new one through onSettingsChange. All dialog state lives in MutableState
 * holders passed in by the caller, so this class only reads and writes it.
 */
package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow

/**
 * Keeps no state of its own: each field is either a value the caller supplies on each build or a
 * MutableState it shares. In this class's own code, settings change only when submitPin passes a
 * copy to onSettingsChange.
 */
internal class SettingsDialogContent(
    private val onClose: () -> Unit,
    private val strings: AppStrings,
    private val settings: PlayerSettings,
    private val onSettingsChange: (PlayerSettings) -> Unit,
    private val onLocalCatalogSavingChange: (Boolean) -> Unit,
    private val hiddenCount: Int,
    private val section: MediaSection?,
    private val categories: List<XtreamCategory>,
    private val pinnedCount: Int,
    private val uploadLockUpdating: Boolean,
    private val uploadLockError: String?,
    private val editMode: MutableState<CategoryEditMode?>,
    private val editingPin: MutableState<Boolean>,
    private val currentPin: MutableState<String>,
    private val invalidCurrentPin: MutableState<Boolean>,
    private val newPin: MutableState<String>,
    // Runs the action once the parental PIN is entered.
    private val requestPin: (() -> Unit) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // Builds a single column: header, divider, the two-pane row, then the close button.
        Column(Modifier.padding(horizontal = 26.dp, vertical = 18.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(Icons.Rounded.Settings, null, Modifier.size(27.dp), AppYellow)
                Text(strings.settings, color = Snow, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(1.dp).background(AppLine))
            Spacer(Modifier.height(10.dp))
            // weight(1f) gives this row all the height left between the header and the close
            // button, so both panes scroll inside it instead of pushing the close button off
            // screen.
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(26.dp), verticalAlignment = Alignment.Top) {
                Column(Modifier.weight(1f)) {
                    when (editMode.value) {
                        // The settings list also takes the remaining height of the left column, so
                        // it scrolls within the pane.
                        null -> LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                            addSettingsItems(uploadLockUpdating, uploadLockError, strings, settings, onSettingsChange, onLocalCatalogSavingChange, hiddenCount, section, categories, editMode, pinnedCount)
                        }
                        else -> {
                            // This branch is reached only when editMode holds a mode, so the
                            // non-null assertion holds for this read.
                            val mode = editMode.value!!
                            // Each mode edits its own list.
                            val categoryIds = when (mode) {
                                CategoryEditMode.HIDDEN -> settings.hiddenCategories
                                CategoryEditMode.PINNED -> settings.pinnedCategories
                                CategoryEditMode.LOCKED -> settings.parentalLockedCategories
                            }
                            // The title follows the same mode as the list being edited, so the
                            // heading always names the list shown below it.
                            Text(when (mode) { CategoryEditMode.HIDDEN -> strings.hideShowCategories; CategoryEditMode.PINNED -> strings.pinCategories; CategoryEditMode.LOCKED -> strings.parentalControls }, color = Snow, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 6.dp))
                            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                                // Items are keyed by category id, so Compose requires every id in
                                // categories to be unique; a repeated id makes the lazy list
                                // throw.
                                items(categories, key = { it.id }) { category ->
                                    CategoryEditItem(category, section, categoryIds, onSettingsChange, settings, editMode)
                                }
                            }
                            // Back only clears editMode, which returns the left pane to the
                            // settings list; the PIN pane on the right is untouched.
                            Button({ editMode.value = null }, Modifier.fillMaxWidth().height(40.dp), shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(AppYellow, Color(0xFF111827))) { BackButtonLabel(strings) }
                        }
                    }
                }
                Box(Modifier.fillMaxHeight().width(1.dp).background(AppLine))
                // Fixed width and its own vertical scroll keep the PIN fields reachable on short
                // screens without affecting the left pane.
                Column(Modifier.width(250.dp).fillMaxHeight().verticalScroll(rememberScrollState()).padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                    Icon(Icons.Rounded.Lock, null, Modifier.size(74.dp), Snow)
                    Spacer(Modifier.height(22.dp))
                    // editingPin switches the pane between the change-PIN form and the idle button
                    // with the default-PIN hint.
                    if (editingPin.value) {
                        // Strips non-digits and cuts the text to four characters on every
                        // keystroke, so pasting 12a345 leaves 1234. Any edit also clears the
                        // mismatch flag, so the error disappears once the user types again.
                        OutlinedTextField(currentPin.value, { currentPin.value = it.filter(Char::isDigit).take(4); invalidCurrentPin.value = false }, Modifier.fillMaxWidth(), label = { CurrentPinLabel(strings) }, isError = invalidCurrentPin.value, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                        if (invalidCurrentPin.value) Text(strings.incorrectPin, Modifier.fillMaxWidth().padding(top = 3.dp), Color(0xFFFF858D), fontSize = 10.sp)
                        Spacer(Modifier.height(7.dp))
                        // The new PIN is never marked as an error; only the current PIN is checked
                        // against settings.
                        OutlinedTextField(newPin.value, { newPin.value = it.filter(Char::isDigit).take(4) }, Modifier.fillMaxWidth(), label = { NewPinLabel(strings) }, isError = false, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                        Spacer(Modifier.height(8.dp))
                        // Enabled only with four digits in both fields and no upload-lock update
                        // running. Because the fields cap at four, length 4 means the field is
                        // full.
                        Button({ submitPin(settings, onSettingsChange, currentPin, invalidCurrentPin, newPin, editingPin) }, Modifier.fillMaxWidth().height(40.dp), enabled = currentPin.value.length == 4 && newPin.value.length == 4 && !uploadLockUpdating, shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(AppYellow, Color(0xFF111827))) { ConfirmPinButtonLabel(strings) }
                    } else {
                        // Clears both fields and the error before opening the form, so digits from
                        // an earlier attempt never reappear.
                        Button({ currentPin.value = ""; newPin.value = ""; invalidCurrentPin.value = false; editingPin.value = true }, Modifier.height(42.dp).fillMaxWidth(), shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(AppPanel2, Snow), border = BorderStroke(1.dp, AppLine)) { ChangePinButtonLabel(strings) }
                        Spacer(Modifier.height(12.dp))
                        Text(strings.defaultPinInfo, color = Mist, fontSize = 12.sp, textAlign = TextAlign.Center)
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            // The label value is called with the button's RowScope as its argument.
            Button(onClose, Modifier.height(42.dp).fillMaxWidth(), shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(AppPanel2, Snow), border = BorderStroke(1.dp, AppLine)) { CloseButtonLabel(strings)(this) }
        }
    }

    private fun LazyListScope.addSettingsItems(
        uploadLockUpdating: Boolean,
        uploadLockError: String?,
        strings: AppStrings,
        settings: PlayerSettings,
        onSettingsChange: (PlayerSettings) -> Unit,
        onLocalCatalogSavingChange: (Boolean) -> Unit,
        hiddenCount: Int,
        section: MediaSection?,
        categories: List<XtreamCategory>,
        editMode: MutableState<CategoryEditMode?>,
        pinnedCount: Int,
    ) {
        // Fixed string keys keep each row's identity stable across recomposition; the order of
        // these calls is the order on screen.
        item("save_catalog_data_locally") { SaveCatalogDataLocallySetting(strings, settings, onSettingsChange, onLocalCatalogSavingChange) }
        item("play_last") { with(PlayLastChannelItem(strings, settings, onSettingsChange)) { Content() } }
        item("sort_categories") { with(SortCategoriesItem(strings, settings, onSettingsChange)) { Content() } }
        item("sort_content") { with(SortContentItem(strings, settings, onSettingsChange)) { Content() } }
        item("hide_categories") { with(HideShowCategoriesItem(strings, hiddenCount, section, categories, editMode)) { Content() } }
        item("pin_categories") { with(PinCategoriesItem(strings, pinnedCount, section, categories, editMode)) { Content() } }
        // The locked list opens only after the parental PIN, so a lock can't be lifted without it.
        item("lock_categories") {
            // The value counts locked entries prefixed with the current section's name. For a
            // section named LIVE, the entries LIVE:5 and LIVE:9 give 2, and VOD:3 is skipped. The
            // row is disabled when there is no section or no category to lock.
            SettingsActionRow(
                label = strings.parentalControls,
                value = settings.parentalLockedCategories.count { it.startsWith("${section?.name}:") }.toString(),
                enabled = section != null && categories.isNotEmpty(),
            ) { requestPin { editMode.value = CategoryEditMode.LOCKED } }
        }
        item("search_category") { with(SearchSelectedCategoryItem(strings, settings, onSettingsChange)) { Content() } }
        item("lock_device") { with(LockDeviceIdItem(strings, settings, uploadLockUpdating, onSettingsChange)) { Content() } }
        // The status row is added at the end only while an update is running or after one has
        // failed, so the list otherwise ends with the lock-device row.
        if (uploadLockUpdating || uploadLockError != null) item("upload_lock_status") { UploadLockStatus(uploadLockError, strings) }
    }

    // Saves the new PIN only when the current one matches the stored PIN.
    private fun submitPin(
        settings: PlayerSettings,
        onSettingsChange: (PlayerSettings) -> Unit,
        currentPin: MutableState<String>,
        invalidCurrentPin: MutableState<Boolean>,
        newPin: MutableState<String>,
        editingPin: MutableState<Boolean>,
    ) {
        // On a mismatch, only the error flag is set and both fields keep their digits. On a match,
        // a new PIN shorter than four digits does nothing. Otherwise the PIN is saved, the form
        // closes and both fields are emptied, so the next visit starts blank.
        if (currentPin.value != settings.parentalPin) invalidCurrentPin.value = true else if (newPin.value.length == 4) { onSettingsChange(settings.copy(parentalPin = newPin.value)); editingPin.value = false; currentPin.value = ""; newPin.value = "" }
    }
}
