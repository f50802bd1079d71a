/*
 * Runs one of many screen-specific click actions from a single View.OnClickListener. Each instance
 * holds a target object and an integer kind. onClick casts the target to the type that kind
 * expects, then acts on it. The casts are unchecked, so pairing a kind with a target of another
 * type throws ClassCastException at click time. Actions range from closing or finishing the
 * target, to opening follow-up dialogs, to updating shared CalendarFilterState, to handing work to
 * a presenter or callback.
 */
package com.evretra.bls.market.detail.comment.view

import android.view.View
import com.evretra.bls.market.qa.DeleteConfirmDialog
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.bellevio.view.BelleVioActivity
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.h5.CommonH5Activity
import com.evretra.bls.uilib.helper.TagSetHelper
import com.evretra.bls.uilib.module.news.entity.NewsTagBean
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.dialog.listwitharrow.ListWithArrowDialogAdapter
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.galvenia.common.utils.CollectionUtils
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.lib.ui.widget.ToolBar
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.open.code.AuthenticationInputCodeFragment
import ct4.module.login.login.LoginActivity
import app.module.market.R
import ct4.module.market.search.QuotesSearchActivity
import ct4.module.market.watchlist.create.CreateGroupConfirmAction
import ct4.module.market.watchlist.create.WatchlistGroupManageActivity
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import app.module.mine.widget.EarlyWarningConditionWidget
import ct4.module.news.common.helper.CalendarFilterState
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.trading.revise.view.ExpirySelectionListener
import ct4.module.trading.revise.view.TradePendingReviseDialog
import app.renrifen.NewsHelper

/**
 * Shared click listener; [kind] selects which action runs on [target].
 */
class SwitchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is used only by kind 21, which passes it on to clickShare.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as AllCommentFragment).dismiss()
            }
            1 -> {
                val defaultType = ColumnTopicDetailsActivity.DEFAULT_TYPE
                (target as ColumnTopicDetailsActivity).onBackPressed()
            }
            2 -> {
                (target as FlashListFragment).showSettingDialog()
            }
            3 -> {
                (target as CommonH5Activity).onBackPressed()
            }
            4 -> {
                val defaultFlag = ShareMenuDialog.DEFAULT_FLAG
                target as ShareMenuDialog
                // Kind 4 copies the dialog's shareBean.linkUrl using the dialog's own context,
                // then dismisses the dialog and shows a short toast.
                ClipboardUtils.copyText(target.context, target.shareBean.linkUrl)
                target.dismiss()
                ToastUtils.showToast("\u5df2\u590d\u5236")
            }
            5 -> {
                val dialog = target as BiometricFaceDialog
                // A null successCallback turns the click into a no-op through the safe call.
                dialog.successCallback?.invoke()
            }
            6 -> {
                val defaultFlags = ToolBar.DEFAULT_FLAGS
                (target as ToolBar).rightClickListener?.invoke()
            }
            7 -> {
                val defaultStyle = PasswordInputView.DEFAULT_STYLE
                (target as PasswordInputView).binding.editInput.setText("")
            }
            8 -> {
                target as AuthenticationInputCodeFragment
                val presenter = target.presenter
                // The input fragment is found by the fcvInput container id and cast to
                // AccountInputFragment, so an empty container or a fragment of another type makes
                // the cast throw.
                val accountFragment = target.childFragmentManager.findFragmentById(target.binding.fcvInput.id) as AccountInputFragment
                // The presenter receives the current validated input from the account fragment
                // together with the constant 1.
                presenter.v2pCloseVerifyGoogleAuth(accountFragment.validateCurrentInput(), 1)
            }
            9 -> {
                ct4.lib.ui.mvp.CT4BaseMVPActivity.DEFAULT
                (target as LoginActivity).finish()
            }
            10 -> {
                val defaultIndex = QuotesSearchActivity.defaultIndex
                (target as QuotesSearchActivity).finish()
            }
            11 -> {
                target as WatchlistGroupManageActivity
                // Creation is refused once the adapter holds 30 or more groups. With 30 groups,
                // only the limit toast appears; with 29, the name input dialog opens.
                if (target.groupAdapter.items.size >= 30) {
                    ToastUtils.showResToast(R.string.market_create_group_count_limit_tips)
                } else {
                    val builder = BaseInputDialog.InputBuilder(target)
                    builder.title = target.getString(R.string.market_create_group)
                    builder.hint = target.getString(R.string.market_create_group_input_tips)
                    builder.maxLength = 32
                    // The confirm action gets the dialog too, so it can close it once the name is
                    // accepted.
                    val dialog = BaseInputDialog(builder)
                    val confirmAction = CreateGroupConfirmAction(target)
                    builder.onConfirm = { name -> confirmAction(dialog, name) }
                    dialog.show()
                }
            }

            12 -> {
                (target as CreateEarlyWaringActivity).binding.tvPhone.performClick()
            }
            13 -> {
                (target as MessageCenterActivity).binding.turnOnGroup.root.visibility = View.GONE
            }
            14 -> {
                // Kind 14 puts the account card into its connecting state before calling
                // connectAccount. The connect button gets the connecting text and a grey
                // background, the fail icon hides, and the status line shows the in-progress text.
                // The screen therefore reflects the attempt as soon as the call starts.
                target as AccountDetailActivity
                target.binding.clAccountCard.rtvConnect.text =
                    target.getString(app.module.mine.R.string.mine_account_connecting)
                target.binding.clAccountCard.rtvConnect.setTextColor(NewsHelper.getColor(app.module.mine.R.color.font_c1))
                target.binding.clAccountCard.rtvConnect.helper.setBackgroundColorNormal(target.getColor(ct4.lib.ui.R.color.grey_g8))
                target.binding.clAccountCard.ivFail.visibility = View.GONE
                target.binding.clAccountCard.tvStatus.visibility = View.VISIBLE
                target.binding.clAccountCard.tvStatus.text =
                    target.getString(app.module.mine.R.string.mine_account_connecting_process)
                target.binding.clAccountCard.tvStatus.setTextColor(target.getColor(ct4.lib.ui.R.color.font_c2))
                target.connectAccount()
            }
            15 -> {
                target as EarlyWarningConditionWidget
                // The trigger-type dialog is opened through a static helper on the widget class,
                // which is given the widget itself.
                EarlyWarningConditionWidget.showTriggerTypeDialog(target)
            }
              16 -> {
                  target as CalendarSettingDialog
                  // Slot 1 of pendingFilter is flipped and flImportant1 mirrors the new value. If
                  // it was false, it becomes true and the view turns selected; a second click
                  // reverts both. enabled is set to true on every click, whichever way the flag
                  // moved.
                  CalendarFilterState.filter.pendingFilter[1] =
                      !CalendarFilterState.filter.pendingFilter[1]
                  target.binding.flImportant1.isSelected =
                      CalendarFilterState.filter.pendingFilter[1]
                  CalendarFilterState.enabled = true
              }
            17 -> {
                target as TradePendingReviseDialog
                // requireContext throws when the fragment has no context, so the null check makes
                // a click without a context do nothing. The list preselects selectedIndex among
                // expirationOptions and reports choices to an ExpirySelectionListener bound to the
                // dialog.
                if (target.context != null) {
                    val dialog = SingleChoiceListDialog(
                        target.requireContext(),
                        target.getString(ct4.module.trading.R.string.trading_order_expiration_time),
                        target.expirationOptions,
                        target.selectedIndex,
                        ExpirySelectionListener(target)
                    )
                    dialog.show()
                }
            }
            18 -> {
                val holder = target as ListWithArrowDialogAdapter.ItemViewHolder
                val adapter = holder.bindingAdapter as ListWithArrowDialogAdapter
                // The holder's position is passed on; a null listener ignores the click.
                val position = holder.position
                adapter.onItemClickListener?.invoke(position)
            }
            19 -> {
                target as BelleVioActivity
                // The presenter is asserted non-null, so a null presenter throws here. An empty
                // tagTypes list makes the click do nothing and leaves the activity open.
                val presenter = target.presenter!!
                if (!CollectionUtils.isEmpty(presenter.tagTypes)) {
                    // On first setup the checked-or-default tags are used; otherwise only the
                    // checked tags are taken.
                    val checkedTags = if (presenter.isFirstSetup) presenter.getCheckedOrDefaultTags() else presenter.getCheckedTags()

                    // After first setup, an empty checked list falls back to checked-or-default.
                    // For example, with zero tags checked the default set is saved rather than an
                    // empty list.
                    @Suppress("KotlinConstantConditions") val tags = if (presenter.isFirstSetup || checkedTags.isNotEmpty()) checkedTags else presenter.getCheckedOrDefaultTags()

                    @Suppress("UNCHECKED_CAST")
                    TagSetHelper.getInstance().saveTags(tags as List<NewsTagBean>, presenter.isAllChecked())
                    presenter.updateSubscribedTags(tags)

                    // Home opens only on first setup, but the activity finishes in both cases.
                    if (presenter.isFirstSetup) {
                        PageJumpUtil.openHome()
                    }
                    presenter.activity.finish()
                }
            }
            20 -> {
                target as DeleteConfirmDialog
                // The dialog is dismissed before the onDeleteConfirm callback runs.
                target.dismiss()
                target.onDeleteConfirm.invoke()
            }

            21 -> {
                val defaultValue = AdVideoView.defaultValue
                val listener = (target as AdVideoView).clickListener
                // The ad view's clickListener is treated as a VideoDetailActivity and gets the
                // clicked view for sharing. A null listener ignores the click; a listener of any
                // other type makes the cast throw.
                if (listener != null) {
                    (listener as VideoDetailActivity).clickShare(v)
                }
            }
            22 -> {
                val defaultValue = BaseActivity.DEFAULT_VALUE
                (target as BaseActivity).toggleFreeformMode()
            }
            else -> {
                target as BaseSubSearchFragment
            }
        }
    }


}
