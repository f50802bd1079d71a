/*
 * Fills two roles. As the EventBus Logger, it writes java.util.logging calls to Android's Log
 * under the "EventBus" tag, after mapping each Level to an Android priority. As an Invoker, it
 * forwards a call to a fixed target chosen by dispatchId, reading typed values from the args array
 * by position. The companion adds a decimal-division formatter and a device-brand lookup.
 */
package app.eventbus

import android.os.Build
import android.util.Log
import android.view.View
import app.aop.Invoker
import app.common.AppHelper
import app.contract.DispatchContract
import org.greenrobot.eventbus.Logger as LogSink
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.ZmqHelper
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import com.evretra.bls.video.seldeno.entity.MessageCommentBean
import com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter
import parse.args.ObjectConverters
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.logging.Level

/**
 * Each instance serves one dispatchId. invoke picks the call from it, and every id not listed
 * there falls to the else branch.
 */
class EventBusLogger(@JvmField val dispatchId: Int) : Invoker, LogSink, DispatchContract {
companion object {

    @JvmStatic
    fun divideToScale(value: String, divisor: Long, scale: Int): String {
        return when (value) {
            "", "-", "--", "- -", "---", "null" -> value
            else -> try {
                // The precision is value.length + scale digits, which leaves room for scale decimals
                // before rounding. Example: ("12345", 100, 2) divides to 123.4500 and then scales
                // to "123.45".
                BigDecimal(value).divide(
                    BigDecimal(divisor.toString()),
                    MathContext(value.length + scale, RoundingMode.HALF_UP)
                ).toPlainString().let {
                    // Re-parsing and setScale pad the result to exactly scale decimals. Example:
                    // ("120", 100, 2) divides to 1.2, which becomes "1.20".
                    BigDecimal(it).setScale(scale, RoundingMode.HALF_UP).toPlainString()
                }
            } catch (e: Exception) {
                AppHelper.logError(e)
                ""
            }
        }
    }

    @JvmField
    var logTag: String? = null
    @JvmField
    var lastLogMessage: String? = null

    @JvmStatic
    fun getManufacturerBrand(): String {
        val manufacturer =
            Build.MANUFACTURER // 获取设备制造商
        return when {
            manufacturer.equals("HUAWEI", ignoreCase = true) -> "huawei"
            manufacturer.equals("XIAOMI", ignoreCase = true) -> "xiaomi"
            manufacturer.equals("VIVO", ignoreCase = true) -> "vivo"
            manufacturer.equals("OPPO", ignoreCase = true) -> "oppo"
            manufacturer.equals("Meizu", ignoreCase = true) -> "meizu"
            manufacturer.equals("SAMSUNG", ignoreCase = true) -> "samsung"
            manufacturer.equals("ZUK", ignoreCase = true) -> "zuk"
            manufacturer.equals("ZTE", ignoreCase = true) -> "zte"
            manufacturer.contains("QiKU") || manufacturer.contains("360") -> "qihu360"
            else -> "other"
        }
    }

    @JvmStatic
    fun Level.toAndroidLogPriority(): Int {
        val logLevel = this.intValue()
        return if (logLevel < 800) {
            if (logLevel < 500) Log.VERBOSE else Log.DEBUG
        } else if (logLevel < 900) {
            Log.INFO
        } else if (logLevel < 1000) {
            Log.WARN
        } else Log.ERROR
    }
}
    override fun log(level: Level, message: String?, throwable: Throwable?) {
        // Log.getStackTraceString returns "" for a null throwable, so the message then ends with a
        // bare newline, and a null message prints as "null".
        if (level != Level.OFF) Log.println(level.toAndroidLogPriority(), "EventBus", message + "\n" + Log.getStackTraceString(throwable))
    }

    override fun log(level: Level, message: String) {
        if (level != Level.OFF) Log.println(level.toAndroidLogPriority(), "EventBus", message)
    }

    override fun invoke(thiz: Any?, args: Array<Any?>){
        when(dispatchId){
            0 -> {
                (thiz as CommentInputFragment).clickSure()
            }
            3 -> {
                // thiz is not read for id 3; all four values come from args in this order.
                AndroidShareUtils.Share(ObjectConverters.toInt(args[0]), ObjectConverters.toBoolean(args[1]), args[2] as View, args[3] as ShareBean)
            }
            4 -> {
                (thiz as ZmqHelper).startReport(ObjectConverters.toInt(args[0]), ObjectConverters.toInt(args[1]), ObjectConverters.toInt(args[2]))
            }
            6 -> {
                (thiz as ImpSeldeNoPresenter).v2pClickReplay(args[0] as MessageCommentBean)
            }
            8 -> {
                // Neither thiz nor args is used for id 8.
                WhetherShowLinkHelper.`toVipPrivilegesDetail$$684906cf3f33511132b67c7fd4662358$$AndroidAOP`()
            }
            else -> {
                (thiz as ImpVideoReplayPresenter).v2pClickCommentList(args[0] as CommentBean, ObjectConverters.toInt(args[1]))
            }
        }
    }
}
