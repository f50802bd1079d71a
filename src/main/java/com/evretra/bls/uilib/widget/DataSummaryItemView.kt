package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.evretra.bls.uilib.R

class DataSummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tvLeft: TextView
    private val tvRight: TextView
    private val line: View

    init {
        // attachToRoot is true, so the inflated views become children of this layout. The lookups
        // below only work after this call.
        LayoutInflater.from(context).inflate(R.layout.view_data_summary_item, this, true)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        line = findViewById(R.id.viewLine)
    }
}
