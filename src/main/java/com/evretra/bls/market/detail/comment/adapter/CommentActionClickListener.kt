/*
 * Routes clicks for comment likes, flash items, flash expansion and account switching, picking the
 * branch by type and casting holder and datas to match. The secondary constructor fixes type at 3,
 * so such listeners always take the account-switch branch and call the given function with the
 * bean.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder
import com.evretra.bls.news.homenewslist.view.ExpandHelper
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import ct4.common.entity.account.TradeAccountInfoBean

class CommentActionClickListener(val type: Int, val holder: Any?, val datas: Any?) : View.OnClickListener {

    constructor(listener: ((TradeAccountInfoBean) -> Unit)?, bean: TradeAccountInfoBean) : this(3, listener, bean)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (holder as CommentAdapter).commentListener?.also {
                    // The like request carries the comment's id and its current liked flag, and is
                    // sent only when the adapter has a comment listener.
                    val comment = datas as CommentBean
                    (it.fragment as AllCommentFragment).commentPresenter.postLike(2, comment.id, comment.liked)
                }
            }

            1 -> {
                //快讯
                (holder as FlashVipTipsHolder).listener.apply {
                    val data = (datas as FlashBean)
                    showDetail(data)
                    share(data)
                }
            }

            2 -> {//展开快讯
                (holder as ExpandHelper).apply {
                    (datas as FlashBean).let {
                        // The flag is flipped before updateTitle so the title is redrawn for the
                        // new state.
                        it.isExpand = !it.isExpand
                        updateTitle(it)
                    }
                }
            }

            else ->  //切换账号
                (datas as TradeAccountInfoBean).apply {
                    (holder as ((TradeAccountInfoBean) -> Unit)?)?.invoke(this)
                }
        }
    }
}
