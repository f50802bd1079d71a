package com.evretra.bls.uilib.module.news

import app.threading.executeInBackground
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack

/**
 * Errors are dropped; on success only responses passing the ResponseChecks.hasSubCode check go to NewsDetailCacheTask
 * in the background.
 */
class NewsListCallback() : SimpleCallBack() {
    override fun onError(bNetError: Boolean, errCode: Int, strErrMsg: String) {

    }

    override fun onSuccess(returnModel: ReturnModel) {
        if (androidx.datastore.preferences.protobuf.ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
            executeInBackground(NewsDetailCacheTask(returnModel))
        }
    }
}
