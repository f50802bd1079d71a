/*
 * Inflates a create-trade-account prompt into itself and routes its two buttons: btnReal opens the
 * transaction-account opening page, and btnMock opens the account settings page. The binding is
 * local to init because nothing else uses it.
 */
package ct4.module.market.common.widget

import colors.ViewHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.module.market.databinding.MarketViewCreateTradeAccountSuggestBinding

class NotTradeAccountSuggestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val binding = MarketViewCreateTradeAccountSuggestBinding.inflate(LayoutInflater.from(context), this)
        ViewHelper.setOnClick({
            ARouterManager.navigation(Router.Market.OPEN_TRANSACTION_ACCOUNT)
        }, binding.btnReal)
        ViewHelper.setOnClick({
            ARouterManager.navigation(Router.Personal.SETTING_ACCOUNT)
        }, binding.btnMock)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
