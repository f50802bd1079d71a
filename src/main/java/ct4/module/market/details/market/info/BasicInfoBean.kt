/*
 * Holds one tab's label and selected flag; tabText returns text.
 */
package ct4.module.market.details.market.info

import tab.TabItem

class BasicInfoBean : TabItem {
    override val tabText: String
        get() = text

    override var text: String = ""

    override var isSelect: Boolean = false

}
