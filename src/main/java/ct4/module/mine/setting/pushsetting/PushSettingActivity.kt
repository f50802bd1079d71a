/*
 * Lets the user turn system notifications on or off and choose which of five push categories, and
 * which notification language, the server should use. setupViews wires the views, restores the
 * user from preferences if needed, and asks the presenter for the server's settings.
 * onPushAuthInfoLoaded then fills the switches. Any later change goes through submitPushSettings,
 * which builds a NoticePushBean from the screen and sends it only when it differs from
 * currentNotice. The update callbacks then confirm it by moving pendingNotice into currentNotice,
 * or undo it by repainting the screen from currentNotice.
 */
package ct4.module.mine.setting.pushsetting

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.spush.core.woker.TagsWorker
import app.config.EnvConfig
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.entity.user.NoticePushBean
import ct4.common.helper.PushSettings
import ct4.common.language.LanguageManager
import ct4.common.language.LanguageNames
import ct4.common.push.PushHelper
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.ActivityMessagePushSettingBinding
import json.JsonUtils
import prefs.PreferenceStore
import property.updateProperty

@SimpleRouteRegister(key = "MINE_PUSH_SETTING", type = 0)
class PushSettingActivity : CT4BaseMVPActivity<ActivityMessagePushSettingBinding>(),
    PushSettingView {
    /**
     * This activity implements PushSettingView, and the overridden onPushAuthInfoLoaded,
     * onUpdateSucceeded and onUpdateFailed methods below are its side of that contract.
     */
    val presenter by presenters<PushSettingPresenter>()

    /** 服务端当前的推送设置 */
    private var currentNotice: NoticePushBean? = null

    /** 正在提交的推送设置 */
    private var pendingNotice: NoticePushBean? = null
    /**
     * Registered in setupViews; the Activity Result API requires registration before the activity
     * starts.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun createBinding(): ActivityMessagePushSettingBinding {
        return ActivityMessagePushSettingBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The returned-from screen may have changed whether notifications are enabled, so
            // visibility is read again and the settings are resubmitted. submitPushSettings itself
            // sends nothing if the result matches currentNotice.
            setSwitchesVisible(PushSettings.isNotificationEnabled())
            submitPushSettings()
        }

        //系统通知
        (binding!! as ActivityMessagePushSettingBinding).systemNotification.getSwitchView().isChecked =
            PushSettings.isNotificationEnabled()
        // The switch and the category rows both follow PushSettings.isNotificationEnabled, so the
        // five category switches are hidden while notifications are off.
        setSwitchesVisible(PushSettings.isNotificationEnabled())
        (binding!! as ActivityMessagePushSettingBinding).systemNotification.getSwitchView().setOnClickListener {
            // Passes the switch's checked state as it reads at click time.
            saveSystemNotification(
                (binding!! as ActivityMessagePushSettingBinding).systemNotification.getSwitchView().isChecked
            )
        }

        //账户本地保存用户信息
        if (UserSession.currentUser == null) {
            // The key carries the current environment, so an environment named X reads
            // key_user_info_X. If nothing is stored, Gson returns null for a null or empty string,
            // currentUser stays null, and the language row below is hidden.
            val userInfo =
                PreferenceStore.instance.readString(
                    key = "key_user_info_${EnvConfig.getCurrentEnv()}"
                )
            UserSession.currentUser = JsonUtils.GsonInstance.fromJson(
                userInfo,
                UserBean::class.java
            )
        }
        if (UserSession.currentUser != null) {
            (binding!! as ActivityMessagePushSettingBinding).itemNotificationLanguage.visibility = View.VISIBLE
            (binding!! as ActivityMessagePushSettingBinding).itemNotificationLanguage.setOnClickListener {
                // The names keep the order of supportedLanguages, so the dialog's which index
                // picks the matching entry in displayNames.
                val displayNames = LanguageManager.supportedLanguages
                    .map { language -> LanguageNames.getDisplayName(language, this) }
                AlertDialog.Builder(this)
                    .setItems(displayNames.toTypedArray()) { _, which ->
                        (binding!! as ActivityMessagePushSettingBinding).itemNotificationLanguage
                            .setExtraText(displayNames[which])
                        // The chosen name is written into the row first because submitPushSettings
                        // reads the language back from that text.
                        submitPushSettings()
                    }
                    .show()
            }
        } else {
            (binding!! as ActivityMessagePushSettingBinding).itemNotificationLanguage.visibility = View.GONE
        }

        //系统消息
        (binding!! as ActivityMessagePushSettingBinding).systemInformation.getSwitchView().setOnClickListener {
            // Every switch sends the full set of five statuses plus the language, not just the one
            // that changed.
            submitPushSettings()
        }

        //AI快讯
        (binding!! as ActivityMessagePushSettingBinding).newsletter.getSwitchView().setOnClickListener {
            submitPushSettings()
        }

        //经济日历
        (binding!! as ActivityMessagePushSettingBinding).pushCalendar.getSwitchView().setOnClickListener {
            submitPushSettings()
        }

        //账户信息
        (binding!! as ActivityMessagePushSettingBinding).pushAccountInfo.getSwitchView().setOnClickListener {
            submitPushSettings()
        }

        //预警消息
        (binding!! as ActivityMessagePushSettingBinding).pushWarning.getSwitchView().setOnClickListener {
            submitPushSettings()
        }

        // Starts the first load, and onPushAuthInfoLoaded fills the screen with the result.
        presenter.v2pGetPushAuthInfo()
    }

    /**
     * A null bean turns all five switches off, because null == 1 is false, and makes the language
     * fall back to the app's current language.
     */
    override fun onPushAuthInfoLoaded(noticePushBean: NoticePushBean?) {
        currentNotice = noticePushBean
        updateLanguageText(noticePushBean?.noticeLang)
        (binding!! as ActivityMessagePushSettingBinding).systemInformation.getSwitchView().isChecked =
            noticePushBean?.sysPushStatus == 1
        (binding!! as ActivityMessagePushSettingBinding).newsletter.getSwitchView().isChecked =
            noticePushBean?.aiNewsPushStatus == 1
        (binding!! as ActivityMessagePushSettingBinding).pushCalendar.getSwitchView().isChecked =
            noticePushBean?.calendarPushStatus == 1
        (binding!! as ActivityMessagePushSettingBinding).pushAccountInfo.getSwitchView().isChecked =
            noticePushBean?.accountPushStatus == 1
        (binding!! as ActivityMessagePushSettingBinding).pushWarning.getSwitchView().isChecked =
            noticePushBean?.alertPushStatus == 1
    }

    private fun updateLanguageText(language: String?) {
        // Looks for the supported language whose code equals the server's string. When there is no
        // match, or the string is null, it uses LanguageManager.currentLanguage.
        val displayName = LanguageManager.supportedLanguages
            .firstOrNull { language ==
                    LanguageManager.toLanguageCode(it.locale) }
            .run { LanguageNames.getDisplayName(
                this?: LanguageManager.currentLanguage,
                this@PushSettingActivity
            ) }

        (binding!! as ActivityMessagePushSettingBinding).itemNotificationLanguage.setExtraText(displayName)
    }


    fun submitPushSettings() {
        val languageText =
            (binding!! as ActivityMessagePushSettingBinding).itemNotificationLanguage.getExtraText().text.toString()
        // Nothing is sent while the language row has no text, for example before it has been
        // filled.
        if (languageText.isEmpty()) {
            return
        }
        // This reverses updateLanguageText, turning the shown display name back into a language
        // code.
        val selectedLangCode = LanguageNames.fromDisplayName(
            this,
            languageText
        ).run { LanguageManager.toLanguageCode(this.locale) }

        // Each checked switch becomes 1 and each unchecked one becomes 0, matching the == 1 test
        // in onPushAuthInfoLoaded.
        val systemInfo =
            if ((binding!! as ActivityMessagePushSettingBinding).systemInformation.getSwitchView().isChecked) 1 else 0
        val newsLetter =
            if ((binding!! as ActivityMessagePushSettingBinding).newsletter.getSwitchView().isChecked) 1 else 0
        val pushCalendar =
            if ((binding!! as ActivityMessagePushSettingBinding).pushCalendar.getSwitchView().isChecked) 1 else 0
        val pushAccount =
            if ((binding!! as ActivityMessagePushSettingBinding).pushAccountInfo.getSwitchView().isChecked) 1 else 0
        val pushWarning =
            if ((binding!! as ActivityMessagePushSettingBinding).pushWarning.getSwitchView().isChecked) 1 else 0

        pendingNotice = NoticePushBean(
            noticeLang = selectedLangCode,
            sysPushStatus = systemInfo,
            aiNewsPushStatus = newsLetter,
            calendarPushStatus = pushCalendar,
            accountPushStatus = pushAccount,
            alertPushStatus = pushWarning
        )

        // The comparison uses the bean's equals. If the user toggles a switch and then toggles it
        // back, the bean matches currentNotice and no request is made.
        if (pendingNotice == currentNotice) {
            return
        }

        // let is used because pendingNotice is a mutable property and cannot be smart-cast.
        pendingNotice?.let { notice ->
            presenter.v2pUpdatePushAuthInfo(notice)
        }
    }

    override fun onUpdateSucceeded() {
        // Only a confirmed update becomes the new baseline for later comparisons.
        currentNotice = pendingNotice
        pendingNotice = null
    }

    override fun onUpdateFailed() {
        // Repaints the switches and the language from the last confirmed values, which undoes the
        // change the user just made on screen. pendingNotice is left as it was.
        onPushAuthInfoLoaded(currentNotice)
    }

    fun saveSystemNotification(isChecked: Boolean) {
        // The tag operation below depends on PushSettings.isNotificationEnabled and not directly
        // on isChecked. seqId++ uses the current id and then increments it, so each enqueue gets a
        // new sequence number.
        PreferenceStore.instance.writeBoolean("SP_PUSH_SYSTEM_NOTIFICATION", isChecked)
        if (PushSettings.isNotificationEnabled()) {
            // An environment named X gives the tag X_NOTICE. Operation 1 is used on this branch
            // and operation 3 on the other.
            val tag = "${PushHelper.getPushEnv()}_NOTICE"
            TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, setOf(tag))
        } else {
            val tag = "${PushHelper.getPushEnv()}_NOTICE"
            TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, setOf(tag))
        }

        // All five local category flags follow the system switch together.
        PushSettings.systemMsgSwitch = isChecked
        PushSettings.flashMsgSwitch = isChecked
        PushSettings.calendarMsgSwitch = isChecked
        PushSettings.accountMsgSwitch = isChecked
        PushSettings.warningMsgSwitch = isChecked

        setSwitchesVisible(isChecked)
        // Tells any listener on system_notify_switch about the new state.
        LiveEventBus.get<Any>("system_notify_switch").post(isChecked)
    }

    /**
     * Shows or hides only the five category rows; the system notification row always stays
     * visible.
     */
    private fun setSwitchesVisible(isVisible: Boolean) {
        (binding!! as ActivityMessagePushSettingBinding).systemInformation.isVisible = isVisible
        (binding!! as ActivityMessagePushSettingBinding).newsletter.isVisible = isVisible
        (binding!! as ActivityMessagePushSettingBinding).pushCalendar.isVisible = isVisible
        (binding!! as ActivityMessagePushSettingBinding).pushAccountInfo.isVisible = isVisible
        (binding!! as ActivityMessagePushSettingBinding).pushWarning.isVisible = isVisible
    }

    /**
     * Setting isChecked from code does not fire the click listeners, so this changes the switches
     * and the PushSettings flags without calling submitPushSettings.
     */
    fun enableAllSwitches() {
        (binding!! as ActivityMessagePushSettingBinding).systemInformation.getSwitchView().isChecked = true
        (binding!! as ActivityMessagePushSettingBinding).newsletter.getSwitchView().isChecked = true
        (binding!! as ActivityMessagePushSettingBinding).pushCalendar.getSwitchView().isChecked = true
        (binding!! as ActivityMessagePushSettingBinding).pushAccountInfo.getSwitchView().isChecked = true
        (binding!! as ActivityMessagePushSettingBinding).pushWarning.getSwitchView().isChecked = true

        updateProperty(PushSettings::systemMsgSwitch, true)
        updateProperty(PushSettings::flashMsgSwitch, true)
        updateProperty(PushSettings::calendarMsgSwitch, true)
        updateProperty(PushSettings::accountMsgSwitch, true)
        updateProperty(PushSettings::warningMsgSwitch, true)
    }
}
