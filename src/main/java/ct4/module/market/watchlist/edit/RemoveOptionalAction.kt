/*
 * Runs after the remove confirmation. Without a network connection it shows the network-error
 * toast and stops; otherwise it asks the presenter to remove the captured rows, with the flag set
 * to true.
 */
package ct4.module.market.watchlist.edit

import android.view.View
import com.evretra.commonlib.utils.NetWorkUtil
import ct4.common.entity.market.StockDataBean
import app.module.market.R
import app.renrifen.NewsHelper
import app.common.utils.ToastUtils

class RemoveOptionalAction(
    private val view: View,
    private val activity: EditListActivity,
    private val list: List<StockDataBean>
) : () -> Unit {
    override fun invoke() {
        if (!NetWorkUtil.isNetConnected(view.context)) {
            ToastUtils.showToast(NewsHelper.getString(R.string.common_net_error))
            return
        }
        activity.presenter.removeOptional(list, true)
    }
}
