/*
 * Gathers stateless helpers: a dispatcher that sends an intercepted call to one of several screen
 * methods by a fixed kind number, plus companion helpers for array ranges, segment sentinels,
 * character tests, radix checks, view binding, dp conversion, color blending, column titles, XOR
 * masking of an okio buffer and typing a ReturnModel. The helpers are @JvmStatic so Java callers
 * reach them as statics. blendColor depends on srgbToLinear and linearToSrgb, and the other
 * helpers stand alone.
 */
package app.common.util

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.HighlightTipCallbacks
import app.aop.Invoker
import okio.Buffer
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.news.entity.CalendarEventBean
import com.evretra.bls.news.mergeCalendarList.presenter.ImpCalendarMergeListPresenter
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.entity.vip.MainSubscribeBean
import com.evretra.bls.uilib.helper.NewsAnalystViewHolder
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.CommonPageHeader
import com.evretra.bls.video.videodetail.main.presenter.ImpVideoDetailPresenter
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.evretra.bls.video.videolist.list.presenter.ImpVideoListPresenter
import com.evretra.bls.video.videomain.entity.VideoBean
import com.galvenia.common.utils.StringUtils
import parse.args.ObjectConverters
import ct4.common.net.ReturnModel
import ct4.lib.ui.web.TradeAccountH5Activity
import json.JsonUtils
import segments.SegmentMarkers
import segments.SegmentNode

/**
 * Each instance is bound to one kind when it is built. invoke casts target and args to the types
 * that kind expects, so a mismatched target throws ClassCastException, and a null args throws
 * NullPointerException in the branches that read it.
 */
class CommonUtils(val kind : Int) : Invoker {
    // Calls the original method body woven by AndroidAOP; kind selects the target method
    override fun invoke(target: Any?, args: Array<Any?>?) {
        // Kinds 2, 6, 7 and 8, and any value outside 0..10, are not listed, so they fall to the
        // last branch and treat target as ImpVideoCommentPresenter.
        when(kind){
            0 ->{
                (target as ImpVideoListPresenter).`v2pOnVideoClick$$4bf57fa9458315ac655af0d3fef77b1c$$AndroidAOP`(args!![0] as VideoBean)
            }
            1 ->{
                (target as ImpCalendarMergeListPresenter).`v2pOnClickRemind$$db6d52ec75ba5b755999f8bb4ff39414$$AndroidAOP`(args!![0] as CalendarEventBean)
            }
            // This branch calls a static method, so target is ignored. The first argument goes
            // through ObjectConverters.toText, and the second may be null.
            3 ->{
                PageJumpUtil.`startPloyDetail$$dd38de90f5691a34ecbf9ba01fa98687$$AndroidAOP`(
                    ObjectConverters.toText(args!![0]),
                    args[1] as MainSubscribeBean.StrategyList?
                )
            }
            4 ->{
                (target as CommonPageHeader).onClickSearch()
            }
            5 ->{
                (target as TradeAccountH5Activity).`openFileChoose$$dcdeff3057bffe450bf4bb063877859c$$AndroidAOP`()
            }
            9 ->{
                (target as ImageCropActivity).saveOutputPre(args!![0] as Bitmap?)
            }
            10 ->{
                (target as ImpVideoDetailPresenter).v2pClickBack()
            }
            else ->{
                (target as ImpVideoCommentPresenter).`v2pClickSortHot$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP`()
            }
        }
    }

