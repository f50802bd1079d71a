/*
 * Dialog that holds the callback DeleteAccountClickListener reads on confirm.
 */
package ct4.module.mine.trade.details

import android.app.Dialog
import android.content.Context

class DeleteAccountDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
{
    var listener: CommentSearchCallback? = null
}
