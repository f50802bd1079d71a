/*
 * Builds the settings screen. setupViews restores the signed-in user from preferences when the
 * session has none, shows or hides the login-only rows, fills the language and theme labels, tints
 * the colour-scheme arrows and starts an app update check. initListeners gives each row its own
 * click listener. The presenter is created lazily on its first use in setupViews, and
 * showAppUpdateResult and onLogOutSuccess are the SettingView callbacks this screen implements.
 * onRestart refreshes the arrow tint and the theme label.
 */
package ct4.module.mine.setting

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.evretra.bls.market.news.analysis.ClickDispatcher
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import com.galvenia.common.utils.ResourceUtils
import app.config.EnvConfig
import ct4.base.mvp.PresenterLazy
import ct4.common.BaseApplication
import ct4.common.language.LanguageManager
import ct4.common.language.getDisplayName
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.login.NavClickListener
import app.module.market.MarketNavClickListener
import ct4.module.market.common.widget.AccountCenterClickListener
import ct4.module.market.common.widget.SettingShortcutClickListener
import ct4.module.market.common.widget.TradeAccountClickListener
import app.module.mine.MineEntryClickListener
import ct4.module.mine.databinding.MineActivitySettingBinding
import prefs.PreferenceStore
import display.DisplayUtils
import json.JsonUtils
import app.renrifen.NewsHelper
import app.ui.click.SwitchClickListener2
import app.norledex.NorleDexManager
import colors.ViewHelper

@SimpleRouteRegister(key = "MINE_SETTING_ACTIVITY", type = 0)
class SettingActivity : CT4BaseMVPActivity<MineActivitySettingBinding>(),SettingView {
  companion object{
    const val defaultCode = 0
  }
  
  /**
   * Runs after a successful sign-out and ends the local session through UserSession.logout.
   */
  override fun onLogOutSuccess() {
    UserSession.logout(true)
  }
  
  override fun createBinding(): MineActivitySettingBinding {
    return MineActivitySettingBinding.inflate(layoutInflater)
  }
  
  override fun initListeners() {
    binding.signOut.setOnClickListener(
      SwitchClickListener2(this,24)
    )
    binding.settingColorTheme.setOnClickListener(ReportClickDispatcher(this,8))
    binding.language.setOnClickListener(ClickDispatcher(this,11))
    // The About row title is a format string filled with the app name taken from the shared UI
    // resources.
    binding.aboutUs.apply {
      setItemName(NewsHelper.formatString(app.module.mine.R.string.mine_home_about,NewsHelper.getString(R.string.app_name)))
      setOnClickListener(
        MineEntryClickListener(1)
      )
    }
    binding.messagePush.setOnClickListener(androidx.navigation.TargetActionClickListener(this,15))
    binding.accountSecurity.setOnClickListener(AccountCenterClickListener(2))
    binding.chartCustomMode.setOnClickListener(
      TradeAccountClickListener(1)
    )
    binding.chartSetting.setOnClickListener(
      SettingShortcutClickListener(1)
    )
    ViewHelper.setOnClick(
      NavClickListener(1), binding.settingQuoteStyle
    )
    ViewHelper.setOnClick(
      MarketNavClickListener(1), binding.theme
    )
  }

  /**
   * The lambdas put off reading viewModelStore and the factory until the presenter is first
   * requested, which happens in setupViews.
   */
  val presenterLazy = PresenterLazy(SettingPresenter::class,this,{ viewModelStore },{ defaultViewModelProviderFactory })

