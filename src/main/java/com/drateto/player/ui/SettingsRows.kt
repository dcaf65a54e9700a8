package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow

/**
 * A settings row that steps or opens something: the label, and the current value at the end.
 */
@Composable
internal fun SettingsActionRow(label: String, value: String, enabled: Boolean = true, onClick: () -> Unit) =
    SettingsRow(label, enabled, onClick) { Text(value, color = AppYellow, fontSize = 13.sp, fontWeight = FontWeight.SemiBold) }

/**
 * A settings row that switches something on or off. canToggle false holds the switch while a
 * change is on its way.
 */
@Composable
internal fun SettingsToggleRow(label: String, enabled: Boolean, canToggle: Boolean = true, onClick: () -> Unit) =
    SettingsRow(label, canToggle, onClick) { Switch(checked = enabled, onCheckedChange = null, enabled = canToggle) }

@Composable
private fun SettingsRow(label: String, enabled: Boolean, onClick: () -> Unit, end: @Composable () -> Unit) {
    Surface(onClick, Modifier.fillMaxWidth().heightIn(min = 46.dp), enabled = enabled, shape = RoundedCornerShape(4.dp), color = AppPanel2, contentColor = if (enabled) Snow else Mist) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), fontSize = 14.sp)
            end()
        }
    }
}

/**
 * Saving the catalog on this device: kept with the other settings and passed to the view model,
 * which clears what was saved either way.
 */
@Composable
internal fun SaveCatalogDataLocallySetting(
    strings: AppStrings,
    settings: PlayerSettings,
    onSettingsChange: (PlayerSettings) -> Unit,
    onLocalCatalogSavingChange: (Boolean) -> Unit,
) = SettingsToggleRow(strings.saveCatalogDataLocally, settings.saveCatalogDataLocally) {
    onSettingsChange(settings.copy(saveCatalogDataLocally = !settings.saveCatalogDataLocally))
    onLocalCatalogSavingChange(!settings.saveCatalogDataLocally)
}

/**
 * Where a device-id lock change stands: on its way, or why it failed.
 */
@Composable
internal fun UploadLockStatus(uploadLockError: String?, strings: AppStrings) = Text(
    uploadLockError ?: strings.updatingWebUploadProtection,
    Modifier.padding(vertical = 6.dp),
    color = if (uploadLockError != null) Color(0xFFFF858D) else Mist,
    fontSize = 12.sp,
)

/**
 * One category of the open section in the hide, pin or lock list: a tap adds it to the list of the mode
 * being edited, or takes it out. Kept as "SECTION:categoryId", the key form the view model reads.
 */
@Composable
internal fun CategoryEditItem(
    category: XtreamCategory,
    section: MediaSection?,
    categoryIds: Set<String>,
    onSettingsChange: (PlayerSettings) -> Unit,
    settings: PlayerSettings,
    editMode: MutableState<CategoryEditMode?>,
) {
    val key = "${section?.name}:${category.id}"
    val changed = if (key in categoryIds) categoryIds - key else categoryIds + key
    SettingsToggleRow(category.name, key in categoryIds) {
        onSettingsChange(
            when (editMode.value) {
                CategoryEditMode.HIDDEN -> settings.copy(hiddenCategories = changed)
                CategoryEditMode.LOCKED -> settings.copy(parentalLockedCategories = changed)
                else -> settings.copy(pinnedCategories = changed)
            }
        )
    }
}

// Labels of the settings dialog's buttons and PIN fields. The way back from a category list is
// "Done", as no "Back" text is among the app's strings.
@Composable internal fun BackButtonLabel(strings: AppStrings) = Text(strings.done, fontWeight = FontWeight.SemiBold)

@Composable internal fun CurrentPinLabel(strings: AppStrings) = Text(strings.currentPin)

@Composable internal fun NewPinLabel(strings: AppStrings) = Text(strings.newPin)

@Composable internal fun ConfirmPinButtonLabel(strings: AppStrings) = Text(strings.save, fontWeight = FontWeight.SemiBold)

@Composable internal fun ChangePinButtonLabel(strings: AppStrings) = Text(strings.changePin, fontWeight = FontWeight.SemiBold)
