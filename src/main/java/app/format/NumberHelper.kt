/*
 * Gathers unrelated helpers: null-safe string and JSON extensions, and the NumberHelper class,
 * which does two jobs. As an Invoker it uses the constructor's fixed kind to forward a call to one
 * of several woven methods. As a QuoteNumberFormatter, formatCount, formatShort and formatRatio
 * first ask getUnitFactor and getUnitSuffix for a thousand-based scale, then divide and format
 * through NumberFormats. The companion object holds stateless tools: compact counts by language,
 * three-decimal rounding, a Salsa20-style core built on little-endian word helpers, angle and
 * rectangle checks, reflective method lookup and a Gson factory.
 */
package app.format

import android.graphics.RectF
import android.net.Uri
import android.util.Log
import app.aop.Invoker
import app.core.LanguageHelper
import app.intercept.ChartAndCoroutineUtils
import json.JsonUtils
import com.evretra.bls.news.homenewslist.view.ExpandHelper
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.utils.banner.BannerBean
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.evretra.bls.video.videomain.presenter.ImpVideoMainPresenter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galvenia.common.json.gson.DoubleDefault0Adapter
import com.galvenia.common.json.gson.IntegerDefault0Adapter
import com.galvenia.common.json.gson.LongDefault0Adapter
import com.galvenia.common.json.gson.UriSerializeAndDeserialize
import com.galvenia.common.utils.ResourceUtils
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/** The text, or "" for null. */
fun CharSequence?.toSafeString(): String = this?.toString() ?: ""

/**
 * Both null and "" give the shared placeholder resource text; any other string is returned as is.
 */
fun String?.orPlaceholder(): String {
    return when {
        this.isNullOrEmpty() -> ResourceUtils.getString(ct4.common.R.string.common_text_placeholder)
        else -> this.toString()
    }
}

/**
 * Serialises any receiver with the shared JsonUtils Gson instance, so its registered adapters
 * apply.
 */
val Any.toJson2: String
    get() = JsonUtils.GsonInstance.toJson(this)

/**
 * kind is fixed at construction and only selects the branch in invoke; the formatting methods
 * ignore it.
 */
class NumberHelper(val kind: Int) : Invoker, QuoteNumberFormatter {

    // Dispatches to the woven AndroidAOP original method selected by kind.
    override fun invoke(receiver: Any, parameters: Array<Any>) {
        // Each branch casts receiver, and parameters[0] where used, to a fixed type, so a
        // mismatched kind throws ClassCastException; any kind other than 5, 1, 6 or 2 reaches the
        // replay presenter branch.
        when (kind) {
            5 -> {
                val self = receiver as ImpVideoMainPresenter
                // Kinds 5 and 2 need at least one parameter, or indexing parameters[0] throws.
                val banner = parameters[0] as BannerBean
                self.v2pOnCycleClick(banner)
            }

            1 -> {
                val self = receiver as VideoListActivity
                self.`clickSearch$$5128e6e65fb5126f4e52d51febb7784f$$AndroidAOP`()
            }

            6 -> {
                val self = receiver as NewsMainFragment
                self.`onClickSearch$$a33e4eee1520e45010f630c60833fe25$$AndroidAOP`()
            }

            2 -> {
                val self = receiver as ExpandHelper
                val flash = parameters[0] as FlashBean
                self.`toFlashShareActivity$$455a08a2bab43863805bc5745e8a7564$$AndroidAOP`(flash)
            }

            else -> {
                val self = receiver as ImpVideoReplayPresenter
                self.`v2pClickBottomSendComment$$f48bff7b3de8b0e4211b32b972ecfcfb$$AndroidAOP`()
            }
        }
    }

