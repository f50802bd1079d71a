/*
 * A reusable predicate that keeps an early-warning item only when its selected flag is set.
 */
package ct4.module.mine.earlywarning

import ct4.module.mine.earlywarning.bean.EarlyWarningBean

object SelectedPredicate : (EarlyWarningBean) -> Boolean {
    override fun invoke(item: EarlyWarningBean): Boolean {
        return item.selected
    }
}
