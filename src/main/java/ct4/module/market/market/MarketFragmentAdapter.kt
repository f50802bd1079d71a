/*
 * Feeds ViewPager2 one SymbolListFragment per market plate, given that plate's selected category
 * and its position. Page identity comes from each plate's genId, so FragmentStateAdapter keeps a
 * page's fragment while its id stays in plateIds and drops it once the id leaves. updatePlates
 * must run before the pager asks getItemCount, because plates is lateinit.
 */
package ct4.module.market.market

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.market.list.SymbolListFragment

class MarketFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private lateinit var plates: List<MarketPlateBean>
    private var plateIds: List<Long> = emptyList()
    override fun getItemCount(): Int = plates.size

    fun updatePlates(marketPlates: List<MarketPlateBean>) {
        plates = marketPlates
        plateIds = marketPlates.map { it.genId() }

    }

    fun getPlates() = plates

    fun getPlateIds() = plateIds

    override fun createFragment(position: Int): Fragment {
        // The category is read only when the page is created, so a plate that keeps its id keeps
        // its old page.
        val selectedCategoryId = plates[position].selectedCategoryId
        val fragment: Fragment =
            SymbolListFragment()
        fragment.apply {
            arguments = Bundle().apply {
                putString("PLATE_ID", selectedCategoryId)
                putInt("common_id_key", position)
            }
        }
        return fragment
    }

    override fun getItemId(position: Int): Long = plateIds[position]

    override fun containsItem(itemId: Long): Boolean = plateIds.contains(itemId)


}
