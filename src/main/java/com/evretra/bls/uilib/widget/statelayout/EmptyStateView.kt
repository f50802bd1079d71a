/*
 * The small empty-data view, registered under state id 1.
 */
package com.evretra.bls.uilib.widget.statelayout

/**
 * 空数据页面
 */
class EmptyStateView : SmallEmptyStateView() {
    override fun getStateId(): Int = 1

    override fun onFirstAttach() {

    }

}
