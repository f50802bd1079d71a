/*
 * Switches the app between light, dark and follow-system themes, and reports whether dark mode is
 * in effect. setThemeMode applies the mode, saves it under ThemeMode in sp_theme and posts
 * THEME_CHANGE. isDarkMode reads that saved value back.
 */
package ct4.common.helper

import android.app.UiModeManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.BaseApplication

object ThemeHelper {

    /**
     * @mode 切换主题
     */
    fun setThemeMode(mode: Int) {
        // Any mode other than an explicit yes or no, such as MODE_NIGHT_AUTO_BATTERY, becomes
        // follow-system.
        val ui = when (mode) {
            AppCompatDelegate.MODE_NIGHT_YES,
            AppCompatDelegate.MODE_NIGHT_NO -> {
                mode
            }
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // From Android 12, the mode goes through UiModeManager.setApplicationNightMode, where
        // follow-system maps to MODE_NIGHT_AUTO. Older versions use AppCompatDelegate.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            (BaseApplication.instance.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).apply {
                val currentMode = when (ui) {
                    AppCompatDelegate.MODE_NIGHT_YES -> UiModeManager.MODE_NIGHT_YES
                    AppCompatDelegate.MODE_NIGHT_NO -> UiModeManager.MODE_NIGHT_NO
                    else -> UiModeManager.MODE_NIGHT_AUTO
                }
                setApplicationNightMode(currentMode)
            }
        } else AppCompatDelegate.setDefaultNightMode(ui)
        BaseApplication.instance.getSharedPreferences("sp_theme",0).edit().putInt("ThemeMode",ui).apply()
        LiveEventBus.get<Boolean>("THEME_CHANGE").post(true)
    }

    /**
     * @return 当前是否暗黑模式
     */
    fun isDarkMode(): Boolean {
        val themeMode = BaseApplication.instance.getSharedPreferences("sp_theme",0)
            .getInt("ThemeMode",-1)
        // With no saved mode (-1) or with follow-system, the answer comes from UiModeManager,
        // where AUTO counts as not dark.
        return when(themeMode){
            AppCompatDelegate.MODE_NIGHT_YES -> true
            AppCompatDelegate.MODE_NIGHT_NO -> false
            else -> (BaseApplication.instance
                .getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).nightMode == UiModeManager.MODE_NIGHT_YES
        }
    }
}
