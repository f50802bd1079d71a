/*
 * Handles taps on the recent search history view. Tapping an entry fills the search field and
 * saves that keyword. Clearing asks for confirmation first, then wipes both the shown list and the
 * stored history.
 */
package ct4.module.market.search.symbol

import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.widget.RecentSearchView
import app.module.market.R
import ct4.module.market.databinding.MkActivityStockSearchBinding
import json.JsonUtils
import prefs.PreferenceStore

internal class RecentSearchListener(val activity: SymbolSearchActivity) :
    RecentSearchView.HistoryListener {
    override fun onItemClick(item: String) {
        (activity.binding as MkActivityStockSearchBinding).etSearch.setText(item)
        (activity.binding as MkActivityStockSearchBinding).etSearch.setSelection(item.length)
        activity.saveSearchKeyword(item)
    }

    override fun onClear() {
        CT4AlertDialog(
            CT4AlertDialog.AlertBuilder(activity).apply {
                content = activity.getString(R.string.main_search_history_clear_confirm)
                setConfirm(null) {
                    // Both steps run only after the user confirms, and the stored value becomes an
                    // empty JSON list.
                    activity.showRecentRecords(arrayListOf())
                    val presenter = activity.searchPresenter
                    // 清空保存的搜索历史
                    PreferenceStore.Holder.instance.putString(
                        presenter.historyKey,
                        JsonUtils.toJson(arrayListOf<String>())
                    )
                }
            }
        ).show()
    }

}
