/*
 * Scrolls the country list when the index bar reports a letter. It finds the lowest list position
 * whose initial in indexMap equals that letter and pins it to the top; an unmatched letter does
 * nothing.
 */
package ct4.module.login.selector

import androidx.core.util.keyIterator
import androidx.recyclerview.widget.LinearLayoutManager

class LetterScrollListener(private val activity: SelectorCountryCodeActivity, private val layoutManager: LinearLayoutManager): IndexBar.OnLetterChangeListener {
    override fun onLetterChanged(letter: String?) {
        for (index in activity.indexMap.keyIterator()) {
            if (activity.indexMap[index] == letter) {
                layoutManager.scrollToPositionWithOffset(index, 0)
                break
            }
        }
    }
}
