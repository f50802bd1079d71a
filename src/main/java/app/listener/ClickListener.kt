/*
 * Turns a view click into one of twenty-two small actions, chosen by a fixed integer code, each
 * reading the stored target as a specific screen, adapter, holder, dialog or widget. Most branches
 * forward to a single call on that target, such as finishing an activity, dismissing a dialog,
 * opening a picker or posting an event to LiveEventBus. The longer branches build and send a news
 * share, compare quote field settings before saving them as JSON, open a dialog in the visible
 * flash tab, bind or unbind a Google account, restart video playback, and close an ad according to
 * its close privilege.
 */
package app.listener

import android.text.TextUtils
import android.util.Log
import android.view.View
import app.common.utils.ToastUtils
import app.module.market.R as MarketR
import app.renrifen.NewsHelper
import app.share.NewsShareFactory
import app.share.shareNews
import app.format.AppUtils
import app.utils.CommonUtils
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.view.VideoReplayAdapter
import com.google.gson.GsonBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.widget.TimeRangeWidget
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.module.login.authentication.open.code.AuthenticationInputCodeFragment
import ct4.module.login.authentication.open.start.AuthenticationStartFragment
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.bean.QuoteFieldIdMapper
import ct4.module.market.common.bean.QuoteFieldManager
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import ct4.module.market.market.indices.IndicesAdapter
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.MineActivityAccountSecurityBinding
import ct4.module.mine.favorite.FavoriteActivity
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.accountSecurity.BindThirdPlatformCallback
import ct4.module.mine.setting.accountSecurity.UserThirdBindBean
import ct4.module.mine.trade.connect.ThemedDialog
import ct4.common.helper.STLAnyLoginHelper
import app.common.simpleRouter.RouteRequest
import com.app.hubert.guide.core.Controller
import news.calendar.dialog.ListDialogHolder
import user.UserSession
import prefs.PreferenceStore
import logging.Logger

/**
 * One listener class serves many views. The type picks the branch, and target must be of the class
 * that branch casts to or the click throws. Every code above 20 or below 0 lands in the ad-video
 * branch.
 */
class ClickListener(target: Any, val type: Int) : View.OnClickListener {

