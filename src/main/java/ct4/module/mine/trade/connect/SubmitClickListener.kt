/*
 * Checks the form on submit in a fixed order: the trimmed account, then the trimmed password, then
 * the broker choice. Each failed check shows its own toast and stops. Only then is the broker
 * taken from the activity's list at the selected index and passed to the presenter.
 */
package ct4.module.mine.trade.connect

import android.text.TextUtils
import android.view.View
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.lib.ui.R as LibR
import app.module.mine.R

internal class SubmitClickListener(private val activity: AccountConnectActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val account = activity.binding.editAccount.text.toString().trim()
        if (TextUtils.isEmpty(account)) {
            activity.showToastById(R.string.add_trade_account_input_account)
            return
        }
        val password = activity.binding.editPassword.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
            activity.showToastById(R.string.add_trade_account_input_psw)
            return
        }
        val position = activity.selectedIndex

        // 尚未选择交易服务器
        if (position == -1) {
            activity.showToastById(LibR.string.common_please_input_trade_server)
            return
        }

        val broker: TradeAccountBrokerBean = activity.brokerList[position]

        activity.viewModel.accountConnect(account, password, broker)
    }
}
