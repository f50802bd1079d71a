package infocomment

import app.presenter.base.Presenter
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean

interface InfoCommentView: Presenter{



    fun showComments(commentList: List<InfoCommentBean?>?)

    /**
     * A failed load: the message to show, and whether the server refused the request.
     */
    fun setLikeState(message: String?, isServerError: Boolean)

    fun p2vClickInfo(commentBean: InfoCommentBean?)

    fun v2pClickImage(url: String)


}
