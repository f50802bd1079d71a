/*
 * Selectable country tag shown by its country name.
 */
package ct4.module.news.common.bean.calendar

import app.selection.SelectionTag

data class MivoBexBean(
        var countryName: String = "",
        val countryId: Int = 0,
) : SelectionTag {
    /**
     * Outside the constructor, so equals and hashCode ignore it and copy resets it to false.
     */
    override var checked: Boolean = false

    override val iTagName: String
        get() = countryName

}