    /**
     * Each branch casts this with as, so a target of the wrong class throws ClassCastException at
     * click time.
     */
    val target: Any? = target
    /**
     * The clicked view is ignored; behaviour depends only on target and type.
     */
    override fun onClick(v: View?) {
        when (type) {

            0 -> {
                val target = this.target as CalendarDetailChartFragment
                // Publish cannot be unchecked while forecast is unchecked; in that case a toast
                // appears instead. In every other case the publish box flips.
                if (!target.forecastChecked && target.publishChecked) {
                    ToastUtils.showResToast(R.string.macrodata_data_pair_data_limit)
                } else target.publishCheckBox.isChecked = !target.publishChecked
            }

            1 -> {
                val target = this.target as AuthenticationStartFragment
                target.activity?.finish()
            }

            2 -> {
                val target = this.target as AllCommentFragment
                AllCommentFragment.openEditForComment(target)
            }

            3 -> {
                val finalVal = CalendarDividendActivity.DEFAULT_POSITION
                val target = this.target as CalendarDividendActivity
                target.finish()
            }

            4 -> {
                val finalVal = BravaZoActivity.UNSET_INDEX
                val target = this.target as BravaZoActivity
                target.showPeriodPicker()
            }

            5 -> {
                val target = this.target as PageData
                // Falls back from brief to summary, then to the empty string, so the share text is
                // always a non-empty value or "".
                val brief = when {
                    !TextUtils.isEmpty(target.brief) -> target.brief
                    !TextUtils.isEmpty(target.summary) -> target.summary
                    else -> ""
                }
                // Ordinary pages use buildMarketShare and pass false to shareNews, while
                // transaction analysis pages use buildNewsShare and pass true. The !! throws if
                // the factory returns null.
                if (!target.isTransactionAnalysis()) {
                    val share = NewsShareFactory.buildMarketShare(
                        MarketNewsBean.shareBuild(
                            target.newsId,
                            target.title,
                            brief,
                            target.imageInfoModel.url
                        )
                    )!!
                    shareNews(share, false, target.langId)
                    AndroidShareUtils.shareWithoutView(share.type, share)
                } else {
                    val share = NewsShareFactory.buildNewsShare(
                        MarketNewsBean.shareBuild(
                            target.newsId,
                            target.title,
                            brief,
                            target.imageInfoModel.url
                        )
                    )!!
                    shareNews(share, true, target.langId)
                    AndroidShareUtils.shareWithoutView(share.type, share)
                }

            }

            6 -> {
                val target = this.target as FlashPageListAdapter.NewsViewHolder
                // As on the other flash rows' share button, the detail is shown before the share.
                val listener = target.adapter.listener
                listener.showDetail(target.item)
                listener.share(target.item)
            }

            7 -> {
                val target = this.target as FlashMainFragment
                val currentPosition = target.viewPager.currentItem
                // Only the class of the current page is checked. The dialog then opens on the
                // first fragment of that class in the list, and return leaves onClick after that
                // first match. A page of any other class does nothing.
                if (target.fragments.get(currentPosition) is FlashListFragment) {
                    target.fragments.forEach {
                        if (it is FlashListFragment) {
                            it.showSettingDialog()
                            return
                        }
                    }
                } else if (target.fragments.get(currentPosition) is CalendarHomeFragment) {
                    target.fragments.forEach {
                        if (it is CalendarHomeFragment) {
                            it.showFilterDialog()
                            return
                        }
                    }
                }
            }

            8 -> {
                val force = TimeRangeWidget.INITIAL_STATE
                val target = this.target as TimeRangeWidget
                // The null-safe invoke makes the click do nothing when no callback is set.
                target.endTimeClick?.invoke()
            }

            9 -> {
                val target = this.target as PasswordInputView
                PasswordInputView.toggleIconVisible(target)
            }

            10 ->{
                val target = this.target as BindingQuickAdapter.BindingViewHolder<*>
                // Subscribers to FORGET_PASSWORD_EVENT receive the holder's adapter position as an
                // Int.
                LiveEventBus.get<Int>("FORGET_PASSWORD_EVENT").post(target.position)
            }

            11 -> {
                val target = this.target as AuthenticationInputCodeFragment
                target.activity?.finish()
            }

            12 -> {
                val target = this.target as QuoteFieldSettingDialog
                target.dismiss()

                // 弹窗中的设置项
                val mItems = target.settingAdapter.items

                // 本地默认设置
                val hx_list: ArrayList<QuoteFieldBean> = ArrayList()
                // Only entries with isShow set are compared, so changes that touch only hidden
                // fields raise no change event.
                hx_list.addAll(QuoteFieldManager.loadFields().filter { it.isShow })

                // 弹窗中修改后的设置
                val lis = ArrayList<QuoteFieldBean>()
                lis.addAll(mItems.filter { it.isShow })

                // 1.本地列表所有数据与修改的列表所有id
                // 2.id对比，依次遍历当前id所有数值是否一致
                // 3.不一致则更新

                val hx_list_id=hx_list.joinToString(separator = "", transform = QuoteFieldIdMapper);
                val list_id=lis.joinToString(separator = "", transform = QuoteFieldIdMapper)

                if (hx_list_id != list_id) {
                    //告诉行情界面数据变了
                    hx_list.clear()
                    // hx_list is reused: it is refilled with the dialog's visible items, and that
                    // list is what subscribers receive.
                    hx_list.addAll(lis)
                    LiveEventBus.get<List<QuoteFieldBean>>("QUOTE_FIELD_CHANGE").post(hx_list)
                }

                // The full item list, hidden entries included, is saved on every click whether or
                // not anything changed. Only fields marked with @Expose are written.
                PreferenceStore.Holder.instance.putString("SP_quote_field", "quote_field_list",GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mItems))
            }

            13 -> {
                val plateId = (target as IndicesAdapter).plateId
                // A null plateId makes the click do nothing; otherwise it is converted with toInt
                // for the MARKET_PLATE extra, and the localized title is sent alongside it.
                plateId?.let {
                    val title = NewsHelper.getString(MarketR.string.market_indices)
                    val request = RouteRequest(6, "MARKET_SECONDARY_MARKET_ACTIVITY", null)
                    request.extras.putInt("MARKET_PLATE", it.toInt())
                    request.extras.putString("TITLE", title)
                    request.navigate()
                }
            }

            14 -> {
                val target = this.target as MineMainFragment
                // Opens FavoriteActivity with the fragment as the starting context.
                CommonUtils.startActivityOf(target, FavoriteActivity::class.java)
            }
            15 -> {
                val target = this.target as AccountSecurityActivity
                val binding = target.binding as MineActivityAccountSecurityBinding
                // A bound account opens the unbind dialog with the row's title text and the id
                // from its tag. The id is null when the tag is not a UserThirdBindBean. An unbound
                // account starts a login whose result goes to BindThirdPlatformCallback with the
                // activity's presenter.
                if (binding.google.isBound()) {
                    // This local type shadows the listener's own type inside this block.
                    val type = binding.google.binding.typeTitle.text.toString()
                    val id = (binding.google.tag as? UserThirdBindBean)?.id
                    target.showUnbindDialog(2, type, id)
                } else {
                    val presenter = target.presenter
                    STLAnyLoginHelper.login(
                        9,
                        null,
                        BindThirdPlatformCallback(
                            presenter,
                            9
                        )
                    )
                }
            }

            16 -> {
                val target = this.target as ThemedDialog
                target.dismiss()
            }

            17 ->{
                val target = this.target as Controller
                target.remove()
            }

            18 -> {
                val target = this.target as ListDialogHolder
                // A null dialog skips the call, and any exception from dismissing is logged as a
                // warning instead of escaping the click handler.
                try {
                    target.dialog?.dismiss()
                } catch (e: Exception) {
                    AppUtils.logStl(Log.WARN, e.message)
                }
            }

            19 -> {
                val finalVal = VideoDetailActivity.DEFAULT_STATE_CODE
                val target = this.target as VideoDetailActivity

                Logger.debug(VideoDetailActivity::class.java, "====1090")
                Logger.debug(VideoDetailActivity::class.java, "====1526")
                // The status is reset and the UI redrawn before the view is marked interrupted and
                // replay starts. Controls and timing restart only after replay is called.
                target.playerUiStatus = 0
                target.updatePlayerUi()
                target.isInterrupted = true
                target.videoView?.replay()
                target.showControls()
                target.startTiming()

            }

            20 -> {
                val target = this.target as VideoReplayAdapter.ReplayMoreHolder
                // The adapter's commentIndex tells the presenter which comment's replies to load
                // next.
                target.adapter.presenter.v2pClickLoadingMoreReplay(target.adapter.commentIndex)
            }

            else -> {
                val force = AdVideoView.defaultValue
                val target = this.target as AdVideoView
                val closePrivilege = target.mAdInfo.closePrivilege
                // Privilege 1 always closes the ad, and 2 closes it only for official users; any
                // other value leaves it visible. Closing hides the view and, when a listener is
                // set, casts it to VideoDetailActivity, so any other listener type throws.
                when (closePrivilege) {
                    1 -> {
                        target.visibility = View.GONE
                        target.adListener?.let { (it as VideoDetailActivity).onAdFinished() }
                    }

                    2 -> {
                        if (UserSession.isOfficial()) {
                            target.visibility = View.GONE
                            target.adListener?.let { (it as VideoDetailActivity).onAdFinished() }
                        }
                    }
                }
            }
        }
    }
}
