/*
 * Shows the privacy protection screen and is reached through the simple router by its registered
 * key. setupViews reads binding with a non-null assertion, so createBinding must have supplied the
 * inflated layout first. It attaches click listeners to the background hold time row and the
 * gesture password row.
 */
package ct4.module.mine.setting.privacyProtection

import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityPrivacyProtectionBinding

/**
 * 描述：隐私保护
 */
@SimpleRouteRegister(key = "MINE_ASSET_PRIVACY_PROTECTION_ACTIVITY", type = 0)
class PrivacyProtectionActivity : CT4BaseMVPActivity<MineActivityPrivacyProtectionBinding>() {
    companion object {
        const val defaultMode = 0
    }

    /**
     * Inflates the layout with the activity's own layoutInflater and no parent view.
     */
    override fun createBinding(): MineActivityPrivacyProtectionBinding {
        return MineActivityPrivacyProtectionBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        //后台隐藏保持时间
        (binding!! as MineActivityPrivacyProtectionBinding).backgroundHoldTime.setOnClickListener { }
        //修改手势密码
        (binding!! as MineActivityPrivacyProtectionBinding).modifyGesturePassword.setOnClickListener { }
    }
}
