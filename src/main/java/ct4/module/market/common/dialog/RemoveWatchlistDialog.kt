/*
 * Shows a centered confirm popup for removing items from the watchlist, with one toggle whose
 * state is passed to onConfirm.
 */
package ct4.module.market.common.dialog

import colors.ViewHelper
import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import app.module.market.R
import ct4.module.market.databinding.MarketDialogRemoveWatchlistBinding

@SuppressLint("ViewConstructor")
class RemoveWatchlistDialog(
    context: Context,
    val onConfirm: (Boolean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.market_dialog_remove_watchlist
    override fun onCreate() {
        val binding = MarketDialogRemoveWatchlistBinding.bind(getPopupImplView())

        ViewHelper.setOnClick({
            // The toggle's activated flag is its only state; it is read once on confirm, and then
            // the popup closes.
            onConfirm(binding.ivSelectedAll.isActivated)
            dismiss()
        }, binding.bottom.btSure)
        ViewHelper.setOnClick({
            dismiss()
        }, binding.bottom.btCancel)
        ViewHelper.setOnClick({
            // Each tap flips activated, starting from whatever the layout sets.
            binding.ivSelectedAll.isActivated = !binding.ivSelectedAll.isActivated
        }, binding.ivSelectedAll)
    }

    /**
     * Builds and shows this view through XPopup with animation turned off.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }

}
