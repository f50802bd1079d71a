/*
 * Gives ViewPager2 one fragment per indicator, each built by its own indicator in list order, and
 * passes the tab with id 3 two fixed arguments.
 */
package com.evretra.bls.news.newsmain.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean

/**
 * Function：快讯的各个页面的adapter
 */
class NewsViewpagerAdapter(fragment: NewsMainFragment, val indicators: MutableList<NewsMainIndicatorBean>):
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // position ranges over 0 until indicators.size, the count that getItemCount reports.
        var bean = indicators[position]
        var fragment = bean.createFragment()
        //tabId为3时传参数过去
        if(bean.getTabId() == 3){
            var bundle= Bundle()
            bundle.putBoolean("action_tag", true)
            bundle.putInt("action_data", 1)
            // This assignment replaces any arguments the indicator already set on the fragment.
            fragment.arguments= bundle
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return indicators.size
    }
}
