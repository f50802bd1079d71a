/*
 * Shows a theme settings screen with three rows (system, dark, light) and marks the active one
 * with a check icon. On setup it reads the saved mode from the "sp_theme" preferences, draws the
 * checks from it, and attaches a click listener to each of the three rows. applyThemeMode is
 * public, so it can be called again to redraw the checks.
 */
package ct4.module.mine.setting.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.TargetActionClickListener
import app.ui.click.ActionClickListener
import com.evretra.bls.market.news.analysis.ClickDispatcher
import ct4.common.BaseApplication
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityThemeSettingBinding
import colors.ViewHelper

@SimpleRouteRegister(key = "MINE_THEME_SETTING", type = 0)
class ThemeSettingActivity : CT4BaseMVPActivity<MineActivityThemeSettingBinding>() {
    companion object{
        const val defaultValue = 0
    }

    override fun createBinding(): MineActivityThemeSettingBinding =
        MineActivityThemeSettingBinding.inflate(layoutInflater)

    override fun setupViews() {
        // -1 (no saved mode) falls through to "follow system"
        val mode = BaseApplication.instance.getSharedPreferences("sp_theme", 0).getInt("ThemeMode", -1)
        applyThemeMode(mode)
        ViewHelper.setOnClick(ClickDispatcher(this, 25),binding.clSys)
        ViewHelper.setOnClick(ActionClickListener(this, 23),binding.llDark)
        ViewHelper.setOnClick( TargetActionClickListener(this, 21),binding.llLight)
    }

    /**
     * Exactly one of the three icons gets the check, and resource 0 clears the other two. Any
     * value other than MODE_NIGHT_YES or MODE_NIGHT_NO checks the system row, for example -1 or
     * MODE_NIGHT_FOLLOW_SYSTEM.
     */
    fun applyThemeMode(mode: Int) {
        when (mode) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                binding.ivThemeSys.setImageResource(0)
                binding.ivThemeDark.setImageResource(R.drawable.common_ic_check)
                binding.ivThemeLight.setImageResource(0)
            }

            AppCompatDelegate.MODE_NIGHT_NO -> {
                binding.ivThemeSys.setImageResource(0)
                binding.ivThemeDark.setImageResource(0)
                binding.ivThemeLight.setImageResource(R.drawable.common_ic_check)
            }

            else -> {
                binding.ivThemeSys.setImageResource(R.drawable.common_ic_check)
                binding.ivThemeDark.setImageResource(0)
                binding.ivThemeLight.setImageResource(0)
            }
        }
    }
}
