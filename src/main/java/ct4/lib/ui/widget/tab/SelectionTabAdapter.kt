package ct4.lib.ui.widget.tab

import android.view.View
import tab.TabItem

/**
 * Adapter over TabItem with the default TabStyle; single-select unless told otherwise, starting
 * from defaultPosition. listener hears each tab click once the selection has changed.
 */
open class SelectionTabAdapter(singleSelect: Boolean = true, defaultPosition: Int = 0) :
    QuickSelectionTabAdapter<TabItem>(singleSelect) {

    constructor(defaultPosition: Int) : this(true, defaultPosition)

    var listener: ((TabItem, Int) -> Unit)? = null

    val tabList: List<TabItem>
        get() = items

    init {
        selectedPosition = defaultPosition
    }

    final override fun onItemClick(view: View, position: Int) {
        onTabClick(position, view)
    }

    open fun onTabClick(position: Int, v: View?) {
        super.onItemClick(v!!, position)
        listener?.invoke(items[position], position)
    }
}
