/*
 * Centred popup showing one formatted message that names the current app flavor and a contact
 * address string. Both values are filled into the common_forced_detail template when the popup is
 * created.
 */
package ct4.lib.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import ct4.common.helper.AppFlavors
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogForcedUseBinding
import com.galvenia.common.utils.ResourceUtils

class ForcedAreaUseDialog(ctx: Context) : CenterPopupView(ctx) {
    private lateinit var binding: CommonDialogForcedUseBinding
    override fun getImplLayoutId(): Int = R.layout.common_dialog_forced_use

    override fun onCreate() {
        binding = CommonDialogForcedUseBinding.bind(popupImplView)
        val app = AppFlavors.getCurrentFlavor().flavors
        // Capitalises only the first character, so a flavor of abc becomes Abc; an empty flavor
        // stays empty.
        val appCap = app.replaceFirstChar { it.uppercaseChar() }
        val mailTo = ResourceUtils.getString(R.string.mine_about_email)
        binding.tvContent.text = ResourceUtils.getFormattedString(R.string.common_forced_detail, appCap, mailTo)
    }
}
