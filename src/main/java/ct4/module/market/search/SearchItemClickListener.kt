/*
 * Handles a tap on a child view of a search result row by toggling that quote in the watchlist. It
 * hides the keyboard and restores the current user from the preference store if the session has
 * none. With no user it opens the login route, and with a user but no trade account it shows the
 * add-account dialog. Otherwise an already selected quote asks for confirmation before removal,
 * and an unselected one is added through the fragment's watchlist presenter.
 */
package ct4.module.market.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import app.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore
import keyboard.KeyboardUtils

class SearchItemClickListener(private val fragment: QuotesSearchFragment) : BaseQuickAdapter.OnItemChildClickListener<StockDataBean> {

    override fun onItemClick(adapter: BaseQuickAdapter<StockDataBean, *>, view: View, position: Int) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())

        if (UserSession.currentUser == null) {
            // 读取本地缓存的用户信息
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.INSTANCE
            UserSession.currentUser = JsonUtils.fromJson(store.getString(store.defaultName, key), UserBean::class.java)
        }

        if (UserSession.currentUser != null) {
            // 已登录 -> 查询交易账号 -> 添加自选需要判断交易账号是否存在
            if (TradeAccountHelper.loadAccountInfo() != null) { // 交易账号存在
                val item = fragment.adapter.items[position]
                // A selected item is treated as already watched, so removal waits for confirmation
                // through RemoveOptionalAction.
                if (item.isSelected()) {
                    val dialog = CT4AlertDialog.AlertBuilder(fragment.requireContext()).apply {
                        title = fragment.getString(R.string.market_del_all_watch_title)
                        content = fragment.getString(R.string.market_del_all_watch_message)
                        setConfirm(
                            null,
                            QuotesSearchFragment.RemoveOptionalAction(fragment, item)
                        )
                    }
                    CT4AlertDialog(dialog).show()
                } else {
                    fragment.watchlistPresenterLazy.value.addOptional(UpdateWatchlistParam(0L, item.symbolId), true)
                }
            } else { // 交易账号不存在 -> 弹去添加交易账号的弹窗
                AddWayDialog(fragment.requireActivity()).show()
            }
        } else {
            // 未登录 -> 跳转到登录页
            androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
        }

    }
}
