/*
 * A bottom popup that lists OTP server names. When the popup builds its content view, a
 * RecyclerView adapter is created over servers. Each row shows one name, and every row except the
 * first shows a divider.
 */
package ct4.module.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BottomPopupView
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.module.mine.R
import ct4.module.mine.databinding.MineDialogOtpServerBinding
import ct4.module.mine.databinding.MineItemOtpServerBinding

/**
 * OTP服务器弹窗
 *
 **/
@SuppressLint("ViewConstructor")
class OTPServerSelectDialog(context: Context, val servers: List<String>) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_otp_server
    }

    /**
     * Binds the popup's content view, which must be the root of mine_dialog_otp_server. The
     * adapter is set only here, so later changes to servers are not picked up.
     */
    override fun onCreate() {
        val binding = MineDialogOtpServerBinding.bind(popupImplView)

        //init_rv_serverList
        binding.serverRv.adapter = ServerRvAdapter(servers)
    }

    class ServerRvAdapter(servers: List<String>) : BindingQuickAdapter<String, MineItemOtpServerBinding>(servers) {
        override fun inflateBinding(parent: ViewGroup): MineItemOtpServerBinding {
            return MineItemOtpServerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun onBindItemWithPayloads(holder: BindingViewHolder<MineItemOtpServerBinding>, position: Int, item: String, payloads: List<Any>) {
            val binding = holder.binding as MineItemOtpServerBinding
            binding.tvServer.text = item
            // Only position 0 hides its divider. For example, three servers show dividers on rows
            // 1 and 2.
            binding.divider.visibility = if (position != 0) View.VISIBLE else View.GONE
        }
    }

}
