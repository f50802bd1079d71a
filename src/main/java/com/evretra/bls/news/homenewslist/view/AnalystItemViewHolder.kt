/*
 * Binds one analyst news row: onBind fills the text, collect icon, title colour and member badge
 * from a MarketNewsBean and wires the collect, share and row clicks, with collect going to the
 * presenter's v2pAddCollect. The icon is not changed on click; it only changes when the row is
 * bound again after favourStatus on the bean has changed, as the fragment's onCollectionOption
 * does.
 */
package com.evretra.bls.news.homenewslist.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.financialreport.ItemClickListener
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.news.homenewslist.presenter.ImpHomeNewsListPresenter
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.NewsAnalystViewHolder
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.galvenia.common.utils.ResourceUtils
import ct4.common.utils.aspect.CheckLogin
import app.datetime.TimeAgoFormatter
import app.common.util.CommonUtils

class AnalystItemViewHolder(parent: ViewGroup, val iPresenter: ImpHomeNewsListPresenter) :
    BindingAdapter.BindingViewHolder(
        binding = NewsItemAnalystV2Binding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
    /**
     * Casts the base binding to this row's own binding type so its views can be reached.
     */
    override val binding get() = super.binding as NewsItemAnalystV2Binding

    companion object {
        const val TYPE_ANALYST = 0
    }
    /**
     * Built once per holder from its binding and reused on every bind.
     */
    private val itemHelper: NewsAnalystViewHolder = CommonUtils.bindAnalystItem(binding)

    /** The adapter binds rows under this name. */
    fun bind(bean: MarketNewsBean) = onBind(bean)

    @SuppressLint("SetTextI18n")
    fun onBind(bean: MarketNewsBean) {
        // Writes on the bean itself, so the value stays on the list item after binding.
        bean.optType = "1"
        itemHelper.bind(bean)
        binding.tvAuthor.text = bean.author

        binding.tvTime.text = TimeAgoFormatter.formatRelativeTime(bean.pubTime)
        //收藏状态，0：未收藏；1：已收藏
        if (bean.favourStatus == 1) {
            binding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_sel)
        } else {
            binding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_def)
        }
        // A new listener is made on each bind so the click acts on the bean this holder currently
        // shows.
        binding.ivHomeNewsCollection.setOnClickListener(CollectClickListener(bean))
        binding.ivHomeNewsShare.setOnClickListener(
            ItemClickListener(2, this, bean)
        )
        if (bean.isRead) {
            binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_3))
        } else {
            binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_1))
        }
        binding.root.setOnClickListener(
            ActionClickListener(2, bean, this)
        )
        binding.ivVipStatus.visibility = if (bean.isMember) View.VISIBLE else View.GONE
    }

    /**
     * Collect icon of the analyst row.
     * The login check runs on onClick; the body after it keeps the name the click join point
     * calls.
     */
    inner class CollectClickListener(private val bean: MarketNewsBean) : View.OnClickListener {
        @CheckLogin
        override fun onClick(v: View) {
            `onClick$$479975e6f71b51f8d82881a826b5265c$$AndroidAOP`(v)
        }

        fun `onClick$$479975e6f71b51f8d82881a826b5265c$$AndroidAOP`(v: View) {
            // A row with favourStatus 1 sends false and cancels the collection; any other status
            // sends true and adds it.
            iPresenter.v2pAddCollect(
                bean.favourStatus != 1,
                bean
            )
        }
    }
}
