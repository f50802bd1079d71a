/*
 * Shows a trading account's number, type tags and connection state, filled from a
 * TradeAccountInfoBean passed to setAccountDetail or reloaded from the saved account by refresh.
 * The connection area has three looks: hidden when connected (resetConnectionState), failed with a
 * retry button (showConnectFailed), and connecting (showConnecting), which also sends a reconnect
 * request. That request is sent only if the host has set lifecycleOwner, and failure dialogs
 * appear only if activity is set. Each request result leads back into one of these state methods,
 * and retrying from a failure dialog calls showConnecting again.
 */
package ct4.module.trading.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.AccountApi
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingAccountInfoViewBinding
import json.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.net.ApiClient
import prefs.PreferenceStore
import colors.ViewHelper.getColor
import colors.ViewHelper.getString
import ct4.lib.ui.R as UiR

/**
 * Shows the current trading account's number, tags and connection state.
 */
class TradingAccountInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * as soon as it is constructed.
     */
    private val binding = TradingAccountInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.ivChangeAccount.setOnClickListener {
            RouteRequest(6, "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY", null).navigate()
        }
        // Tapping the connect button both switches to the connecting look and sends a new
        // reconnect request.
        binding.rtvConnect.setOnClickListener {
            showConnecting()
        }
    }

    /**
     * The host must set both fields. When lifecycleOwner is null, showConnecting changes only the
     * UI and sends nothing. When activity is null, the failure dialogs are skipped.
     */
    var lifecycleOwner: LifecycleOwner? = null
    var activity: FragmentActivity? = null

    fun showConnectFailed() {
        binding.rtvConnect.visibility = VISIBLE
        binding.rtvConnect.text = getString(R.string.mine_account_connect_again, this)
        binding.rtvConnect.helper.setBackgroundColorNormal(getColor(this, UiR.color.theme_t6))
        binding.ivFail.visibility = VISIBLE
        binding.tvStatus.visibility = VISIBLE
        binding.tvStatus.text = getString(R.string.mine_account_connect_fail, this)
        binding.tvStatus.setTextColor(getColor(this, UiR.color.font_c8))
    }

    fun showConnecting() {
        binding.rtvConnect.visibility = VISIBLE
        binding.rtvConnect.text = getString(R.string.mine_account_connecting, this)
        binding.rtvConnect.helper.setBackgroundColorNormal(getColor(this, UiR.color.grey_g8))
        binding.ivFail.visibility = GONE
        binding.tvStatus.visibility = VISIBLE
        binding.tvStatus.text = getString(R.string.mine_account_connecting_process, this)
        binding.tvStatus.setTextColor(getColor(this, UiR.color.font_c2))
        // The request needs the saved platform account code as a number. If no account is saved,
        // or the code does not parse as a long (for example "12ab"), the method returns and the
        // connecting look stays on screen.
        val accountInfo = TradeAccountHelper.loadAccountInfo()
        val platformAccountCode = accountInfo?.platformAccountCode ?: return
        val accUid = platformAccountCode.toLongOrNull() ?: return
        // The request runs in the owner's lifecycleScope, so it is cancelled along with that
        // owner.
        lifecycleOwner?.lifecycleScope?.launch {
            try {
                val authService = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
                // Load the cached user from preferences when it is not in memory yet
                if (UserSession.currentUser == null) {
                    // The cache key includes the current environment, so each environment reads
                    // its own stored user.
                    val userKey = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.Holder.instance
                    val userJson = store.readString(store.prefs, userKey)
                    UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
                }
                // When no user is in memory or in storage, the request is sent with user id 0.
                val userId = UserSession.currentUser?.userId ?: 0L
                val result = authService.reconnectAccount(TradeAccountReconnectParam(accUid, userId))
                // Success needs both completeSuccess and a non-null bodyMessage. A complete result
                // with a null body falls through to the sub-code checks, and if no code matches it
                // ends in the failed state.
                if (result.completeSuccess && result.bodyMessage != null) {
                    resetConnectionState()
                } else if (result.subCode == "BA01304") {
                    // Open the add-account page for this account
                    val request = RouteRequest(6, "MINE_ACCOUNT_ADD_ACTIVITY", null)
                    // The saved account is loaded again here. If none is saved, the id extra
                    // becomes the text "null", because toString on a null value gives "null".
                    request.extras.putString("common_id_key", TradeAccountHelper.loadAccountInfo()?.accountNum.toString())
                    request.extras.putString(
                        "common_type_key",
                        TradeAccountHelper.loadAccountInfo()?.platformServerName
                    )
                    request.navigate()
                } else if (result.subCode == "BA01306" || result.subCode == "BA01307") {
                    showConnectFailed()
                    activity?.let {
                        AccountNotAvailableDialog(
                            it,
                            result.message.toString(),
                        ).show()
                    }
                } else {
                    // The dialog's retry callback calls showConnecting again, which reloads the
                    // account and sends a fresh request.
                    showConnectFailed()
                    activity?.let {
                        AccountConnectFailDialog(
                            it,
                            result.message.toString(),
                        ) {
                            showConnecting()
                        }.show()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled request does not show the failed
                // state or a dialog.
                throw e
            } catch (e: Exception) {
                // Any other thrown error ends in the same failed state and retry dialog as an
                // unrecognised sub-code.
                showConnectFailed()
                activity?.let {
                    AccountConnectFailDialog(
                        it,
                        e.message.toString(),
                    ) {
                        showConnecting()
                    }.show()
                }
            }
        }
    }

    /**
     * Hides every connection widget and sets both status fields of the saved account to 1, the
     * value that setAccountDetail treats as connected.
     */
    fun resetConnectionState() {
        binding.rtvConnect.visibility = GONE
        binding.ivFail.visibility = GONE
        binding.tvStatus.visibility = GONE
        TradeAccountHelper.loadAccountInfo()?.accountStatus = 1
        TradeAccountHelper.loadAccountInfo()?.connectionStatus = 1
    }


    /** Shows the saved trade account again, after a refresh or a push changed it. */
    fun refresh() {
        // Does nothing when no trade account is saved.
        TradeAccountHelper.loadAccountInfo()?.let { setAccountDetail(it) }
    }

    @SuppressLint("SetTextI18n")
    fun setAccountDetail(bean: TradeAccountInfoBean) {
        binding.tvAccountNum.text = bean.accountNum.toString()
        // A value of 1 shows the real tag and 3 shows the contest tag. Any other value gets the
        // demo tag.
        when (bean.isReal) {
            1 -> {
                binding.rtvTagDemo.text = getString(R.string.common_account_real, this)
                binding.rtvTagDemo.setTextColor(Color.parseColor("#FF00A480"))
                binding.rtvTagDemo.helper.setBackgroundColorNormal(Color.parseColor("#1A00A480"))
            }

            3 -> {
                binding.rtvTagDemo.text = getString(R.string.mine_contest, this)
                binding.rtvTagDemo.setTextColor(getColor(this, R.color.theme_t9_1))
                binding.rtvTagDemo.helper.setBackgroundColorNormal(Color.parseColor("#26F0BE0B"))
            }

            else -> {
                binding.rtvTagDemo.text = getString(R.string.common_account_demo, this)
                binding.rtvTagDemo.setTextColor(Color.parseColor("#FF1677FF"))
                binding.rtvTagDemo.helper.setBackgroundColorNormal(Color.parseColor("#1A1677FF"))
            }
        }
        // The type tag is hidden when the account type is null or empty.
        if (bean.accountType.isNullOrEmpty()) {
            binding.rtvTagType.visibility = GONE
        } else {
            binding.rtvTagType.visibility = VISIBLE
            binding.rtvTagType.text = bean.accountType
        }
        // The tag is shown unless isCreate is exactly true, so a null value also shows it.
        if (bean.isCreate == true) {
            binding.rtvTagRead.visibility = GONE
        } else {
            binding.rtvTagRead.visibility = VISIBLE
        }
        // Only status 1 counts as connected. Any other value shows the failed look with a retry
        // button but does not send a request.
        if (bean.connectionStatus == 1) {
            resetConnectionState()
        } else {
            showConnectFailed()
        }
    }
}
