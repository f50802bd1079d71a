/*
 * Handles a third-party SDK login result: code 8 ends quietly, any other result without code 4 and
 * STLAnyUserInfo data shows a network-error toast, and a match binds through the presenter.
 */
package ct4.module.mine.setting.accountSecurity

import com.galvenia.any.bean.STLAnyUserInfo
import ct4.common.entity.RegisterForThirdParam
import app.module.mine.R
import app.renrifen.NewsHelper

class BindThirdPlatformCallback(val presenter: SecurityPresenter,val sdkId:Int) : Function3<Int, Any?, String?, Unit> {
    override fun invoke(code: Int, data: Any?, message: String?) {
        if (code == 8) {
            return
        }
        // This check also smart-casts data for the bind call below.
        if (code != 4 || data !is STLAnyUserInfo) {
            presenter.getView()?.showToast(NewsHelper.getString(R.string.common_network_error))
            return
        }
        // register the third-party account returned by the SDK
        presenter.v2pBindThirdPlatform(sdkId, data)
    }
}
