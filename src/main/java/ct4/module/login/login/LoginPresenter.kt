/*
 * Runs login, auto-registration and third-party sign-in for LoginView. Each v2p method builds a
 * request from user input, calls the matching LoginModel method inside launchWithCatch, and routes
 * the result. Successful responses go through handleSecondAuth, which either asks the view for a
 * second verification step or falls through to onUserVerified. onUserVerified then either asks for
 * a forced password change or stores the session and reports success. Failures reach the user as a
 * view toast, a ToastUtils toast or a VERIFY_ERROR_MSG_EVENT post, depending on the method.
 */
package ct4.module.login.login

import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.any.bean.STLAnyUserInfo
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.param.ModifyPwdParam
import ct4.common.param.UserLoginParam
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam
import strings.toSafeString
import app.renrifen.NewsHelper.Companion.getString

class LoginPresenter : CT4BasePresenter<LoginView>() {

    /**
     * One LoginModel instance serves every network call in this presenter.
     */
    val model = LoginModel()

    /**
     * Set by onUserVerified and by the third-party branch that has no phone or email, so it can
     * hold a user who is not yet logged into UserSession.
     */
    var currentUser: UserBean? = null

    /**
     * 用户验证通过后的统一处理：
     * - specialType == 1（强制改密）：触发 ModifyPwd 事件
     * - 其他：直接回调登录成功
     */
    fun onUserVerified(user: UserBean, loginType: Int, account: String?, countryCode: String?) {
        currentUser = user
        // When specialType is 1 the flow stops here: the view gets a ModifyPwdParam built from the
        // account and country code, and UserSession.login is not called.
        if (user.specialType == 1) {
            val param = ModifyPwdParam(account, null, loginType, null, countryCode)
            getView()?.onModifyPwd(param)
            return
        }
        // Runs before onLoginSuccess, so the session already holds the user when the view callback
        // fires.
        UserSession.login(user)
        getView()?.onLoginSuccess(user)
    }

