/*
 * Before acting on a tap, the keyboard is hidden and the session user is restored from preferences
 * if missing. The tap then leads to login, to AddWayDialog, or to a watchlist add or remove
 * through the fragment's presenter.
 */
package ct4.module.main.search.comprehensive

import android.view.View
import keyboard.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.dialog.AddWayDialog
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import json.JsonUtils
import app.config.EnvConfig
import prefs.PreferenceStore

/**
 * Handles taps on a symbol row's select icon by toggling that symbol in the watchlist, once a user
 * and a trade account exist.
 */
class ItemClickListener(private val fragment: ComprehensiveSearchFragment) :
    BaseQuickAdapter.OnItemChildClickListener<StockDataBean> {

    override fun onItemClick(adapter: BaseQuickAdapter<StockDataBean, *>, view: View, position: Int) {
        KeyboardUtils.hide(fragment.requireActivity())
        //初始化一次
        if (UserSession.currentUser == null) {
            // This is the same restore as in ChangeObserver: the stored user JSON for the current
            // environment is parsed, and a null result leaves the user logged out, which sends the
            // tap to login.
            val strMode: String = EnvConfig.getCurrentEnv()
            val userTmp = "key_user_info_$strMode"
            val preferenceStore = PreferenceStore.getInstance()
            val strInfo: String = preferenceStore.readString(preferenceStore.storage, userTmp)
            UserSession.currentUser = JsonUtils.gson.fromJson(strInfo, UserBean::class.java)
        }
        if (UserSession.currentUser != null) {
            // A user without saved trade account info gets AddWayDialog and no watchlist change.
            if (TradeAccountHelper.loadAccountInfo() == null) {
                //未开户
                fragment.requireActivity().apply {
                    AddWayDialog(this).show()
                }
                return
            }
            // position is looked up in fragment.symbolAdapter rather than in the adapter passed
            // in, so this listener must be attached only to that adapter.
            val bean = fragment.symbolAdapter.items[position]
            // The current selection decides the direction: a selected symbol is removed and an
            // unselected one is added, both sent as UpdateWatchlistParam with 0L and the symbol
            // id.
            if (bean.isSelected()) {
                fragment.modifyWatchlistPresenter.removeOptional(
                    UpdateWatchlistParam(0L, bean.symbolId),
                    true,
                    true
                )
            } else {
                fragment.modifyWatchlistPresenter.addOptional(
                    UpdateWatchlistParam(0L, bean.symbolId),
                    true
                )
            }
        } else {
            androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
        }
    }
}
