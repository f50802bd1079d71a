/*
 * Handles an event value in one of two ways chosen by type: for 0 it copies the phone and country
 * from the posted AccountInputBean into a phone input item and its tagged bean. For any other type
 * it has an H5ChartFragment's web page run window.updateUserAuth.
 */
package ct4.module.login.accountinput.items

import android.view.View
import androidx.lifecycle.Observer
import app.common.AppHelper
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputPhoneBinding
import ct4.module.market.chart_h5.H5ChartFragment
import utils.setupPasswordField

/**
 * type 为 0 时 binding 是手机号输入项，其余情况 binding 是 H5ChartFragment
 */
class ItemChangeObserver(val binding: Any, val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                // Both casts throw ClassCastException if the event value or binding has another
                // type; only the script call below is guarded.
                val bean = value as AccountInputBean
                val phoneBinding = binding as LoginItemInputPhoneBinding
                val userInputInfo = phoneBinding.root.tag as AccountInputBean?
                userInputInfo?.userInputInfo?.phone = bean.userInputInfo.phone
                // setText fires any attached PhoneTextWatcher, which writes the phone to the bean
                // again and re-evaluates whether the code field is enabled.
                phoneBinding.etPhone.getEditInputView().setText(bean.userInputInfo.phone)
                phoneBinding.etPhone.setAreaCodeText(
                    bean.userInputInfo.countryBean.code,
                    bean.userInputInfo.countryBean.regionCodeLong.toString()
                )
                // Password field setup runs only while that field is shown.
                if (phoneBinding.etPassword.visibility == View.VISIBLE) {
                    phoneBinding.etPassword.getEditText().setupPasswordField()
                }
            }
            else -> {
                val fragment = binding as H5ChartFragment
                try {
                    fragment.webView?.evaluateJavascript("javascript:window.updateUserAuth();", null)
                } catch (e: Exception) {
                    AppHelper.logError(e)
                }
            }
        }
    }
}
