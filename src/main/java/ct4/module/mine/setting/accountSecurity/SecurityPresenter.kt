/*
 * Presents the account security screen: it reads the cached user session and calls a model for
 * bind info, third-party authorizations and bindings, unbinding, unregistering and the Google
 * authenticator state, then forwards the results to the view or a toast. Each network call goes
 * through launch, which collects a body and an error handler and passes them to launchWithCatch.
 * Bind info and the Google check also write back into UserSession, so later calls to
 * refreshBindState see the updated phone, email and password flags.
 */
package ct4.module.mine.setting.accountSecurity

import com.galvenia.any.STLAnySDK
import com.galvenia.any.bean.STLAnyUserInfo
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BasePresenter
import app.module.mine.R
import json.JsonUtils as GsonHolder
import prefs.PreferenceStore as KvStore
import app.renrifen.NewsHelper
import app.config.EnvConfig
import kotlinx.coroutines.CoroutineScope
import likeIndex.CoroutineError


/**
 * @Description: 账户安全业务处理类
 */
class SecurityPresenter : CT4BasePresenter<SecurityView>() {

    /**
     * Single model instance shared by every request this presenter starts.
     */
    private val mModel = SecurityModel()

    /** The body and error handler of one request, as launch { catch { } body { } } states them. */
    private class Request {
        var body: suspend CoroutineScope.() -> Unit = {}
        var onError: (suspend CoroutineScope.(CoroutineError) -> Unit)? = null
        fun body(block: suspend CoroutineScope.() -> Unit) { body = block }
        fun catch(block: suspend CoroutineScope.(CoroutineError) -> Unit) { onError = block }
    }

    /**
     * The setup lambda runs on a fresh Request, so its body and catch calls only store blocks; if
     * catch is never called, onError stays null when handed to launchWithCatch.
     */
    private fun launch(setup: Request.() -> Unit) {
        val request = Request().apply(setup)
        launchWithCatch(request.body, request.onError)
    }

    /**
     * 刷新绑定状态
     */
    fun refreshBindState() {
        // True only when both phone and email are non-blank; read before the single shown value is
        // chosen.
        val isPhoneAndEmailBound = UserSession.getUserInfo()?.phone.isNullOrBlank().not()
                && UserSession.getUserInfo()?.email.isNullOrBlank().not()
        val isPhoneBind = UserSession.getUserInfo()?.phone.isNullOrBlank().not()
        // Phone wins over email: with phone "" and email "a@b", the email is shown and isPhoneBind
        // is false.
        val bindState = (if (isPhoneBind) UserSession.getUserInfo()?.phone
        else UserSession.getUserInfo()?.email)
        // Neither contact is set, so the view is not updated at all.
        if (bindState.isNullOrBlank())
            return
        getView()?.showBindState(bindState, isPhoneBind, isPhoneAndEmailBound)
    }

    /**
     * 获取用户绑定信息
     */
    fun queryUserBindInfo() {
        launch {
            catch {
                ToastUtils.showToast(it.message.orEmpty())
            }
            body {
                val result = mModel.queryUserBindInfo()
                if (!result.completeSuccess) {
                    ToastUtils.showToast(result.message.orEmpty())
                } else {
                    result.data?.run {
                        //双重验证账户列表
                        doubleAuthList?.let {
                            if (it.isNotEmpty()) {
                                val account = it[0].account.toString()
                                UserSession.updateProfile(it[0].accountPrivacy.toString(), account, true)
                                email = AesHelper.decrypt(account)
                            }
                            if (it.size > 1) {
                                val countryCode = it[1].countryCode
                                val account = it[1].account
                                UserSession.updateContactInfo(it[1].accountPrivacy.toString()
                                    , account, countryCode, it[1].regionCode, true)
                                phone = AesHelper.decrypt(account)
                                this.countryCode = countryCode
                            }
                        }
                        // A null existPwd counts as false; the updated info is copied into the
                        // stored user and saved.
                        val newUserSession = UserSession.getUserInfo()?.copy(existPwd = this.existPwd == true)
                        val newUserBean = UserSession.getUser()?.copy(userInfo = newUserSession)
                        UserSession.saveUser(newUserBean)
                        getView()?.showUserBindInfo(this)
                    }
                }
            }
        }
    }

