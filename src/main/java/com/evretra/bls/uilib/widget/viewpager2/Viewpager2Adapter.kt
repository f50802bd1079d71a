package com.evretra.bls.uilib.widget.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one per fragment of the list; page i shows fragments[i]. The list may be
 * replaced later, followed by notifyDataSetChanged.
 */
open class Viewpager2Adapter : FragmentStateAdapter {
    var fragments: List<Fragment>

    @JvmOverloads
    constructor(activity: FragmentActivity, fragments: List<Fragment> = ArrayList()) : super(activity) {
        this.fragments = fragments
    }

    @JvmOverloads
    constructor(fragment: Fragment, fragments: List<Fragment> = ArrayList()) : super(fragment) {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    override fun getItemCount(): Int = fragments.size
}
