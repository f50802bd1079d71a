/*
 * Routes every click to one of many screen, dialog and view actions, chosen by the integer kind
 * given at construction. The target passed beside it must be the exact type that branch casts to,
 * or onClick throws ClassCastException. Each branch reads or updates the target's own state and
 * then dismisses, finishes, navigates or hands work to the target's presenter. The else branch
 * takes every kind outside 0 to 22, negatives included, as a calendar date and property screen.
 * One class thus stands in for many small listeners, so a new action needs both a new kind number
 * and a matching cast.
 */
package app.calendar.select

import com.evretra.bls.news.calendardateandproperty.presenter.DatePropertyPresenter
import json.JsonUtils

import android.view.View
import androidx.browser.browseractions.LoadMoreFooterCreator
import app.format.NumberHelper
import com.app.hubert.guide.core.Controller
import com.evretra.bls.market.news.normal.NewsDetailActivity
import com.evretra.bls.market.news.normal.NewsDetailTextSizeListener
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.entity.CalendarSelectEvent
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.bellevio.view.BelleVioActivity
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.widget.SlideSettingView
import com.evretra.commonlib.utils.EventBusUtil
import ct4.common.helper.PushSettings
import app.common.simpleRouter.AppRouter
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.VerificationSelectWayDialog
import lib.ui.manager.biometric.BiometricLauncher
import ct4.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.lib.ui.widget.input.PhoneInputView
import ct4.module.login.authentication.open.success.AuthenticationSuccessFragment
import ct4.module.login.verify.VerifyPageActivity
import ct4.module.main.splash.GuideActivity
import app.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.mine.databinding.ActivityMessagePushSettingBinding
import ct4.module.mine.setting.autoLogin.AutoLoginActivity
import ct4.module.mine.setting.autoLogin.AutoLoginBiometricCallback
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import app.module.mine.widget.NorleDexSettingView
import java.util.Calendar

