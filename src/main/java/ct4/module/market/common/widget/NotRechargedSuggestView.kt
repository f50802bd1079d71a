/*
 * Reuses the auth suggestion layout as a recharge prompt, replacing its title and button text. A
 * button tap finishes the hosting activity when the view's context is an AppCompatActivity, then
 * routes to the accounts centre.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import app.module.market.R

class NotRechargedSuggestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAGS
) : UserAuthSuggestView(context, attrs, defStyleAttr) {
    init {
        binding.tvTitle.text = context.getString(R.string.market_auth_guide_tips2)
        binding.stvAuth.text = context.getString(R.string.market_auth_auide_im_recharge)
        binding.stvAuth.setOnClickListener {
            val viewContext = it.context
            if (viewContext is AppCompatActivity) {
                viewContext.finish()
            }
            ARouterManager.navigation(Router.Personal.ACCOUNTS_CENTER)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
