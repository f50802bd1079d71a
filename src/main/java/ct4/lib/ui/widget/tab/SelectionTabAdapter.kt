package ct4.lib.ui.widget.tab

import tab.TabItem

/**
 * Single-select adapter over TabItem with the default TabStyle.
 */
open class SelectionTabAdapter : QuickSelectionTabAdapter<TabItem>(true)
