/*
 * Turns one View click into one of many screen-specific actions, chosen by an integer kind fixed
 * at construction and applied to an untyped target object. Whoever creates the handler pairs each
 * kind with a matching target type. onClick casts the target to that type and then reads its
 * fields or calls its methods, so the handler holds no state beyond those two values. The actions
 * include dismissing dialogs, toggling views, building an image preview, writing preferences,
 * posting bus events and starting navigation requests, and any unmatched kind falls back to
 * dismissing a bottom sheet.
 */
package app.ui.click

import com.jeremyliao.liveeventbus.LiveEventBus
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.browser.browseractions.LoadMoreFooterCreator
import app.core.AppHelper
import app.image.ImageLoaderManager
import app.share.NewsShareFactory
import calendar.country.MivoBexPresenter
import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.mivobex.view.MivoBexActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardate.view.EndDatePickerListener
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.entity.CalendarSelectEvent
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.flashlist.view.FlashImageAdapter
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.entity.NewsImageBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.StatusView
import com.evretra.bls.uilib.widget.bottomsheetdialog.SingleTextviewBottomSheet
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.main.view.VideoShareAdapter
import com.evretra.bls.video.videosearch.view.VideoSearchListAdapter
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.common.utils.StringUtils
import ct4.common.push.PushHelper
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.R as UiR
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.lib.ui.dialog.PopupHelper
import ct4.lib.ui.widget.chart.widget.ChartMenuMarkerView
import ct4.module.login.common.dialog.AutoRegisterDialog
import ct4.module.login.databinding.LoginActivityRegisterBinding
import ct4.module.login.register.RegisterActivity
import ct4.module.main.splash.NewGuideActivity
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import ct4.module.market.details.MarketDetailsActivity
import ct4.module.market.watchlist.child.WatchlistFragment
import app.module.mine.R as MineR
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import ct4.module.mine.databinding.MineDialogConfirmConnectBinding
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.messageCenter.MsgOptionPopup
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.details.ActivityReloadAction
import ct4.module.mine.trade.details.LeverageSelectDialog
import ct4.module.mine.trade.password.ChangePasswordActivity
import ct4.module.mine.trade.password.ChangePasswordTipDialog
import app.module.mine.widget.NorleDexWidget
import ct4.module.news.dialog.VarietiesDialog
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.databinding.TradingDialogClosePositionBinding
import display.DisplayUtils
import org.greenrobot.eventbus.EventBus
import formatting.NumberFormats
import indicator.NumberIndicatorAttacher
import java.util.Calendar
import news.calendar.CalendarDatePresenter
import prefs.PreferenceStore
import preview.ImagePreviewer
import app.utils.CommonUtils.Companion.applyOverlayAlpha
import strings.toSafeString

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every branch starts with an unchecked cast through as, so a kind paired with the wrong
        // target type throws ClassCastException when the click happens, not when the handler is
        // built. Every kind outside 0 to 24 lands in the final else branch.
        when (kind) {
            0 -> {
                val dialog = target as CalendarDateComponent
                dialog.showGrid()
                // Calendar.add carries over into the year, so month 11 plus one becomes month 0 of
                // the next year. The title is updated after the change so it shows the month just
                // advanced to.
                dialog.adapter.currentMonth.add(Calendar.MONTH, 1)
                dialog.updateTitle()
            }

            1 -> {
                val activity = target as CalendarDateActivity
                val presenter: CalendarDatePresenter = activity.presenter
                val presenterActivity: CalendarDateActivity = presenter.activity
                // The dialog is built on the presenter's own activity reference and preset to the
                // presenter's releasedTime, so it opens on that date.
                val releasedTime = presenter.releasedTime
                val dateSelectDialog = DateSelectDialog(presenterActivity)
                dateSelectDialog.createDialog()
                dateSelectDialog.setDate(releasedTime)
                // The callback is attached before show, so the EndDatePickerListener bound to the
                // same activity is in place before the user can pick a date.
                dateSelectDialog.callback = EndDatePickerListener(presenterActivity)
                dateSelectDialog.show()
            }

            2 -> {
                val activity = target as BravaZoActivity
                // Tapping when index 2 is already selected does nothing, so icons are not redrawn
                // and the chart fragment is not switched again. Otherwise the index is stored
                // first, so updateChartIcons and switchChartFragment both see the new value.
                if (activity.selectedIndex != 2) {
                    activity.selectedIndex = 2
                    activity.updateChartIcons()
                    activity.switchChartFragment()
                }
            }

            3 -> {
                val holder = target as FlashImageAdapter.ImageViewHolder
                val adapter = holder.adapter
                val images = adapter.items
                // Ignores the click when the items are null or the holder's position lies past the
                // end of the list, as a stale position can.
                if (images != null && holder.position < images.size) {
                    val list = ArrayList<String>()
                    var idx = 0
                    while (idx < adapter.items.size) {
                        val item: NewsImageBean = adapter.items[idx]
                        // Falls back to the small URL when big is empty or null. For example,
                        // items (big "", small "s1") and (big "b2", small "s2") give the list
                        // ["s1", "b2"], one entry per item.
                        list.add(if (TextUtils.isEmpty(item.big)) item.small else item.big)
                        idx++
                    }
                    val position = holder.position
                    // The preview's source view is the image list of the FlashContentHolder
                    // reached through the adapter's item-click listener. Its context is used both
                    // for the config builder and for the previewer.
                    val listener: FlashContentHolder = (adapter.itemClickListener.holder as FlashContentHolder)
                    val imageList = listener.imageList
                    val context = imageList.context
                    val builder = ImageLoaderManager.getInstance().createConfig(context)
                    builder.sourceUrls = list
                    builder.progressIndicator = NumberIndicatorAttacher()
                    builder.sourceView = imageList
                    val config = builder.build()
                    // The index is set on the built config, so the preview opens on the tapped
                    // image. The index is in range because the list has one entry per item and the
                    // position was checked against that size.
                    config.currentIndex = position
                    val previewer = ImagePreviewer.of(context)
                    // The config is loaded before start is called.
                    previewer.load(config)
                    previewer.start()
                }
            }

            4 -> {
                val holder = target as MergeCalendarListAdapter.CalendarEventViewHolder
                // Hands the holder's event to the adapter's presenter, which decides what a
                // reminder tap does.
                holder.adapter.presenter.v2pOnClickRemind(holder.event)
            }

            5 -> {
                val statusView = target as StatusView
                // Invokes the subscribe callback held by the StatusView. The clicked view itself
                // is not used.
                statusView.onToSubscribeClickListener.invoke()
            }

            6 -> {
                val dialog = target as AccountConnectFailDialog
                dialog.dismiss()
            }

            7 -> {
                val markerView = target as ChartMenuMarkerView
                // collapsed is flipped first, so visibility and rotation both follow the new
                // value: true gives GONE and 90 degrees, false gives VISIBLE and 0 degrees.
                markerView.collapsed = !markerView.collapsed
                val binding = markerView.binding
                binding.menuContainer.visibility = if (markerView.collapsed) View.GONE else View.VISIBLE
                binding.flCollapse.rotation = if (markerView.collapsed) 90f else 0f
            }

            8 -> {
                val popup = target as AutoRegisterDialog
                popup.dismiss()
            }

            9 -> {
                val activity = target as RegisterActivity
                val ivPolicy: ImageView = (activity.binding as LoginActivityRegisterBinding).ivPolicy
                // Inverts the policy icon's selected state, reading the current state from the
                // same bound view.
                ivPolicy.setSelected(!(activity.binding as LoginActivityRegisterBinding).ivPolicy.isSelected())
            }

            10 -> {
                val activity = target as MarketDetailsActivity
                val stock = activity.stock
                // Without a stock no screen is opened. Otherwise the stock's symbol is passed
                // under "common_id_key".
                if (stock != null) {
                    val routeRequest = RouteRequest(6, "TRADING_ORDER_TRADE_ACTIVITY", null)
                    LoadMoreFooterCreator.navigateWith(
                        routeRequest,
                        "common_id_key",
                        stock.symbol
                    )
                }
            }

            11 -> {
                val fragment = target as WatchlistFragment
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch relies on the fragment being attached at click time.
                PopupHelper.applyPopupConfig(QuoteFieldSettingDialog(fragment.requireContext()))
            }

            12 -> {
                // Clicking the email checkbox runs its own click handling and toggles its checked
                // state, rather than setting the state here.
                val activity = target as CreateEarlyWaringActivity
                (activity.binding as MineActivityEarlyWarningCreateBinding).cbEmail.performClick()
            }

            13 -> {
                val popup = target as MsgOptionPopup
                popup.dismiss()
            }

            14 -> {
                val activity = target as AccountDetailActivity
                // accountNum is null when the activity has no account info.
                val accountNum = if (activity.accountInfo != null) activity.accountInfo?.accountNum else null
                val storedAccount = TradeAccountHelper.loadAccountInfo()
                val selectedAccount = storedAccount?.accountNum
                // When the shown and stored account numbers are both null they compare equal, and
                // the nested checks decide. Any null status, or any value other than 1, falls
                // through to the confirm dialog.
                if (accountNum == selectedAccount) {
                    val accountStatus = activity.accountInfo
                    val status = accountStatus?.accountStatus
                    if (status != null && status == 1) {
                        val connectionStatus = activity.accountInfo
                        val connectionState = connectionStatus?.connectionStatus
                        if (connectionState != null && connectionState == 1) {
                            // Only an account that matches the stored one and has account status 1
                            // and connection status 1 reaches this path. The password screen gets
                            // the account id under "common_id_key" and the account number under
                            // "common_tag_key", and the return skips the dialog.
                            val routeRequest = RouteRequest(6, "MINE_TRADING_ACCOUNT_PASSWORD_ACTIVITY", null)
                            val totalAccount = activity.accountInfo
                            val accountId = totalAccount?.id
                            routeRequest.extras.putString("common_id_key", accountId)
                            val accountInfo = activity.accountInfo
                            val extras = accountInfo?.accountNum
                            LoadMoreFooterCreator.navigateWith(
                                routeRequest,
                                "common_tag_key",
                                extras.toString()
                            )
                            return
                        }
                    }
                }
                // Every other case builds the confirm-connect dialog from an inflated binding with
                // the floating no-title style.
                val dialog = LeverageSelectDialog(activity, UiR.style.ui_NoTitleDialog_with_float)
                val bind = MineDialogConfirmConnectBinding.inflate(LayoutInflater.from(activity))
                dialog.setContentView(bind.root)
                // Back presses and touches outside do not close the dialog, which leaves its two
                // buttons to handle it.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val window = dialog.getWindow()!!
                val layoutParams = window.attributes
                // The width is 280dp converted to pixels, the height wraps the content and the
                // dialog is centred. The edited attributes are written back with setAttributes so
                // the window applies them.
                layoutParams.width = DisplayUtils.dpToPx(280f)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.CENTER
                dialog.getWindow()!!.setAttributes(layoutParams)
                // Cancel and connect are handled by separate dispatch listeners (kinds 25 and 14)
                // bound to the dialog itself. The activity's reload action is attached as the
                // dialog's listener before show.
                bind.tvCancel.setOnClickListener(SwitchClickListener2(dialog, 25))
                bind.tvConnect.setOnClickListener(DispatchClickListener(dialog, 14))
                dialog.listener = ActivityReloadAction(activity)
                dialog.show()
            }

            15 -> {
                val activity = target as ChangePasswordActivity
                // passwordMode 0 picks the transaction password title and text. Any other value
                // picks the watch password ones.
                if (activity.passwordMode == 0) {
                    val stringTitle = activity.getString(MineR.string.mine_account_transaction_password)
                    val stringContent = activity.getString(MineR.string.trade_psw_meaning)
                    ChangePasswordTipDialog(activity, stringTitle, stringContent).show()
                } else {
                    val stringTitle = activity.getString(MineR.string.mine_account_watch_password)
                    val stringContent = activity.getString(MineR.string.watch_psw_meaning)
                    ChangePasswordTipDialog(activity, stringTitle, stringContent).show()
                }
            }

            16 -> {
                val widget = target as NorleDexWidget
                // The widget's own picker listener opens the popup and stores the pick.
                widget.binding.fallSelectColor.performClick()
            }

            17 -> {
                val dialog = target as VarietiesDialog
                dialog.dismiss()
            }

            18 -> {
                val dialog = target as ClosePositionDialog
                // Resets the volume selection before the text field changes.
                dialog.resetVolumeSelection()
                // An empty field is set to "" again and not stepped. Otherwise the value is
                // increased by one step and clamped to the maximum.
                if (TextUtils.isEmpty((dialog.binding as TradingDialogClosePositionBinding).etValue.getText())) {
                    (dialog.binding as TradingDialogClosePositionBinding).etValue.setText("")
                } else {
                    val binding = dialog.binding
                    var currentVolume =
                        (binding as TradingDialogClosePositionBinding).etValue.getText().toSafeString()
                                .toDoubleOrNull() ?: 0.0
                    // Text that does not parse counts as 0.0, and a step text that does not parse
                    // adds 0.0. For example, field "1.2", step "0.5" and maximum 1.5 give 1.7,
                    // which is clamped to 1.5.
                    val stepSize = dialog.stepText.toDoubleOrNull() ?: 0.0
                    currentVolume += stepSize
                    val maxVolume = dialog.maxVolume
                    // A null maxVolume means no upper limit. There is no lower limit here.
                    if (maxVolume != null && currentVolume > maxVolume) {
                        currentVolume = dialog.maxVolume!!
                    }
                    val volumeInfo = currentVolume
                    // The result is written back as formatted by NumberFormats.formatDecimal with
                    // the dialog's volumeDigits, replacing what the user typed.
                    var formattedVolume =
                        NumberFormats.formatDecimal(
                            volumeInfo.toString(),
                            dialog.volumeDigits,
                            false,
                            false
                        )
                    (dialog.binding as TradingDialogClosePositionBinding).etValue.setText(
                        formattedVolume
                    )
                }
            }

            19 -> {
                val activity = target as NewGuideActivity
                val quoteFieldStyle: Int = activity.quoteFieldStyle
                val holder = PreferenceStore.Holder.INSTANCE
                // The chosen style is written first, so a subscriber that reads the stored value
                // when the event arrives would find the new style.
                holder.putInt(quoteFieldStyle, "SP_quote_field", "quote_field_style")
                LiveEventBus.get<Any?>("QUOTE_FIELD_STYLE").post(true)
                // Clears the first-use flag and starts push setup before leaving the guide.
                holder.putBoolean("FIRST_USE_APP_KEY", false)
                PushHelper.initPush()
                val routeRequest = RouteRequest(6, "HOME_ACTIVITY", null)
                applyOverlayAlpha(routeRequest)
                // The home route is prepared with applyOverlayAlpha before navigation. Finishing
                // afterwards removes the guide from the back stack.
                routeRequest.navigate()
                activity.finish()
            }

            20 -> {
                val holder = target as VideoSearchListAdapter.VideoSearchViewHolder
                // Passes the holder's bean to the adapter's data provider as the selected result.
                holder.adapter.dataProvider.onResult(holder.bean)
            }

            21 -> {
                val activity = target as CalendarEventDetailActivity
                // Nothing is shared when the event detail has not been loaded.
                if (activity.eventDetail != null) {
                    val content = activity.eventDetail!!.eventContent
                    val eventDetail = activity.eventDetail
                    val eventId = eventDetail!!.eventId
                    val shareData = ShareBean(1)
                    shareData.title =
                        StringUtils.getString5(UilibR.string.uilib_share_swagger)
                    // The link is the resource base URL plus "/calendar-detail/" and the event id.
                    // For example, id 42 gives the base followed by "/calendar-detail/42".
                    shareData.linkUrl =
                        "${AppHelper.getResourceBaseUrl()}/calendar-detail/$eventId"
                    shareData.imageUrl = NewsShareFactory.getDefaultLogoUrl()
                    // The ShareBean's own type, created as 1, is passed as the share channel along
                    // with the share image container view.
                    val shareChannel = shareData.type
                    AndroidShareUtils.Share(
                        shareChannel,
                        true,
                        activity.findViewById<View>(R.id.shareImgContainer),
                        shareData
                    )
                }
            }

            22 -> {
                target as VideoShareAdapter.ShareViewHolder
                throw NullPointerException()
            }

            23 -> {
                val activity = target as MivoBexActivity
                // An activity that is not initialized is simply finished. An initialized one with
                // nothing checked ignores the click.
                if (activity.initialized) {
                    val presenter = activity.presenter as MivoBexPresenter
                    if (presenter.hasChecked) {
                        val ids = ArrayList<Int>()
                        // Collects the ids of checked countries across all categories, in category
                        // order and then list order. Unchecked entries are skipped.
                        for (countryCategories in presenter.categories) {
                            for (country in countryCategories.list) {
                                if (country.isChecked) {
                                    ids.add(country.countryId)
                                }
                            }
                        }
                        // Posts the selection with 0 on the default greenrobot bus before going
                        // back, so subscribers receive it as the screen closes.
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                            CalendarSelectEvent(
                                ids,
                                0
                            )
                        )
                        presenter.activity.onBackPressed()
                    }
                } else {
                    activity.finish()
                }
            }

            24 -> {
                // Only the bean's newsId is passed on to open the detail page.
                val news = (target as MarketNewsBean).newsId
                PageJumpUtil.openNewsAnalystDetailFromObject(news)
            }

            else -> {
                // Any kind not matched above, including negative ones, dismisses the target as a
                // SingleTextviewBottomSheet.
                val fragment = target as SingleTextviewBottomSheet
                fragment.dismiss()
            }
        }
    }
}
