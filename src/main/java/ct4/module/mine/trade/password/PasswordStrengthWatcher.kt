/*
 * Recolours four password-rule hints on each keystroke. Each edit runs the text through
 * PasswordRuleChecker, and each rule result is applied to the text view and RView at the same
 * index. Both lists must therefore be ordered length, upper/lower case, digit, special character.
 */
package ct4.module.mine.trade.password

import android.text.Editable
import android.text.TextWatcher
import com.ruffian.library.widget.RView
import app.common.utils.PasswordRuleChecker
import ct4.lib.ui.widget.CT4TextView
import app.module.mine.R
import app.renrifen.NewsHelper

/**
 * 密码输入监听器：
 *  - textViews：四项规则提示的文案TextView
 *  - rViews：四项规则提示对应的 RView
 *
 * 通过 [TextWatcher] 监听密码输入，实时调用 [PasswordRuleChecker.checkPassword] 并
 * 更新四项提示的字色和背景色；输入为空时恢复默认颜色。
 */
internal class PasswordStrengthWatcher(
    private val activity: ChangePasswordActivity,
    private val textViews: List<CT4TextView>,
    private val rViews: List<RView>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString()
        // Empty input shows no rule as passed or failed, so every hint goes back to the default
        // grey colours.
        if (text.isEmpty()) {
            textViews.forEach {
                it.setTextColor(NewsHelper.getColor(R.color.font_c2))
            }
            rViews.forEach {
                it.helper.setBackgroundColorNormal(NewsHelper.getColor(R.color.grey_g4))
            }
            return
        }

        val result = PasswordRuleChecker.checkPassword(text)
        // Indexes 0 to 3 are read directly, so each list needs at least four entries or this
        // throws.
        ChangePasswordActivity.applyHintStyle(textViews[0], rViews[0], result.lengthValid)
        ChangePasswordActivity.applyHintStyle(textViews[1], rViews[1], result.upperLowerValid)
        ChangePasswordActivity.applyHintStyle(textViews[2], rViews[2], result.digitValid)
        ChangePasswordActivity.applyHintStyle(textViews[3], rViews[3], result.specialValid)
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
