/*
 * Wraps an inflated slide-setting layout and exposes its binding, plus helpers to set the slide's
 * checked state and to reveal the explain icon. setOnClickExplain shows ivExplain and routes
 * clicks on both the name text and the icon to one callback.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.databinding.UilibViewSlideSettingBinding

class SlideSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding = UilibViewSlideSettingBinding.inflate(LayoutInflater.from(context), this)

    fun setChecked(isChecked: Boolean) {
        binding.slide.isChecked = isChecked
    }

    fun setOnClickExplain(onClick: () -> Unit) {
        binding.ivExplain.visibility = View.VISIBLE
        binding.tvName.setOnClickListener { onClick() }
        binding.ivExplain.setOnClickListener { onClick() }
    }

}
