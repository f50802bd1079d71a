/*
 * Handles the keyboard's search action for SearchActivity: it reads the trimmed etSearch text,
 * runs the activity's search with it and then hides the soft keyboard, while any other action is
 * left unconsumed.
 */
package ct4.module.main.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import keyboard.KeyboardUtils
import app.renrifen.NewsHelper
import ct4.module.main.R

class SearchEditorActionListener(private val activity: SearchActivity) : OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = activity.binding!!.etSearch.text.toString().trim()
            if (keyword.length == 0) {
                activity.showToast(NewsHelper.getString(R.string.common_search_please_input_content))
                // An empty or whitespace-only entry only shows a prompt and returns false, so no
                // search runs.
                return false
            }
            activity.performSearch(keyword)
            KeyboardUtils.hideSoftInput(activity.binding!!.etSearch)
            return true
        }
        return false
    }
}
