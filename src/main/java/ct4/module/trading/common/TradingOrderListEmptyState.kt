/*
 * Provides the order list's empty-state view with state id 1, and attaches a
 * LoginOrTabClickListener to its action button.
 */
package ct4.module.trading.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.widget.statelayout.StateView
import app.module.mine.LoginOrTabClickListener
import ct4.module.trading.databinding.TradingStateViewOrderListEmptyBinding
import colors.ViewHelper.setOnClick as bindClickListener

class TradingOrderListEmptyState : StateView() {

    override fun getStateId() = 1

    override fun createView(context: Context): View {
        // binding is assigned here and read in onAttached, so createView must run first or reading
        // the lateinit field throws.
        binding = TradingStateViewOrderListEmptyBinding.inflate(
            LayoutInflater.from(context),
            null,
            false,
        )
        return binding.root
    }

    override fun onAttached() {
        bindClickListener(LoginOrTabClickListener(1), binding.btnAction)
    }

    lateinit var binding: TradingStateViewOrderListEmptyBinding
}
