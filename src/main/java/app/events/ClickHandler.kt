package app.events

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.bravazo.view.StartDateSelectListener
import com.evretra.bls.news.calendarstock.view.CalendarStockActivity
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterPanel
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.uilib.widget.TwoTextWithActionView
import com.evretra.bls.uilib.widget.dialog.SMSInvalidTipsDialog
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.ItemAdapter
import com.evretra.bls.uilib.widget.signal.AIStockInfoView
import com.google.android.material.search.SearchView
import com.lxj.xpopup.impl.AttachListPopupView
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.AppRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu
import ct4.lib.ui.widget.group.ValueAddDeleteView
import ct4.module.login.common.dialog.FindPwdSuccessDialog
import ct4.module.login.register.RegisterActivity
import ct4.module.market.databinding.FragmentQuotationBinding
import ct4.module.market.common.dialog.GroupListDialog
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.market.common.widget.AccountAssetsView
import ct4.module.market.details.quotation.QuotationFragment
import ct4.module.market.watchlist.edit.EditListActivity
import ct4.module.market.watchlist.edit.RemoveOptionalAction
import ct4.module.market.watchlist.edit.RemoveOptionalCallback
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import ct4.module.mine.dialog.BackgroundHoldTimeSelectDialog
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.earlywarning.create.EditEmailDialog
import ct4.module.mine.setting.bindemail.BindEmailActivity
import popup.AttachSelectListener
import ui.state.UnLoginState
import com.lxj.xpopup.core.PopupInfo
import java.util.regex.Pattern

/**
 * Click listener that runs the action selected by [kind] on [target].
 */
class ClickHandler : View.OnClickListener {
    /**
     * Selects the branch run in onClick; each value from 0 to 27 has its own case, and any other
     * value falls through to the final branch, which treats target as an UnLoginState.
     */
    @JvmField
    val kind: Int

    /**
     * Is cast to the type that the chosen kind expects; if a kind is paired with a target of
     * another type, the click fails with a ClassCastException.
     */
    @JvmField
    val target: Any

    /**
     * Fixes kind to 8 and keeps only the holder; the calendar data is rebuilt from holder.item
     * when the row is clicked, not from the bean passed here.
     */
    constructor(holder: FlashListAdapter.CalendarViewHolder, bean: CalendarDataBean) {
        kind = 8
        target = holder
    }

