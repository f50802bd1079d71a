/*
 * Inflates a share layout holding a title and an optional chart image into this LinearLayout;
 * callers fill it with setData and setChart and take the inflated root from getShareView.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.evretra.bls.news.databinding.ViewAnslysisNewsDetailsShareBinding

class AnalysisNewsDetailShareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding  = ViewAnslysisNewsDetailsShareBinding.inflate(LayoutInflater.from(context),this, true)

    fun getShareView(): View {
        return binding.root
    }

    fun setChart(bitmap: Bitmap?) {
        // A null bitmap hides the chart image instead of leaving an empty slot.
        if(bitmap == null){
            binding.ivChart.visibility = View.GONE
        }else{
            binding.ivChart.setImageBitmap(bitmap)
        }
    }
    fun setData(title: String?) {
        binding.tvTitle.setText(title)
    }
}