  override fun setupViews() {
    // When the in-memory session is empty, this falls back to the user saved under key_user_info_
    // followed by whatever EnvConfig.getCurrentEnv returns, so each environment keeps its own
    // saved user.
    if (
      ct4.common.user.UserSession.currentUser == null
    ){
      val key = "key_user_info_" + EnvConfig.getCurrentEnv()
      val dataStoreHelper =
        PreferenceStore.Holder.INSTANCE
      // If the stored read gives null, Gson returns null, so currentUser stays null and the screen
      // treats the user as signed out.
      ct4.common.user.UserSession.currentUser =  JsonUtils.gson.fromJson(
        dataStoreHelper.readString(dataStoreHelper.prefs,key),
        ct4.common.entity.UserBean::class.java)
    }

    // All four login-only views follow this one flag, so a signed-out user sees neither the
    // account security row, the sign-out row nor their divider lines.
    val login = ct4.common.user.UserSession.currentUser != null
    binding.accountSecurity.visibility = if (login) View.VISIBLE else View.GONE
    binding.viewLine1.visibility = if (login) View.VISIBLE else View.GONE
    binding.signOut.visibility = if (login) View.VISIBLE else View.GONE
    binding.viewLine2.visibility = if (login) View.VISIBLE else View.GONE

    binding.language.getExtraText().text = LanguageManager.currentLanguage.getDisplayName(this)
    // ThemeMode defaults to -1 when unset. That matches neither MODE_NIGHT_NO nor MODE_NIGHT_YES,
    // so it shows as follow system, and so does any other stored value.
    binding.theme.getExtraText().text = when(BaseApplication.instance.getSharedPreferences("sp_theme", Context.MODE_PRIVATE).getInt("ThemeMode", -1)){
      AppCompatDelegate.MODE_NIGHT_NO -> this.getString(app.module.mine.R.string.mine_theme_light)
      AppCompatDelegate.MODE_NIGHT_YES -> this.getString(app.module.mine.R.string.mine_theme_dark)
      else -> this.getString(app.module.mine.R.string.mine_theme_follow_system)
    }
    updateColorIcons()
    // This first access creates the presenter. An available update is displayed through
    // showAppUpdateResult.
    presenterLazy.value.v2pCheckAppUpdate()
  }

  /**
   * Tints the up and down arrows with the current colour scheme. Runs from setupViews and
   * onRestart, so a change made on another screen shows on return.
   */
  fun updateColorIcons(){
    // The scheme is read once, so both arrows are tinted from the same colours.
    val currentColor = NorleDexManager.currentColor

    // 清除旧图标
    binding.settingColorTheme.binding.ivDesLeft.visibility = View.GONE
    binding.settingColorTheme.binding.ivDesRight.visibility = View.GONE

    // 获取涨图标
    val upDrawable = ResourceUtils.getDrawable(R.drawable.chart_ic_up)?.apply {
      // If getDrawable returns null, the ?.apply skips tinting and setImageDrawable below receives
      // null.
      setTint(currentColor.upColor)
    }
    // 获取跌图标
    val downDrawable = ResourceUtils.getDrawable(R.drawable.chart_ic_down)?.apply {
      setTint(currentColor.downColor)
    }

    // 设置新图标
    binding.settingColorTheme.apply {
      // 更新icon尺寸（单位：dp）
      val iconSizeDp = 20f
      // The fixed 20 dp size is converted to pixels once and applied to both icons.
      val iconSizePx = DisplayUtils.dp2px(iconSizeDp)

      // 设置左侧图标
      binding.ivDesLeft.apply {
        visibility = View.VISIBLE
        setImageDrawable(upDrawable)
        // Assigning layoutParams back, rather than only changing their fields, makes the view
        // request a new layout with the new size.
        layoutParams = layoutParams.apply {
          width = iconSizePx
          height = iconSizePx
        }
      }

      // 设置右侧图标
      binding.ivDesRight.apply {
        visibility = View.VISIBLE
        setImageDrawable(downDrawable)
        layoutParams = layoutParams.apply {
          width = iconSizePx
          height = iconSizePx
        }
      }
    }
  }

  override fun showAppUpdateResult(appUpdate: Boolean) {
    if (appUpdate){
      // The dot is only set here and never cleared, so once shown it stays for as long as this
      // screen lives.
      binding.aboutUs.setRedDotText("New")
    }
  }

  override fun onRestart() {
    super.onRestart()
    updateColorIcons()
    // This uses the same stored-mode-to-label mapping as setupViews and reads the mode again, so a
    // theme picked on another screen shows on return.
    binding.theme.getExtraText().text = when(BaseApplication.instance.getSharedPreferences("sp_theme", Context.MODE_PRIVATE).getInt("ThemeMode", -1)){
      AppCompatDelegate.MODE_NIGHT_NO -> this.getString(app.module.mine.R.string.mine_theme_light)
      AppCompatDelegate.MODE_NIGHT_YES -> this.getString(app.module.mine.R.string.mine_theme_dark)
      else -> this.getString(app.module.mine.R.string.mine_theme_follow_system)
    }
  }
}
