/*
 * Shows up and down probabilities, counts and an average-change badge for calendar data, along
 * with a gauge driven by the up ratio. init puts the badge in its empty state. setData then either
 * fills every field or, for null data, clears only the gauge and the badge.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.DownUpDataBean
import com.evretra.bls.news.databinding.NewsLayoutCalendarDetailDashBoardBinding
import com.evretra.bls.uilib.utils.getStringFormatted
import com.evretra.bls.uilib.utils.getStringRes
import com.galvenia.common.utils.ResourceUtils

import theme.ColorSchemeManager

import app.common.AppHelper

class DataImpactDashBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding =
        NewsLayoutCalendarDetailDashBoardBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.news_layout_calendar_detail_dash_board, this, true)
        )

    init {
        // The view starts with no gauge value and an empty badge, so it shows nothing meaningful
        // until setData runs.
        binding.pgDashBoard.progress = null
        resetAvgChange()
    }

    /**
     * Grey background, the empty-state text in main_c4 and a hidden arrow make up the placeholder
     * badge. setData undoes each of these.
     */
    fun resetAvgChange() {
        binding.llAvgChange.helper.setSolidColor(ResourceUtils.getColor(R.color.gray_options))
        binding.tvAvgChange.text = getStringRes(R.string.uilib_state_empty)
        binding.tvAvgChange.setTextColor(ResourceUtils.getColor(R.color.main_c4))
        binding.ivAvgChange.visibility = View.GONE
    }

    fun setData(data: DownUpDataBean?) {
        // The ratio is scaled to a whole percent by truncation. For example, an upsRatio of 0.625
        // becomes 62.5 and then 62. A null bean or ratio gives a null progress.
        binding.pgDashBoard.progress = data?.upsRatio?.times(100)?.toInt()
        // On null, the probability and count texts keep whatever a previous call set.
        if (data == null) {
            resetAvgChange()
            return
        }

        binding.tvUpProbabilityValue.text = AppHelper.formatPercent(12, data.upsRatio)
        binding.tvDownProbabilityValue.text = AppHelper.formatPercent(12, data.downsRatio)
        // A missing count shows the shared default market placeholder instead of "null".
        binding.tvUpTimesValue.text =
            data.upsCount?.toString()
                ?: ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_value_default)
        binding.tvDownTimesValue.text =
            data.downsCount?.toString()
                ?: ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_value_default)

        binding.tvAvgChange.setTextColor(ResourceUtils.getColor(R.color.main_c5_1))
        binding.tvAvgChange.text = getStringFormatted(
            R.string.news_calendar_avg_change_rate,
            AppHelper.formatPercent(4, data.avgChangeRate)
        )


        // A null rate is treated as 0.0. This picks the scheme's colour for no change and hides
        // the arrow.
        val avgChange = data.avgChangeRate ?: 0.0
        val colorRes = ColorSchemeManager.getInstance().getChangeColor(avgChange)
        binding.llAvgChange.helper.setSolidColor(colorRes)
        binding.ivAvgChange.setVisibility(if (avgChange == 0.0) GONE else VISIBLE)
        // A negative change turns the arrow 180 degrees. Zero or positive keeps it at 0, so reuse
        // cannot leave it flipped.
        if (avgChange < 0.0) {
            binding.ivAvgChange.setRotation(180f)
        } else {
            binding.ivAvgChange.setRotation(0f)
        }
    }

    fun setTitle(title: String){
        binding.tvTitle.text = title
    }

}
