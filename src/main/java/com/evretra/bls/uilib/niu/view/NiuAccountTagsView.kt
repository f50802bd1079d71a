/*
 * Renders one account's tag row from a NiuAccountTagsBean. setData sets each child's image, text
 * and visibility; null fields hide their views, except serial number and type icon, which keep
 * their previous content. The error badge is chosen first, and a sync status of 1 then hides it
 * again.
 */
package com.evretra.bls.uilib.niu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.NiuAccountTagsBinding
import com.evretra.bls.uilib.utils.ImageLoader

/**
 * 账户的标识 tags
 *
 */
class NiuAccountTagsView @JvmOverloads constructor (context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context,
    attrs, defStyleAttr){
    /**
     * Inflated into this LinearLayout at construction; JvmField exposes it to Java as a plain
     * field.
     */
    @JvmField
    val binding: NiuAccountTagsBinding =
        NiuAccountTagsBinding.inflate(LayoutInflater.from(context), this)

    fun setData(data: NiuAccountTagsBean) {
        // 国旗暂不显示
        binding.ivNationalFlag.visibility = GONE
        binding.vNationalFlagLine.visibility = GONE

        if (data.isAccountDeleted) {
            // A deleted account shows "#?" whatever serialNumber holds; otherwise serialNumber "1"
            // shows "#1".
            binding.tvSerialNumber.text = "#?"
        } else {
            data.serialNumber?.let { binding.tvSerialNumber.text = "#${it}" }
        }
        data.brokerIconUrl?.let {
            // Contest accounts (type 3) get the local icon only when brokerIconUrl is non-null; a
            // null URL hides the icon even for type 3.
            if (data.accountType == 3) {
                binding.ivBroker.setImageResource(R.drawable.ic_type_broker_contest)
            }else{
                ImageLoader.loadImage(context, it, binding.ivBroker)
            }
            binding.ivBroker.visibility = VISIBLE
        }?:run {
            binding.ivBroker.visibility = GONE
        }
        data.brokerName?.let {
            binding.tvBrokerName.text = it
            binding.tvBrokerName.visibility = VISIBLE
            binding.vBrokerNameLine.visibility= VISIBLE
        }?:run {
            binding.tvBrokerName.visibility = GONE
            binding.vBrokerNameLine.visibility= GONE
        }

        // Types other than 1 to 3, or null, leave ivType's previous image untouched.
        when (data.accountType) {
            1 -> binding.ivType.setImageResource(R.drawable.ic_firm_offer) // 实盘账户
            2 -> binding.ivType.setImageResource(R.drawable.ic_non_firm_offer)  // 非firm账户
            3 -> binding.ivType.setImageResource(R.drawable.ic_type_competition)  // 对抗赛
        }
        // Ratings 1 to 6 map to A+ down to C; any other value hides the icon, as null does.
        data.accountRating?.let {
            binding.ivRating.visibility = VISIBLE
            when (it) {
                1 -> binding.ivRating.setImageResource(R.drawable.ic_account_rating_a_plus)
                2 -> binding.ivRating.setImageResource(R.drawable.ic_account_rating_a)
                3 -> binding.ivRating.setImageResource(R.drawable.ic_account_rating_b_plus)
                4 -> binding.ivRating.setImageResource(R.drawable.ic_account_rating_b)
                5 -> binding.ivRating.setImageResource(R.drawable.ic_account_rating_c_plus)
                6 -> binding.ivRating.setImageResource(R.drawable.ic_account_rating_c)
                else -> binding.ivRating.visibility = GONE
            }
        }?:run {
            binding.ivRating.visibility = GONE
        }
        // rtvError 显示账户状态
        when {
            // Branches are checked top to bottom, so deletion hides the badge whatever the
            // statuses are, and connectionStatus 2 wins over accountStatus 4, 6 or 8.
            data.isAccountDeleted -> {
                binding.rtvError.visibility = View.GONE
            }

            data.connectionStatus == 2 -> {
                binding.rtvError.visibility = View.VISIBLE
                binding.rtvError.text = context.getString(R.string.fxchat_mine_trading_account_connection_status_error)
            }

            data.accountStatus == 4 || data.accountStatus == 6 -> {
                binding.rtvError.visibility = View.VISIBLE
                binding.rtvError.text = context.getString(R.string.niu_common_account_abnormal)
            }

            data.accountStatus == 8 -> {
                // 已解绑
                binding.rtvError.visibility = View.VISIBLE
                binding.rtvError.text = context.getString(R.string.niu_common_account_has_unbinding)
            }

            else -> {
                binding.rtvError.visibility = View.GONE
            }
        }
        if (data.dataSyncStatus == 1) {
            binding.rtvSync.visibility = View.VISIBLE
            // Syncing overrides the badge chosen above: connectionStatus 2 with dataSyncStatus 1
            // shows only the sync badge.
            binding.rtvError.visibility = View.GONE
        }else{
            binding.rtvSync.visibility = View.GONE
        }
        // The VIP badge shows only when this field equals 1.
        if(data.subPermissionUpdateSource==1) {
            binding.rtvVip.visibility = VISIBLE
        }else{
            binding.rtvVip.visibility = GONE
        }

    }
}
