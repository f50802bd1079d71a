/*
 * Watches the search field, and once its text becomes blank it clears the result list and reloads
 * search history and recent open records; non-blank edits trigger nothing here.
 */
package ct4.module.market.search.symbol

import android.text.Editable
import android.text.TextWatcher
import ct4.module.market.databinding.MkActivityStockSearchBinding

internal class SearchTextWatcher(val activity: SymbolSearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The check reads the field itself rather than s.
        if ((activity.binding as MkActivityStockSearchBinding).etSearch.text.toString().isBlank()) {
            activity.symbolAdapter.clearItems()
            activity.searchPresenter.loadSearchHistory()
            activity.searchPresenter.getRecentOpenRecord()
        }
    }
}
