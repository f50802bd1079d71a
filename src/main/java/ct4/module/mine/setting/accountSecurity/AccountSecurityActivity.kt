/*
 * Shows the account and security screen: password, phone, email, linked third-party accounts,
 * biometric auto-login, Google authentication, backup codes and account cancellation.
 * SecurityPresenter fetches data and calls back into the view methods here, which redraw the rows.
 * Most actions start another routed page through result launchers registered in setupViews. Each
 * result returns to handlerResult, which reads a numeric tag to pick the next page or to refresh.
 * Binding state comes from two places: phone, email and password rows read UserSession, while
 * third-party rows keep their UserThirdBindBean in the view tag.
 */
package ct4.module.mine.setting.accountSecurity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.any.param.STLAnyLoginParam
import app.config.EnvConfig
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.helper.AppFlavors
import ct4.common.helper.STLAnyLoginHelper
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.VerificationSelectWayDialog
import lib.ui.manager.biometric.BiometricLauncher
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.dialog.CancelAccountDialog
import com.evretra.bls.news.homenewslist.headlines.HeadlineClickListener

import app.module.mine.R
import ct4.module.mine.databinding.MineActivityAccountSecurityBinding
import device.RomUtils
import json.JsonUtils
import resource.getColor
import resource.getString
import prefs.PreferenceStore

/**
 * 账户与安全页面
 */
@SimpleRouteRegister(key = "MINE_ACCOUNT_SECURITY_ACTIVITY", type = 0)
class AccountSecurityActivity : CT4BaseMVPActivity<MineActivityAccountSecurityBinding>(), SecurityView {

    companion object {
        const val defaultTag = 0
        const val DEFAULT_TYPE = 0
        const val INIT_FLAG = 0
    }

    val viewBinding: MineActivityAccountSecurityBinding? get() = binding

    /** Confirming the cancel-account dialog asks the server to close the user's account. */
    class CancelAccountCallback(private val activity: AccountSecurityActivity) : () -> Unit {
        override fun invoke() = activity.presenter.v2pUnregister()
    }

    /** Also read as getPresenter() by the shared click handlers; the JVM name keeps the two apart. */
    fun getPresenter() = presenter

