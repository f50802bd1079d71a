/*
 * Shows a scrolling emoji panel with a recent section and an all section, and reports taps through
 * EventBus. One RecyclerView chains four adapters in a fixed order: recent title, recent group,
 * all title, all group. Each group adapter holds a single group bean. onViewInflated reads the
 * recent expressions from ExpressionCache only once, so the recent section shows the cache as it
 * stood when the view was built.
 */
package com.evretra.bls.uilib.widget.expression.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.emoji.TitleAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import app.expression.ExpressionCache
import expression.allEmojiGroup
import org.greenrobot.eventbus.EventBus
import app.presenter.base.Presenter

class EmojiFragment : BaseFragment() {
    private lateinit var recycle: RecyclerView
    val recentTitleAdapter = TitleAdapter(ResourceUtils.getString(R.string.fxchat_chat_emoji_recent))
    private val allTitleAdapter = TitleAdapter(ResourceUtils.getString(R.string.fxchat_chat_emoji_all))

    /**
     * Taps on entries with a null or blank expressionUrl are dropped, so no event is posted for
     * them.
     */
    val recentEmojiAdapter = EmojiViewAdapter {
        if (!it.expressionUrl.isNullOrBlank()) {
            EventBus.getDefault().post(BlExpressionInsertEvent(it, false, true))
        }
    }
    private val allEmojiAdapter = EmojiViewAdapter {
        if (!it.expressionUrl.isNullOrBlank()) {
            EventBus.getDefault().post(BlExpressionInsertEvent(it, false, true))
        }
    }

    override fun getLayoutId() = R.layout.common_fragment_emoji

    override fun getPresenter(): Presenter? = null

    override fun onViewInflated(rootView: View, savedInstance: Any?) {
        recycle = rootView.findViewById(R.id.rv_emoji)
        rootView.findViewById<View>(R.id.iv_delete).setOnClickListener {
            // Delete posts the same event type with no bean and the second flag set to true.
            EventBus.getDefault().post(BlExpressionInsertEvent(null, true, true))
        }
        recycle.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val bottomSpace = ScreenUtil.dp2px(44)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val adapter = parent.adapter ?: return
                // The position is counted across the whole ConcatAdapter, so only the very last
                // item gets the 44dp bottom space. With all four adapters filled, that is the
                // all-emoji group at position 3 of 4.
                if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                    outRect.bottom = bottomSpace
                }
            }
        })
        recycle.adapter = ConcatAdapter(
            recentTitleAdapter, recentEmojiAdapter, allTitleAdapter, allEmojiAdapter
        )
        val recentCache = ExpressionCache.getInstance().recentCache
        val recentExpressions = ArrayList<BlExpressionBean>(recentCache.size())
        recentCache.snapshot().forEach { _, bean -> recentExpressions.add(bean) }
        val recentList = recentExpressions.toList()
        if (recentList.isNotEmpty()) {
            // The title adapter starts out holding its title, but an earlier removeTitle may have
            // emptied it. It is re-added only when missing, which avoids a duplicate header.
            if (recentTitleAdapter.items.isEmpty()) {
                recentTitleAdapter.addItem(recentTitleAdapter.title)
            }
            recentEmojiAdapter.setItems(mutableListOf(BlExpressionGroupBean(recentList)))
        } else {
            recentTitleAdapter.removeTitle()
        }
        ExpressionCache.getInstance()
        allEmojiAdapter.setItems(mutableListOf(allEmojiGroup))
    }
}
