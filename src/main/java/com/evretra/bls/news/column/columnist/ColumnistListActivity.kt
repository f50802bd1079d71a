/*
 * Hosts the writer list and the analyst ranking list as two fragments stacked in flContainer under
 * a two-tab indicator. initViews sets the title bar, builds the indicator animation config around
 * indicatorContainer and adds the two tab labels. It then takes the fragments from the
 * FragmentManager by tag or, if they are absent, from PageJumpUtil by route key. On a fresh start
 * both fragments are added, with the writer list shown and the ranking hidden. A CommonNavigator
 * with a LineIndicatorAdapter draws the tabs and routes taps to an OwnerTitleClickListener.
 */
package com.evretra.bls.news.column.columnist

import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.media3.common.OwnerTitleClickListener

import app.common.simpleRouter.SimpleRouteRegister
import app.indicator.AnimationEndListener
import app.indicator.AnimationUpdateListener
import app.indicator.IndicatorAnimation
import app.indicator.LineIndicatorAdapter
import app.presenter.base.Presenter

import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.ActivityColumnistDetailBinding
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.SelectBar
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@SimpleRouteRegister(key = "NEWS_COLUMNIST_ACTIVITY", type = 0)
class ColumnistListActivity : BaseBindingActivity<ActivityColumnistDetailBinding>() {


    override fun createBinding(inflater: LayoutInflater) = ActivityColumnistDetailBinding.inflate(inflater)

    override fun getPresenter(): Presenter? {
        return null
    }

    /*指示器容器实例*/
    private var indicatorConfig = IndicatorAnimation().apply {
        indicators = ArrayList()
        endIndex = 150
        interpolator = AccelerateDecelerateInterpolator()
        endListener = AnimationEndListener(this)
        updateListener = AnimationUpdateListener(this)
    }
    private val indicatorTypes = ArrayList<IndicatorTypeBean>()
    /**
     * Placeholders; initViews swaps in restored or routed instances before they are used.
     */
    private var writerFragment: BaseFragment = WriterListFragment()
    private var rankingFragment: BaseFragment = AnalystRankingListFragment()
    override fun onAfterCreate() {
    }

    override fun initViews() {
        SelectBar.TitleBarBuilder(this, (binding as ActivityColumnistDetailBinding).flActionbar, false).apply {
            titleView.text = StringUtils.getString(R.string.web_opinion_authorList)
        }.build()

        indicatorConfig = IndicatorAnimation().apply {
            indicators = ArrayList()
            indicators?.add((binding as ActivityColumnistDetailBinding).indicatorContainer)
            endIndex = 150
            interpolator = AccelerateDecelerateInterpolator()
            endListener = AnimationEndListener(this)
            updateListener = AnimationUpdateListener(this)
        }
        indicatorTypes.run {
            add(IndicatorTypeBean(ResourceUtils.getString(R.string.column_attention_authors)))
            add(IndicatorTypeBean(ResourceUtils.getString(R.string.web_opinion_author_rank)))
        }
        // After recreation the FragmentManager restores both tagged fragments itself, so adding
        // them again would stack duplicates in flContainer; the writer tag stands in for both.
        val fragmentsRestored = supportFragmentManager.findFragmentByTag("NEWS_COLUMNIST_WRITER_FRAGMENT") != null
        // When no fragment has this tag, or it is not a BaseFragment, this falls back to the route
        // registry under the same key as the fragment's @SimpleRouteRegister.
        writerFragment = (supportFragmentManager.findFragmentByTag("NEWS_COLUMNIST_WRITER_FRAGMENT") as? BaseFragment)
            ?: PageJumpUtil.findFragment("NEWS_COLUMNIST_WRITER_FRAGMENT")
        rankingFragment = (supportFragmentManager.findFragmentByTag("NEWS_COLUMNIST_RANKING_FRAGMENT") as? BaseFragment)
            ?: PageJumpUtil.findFragment("NEWS_COLUMNIST_RANKING_FRAGMENT")

        if (!fragmentsRestored) {
            supportFragmentManager.beginTransaction().apply {
                add((binding as ActivityColumnistDetailBinding).flContainer.id, writerFragment, "NEWS_COLUMNIST_WRITER_FRAGMENT")
                add((binding as ActivityColumnistDetailBinding).flContainer.id, rankingFragment, "NEWS_COLUMNIST_RANKING_FRAGMENT")
                // Both fragments stay added; the writer list starts visible and the ranking
                // hidden.
                show(writerFragment)
                hide(rankingFragment)
            }.commit()
        }

        // indicator
        CommonNavigator(this).apply {
            isSkimOver = true
            // Tab titles come from indicatorTypes in the order added above: first
            // column_attention_authors, then web_opinion_author_rank.
            adapter = LineIndicatorAdapter(
                OwnerTitleClickListener(this@ColumnistListActivity, 2),
                indicatorTypes
            )
        }.also {
            (binding as ActivityColumnistDetailBinding).indicatorContainer.navigator = it
        }
    }
}
