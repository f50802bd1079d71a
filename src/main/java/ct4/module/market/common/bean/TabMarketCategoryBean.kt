/*
 * Market-category tab item; stockType is optional and defaults to null.
 */
package ct4.module.market.common.bean

import tab.TabItem

/**
 * 大盘分类的tab
 *
 */
data class TabMarketCategoryBean(

    /**
     * 是否选中
     */
    override var isSelect: Boolean,

    /**
     * 名称
     */
    override var text: String,

    /**
     * 股票分类
     */
    val stockType: Int? = null

) : TabItem {
    /**
     * Reads text on each access, so changing text relabels the tab.
     */
    override val tabText: String get() = text
}
