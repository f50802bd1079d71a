/*
 * Each popup switch change is written straight to preferences. A target that is not a
 * VoiceAndPopupSettingDialog throws ClassCastException.
 */
package androidx.media3.common

import com.evretra.bls.uilib.widget.SlideButton
import ct4.module.news.dialog.VoiceAndPopupSettingDialog
import prefs.PreferenceStore

/** Kind 5: keeps the popup switch's state of a [VoiceAndPopupSettingDialog]. */
class PopupSwitchListener(private val target: Any, private val kind: Int) : SlideButton.OnCheckedListener {

    override fun onCheckedChanged(checked: Boolean) {
        val dialog = target as VoiceAndPopupSettingDialog
        // flashMode picks FLASH_POPUP or CALENDAR_POPUP, keeping the two modes' settings apart.
        PreferenceStore.putBoolean("SP_NAME_NEWS", if (dialog.flashMode) "FLASH_POPUP" else "CALENDAR_POPUP", checked)
    }
}
