/*
 * Builds a centered 280 dp phone-editing dialog that the back key and outside taps do not close.
 * Its country-code, arrow, cancel and confirm taps go to listener objects given the dialog itself.
 * It also subscribes to the LOGIN_AREA_CODE bus channel for as long as the hosting activity lives.
 */
package ct4.module.mine.earlywarning.create

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.biometric.AreaCodeObserver
import app.ui.click.SwitchClickListener2
import app.clicklistener.DispatchingClickListener
import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.BaseActivity
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineDialogEditPhoneBinding
import display.DisplayUtils

class EditPhoneDialog (ctx: Context) : Dialog(ctx, R.style.ui_NoTitleDialog_with_float) {

    val binding: MineDialogEditPhoneBinding = MineDialogEditPhoneBinding.inflate(LayoutInflater.from(ctx))
    var listener: CreateEarlyWaringActivity.ActivityHolderSecond? = null
    /**
     * Starts empty, and nothing in this class assigns it.
     */
    var areaCode: String = ""

    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The changed attributes must be written back, as in the email dialog, for the window to
        // apply them.
        window!!.attributes.apply {
            width = DisplayUtils.dpToPx(280f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            window!!.attributes = this
        }
        binding.tvCountryCode.setOnClickListener(DispatchingClickListener(this, 24))
        binding.ivArrow.setOnClickListener(SwitchClickListener2(this, 23))
        binding.tvCancel.setOnClickListener(DispatchClickListener(this, 13))
        binding.tvConfirm.setOnClickListener(ReportClickDispatcher(this, 7))
        // ctx must be a BaseActivity or this cast throws; tying the observer to that activity's
        // lifecycle ends delivery once the activity is destroyed.
        LiveEventBusCore.get()
            .with("LOGIN_AREA_CODE", Any::class.java)
            .observe(ctx as BaseActivity, AreaCodeObserver(this, 4))

    }
}
