/*
 * Builds a single-choice selector from a CalendarBean, listing every upDowns symbolName in order
 * and preselecting the entry whose symbol equals showSymbol.
 */
package ct4.lib.ui.bean

import ct4.common.entity.news.CalendarBean

data class SingleSelectorBean(var selected: String, val content: List<String>) {
    companion object {
        fun gen(bean: CalendarBean): SingleSelectorBean {
            // No matching symbol leaves the selection as an empty string.
            val selected = bean.upDowns.firstOrNull { it.symbol == bean.showSymbol }?.symbolName ?: ""
            val content = ArrayList<String>()
            for (item in bean.upDowns) {
                content.add(item.symbolName)
            }
            return SingleSelectorBean(selected, content)
        }
    }

}
