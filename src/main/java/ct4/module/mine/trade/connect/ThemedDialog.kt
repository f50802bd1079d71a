/*
 * Plain Dialog that applies the given theme resource when it is built.
 */
package ct4.module.mine.trade.connect

import android.app.Dialog
import android.content.Context

class ThemedDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
