/*
 * Sets up a summary screen with a board list and an executives table. Both adapters are attached
 * in initViews and then filled with seven string items each.
 */
package ct4.module.market.details.market.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMarketSummaryBinding

class MarketSummaryFragment : CT4BaseMVPFragment<FragmentMarketSummaryBinding>() {

    /**
     * Both adapters are built lazily without locking, so they must only be touched from one
     * thread.
     */
    private val boardAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BoardAdapter()
    }

    private val executivesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ExecutivesAdapter()
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMarketSummaryBinding {
        return FragmentMarketSummaryBinding.inflate(layoutInflater, parent, false)
    }

    override fun initViews(rootView: View) {
        (binding!! as FragmentMarketSummaryBinding).rvBoard.adapter = boardAdapter
        (binding!! as FragmentMarketSummaryBinding).rvContent.adapter = executivesAdapter

        // Seven items go to each adapter. Because ExecutivesAdapter treats position 0 as a header,
        // the table shows one header row and six person rows.
        for (i in 0 until 7) {
            boardAdapter.add(i.toString())
            executivesAdapter.add(i.toString())
        }
        (binding!! as FragmentMarketSummaryBinding).ivNext.setOnClickListener { }
    }

}
