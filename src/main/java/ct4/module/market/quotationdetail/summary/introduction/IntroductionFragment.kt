/*
 * Shows the summary introduction screen by inflating its layout binding and registering an
 * introduction presenter in its initializer. initViews sets up nothing.
 */
package ct4.module.market.quotationdetail.summary.introduction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.MarketFragmentSummaryIntroductionBinding

class IntroductionFragment :
    CT4BaseMVPFragment<MarketFragmentSummaryIntroductionBinding>() {

    init {
        // Registers the presenter with this fragment as its owner.
        presenters<IntroductionPresenter>()
    }

    override fun initViews(rootView: View) {

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketFragmentSummaryIntroductionBinding {
        // Passes attachToRoot false because the framework attaches a fragment's returned view to
        // its container.
        return MarketFragmentSummaryIntroductionBinding.inflate(inflater, container, false)
    }
}
