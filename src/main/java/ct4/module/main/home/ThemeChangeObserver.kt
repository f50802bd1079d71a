/*
 * Reacts to a Boolean LiveData on the home activity. On true it moves saved colour settings from
 * fixed legacy keys in "color-config" to the keys NorleDexManager now gives. It then sends the
 * language tag and timezone offset through the presenter's model. On false it moves the pager back
 * to the first page.
 */
package ct4.module.main.home

import androidx.lifecycle.Observer
import app.core.AppHelper
import ct4.common.helper.TimeZoneHelper
import ct4.common.language.LanguageManager
import prefs.PreferenceStore
import app.norledex.NorleDexManager

class ThemeChangeObserver(private val activity: HomeActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            val userPref = NorleDexManager.lastUserKey

            // 把旧键下保存的配色迁移到新键
            val prefsStore = PreferenceStore.KeyValueStoreHolder.instance
            // -1 is the default returned when no legacy value is stored, and it skips the move.
            val norleDex = prefsStore.getInt(-1, "color-config", "0_up_down_color")

            if (norleDex != -1) {
                // The old key is removed in the same synchronous commit, so a later true value
                // finds -1 and does not copy it again.
                prefsStore.edit(AppHelper.getApplication(), "color-config")
                    .putInt(
                        NorleDexManager.norleDexKey(),
                        norleDex,
                    )
                    .remove("0_up_down_color")
                    .commit()
            }

            val customColor = prefsStore.getString("color-config", "0_custom_up_down_color")

            // An empty string counts as nothing stored and is not moved.
            if (!customColor.isNullOrEmpty()) {
                prefsStore.edit(AppHelper.getApplication(), "color-config")
                    .putString(
                        NorleDexManager.customColorKey(),
                        customColor
                    )
                    .remove("0_custom_up_down_color")
                    .commit()
            }

            val presenter = activity.getPresenter()
            presenter.launchWithCatch({
                val languageTag: String = LanguageManager.getLanguageTag()
                // Integer division keeps whole hours of the raw offset, which leaves out daylight
                // saving: 28,800,000 ms gives "8", -18,000,000 gives "-5", and 19,800,000
                // (UTC+5:30) gives "5".
                val paramForTimezone =
                    (TimeZoneHelper.timeZone().rawOffset / (60 * 60 * 1000)).toString()

                val paramsMap = mutableMapOf<String, String>()
                paramsMap["deviceTimezone"] = paramForTimezone

                presenter.model.p2mUpdateDeviceInfo(languageTag, paramsMap)
            }, null)
        } else {
            // The switch to page 0 is made without animation.
            activity.binding.fragmentContainer.setCurrentItem(
                0,
                false
            )
        }
    }
}
