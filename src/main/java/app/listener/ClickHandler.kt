/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. kind selects a
 * branch, and target is cast to the one type that branch expects, so a mismatched pair fails with
 * a ClassCastException at click time. Each branch reads or changes state owned by its target
 * (checkbox flags, binding views, adapter lists, shared filter state) and then calls that target's
 * own methods or a static helper. Branches share nothing with each other, and the listener itself
 * holds only the two constructor values. Any kind outside 0 to 14 falls to the ad-video branch at
 * the end.
 */
package app.listener

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import app.common.AppHelper
import app.core.AppHelper as CoreAppHelper
import app.datetime.DatePatterns
import app.eventbus.MiscHelper
import app.format.PercentFormats
import app.intercept.ChartAndCoroutineUtils
import json.JsonUtils
import keyboard.KeyboardUtils
import app.locale.LocaleHolder
import request.RequestBodyWrapper
import app.share.NewsShareFactory
import app.share.shareCalendar
import com.app.hubert.guide.core.GuideLayout
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.calendardividend.model.DividendDetailBean
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.bellevio.view.NewsTagAdapter
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.module.news.entity.NewsTagBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.widget.share.ShareBean
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.helper.AppFlavors
import ct4.common.helper.ThirdPartyLoginHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.adapter.PagingFooterAdapter
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.lib.ui.manager.biometric.face.DismissAction
import ct4.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.lib.ui.widget.ToolBar
import ct4.module.login.authentication.open.code.AuthenticationInputCodeFragment
import ct4.module.market.common.bean.QuoteFieldManager
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import ct4.module.mine.databinding.MineActivityAccountSecurityBinding
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.accountSecurity.BindThirdPlatformCallback
import ct4.module.mine.setting.accountSecurity.SecurityPresenter
import ct4.module.mine.setting.accountSecurity.UserThirdBindBean
import app.module.mine.widget.EarlyWarningConditionWidget
import ct4.module.news.common.helper.CalendarFilterState
import ct4.module.news.databinding.DialogCalendarSettingBinding
import ct4.module.news.dialog.CalendarSettingDialog
import java.security.InvalidParameterException

