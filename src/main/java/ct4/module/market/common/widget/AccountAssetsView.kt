/*
 * Inflates the account-assets layout into itself and wires its controls in init. The
 * change-account icon routes to the funds page. The visibility icon and the deposit button pass
 * clicks to dispatchers that carry this view and a numeric id. A global-layout listener is
 * registered during construction.
 */
package ct4.module.market.common.widget

import colors.ViewHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.module.market.databinding.MarketViewAccountAssetsBinding

class AccountAssetsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var ready = false
    /**
     * Declared above init, so binding is already inflated when init wires the click listeners.
     */
    val binding = MarketViewAccountAssetsBinding.inflate(LayoutInflater.from(context), this)
    var accountInfo: TradeAccountInfoBean? = null

    init {
        ready = true
        ViewHelper.setOnClick({
            ARouterManager.navigation(Router.Personal.FUNDS)
        }, binding.ivChangeAccount)
        binding.ivVisible.setOnClickListener(app.events.ClickDispatchListener(this, 16))
        binding.btnDeposit.setOnClickListener(app.events.ClickHandler(this, 17))
        // The listener keeps a reference to this view, and this class never removes it, so it
        // stays on the tree observer.
        viewTreeObserver.addOnGlobalLayoutListener(AccountAssetsLayoutListener(this))
    }

    companion object {
        const val DEFAULT_STYLE_FLAGS = 0
    }
}
