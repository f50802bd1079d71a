/*
 * Dialog holding an optional reload action, which stays null until a caller sets it.
 */
package ct4.module.mine.trade.details

import android.app.Dialog
import android.content.Context

/**
 * 杠杆选择对话框
 */
class LeverageSelectDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
{
    var listener: ActivityReloadAction? = null
}