    // The factor picks the layout: below 1000 the raw count plus an empty suffix; from 1000 up,
    // the count in thousands with "тыс."; a factor of a million or more gives a fixed text.
    override fun formatCount(count: Long): String {
        val factor = getUnitFactor(count.toDouble())
        return when (factor) {
            1L -> count.toString() + getUnitSuffix(count.toDouble())
            // 1500 becomes 1.5 with one digit requested, and 15000 becomes 15 with none, so the
            // digit count drops once the scaled value reaches 10.
            1000L -> NumberFormats.formatDecimal(
                count.toDouble() / factor, if (count < 10000) 1 else 0
            ) + getUnitSuffix(count.toDouble())

            else -> "1млн.+"
        }
    }

    override fun getUnitSuffix(value: Double): String {
        // The absolute value goes through integerFormat() and is parsed back as Long, so negative
        // values get the same suffix as their magnitude; parsing fails if that format adds
        // characters Long cannot read.
        val truncated = ChartAndCoroutineUtils.integerFormat().format(abs(value)).toLong()
        return when {
            // Thresholds step by 1000: 999 gives "", 1000 gives "тыс.", 1000000 gives "млн.".
            truncated < 1000 -> ""
            truncated < 1000000 -> "тыс."
            truncated < 1000000000 -> "млн."
            else -> "млрд."
        }
    }

    override fun getUnitFactor(value: Double): Long {
        // Same truncation and thresholds as getUnitSuffix, so a factor and its suffix always
        // describe the same scale.
        val truncated = ChartAndCoroutineUtils.integerFormat().format(abs(value)).toLong()
        return when {
            truncated < 1000 -> 1
            truncated < 1000000 -> 1000
            truncated < 1000000000 -> 1000000
            else -> 1000000000
        }
    }

    override fun formatShort(value: Double): String {
        return formatRatio(value, value)
    }

    // The factor comes from value but the division uses unit: formatRatio(2500.0, 5000.0) takes
    // factor 1000 and formats 5.0 with 3 digits.
    override fun formatRatio(value: Double, unit: Double): String {
        val factor = getUnitFactor(value)
        return NumberFormats.formatDecimal(unit / factor, 3)
    }