    /**
     * 绑定三方平台
     * @param sdkId int 三方平台 sdk id
     */
    fun v2pBindThirdPlatform(sdkId: Int, data: Any) {
        // The cast runs before launch, so data that is not STLAnyUserInfo throws here and never
        // reaches the catch block.
        val userInfo = (data as STLAnyUserInfo)
        launch {
            catch {
                ToastUtils.showToast(it.message.orEmpty())
            }
            body {
                // sdk id 转换为授权类型
                val authType = when (sdkId) {
                    13 -> 1
                    9 -> 2
                    3 -> 3
                    else -> 4
                }
                // Only email and phone number are encrypted; uid and phone region are sent as they
                // are.
                val param = RegisterForThirdParam(userInfo.uid, authType, AesHelper.encrypt(userInfo.email),
                    AesHelper.encrypt(userInfo.phoneNumber), userInfo.phoneRegion)
                val result = mModel.p2mRegisterForThird(param)
                if (!result.completeSuccess) {
                    // A null or empty server message falls back to the generic network error text.
                    getView()?.showToast(result.message?.takeIf { it.isNotEmpty() }
                        ?: NewsHelper.getString(R.string.common_network_error))
                } else {
                    getView()?.onUnbindSuccess()
                }
            }
        }
    }

    /**
     * 获取三方授权信息
     */
    fun v2pGetThirdAuthInfo() {
        launch {
            catch {
                ToastUtils.showToast(it.message.orEmpty())
            }
            body {
                val result = mModel.p2mGetThirdAuthInfo()
                if (!result.completeSuccess) {
                    ToastUtils.showToast(result.message.orEmpty())
                } else {
                    // A successful response without data is shown as a network error.
                    result.data?.run {
                        getView()?.showThirdAuthInfo(this)
                    } ?: run {
                        getView()?.showToast(NewsHelper.getString(R.string.common_network_error))
                    }
                }
            }
        }
    }

    /**
     * 获取三方绑定
     */
    fun v2pGetThirdBindList() {
        launch {
            catch {
                ToastUtils.showToast(it.message.orEmpty())
            }
            body {
                val result = mModel.p2mGetThirdBindList()
                if (!result.completeSuccess) {
                    ToastUtils.showToast(result.message.orEmpty())
                } else {
                    // The list is forwarded even when data is null.
                    getView()?.showThirdBindList(result.data)
                }
            }
        }
    }

    /**
     * 解绑三方平台
     */
    fun v2pUnbindThirdPlatform(id: Long, platformType: Int) {
        launch {
            catch {
                ToastUtils.showToast(it.message.orEmpty())
            }
            body {
                val result = mModel.p2mUnbindThirdPlatform(id)
                if (!result.completeSuccess) {
                    ToastUtils.showToast(result.message.orEmpty())
                } else {
                    // Platform type 2 also sends event 9 to the SDK before the view is told; this
                    // matches sdkId 9 mapping to type 2 when binding.
                    if (platformType == 2) {
                        STLAnySDK.SdkHolder.instance.sendEvent(9)
                    }
                    getView()?.showErrorCode(platformType)
                }
            }
        }
    }

    /**
     * 注销账户
     */
    fun v2pUnregister() {
        launch {
            catch {
                getView()?.showToast(it.message.orEmpty())
            }
            body {
                val result = mModel.p2mUnregister()
                if (!result.completeSuccess) {
                    getView()?.showToast(result.message?.takeIf { it.isNotEmpty() }
                        ?: NewsHelper.getString(R.string.common_network_error))
                } else {
                    // On success, only the loading dialog is shown here.
                    getView()?.showLoadingDialog()
                }
            }
        }
    }

    /**
     * 查询是否已绑定google验证
     */
    fun v2pQueryIsBindGoogleAuth() {
        launch {
            catch {
                getView()?.setGoogleAuthEnabled(false)
            }
            body {
                // 未缓存时从本地存储读取用户信息
                if (UserSession.currentUser == null) {
                    val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val kvStore = KvStore.Holder.INSTANCE
                    val json = kvStore.getString(kvStore.store, key)
                    UserSession.currentUser = GsonHolder.gson.fromJson(json, UserBean::class.java)
                }
                // With no restored user, the query is made with user id 0.
                val userId = UserSession.currentUser?.userId ?: 0L
                val result = mModel.p2mQueryIsBindGoogleAuth(userId)
                // A failed call, missing data or any caught error all leave Google authentication
                // shown as disabled.
                if (!result.completeSuccess || result.data == null){
                    getView()?.setGoogleAuthEnabled(false)
                } else {
                    getView()?.setGoogleAuthEnabled(result.data!!)
                }
            }
        }
    }
}