    /**
     * - loginType = 1（邮箱）：判断 type=2 手机 / type=3 Google
     * - loginType = 2（手机号）：判断 type=1 邮箱 / type=3 Google
     * - 其他：直接 onUserVerified
     */
    fun handleSecondAuth(
        user: UserBean,
        loginType: Int,
        account: String?,
        countryCode: String?,
        userId: String?,
        thirdPlatformType: Int?
    ) {
        // A null or empty second-auth list means there is no extra step, and the user counts as
        // verified at once.
        val authList = user.secondAuthList
        if (authList.isNullOrEmpty()) {
            onUserVerified(user, loginType, account, countryCode)
            return
        }
        // Entry types are 1 for email, 2 for phone and 3 for Google. Only their presence matters,
        // and the first matching entry supplies the account copied into the bean.
        val hasEmail = authList.any { it.type == 1 }
        val hasPhone = authList.any { it.type == 2 }
        val hasGoogle = authList.any { it.type == 3 }


        // The base bean carries the primary account, user id, third-party type and country code.
        // The branches below add the second account and may overwrite the country code with the
        // phone entry's value.
        val authenticationSecondBean = AuthenticationSecondBean().apply {
            this.account = account.toSafeString()
            this.userId = userId.toSafeString()
            this.thirdPlatformType = thirdPlatformType
            this.accountPhoneCountryCode = countryCode.toSafeString()
        }

        // A list that holds only unknown types is also treated as having no second factor.
        if (!hasGoogle && !hasPhone && !hasEmail) {
            onUserVerified(user, loginType, account, countryCode)
            return
        }

        // acc 为 0 时无需二次验证
        var acc = 0
        // acc picks the verification screen. Any loginType other than 1 or 2 leaves it at 0.
        when (loginType) {
            1 -> {
                // For email login (loginType 1): phone plus Google gives 5 and copies the phone
                // entry; email only gives 2; phone without Google gives 3; Google alone gives 1.
                // For example, types [2,3] give acc 5 with the phone number and region code filled
                // in.
                if (hasPhone && hasGoogle) {
                    acc = 5
                    authList.firstOrNull { it.type == 2 }?.let {
                        authenticationSecondBean.accountSecond = it.account.toSafeString()
                        authenticationSecondBean.accountSecondPrivate = it.accountPrivacy.toSafeString()
                        authenticationSecondBean.accountPhoneCountryCode = it.countryCode.toSafeString()
                        authenticationSecondBean.accountPhoneAreaCode = it.regionCode.toSafeString()
                    }
                } else if (!hasPhone && !hasGoogle) {
                    // This branch is reached only when an email entry exists, because the list
                    // already passed the known-type check above.
                    acc = 2
                    authList.firstOrNull { it.type == 1 }?.let {
                        authenticationSecondBean.accountSecond = it.account.toSafeString()
                        authenticationSecondBean.accountSecondPrivate = it.accountPrivacy.toSafeString()
                    }
                } else if (hasPhone && !hasGoogle) {
                    acc = 3
                    authList.firstOrNull { it.type == 2 }?.let {
                        authenticationSecondBean.accountSecond = it.account.toSafeString()
                        authenticationSecondBean.accountSecondPrivate = it.accountPrivacy.toSafeString()
                        authenticationSecondBean.accountPhoneCountryCode = it.countryCode.toSafeString()
                        authenticationSecondBean.accountPhoneAreaCode = it.regionCode.toSafeString()
                    }
                } else {
                    // With Google alone, no second account or phone code is set on the bean.
                    acc = 1
                }
            }

            2 -> {
                // Phone login mirrors the email case: email plus Google gives 4, email alone gives
                // 2, phone only gives 3, and Google alone gives 1. For example, types [1] give acc
                // 2 with the email entry copied.
                if (hasEmail && hasGoogle) {
                    acc = 4
                    authList.firstOrNull { it.type == 1 }?.let {
                        authenticationSecondBean.accountSecond = it.account.toSafeString()
                        authenticationSecondBean.accountSecondPrivate = it.accountPrivacy.toSafeString()
                    }
                } else if (hasEmail && !hasGoogle) {
                    acc = 2
                    authList.firstOrNull { it.type == 1 }?.let {
                        authenticationSecondBean.accountSecond = it.account.toSafeString()
                        authenticationSecondBean.accountSecondPrivate = it.accountPrivacy.toSafeString()
                    }
                } else if (!hasEmail && !hasGoogle) {
                    // Only a phone entry can remain here, since the list passed the known-type
                    // check.
                    acc = 3
                    authList.firstOrNull { it.type == 2 }?.let {
                        authenticationSecondBean.accountSecond = it.account.toSafeString()
                        authenticationSecondBean.accountSecondPrivate = it.accountPrivacy.toSafeString()
                        authenticationSecondBean.accountPhoneCountryCode = it.countryCode.toSafeString()
                        authenticationSecondBean.accountPhoneAreaCode = it.regionCode.toSafeString()
                    }
                } else {
                    acc = 1
                }
            }
        }
        // acc is still 0 only when loginType was neither 1 nor 2.
        if (acc == 0) {
            onUserVerified(user, loginType, account, countryCode)
            return
        }
        // onUserVerified is not called on this path, so currentUser and the session stay
        // unchanged.
        getView()?.onAuthenticationSecond(loginType, authenticationSecondBean, acc)
    }

    fun v2pGetSupportAreaByIp() {
        launchWithCatch(
            block = {
                val result = model.p2mGetSupportAreaByIp()
                if (result.data != null) {
                    // Null data is ignored, and no catch block is given, so the view gets nothing
                    // when the call fails.
                    getView()?.onVerificationResult(result.data!!)
                }
            },
            catchBlock = null
        )
    }

