/*
 * A tab configuration node: an id plus nested child tabs, defaulting to id 0 and no children.
 */
package com.evretra.bls.uilib.helper

data class


TabConfigBean(
    val id: Int = 0,
    var subList: List<TabConfigBean> = arrayListOf(),
) {
}
