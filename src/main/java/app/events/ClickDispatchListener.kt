/*
 * Routes View clicks to many screens, dialogs and views through one listener class. Each instance
 * holds a target object and an integer action, and onClick picks a branch by that action, casts
 * the target to the type that branch expects and acts on it. No state is shared between instances,
 * and each branch reads and writes only its own target and what it reaches from it. Callers must
 * pair each action with a target of the matching type, since a mismatch fails with
 * ClassCastException only when the click arrives.
 */
package app.events

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.view.isVisible
import app.core.AppHelper
import app.calendar.event.DetailActivityDateListener
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardate.view.StartDatePickerListener
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.bravazo.view.EndDateSelectListener
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import com.evretra.bls.news.calendarstock.view.CalendarStockActivity
import com.evretra.bls.news.databinding.NewsItemHeadlinesBinding
import com.evretra.bls.news.flashlist.view.FlashImageAdjustSizeAdapter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.dialog.NoticeDialog
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.BlsDataListView
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateDialog
import com.evretra.bls.uilib.widget.signal.AIStockInfoView
import com.evretra.bls.video.holder.VideoListHolder
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.evretra.bls.video.videomain.view.VideoMainAdapter
import com.galvenia.common.utils.CollectionUtils
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import ct4.lib.ui.dialog.CalendarSelectDialog
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu
import ct4.lib.ui.widget.group.ValueAddDeleteView
import ct4.module.login.common.dialog.AutoRegisterDialog
import ct4.module.market.common.dialog.GroupListDialog
import ct4.module.market.common.widget.AccountAssetsView
import ct4.module.market.common.widget.EmptyListViewHolder
import ct4.module.market.watchlist.edit.EditListActivity
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import ct4.module.mine.databinding.MineDialogConfirmDeleteBinding
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.earlywarning.create.EditEmailDialog
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.details.CommentSearchCallback
import ct4.module.mine.trade.details.DeleteAccountClickListener
import ct4.module.mine.trade.details.DeleteAccountDialog
import app.calendar.select.DateSelectDialog
import display.DisplayUtils
import ui.state.NetworkErrorState
import imagepreview.ImagePreviewManager
import preview.ImagePreviewHelper
import preview.ImagePreviewer
import previewloader.PreviewImageLoader

/**
 * action is read on every click, so one instance always runs the same branch, and the target stays
 * reachable for as long as a view keeps this listener.
 */
class ClickDispatchListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * Builds the action 24 listener for a VideoListHolder; the Int argument is not stored, so any
     * value gives the same branch.
     */
    constructor(holder: VideoListHolder, unused: Int) : this(holder as Any, 24)

    /**
     * Builds the action 10 listener for a category holder; bean is not kept.
     */
    constructor(holder: VideoMainAdapter.CategoryViewHolder, bean: VideoMainBean) : this(holder, 10)

    /**
     * v is passed on only in action 0; every other branch ignores which view was clicked.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val titleBar = target as DialogTitleBar
                // closeListener may be null, in which case the click does nothing.
                val listener = titleBar.closeListener
                listener?.onClick(v)
            }

            1 -> {
                val component = target as CalendarDateComponent
                component.selectToday()
            }

            // Action 2 runs init, then prepare with the presenter's releasedTime, then attaches
            // the listener, then shows, so the dialog opens on the current start value and a pick
            // made after it appears already has a receiver.
            2 -> {
                val dateActivity = target as CalendarDateActivity
                val presenter = dateActivity.getPresenter()
                val activity = presenter.activity
                val startTime = presenter.releasedTime
                val dialog = CalendarDateDialog(activity)
                dialog.init()
                dialog.prepare(startTime)
                dialog.onDateSelectListener = StartDatePickerListener(activity)
                dialog.showDialog()
            }

            // Same sequence as action 2, but seeded with endTime and reporting to
            // EndDateSelectListener; the two branches differ only in the value and the receiver.
            3 -> {
                val bravaZoActivity = target as BravaZoActivity
                val presenter = bravaZoActivity.presenter
                val activity = presenter.activity
                val endTime = presenter.endTime
                val dialog = CalendarDateDialog(activity)
                dialog.init()
                dialog.prepare(endTime)
                dialog.onDateSelectListener = EndDateSelectListener(activity)
                dialog.showDialog()
            }

            4 -> {
                val activity = target as CalendarStockActivity
                activity.updatePeriodArrows()
            }

            // Action 5 opens a preview of the flash item's images at the tapped one; a null items
            // list is skipped, and a position at or past the end of items does nothing.
            5 -> {
                val holder = target as FlashImageAdjustSizeAdapter.AdjustSizeViewHolder
                val adapter = holder.adapter
                adapter.items?.let {
                    if (holder.position < it.size) {
                        // Each item gives its big URL, or small when big is null or empty: items
                        // (big missing, small s1) and (big b2, small s2) give [s1, b2]. Order is
                        // kept, so index i in sources matches item i.
                        val sources = it.mapTo(ArrayList()) { item -> if (TextUtils.isEmpty(item.big)) item.small else item.big }
                        val targetPosition = holder.position
                        // The adapter's loader holder is cast to the news list's flash holder,
                        // whose binding supplies the RecyclerView and the hidden container used
                        // below.
                        val newsHolder = adapter.loader.holder as HomeNewsListAdapter.NewFlashViewHolder
                        val context = newsHolder.itemView.context
                        val binding = newsHolder.binding
                        val rvFlashImage = binding.rvFlashImage
                        val builder = ImagePreviewManager.getInstance().newBuilder(context)
                        builder.sourceUrlList = sources
                        builder.imageLoader = PreviewImageLoader()
                        builder.recyclerView = rvFlashImage
                        builder.imageViewId = com.evretra.bls.news.R.id.iv_image
                        val config = builder.build()
                        // nowPosition is set on the built config rather than the builder, so the
                        // preview opens at the tapped index.
                        config.nowPosition = targetPosition
                        val previewer = ImagePreviewer.getDefault(context)
                        // Config, registration, padding of origin views and layout run only when
                        // no preview is showing; display() runs either way.
                        if (!previewer.isShowing) {
                            previewer.config = config
                            ImagePreviewHelper.Holder.INSTANCE.register(config)
                            config.originImageViews()
                            // Images the list has not laid out get hidden stand-in views as preview origins
                            if ((config.originImageViews() as ArrayList<ImageView>).size < sources.size) {
                                // The hidden container is cleared first so repeated taps do not
                                // pile up views added by earlier previews.
                                binding.flFlashImageInvisibleContainer.removeAllViews()
                                // Fills the gap between origin views and sources. With 5 sources
                                // and 3 origin views, indices 3 and 4 each get a new ImageView
                                // loaded from its URL, placed in the hidden container and
                                // appended, so both lists end with 5 entries.
                                for (index in (config.originImageViews() as ArrayList<ImageView>).size until sources.size) {
                                    val application = AppHelper.getApplication()
                                    // Each extra ImageView is built on the application context,
                                    // not the item's context.
                                    val imageView = ImageView(application)
                                    ImageLoader.loadImage(AppHelper.getApplication(), sources[index], imageView)
                                    binding.flFlashImageInvisibleContainer.addView(imageView)
                                    (config.originImageViews() as ArrayList<ImageView>).add(imageView)
                                }
                            }
                            previewer.prepare()
                            previewer.layout.apply(config)
                        }
                        previewer.display()
                    }
                }
            }

            6 -> {
                // Action 6 forwards the click to the headline's tvMore, so whatever tvMore's
                // listener does runs here; the cast requires the holder to be bound with
                // NewsItemHeadlinesBinding.
                val holder = target as BindingAdapter.BindingViewHolder
                (holder.binding as NewsItemHeadlinesBinding).tvMore.performClick()
            }

            7 -> {
                val holder = target as MergeCalendarListAdapter.CalendarEventViewHolder
                val bundle = Bundle()
                // calendarId goes under action_data; when event is null a null string is put, and
                // the route still opens.
                bundle.putString("action_data", holder.event?.calendarId)
                SimpleRouter.Holder.instance.openActivity("CALENDAR_EVENT_DETAIL_ACTIVITY", bundle)
            }

            8 -> {
                val dialog = target as NoticeDialog
                dialog.dismiss()
            }

            9 -> {
                val listView = target as BlsDataListView
                listView.emptyGoToListener.execute()
            }

            10 -> {
                target as VideoMainAdapter.CategoryViewHolder
                throw NullPointerException()
            }

            11 -> {
                val dialog = target as AccountNotAvailableDialog
                // Navigation is requested before dismiss, so the dialog closes only after the new
                // screen is asked for.
                RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
                dialog.dismiss()
            }

            12 -> {
                val dialog = target as CalendarSelectDialog
                dialog.dismiss()
            }

            13 -> {
                val menu = target as IndicatorSettingMenu
                IndicatorSettingMenu.toggleMenu(menu)
            }

            14 -> {
                val dialog = target as AutoRegisterDialog
                // A toast appears only when the policy icon is not selected; when it is selected
                // this branch does nothing more.
                val isSelected = dialog.binding.ivPolicy.isSelected
                if (!isSelected) {
                    ToastUtils.showResToast(ct4.module.login.R.string.login_auto_register_read_policy)
                }
            }

            15 -> {
                val dialog = target as GroupListDialog
                val adapter = dialog.groupAdapter
                // find returns the first group whose groupId equals selectedGroupId, or null when
                // none does.
                val group = adapter.items.find { it.groupId == adapter.selectedGroupId }
                if (group != null) {
                    throw NullPointerException()
                }
            }

            16 -> {
                val assetsView = target as AccountAssetsView
                // ready is flipped while the icon is chosen from the old value: false becomes true
                // with common_ic_visibility and the value fields shown; true becomes false with
                // common_ic_visibility_off and the hide fields shown.
                val ready = assetsView.ready
                assetsView.ready = !ready
                val binding = assetsView.binding
                binding.ivVisible.setImageResource(if (!ready) app.module.market.R.drawable.common_ic_visibility else app.module.market.R.drawable.common_ic_visibility_off)
                // tvNetWorth and tvHideNetWorth, and tvProfitLoss and tvHideProfitLoss, always
                // take opposite visibility, so one of each pair shows; tvUnit follows the shown
                // values.
                binding.tvNetWorth.isVisible = assetsView.ready
                binding.tvUnit.isVisible = assetsView.ready
                binding.tvHideNetWorth.isVisible = !assetsView.ready
                binding.tvProfitLoss.isVisible = assetsView.ready
                binding.tvHideProfitLoss.isVisible = !assetsView.ready
            }

            17 -> {
                val holder = target as EmptyListViewHolder
                holder.emptyListBinding.onEmptyAction()
            }

            18 -> {
                val activity = target as EditListActivity
                activity.run {
                    val adapter = activity.adapter
                    // All count as selected only when countSelected equals itemCount: 4 of 5
                    // selected selects every row, 5 of 5 clears every row. With no items, 0 equals
                    // 0, so the clear branch runs.
                    val isAllSelected = adapter.countSelected() == adapter.itemCount
                    if (!isAllSelected) {
                        adapter.items.forEach { it.isSelect = true }
                        // Passing selectPayload hands a payload to onBindViewHolder for each row
                        // instead of a plain rebind; selectionStateUpdater is optional and runs
                        // after the items change.
                        adapter.notifyItemRangeChanged(0, adapter.itemCount, adapter.selectPayload)
                        adapter.selectionStateUpdater?.invoke()
                        binding.ivSelect.setImageResource(app.module.market.R.drawable.common_ic_check)
                    } else {
                        adapter.items.forEach { it.isSelect = false }
                        adapter.notifyItemRangeChanged(0, adapter.itemCount, adapter.selectPayload)
                        adapter.selectionStateUpdater?.invoke()
                        binding.ivSelect.setImageResource(app.module.market.R.drawable.common_ic_no_check)
                    }
                }
            }

            19 -> {
                val fragment = target as HoldingPendingFragment
                // Cycles sortType 0, 1, 2, 0: from 2, (2 + 1) % 3 gives 0. Kotlin's % keeps the
                // sign, so a negative start such as -2 gives -1, matching no branch and leaving
                // the icon as it was.
                val sortType = (fragment.sortType + 1) % 3
                fragment.sortType = sortType
                when (sortType) {
                    0 -> fragment.binding.sortIconImage.setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort_default)
                    // States 1 and 2 share one drawable and differ only by a 180 degree rotation;
                    // state 0 sets the image and leaves rotation as it is.
                    1 -> {
                        fragment.binding.sortIconImage.setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort)
                        fragment.binding.sortIconImage.rotation = 0.0f
                    }
                    2 -> {
                        fragment.binding.sortIconImage.setImageResource(ct4.lib.ui.R.drawable.trading_ic_sort)
                        fragment.binding.sortIconImage.rotation = 180.0f
                    }
                }
            }

            20 -> {
                val activity = target as CreateEarlyWaringActivity
                activity.binding.cbSound.isSelected = !activity.binding.cbSound.isSelected
            }

            21 -> {
                val dialog = target as EditEmailDialog
                dialog.dismiss()
            }

            22 -> {
                val activity = target as AccountSecurityActivity
                activity.presenter.queryUserBindInfo()
            }

            23 -> {
                val activity = target as AccountDetailActivity
                // Action 23 builds the delete-account confirmation; cancelable and outside-touch
                // are off, so back presses and taps outside do not close it.
                val dialog = DeleteAccountDialog(activity, ct4.lib.ui.R.style.ui_NoTitleDialog_with_float)
                val binding = MineDialogConfirmDeleteBinding.inflate(LayoutInflater.from(activity))
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                // window!! requires the dialog to have a window; the attributes are read, changed
                // and written back so the 280dp width, wrapped height and centre gravity take
                // effect.
                val attributes = dialog.window!!.attributes
                attributes.width = DisplayUtils.dp2px(280.0f)
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.CENTER
                dialog.window!!.attributes = attributes
                // Cancel reuses ReportClickDispatcher with action 11, confirm goes to
                // DeleteAccountClickListener, and the dialog listener is set before show.
                binding.tvCancel.setOnClickListener(ReportClickDispatcher(dialog, 11))
                binding.tvConfirm.setOnClickListener(DeleteAccountClickListener(dialog))
                dialog.listener = CommentSearchCallback(activity, 0)
                dialog.show()
            }

            24 -> {
                val holder = target as VideoListHolder
                checkNotNull(holder.presenter)
            }

            25 -> {
                val addDeleteView = target as ValueAddDeleteView
                val binding = addDeleteView.binding
                val text: String
                // An empty field is reset to the view's stored value rather than being decremented.
                if (TextUtils.isEmpty(binding.etValue.text)) {
                    text = addDeleteView.value
                } else {
                    // Text that does not parse counts as 0, and a missing step subtracts
                    // nothing. The result never goes below minValue when one is set. For
                    // example, 5 with step 2 and min 4 gives 3, which is raised to 4.
                    val current = binding.etValue.text.toString().toDoubleOrNull() ?: 0.0
                    var value = current - (addDeleteView.step ?: 0.0)
                    val min = addDeleteView.minValue
                    if (min != null && value < min) {
                        value = min
                    }
                    // format turns the clamped double back into the text written to the field.
                    text = addDeleteView.format(value)
                }
                binding.etValue.setText(text)
                // The cursor moves to the end of the new text, whose length is taken from the same
                // string just set.
                binding.etValue.setSelection(text.length)
            }

            26 -> {
                val activity = target as CalendarEventDetailActivity
                // The date dialog opens only when CollectionUtils reports aiNewsDateList as
                // non-empty; otherwise the click does nothing.
                if (!CollectionUtils.isEmpty(activity.aiNewsDateList)) {
                    val dialog = DateSelectDialog(activity, activity.aiNewsDateList)
                    // prepare receives the activity's selectedDate before show, and picks come
                    // back through DetailActivityDateListener.
                    dialog.prepare(activity.selectedDate)
                    dialog.listener = DetailActivityDateListener(activity)
                    dialog.show()
                }
            }

            27 -> {
                val stockInfoView = target as AIStockInfoView
                // onFollowClickListener is optional; when it is null the click does nothing.
                stockInfoView.onFollowClickListener?.invoke()
            }

            else -> {
                // Reached for any action not matched above, including negatives and values above
                // 27; a null retryAction makes the click do nothing.
                val state = target as NetworkErrorState
                state.retryAction?.invoke()
            }
        }
    }
}
