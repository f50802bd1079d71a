/*
 * Action that empties the given ClearEditText by setting empty text.
 */
package ct4.lib.ui.widget

/**
 * 清空输入框文字
 */
class ClearTextAction(private val clearEditText: ClearEditText) : () -> Unit {
    override fun invoke() {
        clearEditText.setText("")
    }
}
