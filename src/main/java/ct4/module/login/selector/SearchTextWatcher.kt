/*
 * Filters the country list on every edit of the search field and keeps the highlight, sticky
 * titles, state layout and index bar in step. Non-empty text keeps countries whose name or long
 * region code contains it as a case-sensitive substring, and cleared text restores the full
 * countryList.
 */
package ct4.module.login.selector

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import ct4.common.entity.CountryBean
import ct4.module.login.databinding.LoginActivitySelectorCountryCodeBinding

class SearchTextWatcher(private val activity: SelectorCountryCodeActivity): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing.
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing.
    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.isNotEmpty()) {
            val input = editable.toString()
            activity.adapter.highlightKeyword = input
            //搜索  名称或区号匹配
            val filterSet = ArrayList<CountryBean>().apply {
                for (item in activity.countryList) {
                    // The code is matched as text, so input 86 matches both 86 and 860.
                    if (item.name.contains(input) || item.regionCodeLong.toString().contains(input)) {
                        add(item)
                    }
                }
            }
            // With no matches, the empty list goes to the adapter and the titles are cleared, so
            // no stale header shows over the no-result state 4.
            if (filterSet.isEmpty()) {
                activity.adapter.submitList(filterSet)
                activity.getFloatingBarItemDecoration().setTitles(SparseArray())
                activity.stateLayout?.switchState(4)
            } else {
                // indexMap is replaced here because LetterScrollListener and the sticky-title
                // listener read the activity's current map.
                activity.indexMap = activity.adapter.groupCountriesByInitial(filterSet)
                activity.stateLayout?.switchState(0)
                activity.getFloatingBarItemDecoration().setTitles(activity.indexMap)
            }
            // The index bar stays hidden for any non-empty query, whether or not it matched.
            activity.binding.indexBar.visibility = View.GONE
        } else {
            activity.adapter.highlightKeyword = ""
            activity.indexMap = activity.adapter.groupCountriesByInitial(activity.countryList)
            activity.getFloatingBarItemDecoration().setTitles(activity.indexMap)
            activity.stateLayout?.switchState(0)
            activity.binding.indexBar.visibility = View.VISIBLE
        }
        // Redraws the sticky headers after either branch changes the titles.
        activity.binding.rvContent.invalidateItemDecorations()
    }
}
