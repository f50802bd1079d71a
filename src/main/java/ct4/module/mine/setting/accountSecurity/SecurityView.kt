/*
 * Callbacks the presenter uses to push account-security results, loading state and error codes
 * back to the screen. Several of them take nullable beans.
 */
package ct4.module.mine.setting.accountSecurity

import ct4.base.mvp.BaseView
import ct4.common.entity.user.ThirdLoginInfoBean

interface SecurityView : BaseView {
    fun showUserBindInfo(infoBean: QueryUserBindInfoBean?)

    fun showBindState(account: String, isBind: Boolean, notQuxiao: Boolean)

    fun showLoadingDialog()

    fun showThirdAuthInfo(infoBean: ThirdLoginInfoBean?)

    fun showThirdBindList(userThirdBindBean: List<UserThirdBindBean>?)

    fun onUnbindSuccess()

    fun showErrorCode(code: Int)

    fun setGoogleAuthEnabled(open: Boolean)
}