    /**
     * Pairs any target with any kind, so the caller must match the kind number to the target's
     * type as onClick casts it.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Casts target once per branch and works on it directly; the clicked view v is read only by
     * kinds 8 and 19, for its context and as the anchor of the remove action.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as SMSInvalidTipsDialog).dismiss()
            1 -> {
                target as ItemAdapter.ItemViewHolder
                throw NullPointerException()
            }
            2 -> {
                val activity = target as ChoiceNewsDetailActivity
                // The layout state is set before the request is sent, so it is already changed
                // while the presenter's model loads the content again.
                activity.stateLayout.setState(4)
                val presenter = activity.presenter2
                val detailType = presenter.detailType
                val model = presenter.model
                // A detailType of 0 reloads a news item by newsId; any other value reloads a
                // report by reportId.
                if (detailType == 0) {
                    model.p2mGetNewsDetail(presenter.newsId)
                } else {
                    model.p2mGetReportDetail(presenter.reportId)
                }
            }
            3 -> (target as CalendarDateActivity).showPeriodPicker()
            4 -> {
                val presenter = (target as BravaZoActivity).presenter
                val reportActivity = presenter.activity
                val selectedTime = presenter.startTime
                // The dialog is built by createDialog before setDate is called, preset to the
                // presenter's current start time, and given a listener that reports the chosen
                // date back to the presenter's activity.
                val dialog = DateSelectDialog(reportActivity)
                dialog.createDialog()
                dialog.setDate(selectedTime)
                dialog.callback = StartDateSelectListener(reportActivity)
                dialog.show()
            }
            5 -> (target as CalendarStockActivity).updatePeriodArrows()
            6 -> (target as CalendarFilterPanel).dialog?.dismiss()
            7 -> (target as ColumnWriterDetailsActivity).onBackPressed()
            8 -> {
                // The calendar row opens the calendar detail of the bound flash.
                val bean = CalendarDataBean((target as FlashListAdapter.CalendarViewHolder).item)
                // The rebuilt bean is marked with fromType 0 before it is handed to the calendar
                // date screen.
                bean.fromType = 0
                CalendarDateActivity.ActivityLauncher.start(v.context, bean)
            }
            9 -> target as TwoTextWithActionView
            10 -> (target as SearchView).clearText()
            11 -> (target as AccountNotAvailableDialog).dismiss()
            12 -> {
                val dialog = target as SelectTimeDialog
                // The optional action runs first, and the dialog closes even when no action is
                // set.
                dialog.onClickAction?.invoke()
                dialog.dismiss()
            }
            13 -> target as IndicatorSettingMenu
            14 -> (target as FindPwdSuccessDialog).onConfirm.invoke()
            15 -> (target as RegisterActivity).finish()
            16 -> (target as GroupListDialog).dismiss()
            17 -> {
                val accountNum = (target as AccountAssetsView).accountInfo?.accountNum
                // With no account info or no account number, the click does nothing; otherwise the
                // number is converted to Long for the account detail route.
                if (accountNum != null) {
                    AppRouter.openAccountDetail(accountNum.toLong())
                }
            }
            18 -> {
                val fragment = target as QuotationFragment
                val tvNum = (fragment.binding as FragmentQuotationBinding).tvNum
                // The popup offers only the two counts "10" and "20", and the chosen entry is sent
                // to the fragment's onNumSelected through AttachSelectListener.
                val items = arrayOf("10", "20")
                val onSelect = fragment.onNumSelected
                val itemLayoutId = R.layout.item_dialog_attach
                val context = tvNum.context
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = true
                // Copies the back-press flag, so a touch outside also closes the popup.
                popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed
                popupInfo.popupAnimation = null
                popupInfo.enableDrag = true
                popupInfo.isDestroyOnDismiss = true
                popupInfo.hasShadowBg = false
                // The popup is anchored to tvNum and drawn with offsets of 1 on Y and -1 on X from
                // it.
                popupInfo.atView = tvNum
                popupInfo.offsetY = 1
                popupInfo.offsetX = -1
                val selectListener = AttachSelectListener(onSelect)
                val popupView = AttachListPopupView(context)
                popupView.B = 17
                popupView.A = itemLayoutId
                val inflater = LayoutInflater.from(popupView.context)
                val container = popupView.attachPopupContainer
                // The content layout is inflated into the attach container before the items,
                // listener and popupInfo are set, and showPopupView is called only after all of
                // them are in place.
                container.addView(inflater.inflate(popupView.implLayoutId, container, false))
                popupView.C = items
                popupView.B = 17
                popupView.D = selectListener
                popupView.popupInfo = popupInfo
                popupView.showPopupView()
            }
            19 -> {
                val activity = target as EditListActivity
                val selected = ArrayList<StockDataBean>()
                // Gathers every adapter row whose isSelect flag is set; if none is selected, the
                // click does nothing.
                for (item in activity.adapter.items) {
                    if (item.isSelect) {
                        selected.add(item)
                    }
                }
                if (selected.isNotEmpty()) {
                    val group = activity.watchlistGroup
                    // Only a group with id 0 asks for confirmation in an alert that uses the
                    // delete-all strings; any other group, and a missing group, goes to
                    // RemoveWatchlistDialog.
                    if (group != null && group.groupId == 0L) {
                        val builder = CT4AlertDialog.AlertBuilder(activity)
                        builder.title = activity.getString(app.module.market.R.string.market_del_all_watch_title)
                        builder.content = activity.getString(app.module.market.R.string.market_del_all_watch_message)
                        // RemoveOptionalAction is given the clicked view, the activity and the
                        // selected rows, and it runs when the alert is confirmed.
                        builder.setConfirm(null, RemoveOptionalAction(v, activity, selected))
                        CT4AlertDialog(builder).show()
                    } else {
                        RemoveWatchlistDialog(activity, RemoveOptionalCallback(activity, selected)).showPopup()
                    }
                }
            }
            20 -> (target as BackgroundHoldTimeSelectDialog).dismiss()
            21 -> {
                val activity = target as CreateEarlyWaringActivity
                val dialog = EditEmailDialog(activity)
                val email = activity.warningBean.email
                val listener = CreateEarlyWaringActivity.EmailConfirmListener(activity)
                // An email already stored on the warning is put into the field with the cursor at
                // its end, and an empty one leaves the field blank.
                if (!TextUtils.isEmpty(email)) {
                    val binding = dialog.binding
                    binding.etEmail.setText(email)
                    binding.etEmail.setSelection(email.length)
                }
                // The listener holds the activity, so the confirm branch (kind 22) can write the
                // accepted address back to it.
                dialog.listener = listener
                dialog.show()
            }
            22 -> {
                val dialog = target as EditEmailDialog
                // The input is trimmed first, so an entry of only spaces counts as empty and gets
                // the required-field toast, not the format toast.
                val email = dialog.binding.etEmail.text.toString().trim()
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showResToast(R.string.login_email_required)
                } else if (email.isNotEmpty()
                    && Pattern.matches("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$", email)
                ) {
                    val listener = dialog.listener
                    if (listener != null) {
                        val activity = listener.activity
                        activity.warningBean.email = email
                        // Show the address masked, keeping the first and last character before '@'
                        (activity.binding as MineActivityEarlyWarningCreateBinding).tvEmail.text =
                            Regex("(.).*(.)(@.*)").replace(email, "$1******$2$3")
                        (activity.binding as MineActivityEarlyWarningCreateBinding).cbEmail.isSelected = true
                    }
                    // The dialog closes once the address passes the format check, even if no
                    // listener is attached; on either toast it stays open for correction.
                    dialog.dismiss()
                } else {
                    ToastUtils.showResToast(R.string.common_invalid_email_format)
                }
            }
            23 -> (target as BindEmailActivity).finish()
            24 -> {
                val dialog = target as OrderFeedbackBottomDialog
                try {
                    // The dialog is dismissed only while it is showing, and any exception thrown
                    // during the dismiss is dropped.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                }
            }
            25 -> {
                val view = target as ValueAddDeleteView
                val binding = view.binding
                val empty = TextUtils.isEmpty(binding.etValue.text)
                val text: String
                if (empty) {
                    // An empty field starts from minValue, or 0.0 when minValue is absent, and the
                    // step is not added on this click.
                    text = view.format(view.minValue ?: 0.0)
                } else {
                    // Non-numeric text counts as 0.0 and a missing step adds nothing; only the
                    // upper bound is enforced, e.g. "9.5" with step 1 and max 10 gives 10.
                    val current = binding.etValue.text.toString().toDoubleOrNull() ?: 0.0
                    var value = current + (view.step ?: 0.0)
                    val maxValue = view.maxValue
                    if (maxValue != null && value > maxValue) {
                        value = view.maxValue!!
                    }
                    text = view.format(value)
                }
                binding.etValue.setText(text)
                // The cursor is put after the new text, so further typing appends to the formatted
                // value.
                binding.etValue.setSelection(text.length)
            }
            26 -> {
                val activity = target as CalendarEventDetailActivity
                val pendingNews = activity.pendingPages
                // Rows that were already fetched and kept in pendingPages are shown first; only
                // when none are waiting is a new request sent.
                if (pendingNews.size > 0) {
                    val adapter = activity.eventAdapter
                    adapter.items.addAll(pendingNews)
                    adapter.notifyDataSetChanged()
                    // A batch of fewer than 7 rows hides the load-more control, e.g. 5 rows hide
                    // it while 7 keep it visible.
                    if (pendingNews.size < 7) {
                        activity.getBinding().aiNewsLoadMore.visibility = View.GONE
                    } else {
                        activity.getBinding().aiNewsLoadMore.visibility = View.VISIBLE
                    }
                    // The buffer is cleared after its rows are copied into the adapter, so the
                    // same rows are not appended on the next click.
                    pendingNews.clear()
                } else {
                    // eventDetail must be set at this point, or the non-null assertion throws; the
                    // request uses the selected date and passes false as its second argument.
                    val baseId = activity.eventDetail!!.baseId
                    val newsTime = activity.selectedDate
                    activity.detailPresenter.requestAiNews(newsTime, false, baseId)
                }
            }
            // When no follow listener is set, the click does nothing.
            27 -> (target as AIStockInfoView).onFollowClickListener?.invoke()
            else -> (target as UnLoginState).loginAction.invoke()
        }
    }
}