    companion object{
        /**
         * True only when list has exactly size elements and each one equals, by equals(), the
         * array element at offset plus the same index. For example, arr [a, b, c] with offset 1,
         * size 2 and list [b, c] gives true, and size 0 with an empty list gives true. The size
         * check runs first, so list[index] is never read past its end.
         */
        @JvmStatic
        fun matchesRange(
            arr: Array<Any?>,
            offset: Int,
            size: Int,
            list: List<*>,
        ): Boolean {
            if (size != list.size) {
                return false
            }
            for (index in 0 until size) {
                if (arr[offset + index] != list[index]) {
                    return false
                }
            }
            return true
        }

        /**
         * Formats size elements starting at offset: elements 1 and 2 give "[1, 2]", and size 0
         * gives "[]". The capacity 3 * size + 2 is only a starting guess, and the builder grows as
         * needed.
         */
        @JvmStatic
        fun arrayRangeToString(
            array: Array<Any?>,
            offset: Int,
            size: Int,
            collection: Collection<*>,
        ): String {
            val sb = StringBuilder(3 * size + 2)
            sb.append("[")
            for (index in 0 until size) {
                if (index > 0) {
                    sb.append(", ")
                }
                val element = array[offset + index]
                // Identity check: printing the collection that holds this range through its own
                // toString would recurse without end, so a placeholder is written instead.
                if (element === collection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            sb.append("]")
            return sb.toString()
        }

        /**
         * NO_SEGMENT is a sentinel distinct from null. The sentinel throws, null passes through
         * the cast as null, and any other non-SegmentNode value throws ClassCastException.
         */
        @JvmStatic
        fun requireSegment(arg: Any?): SegmentNode<*>? {
            if (arg === SegmentMarkers.NO_SEGMENT)
                throw IllegalStateException("Does not contain segment")
            return arg as SegmentNode<*>?
        }

        @JvmStatic
        fun isMissingSegment(arg: Any?): Boolean = arg === SegmentMarkers.NO_SEGMENT

        /**
         * isWhitespace leaves out non-breaking spaces such as U+00A0, which isSpaceChar counts, so
         * passing either test is enough.
         */
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // Clears the elements in [fromIndex, toIndex)
        @JvmStatic
        fun Array<Any?>.resetRange(fromIndex: Int, toIndex: Int) {
            // Does nothing when fromIndex >= toIndex.
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // 2..36 matches Character.MIN_RADIX..MAX_RADIX, the radixes that digits 0-9 plus
            // letters a-z can express.
            if (radix !in 2..36)
                throw IllegalArgumentException(
                    HighlightTipCallbacks.concatIntBetween(radix, "radix ", " was not in valid range ") + IntRange(2, 36)
                )
        }

        @JvmStatic
        fun bindAnalystItem(binding: NewsItemAnalystV2Binding): NewsAnalystViewHolder {
            return with(binding){
                // The eight views are passed by position, so their order must follow the
                // NewsAnalystViewHolder constructor parameters.
                NewsAnalystViewHolder(tvTitle,tradeDirection,tvStatus,tvProfitStatus,point,tranIngGif,llStatus,llProfitLoss )
            }
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Double): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive results to the nearest pixel. For
            // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
            return (dp * scale + 0.5f).toInt()
        }

        @JvmStatic
        fun equalsIgnoreCaseChar(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            // Comparing the upper forms, then the lower forms of those upper forms, also matches
            // letters whose upper cases differ but whose lower cases agree. For example, 'a' and
            // 'A' both map to 'A' and match at the first test.
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
        }

    // Interpolates two ARGB colors, blending the color channels in linear space
    @JvmStatic
    fun blendColor(fraction: Float, startColor: Int, endColor: Int): Int {
        if (startColor == endColor) {
            return startColor
        }
        // Alpha is scaled to 0..1 but never passes through srgbToLinear. Each color channel is
        // decoded into linear light before blending.
        val startA = (startColor shr 24 and 255) / 255.0f
        val startR = srgbToLinear((startColor shr 16 and 255) / 255.0f)
        val startG = srgbToLinear((startColor shr 8 and 255) / 255.0f)
        val startB = srgbToLinear((startColor and 255) / 255.0f)
        val endR = srgbToLinear((endColor shr 16 and 255) / 255.0f)
        val endG = srgbToLinear((endColor shr 8 and 255) / 255.0f)
        val endB = srgbToLinear((endColor and 255) / 255.0f)
        val a = HighlightTipCallbacks.shiftScaleOffset((endColor shr 24 and 255) / 255.0f, startA, fraction, startA)
        val r = HighlightTipCallbacks.shiftScaleOffset(endR, startR, fraction, startR)
        val g = HighlightTipCallbacks.shiftScaleOffset(endG, startG, fraction, startG)
        val b = HighlightTipCallbacks.shiftScaleOffset(endB, startB, fraction, startB)
        // Each blended channel is encoded back to sRGB, scaled to 0..255, rounded and shifted to
        // its byte: alpha at 24, red at 16, green at 8 and blue at 0.
        return (Math.round(linearToSrgb(r) * 255.0f) shl 16) or (Math.round(a * 255.0f) shl 24) or (Math.round(linearToSrgb(g) * 255.0f) shl 8) or Math.round(linearToSrgb(b) * 255.0f)
    }

    @JvmStatic
    fun srgbToLinear(v: Float): Float {
        // Values up to 0.04045 use the linear segment, and larger ones use the 2.4 power curve.
        // For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
        return if (v <= 0.04045f) {
            v / 12.92f
        } else {
            Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }
    }

    @JvmStatic
    fun linearToSrgb(v: Float): Float {
        // Inverse of srgbToLinear: 0.214 comes back to about 0.5, and 0 stays 0.
        return if (v <= 0.0031308f) {
            v * 12.92f
        } else {
            (Math.pow(v.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }
    }

    @JvmStatic
    fun getColumnTitle(columnId: Int): String {
        // Ids 1, 2 and 3 map to localized titles. Any other id, including 0 and negatives, gets
        // the literal "- -".
        return when (columnId) {
            1 -> StringUtils.getString(R.string.column_financial_editor)
            2 -> StringUtils.getString(R.string.column_analyst)
            3 -> StringUtils.getString(R.string.news_organization)
            else -> "- -"
        }
    }

    // XORs every byte reachable through the cursor with the repeating key
    @JvmStatic
    fun xorWithKey(cursor: Buffer.UnsafeCursor, key: ByteArray) {
        // pos carries the key position across segments, so a segment that ends mid-key continues
        // with the next key byte. For example, a 3-byte key over a 4-byte segment uses key indices
        // 0, 1, 2, 0 and leaves pos at 1. Storing keyIndex + 1 keeps pos at or below keySize. An
        // empty key makes the modulo throw ArithmeticException at the first byte.
        var pos = 0
        val keySize = key.size // 预先缓存长度
        do {
            val data = cursor.data
            var i = cursor.start
            val end = cursor.end

            // data is null when the cursor sits on no segment, for example a fresh cursor at
            // offset -1. That pass only moves it to position 0.
            if (data != null) {
                while (i < end) {
                    val keyIndex = pos % keySize
                    data[i] = (data[i].toInt() xor key[keyIndex].toInt()).toByte()
                    i++
                    pos = keyIndex + 1
                }
            }
            // Throws if entered with the cursor already at the buffer's end. buffer!! also throws
            // when the cursor has no buffer.
            if (cursor.offset == cursor.buffer!!.size) {
                throw IllegalStateException("no more bytes")
            }
            // 更新位置
            val posInBuffer = cursor.offset
            // newPosition is the first byte after the current segment. seek returns -1 once that
            // equals the buffer size, which ends the loop.
            val newPosition = if (posInBuffer == -1L) 0L else posInBuffer + (cursor.end - cursor.start)
        } while (cursor.seek(newPosition) != -1)
    }


    @JvmStatic
    fun <T> parseReturnModel(model: ReturnModel<*>?, clazz: Class<T>?): ReturnModel<T> {
        // A null or incomplete model yields a result with no data, with code 0 when model is null.
        // Otherwise bodyMessage must be a String or null, and Gson throws on malformed JSON.
        return if (model == null || !model.completeSuccess) {
            ReturnModel<T>(
                model?.code ?: 0,
                model?.message,
                model?.subCode,
            )
        } else {
            ReturnModel<T>(
                model.code,
                model.message,
                model.subCode,
                JsonUtils.gson.fromJson(model.bodyMessage as String?, clazz),
            )
        }
    }


    }
}
