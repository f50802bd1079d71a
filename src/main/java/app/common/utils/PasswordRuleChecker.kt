/*
 * Checks a password against four independent rules and returns each result separately, leaving it
 * to the caller to combine them.
 */
package app.common.utils

object PasswordRuleChecker {
    data class PasswordRuleState(
        val lengthValid: Boolean, // 8-15位
        val upperLowerValid: Boolean, // 大小写
        val digitValid: Boolean, // 数字
        val specialValid: Boolean // 特殊字符
    )

    @JvmStatic
    fun checkPassword(password: String): PasswordRuleState {
        val lengthValid = password.length in 8..15
        val upperLowerValid = password.any { it.isUpperCase() } && password.any { it.isLowerCase() }
        val digitValid = password.any { it.isDigit() }
        /**
         * Spaces and punctuation both count as special characters, so "abc def" passes this rule.
         */
        val specialValid = password.any { !it.isLetterOrDigit() } // 非字母数字即为特殊字符

        return PasswordRuleState(
            lengthValid=lengthValid,
            upperLowerValid=upperLowerValid,
            digitValid=digitValid,
            specialValid=specialValid
        )
    }
}