/**
 * target must be an instance of the type cast in the branch that kind selects. kind is a val, so
 * one listener instance always runs the same branch.
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
            0 -> {
                val instance = target as CalendarDetailChartFragment
                // The forecast box is not toggled off while the publish box is already unchecked,
                // so at least one series stays selected. Example: publish false and forecast true
                // shows the limit toast and changes nothing. Any other combination flips the
                // forecast box.
                if (!instance.publishChecked && instance.forecastChecked) {
                    ToastUtils.showResToast(R.string.macrodata_data_pair_data_limit)
                } else {
                    instance.forecastCheckBox!!.isChecked = !instance.forecastChecked
                }
            }
            1 -> {
                val instance = target as AllCommentFragment
                // While the reply panel is shown, a click only animates the panel closed. The
                // fragment itself is dismissed only when no reply panel is showing.
                if (instance.replyPanelShown) {
                    instance.animateReplyPanel(false)
                } else {
                    instance.dismiss()
                }
            }
            2 -> {
                val instance = target as CalendarDividendActivity
                val detailBean: DividendDetailBean? = instance.dividendDetail
                // With no dividend detail loaded, the click does nothing.
                if (detailBean != null) {
                    val companyName = detailBean.company
                    val symbol: String? = detailBean.symbol
                    val isSdk31Plus: Boolean = DatePatterns.isSdk31Plus
                    val datePattern = DatePatterns.getDatePattern()
                    val time = DatePatterns.formatDate(detailBean.paymentTime, datePattern)
                    val cashAmount = detailBean.cashAmount
                    var value = ""
                    val description: String
                    // Without a cash amount the description stays empty and value is never filled,
                    // so shareValues is just the comma followed by the currency.
                    if (cashAmount != null) {
                        val formattedAmount: String =
                            PercentFormats.formatWithScale(cashAmount, detailBean.precision)
                        // The amount is formatted at the detail's own precision before
                        // trimTrailingZeros is applied. The same value feeds both the description
                        // and shareValues.
                        value = AppHelper.trimTrailingZeros(formattedAmount)
                        description = ResourceUtils.getString(R.string.one_dividend_payout)
                            .toString() + " " + value + " " + detailBean.currency
                    } else {
                        description = ""
                    }
                    val title = companyName
                    val path = detailBean.path
                    val shareValues = value + "," + detailBean.currency
                    val shareBean = ShareBean(1)
                    shareBean.setTitle(title)
                    shareBean.setContent(description)
                    val linkUrl: String
                    // The demo flavor substitutes path into the locale's calendar API format
                    // string. Every other flavor appends path to the resource base URL under the
                    // calendar-dividends segment.
                    if (AppFlavors.isDemoFlavor()) {
                        linkUrl = String.format(
                            LocaleHolder.getLocale().networkService.calendarApi.urlC,
                            path
                        )
                    } else {
                        linkUrl = CoreAppHelper.getResourceBaseUrl() + "/calendar-dividends/" + path
                    }
                    shareBean.setLinkUrl(linkUrl)
                    shareBean.setImageUrl(NewsShareFactory.getDefaultLogoUrl())
                    shareBean.setShareValues(shareValues)
                    // The share is dispatched first, and then the same ShareBean is passed on to
                    // shareCalendar together with the dividend's identifiers.
                    AndroidShareUtils.shareWithoutView(shareBean.getType(), shareBean)
                    val declarationTime: Long = detailBean.declarationTime
                    val stockId: String? = detailBean.stockId
                    var mainType: String? = detailBean.mainType
                    // A null mainType is replaced by an empty string, as stockId and symbol are
                    // below, so shareCalendar receives non-null strings.
                    if (mainType == null) {
                        mainType = ""
                    }
                    val id = detailBean.id
                    // The fourth parameter keeps its default value
                    shareCalendar(
                        shareBean, 2, id,
                        calendarReleasedDate = declarationTime,
                        stockId = stockId ?: "",
                        mainType = mainType,
                        marketType = detailBean.marketType,
                        symbol = detailBean.symbol ?: ""
                    )
                }
            }
            3 -> {
                target as PagingFooterAdapter
                throw NullPointerException()
            }
            4 -> {
                val instance = target as ShareMenuDialog
                // The context and shareBean are read from the dialog before dismiss() runs, and
                // the content is shared before the dialog closes.
                val context: Context = instance.getContext()
                val shareBean = instance.shareBean
                MiscHelper.shareContent(context, shareBean)
                instance.dismiss()
            }
            5 -> {
                val instance = target as BiometricFaceDialog
                // requireActivity() throws IllegalStateException when the dialog fragment is not
                // attached. The password dialog is built on the hosting activity with a
                // DismissAction that wraps this dialog.
                val activity = instance.requireActivity()
                val dismissAction = DismissAction(instance)
                val dialog = PasswordVerifyDialog(activity, dismissAction)
                dialog.configureAndShow()
                // Fails when the listener was never set
                instance.verificationResultListener
            }
            6 -> {
                val instance = target as ToolBar
                // Back goes through the activity's OnBackPressedDispatcher only when no custom
                // left listener is set and the toolbar's context is a ComponentActivity. In every
                // other case the listener is invoked if present, so a null listener in another
                // context makes the click a no-op.
                if (instance.leftClickListener == null && instance.getContext() is ComponentActivity) {
                    (instance.getContext() as ComponentActivity)
                        .onBackPressedDispatcher
                        .onBackPressed()
                } else {
                    val leftListener = instance.leftClickListener
                    leftListener?.invoke()
                }
            }
            7 -> {
                val instance = target as AuthenticationInputCodeFragment
                // The keyboard is hidden before back is pressed. requireActivity() throws when the
                // fragment is detached, whereas getActivity() below is null-checked.
                KeyboardUtils.hideKeyboard(instance.requireActivity())
                val activity = instance.getActivity()
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            8 -> {
                val instance = target as QuoteFieldSettingDialog
                // The adapter's list is replaced with the default field set. settingAdapter must
                // be non-null or the !! throws.
                instance.settingAdapter!!.submitList(QuoteFieldManager.getDefaultFields())
            }
            9 -> {
                // Forwards the click to the phone row, so both views run the same handler.
                val instance = target as CreateEarlyWaringActivity
                (instance.binding as MineActivityEarlyWarningCreateBinding).tvPhone.performClick()
            }
            10 -> {
                val instance = target as AccountSecurityActivity
                // If the row is bound, the unbind dialog opens with platform code 3 and the id
                // from the row's tag, or null when the tag is not a UserThirdBindBean. Otherwise a
                // third-party login for code 3 starts, and its result goes to a
                // BindThirdPlatformCallback holding the presenter.
                if ((instance.binding as MineActivityAccountSecurityBinding).facebook.isBound()) {
                    val platformTitle =
                        (instance.binding as MineActivityAccountSecurityBinding).fastbull.binding.typeTitle.text.toString()
                    val dto =
                        (instance.binding as MineActivityAccountSecurityBinding).facebook.tag as? UserThirdBindBean
                    instance.showUnbindDialog(3, platformTitle, dto?.id)
                } else {
                    val presenter: SecurityPresenter = instance.presenter
                    val pendingCallbacks = ThirdPartyLoginHelper.pendingCallbacks
                    ThirdPartyLoginHelper.login(3, null, BindThirdPlatformCallback(presenter, 3))
                }
            }
            // Opens the warning-type spinner by simulating a click on it.
            11 -> {
                (target as EarlyWarningConditionWidget).binding.spinnerWarnType.performClick()
            }
            12 -> {
                val instance = target as CalendarSettingDialog
                // Toggles the first star flag in the shared CalendarFilterState object, mirrors it
                // onto flImportant0's selected state and marks the filter enabled. Other readers
                // of CalendarFilterState see the change at once.
                CalendarFilterState.filter.star[0] = !CalendarFilterState.filter.star[0]
                (instance.binding as DialogCalendarSettingBinding).flImportant0
                    .setSelected(CalendarFilterState.filter.star[0])
                CalendarFilterState.enabled = true
            }
            13 -> {
                val instance = target as com.app.hubert.guide.core.Controller
                // With one entry or fewer in guidePages, remove() runs instead of moving to position 1.
                if (instance.guidePages!!.size > 1) {
                    var i = 1
                    // Nothing happens when current is already 1, so repeated clicks do not re-run the
                    // switch.
                    if (1 <= instance.guidePages!!.size - 1 && 1 != instance.current) {
                        instance.current = 1
                        // When a current layout exists, its dismiss listener is first replaced
                        // with one bound to the controller. The layout is then removed and that
                        // listener fired, so the switch to page 1 runs through the dismiss
                        // callback instead of calling showGuidePage directly.
                        val currentGuideLayout = instance.currentLayout
                        if (currentGuideLayout != null) {
                            currentGuideLayout.setOnGuideLayoutDismissListener(
                                com.app.hubert.guide.core.OnGuideLayoutDismissListener(
                                    instance
                                )
                            )
                            val guideLayout: GuideLayout = instance.currentLayout!!
                            // checkNotNull throws IllegalStateException if the layout has no guide
                            // page.
                            checkNotNull(guideLayout.guidePage)
                            // When the layout has no parent, nothing is removed and the dismiss
                            // listener is not fired.
                            if (guideLayout.parent != null) {
                                (guideLayout.parent as ViewGroup).removeView(guideLayout)
                                val dismissListener = guideLayout.listener
                                dismissListener?.onGuideLayoutDismiss()
                            }
                        } else {
                            // Without a current layout there is nothing to dismiss, so showGuidePage() runs
                            // directly.
                            instance.showGuidePage()
                        }
                    } else if (1 > instance.guidePages!!.size - 1) {
                        i = instance.guidePages!!.size
                        val invalidGuidePageWarn = "The Guide page position is out of range. " +
                                "current:1, range: [ 0, $i )"
                        throw InvalidParameterException(invalidGuidePageWarn)
                    }
                } else {
                    instance.remove()
                }
            }
            14 -> {
                val holder = target as NewsTagAdapter.NewsTagViewHolder
                // Flips the tapped tag and redraws its holder. Every tag in the owning adapter is
                // then recounted instead of adjusting the sum by one, so the sum matches the list.
                holder.tag.setChecked(!holder.tag.isChecked())
                holder.bindState(holder.tag)
                var count = 0
                val adapter = holder.owner
                for (i in 0 until adapter.tags.size) {
                    val newTag = adapter.tags.get(i) as NewsTagBean
                    if (newTag.isChecked) {
                        count++
                    }
                }
                // Example: five tags with two checked sets the sum to 2 and shows "2". A sum of 0
                // hides the count view instead.
                adapter.type!!.setSum(count)
                if (adapter.type!!.getSum() == 0) {
                    adapter.countView!!.visibility = View.GONE
                } else {
                    adapter.countView!!.visibility = View.VISIBLE
                    adapter.countView!!.text = adapter.type!!.getSum().toString()
                }
                // The presenter's button refresh runs last, after the tag and count updates are in
                // place.
                adapter.presenter!!.refreshButton()
            }
            else -> {
                // Fallback for every unmatched kind. It opens the ad's target first, then reports
                // the ad id to the common API as a JSON body wrapped with code 2. The request is
                // sent with null as the second argument and a ChartAndCoroutineUtils(4) callback.
                val instance = target as AdVideoView
                AdDispatchHandler.handleAdJump(instance.mAdInfo)
                val body = RequestBodyWrapper(
                    listOf(instance.mAdInfo.id),
                    2
                )
                val apiRequestParamBuilder =
                    StringBuilder(LocaleHolder.getLocale().networkService.commonApi.urlE)
                val fastBuilder = HttpRequestParam(apiRequestParamBuilder.toString(), 1)
                fastBuilder.addBody(
                    JsonUtils.GsonInstance.toJson(
                        body
                    )
                )
                HttpRequestHelper.sendRequestWithHeaders(
                    fastBuilder, null,
                    ChartAndCoroutineUtils(4)
                )
                if (instance.adListener != null) {
                    // Fails when the ad info was never set
                    instance.mAdInfo
                }
            }
        }
    }

}
