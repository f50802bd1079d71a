/*
 * Shows the date list in a RecyclerView with a vertical LinearLayoutManager and a
 * BravaZoDateAdapter. beans holds the series in received order, while the adapter holds a reversed
 * copy; BravaZoDataUpdater refreshes both.
 */
package com.evretra.bls.news.bravazo.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presenter.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.uilib.base.BaseFragment

class BravaZoDateFragment : BaseFragment() {


    /**
     * 数据集合
     */
    val beans: ArrayList<BravaZoDateBean> = ArrayList()

    override fun getPresenter(): Presenter? {
        return null
    }

    override fun onViewInflated(rootView: View, extra: Any?) {
        val rvList = rootView.findViewById<RecyclerView>(R.id.rv_list)!!
        // The null check wires the list only once, even if onViewInflated runs again on the same
        // RecyclerView.
        if (rvList.layoutManager == null) {
            rvList.layoutManager = LinearLayoutManager(requireActivity())
            rvList.adapter = adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_calendar_report_date
    }

    /**
     * Created in onCreate; any read before that throws.
     */
    lateinit var adapter: BravaZoDateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BravaZoDateAdapter(requireActivity())
    }

}
