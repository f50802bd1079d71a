/*
 * Routes a reflective-style call to one of several receivers, chosen by an integer kind, with
 * arguments cast or converted per kind. The companion holds standalone helpers: IPv6 text parsing
 * into an InetAddress, host canonicalisation, linear ARGB blending, the last element of an integer
 * progression, a reflective setBitmap call, unwrapping of a coroutine completion state, and Gson
 * parsing. toCanonicalHost relies on decodeIpv6 for any input containing a colon; the other
 * helpers share no state. The only shared field is the volatile initialized flag.
 */
package app.util

import android.graphics.Bitmap
import app.aop.Invoker
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.mergeCalendarList.presenter.ImpCalendarMergeListPresenter
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.lxj.xpopup.interfaces.XPopupCallback
import http.ExpirationChoiceListener
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import json.JsonUtils
import okio.Buffer
import parse.args.ObjectConverters

open class NetUtils(val kind: Int) : Invoker, XPopupCallback {

    override fun invoke(target: Any, args: Array<Any?>) {
        // Kinds 0, 1, 9 and 11 have their own branches. Any other value goes to the video comment
        // presenter, so an unexpected kind fails with ClassCastException there.
        when (kind) {
            0 -> (target as ImpCalendarMergeListPresenter)
                .`v2pOnClickRemind$$dbf17bd0f4124b8304b14448339e5ef4$$AndroidAOP`(args[0] as CalendarDataBean)

            // This kind ignores both target and args.
            1 -> PageJumpUtil.startLinkEmail()

            9 -> (target as ImageCropActivity)
                .saveOutputPreApi33(args[0] as Bitmap)

            11 -> (target as NewsSettingNewDialog)
                .openSettingTag()

            else -> (target as ImpVideoCommentPresenter)
                .`v2pDeleteComment$$e109488b684ed930daf710ec1d9ecd96$$AndroidAOP`(
                    ObjectConverters.toText(args[0]),
                    ObjectConverters.toInt(args[1]),
                    ObjectConverters.toInt(args[2]),
                )
        }
    }

