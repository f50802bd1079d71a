/*
 * Adds display text and flags to the base input item and passes pageType, useType and
 * userInputInfo straight through to it.
 */
package ct4.module.login.accountinput.bean

class UIAccountInputBean(
    pageType: Int,
    useType: Int,
    val title: String,
    val forgetVisible: Boolean,
    val changeUseTypeEnable: Boolean,
    val passwordHint: String?,
    userInputInfo: UserInputInfoBean = UserInputInfoBean(),
    val googleVerifyHint: String? = null,
) : AccountInputBean(pageType, useType, userInputInfo)
