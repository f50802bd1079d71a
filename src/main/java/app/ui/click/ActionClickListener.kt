/*
 * Dispatches a view click to one of many UI actions chosen by an integer actionType, with the
 * target object supplying the screen, dialog, view or data the action works on. onClick casts
 * target to the type its case expects and then dismisses a dialog, opens a page through
 * SimpleRouter or PageJumpUtil, edits a view, or deletes a calendar reminder. The listener keeps
 * no state of its own. Its effects land on the target or on shared singletons such as UserSession,
 * RemindManager and ThemeHelper. Every actionType not matched by a case, including 20, falls to
 * the news-opening branch, which expects a MarketNewsBean.
 */
package app.ui.click

import com.chad.library.adapter.base.loadState.LoadState
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.evretra.bls.market.news.analysis.AnalysisNewsDetailActivity
import com.evretra.bls.market.news.analysis.TextSizeRefresher
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.uilib.ad.widget.AdFloatView
import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import com.evretra.bls.uilib.entity.vip.SignalModelBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.shortcut.ShortcutMenuEditDialog
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.PermissionDialogHelper
import com.evretra.bls.uilib.widget.FilterArrowView
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.EmojiFragment
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.UserBean
import ct4.common.helper.ThemeHelper
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.widget.input.EmailInputView
import ct4.module.login.guide.BiometricAuthGuideActivity
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.theme.ThemeSettingActivity
import ct4.module.mine.trade.connect.AccountConnectActivity
import ct4.module.mine.trade.connect.BrokerChoiceListener
import ct4.module.news.calendar.CalendarMainFragment
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.news.dialog.FlashSettingDialog
import app.module.news.flash.FlashFragment
import app.module.news.flash.FlashPresenter
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import ct4.module.trading.databinding.TradingMainPositionsListFragmentBinding
import ct4.module.trading.trade.view.TradeOrderActivity
import app.core.LanguageHelper
import app.renrifen.NewsHelper
import app.locale.LocaleHolder
import app.calendar.dialog.CalendarTimerReminderDialog
import news.flash.RemindManager
import news.flash.RemindCache
import keyboard.KeyboardUtils
import snackbar.WatchlistSnackbar
import app.config.EnvConfig
import storage.KeyValueStore
import json.JsonUtils

/**
 * 统一点击处理类
 *
 * 作用：
 * - 持有 actionType 和对应的目标对象 target。
 * - 执行 onClick 时，根据 actionType 将事件分发到不同的跳转或操作逻辑。
 *
 * 参数：
 * @property target  事件作用的目标对象，可能是 Activity、Fragment、Dialog、View、数据实体等
 * @property actionType  动作类型，用来区分不同点击场景
 */
