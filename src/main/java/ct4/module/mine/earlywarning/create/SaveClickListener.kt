/*
 * Handles the save tap on the early-warning creation screen and stops at the first failed check:
 * the trade account must exist and be enabled, each condition needs non-blank text, and a chosen
 * email option needs an email. It then writes the reminder flag, cleared contacts and remark into
 * the activity's warning bean. Last, it hands the conditions and a base parameter to the
 * presenter.
 */
package ct4.module.mine.earlywarning.create

import ct4.module.mine.earlywarning.bean.EarlyWarningParam
import android.text.TextUtils
import android.view.View
import ct4.common.user.TradeAccountHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import ct4.lib.ui.dialog.AddWayDialog
import app.module.mine.R

class SaveClickListener(
    val activity: CreateEarlyWaringActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 1.判断账户是否存在
        val accountInfo = TradeAccountHelper.loadAccountInfo()
        // Without a saved account, offer a way to add one and stop.
        if (accountInfo == null){
            AddWayDialog(activity).show()
        }else{
            val accountInfo = TradeAccountHelper.loadAccountInfo()
            // An account that exists but is not enabled gets the unavailable-account dialog
            // instead.
            if(accountInfo!=null && accountInfo.isEnable()){
                val binding = activity.binding
                //2.条件是否填写
                val flag = binding.ewCondition.getConditions().all {
                    val trim = it.value.trim().toString()
                    return@all !TextUtils.isEmpty(trim)
                }
                if(!flag){
                    ToastUtils.showResToast(R.string.create_warn_remind_error_tip_condition)
                    return
                }
                //3.组合提醒方式，勾选邮箱时邮箱必须填写
                // 提醒方式按位组合：1 系统，2 邮箱，4 声音，8 短信
                var notifyFlag = 0
                if (binding.cbSystem.isSelected) {
                    notifyFlag = notifyFlag or 1
                }
                if (binding.cbEmail.isSelected) {
                    // Checked before the bean is touched, so a blank email aborts the save with
                    // nothing changed.
                    if (activity.warningBean.email.isBlank()) {
                        ToastUtils.showToast(activity.getString(R.string.create_warn_remind_email_null))
                        return
                    }
                    notifyFlag = notifyFlag or 2
                }
                if (binding.cbSms.isChecked) {
                    notifyFlag = notifyFlag or 8
                }
                if (binding.cbSound.isSelected) {
                    notifyFlag = notifyFlag or 4
                }
                val remark = binding.editRemark.text.toString().trim()
                activity.warningBean.apply {
                    notify = notifyFlag
                    // Contacts of unchosen channels are blanked, so the parameter carries only
                    // what the flag asks for.
                    if (!binding.cbEmail.isSelected) {
                        email = ""
                    }
                    if (!binding.cbSms.isChecked) {
                        phone = ""
                        countryCode = ""
                    }
                    this.remark = remark
                }
                //4.提交预警条件
                val presenter = activity.presenterLazy.value
                // Read after the update above, so the parameter gets the final notify, contact and
                // remark values; its value type, trigger type and value start at zero.
                val warningBean = activity.warningBean
                val conditionInputs = binding.ewCondition.getConditions()
                // Each condition fills in its own id, value type, trigger type and value.
                val param = EarlyWarningParam(
                    symbolId = warningBean.symbolId, notify = warningBean.notify,
                    valueType = 0, triggerType = 0, value = 0.0,
                    remark = warningBean.remark, email = warningBean.email,
                    countryCode = warningBean.countryCode, phone = warningBean.phone
                )
                presenter.createEarlyWarning(conditionInputs, param)

            }else{
                AccountNotAvailableDialog(activity, "").show()
            }
        }
    }

}
