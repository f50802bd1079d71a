package com.evretra.bls.uilib.module.news

import app.threading.executeInBackground
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack

/**
 * 缓存详情回调
 *
 */

class CacheDetailCallback(private val newsId: String) : SimpleCallBack() {
    override fun onError(bNetError: Boolean, errCode: Int, strErrMsg: String) {

    }

    /**
     * Errors are dropped; only responses passing the ResponseChecks.hasSubCode check are cached, in the background.
     */
    override fun onSuccess(returnModel: ReturnModel) {
        if (androidx.datastore.preferences.protobuf.ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
            executeInBackground(CacheDetailTask(returnModel, newsId))
        }
    }
}
