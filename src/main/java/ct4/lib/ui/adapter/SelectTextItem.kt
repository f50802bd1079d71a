package ct4.lib.ui.adapter

/**
 * One row of SelectTextAdapter: the text it shows.
 */
data class SelectTextItem(val text: String)
