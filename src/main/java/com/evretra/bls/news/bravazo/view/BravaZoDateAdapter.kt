/*
 * Shows one row per BravaZoDateBean: the release date, then the published and estimated values.
 * Each value is formatted with formatThreeDecimals, or replaced by a default string when null.
 * Rows come from the public beans list, which callers fill before calling notifyDataSetChanged;
 * the adapter itself never changes that list.
 */
package com.evretra.bls.news.bravazo.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.datetime.DatePatterns
import format.formatThreeDecimals
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.news.databinding.NewsItemBravaZoDateBinding

/**
 * 财报界面，日期的视图
 */
class BravaZoDateAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows in reverse order of BravaZoDateFragment.beans.
     * BravaZoDataUpdater fills it and calls notifyDataSetChanged.
     */
    val beans = ArrayList<BravaZoDateBean>()

    override fun getItemCount() = beans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BravaZoDateViewHolder.
        val dateHolder = holder as BravaZoDateViewHolder
        val dateBean = beans[position]
        val binding = dateHolder.binding
        //1.日期
        binding.tvTableDate.text = DatePatterns.formatDate(dateBean.releaseDate, DatePatterns.getDatePattern())

        //2.现在
        if (dateBean.publishValue == null) {
            // A missing value shows news_calendar_value_default instead of a number; the forecast
            // column below follows the same rule.
            binding.tvTableNow.text = activity.getString(R.string.news_calendar_value_default)
        } else {
            binding.tvTableNow.text = dateBean.publishValue!!.toFloat().formatThreeDecimals()
        }

        //3.预测
        if (dateBean.estimateValue == null) {
            binding.tvTableForecast.text = activity.getString(R.string.news_calendar_value_default)
        } else {
            binding.tvTableForecast.text = dateBean.estimateValue!!.toFloat().formatThreeDecimals()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(activity)
        // attachToParent is false because RecyclerView adds the item view itself.
        val itemBinding = NewsItemBravaZoDateBinding.inflate(layoutInflater, parent, false)
        return BravaZoDateViewHolder(itemBinding.root)
    }

    /**
     * Binds again to the same root that onCreateViewHolder inflated, so the item layout's root
     * must be a ConstraintLayout.
     */
    inner class BravaZoDateViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val binding = NewsItemBravaZoDateBinding.bind(layout)
    }

}
