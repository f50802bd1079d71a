/*
 * A loading view for the customer-service screen: it inflates its layout into itself and fills the
 * title and the connecting message with the app name through format strings.
 */
package ct4.module.mine.customer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvenia.common.utils.ResourceUtils
import app.module.mine.R
import ct4.module.mine.databinding.MineViewCustomerServiceLoadingBinding
import app.renrifen.NewsHelper

/**
 * 客服的加载提示视图
 *
 **/
class CustomerServiceLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val binding = MineViewCustomerServiceLoadingBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // The app name is read once and passed as the format argument to both labels, so each
        // string resource must take one argument.
        val appName = NewsHelper.getString(R.string.app_name)
        binding.tvCustomerService.text =
            ResourceUtils.getFormattedString(R.string.mine_customer_service, appName)
        binding.tvConnecting.text =
            ResourceUtils.getFormattedString(R.string.mine_connecting_customer_service, appName)
    }
}
