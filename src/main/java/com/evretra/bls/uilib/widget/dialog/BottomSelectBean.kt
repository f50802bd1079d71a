/*
 * One row for BottomSelectAdapter: the title shown and a type that picks its colour.
 */
package com.evretra.bls.uilib.widget.dialog

data class BottomSelectBean(
    val title:String = "",
    val type:Int = 0,
)
