/*
 * Inflates a title-row layout into this ConstraintLayout when constructed, and forwards the title
 * text and a click listener for the right-arrow area to views in that layout.
 */
package com.evretra.bls.uilib.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.databinding.WidgetGroupTitleviewBinding

class TitleViewGroup @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    lateinit var binding: WidgetGroupTitleviewBinding
    init {
        // Passing true attaches the inflated views to this layout, so binding is set before any
        // setter can run.
        binding = WidgetGroupTitleviewBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    fun setMoreOnclick(listener: View.OnClickListener) {
        binding.rightArrowClickArea.setOnClickListener(listener)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

}
