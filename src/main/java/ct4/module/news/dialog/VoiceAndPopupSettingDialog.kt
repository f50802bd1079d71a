/*
 * Bottom popup with two switches, voice and popup, whose starting states are read from the
 * "SP_NAME_NEWS" preference store. flashMode picks the title and the pair of keys: FLASH_VOICE and
 * FLASH_POPUP when true, CALENDAR_VOICE and CALENDAR_POPUP when false. Voice defaults to off and
 * popup to on when no value is stored. Switch changes go to listeners that receive this popup.
 */
package ct4.module.news.dialog

import android.annotation.SuppressLint
import android.content.Context
import prefs.PreferenceStore
import androidx.media3.common.PopupSwitchListener
import com.lxj.xpopup.core.BottomPopupView
import ct4.module.news.R
import ct4.module.news.databinding.DialogVoicePopupSettingBinding

//财经日历 & 即时资讯
@SuppressLint("ViewConstructor")
class VoiceAndPopupSettingDialog(context: Context, val flashMode: Boolean) :
    BottomPopupView(context) {
    /**
     * Binding is created on first access from popupImplView, so it must not be read before the
     * popup has inflated its layout. NONE skips locking, so access must stay on one thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        DialogVoicePopupSettingBinding.bind(popupImplView)
    }

    val binding: DialogVoicePopupSettingBinding get() = bindingLazy.value


    override fun getImplLayoutId(): Int = R.layout.dialog_voice_popup_setting

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate() {
        if (flashMode) binding.titleBar.setTitle(context.getString(R.string.news_important_news))
        else binding.titleBar.setTitle(context.getString(R.string.news_calendar_importance))
        //语音播报

        binding.sbVoice.setChecked(
            if (flashMode) PreferenceStore.getBoolean("SP_NAME_NEWS", "FLASH_VOICE", false)
            else PreferenceStore.getBoolean("SP_NAME_NEWS", "CALENDAR_VOICE", false)
        )
        binding.sbVoice.setOnCheckedListener(androidx.media3.common.HomeTabVoiceSwitchCallback(this))

        //弹窗显示
        binding.sbPopup.setChecked(
            if (flashMode) PreferenceStore.getBoolean("SP_NAME_NEWS", "FLASH_POPUP", true)
            else PreferenceStore.getBoolean("SP_NAME_NEWS", "CALENDAR_POPUP", true)
        )
        binding.sbPopup.setOnCheckedListener(PopupSwitchListener(this, 5))

        // The back icon only dismisses; switch values are handled by the listeners above.
        binding.titleBar.setIconClickListener(false) {
            dismiss()
        }
    }

}
