package ct4.lib.ui.widget.tab

import tabmodel.TabItem

/**
 * Single-select adapter over TabItem with the default TabStyle.
 */
open class SelectionTabAdapter : QuickSelectionTabAdapter<TabItem>(true)
