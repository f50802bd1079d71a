/*
 * Gathers unrelated callbacks and helpers in one class: number scaling and unit suffixes for
 * quotes, chart selection forwarding, file age filtering, socket adapter lookup, and an invoke
 * that dispatches on the constructor's type code. The number formatters share one path:
 * getUnitFactor picks a scale of 1, 10^4, 10^8 or 10^12 from a value's magnitude, and
 * getUnitSuffix and the format methods reuse that choice. The suffix strings depend on
 * LanguageManager's current language type. The companion holds static helpers, including
 * little-endian word reads and writes that salsa20Core builds on, array copy helpers, dp
 * conversion, calendar value joining and account URL lookup.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.utils

import app.aop.Invoker
import app.chart.ChartValueListener
import app.core.LanguageHelper
import display.DisplayUtils
import app.event.FileAcceptor
import app.format.QuoteNumberFormatter
import app.format.NumberFormats
import app.ssl.GuideListener
import app.support.SupportUtils
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evretra.bls.news.columndetails.BaseInfo
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.bls.uilib.widget.share.DownShare
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter
import com.github.mikephil.charting.data.Entry
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.Arrays
import java.util.Calendar
import javax.net.ssl.SSLSocket
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.AbstractCoroutine
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class CommonUtils(val type: Int):Invoker,ChartValueListener,FileAcceptor,GuideListener,QuoteNumberFormatter,DeferredSocketAdapter.Factory {
    /**
     * Both step callbacks have empty bodies, so showing or hiding a step does nothing here.
     */
    override fun showStep() {
    }


    override fun hideStep() {
    }

    /**
     * Matches only by the socket's runtime class name prefix, so subclasses from that package also
     * match.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    /**
     * Scale and suffix come from getUnitFactor and getUnitSuffix. Below 10^4 the number prints as
     * is, so 9999 gives "9999". Between 10^4 and 10^6 it is divided by 10^4, with one decimal
     * below 100000 and none above, so 12345 gives formatDecimal(1.2345, 1) plus the suffix. Every
     * larger value returns a fixed capped string chosen by language type.
     */
    override fun formatCount(value: Long): String {
        val doubleValue = value.toDouble()
        val unit = getUnitFactor(doubleValue)
        if (unit == 1L) {
            return value.toString() + getUnitSuffix(doubleValue)
        }
        if (unit == 10000L) {
            if (value < 1000000L) {
                // The decimal count is chosen from the raw value, not the scaled one: 100000 and
                // above drop the decimal.
                return StringBuilder().append(NumberFormats.formatDecimal(doubleValue / unit, if (value < 100000L) 1 else 0)).append(getUnitSuffix(doubleValue)).toString()
            }
            if (LanguageManager.getLanguageType() == 2) {
                return "100\u842c+"
            }
            return "100\u4e07+"
        }
        // Units of 10^8 and above reach here and share the same capped string as values of 10^6
        // and above.
        if (LanguageManager.getLanguageType() == 2) {
            return "100\u842c+"
        }
        return "100\u4e07+"
    }

    /**
     * The scale comes from reference, not value, so several values can be shown in one unit. With
     * reference 250000000, the factor is 10^8, and value 123456789 gives formatDecimal(1.23456789,
     * 3).
     */
    override fun formatRatio(reference: Double, value: Double): String {
        return NumberFormats.formatDecimal(value / getUnitFactor(reference), 3)
    }

    /**
     * The absolute value is formatted as an integer first, so negative numbers scale like positive
     * ones. Each threshold is exclusive: 10000 already maps to 10^4.
     */
    override fun getUnitFactor(value: Double): Long {
        val magnitude = SupportUtils.integerFormat().format(Math.abs(value)).toLong()
        if (magnitude < 10000L) {
            return 1L
        }
        if (magnitude < 100000000L) {
            return 10000L
        }
        if (magnitude < 1000000000000L) {
            return 100000000L
        }
        return 1000000000000L
    }

    /**
     * Uses the same factor as getUnitFactor, so the suffix always matches the divisor used by the
     * format methods. An empty suffix means no scaling.
     */
    override fun getUnitSuffix(value: Double): String {
        val unit = getUnitFactor(value)
        if (unit == 1L) {
            return ""
        }
        // Language type 2 uses the traditional characters
        if (unit == 10000L) {
            if (LanguageManager.getLanguageType() == 2) {
                return "\u842c"
            }
            return "\u4e07"
        }
        if (unit == 100000000L) {
            if (LanguageManager.getLanguageType() == 2) {
                return "\u5104"
            }
            return "\u4ebf"
        }
        // The largest unit combines the 10^4 and 10^8 suffix characters.
        if (LanguageManager.getLanguageType() == 2) {
            return "\u842c\u5104"
        }
        return "\u4e07\u4ebf"
    }

    /**
     * Ignores null entries and any entry whose data is not a CalendarHistoryBean. Otherwise it
     * posts the release date on the CALENDAR_CHART_TIME bus channel.
     */
    override fun onValueSelected(entry: Entry?) {
        val data = entry?.data
        if (data is CalendarHistoryBean) {
            LiveEventBusCore.get().with("CALENDAR_CHART_TIME", Any::class.java).post(data.releasedDate)
        }
    }

    /**
     * Passes the value as its own reference, so it picks its own unit. Its suffix can be taken
     * from getUnitSuffix(value).
     */
    override fun formatShort(value: Double): String {
        return formatRatio(value, value)
    }

    // Accepts files last modified more than seven days ago
    override fun accept(file: File): Boolean {
        // File.lastModified returns 0 for a missing file, so a missing file also counts as older
        // than seven days.
        return System.currentTimeMillis() - file.lastModified() > 604800000L
    }

    // Walks up the socket's class hierarchy to OpenSSLSocketImpl
    override fun create(socket: SSLSocket): SocketAdapter {
        val socketClass: Class<in SSLSocket> = socket.javaClass
        var current: Class<in SSLSocket> = socketClass
        // Compares simple names only, so any ancestor class named OpenSSLSocketImpl ends the walk.
        // Past Object, superclass is null, which triggers the AssertionError.
        while (current.simpleName != "OpenSSLSocketImpl") {
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return AndroidSocketAdapter(current)
    }

    /**
     * The type code fixes which target class and args layout are expected. A mismatch throws
     * ClassCastException, and missing args throw ArrayIndexOutOfBoundsException. Any code other
     * than 3, 15 or 18 is treated as the replay presenter close action.
     */
    override fun invoke(target: Any?, args: Array<Any?>) {
        when (type) {
            3 -> (target as FlashContentHolder)
                .`toFlashShareActivity$$75354ae1a95d96d15ad14d00b44cc3f1$$AndroidAOP`(args[0] as FlashBean)
            15 -> (target as DownShare)
                .shareData(args[0] as Context, args[1] as ShareBean)
            18 -> (target as VideoDetailActivity).clickLogin(args[0] as View)
            else -> (target as ImpVideoReplayPresenter).v2pClickClose()
        }
    }

    companion object{
        var sInstance: CommonUtils? = null


        /**
         * Assembles four bytes with the least significant byte first. Each byte is masked with
         * 0xff to stop sign extension. Bytes 01 02 03 04 give 0x04030201. Needs offset + 3 <
         * bytes.size.
         */
        fun readIntLE( bytes:ByteArray,  offset:Int = 0):Int {
            return bytes[offset].toInt() and 0xff or (bytes[offset + 1].toInt() and 0xff shl 8) or
                    (bytes[offset + 2].toInt() and 0xff shl 16) or (bytes[offset + 3].toInt() and 0xff shl 24)
        }
        /**
         * The expression parses as (x ushr (32 - y)) or (x shl y), a 32-bit left rotation. For
         * example, x = 0x80000001 and y = 1 give 3. The Long result holds only the rotated Int,
         * and callers convert it back with toInt.
         */
        fun rotateLeft( x:Int,  y:Int):Long {
            return (x ushr 32 - y or (x shl y)).toLong()
        }

        fun joinCalendarValues(actual: String?, previous: String?, consensus: String?): String = joinValues(actual, previous, consensus)

        /**
         * Multiplies by the display density, adds 0.5 and truncates. At density 2.75, 10dp gives
         * 27.5 + 0.5, which becomes 28.
         */
        fun dpToPx(dp: Number): Int = dp.convertRoundOffIntForDp()

        fun toRoundedInt(value: Number): Int = value.toRoundOffInt()

        /**
         * Compares the year, month and day fields, each read in its own Calendar's time zone. Two
         * instants can match or differ depending on the zones set.
         */
        fun Calendar.isSameDay(other: Calendar): Boolean{
            return this.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                    this.get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
                    this.get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH)
        }

        /**
         * Builds both labels and writes them to whichever views are non-null. followsNum and
         * refNewsNum go through NumberFormats.formatCount as strings.
         */
        fun bindNum(baseInfo: BaseInfo, followNum: GoogleTextView?, articleNum: TextView?) {
            val follow = StringBuilder()
            val article = StringBuilder()
            if (LanguageHelper.isEnglish()) {
                follow.append(NumberFormats.formatCount(baseInfo.followsNum.toString()))
                follow.append(" ").append(ResourceUtils.getString(R.string.web_opinion_followers))
                // Only the English form adds a plural "s" after the follower label. With at most
                // one article, the article label's last character is dropped.
                if (baseInfo.followsNum > 1) {
                    follow.append("s")
                }
                article.append(NumberFormats.formatCount(baseInfo.refNewsNum.toString()))
                article.append(" ").append(ResourceUtils.getString(R.string.web_opinion_article))
                if (baseInfo.refNewsNum <= 1) {
                    article.deleteCharAt(article.length - 1)
                }
            } else {
                // Outside English, each label comes before its count and no plural handling
                // applies.
                follow.append(ResourceUtils.getString(R.string.web_opinion_followers)).append(" ")
                follow.append(NumberFormats.formatCount(baseInfo.followsNum.toString()))
                article.append(ResourceUtils.getString(R.string.web_opinion_article)).append(" ")
                article.append(NumberFormats.formatCount(baseInfo.refNewsNum.toString()))
            }
            //设置文本
            followNum?.text = follow.toString()
            articleNum?.text = article.toString()
        }

        // Adds the NEW_TASK, SINGLE_TOP and CLEAR_TOP intent flags
        fun applyOverlayAlpha( client: RouteRequest) {
            // OR-ing keeps any bits already in requestCode. Calling this again changes nothing,
            // because the same bits are already set.
            if (client.requestCode != null) {
                client.requestCode = client.requestCode!! or 0x34000000
            } else {
                client.requestCode = 0x34000000
            }
        }
        fun startActivityOf(receiver:Fragment,cz:Class<*>){
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            receiver.startActivity(Intent(receiver.requireContext(), cz))
        }

        /**
         * Resumes the intercepted continuation with Unit. If that throws, the same exception
         * completes coroutine as a failure and is then rethrown to the caller.
         */
        fun safeResumeWithCoroutine(
            block: Continuation<Unit>,
            coroutine: AbstractCoroutine<Any?>
        ) {
            try {
                val intercepted = SupportUtils.intercept(block)
                intercepted.resume(Unit)
            } catch (e: Throwable) {
                coroutine.resumeWith(Result.failure(e))
                throw e
            }
        }

        /**
         * Inverse of readIntLE: stores the low byte first, and toByte keeps only the low 8 bits of
         * each shift. Writing 0x04030201 gives bytes 01 02 03 04 at offset..offset+3.
         */
        fun writeIntLE( buf:ByteArray,  offset:Int=0,  v:Int) {
            buf[offset] = (v).toByte()
            buf[offset + 1] = (v ushr 8).toByte()
            buf[offset + 2] = (v ushr 16).toByte()
            buf[offset + 3] = (v ushr 24).toByte()
        }

        /**
         * asList returns a fixed-size view backed by the array, so later writes to the array show
         * through the list.
         */
        fun <T> Array<out T>.toList(): List<T> = this.asList()

        /**
         * Copies the half-open range [startIndex, endIndex) to destinationOffset. If endIndex <
         * startIndex the length is negative, and System.arraycopy throws.
         */
        fun copyBytesInto(destinationOffset:Int=0, source:ByteArray, startIndex:Int, destination:ByteArray, endIndex:Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }
        fun copyObjectsInto(source:Array<Any?>, destinationOffset:Int=0, destination:Array<Any?>, startIndex:Int, endIndex:Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }
        /**
         * The explicit check runs first because Arrays.copyOfRange accepts toIndex past the end
         * and pads with nulls. Here that case throws instead.
         */
        fun <T> copyOfRangeChecked( web:Array<T>,  fromIndex:Int,  toIndex:Int):Array<T>{
            checkRangeBounds(toIndex, web.size)
            return Arrays.copyOfRange(web, fromIndex, toIndex)
        }
        fun checkRangeBounds( index:Int,  size:Int) {
            // toIndex equal to size is allowed because it is an exclusive end.
            if (index > size) throw IndexOutOfBoundsException("toIndex ($index) is greater than size ($size).")
        }

        /**
         * 拷贝数据流
         */
        @Throws(IOException::class)
        fun copyStream( input:InputStream,  output:OutputStream,  bufferSize: Int):Long {
            val buffer = ByteArray(bufferSize)
            var count:Long = 0
            var bytesRead = 0
            bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                count += bytesRead.toLong()
                bytesRead = input.read(buffer)
            }
            return count
        }

        /**
         * Always yields three comma-separated fields in the order actual, previous, consensus.
         * Null or empty fields are replaced by the default string resource. For example, ("1.2",
         * null, "") gives 1.2, then the default, then the default again.
         */
        fun joinValues( actual:String?,  previous:String?,  consensus:String?):String {
            val sb = StringBuilder()
            sb.append(if (TextUtils.isEmpty(actual)) ResourceUtils.getString(R.string.news_calendar_value_default) else actual).append(",").append(if (TextUtils.isEmpty(previous)) ResourceUtils.getString(R.string.news_calendar_value_default) else previous).append(",").append(if (TextUtils.isEmpty(consensus)) ResourceUtils.getString(R.string.news_calendar_value_default) else consensus)
            return sb.toString()
        }

        // Salsa20 core: 20 rounds (10 double rounds) over a 64-byte block
        fun salsa20Core( output:ByteArray,  input:ByteArray,key: ByteArray,constants: ByteArray) {
            // State layout: constant words at positions 0, 5, 10 and 15. Key bytes 0–15 fill words
            // 1–4 and key bytes 16–31 fill words 11–14. The 16 input bytes fill words 6–9. So
            // constants needs 16 bytes, key 32, input 16 and output 64.
            var x0:Int = readIntLE(constants!!)
            var x1:Int = readIntLE(key!!)
            var x2:Int = readIntLE(key!!, 4)
            var x3:Int = readIntLE(key!!, 8)
            var x4:Int = readIntLE(key!!, 12)
            var x5:Int = readIntLE(constants!!, 4)
            var x6:Int = readIntLE(input!!)
            var x7:Int = readIntLE(input!!, 4)
            var x8:Int = readIntLE(input!!, 8)
            var x9:Int = readIntLE(input!!, 12)
            var x10:Int = readIntLE(constants!!, 8)
            var x11:Int = readIntLE(key!!, 16)
            var x12:Int = readIntLE(key!!, 20)
            var x13:Int = readIntLE(key!!, 24)
            var x14:Int = readIntLE(key!!, 28)
            var x15:Int = readIntLE(constants!!, 12)

            var i:Int = 20
            while (i > 0) {
                // Each loop pass runs one column round (these sixteen lines) and then one row
                // round. The counter drops by 2 for each pass, so 20 yields ten passes. Int
                // addition wraps modulo 2^32.
                x4 = x4 xor rotateLeft(x0 + x12, 7).toInt()
                x8 = x8 xor rotateLeft(x4 + x0, 9).toInt()
                x12 = x12 xor rotateLeft(x8 + x4, 13).toInt()
                x0 = x0 xor rotateLeft(x12 + x8, 18).toInt()
                x9 = x9 xor rotateLeft(x5 + x1, 7).toInt()
                x13 = x13 xor rotateLeft(x9 + x5, 9).toInt()
                x1 = x1 xor rotateLeft(x13 + x9, 13).toInt()
                x5 = x5 xor rotateLeft(x1 + x13, 18).toInt()
                x14 = x14 xor rotateLeft(x10 + x6, 7).toInt()
                x2 = x2 xor rotateLeft(x14 + x10, 9).toInt()
                x6 = x6 xor rotateLeft(x2 + x14, 13).toInt()
                x10 = x10 xor rotateLeft(x6 + x2, 18).toInt()
                x3 = x3 xor rotateLeft(x15 + x11, 7).toInt()
                x7 = x7 xor rotateLeft(x3 + x15, 9).toInt()
                x11 = x11 xor rotateLeft(x7 + x3, 13).toInt()
                x15 = x15 xor rotateLeft(x11 + x7, 18).toInt()
                x1 = x1 xor rotateLeft(x0 + x3, 7).toInt()
                x2 = x2 xor rotateLeft(x1 + x0, 9).toInt()
                x3 = x3 xor rotateLeft(x2 + x1, 13).toInt()
                x0 = x0 xor rotateLeft(x3 + x2, 18).toInt()
                x6 = x6 xor rotateLeft(x5 + x4, 7).toInt()
                x7 = x7 xor rotateLeft(x6 + x5, 9).toInt()
                x4 = x4 xor rotateLeft(x7 + x6, 13).toInt()
                x5 = x5 xor rotateLeft(x4 + x7, 18).toInt()
                x11 = x11 xor rotateLeft(x10 + x9, 7).toInt()
                x8 = x8 xor rotateLeft(x11 + x10, 9).toInt()
                x9 = x9 xor rotateLeft(x8 + x11, 13).toInt()
                x10 = x10 xor rotateLeft(x9 + x8, 18).toInt()
                x12 = x12 xor rotateLeft(x15 + x14, 7).toInt()
                x13 = x13 xor rotateLeft(x12 + x15, 9).toInt()
                x14 = x14 xor rotateLeft(x13 + x12, 13).toInt()
                x15 = x15 xor rotateLeft(x14 + x13, 18).toInt()
                i -= 2
            }

            // Adds the original words back onto the mixed state before output. The starting words
            // are re-read from the arrays here, so they must be unchanged during the call.
            x0 += readIntLE(constants!!)
            x1 += readIntLE(key!!)
            x2 += readIntLE(key!!, 4)
            x3 += readIntLE(key!!, 8)
            x4 += readIntLE(key!!, 12)
            x5 += readIntLE(constants!!, 4)
            x6 += readIntLE(input!!)
            x7 += readIntLE(input!!, 4)
            x8 += readIntLE(input!!, 8)
            x9 += readIntLE(input!!, 12)
            x10 += readIntLE(constants!!, 8)
            x11 += readIntLE(key!!, 16)
            x12 += readIntLE(key!!, 20)
            x13 += readIntLE(key!!, 24)
            x14 += readIntLE(key!!, 28)
            x15 += readIntLE(constants!!, 12)
            // Serialises the 16 words little-endian into output[0..63] in state order.
            writeIntLE(output!!, 0, x0)
            writeIntLE(output!!, 4,x1)
            writeIntLE(output!!, 8,x2)
            writeIntLE(output!!,12, x3)
            writeIntLE(output!!, 16,x4)
            writeIntLE(output!!, 20,x5)
            writeIntLE(output!!, 24, x6)
            writeIntLE(output!!, 28,x7)
            writeIntLE(output!!,32, x8)
            writeIntLE(output!!, 36,x9)
            writeIntLE(output!!,  40,x10)
            writeIntLE(output!!, 44, x11)
            writeIntLE(output!!, 48,x12)
            writeIntLE(output!!,  52,x13)
            writeIntLE(output!!, 56,x14)
            writeIntLE(output!!,60, x15)
        }

        /**
         * Fills only [fromIndex, toIndex). Arrays.fill throws for a reversed range or indices
         * outside the array.
         */
        fun <T> Array<T>.fill(element: T, fromIndex: Int=0, toIndex: Int=size) {
            java.util.Arrays.fill(this, fromIndex, toIndex, element)
        }
        fun Number.toRoundOffInt(): Int {
            return DisplayUtils.round(this.toFloat())
        }
        /**
         * Runs the getprop shell command and returns only the first output line. The result is
         * null if the process prints nothing, or if an IOException occurs while starting it or
         * reading from it.
         */
        fun getSystemPropertyByShell(propName: String): String? {
            val line: String?
            var input: BufferedReader? = null
            var process: Process? = null
            try {
                process = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(InputStreamReader(process.inputStream), 1024)
                line = input.readLine()
                input.close()
            } catch (ex: IOException) {
                return null
            } finally {
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                process?.destroy()
            }
            return line
        }
        fun Number.convertRoundOffIntForDp():Int{
            val floatValue = this.toFloat()
            // density is passed through checkDensity before use. The truncating toInt rounds
            // halves up only for non-negative results.
            DisplayUtils.checkDensity(DisplayUtils.density)
            return (floatValue * DisplayUtils.density + 0.5).toInt()
        }

        @JvmStatic
        fun buildAccountUrl(type: Int, urls: List<OpenAccountUrlConfigBean>): String? = findUrlByType(type, urls)

        /**
         * Returns the url of the first entry whose type matches, so later duplicates are never
         * seen. Returns null for an empty list or no match.
         */
        fun findUrlByType(type: Int, urls:List<OpenAccountUrlConfigBean>):String?{
            for(item in urls){
                if(item.type==type){
                    return item.url
                }
            }
            return null
        }



        /**
         * Like findUrlByType, only the first matching entry counts. An absent type is reported as
         * empty (true).
         */
        fun isUrlEmptyByType(type: Int, urls:List<OpenAccountUrlConfigBean>): Boolean{
            for(item in urls){
                if(item.type==type){
                    return item.isUrlEmpty
                }
            }
            return true
        }



    }

}