/**
 * Shared click listener; [kind] selects the action performed on [target].
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val target = target as DateSelectDialog
                // The dialog field stays null until DateSelectDialog.prepare runs, so this branch
                // throws if the close button is clicked on a dialog that was never prepared.
                target.dialog!!.dismiss()
            }

            1 -> {
                val target = target as NewsDetailActivity
                val listener = NewsDetailTextSizeListener(target)
                FontSizeAdjustmentDialog(target, listener).show()
            }

            2 -> {
                val target = target as CalendarDividendActivity
                target.openPeriodPicker()
            }

            3 -> {
                val target = target as BravaZoActivity
                // The tab state is only rewritten when tab 1 is not already active, so clicking
                // the active tab again neither restyles the tabs nor switches the chart fragment.
                if (target.tabIndex != 1) {
                    target.tabIndex = 1
                    target.updateTabStyles()
                    target.switchChartFragment()
                }
            }

            4 -> {
                val target = target as ColumnTopicDetailsActivity
                target.columnPresenter.loadColumnDetail(target.actionTag)
            }

            5 -> {
                val holder = target as FlashContentHolder
                // The expanded flag on the bean is flipped first and updateExpandState is called
                // after it, so the holder redraws from the new value.
                holder.newsBean.setExpand(!holder.newsBean.isExpand())
                holder.updateExpandState()
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = target as () -> Unit
                onClick.invoke()
            }

            7 -> {
                val target = target as AddWayDialog
                // The dialog is dismissed before the route request is sent.
                target.dismiss()
                RouteRequest(6, "MINE_ACCOUNT_ADD_ACTIVITY", null).navigate()
            }

            8 -> {
                val target = target as VerificationSelectWayDialog
                // The phone action runs while the dialog is still showing, and the dialog is
                // dismissed only after that action returns.
                target.phoneAction.invoke()
                target.dismiss()
            }

            9 -> {
                val target = target as PasswordVerifyDialog
                PasswordVerifyDialog.toggleIconVisible(target)
            }

            10 -> {
                val target = target as CalendarDateView
                // step back one year
                target.calendar.set(Calendar.YEAR, target.calendar.get(Calendar.YEAR) - 1)
                // The adapter is optional; when it is null only the title is refreshed to the new
                // year.
                target.adapter?.updateDays(target.calendar)
                target.updateTitle()
            }

            11 -> {
                val target = target as PhoneInputView
                // The optional area code callback fires first, and then the selector route opens
                // with the countries serialized to JSON under the key countryList.
                target.areaCodeClickListener?.invoke()
                LoadMoreFooterCreator.navigateWith(
                    RouteRequest(6, "SELECTOR_LIST_ACTIVITY", null),
                    "countryList", JsonUtils.toJson(target.countries)
                )
            }

            12 -> {
                val target = target as AuthenticationSuccessFragment
                // When the fragment is not attached, activity is null and the click does nothing.
                target.activity?.finish()
            }

            13 -> {
                val target = target as VerifyPageActivity
                target.finish()
            }

            14 -> {
                val target = target as WatchlistBottomMenuDialog
                val presenter = target.presenter
                // With showAddOptional set, the symbol is added with group id 0; otherwise
                // groupIndex picks one of three removal paths.
                if (target.showAddOptional) {
                    presenter.addOptional(
                        UpdateWatchlistParam(
                            0,
                            target.bean.symbolId
                        ), true
                    )
                } else {
                    when (target.groupIndex) {
                        // Group index 0 asks for confirmation in an alert whose confirm action is
                        // RemoveOptionalAction, group index 2 opens a RemoveWatchlistDialog popup,
                        // and every other index removes the symbol from the bean's own group at
                        // once.
                        0 -> {
                            CT4AlertDialog.AlertBuilder(target.requireContext()).let {
                                it.title = target.getString(R.string.market_del_all_watch_title)
                                it.content = target.getString(R.string.market_del_all_watch_message)
                                it.setConfirm(null,
                                    ct4.module.market.common.dialog.RemoveOptionalAction(target))
                                CT4AlertDialog(it).show()
                            }
                        }

                        2 -> RemoveWatchlistDialog(
                            target.requireContext(),
                            ct4.module.market.common.dialog.RemoveOptionalWithGroupAction(target)
                        )
                            .showPopup()

                        else -> presenter.removeOptionalX(
                            UpdateWatchlistParam(
                                target.bean.groupId,
                                target.bean.symbolId), true
                        )
                    }
                }
            }

            15 -> {
                val target = target as AutoLoginActivity
                val setting = target.setting
                // The biometric prompt is shown only when a setting exists and its autoLoginType
                // is 0; a null setting or any other type calls insertSetting(-2) directly.
                if (setting != null && setting.autoLoginType == 0) {
                    BiometricLauncher.launch(target, 0,
                        AutoLoginBiometricCallback(target, -2)
                    )
                } else {
                    target.presenter.insertSetting(-2)
                }
            }

            16 -> {
                val target = target as PushSettingActivity
                PushSettings.setNewsletterPushEnabled(
                    (target.binding!! as ActivityMessagePushSettingBinding).newsletter.getSwitchView().isChecked())
                target.submitPushSettings()
            }

            17 -> {
                val target = target as AccountDetailActivity
                // A deposit opens only when the account is created, isReal is 1, accountStatus is
                // 1 and accountNum is present; if accountInfo is null or any check fails, the
                // click does nothing.
                if (target.accountInfo?.isCreate == true
                    && target.accountInfo?.isReal != null && target.accountInfo?.isReal == 1
                    && target.accountInfo?.accountStatus != null && target.accountInfo?.accountStatus == 1
                    && target.accountInfo?.accountNum != null
                ) {
                    AppRouter.openDeposit(target.accountInfo?.accountNum!!)
                }
            }

            18 -> {
                val target = target as NorleDexSettingView
                target.performClick()
            }

            19 -> {
                val target = target as GuideActivity
                target.completeGuide()
            }

            20 -> {
                (target as Controller).remove()
            }

            21 -> {
                val target = target as BelleVioActivity
                target.finish()
            }

            22 -> {
                val holder = target as CalendarDataAdapter.DataViewHolder
                holder.adapter.presenter.v2pOnClickRemind(holder.currentBean)
            }

            else -> {
                val target = target as CalendarDateAndPropertyActivity
                if (!target.loading) {
                    // When loading is false the screen simply closes; when it is true, the current
                    // selection is posted as a CalendarSelectEvent before the screen closes.
                    target.finish()
                } else {
                    val presenter = (target as app.presenter.base.MvpView).presenter as DatePropertyPresenter
                    // Ids of the selected items keep their list order; for items marked selected,
                    // unselected and selected, the first and third ids are posted.
                    val ids = presenter.items.filter { it.isSelect }
                        .map { it.getId() }
                        .toCollection(ArrayList())
                    val selectType = presenter.selectType
                    EventBusUtil.post(CalendarSelectEvent(ids, selectType))
                    presenter.activity.finish()
                }
            }
        }
    }
}
