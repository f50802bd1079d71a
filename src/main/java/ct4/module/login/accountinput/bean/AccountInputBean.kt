/*
 * Base input item that reports its pageType as the list view type and carries the user's typed
 * values alongside.
 */
package ct4.module.login.accountinput.bean

import ct4.lib.ui.adapter.ViewTypeProvider

open class AccountInputBean(
    val pageType: Int,
    val useType: Int,
    val userInputInfo: UserInputInfoBean =
            UserInputInfoBean(),
) : ViewTypeProvider {
    override val itemViewType: Int
        get() = pageType
}
