/*
 * Routes a click to one of many screens, dialogs and holders. Each instance carries a target and
 * an int type, and onClick casts target to the class that type implies and runs that branch. A
 * wrong pairing fails with ClassCastException at click time, not at construction. Most branches
 * call a single method, while a few hold their logic inline: statement tab reset, expression
 * insertion, watchlist regrouping, account cancel confirmation and the emoji and keyboard toggle.
 * Every type above 24, and any negative type, falls to the voice float view event.
 */
package com.evretra.bls.market.choicenewsdetail.view

import ui.state.UnlinkAccountState
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter
import com.evretra.bls.news.flashshare.view.FlashShareActivity
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.RestrictedPromptDialog
import com.evretra.bls.uilib.utils.ShowKeyboardRunnable
import com.evretra.bls.uilib.voice.floatview.VoiceFloatViewClickEvent
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.BlExpressionAdapter
import com.evretra.bls.uilib.widget.expression.view.EmojiFragment
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentAdapter
import com.evretra.commonlib.utils.NetWorkUtil
import com.galvenia.common.utils.ResourceUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.widget.input.ClearInputView
import ct4.module.login.authentication.input.AuthenticationInputActivity
import ct4.module.main.search.SearchActivity
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.watchlist.holding.HoldingMainFragment
import ct4.module.mine.dialog.CancelAccountDialog
import ct4.module.mine.dialog.CancelConfirmAction
import ct4.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.mine.trade.details.ActivityReloadAction
import ct4.module.mine.trade.details.LeverageSelectDialog
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import ct4.module.trading.common.TradingAccountInfoView
import ct4.module.trading.trade.view.TradeOrderActivity
import floatwindow.FloatViewManager
import app.renrifen.NewsHelper
import keyboard.KeyboardUtils
import logging.Logger

class DispatchClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> (target as ChoiceNewsDetailActivity).onClickApplyVip()
            1 -> (target as CalendarDateActivity).showPeriodPicker()
            2 -> {
                val activity = target as BravaZoActivity
                // Already on form 0 means nothing to do, so a repeated click does not reload.
                // Otherwise the layout state changes before the index, and the tabs are refreshed
                // before data loads.
                if (activity.formIndex == 0) return
                activity.historyStateLayout.switchState(2)
                activity.formIndex = 0
                activity.updateFormTabs()
                activity.loadStatementData()
            }
            3 -> (target as FlashMainFragment).hideMarketView()
            4 -> (target as RestrictedPromptDialog).dismiss()
            5 -> {
                val holder = target as BlExpressionAdapter.ImageViewHolder
                val adapter = holder.adapter
                val group = adapter.expressionGroup
                val expression = holder.bean
                // group must be non-null here; a null expressionGroup throws NullPointerException.
                val type = if (group!!.isSmall) true else false
                if (type) {
                    //小表情
                    //有明细表情
                    if (group.expressionDetails.indexOf(expression) != -1 && expression.expressionUrl != null) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(BlExpressionInsertEvent(expression,false,true))
                    }
                } else {
                    //表情
                    org.greenrobot.eventbus.EventBus.getDefault().post(BlExpressionInsertEvent(expression,false,false))
                }

            }
            6 -> (target as CT4AlertDialog).dismiss()
            7 -> (target as ClearInputView).setText("")
            8 -> (target as AuthenticationInputActivity).finish()
            9 -> (target as SearchActivity).onBackPressedDispatcher.onBackPressed()
            10 -> (target as OptionalGroupDialog).apply {
                // With no network, a toast is shown and the dialog is left unchanged.
                if (!NetWorkUtil.isNetConnected(v.context)) {
                    ToastUtils.showToast(NewsHelper.getString(app.module.market.R.string.common_net_error))
                    return
                }
                val oldGroupId: Long = mAdapter.selectedGroupId
                val newGroupId: Long = selectedGroupId
                // Equal ids mean the group did not change, and nothing is sent.
                if (newGroupId != oldGroupId) {
                    //修改自选股分组
                    val targetSymbol = groups
                    val presenter = presenter
                    // A dialog id of 0 adds each symbol under the adapter's id: adapter 3 and
                    // dialog 0 give addOptional with params for group 3. Any other id moves the
                    // symbols: adapter 3 and dialog 5 give params (5, symbol, 3).
                    if (newGroupId == 0.toLong()) {
                        val list = targetSymbol.map {
                            UpdateWatchlistParam(mAdapter.selectedGroupId, it)
                        }
                        presenter.addOptional(list, true)
                    } else {
                        val list = targetSymbol.map {
                            UpdateWatchlistParam(newGroupId, it, mAdapter.selectedGroupId)
                        }
                        presenter.moveOptional(list, true)
                    }
                }
            }
            // binding must be set, since a null binding throws. The branch moves the pager to its
            // first page.
            11 -> (target as HoldingMainFragment).binding!!.viewpager2.currentItem = 0
            12 -> {
                val dialog = target as CancelAccountDialog
                // The statement checkbox gates the flow; when it is unchecked, a hint is shown and
                // nothing opens.
                if (!dialog.dialogBinding.agreeCheckBox.isChecked) {
                    ToastUtils.showToast(NewsHelper.getString(app.module.mine.R.string.mine_check_read_statement))
                    return
                }
                val alertBuilder = CT4AlertDialog.AlertBuilder(dialog.context)
                alertBuilder.title = NewsHelper.getString(app.module.mine.R.string.mine_confirm_account_cancel)
                alertBuilder.content = NewsHelper.formatString(
                    app.module.mine.R.string.mine_account_data_delete_warn,
                    ResourceUtils.getString(app.module.mine.R.string.app_name)
                )
                // Only the confirm button gets an action, CancelConfirmAction holding the dialog;
                // the cancel button gets text alone.
                alertBuilder.setConfirm(
                    NewsHelper.getString(app.module.mine.R.string.mine_confirm_cancel),
                    CancelConfirmAction(dialog)
                )
                alertBuilder.confirmColor = app.module.mine.R.color.bm_status_error
                alertBuilder.cancelText = com.galvenia.common.utils.ResourceUtils.getString(app.module.mine.R.string.common_cancel)

                CT4AlertDialog(alertBuilder).show()
            }
            13 -> (target as EditPhoneDialog).dismiss()
            14 -> {
                val dialog = target as LeverageSelectDialog
                // The listener runs before dismiss; when it is null, the dialog is just dismissed.
                val listener: ActivityReloadAction? = dialog.listener
                listener?.invoke()
                dialog.dismiss()
            }
            15 -> KeyboardUtils.hideSoftInput(target as SimulateAccountActivity)
            16 -> (target as TradingAccountInfoView).showConnecting()
            // target is smart-cast after the as, so MODE_BREAK is read from the same activity.
            17 -> (target as TradeOrderActivity).switchTab(target.MODE_BREAK)
            18 -> (target as BaseInputFragment).apply {
                // The flag flips first. The button then shows the keyboard icon while expressions
                // are up and the expression icon otherwise.
                expressionShowing = !expressionShowing
                expressionButton?.setImageResource(if (expressionShowing) R.drawable.ic_keyboard else R.drawable.ic_expression)
                if (expressionShowing) {
                    // 显示表情
                    var emojiFragment = emojiFragment
                    // The emoji fragment is created once, stored on the fragment and added into
                    // actionLayout; later opens only show it again if it is hidden.
                    if (emojiFragment == null) {
                        emojiFragment = EmojiFragment().also { this.emojiFragment = it }
                        if (!emojiFragment.isAdded) {
                            childFragmentManager.beginTransaction().add(actionLayout.id, emojiFragment)
                                .commit()
                        }
                    } else if (emojiFragment.isHidden) {
                        childFragmentManager.beginTransaction().show(emojiFragment).commit()
                    }
                    val wasOpenedByExpression = openedByExpression
                    keyboardHolder.showExpression = true
                    // A keyboard height of zero or less leads to hideKeyboard unless the panel was
                    // opened by expression. With a known height and a visible keyboard, the flag
                    // is cleared and the input method is hidden from the edit text's window.
                    if (keyboardHolder.keyboardHeight <= 0) {
                        if (wasOpenedByExpression) {
                        } else {
                            keyboardHolder.hideKeyboard()
                        }
                    } else if (keyboardHolder.isKeyboardVisible) {
                        keyboardHolder.isKeyboardVisible = false
                        (keyboardHolder.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(keyboardHolder.editText.windowToken, 0)
                    }
                } else {
                    // 隐藏表情
                    val emojiFragment = emojiFragment
                    // Hiding keeps the emoji fragment attached, so the next open can show it
                    // again.
                    if (emojiFragment != null && !emojiFragment.isHidden) {
                        childFragmentManager.beginTransaction().hide(emojiFragment).commit()
                    }

                    keyboardHolder.showExpression = false
                    keyboardHolder.isKeyboardVisible = true
                    // The keyboard is requested 200 ms later on the current thread's looper, after
                    // the flags above are set.
                    Handler().postDelayed(ShowKeyboardRunnable(keyboardHolder.context as androidx.fragment.app.FragmentActivity, keyboardHolder.editText), 200L)

                }
            }
            // For this type, target is the String passed on to the helper.
            19 -> WhetherShowLinkHelper.toMarketAnalystNewsDetail(target as String)
            20 -> (target as UnlinkAccountState).let {
                // With no action set, the click does nothing.
                it.unlinkAction?.invoke()
            }
            21 -> {
                (target as VideoDetailActivity).let {
                    Logger.info("VideoDetailActivity", "重播")
                    // Replays from the activity's own videoUrl.
                    it.playVideo(it.videoUrl)
                }
            }
            22 -> FlashShareActivity.launchFlashShare((target  as ZaldeRiaListAdapter.NewsViewHolder).bean, false)
            23 -> {
                (target  as VideoCommentAdapter.SortHeaderHolder).adapter.presenter.v2pClickSortNew()
            }
            24 -> (target  as FlashShareActivity).let {
                // The link text is hidden before share is called.
                it.linkText.visibility = View.GONE
                it.share()
            }
            else -> org.greenrobot.eventbus.EventBus.getDefault().post(VoiceFloatViewClickEvent((target as FloatViewManager).voiceBean))
        }
    }

}
