/*
 * Handles the submit click on the demo-account screen by reading the balance and leverage text
 * from the activity's binding, together with the selected account type. It builds a
 * DemoAcctForClientAddParam from them and hands it to the activity's presenter. An empty balance
 * shows a toast instead, and a missing account type does nothing.
 */
package ct4.module.mine.trade.simulate

import android.view.View
import app.common.utils.ToastUtils
import app.module.mine.R
import ct4.module.mine.databinding.MineActivitySimulateAccountBinding
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigBean
import app.renrifen.NewsHelper

class SimulateAccountClickListener(private val activity: SimulateAccountActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        val binding: MineActivitySimulateAccountBinding = activity.binding

        //账户资金
        val accountCapital: CharSequence? = binding.tvAccountBalance.text

        // Only emptiness is checked here; the amount below is converted from a fresh read of the
        // same view.
        if (!accountCapital.isNullOrEmpty()) {


            //选择账户类型
            val acctBean: OpenAcctConfigBean? = activity.selectedAccountType

            // With no account type chosen, the click is silently dropped and gives no request and
            // no toast.
            if (acctBean != null) {
                val presenter: SimulateAcctPresenter = activity.presenter

                // A null id gives a null config id, which is still passed into the parameter.
                val acctConfigId: Long? = acctBean.id?.toLong()
                val leverageStr: String = binding.tvLeverage.text.toString()
                // Strips the ratio prefix, so "1:100" becomes "100", while text without the
                // prefix, such as "100", is sent unchanged.
                val leverage: String =
                    if (leverageStr.startsWith("1:")) {
                        leverageStr.removePrefix("1:")
                    } else {
                        leverageStr
                    }
                val amount: Double = binding.tvAccountBalance.text.toString().toDouble()


                //创建跟选择 账户类型有关的       模拟账户信息   参数
                val param: DemoAcctForClientAddParam = DemoAcctForClientAddParam(acctConfigId, leverage, amount)

                presenter.addDemoAcctForClient(param)

            }


        } else {
            ToastUtils.showToast(NewsHelper.getString(R.string.mine_enter_account_balance))
        }


    }

}
