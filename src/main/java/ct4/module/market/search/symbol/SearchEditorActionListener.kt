/*
 * Reacts to the keyboard search key. A blank field shows a prompt and restores the idle screen of
 * history and recent records; otherwise the trimmed keyword is saved and the keyboard hidden.
 */
package ct4.module.market.search.symbol

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.module.market.R
import ct4.module.market.databinding.MkActivityStockSearchBinding
import keyboard.KeyboardUtils

internal class SearchEditorActionListener(val activity: SymbolSearchActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val content = (activity.binding as MkActivityStockSearchBinding).etSearch.text.toString()
            if (content.isBlank()) {
                activity.showToastById(R.string.common_search_please_input_content)
                activity.symbolAdapter.clearItems()
                activity.searchPresenter.loadSearchHistory()
                activity.searchPresenter.getRecentOpenRecord()
            } else {
                // Because of the trim, input such as "  abc " is saved as "abc".
                activity.saveSearchKeyword((activity.binding as MkActivityStockSearchBinding).etSearch.text.toString().trim())
                KeyboardUtils.hide(activity)
            }
        }
        // Returning false leaves the action unconsumed, in both branches and for every other
        // action id.
        return false
    }
}