    /**
     * The presenter is created on first access from this activity, its ViewModelStore and its
     * default factory, which are passed as lambdas rather than values.
     */
    @get:JvmName("presenterValue")
    val presenter by PresenterLazy(
        SecurityPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory },
    )

    /**
     * These launchers are lateinit and are assigned only in setupViews, so launching one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>
    lateinit var bindPhoneLauncher: ActivityResultLauncher<Bundle>
    lateinit var bindEmailLauncher: ActivityResultLauncher<Bundle>
    lateinit var unbindLauncher: ActivityResultLauncher<Bundle>
    private lateinit var verifyLauncher: ActivityResultLauncher<Bundle>

    /**
     * Opens the same route as verifyLauncher, but its result goes to GoogleAuthResultCallback
     * instead of handlerResult, so no tag-based routing follows.
     */
    lateinit var verifyPageLauncher: ActivityResultLauncher<Bundle>

    // 根据返回的 common_tag_key 决定下一步页面
    private val handlerResult: (SimpleRouter.ActivityResult2) -> Unit = { result ->
        if (result.resultCode == RESULT_OK) {
            // A missing intent or extra gives 0, which falls to the else branch and only reloads
            // bind info.
            val tag = result.data?.getIntExtra("common_tag_key", 0) ?: 0
            when (tag) {
                // 设置密码
                1 -> {
                    // The inputParams extra from the finished page is passed on unchanged to the
                    // password setting page.
                    val inputParam = result.data?.getSerializableExtra("inputParams")
                    passwordSettingActivityLauncher.launch(Bundle().apply {
                        putSerializable("inputParams", inputParam)
                    })
                }

                // 绑定手机
                2 -> {
                    bindPhoneLauncher.launch(Bundle().apply {
                        putBoolean("common_tag_key", true)
                    })
                }

                // 绑定邮箱
                3 -> {
                    bindEmailLauncher.launch(Bundle().apply {
                        putBoolean("common_tag_key", true)
                    })
                }

                else -> {
                    // 刷新数据
                    presenter.queryUserBindInfo()
                }
            }
        }
    }

    override fun createBinding() = MineActivityAccountSecurityBinding.inflate(layoutInflater)

    override fun initListeners() {
        binding.run {
            loginPassword.setOnClickListener {
                presenter.refreshBindState()
            }
            // 手机号码
            phoneNumber.setOnClickListener {
                // The choice uses the cached session user, not the latest server response, so a
                // stale session can send the user to the wrong page.
                if (UserSession.getUserInfo()?.getPhoneDecrypt().isNullOrBlank()) {
                    // 未绑定手机号，跳转绑定手机页面
                    bindPhoneLauncher.launch(Bundle())
                } else {
                    // 已绑定手机号，跳转验证页面
                    launchVerify(2, 2)
                }
            }
            // 电子邮箱
            emailAddress.setOnClickListener {
                if (UserSession.getUserInfo()?.getEmailDecrypt().isNullOrBlank()) {
                    // 未绑定邮箱，跳转绑定邮箱页面
                    bindEmailLauncher.launch(Bundle())
                } else {
                    // 已绑定邮箱，跳转验证页面
                    launchVerify(1, 3)
                }
            }
            // 解绑: the status of a bound phone or email row unbinds it; the row itself changes it
            phoneNumber.getStatusView().setOnClickListener { launchUnbind(1, phoneNumber) }
            emailAddress.getStatusView().setOnClickListener { launchUnbind(2, emailAddress) }
            // Fastbull账号
            fastbull.setOnClickListener {
                val bean = fastbull.tag as? UserThirdBindBean
                if (bean != null) {
                    showUnbindDialog(1, "FastBull", bean.id)
                } else {
                    // A null tag means showThirdBindList did not mark this row bound, so the click
                    // starts a login with platform code 13 and its result binds the account. The
                    // dialog types 1, 2 and 3 used here match platformType in showThirdBindList
                    // and the cases in showErrorCode.
                    STLAnyLoginHelper.login(13, null, BindThirdPlatformCallback(presenter, 13))
                }
            }
            // google
            google.setOnClickListener {
                val bean = google.tag as? UserThirdBindBean
                if (bean != null) {
                    showUnbindDialog(2, "Google", bean.id)
                } else {
                    STLAnyLoginHelper.login(9, null, BindThirdPlatformCallback(presenter, 9))
                }
            }
            // facebook
            facebook.setOnClickListener {
                val bean = facebook.tag as? UserThirdBindBean
                if (bean != null) {
                    showUnbindDialog(3, "Facebook", bean.id)
                } else {
                    STLAnyLoginHelper.login(3, null, BindThirdPlatformCallback(presenter, 3))
                }
            }
            // 自动登录
            autoLogin.setOnClickListener {
                SimpleRouter.start("MINE_AUTO_LOGIN_ACTIVITY")
            }
            //隐私保护
            privacyProtection.setOnClickListener {
                SimpleRouter.start("MINE_ASSET_PRIVACY_PROTECTION_ACTIVITY")
            }
            // 注销账号
            cancelAccount.setOnClickListener {
                CancelAccountDialog(
                    this@AccountSecurityActivity, CancelAccountCallback(this@AccountSecurityActivity)
                ).show()
            }
            // 打开谷歌验证页面
            googleAuthentication.setOnClickListener(HeadlineClickListener(3))
            // 备份码
            backupCode.setOnClickListener {
                verifyPageLauncher.launch(Bundle())
            }

        }
    }

    override fun setupViews() {
        binding.run {
            // 从服务器请求数据
            google.isVisible = !AppFlavors.isDemoFlavor()
            // Both server queries start before the launchers below are registered; their results
            // only redraw rows and do not use the launchers.
            presenter.queryUserBindInfo()
            presenter.v2pGetThirdBindList()
            if (UserSession.isLogin()) {
                presenter.v2pQueryIsBindGoogleAuth()
            }
            // Draws the rows at once from the session user, with a null strength, before any
            // server data arrives.
            updateAccountStatus(null, UserSession.getUserInfo()?.getPhoneDecrypt(), UserSession.getUserInfo()?.getEmailDecrypt())

            // registerForActivityResult must run before the activity reaches STARTED. Calling it
            // here rather than from a click keeps that rule.
            passwordSettingActivityLauncher =
                registerForActivityResult(SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY"), handlerResult)
            bindPhoneLauncher =
                registerForActivityResult(SimpleRouter.ActivityResultContract("MINE_BIND_PHONE_ACTIVITY"), handlerResult)

            bindEmailLauncher =
                registerForActivityResult(SimpleRouter.ActivityResultContract("MINE_BIND_MAILBOX_ACTIVITY"), handlerResult)

            unbindLauncher =
                registerForActivityResult(SimpleRouter.ActivityResultContract("MINE_UNBIND_ACTIVITY"), handlerResult)

            verifyLauncher =
                registerForActivityResult(SimpleRouter.ActivityResultContract("VERIFY_PAGE_ACTIVITY"), handlerResult)

            verifyPageLauncher = registerForActivityResult(
                SimpleRouter.ActivityResultContract("VERIFY_PAGE_ACTIVITY"),
                GoogleAuthResultCallback(),
            )


            // The labelled run lets return@detect skip the final line. Auto-login stays visible
            // only on Android P or later when the first provider's getAvailability returns 5 and
            // isAvailable is true. On every other path the row is hidden.
            run detect@{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val providers = BiometricLauncher.providers
                    // The !! throws NullPointerException if the first provider slot is null, while
                    // the lines below treat it as nullable.
                    if (providers[0]!!.getAvailability(this@AccountSecurityActivity) == 5) {
                        val isEnable =
                            if ("xiaomi".equals(RomUtils.getBrand(), ignoreCase = true) || "vivo" == RomUtils.getBrand()) {
                                providers[0]?.isAvailable(this@AccountSecurityActivity) ?: false
                            } else if ("huawei".equals(RomUtils.getBrand(), ignoreCase = true)) {
                                providers[0]?.isAvailable(this@AccountSecurityActivity) ?: false
                            } else {
                                providers[0]?.isAvailable(this@AccountSecurityActivity) ?: false
                            }
                        if (isEnable) {
                            return@detect
                        }
                    }
                }
                //生物识别 不支持
                autoLogin.isVisible = false
            }

            // The Google authentication row is shown only to a logged-in user, in line with the
            // v2pQueryIsBindGoogleAuth call above.
            googleAuthentication.isVisible = UserSession.isLogin()

            val bus = LiveEventBusCore.get()
            // Both observers are bound to this activity's lifecycle. A password change posted on
            // MODIFY_USER_PWD reloads bind info.
            bus.with("google_auth_change", Any::class.java).observe(this@AccountSecurityActivity, GoogleAuthObserver(this@AccountSecurityActivity))

            bus.with("MODIFY_USER_PWD", Any::class.java).observe(this@AccountSecurityActivity) {
                presenter.queryUserBindInfo()
            }


        }
    }

    /**
     * verifyType travels as common_type_key and tag as common_tag_key, the same key handlerResult
     * reads back. For example, launchVerify(2, 2) leads to the bind phone page if the verify page
     * returns tag 2.
     */
    fun launchVerify(
        verifyType: Int,
        tag: Int,
    ) {
        verifyLauncher.launch(Bundle().apply {
            putInt("common_type_key", verifyType)
            putInt("common_tag_key", tag)
        })
    }

    /** Type 1 unbinds the phone, 2 the email; a row with nothing bound goes on to its own click. */
    private fun launchUnbind(type: Int, row: View) {
        // Type 1 reads the phone and any other value reads the email.
        val bound = if (type == 1) UserSession.getUserInfo()?.getPhoneDecrypt() else UserSession.getUserInfo()?.getEmailDecrypt()
        if (bound.isNullOrBlank()) {
            // Passes the click to the row, which opens the bind page because nothing is bound.
            row.performClick()
        } else {
            unbindLauncher.launch(Bundle().apply { putInt("common_type_key", type) })
        }
    }

    fun showUnbindDialog(type: Int, name: String?, id: String?) {
        // A null id shows no dialog. A non-numeric id makes toLong throw NumberFormatException.
        id?.let {
            val thirdId = id.toLong()
            CT4AlertDialog(
                CT4AlertDialog.AlertBuilder(this).apply {
                    // The message is filled with the platform name and the app name.
                    content = R.string.mine_unbind_warn.getString(name, getString(R.string.app_name))
                    setConfirm(R.string.mine_account_security_type_untie.getString()) {
                        presenter.v2pUnbindThirdPlatform(thirdId, type)
                    }
                    confirmColor = R.color.bm_status_error
                    cancelText = getString(R.string.common_cancel)
                }
            ).show()
        }
    }

    /**
     * Resets one third-party row to unbound and clears its tag, so the next click starts a fresh
     * bind instead of offering to unbind. Any type other than 1 to 3 changes nothing.
     */
    override fun showErrorCode(type: Int) {

        when (type) {
            // FastBull
            1 -> {
                binding.fastbull.apply {
                    setBindStatus(false)
                    setTag(null)
                }
            }
            // Google
            2 -> {
                binding.google.apply {
                    setBindStatus(false)
                    setTag(null)
                }
            }
            // Facebook
            3 -> {
                binding.facebook.apply {
                    setBindStatus(false)
                    setTag(null)
                }
            }
            else -> {

            }
        }
    }

    /**
     *  是否设置了 google 验证的和是否支持的情况下  的google验证 项
     */
    override fun setGoogleAuthEnabled(enabled: Boolean) {
        // With no user in memory, the user is restored from the preference JSON stored under a key
        // that includes the current environment. If that entry is absent, Gson yields null and the
        // flag update below does nothing.
        if (UserSession.currentUser == null) {
            val cacheKey = "key_user_info_${EnvConfig.getCurrentEnv()}"
            val store = PreferenceStore.Holder.INSTANCE
            val json = store.getString(store.prefs, cacheKey)

            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }

        UserSession.currentUser?.userInfo?.isBindGoogleAuth = enabled

        val status = if (enabled) {
            R.string.mine_google_bind.getString()
        } else {
            R.string.mine_google_unbind.getString()
        }

        binding.googleAuthentication.setExtraText(status)
        // Backup codes are offered only while Google authentication is enabled.
        binding.backupCode.isVisible = enabled
    }

    override fun showUserBindInfo(bean: QueryUserBindInfoBean?) {
        // The bean's phone and email are used for display, while the click handlers still read the
        // session user.
        val phone = bean?.phone
        val email = bean?.email
        // A missing strength becomes 0. The first call from setupViews passes null before server
        // data arrives.
        val pwdStrength = bean?.pwdStrength ?: 0
        updateAccountStatus(pwdStrength,phone,email)

        // After redrawing, tells other screens that the user profile may have changed.
        LiveEventBusCore.get().with("MODIFY_USER_PROFILE", Any::class.java).post(null)
    }

    private fun updateAccountStatus(pwdStrength: Int?,phone:String? ,email:String?) {

        binding.run {
            val userInfo = UserSession.getUserInfo()
            // Whether a password exists comes from the session user, not the bean. The strength is
            // applied only in that case, so it is ignored when no password is set.
            if (userInfo?.existPwd == true) {
                loginPassword.getStatusView().text =
                    getString(ct4.lib.ui.R.string.mine_account_security_type_revise)
                loginPassword.setSubtitleText(getString(R.string.mine_setting_password_strength))
                loginPassword.setPasswordStrength(pwdStrength)

            } else {
                loginPassword.getStatusView().text = getString(ct4.lib.ui.R.string.common_setting)
                loginPassword.setSubtitleText(getString(R.string.common_no_setting))
            }
            loginPassword.getStatusView().setTextColor(ct4.lib.ui.R.color.bm_status_link.getColor())

            if (phone.isNullOrBlank()) {
                phoneNumber.getStatusView().text =
                    R.string.mine_account_security_bind.getString()
                phoneNumber.setSubtitleText((getString(R.string.mine_account_security_unbound)))
            } else {
                // Builds a left-to-right mark, the region code, a space and the number. The mark
                // keeps the digits in order inside right-to-left layouts.
                val boundPhone = "\u200E " + UserSession.getUserInfo()?.regionCode + " " + phone
                phoneNumber.getStatusView().text =
                    getString(ct4.lib.ui.R.string.mine_account_security_type_revise)
                phoneNumber.setSubtitleText(
                    R.string.mine_account_security_bound_to.getString(
                        boundPhone,
                    ),
                )
            }
            if (email.isNullOrBlank()) {
                emailAddress.getStatusView().text =
                    R.string.mine_account_security_bind.getString()
                emailAddress.setSubtitleText(getString(R.string.mine_account_security_unbound))
            } else {
                emailAddress.getStatusView().text =
                    getString(ct4.lib.ui.R.string.mine_account_security_type_revise)
                emailAddress.setSubtitleText(
                    R.string.mine_account_security_bound_to.getString(
                        "\u200E$email",
                    ),
                )
            }
        }
    }

    /**
     * Only marks rows as bound and stores each bean in its row's tag for the click handlers. A
     * null list, a null item or an unknown platformType changes nothing.
     */
    override fun showThirdBindList(data: List<UserThirdBindBean>?) {
        data?.forEach {
            binding.run {
                when (it?.platformType) {
                    // FastBull
                    1 -> {
                        fastbull.setBindStatus(true)
                        fastbull.setTag(it)
                    }

                    // Google
                    2 -> {
                        google.setBindStatus(true)
                        google.setTag(it)
                    }

                    // Facebook
                    3 -> {
                        facebook.setBindStatus(true)
                        facebook.setTag(it)
                    }
                }
            }
        }
    }

    override fun showThirdAuthInfo(bean: ThirdLoginInfoBean?) {
        // With an authUrl, the login gets that URL plus "&appType=2" as its parameter string. With
        // a null bean or URL, the parameter is null, yet the platform 13 login still starts.
        val param = bean?.authUrl?.let {
            STLAnyLoginParam().apply {
                paramStr = (it + "&appType=2")
            }
        }
        STLAnyLoginHelper.login(
            13,
            param,
            BindThirdPlatformCallback(presenter, 13),
        )
    }

    override fun showLoadingDialog() {
        // 退出登录
        UserSession.logout(true)
    }

    override fun showBindState(account:String ,portable:Boolean ,showChooser:Boolean) {
        // With the chooser, the user picks verification type 1 or 2. Without it, portable selects
        // type 2 and otherwise type 1. Every path uses tag 1, which handlerResult maps to the
        // password setting page.
        if (showChooser){
            VerificationSelectWayDialog(this,{
                launchVerify(1, 1)
            },{
                launchVerify(2, 1)
            }).show()
        }else{
            if (portable){
                launchVerify(2, 1)
            }else{
                launchVerify(1, 1)
            }
        }
    }

    /**
     * Reloads the third-party list so the rows reflect the unbind.
     */
    override fun onUnbindSuccess() {
        presenter.v2pGetThirdBindList()
    }
}
