/*
 * Drives the bind flow for ThirdBindView. v2pThirdBind chooses the phone or email endpoint from
 * the input's pageType and encrypts the account. It sends the account with the verification code,
 * then routes the view to home or to password setting based on userBean.specialType. The user
 * session is logged in with userBean only while the request runs; logout happens on both the
 * normal and the catch path, and the loading view shown at the start is hidden on both too.
 * v2pGetSupportAreaByIp passes the IP-derived area to onThirdBindResult.
 */
package ct4.module.login.thirdbind

import androidx.lifecycle.viewModelScope
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.UserBean
import ct4.common.param.ModifyPwdParam
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.accountinput.bean.AccountInputBean
import app.intercept.ChartAndCoroutineUtils
import kotlinx.coroutines.launch

class ThirdBindPresenter : CT4BasePresenter<ThirdBindView>() {
    private val model = ThirdBindModel()

    /**
     * Set by the activity's setupViews from the intent JSON; while null, neither the temporary
     * login nor any success follow-up happens.
     */
    var userBean : UserBean? = null

    fun v2pGetSupportAreaByIp() {
        // The catch block is empty, so a failed lookup leaves the view without any callback.
        launchWithCatch(
            block = {
                val rep = model.p2mGetSupportAreaByIp()
                rep.data?.run {
                    getView()?.onThirdBindResult(this)
                }
            },
            catchBlock = {
            }
        )
    }

    fun v2pThirdBind(param: AccountInputBean) {
        // Paired with hideLoadingView, which runs on both the success path and the error path.
        getView()?.showLoadingView()
        launchWithCatch(
            block = {
                val userInputInfo = param.userInputInfo
                var codeToUse = 1
                userBean?.let {
                    UserSession.login(it)
                }
                val account: String
                val rep = if (param.pageType == 2) {
                    codeToUse = 2
                    // The encrypted value is also what ModifyPwdParam.account carries, so the
                    // password screen receives the encrypted account, not the plain text.
                    account = AesHelper.encrypt(
                        ChartAndCoroutineUtils.toSafeString(
                            userInputInfo.phone
                        )
                    )
                    // Only the phone request carries a country code, taken from the country chosen
                    // in the input.
                    ModifyUserPhoneBean(
                        phone = account,
                        verifyCode = ChartAndCoroutineUtils.toSafeString(userInputInfo.verificationCode),
                        countryCode = ChartAndCoroutineUtils.toSafeString(userInputInfo.countryBean.code),
                    ).let { bean ->
                        model.v2pModifyUserPhone(
                            bean
                        )
                    }
                } else {
                    account = AesHelper.encrypt(
                        ChartAndCoroutineUtils.toSafeString(
                            userInputInfo.email
                        )
                    )
                    ModifyUserEmailBean(
                        email = account,
                        verifyCode = ChartAndCoroutineUtils.toSafeString(userInputInfo.verificationCode),
                    ).let { bean ->
                        model.v2pModifyUserEmail(
                            bean
                        )
                    }
                }
                UserSession.logout(needReturnTabIndex = false)
                getView()?.hideLoadingView()
                if (rep.completeSuccess && rep.bodyMessage != null) {
                    // Reached only when completeSuccess is true and bodyMessage is non-null.
                    userBean?.let {
                        //这里为特殊的情况
                        if (it.specialType == 1) {
                            // With specialType 1, the user is logged in again, since the session
                            // was logged out above, and goes straight to home without setting a
                            // password.
                            UserSession.login(it)
                            getView()?.finishBinding()
                        } else {
                            // Every other specialType goes to password setting, for example an
                            // email bind yields account set to the encrypted email and type set to
                            // 1.
                            ModifyPwdParam(
                                account = account,
                                type = codeToUse,
                            ).let {
                                getView()?.modifyPassword(it)
                            }
                        }
                    }
                } else {
                    // Reached when completeSuccess is false or bodyMessage is null.
                    getView()?.onBindSuccess()
                }
            },
            catchBlock = {
                UserSession.logout(needReturnTabIndex = false)
                getView()?.hideLoadingView()
                getView()?.showToast(it.message)
            }
        )
    }
}
