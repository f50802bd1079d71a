package guide

import android.view.View
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder
import comment.CommentListener
import ct4.module.main.splash.NorleDexSettingRvAdapter

class ClickDispatcher(
    val position: Int,
    val type: Int,
    val objHost: Any?,
    val objTarget: Any?
) : View.OnClickListener {
    /**
     * type 0 needs an NorleDexSettingRvAdapter host and GuideItem target. Any other type needs
     * a ReplayHolder and ReplayBean, or the casts throw.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> { //涨跌配色
                val adapter = objHost as NorleDexSettingRvAdapter
                val item = objTarget as GuideItem
                adapter.selectedColor = item.upDown
                // Rebinds every row against the new selectedColor before the click is forwarded.
                adapter.notifyDataSetChanged()
                // v must be non-null here, or the assertion throws.
                adapter.performItemClick(position, v!!)
            }
            else -> { //话题评论回复
                val holder = objHost as ReplayHolder
                val replyBean = objTarget as ReplayBean
                (holder.presenter as CommentListener).v2pClickReplay(replyBean, position)
            }
        }
    }
}