    fun v2pAutoRegister(accountInputBean: AccountInputBean) {
        launchWithCatch(
            block = {
                val verificationCode = accountInputBean.userInputInfo.verificationCode ?: ""
                val result = if (accountInputBean.pageType == 2) {
                    // pageType 2 registers by phone with the selected country code; any other
                    // pageType registers by email. A missing phone, email or code becomes an empty
                    // string.
                    val phoneNumber = accountInputBean.userInputInfo.phone ?: ""
                    val countryBean = accountInputBean.userInputInfo.countryBean
                    val params = RegisterAndLoginUserParam(
                        verificationCode, countryBean.code, phoneNumber,
                    )
                    model.p2mRegisterAndLoginByPhone(params)
                } else {
                    val email = accountInputBean.userInputInfo.email ?: ""
                    val params = RegisterAndLoginUserEmailParam(
                        verificationCode, email
                    )
                    model.p2mRegisterAndLoginByEmail(params)
                }
                getView()?.hideLoadingView()
                val data = result.data
                if (!result.completeSuccess || data == null) {
                    // Fails when completeSuccess is false or data is null, and shows the server
                    // message.
                    getView()?.showToast(result.message.toSafeString())
                } else {
                    // The account passed on is the AesHelper.encrypt output of the raw phone or
                    // email, and pageType is reused as the loginType for handleSecondAuth.
                    val account = if (accountInputBean.pageType == 2)
                        AesHelper.encrypt(accountInputBean.userInputInfo.phone.toSafeString())
                    else
                        AesHelper.encrypt(accountInputBean.userInputInfo.email.toSafeString())
                    // Auto-registration passes an empty userId and no third-party type.
                    handleSecondAuth(
                        data, accountInputBean.pageType, account,
                        accountInputBean.userInputInfo.countryBean.code.toSafeString(), "", null
                    )
                }
            },
            catchBlock = { e ->
                getView()?.hideLoadingView()
                getView()?.showToast(e.message)
            },
        )
    }

    fun v2pLogin(accountInputBean: AccountInputBean) {
        launchWithCatch(
            block = {
                val userInputInfo = accountInputBean.userInputInfo
                val passwordOrVerificationCode = if (accountInputBean.useType == 2) null else
                    userInputInfo.verificationCode
                val account = if (accountInputBean.pageType == 2)
                    AesHelper.encrypt(userInputInfo.phone.toSafeString())
                else
                    AesHelper.encrypt(userInputInfo.email.toSafeString())
                val param = if (accountInputBean.pageType == 2) {
                    // useType 2 is password login: verifyCode is empty and password carries
                    // pwdAesCbcNoPadding. Otherwise the verification code is sent and password is
                    // empty. Phone requests (pageType 2) add the country code with type 2; email
                    // requests use type 1 without a country code.
                    UserLoginParam(
                        userInputInfo.countryBean.code,
                        password = if (passwordOrVerificationCode == null)
                            userInputInfo.pwdAesCbcNoPadding else "",
                        account = account,
                        verifyCode = passwordOrVerificationCode ?: "", type = 2
                    )
                } else {
                    UserLoginParam(
                        password = if (passwordOrVerificationCode == null)
                            userInputInfo.pwdAesCbcNoPadding else "",
                        account = account,
                        verifyCode = passwordOrVerificationCode ?: "", type = 1
                    )
                }
                val result = if (accountInputBean.useType == 2) {
                    // Password login and code login call different model methods with the same
                    // parameter object.
                    model.p2mLoginUser(param)
                } else {
                    model.p2mLoginUserByVerify(param)
                }
                getView()?.hideLoadingView()
                val data = result.data
                if (result.completeSuccess && data != null) {
                    // On success, the flow enters second-auth with an empty userId, the same as
                    // auto-registration.
                    handleSecondAuth(
                        data, accountInputBean.pageType, account,
                        userInputInfo.countryBean.code.toSafeString(), "", null
                    )
                } else if (accountInputBean.useType == 2 &&
                    (result.subCode == "BA02704" || result.subCode == "BA02705")
                ) {
                    // In password mode, subCodes BA02704 and BA02705 both show one localized
                    // password-error text in place of the server message. The first Triple value
                    // is always 15.
                    LiveEventBus.get<Triple<Int, String?, Boolean>>("VERIFY_ERROR_MSG_EVENT")
                        .post(Triple(15, getString(R.string.login_account_password_error), false))
                } else {
                    // Every other failure posts the server message. The third value is true only
                    // for subCode BA02707. No toast is shown; hideLoadingView has already run
                    // above.
                    LiveEventBus.get<Triple<Int, String?, Boolean>>("VERIFY_ERROR_MSG_EVENT")
                        .post(Triple(15, result.message.toSafeString(), result.subCode == "BA02707"))
                }
            },
            catchBlock = { e ->
                getView()?.hideLoadingView()
                getView()?.showToast(e.message)
            }
        )
    }