    companion object {
        @Volatile
        @JvmField
        var initialized: Boolean = false

        @JvmStatic
        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            // Bytes are written left to right as groups are read. b is the next byte to fill, and
            // compress marks where a "::" was seen, so the bytes after it can be moved to the end
            // once parsing is done.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // A seventeenth byte would overflow the 16-byte address, so more than eight groups
                // are rejected.
                if (b == 16) return null
                val afterColons = i + 2
                if (afterColons <= limit && input.startsWith("::", i)) {
                    // Only one "::" is allowed per address.
                    if (compress != -1) return null
                    b += 2
                    compress = b
                    // A "::" at the very end leaves nothing more to parse.
                    if (afterColons == limit) break
                    groupOffset = afterColons
                } else {
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // embedded IPv4 address replaces the last group
                                val addressStart = b - 2
                                var addressOffset = addressStart
                                var octetStart = groupOffset
                                while (octetStart < limit) {
                                    if (addressOffset == 16) return null
                                    if (addressOffset != addressStart) {
                                        if (input[octetStart] != '.') return null
                                        octetStart++
                                    }
                                    var value = 0
                                    var octetEnd = octetStart
                                    while (octetEnd < limit) {
                                        val c = input[octetEnd]
                                        if (c < '0' || c > '9') break
                                        // A leading zero followed by more digits, as in "01", is
                                        // rejected.
                                        if (value == 0 && octetStart != octetEnd) return null
                                        value = value * 10 + (c - '0')
                                        if (value > 255) return null
                                        octetEnd++
                                    }
                                    if (octetEnd - octetStart == 0) return null
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    octetStart = octetEnd
                                }
                                // Exactly four octets must fit in place of two bytes plus the two
                                // after them; any other count falls through to the null return.
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                var value = 0
                i = groupOffset
                while (i < limit) {
                    val hexDigit = ExpirationChoiceListener.parseHexDigit(input[i])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // A group must have one to four hex digits, so "12345" or an empty group between
                // colons is rejected.
                if (groupLength == 0 || groupLength > 4) return null
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            if (b != 16) {
                if (compress == -1) return null
                val tailLength = b - compress
                // Example "::1": after parsing, b is 4 and compress is 2, so bytes 2 and 3 move to
                // 14 and 15, and bytes 2 through 13 are zeroed.
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun blendArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            // Each channel is interpolated separately, and the product is truncated toward zero by
            // toInt. Example: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF gives 0xFF7F7F7F, since
            // 255 times 0.5 truncates to 127.
            val startA = startColor shr 24 and 0xff
            val startR = startColor shr 16 and 0xff
            val startG = startColor shr 8 and 0xff
            val startB = startColor and 0xff
            return ((startA + (((endColor shr 24 and 0xff) - startA) * fraction).toInt()) shl 24) or
                ((startR + (((endColor shr 16 and 0xff) - startR) * fraction).toInt()) shl 16) or
                ((startG + (((endColor shr 8 and 0xff) - startG) * fraction).toInt()) shl 8) or
                (startB + (fraction * ((endColor and 0xff) - startB)).toInt())
        }

        @JvmStatic
        fun <T> String.fromJson(clazz: Class<T>): T = JsonUtils.gson.fromJson(this, clazz)

        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            // The result is end minus the distance from end back to the last value reachable from
            // start. Example: start 0, end 10, step 3 gives end remainder 1 and start remainder 0,
            // so the result is 9.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endRem = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                    // Remainders are shifted to be non-negative first, so negative start or end
                    // values still line up with the step.
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Only a zero step reaches this check, since this branch already has step at or
                // below zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negStep = -step
                    val startMod = start % negStep
                    val startRem = if (startMod < 0) startMod + negStep else startMod
                    val endMod = end % negStep
                    val diff = (startRem - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                    // Example: start 10, end 0, step -3 gives start remainder 1 and end remainder
                    // 0, so the result is 1, matching 10, 7, 4, 1.
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }
            // An empty range, where start is already past end in the step's direction, returns end
            // unchanged.
            return end
        }

        @JvmStatic
        fun invokeSetBitmap(target: Any, parameterTypes: Array<Class<*>>, args: Array<Any?>) {
            var clazz: Class<*> = target.javaClass
            var method: Method? = null
            // look up the declared method through the class hierarchy
            while (true) {
                // The search ends at Object, so a class hierarchy with no matching setBitmap
                // leaves method null and nothing is invoked.
                if (clazz == Any::class.java) {
                    method = null
                    break
                }
                try {
                    // getDeclaredMethod sees private members but needs the exact parameter types.
                    // Any failure, such as NoSuchMethodException, moves the search to the
                    // superclass.
                    method = clazz.getDeclaredMethod("setBitmap", *parameterTypes)
                } catch (e: Exception) {
                    clazz = clazz.superclass
                    continue
                }
                break
            }
            if (method != null) {
                try {
                    // Turning off the access check lets a private or protected setBitmap be
                    // called.
                    method.isAccessible = true
                    method.invoke(target, *args)
                } catch (e: IllegalArgumentException) {
                    // Failures of the call itself are only printed, so the caller never sees an
                    // exception from here.
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
            }
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun recoverResult(state: Any?): Any? = if (state is kotlinx.coroutines.CompletedExceptionally) kotlin.createFailure(state.cause) else state

        @JvmStatic
        fun String.toCanonicalHost(): String? {
            var i = 0
            var longestRunOffset = -1
            // A colon marks the input as an IPv6 literal, with or without square brackets. If
            // decodeIpv6 rejects it, the method returns null.
            if (contains(":")) {
                val inetAddress = if (startsWith("[") && endsWith("]")) {
                    decodeIpv6(1, length - 1, this)
                } else {
                    decodeIpv6(0, length, this)
                }
                if (inetAddress != null) {
                    val address = inetAddress.address
                    if (address.size == 16) {
                        // find the longest run of zero groups to collapse into "::"
                        var longestRunLength = 0
                        var groupStart = 0
                        while (groupStart < address.size) {
                            var groupEnd = groupStart
                            // Runs are measured in whole two-byte groups, starting at each group
                            // boundary.
                            while (groupEnd < 16 && address[groupEnd].toInt() == 0 && address[groupEnd + 1].toInt() == 0) {
                                groupEnd += 2
                            }
                            val runLength = groupEnd - groupStart
                            // Only a run of at least two zero groups is collapsed, and on equal
                            // lengths the first run wins.
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = groupStart
                                longestRunLength = runLength
                            }
                            groupStart = groupEnd + 2
                        }
                        val result = Buffer()
                        while (i < address.size) {
                            if (i == longestRunOffset) {
                                // Byte 58 is ':', so the collapsed run is written as one colon
                                // here plus the colon written before the next group. A run
                                // reaching the end needs a second colon, as in "1::".
                                result.writeByte(58)
                                i += longestRunLength
                                if (i == 16) {
                                    result.writeByte(58)
                                }
                                continue
                            }
                            if (i > 0) {
                                result.writeByte(58)
                            }
                            val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                            // Each group is written in hex without leading zeros. Example: the
                            // bytes of "::1" give a 14-byte zero run at offset 0, so the output is
                            // "::1".
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                        return result.readUtf8()
                    }
                    if (address.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$this'")
                    }
                    // This is the IPv4-mapped case from decodeIpv6, which is returned in dotted
                    // form.
                    return inetAddress.hostAddress
                }
            } else {
                try {
                    // IDN.toASCII converts an internationalised name, and its
                    // IllegalArgumentException on bad input makes the method return null.
                    val ascii = IDN.toASCII(this)
                    val lower = ascii.lowercase(Locale.US)
                    if (lower.length != 0) {
                        for (c in lower) {
                            // Control characters, DEL and above, and the listed delimiter
                            // characters are rejected; an empty result also returns null.
                            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                                return null
                            }
                        }
                        return lower
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            return null
        }
    }
}