class ActionClickListener(val target: Any, val actionType: Int) : View.OnClickListener {
    /**
     * Each case casts target with as, so pairing an actionType with a target of another type
     * throws ClassCastException when the view is clicked, not when the listener is built.
     */
    override fun onClick(v: View) {
        // The router is fetched once, before the branch, and only case 3 and the news branch use
        // it.
        val simpleRouter = SimpleRouter.Holder.instance
        when (actionType) {
            // 0.关闭“多选日期”对话框
            0 -> (target as MultiCalendarDialogHelper).dialog.dismiss()
            // 1.展示字体大小调整Dialog
            1 -> {
                (target as AnalysisNewsDetailActivity).apply {
                    // The refresher, bound to this activity, is handed to the dialog as its (Int)
                    // -> Unit callback.
                    val onFontsSelectClickListener: (Int) -> Unit = TextSizeRefresher(this)
                    FontSizeAdjustmentDialog(this, onFontsSelectClickListener).show()
                }
            }
            // 2.点击筛选图标，选择筛选时间
            2 -> (target as BravaZoActivity).binding.tvFilter.performClick()
            // 3.点击去AI信号详情页
            3  -> {
                (target as SignalModelBean).also {
                    // The signal id travels under the key action_data in the bundle given to the
                    // route named AI_SIGNAL_DETAIL_ACTIVITY.
                    simpleRouter.openActivityWithArgs(
                        "AI_SIGNAL_DETAIL_ACTIVITY",  Bundle().apply {
                        putString("action_data", it.signalId)
                    }) }
            }
            //4.关闭
            4 -> { (target as ShortcutMenuEditDialog).dismiss() }
            // 5.跳转到应用详情设置页
            5 -> {
                val dialog = target as PermissionDialogHelper
                // The helper's context must be an Activity here, because startActivityForResult is
                // called on it; any other context type fails the cast.
                val context = dialog.context as Activity
                val intent = Intent().apply {
                    action =  Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Uri.fromParts builds a package: URI from this app's package name, which
                    // tells the system details screen which app to show.
                    data = Uri.fromParts("package", context.packageName, null)
                }
                context.startActivityForResult(intent, 0x01)
            }
            // 6.点击筛选箭头
            6 ->  (target as FilterArrowView).showSelectDialog()
            // 7.删除表情
            7 -> {
                (target as EmojiFragment).let {
                    // The target is only type-checked here. The deletion is left to whichever
                    // subscriber on the default EventBus handles this event.
                    org.greenrobot.eventbus.EventBus.getDefault().post(BlExpressionInsertEvent(null, true, true))
                }
            }
            // 8.关闭弹窗
            8 -> {
                (target as CommonNButtonsBottomSheet).apply {
                    dismiss()
                }
            }
            // 9.清空输入框
            9 -> {
                (target as EmailInputView).also {
                    it.binding.editInput.setText("")
                }
            }

            //10.不需要验证
            10 -> {
                (target as BiometricAuthGuideActivity).finish()
            }
            //11.修改手机号
            11 -> {
                (target as CreateEarlyWaringActivity).run {
                    val editPhoneDialog = EditPhoneDialog(this)
                    val currentPhone = warningBean.phone
                    val currentCountryCode = warningBean.countryCode
                    val listener = CreateEarlyWaringActivity.PhoneEditListener(this)
                    editPhoneDialog.run {
                        // The country code is shown with a plus prefix, so a countryCode of 86 is
                        // displayed as +86.
                        binding.tvCountryCode.text = "+$currentCountryCode"
                        // The phone field is filled in only for a non-empty number. The selection
                        // is then set to its length, which puts the cursor at the end: position 11
                        // for an 11-digit number.
                        if (!TextUtils.isEmpty(currentPhone)) {
                            binding.etPhone.setText(currentPhone)
                            binding.etPhone.setSelection(currentPhone.length)
                        }
                        this.listener = listener
                        show()
                    }
                }
            }
            //12.修改邮箱
            12 -> {
                (target as AccountSecurityActivity).apply {
                    // 用户信息未加载时从本地存储读取
                    if (UserSession.userBean == null) {
                        // The stored key ends with the current environment, so each environment
                        // keeps its own saved user. The parsed bean is written back to
                        // UserSession, so later clicks skip this read.
                        val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                        val storage = KeyValueStore.Holder.instance
                        val json = storage.getString(storage.defaultStore, key)
                        UserSession.userBean = JsonUtils.gson.fromJson(json, UserBean::class.java)
                    }
                    val email = UserSession.userBean?.userInfo?.email
                    // A null or blank email opens the bind-email launcher with common_tag_key set
                    // to false; an existing email calls launchVerify(1, 3) instead.
                    if (email.isNullOrBlank()) {
                        bindEmailLauncher.launch(Bundle().apply {
                            putBoolean("common_tag_key", false)
                        })
                    } else {
                        launchVerify(1, 3)
                    }
                }
            }
            //13.选择交易服务器
            13 -> {
                (target as AccountConnectActivity).apply {
                    // The soft keyboard is hidden first, so it is closed before the list dialog
                    // appears.
                    KeyboardUtils.hide(this)
                    // Brokers without a server address are shown as "- -" rather than dropped.
                    // This keeps list positions aligned with brokerList and with selectedIndex.
                    val data = brokerList.map { it.brokerServerAddress ?: "- -" }
                    val singleChoiceListDialog =  SingleChoiceListDialog(
                        this,
                        NewsHelper.getString(app.module.mine.R.string.common_trade_server),
                        data,
                        selectedIndex, BrokerChoiceListener(this)
                    )
                    singleChoiceListDialog.show()
                }
            }
            //14.打开日历设置弹窗
            14 -> {
                (target as CalendarMainFragment).apply {
                    // The dialog is shown through the fragment's childFragmentManager under a
                    // fixed tag, with CalendarMainFragment.SaveFilterAction handed to it.
                    CalendarSettingDialog(CalendarMainFragment.SaveFilterAction).show(childFragmentManager, "CalendarSettingDialog")
                }
            }
            //15.关闭日历设置弹窗
            15 -> {
                (target as CalendarSettingDialog).dismiss()
            }
            //16.打开快讯设置弹窗
            16 -> {
                (target as FlashFragment).apply flashFragment@{
                    // The presenter must be a FlashPresenter for its tagList to be read. The
                    // dialog gets that list plus three handlers, the last one bound to this
                    // fragment, and all are set before show.
                    val tagList = (presenter as FlashPresenter).tagList
                    FlashSettingDialog(tagList).apply {
                        tagSelectListener = FlashFragment.TagClickHandler
                        allSelectionListener = FlashFragment.NewsTagHandler
                        flashListener = FlashFragment.PendingRefreshAction(this@flashFragment)
                        show(this@flashFragment.childFragmentManager, "FlashSettingDialog")
                    }
                }
            }
            //17.排序
            17 -> {
                (target as PendingOrderListFragment).apply {
                    // The sort mode cycles through 0, 1 and 2 and then wraps: from 2, (2 + 1) % 3
                    // gives 0. Orders are requested again with the new mode before the icon is
                    // updated.
                    pendingSortMode = ((pendingSortMode) + 1) % 3
                    presenter.getPendingOrder(pendingSortMode, true)
                    // Mode 0 shows the default icon. Modes 1 and 2 share one icon and differ only
                    // in rotation, 0 or 180 degrees.
                    when(pendingSortMode){
                        0 -> (binding as TradingMainPositionsListFragmentBinding).sortIconImage.apply {
                            setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort_default)
                        }
                        1 -> (binding as TradingMainPositionsListFragmentBinding).sortIconImage.apply {
                            setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort)
                            rotation = 0f
                        }
                        2 -> (binding as TradingMainPositionsListFragmentBinding).sortIconImage.apply {
                            setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort)
                            rotation = 180f
                        }
                    }
                }
            }
            //18.点击买入
            18 -> (target as TradeOrderActivity).onClickBuy()

            //19.执行回调
            19 -> {
                (target as WatchlistSnackbar).apply {
                    // The snackbar's stored action runs on click; this code does not dismiss the
                    // snackbar.
                    onAction.invoke()
                }
            }
            //21删除日历提醒
            21 -> {
                (target as CalendarTimerReminderDialog).apply {
                    // reminder must be non-null here. The key combines type and calendar id, the
                    // same key alarms is indexed by.
                    val key =
                        RemindManager.buildId(remindType, reminder!!.calendarId)

                    // Without a stored alarm for this key there is nothing to delete, so the
                    // dialog just closes.
                    val contain = RemindManager.getInstance().alarms[key] != null
                    if (!contain) {
                        dismissDialog()
                        return
                    }

                    // RemindCache.instance is created on demand, so it is non-null from this point
                    // on.
                    if (RemindCache.instance == null) {
                        RemindCache.instance = RemindCache()
                    }
                    // WRITE_CALENDAR is checked against the dialog's activity. Without it, the
                    // code skips straight to the permission toast at the end.
                    val hasPermission = ContextCompat.checkSelfPermission(
                        activity!!,
                        "android.permission.WRITE_CALENDAR"
                    ) == PackageManager.PERMISSION_GRANTED

                    if (hasPermission) {
                        // If the alarm is absent at this point, only the stored entry is removed
                        // and success is reported, without touching the calendar.
                        val bean = RemindManager.getInstance().alarms[key]
                        if (bean == null) {
                            RemindManager.getInstance().removeAlarm(key)
                            ToastUtils.showToast(
                                ResourceUtils.getString(
                                    com.evretra.bls.news.R.string.news_calendar_alarm_delete_success
                                )
                            )
                            dismissDialog()
                            return
                        }

                        val title = bean.content
                        val uri = CalendarContract.Events.CONTENT_URI
                            .buildUpon()
                            .build()
                        val resolver = activity!!.contentResolver
                        // Calendar events are deleted by exact title match against the alarm
                        // content, so every event with that title is removed. The call returns how
                        // many rows were deleted.
                        val number = resolver.delete(
                            uri,
                            "title=?",
                            arrayOf(title.toString())
                        )
                        // Only a positive row count removes the alarm and closes the dialog. Zero
                        // rows falls through to the permission toast and leaves the dialog open.
                        if (number > 0) {
                            RemindManager.getInstance().removeAlarm(key)
                            ToastUtils.showToast(
                                ResourceUtils.getString(
                                    com.evretra.bls.news.R.string.news_calendar_alarm_delete_success
                                )
                            )
                            dismissDialog()
                            return
                        }
                    }

                    ToastUtils.showToast(
                        ResourceUtils.getString(
                            com.evretra.bls.news.R.string.news_calendar_alarm_permission_delete
                        )
                    )
                }
            }

            //22.取消选择过滤
            22 -> {
                (target as CalendarFilterNewDialog).apply {
                    filterPresenter.dismiss()
                }
            }

            //23.切换主题模式
            23 -> {
                (target as ThemeSettingActivity).apply {
                    // ThemeHelper's mode is set to 2 before the same value is applied to this
                    // activity.
                    ThemeHelper.setThemeMode(2)
                    applyThemeMode(2)
                }
            }

            //24.广告关闭
            24 -> {
                (target as AdFloatView).apply {
                   // The float view hides itself first, and then the listener, if one is set, is
                   // told the ad was removed; a null adListener is skipped.
                   setVisibility(View.GONE);
                    adListener?.onAdRemoved()
                }
            }

            else -> {
                (target as MarketNewsBean).apply {
                    // News whose langId does not match the current language stops here with a
                    // toast and no navigation.
                    if (!LanguageHelper.matchesLanguageId(langId)) {
                        ToastUtils.showToast(ResourceUtils.getString(com.evretra.bls.news.R.string.news_language_not_support))
                        return
                    }
                    // Because apply is inline, return inside this block exits onClick itself. The
                    // branches are tried in order: analyst, announcement, rating, mainType "108",
                    // then the plain detail page. Only the router branches pass the bundle on.
                    val extras = Bundle().apply {
                        if (isAnalyst) {
                            PageJumpUtil.openNewsAnalystDetailFromObject(newsId)
                            return;
                        }
                        if (isAnnounce) {
                            if (mainType == "108") {
                                val detailParamsBean = MarketF10NewsDetailParamsBean()
                                // methodPath is the announcement page URL with every occurrence of
                                // the news base URL removed, leaving the part that follows the
                                // base.
                                detailParamsBean.methodPath = LocaleHolder.locale.networkService.newsApi.f10AnnouncementDetailPageUrl.replace(LocaleHolder.locale.networkService.newsApi.newsBaseUrl, "")
                                detailParamsBean.id = newsId
                                detailParamsBean.isOneDetail = true
                                putSerializable("action_data", detailParamsBean)
                                simpleRouter.openActivityWithArgs("MARKET_ANNOUNCE_DETAIL_ACTIVITY", this)
                            } else {
                                // Announcements whose mainType is not "108" pass the news id under
                                // action_tag with action_flag set to true. The matching rating
                                // branch uses action_data instead and opens a different route.
                                putBoolean("action_flag", true)
                                putString("action_tag", newsId)
                                simpleRouter.openActivityWithArgs("MARKET_ANNOUNCE_DETAIL_ACTIVITY", this)
                            }
                        } else if (isRating) {
                            if (mainType == "108") {
                                val detailParamsBean = MarketF10NewsDetailParamsBean()
                                // Ratings with mainType "108" build the same params from the
                                // rating page URL and also set isRating, yet they open the
                                // announcement detail route.
                                detailParamsBean.methodPath = LocaleHolder.locale.networkService.newsApi.f10RatingDetailPageUrl.replace(LocaleHolder.locale.networkService.newsApi.newsBaseUrl, "")
                                detailParamsBean.id = newsId
                                detailParamsBean.isOneDetail = true
                                detailParamsBean.isRating = true
                                putSerializable("action_data", detailParamsBean)
                                simpleRouter.openActivityWithArgs("MARKET_ANNOUNCE_DETAIL_ACTIVITY", this)
                            } else {
                                putBoolean("action_flag", true)
                                putString("action_data", newsId)
                                simpleRouter.openActivityWithArgs("MARKET_RATING_DETAIL_ACTIVITY", this)
                            }
                        } else if (mainType == "108") {
                            val detailParamsBean = MarketF10NewsDetailParamsBean()
                            detailParamsBean.id = newsId
                            detailParamsBean.isOneDetail = true
                            putSerializable("action_data", detailParamsBean)
                            simpleRouter.openActivityWithArgs("MK_NEWS_DETAIL_ACTIVITY", this)
                        } else {
                            // A fresh bean is built with only mainType, stockId and newsId copied
                            // and oneDetail set, so no other fields of the clicked item are passed
                            // on.
                            val newsBean = MarketNewsBean()
                            newsBean.mainType = mainType
                            newsBean.stockId = stockId
                            newsBean.newsId = newsId
                            newsBean.oneDetail = true
                            PageJumpUtil.openNewsDetail(newsBean)
                        }
                    }
                }
            }
        }
    }
}
