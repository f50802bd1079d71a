/*
 * Copies each edit of the phone field into the AccountInputBean on the root tag, and enables the
 * code input only while the text is non-blank.
 */
package ct4.module.login.accountinput.items

import android.text.Editable
import android.text.TextWatcher
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputPhoneBinding

/**
 * 输入框文本变化
 */
class PhoneTextWatcher(private val binding: LoginItemInputPhoneBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val userInputInfo = binding.root.tag as AccountInputBean?
        userInputInfo?.userInputInfo?.phone = s.toString()

        binding.etCode.setEnable(!s.isNullOrBlank())
    }

}
