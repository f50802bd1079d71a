/*
 * Keeps the email in the AccountInputBean on the binding's root tag in step with the field, and
 * enables the code input only while the text is non-blank.
 */
package ct4.module.login.accountinput.items

import android.text.Editable
import android.text.TextWatcher
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputEmailBinding

/**
 * 输入框文本变化
 */
class EmailTextWatcher(private val binding: LoginItemInputEmailBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val userInputInfo = binding.root.tag as AccountInputBean?
        userInputInfo?.userInputInfo?.email = s.toString().trim()

        // Checks the raw text, so "   " disables the code field and stores "".
        binding.etCode.setEnable(!s.isNullOrBlank())
    }

}
