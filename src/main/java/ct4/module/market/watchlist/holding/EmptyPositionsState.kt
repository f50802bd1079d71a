/*
 * Defines the scrollable state with id 1 for an empty positions list. It sets the tip and button
 * texts and wires the button to an AccountCenterClickListener built with 1.
 */
package ct4.module.market.watchlist.holding

import android.widget.LinearLayout
import com.galvenia.common.utils.ResourceUtils
import app.module.market.R
import ct4.module.market.common.widget.AccountCenterClickListener
import state.ScrollableStateLayout
import colors.ViewHelper

class EmptyPositionsState : ScrollableStateLayout() {
    override fun getStateId(): Int {
        return 1
    }

    override fun onAttached() {
        // LinearLayout splits leftover space by weight, so vTop gets a fifth and vBottom four
        // fifths.
        binding.content.vTop.layoutParams = (binding.content.vTop.layoutParams as LinearLayout.LayoutParams).apply { weight = 0.2f }
        binding.content.vBottom.layoutParams = (binding.content.vBottom.layoutParams as LinearLayout.LayoutParams).apply { weight = 0.8f }
        binding.content.tvTips.text = ResourceUtils.getString(R.string.trading_positions_empty)
        binding.content.btnAction.text = ResourceUtils.getString(R.string.trading_positions_start)
        ViewHelper.setOnClick(AccountCenterClickListener(1), binding.content.btnAction)
    }
}
