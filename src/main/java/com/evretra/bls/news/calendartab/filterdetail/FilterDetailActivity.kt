/*
 * Screen that shows the FilterInfo passed in the intent under "action_data" as a vertical list of
 * its sub-categories, with a save button. The list is built by FilterDetailAdapter, and the button
 * gets a CalendarClickListener built with 1, this activity and the same FilterInfo.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendardate.view.CalendarClickListener
import com.evretra.bls.news.databinding.ActivityFilterDetailBinding
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.SelectBar
import app.presenter.base.Presenter

class FilterDetailActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE3 = 0
    }

    private lateinit var binding: ActivityFilterDetailBinding

    lateinit var adapter: FilterDetailAdapter

    /**
     * Returns null because this screen uses no presenter.
     */
    override fun getPresenter(): Presenter? {
        return null
    }

    override fun onContentViewReady(v: View, savedInstanceState: Any?) {
        if (v != null) {
            binding = ActivityFilterDetailBinding.bind(v)
        }

        // The title bar is attached to flActionbar and titled with the company/industry string.
        SelectBar.TitleBarBuilder(
            this,
            binding.flActionbar,
            false
        ).apply {
            titleView.setText(R.string.market_company_industry)
        }.build()

        binding.rvFilterDetail.apply {
            layoutManager = LinearLayoutManager(this@FilterDetailActivity, LinearLayoutManager.VERTICAL, false)
        }
        val filterInfo = intent.getParcelableExtra<FilterInfo>("action_data")
        // Without the extra, the adapter field stays uninitialised and the list stays empty.
        // Reading the lateinit adapter in that state would throw.
        filterInfo?.let {
            adapter = FilterDetailAdapter(it)
            binding.rvFilterDetail.adapter = adapter
        }

        binding.btnSave.setText(getStringRes(R.string.common_save))
        // The save listener receives filterInfo even when the extra was missing and filterInfo is
        // null.
        binding.btnSave.setOnClickListener(
            CalendarClickListener(
                1,
                this,
                filterInfo
            )
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_filter_detail
    }
}
