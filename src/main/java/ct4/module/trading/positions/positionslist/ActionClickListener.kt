/*
 * Routes a click to one of several handlers chosen by the integer `type`, casting `data` to the
 * object that handler needs. Codes 0 to 5 each have their own branch, and any other value falls
 * through to the video-comment hot sort. If the wrong object is passed with a code, the cast
 * throws a ClassCastException. Branches either change UI state in place, such as toggling a row or
 * a section, or forward the click to a presenter, fragment or helper.
 */
package ct4.module.trading.positions.positionslist

import android.util.LruCache
import android.view.View
import androidx.core.view.isVisible
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.news.mivobex.entity.MivoBexBean
import com.evretra.bls.news.mivobex.entity.MivoBexHeadBean
import com.evretra.bls.news.mivobex.view.MivoBexAdapter
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.trading.databinding.TradingMainPositionItemPendingBinding
import ct4.module.trading.trade.view.TradeOrderActivity
import app.expression.ExpressionCache
import app.threading.executeInBackground

/**
 * `type` and `data` must be paired at construction, because `onClick` trusts the pairing and does
 * no checks.
 */
class ActionClickListener(val data: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dealOption(data as BindingQuickAdapter.BindingViewHolder<*>)
            }

            1 -> {
                dealSwitchMarketMode(data as TradeOrderActivity)
            }

            2 -> {
                dealInput(data as BaseInputFragment)
            }


            3 -> {
                WhetherShowLinkHelper.toVideoDetail(data as String)
            }


            4 -> {
                val newsViewHolder = data as ZaldeRiaListAdapter.NewsViewHolder
                val adapter = newsViewHolder.adapter

                adapter.presenter.onFlashLoaded(newsViewHolder.bean)
            }

            5 -> {
                val titleViewHolder = data as MivoBexAdapter.TitleViewHolder

                val adapter = titleViewHolder.adapter
                val bean = titleViewHolder.headBean
                val presenter = adapter.presenter

                val typeBean = bean.typeBean
                // The flag is flipped before the rebuild below, so that the rebuild lays out the
                // section in its new state.
                typeBean.isExpand = !bean.typeBean.isExpand

                // The list is rebuilt from head rows only, and any child row is skipped and then
                // re-added from its section's list. For example, heads A (expanded, two children)
                // and B (collapsed) give A, a1, a2, B.
                val items = ArrayList<Any>()
                @Suppress("UNCHECKED_CAST")
                val oldItems = presenter.filteredItems as MutableList<Any>
                for (i in oldItems.indices) {
                    if (oldItems[i] !is MivoBexHeadBean) continue
                    val typeBeanTmp = (oldItems[i] as MivoBexHeadBean).typeBean
                    items.add(oldItems[i] as MivoBexBean)
                    if (typeBeanTmp.isExpand) {
                        items.addAll(typeBeanTmp.list)
                    }
                }
                // The list is cleared and refilled in place, so the presenter keeps the same list
                // instance rather than getting a new one.
                oldItems.clear()
                oldItems.addAll(items)
                // A full refresh is used because the number of rows changes by the size of the
                // toggled section.
                presenter.activity.adapter.notifyDataSetChanged()
            }

            else -> {
                val sortHeaderHolder = data as VideoCommentAdapter.SortHeaderHolder
                sortHeaderHolder.adapter.presenter.v2pClickSortHot()
            }
        }
    }

    private fun dealOption(holder: BindingQuickAdapter.BindingViewHolder<*>) {
        holder.binding.run {
            with(this as TradingMainPositionItemPendingBinding) {
                // Each click flips the pending-order row's extra group between shown and gone.
                expandGroup.visibility = if (expandGroup.isVisible) View.GONE else View.VISIBLE
            }
        }
    }

    private fun dealSwitchMarketMode(activity: TradeOrderActivity) {
        activity.switchTab(TradeOrderActivity.MODE_MARKET)
    }

    private fun dealInput(fragment: BaseInputFragment) {
        // The fragment's confirm action runs first, and only then are the inserted expressions
        // recorded.
        fragment.clickSure()

        val expressionCache = ExpressionCache.getInstance()
        val expresionList = fragment.insertedExpressions
        if (expresionList.isNotEmpty()) {
            //最近使用
            for (blExpressionBean in expresionList) {
                // Each inserted expression goes into the shared cache, and the background disk
                // check then runs once per click, not once per expression.
                expressionCache.cache(blExpressionBean as BlExpressionBean)
            }
            executeInBackground(expressionCache::checkDisk)
        }
        // Edit-comment fragments still record expressions, but they skip the recent-panel refresh.
        if (fragment !is EditCommentFragment && expresionList.isNotEmpty()) {
            //刷新收藏
            val emojiFragment = fragment.emojiFragment
            if (emojiFragment != null) {
                val cache = ExpressionCache.getInstance()
                val lruCache: LruCache<String, BlExpressionBean> = cache.lruCache
                val cachedExpressions = ArrayList<BlExpressionBean>(lruCache.size())
                // `snapshot()` returns a copy ordered from least to most recently accessed, so the
                // panel shows the cache in that order without iterating the live cache.
                lruCache.snapshot().forEach { _, bean -> cachedExpressions.add(bean) }
                val list = cachedExpressions.toList()
                val isEmpty = list.isEmpty()
                val titleAdapter = emojiFragment.recentTitleAdapter
                // When the cache has entries, the title row is added only if it is absent, so
                // repeated clicks do not duplicate it. When the cache is empty, the title is
                // removed.
                if (!isEmpty) {
                    if (titleAdapter.items.isEmpty()) {
                        //切换为非空状态
                        titleAdapter.addItem(titleAdapter.title)
                    }
                    val expressionGroup = BlExpressionGroupBean(list)
                    val groupList = arrayListOf(expressionGroup)
                    emojiFragment.recentEmojiAdapter.setItems(groupList)

                } else {
                    titleAdapter.removeTitle()
                }
            }
        }
        // The list is cleared on every click, even when it was already empty, so the same
        // expressions are not recorded again next time.
        expresionList.clear()
    }
}
