/*
 * Gives many screens a single click handler, choosing the action from the integer type fixed at
 * construction. The target is kept as Any and cast inside each branch. A type paired with the
 * wrong kind of target therefore throws ClassCastException when the view is clicked, not when the
 * listener is built. Types 0 through 20 each have their own branch, and every other value is
 * handled as the ad video back button. Some branches only dismiss or finish their target. Others
 * read screen state, change shared preferences or filters, open system settings, or post events
 * before closing.
 */
package com.evretra.bls.market.detail.comment.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.evretra.bls.market.qa.DeleteConfirmDialog
import com.evretra.bls.mine.shifttimezone.view.ShiftTimeZoneActivity
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.bravazo.view.BravaZoChartFragment
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.bellevio.view.BelleVioActivity
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.event.CalendarTimeZenoEvent
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.NotificationUtils
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ManufacturerInfoUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils

import app.config.EnvConfig
import app.locale.LocaleHolder
import app.aop.AopInvoker
import ct4.common.BaseApplication
import ct4.common.helper.AppFlavors
import app.common.simpleRouter.RouteRequest
import ct4.common.user.UserManager
import app.common.utils.ToastUtils
import app.lib.ui.manager.CheckTokenManager
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.module.login.authentication.open.link.AuthenticationLinkFragment
import ct4.module.main.search.comprehensive.TitleAdapter
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.setting.pushsetting.PushSettingPermissionCallback
import ct4.module.news.common.helper.CalendarFilterState
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.trading.close.ClosePositionActivity
import ct4.module.trading.revise.view.TradePendingReviseDialog

import format.NumberFormatUtils
import fa.PermissionRequester
import prefs.PreferenceStore
import share.ShareImages
import share.ShareTracker

/**
 * One instance serves one view, and target and type must be chosen together, matching the target
 * named in each branch's doc comment.
 */
class CommentViewClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (type) {

            /**
             * target: AllCommentFragment
             */
            0 -> {
                AllCommentFragment.showReplyDialog(target as AllCommentFragment)
            }

            /**
             * 关闭页面
             * target: CalendarDateActivity
             */
            1 -> {
                // The bare cast smart-casts target, so the next line can call Activity methods
                // without a second cast; later branches use the same pattern.
                target as CalendarDateActivity
                target.finish()
            }

            /**
             * target: CalendarDividendActivity
             */
            2 -> {
                target as CalendarDividendActivity
                target.openPeriodPicker()
            }

            /**
             * 分享财报
             * target: BravaZoActivity
             */
            3 -> {
                val activity = target as BravaZoActivity
                val bean = activity.report
                // With no report loaded, nothing is shared or tracked.
                if (bean != null) {
                    // A missing forecast or revenue shows the default placeholder string in the
                    // visible text; present values are formatted as market values first.
                    val forecast = if (bean.revenueForecast != null)
                        NumberFormatUtils.formatNumber(AopInvoker.formatMarketValue(bean.revenueForecast), true)
                    else
                        ResourceUtils.getString(R.string.news_calendar_value_default)
                    val actual = if (bean.revenue != null)
                        NumberFormatUtils.formatNumber(AopInvoker.formatMarketValue(bean.revenue), true)
                    else
                        ResourceUtils.getString(R.string.news_calendar_value_default)
                    // shareValues always has three comma-separated entries, the last one empty; a
                    // null revenue or forecast becomes an empty entry, so with both null the
                    // string is ",,".
                    val revenueText = (bean.revenue ?: "").toString()
                    val shareValues = listOf(revenueText, (bean.revenueForecast ?: "").toString(), "").joinToString(",")
                    val title = bean.title
                    val path = bean.path
                    val shareBean = ShareBean(1)
                    shareBean.title = title
                    shareBean.content = StringUtils.getString(com.evretra.bls.uilib.R.string.revenue_actual) + "\uff1a" + actual + "\uff0c" +
                        StringUtils.getString(com.evretra.bls.uilib.R.string.news_Estensus_str) + "\uff1a" + forecast
                    // Overseas builds put path into the locale's calendar URL template with
                    // String.format; other builds append path under /calendar-earnings/ on the
                    // current environment's web host.
                    shareBean.linkUrl = if (AppFlavors.isOverseas())
                        String.format(LocaleHolder.getLocale().networkService.calendarApi.urlB, path)
                    else
                        EnvConfig.currentEnvData.webHost + "/calendar-earnings/" + path
                    shareBean.imageUrl = ShareImages.getDefaultImageUrl()
                    shareBean.shareValues = shareValues
                    AndroidShareUtils.share(shareBean.type, shareBean)
                    // Tracking follows the share call and reuses the same ShareBean with the
                    // report's identifiers; null main and market types are sent as empty strings.
                    ShareTracker.trackShare(
                        shareBean,
                        1,
                        bean.id,
                        releaseDate = bean.releaseDate,
                        stockId = bean.stockId,
                        mainType = bean.mainType ?: "",
                        marketType = bean.marketType ?: ""
                    )
                }
            }

