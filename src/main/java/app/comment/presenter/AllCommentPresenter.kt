/*
 * Receives comment results and writes them into the fragment's two lists: lvList for top-level
 * comments and lvReplyList for the replies of one comment. postLike sends a like operation to the
 * model, and the result comes back through showCommentType, which changes the matching bean in
 * memory and redraws the list. pageIndex and replyPageIndex decide whether an incoming page
 * replaces a list or is added to its end. Each method reads fragment and model without checks, so
 * both must be assigned before any call.
 */
package app.comment.presenter

import app.dispatch.CallbackDispatcher
import app.news.view.CommentView
import com.evretra.bls.market.detail.comment.model.ImpCommentModel
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import com.evretra.bls.uilib.module.news.entity.ReplyItemBean
import com.evretra.bls.uilib.module.news.entity.ReplyListCountBean

class AllCommentPresenter(viewId: Any?, priority: Int) : CallbackDispatcher(viewId, priority),
    CommentView {
    lateinit var fragment: AllCommentFragment
    lateinit var model: ImpCommentModel

    var sourceId: String? = null
    /**
     * Page counter for the main list: a value of exactly 1 makes showComments replace the list,
     * and any other value appends. replyPageIndex does the same for the reply list in addComment.
     */
    var pageIndex:Int=0
    var replySourceId:String? = null
    var replyPageIndex:Int=0

    //  ==============================================     对外接口      ====================================================
    fun postLike(type: Int, id: String, isLike: Boolean) {
        // When isLike is true, operate 0 is sent; when it is false, 1 is sent. showCommentType
        // treats operate 1 as setting liked and adding one, and any other value as clearing it.
        val operate = if (isLike) 0 else 1  //是否有点赞
        val postLikeOperateInfo = PostLikeOperateInfo(id, operate)
        model.p2mPostLikeOperate(postLikeOperateInfo, type)
    }




    override fun showComments(dates: MutableList<CommentBean>) {
        // Example: with pageIndex 1 the first page replaces the list and pageIndex becomes 2, so
        // the next page is appended and pageIndex becomes 3.
        if (pageIndex == 1) {
            fragment.binding.lvList.setFirstData(dates)
        } else {
            fragment.binding.lvList.appendData(dates)
        }
        pageIndex++
    }

    override fun showMessage(msg: String) {
        fragment.showError(msg)
        val recycleAdapter = fragment.binding.lvList.adapter
        // When the list already holds items, only the message is shown and the loaded data stays.
        // Only an empty or missing list switches to its full error state.
        if (recycleAdapter != null && recycleAdapter.items != null) {
            val datas = recycleAdapter.items
            if (datas.isNotEmpty()) {
                return
            }
        }
        fragment.binding.lvList.showError()
    }

    override fun showError(stage: Int, id: String) {
        // Stage 2 always reloads the main list. Otherwise the reload follows whichever view is
        // open: the reply panel's detail or the main list. The id argument is not read.
        if (stage == 2) {
            fragment.requestCommentList()
        } else if (fragment.replyPanelShown) {
            fragment.requestCommentDetail()
        } else {
            fragment.requestCommentList()
        }
    }

    override fun showLoading(msg: String) {
        fragment.showError(msg)
    }

    override fun hideLoading() {
        // This ends refresh and load-more on the reply list. finishRefreshAndLoadMore does the same for the main
        // list.
        fragment.binding.lvReplyList.finishRefresh(true)
        fragment.binding.lvReplyList.finishLoadMore(true)
    }
  //点赞
    override fun showCommentType(info: PostLikeOperateInfo, type: Int) {
        //手动修改对应位置数据
        val id = info.postId
        // Type 2 targets a top-level comment, which may appear in the main list and as the head of
        // the reply panel. Other types are only looked for among the reply panel's reply rows.
        val operate = info.operate
        //全部评论list数据
        if (type === 2) {
            val recycleAdapter = fragment.binding.lvList.adapter
            if (recycleAdapter != null && recycleAdapter.items != null) {
                val datas = recycleAdapter.items
                if (datas.isNotEmpty()) {
                    for (i in datas.indices) {
                        // Every item in the main list is cast to CommentBean, so any other row
                        // type there throws ClassCastException.
                        val commentBean = datas[i] as CommentBean
                        if (commentBean.id == id) {
                            // The state changes only when it differs from the requested one, so a
                            // repeated result does not count twice. Example: liked false,
                            // likeCount 5 and operate 1 give liked true, likeCount 6; the same
                            // result again changes nothing.
                            if (operate == 1) {
                                if (!commentBean.liked) {
                                    commentBean.liked = true
                                    commentBean.likeCount += 1
                                    fragment.binding.lvList.adapter.notifyDataSetChanged()
                                    break
                                }
                            } else {
                                if (commentBean.liked) {
                                    commentBean.liked = false
                                    commentBean.likeCount += -1
                                    fragment.binding.lvList.adapter.notifyDataSetChanged()
                                    break
                                }
                            }
                            break
                        }
                    }
                }
            }
        }
        //一条评论的所有回复
        if (fragment.replyPanelShown) {
            val replyAdapter = fragment.binding.lvReplyList.adapter
            if (replyAdapter != null && replyAdapter.items != null) {
                val datas = replyAdapter.items
                if (datas.isNotEmpty()) {
                    if (type === 2) { //头评论  //头评论 只有一个
                        // In the reply list only row 0, the head comment placed by addComment, can
                        // match a type 2 id.
                        val commentBeanReply = datas[0] as CommentBean
                        if (commentBeanReply.id == id) {
                            if (operate == 1) {
                                if (!commentBeanReply.liked) {
                                    commentBeanReply.liked = true
                                    commentBeanReply.likeCount += 1
                                    fragment.binding.lvReplyList.adapter.notifyDataSetChanged()
                                    return
                                }
                            } else {
                                if (commentBeanReply.liked) {
                                    commentBeanReply.liked = false
                                    commentBeanReply.likeCount += -1
                                    fragment.binding.lvReplyList.adapter.notifyDataSetChanged()
                                    return
                                }
                            }
                        }
                    } else {//子评论   //列表数据
                        for (i in datas.indices) {
                            // Each row is first cast to ReplyItemBean, so every row in the reply
                            // list must implement it. Item type 2 marks a reply row, which is then
                            // read as ReplyBean.
                            if ((datas[i] as ReplyItemBean).getItemType() === 2) { //1 大标题  2 列表
                                val commentBean = datas[i] as ReplyBean
                                if (commentBean.id == id) {
                                    if (operate == 1) {
                                        if (!commentBean.liked) {
                                            commentBean.liked = true
                                            commentBean.likeCount += 1
                                            fragment.binding.lvReplyList.adapter.notifyDataSetChanged()
                                            return
                                        }
                                    } else {
                                        if (commentBean.liked) {
                                            commentBean.liked = false
                                            commentBean.likeCount += -1
                                            fragment.binding.lvReplyList.adapter.notifyDataSetChanged()
                                        }
                                    }
                                    // A matching id ends the search whether or not the state
                                    // changed.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun addComment(bean: CommentBean) {
        //更新评论的回复数量和回复列表
        val recycleAdapter = fragment.binding.lvList.adapter
        if (recycleAdapter != null && recycleAdapter.items != null) {
            val datas = recycleAdapter.items
            if (datas.isNotEmpty()) {
                for (i in datas.indices) {
                    val comment = datas[i] as CommentBean
                    if (comment.id == bean.id) {
                        // The comment is left unchanged when the reply count matches and either
                        // there are no replies or the first reply ids match. Only the first reply
                        // is compared.
                        if (comment.replyCount == bean.replyCount
                            && (comment.replyCount <= 0 || (comment.replyList[0] as ReplyBean).id == (bean.replyList[0] as ReplyBean).id)
                        ) {
                            break
                        }
                        comment.replyCount = bean.replyCount
                        // Gson fills replyList with an ArrayList, so it is changed in place.
                        (comment.replyList as MutableList<ReplyBean>).clear()
                        (comment.replyList as MutableList<ReplyBean>).addAll(bean.replyList)
                        fragment.binding.lvList.adapter.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
        //回复列表数据
        val list: MutableList<Any> = ArrayList()
        // On the first reply page the rows are the head comment, a total-count row and then the
        // replies. showCommentType relies on this order by reading row 0 as the head. Later pages
        // append only replies.
        if (replyPageIndex == 1) { //添加头
            list.add(bean)
            list.add(ReplyListCountBean(bean.replyCount)) //总回复数
            list.addAll(bean.replyList)
            fragment.binding.lvReplyList.setFirstData(list) //覆盖就行了
        } else {
            list.addAll(bean.replyList)
            fragment.binding.lvReplyList.appendData(list)
        }
        replyPageIndex++
    }

    override fun finishRefreshAndLoadMore() {
        fragment.binding.lvList.finishRefresh(true)
        fragment.binding.lvList.finishLoadMore(true)
    }


    override fun showToast(msg: String) {
        fragment.showError(msg)
        // Only on the first reply page does the reply list switch to its error state. On later
        // pages only the message is shown.
        if (replyPageIndex == 1) {
            fragment.binding.lvReplyList.showError()
        }
    }

    override fun showWarning(msg: String) {
        fragment.showError(msg)
    }






}
