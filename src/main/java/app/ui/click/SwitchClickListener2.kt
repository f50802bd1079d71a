/*
 * Dispatches view clicks for many unrelated screens through one listener class. Each instance
 * holds a target object and an integer action id. On a click, the listener switches on the id,
 * casts the target to the type that branch expects and calls into it. Branches range from one-line
 * dismiss, finish or back actions to building popups, dialogs and bottom sheets, adding or showing
 * fragments and starting presenter requests. The listener keeps no state between clicks; any
 * reuse, such as the cached spinner popup, is stored on the target. The id and target must be
 * paired correctly when the listener is built, because the cast happens only at click time.
 */
package app.ui.click

import app.events.CommonDialog
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.media3.common.TargetCallback
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity
import com.evretra.bls.news.R
import com.evretra.bls.news.analysis.AnalysisMainFragment
import com.evretra.bls.news.analysis.ArrowResetAction
import com.evretra.bls.news.analysis.UnitSelectListener
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.calendarstock.view.CalendarStockActivity
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterPanel
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.AnalystNewsFragment
import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.databinding.NewsActivityCalendarDateBinding
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.dialog.RestrictedPromptDialog
import com.evretra.bls.uilib.shortcut.ChatTopMenuExpand
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.commonlib.utils.ScreenUtil
import com.lxj.xpopup.core.BottomPopupView
import com.galvenia.common.utils.ResourceUtils
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.dialog.showOrDismiss
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.close.AuthenticationCloseActivity
import ct4.module.login.authentication.close.AuthenticationClosePresenter
import ct4.module.login.databinding.LoginActivityCloseTwoFactorAuthenticationBinding
import ct4.module.login.forgetpwd.ForgetPasswordActivity
import ct4.module.login.register.RegisterActivity
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.market.search.symbol.SymbolSearchActivity
import app.module.mine.R as MineR
import ct4.module.mine.dialog.CancelAccountDialog
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.SettingLogOutListener
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.trading.databinding.TradingMainPositionsFragmentBinding
import ct4.module.trading.positions.ConfirmTipAction
import ct4.module.trading.positions.TradingPositionsFragment
import app.datetime.DateUtils
import app.renrifen.NewsHelper
import app.format.PipFormatter

/**
 * A target whose type does not match the branch that actionId picks throws ClassCastException on
 * the click, not when the listener is constructed.
 */
