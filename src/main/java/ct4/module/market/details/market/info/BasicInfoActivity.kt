/*
 * Builds a screen with a row of five text tabs above a ViewPager2 that holds five fragments, and
 * registers it for routing under a string key. initViews fills the tab adapter and the pager in
 * the same order, so a tab's list position is also its page index. A tab click moves the pager to
 * that index, and swiping is turned off so pages change only through the tabs.
 */
package ct4.module.market.details.market.info

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.SimpleRouteRegister
import ct4.module.market.databinding.ActivityBasicInfoBinding
import ct4.module.market.details.market.info.commodity.CommodityFragment
import ct4.module.market.details.market.info.company.CompanyProfileFragment
import ct4.module.market.details.market.info.directors.DirectorsFragment
import ct4.module.market.details.market.info.material.InfoMaterialFragment
import ct4.module.market.details.market.info.transaction.TransactionFragment
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.lib.ui.widget.tab.SelectionTabAdapter

@SimpleRouteRegister(key = "BASIC_INFO_ACTIVITY", type = 0)
class BasicInfoActivity : CT4BaseMVPActivity<ActivityBasicInfoBinding>() {

    companion object {
        @JvmField
        val DEFAULT_TAB = 0
    }

    val tabAdapter = SelectionTabAdapter()

    override fun createBinding(): ActivityBasicInfoBinding {
        return ActivityBasicInfoBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        (binding!! as ActivityBasicInfoBinding).rvTab.adapter = tabAdapter
        val tabItems = arrayOf(
            BasicInfoBean().apply {
                text = "company profile"
                // Only the first tab starts selected, which matches ViewPager2 opening on page 0.
                isSelect = true
            },
            BasicInfoBean().apply {
                text = "Directors"
                isSelect = false
            },
            BasicInfoBean().apply {
                text = "Material"
                isSelect = false
            },
            BasicInfoBean().apply {
                text = "Commodity"
                isSelect = false
            },
            BasicInfoBean().apply {
                text = "Transaction Attributes"
                isSelect = false
            },
        ).asList()
        tabAdapter.submitList(tabItems)
        // The click position goes straight to the pager, so tabItems and fragList must keep the
        // same order and length; false jumps to the page without the scroll animation.
        tabAdapter.setOnItemClickListener { _, _, position ->
            (binding!! as ActivityBasicInfoBinding).vpContent.setCurrentItem(position, false)
        }

        val fragList = arrayOf<Fragment>(
            CompanyProfileFragment(),
            DirectorsFragment(),
            InfoMaterialFragment(),
            CommodityFragment(),
            TransactionFragment()
        ).asList()
        (binding!! as ActivityBasicInfoBinding).vpContent.adapter = ViewPager2Adapter(this, fragList)
        (binding!! as ActivityBasicInfoBinding).vpContent.isUserInputEnabled = false
    }
}
