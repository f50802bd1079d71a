/*
 * Routes a click to one of three actions chosen by `type`. In each branch, `target` and `extra`
 * are cast to different classes. Type 0 builds a share object from a news item and passes it to
 * the share callback of the top view holder's adapter. Type 1 toggles a trade position's expanded
 * flag and flips the visibility of its expand group. Any other type reads column data from a flash
 * item's reference params and opens a topic, analyst or author page for the id passed in `extra`.
 */
package ct4.module.news.main.adapter

import android.view.View

import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.utils.PageJumpUtil

import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.util.ShareHelper
import ct4.module.trading.databinding.TradingMainPositionItemBinding

import json.JsonUtils

class NewsMultiClickListener(private val type: Int, private val target: Any, private val extra: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The caller must pair each `type` with the matching `target` and `extra` classes, because
        // a mismatch throws `ClassCastException` at these casts.
        when (type) {
            0 -> {
                val vh = target as NewsTopViewHolder
                val newsBean = extra as MixNewsBean
                val adapter = vh.adapter
                if (adapter is NewsRvAdapter) {
                    // Nothing happens if the adapter is not a `NewsRvAdapter` or no share listener
                    // is set. Analyst items use `buildMixNewsShare`, and all others use
                    // `buildMixNewsShareNoImage`.
                    adapter.shareListener?.let { itemClick ->
                        val shareBean = if (newsBean.isAnalyst()) {
                            ShareHelper.buildMixNewsShare(newsBean)
                        } else {
                            ShareHelper.buildMixNewsShareNoImage(newsBean)
                        }
                        itemClick.invoke(shareBean)
                    }
                }
            }

            1 -> {
                val tradeOrderInfoBean = target as TradeOrderInfoBean
                val baseBindingViewHolder = extra as BindingQuickAdapter.BindingViewHolder<*>
                // The flag and the view are toggled independently, so the group flips from its
                // current visibility rather than being set from the new flag value.
                tradeOrderInfoBean.isExpandable = !tradeOrderInfoBean.isExpandable
                val binding = baseBindingViewHolder.binding as TradingMainPositionItemBinding
                binding.expandGroup.visibility =
                    if (binding.expandGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            else -> {
                val bean = target as FlashBean
                val refParams = bean.refInfo.refParams
                val columnType = JsonUtils.getValuefromJson(refParams, "columnType")
                // `authorType` is parsed only when `columnType` is "2", and stays null otherwise.
                // Example: columnType "2" with authorType "2" opens the analyst page, while
                // columnType "2" with authorType "3" falls through to the author page.
                val authorType =
                    if (columnType == "2") JsonUtils.getValuefromJson(bean.refInfo.refParams, "authorType")
                        .toInt() else null
                // Column type 1 always opens the topic page, whatever `authorType` is.
                if (columnType.toInt() == 1) {
                    PageJumpUtil.openNewsColumnTopicDetail(extra as String, null)
                } else if (authorType != null && authorType == 2) {
                    PageJumpUtil.openNewsColumnAnalystDetail(extra as String)
                } else {
                    PageJumpUtil.openNewsColumnAuthorDetail(extra as String)
                }
            }
        }
    }
}
