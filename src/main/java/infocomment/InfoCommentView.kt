package infocomment

import app.presenter.base.Presenter
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean

interface InfoCommentView: Presenter{



    fun showComments(commentList: MutableList<InfoCommentBean>)

    /**
     * The like state is keyed by comment id, not list position.
     */
    fun setLikeState(id: String, isLiked: Boolean)

    fun p2vClickInfo(commentBean: InfoCommentBean)

    fun v2pClickImage(url: String)


}
