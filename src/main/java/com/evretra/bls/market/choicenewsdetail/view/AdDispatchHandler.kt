/*
 * Defines one object that forwards a call to a fixed method picked by an integer kind, and a set
 * of static helpers. invoke casts the target to the class that kind expects and passes args on.
 * handleAdJump reads an AdInfo's jumpType and opens a web page, a video, a news page, a column, an
 * activity page or an external app. Every failure inside it is logged, not thrown. The small
 * helpers convert dp to pixels, add a suppressed exception without self-reference, and wrap one
 * value in a set.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.aop.Invoker
import banner.BannerJumper
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.news.vipbottomcalendar.presenter.ImpVipBottomCalendarPresenter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.bean.IdInfo
import com.evretra.bls.uilib.opactivity.ActivityListBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import parse.args.ObjectConverters
import app.core.AppHelper
import app.common.simpleRouter.SimpleRouter
import json.JsonUtils
import logging.Logger
import org.json.JSONObject

/**
 * kind is fixed at construction and decides on each invoke which method is called and how target
 * and args are cast.
 */
class AdDispatchHandler(@JvmField val kind: Int) : Invoker {
    /**
     * Only kinds 0, 6, 7 and 8 are matched by name; any other value, 1 to 5 included, falls to the
     * last branch, which needs an ImpVideoCommentPresenter target and two args. A target of the
     * wrong class throws ClassCastException. Kind 6 ignores target and calls WhetherShowLinkHelper
     * directly.
     */
    override fun invoke(target: Any?, args: Array<Any?>) {
        when (kind) {
            0 -> (target as ChoiceNewsDetailActivity).`onClickApplyVip$$2995a6564678ab9c23c75fff26209f70$$AndroidAOP`()
            6 -> WhetherShowLinkHelper.`toVideoDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP`(ObjectConverters.toText(args[0]))
            7 -> (target as ImpVipBottomCalendarPresenter).`v2pOnClickRemind$$f93d80ad6b978f9cef0bb2c5a1f639fd$$AndroidAOP`(args[0] as CalendarDataBean)
            8 -> (target as CalendarFilterNewDialog).`onItemClick$$6658826dd13ea7017f520ee2819126be$$AndroidAOP`(ObjectConverters.toText(args[0]))
            else -> (target as ImpVideoCommentPresenter).`v2pClickCommentImage$$dabae4223f0730efc687741bb84096f7$$AndroidAOP`(ObjectConverters.toText(args[0]), args[1] as View)
        }
    }

    companion object {
        @JvmStatic
        fun addSuppressedSafely(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when given itself, so the
            // identity check skips that case.
            if (throwable !== exception) {
                throwable.addSuppressed(exception)
            }
        }

        @JvmStatic
        fun dpToPx(dp: Float): Int {
            // Uses the application's resources, so the result follows the app-wide display
            // density.
            return dpToPxWithContext(AppHelper.getApplication(), dp)
        }

        @JvmStatic
        fun dispatch(ad: AdInfo) = handleAdJump(ad)

        @JvmStatic
        fun handleAdJump(ad: AdInfo) {
            // Any exception below, such as a failed JSON parse or a failed cast, ends here and is
            // only logged.
            try {
                if (ad.jumpType == 1) PageJumpUtil.openCommonWebH5(ad.jumpUrl) //跳转h5
                else if (ad.jumpType == 2) {
                    // For jumpType 2, 6 and 7, jumpParam is JSON that Gson reads into IdInfo, and
                    // only its id is used.
                    var id = JsonUtils.gson.fromJson(ad.jumpParam, IdInfo::class.java).id
                    PageJumpUtil.openVideoDetail(id.toString())
                } else when (ad.jumpType) {
                    6 -> {
                        val id = JsonUtils.gson.fromJson(ad.jumpParam, IdInfo::class.java).id
                        PageJumpUtil.openNewsDetailWithOpt(id.toString(), "-1")
                    }
                    7 -> {
                        // If id is not held as an Int, this cast throws and the outer catch logs
                        // it.
                        val id = JsonUtils.gson.fromJson(ad.jumpParam, IdInfo::class.java).id as Int
                        val data = android.os.Bundle()
                        data.putInt("action_tag", id)
                        data.putInt("action_data", 0)
                        // The route gets action_tag set to the id and action_data set to 0.
                        SimpleRouter.Holder.instance.openActivityWithArgs("news_detail_activity", data)
                    }
                    // A malformed jumpParam is caught here and printed, so it never reaches
                    // Logger.
                    8 -> try {
                        BannerJumper.jumpByColumn(JSONObject(ad.jumpParam))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    9 -> {
                        // The activity page gets only mobileUrl from the ad, plus an empty
                        // action_tag.
                        val info = ActivityListBean()
                        info.mobileUrl = ad.jumpUrl
                        val data = Bundle()
                        data.putString("action_tag", "")
                        data.putSerializable("activityListBean", info)
                        SimpleRouter.Holder.instance.openActivityWithArgs("web_page_operate", data)
                    }
                    10 -> try { //打开第三方appurl
                        val uri = Uri.parse(ad.jumpUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        //这里需要加入 Intent.FLAG_ACTIVITY_NEW_TASK ,来启动第三方app
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = "android.intent.action.VIEW"
                        // If no app handles the URI, the exception is caught below and printed.
                        // jumpType values not listed do nothing.
                        AppHelper.getApplication().startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

        // 直接获取指定上下文的资源信息
        @JvmStatic
        fun dpToPxWithContext(context: Context, dp: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g.
            // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
            return (dp * scale + 0.5f).toInt()
        }

        @JvmStatic
        fun singletonSet(element: Any?) = setOf(element)
    }
}
