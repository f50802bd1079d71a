/*
 * Toggles the fastbull third-party row: a bound row opens the activity's unbind dialog, and an
 * unbound row has the presenter fetch third-party auth info.
 */
package ct4.module.mine.setting.accountSecurity

import android.view.View
import ct4.module.mine.databinding.MineActivityAccountSecurityBinding

class ThirdBindClickListener(val activity: AccountSecurityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding as MineActivityAccountSecurityBinding
        if (binding.fastbull.isBound()) {
            val sdkName = binding.fastbull.binding.typeTitle.text.toString()
            // The tag holds the row's UserThirdBindBean; a missing or other-typed tag gives a null
            // bindId.
            val thirdBind = binding.fastbull.tag as? UserThirdBindBean
            val bindId = thirdBind?.id
            activity.showUnbindDialog(1, sdkName, bindId)
        } else {
            val presenter = activity.presenter
            presenter.v2pGetThirdAuthInfo()
        }
    }
}
