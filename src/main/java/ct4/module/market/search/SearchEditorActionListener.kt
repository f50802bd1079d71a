/*
 * Handles the keyboard's search action on the quote search box. A blank query shows a toast,
 * switches the stock list back to the activity's combined adapter and reloads search history. A
 * non-blank query is trimmed and searched, and the keyboard is hidden.
 */
package ct4.module.market.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.module.market.R
import ct4.module.market.databinding.MkActivityQuoteSearchBinding
import keyboard.KeyboardUtils

class SearchEditorActionListener(private val activity: QuotesSearchActivity) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val binding = activity.binding as MkActivityQuoteSearchBinding

            if (binding.etSearch.text.toString().isBlank()) {
                // 输入的关键字为空
                activity.showToastById(R.string.common_search_please_input_content)

                if (binding.rvStock.adapter != activity.concatAdapter) {
                    binding.rvStock.adapter = activity.concatAdapter
                }

                // 展示历史搜索列表
                activity.watchlistPresenter.loadSearchHistory()
            } else {
                // 触发搜索
                activity.performSearch(
                    binding.etSearch.text.toString().trim()
                )

                KeyboardUtils.hideKeyboard(activity)
            }
        }
        // Returning false reports the action as not consumed, so default editor handling still
        // runs.
        return false
    }
}
