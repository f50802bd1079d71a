/*
 * Callbacks the presenter drives: show or clear an input error, show the input list with a
 * selected index, and redraw one item.
 */
package ct4.module.login.accountinput

import ct4.base.mvp.BaseView
import ct4.module.login.accountinput.bean.UIAccountInputBean

import java.util.ArrayList

interface AccountInputView : BaseView {

    fun showErrorMessage(errorMessage: String?, showVerificationErrorIcon: Boolean)
    fun showInputList(textList: ArrayList<String>, list: ArrayList<UIAccountInputBean>, select: Int)
    fun updateItem(index: Int, bean: UIAccountInputBean)

}
