/*
 * Describes one quote column: its id, display name, visibility, sort and width settings, and an
 * optional second field shown with it.
 */
package ct4.module.market.common.bean

import quote.QuoteFieldNames
import com.google.gson.annotations.Expose

data class QuoteFieldBean(
    @Expose
    val id: Int,
    var name: String = QuoteFieldNames.nameOf(id),
    @Expose
    var isShow: Boolean = true,
    var sort: Boolean = false,
    var withUpDown: Boolean = false,
    var width: Int = 0,
    var sortType: Int = 0,
    var secondField: Int = -1,
) {
    constructor(id: Int, secondField: Int) : this(id) {
        this.secondField = secondField
    }

    /**
     * Maps the column id to the id used for sorting, e.g. 5 and 6 both sort by 1 and 47 by 34;
     * other ids sort by themselves.
     */
    fun getSortId(): Int {
        val sortField: Int = when (this.id) {
            5, 6 -> 1
            46 -> 2
            42 -> 3
            34 -> 4
            44 -> 5
            47 -> 34
            48 -> 35
            else -> this.id
        }
        return sortField
    }

    /**
     * A secondField of -1 means the column has no paired field.
     */
    fun isComBine(): Boolean {
        return this.secondField != -1
    }
}