            /**
             * 切换数据公布显示
             * target: BravaZoChartFragment
             */
            4 -> {
                target as BravaZoChartFragment
                // Turning publish off while forecast is off is refused with a toast, so this click
                // never creates the state where both are off; in every other state the flag flips.
                if (!target.forecastChecked && target.publishChecked) {
                    ToastUtils.showResToast(R.string.macrodata_data_pair_data_limit)
                } else {
                    target.publishChecked = !target.publishChecked
                    // The checkbox is set from the flag rather than toggled separately, so the
                    // view and the field stay in step.
                    target.binding.cbDataPublish.isChecked = target.publishChecked
                }
            }

            /**
             * target: FlashListFragment
             */
            5 -> {
                target as FlashListFragment
                target.showSettingDialog()
            }

            /**
             * 关闭弹窗
             * target: FontSizeAdjustmentDialog
             */
            6 -> {
                target as FontSizeAdjustmentDialog
                target.dismiss()
            }

            /**
             * target: MaterialDatePicker
             */
            7 -> {
                // The picker's own header toggle switches between calendar and text input.
                (target as MaterialDatePicker<*>).view
                    ?.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)
                    ?.performClick()
            }

            /**
             * 取消人脸验证
             * target: BiometricFaceDialog
             */
            8 -> {
                target as BiometricFaceDialog
                // The listener hears the failure before any logout, navigation or dismissal
                // happens.
                target.verificationResultListener.onFailure()
                // During the auto-login check, cancelling also signs the user out and routes to the
                // login screen.
                if (CheckTokenManager.biometricInProgress) {
                    UserManager.logout(true)
                    RouteRequest(6, "LOGIN_ACTIVITY", null).navigate()
                }
                // The dialog is dismissed last, after any logout and navigation have started.
                target.dismiss()
            }

            /**
             * 关闭页面
             * target: AuthenticationLinkFragment
             */
            9 -> {
                target as AuthenticationLinkFragment
                // activity is null once the fragment is detached, and then the click does nothing.
                target.activity?.finish()
            }

            /**
             * target: TitleAdapter
             */
            10 -> {
                target as TitleAdapter
                target.moreAction.invoke()
            }

            /**
             * target: RemoveWatchlistDialog
             */
            11 -> {
                target as RemoveWatchlistDialog
                target.dismiss()
            }

            /**
             * target: CreateEarlyWaringActivity
             */
            12 -> {
                target as CreateEarlyWaringActivity
                // binding!! throws NullPointerException if the activity's binding is null at click
                // time.
                target.binding!!.ewCondition.addWidget()
            }

            /**
             * 通知开启
             * target: MessageCenterActivity
             */
            13 -> {
                target as MessageCenterActivity
                // The turnOnGroup row is hidden at once, before settings open and whatever the
                // user decides there.
                target.binding!!.turnOnGroup.root.visibility = View.GONE
                // API 26 and up, and Meizu devices on older APIs, go through NotificationUtils;
                // every other device opens the app's system details page instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationUtils.openNotificationSettings(target)
                } else if (ManufacturerInfoUtils.isMeizu()) {
                    NotificationUtils.openNotificationSettings(target)
                } else {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package URI built from this app's package name tells Settings which
                    // app's details page to show.
                    val uri =
                        Uri.fromParts("package", target.packageName, null)
                    intent.data = uri
                    // Request code 1 lets the activity recognise the return from Settings in its
                    // result callback.
                    target.startActivityForResult(intent, 1)
                }
            }

            /**
             * 通知系统授权
             * target: PushSettingActivity
             */
            14 -> {
                target as PushSettingActivity
                // A checked switch leads to enabling; an unchecked one only stores false.
                if (target.binding!!.systemNotification.getSwitchView().isChecked()) {
                    //判断是否需要给系统申请通知权限
                    if (!NotificationManagerCompat.from(BaseApplication.instance)
                            .areNotificationsEnabled()
                    ) {
                        //未开启权限 ， 申请权限
                        val permissionRequester = PermissionRequester(
                            target
                        )
                        // The outcome of this request is handled by PushSettingPermissionCallback,
                        // so nothing is saved on this path before the user answers.
                        permissionRequester.addPermission(Manifest.permission.POST_NOTIFICATIONS)
                        permissionRequester.request(PushSettingPermissionCallback(target))
                    } else {
                        //已开启权限
                        target.saveSystemNotification(true)
                        target.enableAllSwitches()
                    }
                } else {
                    // Turning the switch off leaves the other switches as they are.
                    target.saveSystemNotification(false)
                }
            }

            /**
             * 设置重要类别
             * target: CalendarSettingDialog
             */
            15 -> {
                target as CalendarSettingDialog
                // Flips only index 2 of the shared filter array, so every reader of
                // CalendarFilterState.pendingFilter.star sees the change.
                val importanceFilter = CalendarFilterState.pendingFilter.star
                importanceFilter[2] = !importanceFilter[2]
                // The view reads the value back from the shared array, so it shows the flipped
                // state: an unselected entry becomes selected, and a selected one becomes
                // unselected.
                target.binding!!.flImportant2.isSelected = CalendarFilterState.pendingFilter.star[2]
            }

            /**
             * 平仓
             * target: ClosePositionActivity
             */
            16 -> {
                target as ClosePositionActivity
                val presenter = target.presenter.value
                // Text that does not parse as a number, including an empty field, gives a null
                // volume, and that null is still passed to tradeOrderClose.
                val volume =
                    target.binding!!.lotsView.getValue().toDoubleOrNull()
                presenter.tradeOrderClose(target.closeParam, volume)
            }

            /**
             * 打开行情图表
             * target: TradePendingReviseDialog
             */
            17 -> {
                target as TradePendingReviseDialog
                target.dismiss()
                // orderBean is read after dismiss, from the same dialog object.
                val symbolId = target.orderBean.symbolId.toString()
                // Opens the market chart web page with the order's symbol carried as the symbol_id
                // route parameter.
                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest(6, "MARKET_CHART_H5_ACTIVITY", null),
                    "symbol_id",
                    symbolId
                )
            }

            /**
             * 重新加载
             * target: BelleVioActivity
             */
            18 -> {
                target as BelleVioActivity
                // The state layout is switched before the tag request, so the screen changes right
                // away instead of waiting for the response.
                target.stateLayout.setState(4)
                target.presenter.tagSetModel.p2mGetTag()
            }

            /**
             * 关闭弹窗
             * target: DeleteConfirmDialog
             */
            19 -> {
                target as DeleteConfirmDialog
                target.dismiss()
            }

            /**
             * 切换时区
             * target: ShiftTimeZoneActivity
             */
            20 -> {
                val act = target as ShiftTimeZoneActivity
                val data =
                    act.intent.getParcelableExtra<CalendarTimeZenoEvent>("action_data")

                // Without an action_data extra, the selection becomes the app-wide calendar time
                // zone: it is stored in preferences, set on ServerTimeSync and announced with a
                // string event.
                if (data == null) {
                    val instance = ServerTimeSync.getInstance()
                    val timeZenoCode = act.adapter.selectorBean.selected
                    PreferenceStore.Holder.INSTANCE
                        .setPreference("bls", "TIME_ZONE_CALENDAR_LIST", timeZenoCode)
                    instance.timeZoneCalendar = timeZenoCode
                    EventBusUtil.post("CALENDAR_TIMEZONE_CHANGE_EVENT")
                } else {
                    // With the extra, only the received event object gets the selection and is
                    // posted back; the stored preference stays unchanged.
                    data.timeZeno = act.adapter.selectorBean.selected
                    EventBusUtil.post(data)
                }
                // finish comes after the post in both paths.
                act.finish()
            }

            /**
             * 返回
             * target: AdVideoView
             */
            else -> {
                // Every type outside 0 to 20, negatives included, lands here, so target must be an
                // AdVideoView for any such value.
                target as AdVideoView
                val listener = target.adListener
                // A non-null adListener must be a VideoDetailActivity or the cast throws; a null
                // listener makes the click do nothing.
                if (listener != null) {
                    (listener as VideoDetailActivity).onBackPressed()
                }
            }
        }
    }
}
