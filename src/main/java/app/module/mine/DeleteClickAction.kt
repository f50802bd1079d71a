package app.module.mine

import android.view.View
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videomain.entity.VideoBean

/** Opens the detail page of the clicked video. */
class DeleteClickAction(private val bean: VideoBean) : View.OnClickListener {
    override fun onClick(v: View) {
        PageJumpUtil.openVideoDetail(bean.videoId.toString())
    }
}
