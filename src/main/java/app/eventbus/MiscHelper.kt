/*
 * Acts both as a type-indexed dispatcher for forwarded UI and presenter calls and as a chart
 * listener that republishes a selected entry's release date on an event bus. Its companion builds
 * push tags prefixed with PushHelper.getPushEnv() and queues them through TagsWorker.Enqueuer,
 * each time with the current PushHelper.seqId followed by an increment and an operation code,
 * which is 1 on the enabled branches and 3 on the disabled ones. The other helpers share content
 * through system chooser intents, read and write big-endian numbers in ByteBuffers, check threads
 * and format signed numbers and percentages. subscribeSystemNotice may restore
 * UserSession.currentUser from stored JSON before it reads a per-user preference.
 */
package app.eventbus

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View

import androidx.core.content.FileProvider

import org.greenrobot.eventbus.EventBus
import logging.Logger
import chart.ChartValueListener
import app.format.HUNDRED
import app.format.buildDecimalPattern
import json.JsonUtils
import app.market.MarketDataListener
import storage.KeyValueStore
import filter.FlashFilter
import zmq.util.Utils as Checks

import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.news.entity.CalendarHistoryBean as BLCalendarHistoryBean
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent
import com.evretra.bls.uilib.utils.NumberFormatter
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import com.evretra.bls.video.seldeno.entity.MessageCommentBean
import com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter
import com.github.mikephil.charting.data.Entry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.spush.core.woker.TagsWorker

import ct4.common.R as CommonR
import ct4.common.entity.UserBean
import ct4.common.language.Language
import ct4.common.helper.PushSettings
import ct4.common.push.PushHelper
import ct4.common.share.ShareBean
import ct4.common.user.UserSession
import ct4.module.news.common.bean.calendar.CalendarHistoryBean

import app.aop.Invoker
import parse.args.ObjectConverters

import app.core.AppHelper
import app.config.EnvConfig

import org.zeromq.ZMQ

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.reflect.KMutableProperty0

class MiscHelper(@JvmField val type: Int) : Invoker, ChartValueListener {
    // 调用 AndroidAOP 保留的原始方法
    override fun invoke(target: Any?, args: Array<out Any?>) {
        // Types 0, 5, 7 and 8 have their own branches; any other value casts to
        // ImpVideoReplayPresenter and needs five arguments in args.
        when (type) {
            0 -> {
                target as CommentInputFragment
                target.onClick(args[0] as View)
            }
            5 -> {
                target as ImpSeldeNoPresenter
                target.p2vClickVideo(args[0] as MessageCommentBean)
            }
            7 -> {
                // This branch never touches target, so it works even when target is null; args[0]
                // is converted to text.
                WhetherShowLinkHelper.`toWebDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP`(
                    ObjectConverters.toText(args[0])
                )
            }
            8 -> {
                target as ImpVideoCommentPresenter
                target.`v2pClickSortNew$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP`()
            }
            else -> {
                target as ImpVideoReplayPresenter
                target.`v2pClickLike$$14a91e9b6b37511c0836e77a13731b2b$$AndroidAOP`(
                    ObjectConverters.toBoolean(args[0]),
                    ObjectConverters.toText(args[1]),
                    ObjectConverters.toInt(args[2]),
                    ObjectConverters.toInt(args[3]),
                    ObjectConverters.toInt(args[4])
                )
            }
        }
    }

