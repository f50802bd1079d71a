/*
 * A compound view that inflates layout_ai_signal_stockinfo into itself and exposes the generated
 * binding. Each of the three constructors calls initView, which wires the follow and simpleFollow
 * buttons to the same onFollowClickListener callback. onItemClick holds no state of its own: it
 * reads and writes that same field, so setting either property replaces the handler for both
 * buttons.
 */
package com.evretra.bls.uilib.widget.signal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.LayoutAiSignalStockinfoBinding
import com.galvenia.common.utils.StringUtils

/**
 * @desc AI智能信号的个股视图
 */
class AIStockInfoView : LinearLayoutCompat {


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Assigned by initView from every constructor, so it is set by the time construction returns.
     */
    lateinit var binding: LayoutAiSignalStockinfoBinding

    /**
     * Kotlin runs property initializers before a secondary constructor's body, so these two
     * colours are resolved from the context before initView runs.
     */
    val pointDefaultTextColor = ContextCompat.getColor(context, R.color.color_8A8F99)
    val pointDefaultBgColor = ContextCompat.getColor(context, R.color.color_EDEEF0)
    /**
     * Read at click time, so the handler can be set or replaced after construction; while it is
     * null, a tap does nothing.
     */
    var onFollowClickListener: (() -> Unit)? = null

    /** The follow click under the name some dispatchers use. */
    var onItemClick: (() -> Unit)?
        get() = onFollowClickListener
        set(value) {
            onFollowClickListener = value
        }


    private fun setViewMode(isSimpleViewMode: Boolean) {
        if (isSimpleViewMode) {
            //切换为简洁模式
            binding.simpleMode.visibility = View.VISIBLE
            binding.detailModelChart.visibility = View.GONE
            binding.detailModelAxis.root.visibility = View.GONE
            binding.viewChange.text = StringUtils.getString5(R.string.signal_detail_advanced_view)
        } else {
            //切换为详细模式
            binding.simpleMode.visibility = View.GONE
            binding.detailModelChart.visibility = View.VISIBLE
            binding.detailModelAxis.root.visibility = View.VISIBLE
            binding.viewChange.text = StringUtils.getString5(R.string.signal_detail_simple_view)
        }
    }


    private fun initView() {
        // Inflating with this view as the parent and attachToRoot set to true adds the layout's
        // children to this view and returns this view, which bind then maps onto the binding's
        // fields.
        binding = LayoutAiSignalStockinfoBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_ai_signal_stockinfo, this, true))
        binding.follow.setOnClickListener {
            onFollowClickListener?.invoke()
        }
        binding.simpleFollow.setOnClickListener {
            onFollowClickListener?.invoke()
        }
    }

    companion object {

        val defaultValue = 0
    }


}
