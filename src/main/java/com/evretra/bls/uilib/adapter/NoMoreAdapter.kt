/*
 * A footer row inflated from UilibLayoutBottomNoMoreBinding. It reuses BindingAdapter's item list
 * and click handling; items are Any?, so a null entry hides its row.
 */
package com.evretra.bls.uilib.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.databinding.UilibLayoutBottomNoMoreBinding

class NoMoreAdapter : BindingAdapter<Any?>() {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return UilibLayoutBottomNoMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