    override fun onEntrySelected(e: Entry?) {
        // Type 4 expects the ct4 CalendarHistoryBean and posts its releasedDate to the
        // LiveEventBus key "CALENDAR_CHART_TIME"; every other type expects the
        // BLCalendarHistoryBean and posts a CaledarDateSelectEvent on the default greenrobot
        // EventBus. A null entry, null data or data of the other class posts nothing.
        when (type) {
            4 -> {
                e?.data?.let {
                    if (it is CalendarHistoryBean) {
                        LiveEventBus.get<Any>("CALENDAR_CHART_TIME")
                            .post(it.releasedDate)
                    }
                }
            }
            else -> {
                e?.let { entry ->
                    entry.data?.let {
                        if (it is BLCalendarHistoryBean) {
                            EventBus.getDefault().post(CaledarDateSelectEvent(it.releasedDate))
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        var pushTags: Set<String>? = null

        /**
         * 订阅 new 信息
         */
        @JvmStatic
        fun subscribeTags(tags: Set<String>) {
            // Does nothing while newsletter push is off. A set containing "-1" collapses to the
            // single ALL tag; otherwise each id maps to its own tag, so {"3","5"} becomes
            // env_NEWS_NOTIFICATION_3 and env_NEWS_NOTIFICATION_5.
            if (PushSettings.isNewsletterPushEnabled()) {
                val newTags = if (tags.contains("-1")) {
                    setOf(PushHelper.getPushEnv() + "_NEWS_NOTIFICATION_ALL")
                } else {
                    tags.map {
                        return@map PushHelper.getPushEnv() + "_NEWS_NOTIFICATION_" + it
                    }.toSet()
                }
                // The post-increment passes the current seqId and then advances it, so successive
                // enqueues in this process get increasing sequence numbers.
                TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, newTags)
            }
        }

        @JvmStatic
        fun subscribeLanguageTag(language: Language) {
            val tag = PushHelper.getPushEnv() + "_LANG_" + language.apiLang
            TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, setOf(tag))
        }


        @JvmStatic
        fun formatMarketValue(value: Double?): String {
            return value?.run { NumberFormatter.formatBigDataStr(2, value) }
                ?: ResourceUtils.getString(R.string.market_value_default)
        }

        @JvmStatic
        fun getFlashFilterTags(): ArrayList<String> {
            // Needs AppHelper.application to be set. A missing or blank FLASH_FILTER entry becomes
            // ["-1"], which produces the single ALL tag below.
            val sharedPreferences =
                AppHelper.getApplication().getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
            val json = sharedPreferences.getString("FLASH_FILTER", null)
            val tags = if (json.isNullOrBlank()) {
                listOf("-1")
            } else {
                JsonUtils.gson.fromJson(json, FlashFilter::class.java).tags
            }
            return if (tags.contains("-1")) {
                return arrayListOf(PushHelper.getPushEnv() + "_NEWS_NOTIFICATION_ALL")
            } else {
                tags.mapTo(ArrayList()) { PushHelper.getPushEnv() + "_NEWS_NOTIFICATION_" + it }
            }
        }

        /**
         * 按快讯推送开关订阅或取消订阅快讯
         */
        @JvmStatic
        fun subscribeFlashFilterTags() {
            // Enabled queues the filter tags with code 1; disabled queues the same tags with code
            // 3.
            if(PushSettings.isNewsletterPushEnabled()) {
                if(PushSettings.isNewsletterPushEnabled()) {
                    TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, getFlashFilterTags().toSet())
                }
            }else{
                TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, getFlashFilterTags().toSet())
            }
        }

        /**
         * 按日历推送开关订阅或取消订阅日历 tag 0
         */
        @JvmStatic
        fun subscribeDefaultNewsTag() {
            // Uses the fixed id 0 tag: code 1 when calendar push is on, code 3 when it is off.
            if(PushSettings.isCalendarPushEnabled()) {
                if(PushSettings.isCalendarPushEnabled()) {
                    val tag = PushHelper.getPushEnv() + "_NEWS_NOTIFICATION_0"
                    TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, setOf(tag))
                }
            }else{
                val tag = PushHelper.getPushEnv() + "_NEWS_NOTIFICATION_0"
                TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, setOf(tag))
            }
        }

        /**
         * 订阅系统消息
         */
        @JvmStatic
        fun subscribeSystemNotice() {
            if(PushSettings.isSystemInfoPushEnabled()) {
                val store = KeyValueStore.Holder.instance
                // With no user in session, the user is restored from "key_user_info_<env>"; if
                // nothing is stored, Gson returns null and the userId below falls back to 0L.
                if (UserSession.currentUser == null) {
                    val json = store.getString(
                        store.defaultStore,
                        "key_user_info" + "_" + EnvConfig.getCurrentEnv()
                    )
                    val user = JsonUtils.gson.fromJson(json, UserBean::class.java)
                    UserSession.currentUser = user
                }
                val key = MarketDataListener.buildPrefKey(
                    UserSession.currentUser?.userId ?: 0L,
                    "SP_PUSH_ANNOUNCE_NOTICE_"
                )
                // Defaults to true, so a user with no saved choice is subscribed to the system
                // tag.
                val isChecked = KeyValueStore.getBoolean(store.defaultStore, key, true)
                if (isChecked) {
                    val tag = PushHelper.getPushEnv() + "_SYS_NOTIFICATION"
                    TagsWorker.Enqueuer.enqueue(
                        PushHelper.seqId++,
                        1,
                        setOf(tag)
                    )
                }else{
                    val tag = PushHelper.getPushEnv() + "_SYS_NOTIFICATION"
                    TagsWorker.Enqueuer.enqueue(
                        PushHelper.seqId++,
                        3,
                        setOf(tag)
                    )
                }
            }else{
                // When system-info push is off, code 3 is queued regardless of the stored per-user
                // preference.
                val tag = PushHelper.getPushEnv() + "_SYS_NOTIFICATION"
                TagsWorker.Enqueuer.enqueue(
                    PushHelper.seqId++,
                    3,
                    setOf(tag)
                )

            }

        }

