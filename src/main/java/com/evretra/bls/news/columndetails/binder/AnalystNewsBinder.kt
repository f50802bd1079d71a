/*
 * Binds one article row of a column writer or analyst list. Each bind shows either a cover image
 * or, for transaction analysis items, the trade group filled by NewsAnalystViewHolder. It then
 * sets the time, collect icon, read alpha, author and member badge, and wires the click listeners.
 * Collect clicks go through CollectClickListener, which calls the optional collectListener and
 * flips favourStatus on the PageData itself, so a rebound row keeps the new state.
 */
package com.evretra.bls.news.columndetails.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.common.utils.aspect.CheckLogin
import parse.args.MethodInvoker
import app.datetime.TimeAgoFormatter
import app.listener.ClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.financialreport.ItemClickListener
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.helper.NewsAnalystViewHolder
import com.evretra.bls.uilib.utils.ImageLoader
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter

//专栏作家、交易分析师文章列表Binder
class AnalystNewsBinder(val showAuthor: Boolean) : BindingItemProvider<PageData, NewsAnalystBinderBinding>() {
    /**
     * Receives the requested state (true means collect) and the newsId; if it is null, clicks
     * still toggle the item and icon locally and send nothing.
     */
    var collectListener: ((Boolean, String) -> Unit)? = null

    override fun onBind(holder: BindingQuickAdapter.BindingViewHolder<NewsAnalystBinderBinding>, position: Int, data: PageData?) {
        // The cast throws if data is null, so the adapter must always supply an item.
        val item = data as PageData
        val binding = NewsAnalystBinderBinding.bind(holder.itemView)
        // Both branches set the cover and trade group visibility, which recycled rows rely on
        // because a view may last have shown the other kind of item.
        if (!item.isTransactionAnalysis()) {
            binding.tvTitle.text = item.title
            binding.tradGroup.visibility = View.GONE
            binding.llProfitLoss.visibility = View.GONE
            binding.ivCover.visibility = View.VISIBLE
            ImageLoader.loadRoundedImage(
                holder.itemView.context,
                item.imageUrl,
                binding.ivCover,
                6f
            )

        } else {
            binding.tradGroup.visibility = View.VISIBLE
            binding.ivCover.visibility = View.GONE
            NewsAnalystViewHolder(
                binding.tvTitle,
                binding.tradeDirection,
                binding.tvStatus,
                binding.tvProfitStatus,
                binding.point,
                binding.tranIngGif,
                binding.llStatus,
                binding.llProfitLoss
            ).updateViews(
                title = item.title,
                tradeDirection = item.tradeDirection,
                tradeStatus = item.tradeStatus,
                successStatus = item.successStatus,
                stockName = item.stockName,
                point = item.point
            )
        }
        binding.tvTime.text = TimeAgoFormatter.formatRelativeTime(item.pubTime)
        //是否展示收藏成功或者取消收藏
        if (item.favourStatus == 1) {
            binding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_sel)
        } else {
            binding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_def)
        }
        binding.tvTitle.alpha = if (item.isRead) {
            // 已阅读
            0.4f
        } else {
            // 未阅读
            1.0f
        }
        //作者名称
        binding.tvAuthor.visibility = if (showAuthor) View.VISIBLE else View.GONE
        // The text is set only when the author view is shown, so a hidden view may keep an older
        // row's name.
        if (showAuthor) binding.tvAuthor.text = item.author
        //会员
        binding.ivVipStatus.visibility = if (item.isMember()) View.VISIBLE else View.GONE
        //收藏点击
        binding.ivHomeNewsCollection.setOnClickListener(CollectClickListener(item, binding))
        //分享点击
        binding.ivHomeNewsShare.setOnClickListener(
            ClickListener(item, 5)
        )
        //item点击
        binding.root.setOnClickListener(
            ItemClickListener(1, item, binding)
        )
    }

    override fun createBinding(
        context: Context, group: ViewGroup, inflater: LayoutInflater
    ): NewsAnalystBinderBinding {
        // Uses an inflater from the context rather than the one passed in, and does not attach, so
        // the adapter adds the view itself.
        return NewsAnalystBinderBinding.inflate(LayoutInflater.from(context), group, false)
    }

    /**
     * Collect icon of one article row.
     * The login check runs on onClick; the body after it keeps the name the click join point
     * calls.
     */
    inner class CollectClickListener(private val item: PageData, private val binding: NewsAnalystBinderBinding) : View.OnClickListener {
        /**
         * Built on the first click and then reused; its invoker takes the argument array and calls
         * the body method with args[0] cast to View?.
         */
        private val loginCheck by lazy {
            MethodInvoker(
                "com_evretra_bls_news_columndetails_binder_AnalystNewsBinder\$CollectClickListener\$Invoke9021c9cdf047c649a0b46dd71a55f26c",
                CollectClickListener::class.java,
                "onClick",
                "onClick\$\$9021c9cdf047c649a0b46dd71a55f26c\$\$AndroidAOP",
                this
            ).apply {
                parameterTypes = arrayOf<Class<*>>(View::class.java)
                setInvoker { _, args -> `onClick$$9021c9cdf047c649a0b46dd71a55f26c$$AndroidAOP`(args[0] as View?) }
            }
        }

        @CheckLogin
        override fun onClick(v: View?) {
            // Wraps v in a one-element array to match parameterTypes, so args[0] in the invoker is
            // the clicked view.
            loginCheck.invoke(arrayOf(v))
        }

        fun `onClick$$9021c9cdf047c649a0b46dd71a55f26c$$AndroidAOP`(v: View?) {
            // Sends the target state before flipping: status 0 sends true and status 1 sends
            // false.
            collectListener?.invoke(item.favourStatus != 1, item.newsId)

            // Any value other than 1 becomes 1, so status 2 also turns into collected; the change
            // is made at once and does not wait for the request's result.
            item.favourStatus = if (item.favourStatus != 1) {
                1
            } else {
                0
            }
            binding.ivHomeNewsCollection.setImageResource(if (item.favourStatus == 1)
                R.drawable.news_ic_home_news_collection_sel else R.drawable.news_ic_home_news_collection_def)
        }
    }
}