    companion object {

        /**
         * Negative counts show "0" in both languages; English steps by K/M/B, other languages use
         * the ten-thousand resource template.
         */
        fun formatCompactCount(count: Long) =
            if (LanguageHelper.isEnglish()) {
                when {
                    count < 0 -> "0"
                    count < 1000 -> "$count"
                    count < 10000 -> {
                        // 1234 gives 1.234, rounded to 1.2, then "1.2K"; 9960 rounds to 10.0,
                        // which the replace turns into "10K".
                        val value = BigDecimal((count.toFloat() / 1000).toDouble())
                            .setScale(1, RoundingMode.HALF_UP).toDouble().toString()
                            .replace("10.0", "10") + "K"
                        value
                    }

                    count < 1000000 -> {
                        // Zero scale: 123456 gives 123.456, rounded to 123, so "123K".
                        BigDecimal((count.toFloat() / 1000).toDouble())
                            .setScale(0, RoundingMode.HALF_UP).toInt().toString() + "K"
                    }

                    count < 10000000 -> {
                        // 1234567 gives 1.2M and 12345678 gives 12M.
                        BigDecimal((count.toFloat() / 1000000).toDouble())
                            .setScale(1, RoundingMode.HALF_UP).toDouble().toString() + "M"
                    }

                    count < 1000000000 -> {
                        BigDecimal((count.toFloat() / 1000000).toDouble())
                            .setScale(0, RoundingMode.HALF_UP).toInt().toString() + "M"
                    }

                    count < 10000000000 -> {
                        // Billions are split the same way: one decimal below ten billion, none
                        // above.
                        BigDecimal((count.toFloat() / 1000000000).toDouble())
                            .setScale(1, RoundingMode.HALF_UP).toDouble().toString() + "B"
                    }

                    else -> {
                        BigDecimal((count.toFloat() / 1000000000).toDouble())
                            .setScale(0, RoundingMode.HALF_UP).toInt().toString() + "B"
                    }
                }
            } else {
                when {
                    count < 0 -> "0"
                    count < 10000 -> "$count"
                    count < 100000 -> {
                        // 12345 / 10000 gives 1.2345, rounded to "1.2" and put into the
                        // ten-thousand template.
                        val value = BigDecimal((count / 10000f).toDouble())
                            .setScale(1, RoundingMode.HALF_UP).toDouble().toString()
                            .replace("10.0", "10")
                        String.format(ResourceUtils.getString(R.string.uilib_unit_ten_thousand), value)
                    }

                    count < 100000000 -> String.format(
                        ResourceUtils.getString(R.string.uilib_unit_ten_thousand),
                        BigDecimal((count / 10000f).toDouble())
                            .setScale(0, RoundingMode.HALF_UP).toInt().toString()
                    )

                    // At or above 100000000 the template always gets "9999".
                    count >= 100000000 -> String.format(
                        ResourceUtils.getString(R.string.uilib_unit_ten_thousand), "9999"
                    )

                    else -> ""
                }
            }

        fun roundToThreeDecimals(value: Double): Double {
            // BigDecimal(Double) uses the exact binary value of the double, so a decimal ending in
            // 5 may round either way, not strictly half up.
            return BigDecimal(value).setScale(3, RoundingMode.HALF_UP).toDouble()
        }

        @JvmStatic
        fun formatThreeDecimals(value: Float): String {
            // toString keeps the scale, so 2f gives "2.000" with exactly three decimals.
            return BigDecimal(value.toDouble()).setScale(3, RoundingMode.HALF_UP).toString()
        }

        /**
         * The left shift and the unsigned right shift make a 32-bit rotation: rotateLeft(1, 7) is
         * 128 and rotateLeft(0x80000000, 1) is 1.
         */
        fun rotateLeft(value: Int, shift: Int): Int = (value shl shift) or (value ushr (32 - shift))

        fun readIntLE(data: ByteArray, offset: Int): Int {
            // Masking with 0xFF stops sign extension: bytes 01 02 03 04 read as 0x04030201.
            return (data[offset].toInt() and 0xFF) or
                ((data[offset + 1].toInt() and 0xFF) shl 8) or
                ((data[offset + 2].toInt() and 0xFF) shl 16) or
                ((data[offset + 3].toInt() and 0xFF) shl 24)
        }

        fun writeIntLE(data: ByteArray, offset: Int, value: Int) {
            // Inverse of readIntLE: the low byte goes to offset and the high byte to offset + 3.
            data[offset] = value.toByte()
            data[offset + 1] = (value ushr 8).toByte()
            data[offset + 2] = (value ushr 16).toByte()
            data[offset + 3] = (value ushr 24).toByte()
        }

        // Salsa20 core over constants, key and optional input; writes the 8 words at the
        // diagonal and input positions (32 bytes), with the feed-forward cancelled out.
        fun salsa20Transform(
            output: ByteArray,
            source: ByteArray?,
            keyStream: ByteArray,
            nonce: ByteArray
        ) {
            // nonce needs 16 bytes, keyStream 32 and source 16, and output takes 32 bytes, or
            // indexing throws. input keeps the starting words for the final sums.
            val input = IntArray(16)
            val x = IntArray(16)

            input[0] = readIntLE(nonce, 0)
            input[1] = readIntLE(keyStream, 0)
            input[2] = readIntLE(keyStream, 4)
            input[3] = readIntLE(keyStream, 8)
            input[4] = readIntLE(keyStream, 12)
            input[5] = readIntLE(nonce, 4)

            // With a null source, words 6 to 9 stay 0.
            source?.let {
                input[6] = readIntLE(it, 0)
                input[7] = readIntLE(it, 4)
                input[8] = readIntLE(it, 8)
                input[9] = readIntLE(it, 12)
            }

            input[10] = readIntLE(nonce, 8)
            input[11] = readIntLE(keyStream, 16)
            input[12] = readIntLE(keyStream, 20)
            input[13] = readIntLE(keyStream, 24)
            input[14] = readIntLE(keyStream, 28)
            input[15] = readIntLE(nonce, 12)

            for (i in 0 until 16) {
                x[i] = input[i]
            }

            // Each pass runs a column round and then a row round, so counting 20 down by 2 gives
            // 10 passes, 20 rounds in all. Int addition wraps modulo 2^32.
            var round = 20
            while (round > 0) {
                // Column round: each group of four updates works down one column of the 4x4 word
                // matrix.
                x[4] = x[4] xor rotateLeft(x[0] + x[12], 7)
                x[8] = x[8] xor rotateLeft(x[4] + x[0], 9)
                x[12] = x[12] xor rotateLeft(x[8] + x[4], 13)
                x[0] = x[0] xor rotateLeft(x[12] + x[8], 18)

                x[9] = x[9] xor rotateLeft(x[5] + x[1], 7)
                x[13] = x[13] xor rotateLeft(x[9] + x[5], 9)
                x[1] = x[1] xor rotateLeft(x[13] + x[9], 13)
                x[5] = x[5] xor rotateLeft(x[1] + x[13], 18)

                x[14] = x[14] xor rotateLeft(x[10] + x[6], 7)
                x[2] = x[2] xor rotateLeft(x[14] + x[10], 9)
                x[6] = x[6] xor rotateLeft(x[2] + x[14], 13)
                x[10] = x[10] xor rotateLeft(x[6] + x[2], 18)

                x[3] = x[3] xor rotateLeft(x[15] + x[11], 7)
                x[7] = x[7] xor rotateLeft(x[3] + x[15], 9)
                x[11] = x[11] xor rotateLeft(x[7] + x[3], 13)
                x[15] = x[15] xor rotateLeft(x[11] + x[7], 18)

                // Row round: the same pattern along each row.
                x[1] = x[1] xor rotateLeft(x[0] + x[3], 7)
                x[2] = x[2] xor rotateLeft(x[1] + x[0], 9)
                x[3] = x[3] xor rotateLeft(x[2] + x[1], 13)
                x[0] = x[0] xor rotateLeft(x[3] + x[2], 18)

                x[6] = x[6] xor rotateLeft(x[5] + x[4], 7)
                x[7] = x[7] xor rotateLeft(x[6] + x[5], 9)
                x[4] = x[4] xor rotateLeft(x[7] + x[6], 13)
                x[5] = x[5] xor rotateLeft(x[4] + x[7], 18)

                x[11] = x[11] xor rotateLeft(x[10] + x[9], 7)
                x[8] = x[8] xor rotateLeft(x[11] + x[10], 9)
                x[9] = x[9] xor rotateLeft(x[8] + x[11], 13)
                x[10] = x[10] xor rotateLeft(x[9] + x[8], 18)

                x[12] = x[12] xor rotateLeft(x[15] + x[14], 7)
                x[13] = x[13] xor rotateLeft(x[12] + x[15], 9)
                x[14] = x[14] xor rotateLeft(x[13] + x[12], 13)
                x[15] = x[15] xor rotateLeft(x[14] + x[13], 18)

                round -= 2
            }

            // Words 0, 5, 10 and 15 add input and subtract the nonce word they were loaded from,
            // leaving x alone; words 6 to 9 keep input added here.
            val result = intArrayOf(
                x[0] + input[0] - readIntLE(nonce, 0),
                x[5] + input[5] - readIntLE(nonce, 4),
                x[10] + input[10] - readIntLE(nonce, 8),
                x[15] + input[15] - readIntLE(nonce, 12),
                x[6] + input[6],
                x[7] + input[7],
                x[8] + input[8],
                x[9] + input[9]
            )

            var j: Int
            // With a source, the words added back are subtracted again, so all eight outputs equal
            // the raw x words; with null, the added input words were 0.
            source?.let {
                j = 0
                while (j < 4) {
                    result[4 + j] -= readIntLE(it, 4 * j)
                    ++j
                }
            }

            j = 0
            while (j < 8) {
                writeIntLE(output, j * 4, result[j])
                ++j
            }
        }

        /**
         * Quadrants 0 and 3 cover [0, 90) and [270, 360), so 45 and 300 count as upright and 180
         * does not.
         */
        fun isUpright(rotation: Float): Boolean {
            val quadrant = quadrant(rotation % 360)
            return quadrant == 0 || quadrant == 3
        }

        fun quadrant(angle: Float): Int {
            // Kotlin's % keeps the sign, so any negative angle falls to the else branch and gives
            // 3; 450 becomes 90, quadrant 1.
            val normalized = angle % 360
            return when {
                normalized >= 0 && normalized < 90 -> 0
                normalized >= 90 && normalized < 180 -> 1
                normalized >= 180 && normalized < 270 -> 2
                else -> 3
            }
        }

        fun currencyLabel(code: String?): String {
            // Null and any unknown code both fall back to "USD".
            val symbol = when (code) {
                "108" -> "VND"
                "110" -> "TWD"
                else -> "USD"
            }
            return String.format(ResourceUtils.getString(com.evretra.bls.news.R.string.calendar_currency), symbol)
        }

        // Looks for a declared method on the class and then on its superclasses.
        fun findMethod(type: Class<*>, name: String, parameterTypes: Array<Class<*>>): Method? {
            return try {
                // getDeclaredMethod also finds private methods, but only on that exact class.
                // Interfaces are not searched.
                type.getDeclaredMethod(name, *parameterTypes)
            } catch (error: NoSuchMethodException) {
                // Recursion ends once the superclass chain runs out, returning null.
                val superclass = type.superclass ?: return null
                findMethod(superclass, name, parameterTypes)
            }
        }

        fun reflectProvider(type: Class<*>): Any? {
            val params = emptyArray<Class<*>>()
            return try {
                val method = findMethod(type, "getProvider", params)
                if (method != null) {
                    method.isAccessible = true
                    // The Class object is passed as the receiver; for a static method Java
                    // reflection ignores it. Any error, including one thrown inside getProvider,
                    // is logged and gives null.
                    method.invoke(type)
                } else null
            } catch (error: Throwable) {
                Log.w("Reflection", "Invoke getProvider(${params.contentToString()}) of $type error", error)
                null
            }
        }

        /**
         * Uses strict comparisons, so rectangles that only share an edge, such as current.bottom
         * == other.top, do not intersect.
         */
        fun intersects(current: RectF, other: RectF): Boolean =
            !(current.top >= other.bottom ||
                current.bottom <= other.top ||
                current.left >= other.right ||
                current.right <= other.left)

        fun angleScale(angle: Float, value: Int): Float {
            val normalized = angle % 360f
            val factor = when {
                // The factor is 0.5 at multiples of 90 degrees and 1.0 at the diagonals: angle 45
                // with value 100 gives 100, angle 90 gives 50. A negative angle lands in this
                // branch and yields less than 0.5.
                normalized <= 45f -> (normalized / 45) * 0.5f + 0.5f
                normalized <= 135f -> (abs(normalized - 90) / 45) * 0.5f + 0.5f
                normalized <= 225f -> (abs(normalized - 180) / 45) * 0.5f + 0.5f
                normalized <= 315f -> (abs(normalized - 270) / 45) * 0.5f + 0.5f
                else -> ((360f - normalized) / 45) * 0.5f + 0.5f
            }
            return value * factor
        }

        /**
         * Gson looks up adapters by exact type, so each number type is registered for both its
         * boxed and primitive class to cover nullable and primitive fields alike.
         */
        fun createGson(): Gson = GsonBuilder()
            .registerTypeAdapter(Int::class.javaObjectType, IntegerDefault0Adapter())
            .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
            .registerTypeAdapter(Double::class.javaObjectType, DoubleDefault0Adapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
            .registerTypeAdapter(Long::class.javaObjectType, LongDefault0Adapter())
            .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
            .registerTypeAdapter(Uri::class.java, UriSerializeAndDeserialize())
            .create()
    }
}
