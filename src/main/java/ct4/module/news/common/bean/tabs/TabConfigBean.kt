/*
 * Tab configuration node whose subList holds child TabConfigBean nodes, forming a tree.
 */
package ct4.module.news.common.bean.tabs

data class TabConfigBean(
    val id: Int = 0,
    var subList: MutableList<TabConfigBean> = mutableListOf()
)