class SwitchClickListener2(val target: Any, val actionId: Int) :
    View.OnClickListener {

    /**
     * The actionId parameter is not used: this constructor always passes 9, so the listener runs
     * the calendar view holder branch.
     */
    constructor(
        calendarViewHolder: FlashListAdapter.CalendarViewHolder, actionId: Int
    ) : this(calendarViewHolder as Any, 9)

    override fun onClick(v: View) {
        when (actionId) {

            5 -> {
                (target as CalendarStockActivity).updatePeriodArrows()
            }

            4 -> {
                (target as CalendarHomeFragment).showFilterDialog()
            }

            23 -> {
                SimpleRouter.Holder.instance.openActivity("SELECTOR_LIST_ACTIVITY")
            }

            27 -> {
                (target as BottomPopupView).dismiss()
            }

            // The spinner popup is built on the first click and stored in the fragment's
            // spinnerPopup field. Later clicks reuse it and do nothing while it is already
            // showing.
            2 -> {
                val proxy = target as AnalysisMainFragment
                val popup: CommonSpinnerPopup? = proxy.spinnerPopup
                if (popup == null) {
                    // The popup is at least 130dp wide but never narrower than the unit label, so
                    // a long label widens it.
                    val itemWidth: Int = ScreenUtil.dp2px(130.0f).coerceAtLeast(proxy.tvUnit.measuredWidth)
                    val option = CommonSpinnerPopup.SpinnerOptions(proxy.tvUnit)
                    option.items =
                        listOf(proxy.getString(UilibR.string.signal_pip), proxy.getString(UilibR.string.news_for_analyst_points))
                    // The selected entry follows the current PipFormatter.usePips setting, so the
                    // popup opens on whichever unit is active.
                    option.selected =
                        proxy.getString(if (PipFormatter.usePips) UilibR.string.signal_pip else UilibR.string.news_for_analyst_points)
                    option.showDivider = true
                    option.width = itemWidth
                    option.gravity = Gravity.START or Gravity.TOP
                    // The x offset is the label width minus the popup width, plus 10dp. With a
                    // 300px popup, a 120px label and 10dp equal to 30px, xOffset is -180 + 30 =
                    // -150.
                    val xOffset = -itemWidth + proxy.tvUnit.measuredWidth
                    option.xOffset = xOffset + ScreenUtil.dp2px(10.0f)
                    option.yOffset = ScreenUtil.dp2px(3.0f)
                    option.selectionCallback = { title -> UnitSelectListener(proxy)(title, -1) }
                    option.dismissCallback = ArrowResetAction(proxy)
                    proxy.spinnerPopup = CommonSpinnerPopup(option)
                    // The arrow is rotated before show on both the first-open and the reopen path,
                    // while ArrowResetAction is handed in as the dismiss callback.
                    proxy.ivArrow.setRotation(180.0f)
                    proxy.spinnerPopup!!.show()
                } else if (!popup.isShowing) {
                    proxy.ivArrow.setRotation(180.0f)
                    proxy.spinnerPopup!!.show()
                }
            }

            1 -> {
                val activity =
                    (target as ChoiceNewsDetailActivity)
                activity.onClickApplyVip()
            }

            // Without a player callback, the click changes nothing and the dialog stays open.
            0 -> {
                val mergeCalendarDialog: MultiCalendarDialogHelper =
                    target as MultiCalendarDialogHelper
                val pair: TargetCallback? = mergeCalendarDialog.player
                if (null != pair) {
                    val start: Long = mergeCalendarDialog.startFragment.selectedTime
                    val end: Long = mergeCalendarDialog.endFragment.selectedTime
                    val homeFragment: CalendarHomeFragment = pair.target as CalendarHomeFragment
                    // The range is widened to whole days, from the first moment of the start day
                    // to the last moment of the end day. Picking the same day for both therefore
                    // gives a valid range that covers that day.
                    val fStartTime: Long = DateUtils.startOfDay(start)
                    val fEndTime: Long = DateUtils.endOfDay(end, null)
                    // Example: a start on the 5th and an end on the 3rd give an end of day on the
                    // 3rd that falls before the start of the 5th, so the error is shown and the
                    // dialog stays open.
                    if (fEndTime < fStartTime) {
                        homeFragment.showError(ResourceUtils.getString(R.string.uilib_end_time_limit_str))
                    } else {
                        homeFragment.selectCategory(CategoryBean("", fStartTime, fEndTime))
                        // The dialog is dismissed only for a valid range, and only after the
                        // category has been applied to the home fragment.
                        mergeCalendarDialog.dialog!!.dismiss()
                    }
                }
            }

            18 -> {
                (target as ForgetPasswordActivity).finish()
            }

            19 -> {
                (target as RegisterActivity).finish()
            }

            17 -> {
                val verifyActivity = target as AuthenticationCloseActivity
                val presenter: AuthenticationClosePresenter = verifyActivity.presenter as AuthenticationClosePresenter
                val fcvInput: FragmentContainerView =
                    (verifyActivity.binding!! as LoginActivityCloseTwoFactorAuthenticationBinding).fcvInput
                // The input checked by the embedded AccountInputFragment is sent as the code, with
                // 0 as the second argument.
                presenter.v2pCloseVerifyGoogleAuth(
                    fcvInput.getFragment<AccountInputFragment>().validateCurrentInput(),
                    0
                )
            }

            // After switchTab, the data-list icon alone gets its _sel drawable, and the bar and
            // line-chart icons are set to their plain drawables.
            3 -> {
                val activity = target as CalendarDateActivity
                activity.switchTab(2)
                val binding: NewsActivityCalendarDateBinding = activity.binding
                binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar)
                binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line)
                binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist_sel)
            }

            22 -> {
                val cancelProjectDialog = target as CancelAccountDialog
                val checkBox: CompoundButton = cancelProjectDialog.dialogBinding.agreeCheckBox
                // Each click flips the current checked state of the agreement checkbox.
                checkBox.setChecked(!checkBox.isChecked)
            }

            14 -> {
                (target as ChatTopMenuExpand).setVisibility(View.GONE)
            }

            7 -> {
                val mAnalystDeActivity: AnalystDetailsActivity =
                    target as AnalystDetailsActivity
                (mAnalystDeActivity.getPresenter() as ColumnDetailsPresenter).loadColumnDetail(mAnalystDeActivity.columnId)
                // The column detail is reloaded on every click. The news fragment is also
                // refreshed, but only when the activity's current fragment is an
                // AnalystNewsFragment.
                if (mAnalystDeActivity.fragment is AnalystNewsFragment) {
                    val newsFragment: AnalystNewsFragment =
                        mAnalystDeActivity.fragment as AnalystNewsFragment
                    newsFragment.detailsPresenter.refreshColumnDetail(newsFragment.columnId)
                }
            }

            16 -> {
                (target as BaseInputDialog).dismiss()
            }

            20 -> {
                // A new settings dialog is created on each click, and showOrDismiss is called on
                // that new instance.
                QuoteFieldSettingDialog(
                    (target as SymbolListFragment).requireContext()
                ).showOrDismiss()
            }

            8 -> {
                (target as ColumnWriterDetailsActivity).onBackPressed()
            }

            6 -> {
                val panel =
                    target as CalendarFilterPanel
                val callback = panel.selectListener
                // With no selectListener set, the click does nothing.
                callback?.invoke(panel.selectedItems)
            }

            11 -> {
                val flashMainfrag: FlashMainFragment = target as FlashMainFragment
                val newsFragment: FlashListFragment? =
                    flashMainfrag.childFragmentManager.findFragmentByTag("TAB_NEWS") as FlashListFragment?
                val manager: FragmentManager = flashMainfrag.childFragmentManager
                // The market fragment is added under the TAB_MARKET tag when no fragment has that
                // tag yet. Otherwise the existing fragment is shown, so later clicks reuse it
                // rather than adding another.
                val existing: Fragment? = manager.findFragmentByTag("TAB_MARKET")
                val tran: FragmentTransaction = manager.beginTransaction()
                if (existing == null) {
                    val fragment: Fragment =
                        PageJumpUtil.findFragment("MARKET_RECOMMEND_FRAGMENT_KEY")
                    tran.add(R.id.fl_market, fragment, "TAB_MARKET")
                    tran.commit()
                } else {
                    tran.show(existing)
                    tran.commit()
                }
                flashMainfrag.marketContent.setVisibility(View.VISIBLE)
                // The content slides up from one full height of itself below its place to its
                // final place, with no horizontal movement.
                val ta: TranslateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0f
                )
                val at: AnimationSet = AnimationSet(false)
                at.addAnimation(ta)
                // The 200 ms duration is set on the set and applies to the single translation it
                // holds.
                at.setDuration(200)
                flashMainfrag.marketContent.startAnimation(at)
            }

            9 -> {
                val calendarViewHolder =
                    target as FlashListAdapter.CalendarViewHolder
                if (calendarViewHolder.bean.calendarModel == null || calendarViewHolder.bean.calendarModel.impact == 0) {
                    return
                }
            }

            10 -> {
                AdDispatchHandler.handleAdJump(target as AdInfo)
            }

            12 -> {
                val holder = target as MergeCalendarListAdapter.CalendarDataViewHolder
                holder.adapter.presenter.v2pOnClickRemind(holder.calendarData)
            }

            13 -> {
                (target as RestrictedPromptDialog).dismiss()
            }

            21 -> {
                (target as SymbolSearchActivity).onBackPressedDispatcher.onBackPressed()
            }

            24 -> {
                val settingActivity = target as SettingActivity
                // A new logout confirmation dialog is built on each click. Only the OK button
                // carries SettingLogOutListener; the cancel button gets no listener.
                val dialog = CommonDialog(settingActivity, 0)
                dialog.createView()
                val content = NewsHelper.getString(MineR.string.mine_login_out_alert)
                dialog.setContent(content)
                val settingLogOutListener = SettingLogOutListener(settingActivity)
                dialog.setSureButton(NewsHelper.getString(MineR.string.common_ok), settingLogOutListener)
                dialog.titleView.setTextColor(
                    NewsHelper.getColor(MineR.color.bm_status_error)
                )
                val stringRes: String = getStringRes(MineR.string.common_cancel)
                dialog.setCancelButton(stringRes, null)
                dialog.show()
            }

            26 -> {
                val dialogFragment = target as DialogFragment
                dialogFragment.dismiss()
            }

            25 -> {
                (target as Dialog).dismiss()
            }

            28 -> {
                NewsHelper.openNewsDetail((target as MixNewsBean))
            }

            else -> {
                // Any id not matched above, such as 15, lands here, so the target must then be a
                // TradingPositionsFragment.
                val positionFrag: TradingPositionsFragment = target as TradingPositionsFragment
                val csvp = (positionFrag.binding!! as TradingMainPositionsFragmentBinding).tradingPager
                val current: Int = csvp.getCurrentItem()
                // Page 0 of the trading pager gets the close options, and every other page gets
                // the cancel options. The same page index is passed to ConfirmTipAction along with
                // the fragment.
                val options: List<String> =
                    if (current == 0) positionFrag.closeOptions else positionFrag.cancelOptions
                val sheet: CommonNButtonsBottomSheet = CommonNButtonsBottomSheet()
                sheet.buttons = options
                sheet.onButtonClick =
                    ConfirmTipAction(current, positionFrag)
                sheet.show(positionFrag.getParentFragmentManager(), "custom")
            }
        }
    }
}
