/*
 * Dispatches one observer's onChanged to one of four handlers chosen by type, each casting host
 * and value to the types it expects. Type 0 opens the forget-password screen and posts the current
 * tab's input, merged with the other tab's fields. Type 1 pushes an auth flag into a UserAuthView.
 * Type 2 resets watchlist quote fields when asked to hide. Any other type restores the session
 * user from preferences if needed and then reloads history orders.
 */
package ct4.module.login.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.EnvConfig
import ct4.common.entity.UserBean
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.widget.UserAuthView
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.trading.history.historylist.HistoryListFragment
import json.JsonUtils
import prefs.PreferenceStore

/* =========================
 * Observers
 * ========================= */
class LoginChangeObserver(
    private val host: Any,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> { // open forget password
                // The posted Int is forwarded unchanged as the screen's "common_type_key"
                // argument.
                val step = value as Int
                host as LoginActivity
                SimpleRouter.SingletonHolder.instance.openActivityWithArgs(
                    "FORGET_PASSWORD_ACTIVITY",
                    Bundle().apply { putInt("common_type_key", step) }
                )
                // This assumes the input container currently holds an AccountInputFragment;
                // anything else throws on the cast.
                val fragment = host.supportFragmentManager.findFragmentById(host.binding.fcvInput.id) as AccountInputFragment
                val vb = fragment.binding
                val index = vb.viewPage.currentItem
                val adapter = fragment.adapter

                // carry the input of the other tab over to the current one
                val resetBean =
                    (adapter.getItem(index) as AccountInputBean).apply {
                        // The bean is mutated in place inside the adapter. On tab 0 it takes the
                        // email from item 1. On tab 1 it takes the phone and country from item 0
                        // and keeps its own email.
                        if (index == 0) {
                            userInputInfo.email = (adapter.getItem(1) as AccountInputBean).userInputInfo.email
                        } else {
                            val phoneBean = adapter.getItem(0) as AccountInputBean
                            userInputInfo.phone = phoneBean.userInputInfo.phone
                            userInputInfo.countryBean = phoneBean.userInputInfo.countryBean
                        }
                    }

                // The merged bean is delivered 100 ms after this call, not synchronously with the
                // activity open request.
                LiveEventBus.get<AccountInputBean>("RESET_PASSWORD_EVENT")
                    .postDelay(resetBean, 100)
            }

            1 -> { // auth state refresh
                // The value is nullable, so null is stored as-is and still triggers a refresh.
                val pass = value as Boolean?
                host as UserAuthView
                host.mainAuthPassed = pass
                host.refreshAuthState()
            }

            2 -> { // refresh quote fields
                val hide = value as Boolean
                host as WatchlistFragment
                // A false value does nothing at all.
                if (hide) {
                    // A resumed fragment gets the three quote fields set directly.
                    if (host.isResumed) {
                        host.binding.dataListView.setQuoteFieldData(
                            listOf(
                                QuoteFieldBean(
                                    48,
                                    sort = true,
                                    withUpDown = true,
                                    sortType = 4
                                ),
                                QuoteFieldBean(
                                    47,
                                    sort = true,
                                    withUpDown = true,
                                    sortType = 3
                                ),
                                QuoteFieldBean(
                                    43,
                                    "",
                                    width = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(21)
                                )
                            )
                        )
                    } else {
                        // A fragment that is not resumed instead gets onUpdateDisplay queued on
                        // its main handler after 50 ms.
                        host.mainHandler.postDelayed({ host.onUpdateDisplay(null, "") }, 50)
                    }
                }
            }

            else -> {
                val financial = value as Boolean?
                host as HistoryListFragment
                // With no session user, the user is parsed from the JSON saved under a
                // per-environment key, "key_user_info_" plus the current env.
                if (UserSession.currentUser == null) {
                    val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.SingletonHolder.instance
                    val userJson = store.getString(store.preferences, key)
                    UserSession.currentUser =
                        JsonUtils.GsonInstance.fromJson(userJson, UserBean::class.java)
                }
                // If nothing parsed into a user, the history reload is skipped.
                if (UserSession.currentUser != null) {
                    host.getPresenter().getHistoryOrder(host.historyType, true)
                }
            }
        }
    }
}