    fun v2pLoginThird(type: Int, entity: STLAnyUserInfo) {
        launchWithCatch(
            block = {
                // 第三方 SDK 编号转换为后端登录类型
                val loginType = when (type) {
                    // Unlisted SDK numbers map to 4. For example, type 9 becomes 2 and type 13
                    // becomes 1.
                    3 -> 3
                    9 -> 2
                    13 -> 1
                    else -> 4
                }
                val phone = AesHelper.encrypt(entity.phoneNumber.toSafeString())
                val emailor = AesHelper.encrypt(entity.email.toSafeString())
                val params = RegisterForThirdParam(
                    entity.uid, loginType, emailor, phone,
                    entity.phoneRegion
                )
                val result = model.p2mRegisterForThird(params)
                if (result.subCode == "BA02716") {
                    // BA02716 is checked before the success flag, so it wins even when data came
                    // back.
                    getView()?.showToast(getString(R.string.mine_phone_not_supported))
                    return@launchWithCatch
                }
                val user = result.data
                if (user == null || !result.completeSuccess) {
                    // A null or empty server message falls back to the generic network-error
                    // string.
                    val text = result.message?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.common_network_error)
                    getView()?.showToast(text)
                    return@launchWithCatch
                }
                if (user.userInfo == null) {
                    // With no userInfo, second-auth runs with the backend userId and mapped
                    // loginType. Phone takes priority over email, and if the SDK gave neither,
                    // nothing further happens.
                    if (entity.phoneNumber != null) {
                        val countryCode = entity.phoneRegion
                        handleSecondAuth(
                            user, 2, phone, countryCode, user.userId?.toSafeString()
                            , loginType
                        )
                    } else if (entity.email != null) {
                        handleSecondAuth(user, 1, emailor, "", user.userId?.toSafeString()
                            , loginType)
                    }
                } else {
                    // When userInfo has neither phone nor email, the user is stored in currentUser
                    // and the view gets loginType, the SDK uid and the user. Both second-auth and
                    // session login are skipped.
                    if (user.userInfo?.phone.isNullOrEmpty() && user.userInfo?.email.isNullOrEmpty()) {
                        currentUser = user
                        getView()?.onThirdLoginResult(loginType, entity.uid, user)
                        return@launchWithCatch
                    }
                    // When userInfo has a phone or email, second-auth is skipped and the flow goes
                    // straight to onUserVerified, again preferring phone. If the SDK gave neither,
                    // nothing happens.
                    if (entity.phoneNumber != null) {
                        onUserVerified(user, 2, phone, entity.phoneRegion)
                    } else if (entity.email != null) {
                        onUserVerified(user, 1, emailor, "")
                    }
                }
            },
            catchBlock = null
        )
    }

    fun v2pGetThirdAuthInfo() {
        launchWithCatch(
            block = {
                val result = model.p2mGetThirdAuthInfo()
                if (!result.completeSuccess) {
                    // A failed result shows the server message through ToastUtils, not the view;
                    // an exception does the same in the catch block.
                    ToastUtils.showToast(result.message)
                    return@launchWithCatch
                }
                val data = result.data
                if (data == null) {
                    // A successful result with null data shows the network-error text through the
                    // view instead.
                    getView()?.showToast(getString(R.string.common_network_error))
                    return@launchWithCatch
                }
                getView()?.onThirdLoginInfo(data)
            },
            catchBlock = { e ->
                // 获取失败时弹toast提示
                ToastUtils.showToast(e.message)
            }
        )
    }
}
