/*
 * Stores the comment switch from the server's sub-code. "1000000" writes true and "1000003" writes
 * false into the "SP_BL" store. Any other code, a null model or a failed request leaves the stored
 * value unchanged.
 */
package com.evretra.bls.video.videomain.view

import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack

import storage.KeyValueStore

/**
 * 评论开关
 */
class CommentSwitchCallback : SimpleCallBack() {
    override fun onSuccess(model: ReturnModel?) {
        if (model?.subCode == "1000000")
            KeyValueStore.Holder.instance.putBoolean("comment_switch_key", true)
        else if (model?.subCode == "1000003")
            KeyValueStore.Holder.instance.putSpBoolean("SP_BL", "comment_switch_key", false)
    }

    override fun onError(isNetWorkError: Boolean, code: Int, message: String?) {}
}