        /**
         * @param context 上下文
         * @param share   分享数据
         */
        @JvmStatic
        fun shareContent(context: Context, share: ShareBean) {
            if (share.isImgShare()) {
                // The authority passed to getUriForFile must match a FileProvider declared in the
                // manifest that covers this path, otherwise FileProvider throws
                // IllegalArgumentException.
                val file = File(share.imagePath)
                val fileUri =
                    FileProvider.getUriForFile(context, "com.app.ct4.fileprovider", file)
                // 构造Intent
                val shareIntent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND) //设置分享行为
                shareIntent.setType("image/*")  //设置分享内容的类型
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri) //添加分享内容
                val chooser =
                    Intent.createChooser(shareIntent, context.getString(CommonR.string.common_share))
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)  // 从非Activity的Context发起需要加这句

                context.startActivity(chooser)
            } else {
                // Builds the title, then the content only if it is non-empty and differs from the
                // title, then always a newline and the link. Example: title "A", content "A", link
                // "L" gives "A\nL"; an empty title makes the text start with "\n".
                val sb = StringBuilder()
                if (share.title.isNotEmpty()) {
                    sb.append(share.title)
                }
                if (share.content.isNotEmpty() && share.title != share.content) {
                    sb.append("\n").append(share.content)
                }
                sb.append("\n").append(share.linkUrl)
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString())
                val textChooser =
                    Intent.createChooser(intent, context.getString(CommonR.string.common_share))
                textChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)  // 从非Activity的Context发起需要加这句
                context.startActivity(textChooser)

            }
        }

        @JvmStatic
        fun setBooleanIfChanged(property: KMutableProperty0<Boolean>, newValue: Boolean) {
            // Writes only on a real change, so the property setter runs no work when the value is
            // already the same.
            if (property.get() != newValue) property.set(newValue)
        }

        @JvmStatic
        fun readLong(buffer: ByteBuffer, offset: Int): Long {
            // Uses absolute get(index), so the buffer position does not move; masking with 0xFF
            // stops sign extension, so a byte 0xFF contributes 255 and not -1 before the shift.
            val b0 = (buffer[offset].toLong() and 0xFFL) shl 56
            val b1 = (buffer[offset + 1].toLong() and 0xFFL) shl 48
            val b2 = (buffer[offset + 2].toLong() and 0xFFL) shl 40
            val b3 = (buffer[offset + 3].toLong() and 0xFFL) shl 32
            val b4 = (buffer[offset + 4].toLong() and 0xFFL) shl 24
            val b5 = (buffer[offset + 5].toLong() and 0xFFL) shl 16
            val b6 = (buffer[offset + 6].toLong() and 0xFFL) shl 8
            val b7 = (buffer[offset + 7].toLong() and 0xFFL)
            return b0 or b1 or b2 or b3 or b4 or b5 or b6 or b7
        }

        @JvmStatic
        fun readInt(buffer: ByteBuffer, offset: Int): Int {
            // Big-endian in the same way as readLong: bytes 00 00 01 02 at offset give 258.
            val b0 = (buffer[offset].toInt() and 0xFF) shl 24
            val b1 = (buffer[offset + 1].toInt() and 0xFF) shl 16
            val b2 = (buffer[offset + 2].toInt() and 0xFF) shl 8
            val b3 = (buffer[offset + 3].toInt() and 0xFF)

            return b0 or b1 or b2 or b3
        }

        @JvmStatic
        fun writeString(sink: ByteBuffer, value: String): Int {
            val length = value.length
            // The limit applies to the character count, and the length prefix is a single byte;
            // the relative puts advance the sink position, and the return value is that count plus
            // one for the prefix.
            Checks.checkArgument(length < 256, "String must be strictly smaller than 256 characters")
            sink.put(length.toByte())
            sink.put(value.toByteArray(charset = ZMQ.CHARSET))
            return length + 1
        }

        @JvmStatic
        fun writeInt(sink: ByteBuffer, value: Int) {
            // Mirror of readInt: ushr keeps zero fill and toByte keeps the low 8 bits, so
            // 0x01020304 is written as 01 02 03 04.
            sink.put((value.ushr(24).toByte()))
            sink.put((value.ushr(16).toByte()))
            sink.put((value.ushr(8).toByte()))
            sink.put((value.toByte()))
        }

        @JvmStatic
        fun writeLong(sink: ByteBuffer, value: Long) {
            sink.put((value.ushr(56).toByte()))
            sink.put((value.ushr(48).toByte()))
            sink.put((value.ushr(40).toByte()))
            sink.put((value.ushr(32).toByte()))
            sink.put((value.ushr(24).toByte()))
            sink.put((value.ushr(16).toByte()))
            sink.put((value.ushr(8).toByte()))
            sink.put((value.toByte()))
        }
        /**
         * @return 如果当前线程是主线程，则为 true，否则为 false
         */
        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a Looper gets null from myLooper() and so returns false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        /**
         * 通过反射读取 main Looper。
         *
         * @return 如果应用程序有 main Looper 定义，则为 true，否则为 false
         */
        @JvmStatic
        fun hasMainLooper(): Boolean {
            return try {
                // getMainLooper is static, so it is invoked with a null receiver; any of the four
                // reflection failures, or a null result, gives false.
                Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null
            } catch (e: ClassNotFoundException) {
                false
            } catch (e: NoSuchMethodException) {
                false
            } catch (e: IllegalAccessException) {
                false
            } catch (e: InvocationTargetException) {
                false
            }
        }

        @JvmStatic
        fun formatPercent(value: Double?): String {
            return value?.run {
                try {
                    // Going through toString avoids binary fraction noise. Example: 0.012345
                    // becomes 1.2345 after ×100 and rounds HALF_UP to 1.23, which is then shown
                    // with a "+" prefix and a "%" suffix. NaN or Infinity makes toBigDecimal
                    // throw, so the raw toString is returned after logging.
                    val rounded = value.toString().toBigDecimal().multiply(HUNDRED)
                        .setScale(
                            2,
                            BigDecimal.ROUND_HALF_UP
                        )
                    DecimalFormat(
                        buildDecimalPattern(2, false),
                        DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                    ).apply {
                        // A value that rounds to zero keeps the pattern's default prefixes, so it
                        // gets no "+" sign but still gets the "%" suffix.
                        if (rounded.signum() != 0) {
                            negativePrefix = "-"
                            positivePrefix = "+"
                        }
                        positiveSuffix = "%"
                        negativeSuffix = "%"
                    }.format(rounded)
                } catch (e: Exception) {
                    Logger.logException(e)
                    value.toString()
                }
            } ?: "- -"
        }


        @JvmStatic
        fun formatSignedNumber(
            value: Double?,
            level: Int,
            onlyPositiveOrZero: Boolean = false
        ): String {
            return value?.run {
                try {
                    // Rounds HALF_UP to level decimal places; for example 2.345 with level 2
                    // becomes 2.35.
                    val rounded = value.toString().toBigDecimal().setScale(level, BigDecimal.ROUND_HALF_UP)
                    DecimalFormat(
                        buildDecimalPattern(level, false),
                        DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                    ).apply {
                        // Explicit "+" and "-" prefixes are set only when onlyPositiveOrZero is
                        // true and the rounded value is non-zero; with the default false, the
                        // DecimalFormat pattern's own prefixes apply.
                        if (onlyPositiveOrZero && rounded.signum() != 0) {
                            positivePrefix = "+"
                            negativePrefix = "-"
                        }
                    }.format(rounded)


                } catch (e: Exception) {
                    Logger.logException(e)
                    value.toString()
                }
            } ?: "- -"
        }
    }

}
