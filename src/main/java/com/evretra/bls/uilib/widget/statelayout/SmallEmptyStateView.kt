/*
 * Inflates the small empty-data layout with no parent. createView is final, so subclasses such as
 * EmptyStateView can change only the state id and the hooks.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.uilib.databinding.UilibLayoutStateEmptySmallBinding

/**
 * 用于局部的 空数据页面小布局
 */
open class SmallEmptyStateView : StateView() {
    final override fun createView(context: Context): View {
        val binding=UilibLayoutStateEmptySmallBinding.inflate(LayoutInflater.from(context),null,false)

        return binding.root
    }
}
