/*
 * Lists an analyst's win-rate rows in a list that cannot refresh or load more. There is no
 * presenter and lazy loading does nothing, so all rows come from the fragment arguments.
 * onArgumentsReceived builds five zero-valued placeholder periods (last week, month, season, half
 * year, recent year) and overlays the passed rows at the front. initView registers the row binder
 * and shows the rows, so the arguments must arrive before the view is set up for anything to
 * appear.
 */
package com.evretra.bls.news.columndetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import app.common.simpleRouter.SimpleRouteRegister
import app.presenter.base.Presenter
import com.evretra.bls.news.columndetails.binder.WinRateBinder
import com.evretra.bls.news.databinding.AnalystFragmentDataBinding
import com.evretra.bls.news.databinding.NewsFragmentListItemAnalystDataBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.StringUtils

@SimpleRouteRegister(key = "NEWS_COLUMN_ANALYST_DATA_LIST_ACTIVITY", type = 1)
class AnalystDataFragment : BaseLazyBindingFragment<AnalystFragmentDataBinding>() {
    companion object {
        private const val ACTION_TAG = "action_tag"
    }

    private val winRateBinder = WinRateBinder()
    private val winRates = ArrayList<WinRateData>()

    override fun getPresenter(): Presenter? = null

    @SuppressLint("SuspiciousIndentation")
    override fun onArgumentsReceived(arguments: Bundle) {
        // The argument must be present and must hold WinRateData; a missing list fails this cast.
        val list = arguments.getParcelableArrayList<Parcelable>(ACTION_TAG) as ArrayList<WinRateData>
        winRates.add(
            WinRateData(
                0, StringUtils.getString(R.string.web_opinion_lastWeek), 0.0
            )
        )
        winRates.add(
            WinRateData(
                0, StringUtils.getString(R.string.web_opinion_month), 0.0
            )
        )
        winRates.add(
            WinRateData(
                0, StringUtils.getString(R.string.web_opinion_season), 0.0
            )
        )
        winRates.add(
            WinRateData(
                0, StringUtils.getString(R.string.web_opinion_half_year), 0.0
            )
        )
        winRates.add(
            WinRateData(
                0, StringUtils.getString(R.string.web_opinion_recent_year), 0.0
            )
        )
        // Removes as many placeholders as there are passed rows. With 3 rows, the first three
        // placeholders go, the rows are inserted at index 0, and half year and recent year stay as
        // placeholders, leaving 5 rows. More than 5 passed rows would run removeAt on an empty
        // list.
        repeat((0 until list.size).count()) {
            winRates.removeAt(0)
        }
        winRates.addAll(0, list)

    }

    override fun initView() {
        // Rows are keyed by the hash code of the WinRateData class, which ties this data type to
        // its binding and binder.
        binding.rvAnalystData.adapter.registerItemType(
            WinRateData::class.java.hashCode(),
            NewsFragmentListItemAnalystDataBinding::class.java,
            winRateBinder,
            true,
        )
        binding.rvAnalystData.canLoadMore = false
        binding.rvAnalystData.canRefresh = false
        // winRates is filled only in onArgumentsReceived and then holds at least five entries, so
        // the loading branch runs only when no arguments were received.
        if (CollectionUtils.isNotEmpty(winRates)) {
            binding.rvAnalystData.setList(winRates)
            binding.rvAnalystData.showContent()
        } else {
            binding.rvAnalystData.clearData()
            binding.rvAnalystData.showLoadingState()
        }
    }

    override fun onLazyLoad() = Unit


}
