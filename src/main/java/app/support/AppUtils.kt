/*
 * Gathers static helpers for logging and checking task-runner work, printing nanosecond durations,
 * matching bytes at the start of a message, sniffing image headers, bounding point lists and
 * writing packets to a channel. They share no state, and each works only on its arguments. invoke
 * picks its call by the type fixed at construction, and every value other than 1 and 5 goes to the
 * last branch.
 */
package app.support

import android.graphics.RectF
import app.aop.Invoker
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.galvenia.spush.core.bean.PkgDataBean
import parse.args.ObjectConverters
import io.netty.channel.ChannelHandlerContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import zmq.Msg

class AppUtils(@JvmField val type: Int) : Invoker {

    companion object {
        /**
         * Pads message to 22 characters, left-justified, so task names line up in TaskRunner's
         * logger at FINE level.
         */
        @JvmStatic
        fun Task.log(queue: TaskQueue, message: String) {
            TaskRunner.logger.fine(queue.toString() + " " + String.format("%-22s", message) + ": " + this.name)
        }

        /**
         * Zero or negative values raise IllegalArgumentException through require.
         */
        @JvmStatic
        fun Int.requirePositive() {
            require(this >= 1) {
                "Expected positive parallelism level, but got $this"
            }
        }

        /**
         * Rounds a nanosecond count to the nearest second, millisecond or microsecond and
         * right-aligns it to width 6. For example, 1_500_000 gives (1_500_000 + 500_000) /
         * 1_000_000 = 2, printed "  2 ms", and 999_500 already moves into the ms branch as 1 ms.
         */
        @JvmStatic
        fun Long.formatDuration(): String {
            return String.format("%6s", when {
                // Negative values subtract half a unit, so integer division rounds away from zero
                // as on the positive side; -1500 gives -2 µs. The seconds label ends in a space to
                // keep the same width as ms and µs.
                this <= -999_500_000 -> "${(this - 500_000_000) / 1_000_000_000} s "
                this <= -999_500 -> "${(this - 500_000) / 1_000_000} ms"
                this <= 0 -> "${(this - 500) / 1_000} µs"
                this < 999_500 -> "${(this + 500) / 1_000} µs"
                this < 999_500_000 -> "${(this + 500_000) / 1_000_000} ms"
                else -> "${(this + 500_000_000) / 1_000_000_000} s "
            })
        }

        // When includeLength is true, the first byte of the buffer holds the expected string length.
        @JvmStatic
        fun Msg.startsWithBytes(text: String?, includeLength: Boolean): Boolean {
            // A null text throws NullPointerException.
            val length = text!!.length
            // A message that is too short returns false before any index is read; with
            // includeLength, "ab" needs at least 3 bytes.
            if (size() < (if (includeLength) 1 else 0) + length) {
                return false
            }
            val wrap = data()
            // The prefix byte is masked to 0..255 before being compared with the text length.
            var matches = (!includeLength || length == (wrap[0].toInt() and 255))
            if (matches) {
                val startIndex = if (includeLength) 1 else 0
                var index = startIndex
                while (index < startIndex + length) {
                    // Each byte is compared with one char code, one byte per char, starting at
                    // offset 1 with a length prefix or 0 without.
                    if (wrap[index].toInt() != text[index - startIndex].code) {
                        matches = false
                        break
                    }
                    index++
                }
            }
            return matches
        }

        // Returns 1 for GIF, 2 for animated WebP, 3 for other WebP and 0 otherwise.
        @JvmStatic
        fun detectImageType(file: File): Int {
            // Starts at 0, so unreadable files and unmatched headers return 0.
            var result = 0
            try {
                val fis = FileInputStream(file)
                val header = ByteArray(20)
                // A single read may return fewer than 20 bytes, so each check first tests
                // bytesRead.
                val bytesRead = fis.read(header)

                if (bytesRead >= 3 &&
                    header[0] == 71.toByte() &&
                    header[1] == 73.toByte() &&
                    header[2] == 70.toByte()) {
                    result = 1
                }

                // This container check tests bytes 0–3 and 8–11; inside it, bytes 12–15 and bit
                // 0x02 of byte 16 decide between results 2 and 3.
                if (bytesRead >= 12 &&
                    header[0] == 82.toByte() &&
                    header[1] == 73.toByte() &&
                    header[2] == 70.toByte() &&
                    header[3] == 70.toByte() &&
                    header[8] == 87.toByte() &&
                    header[9] == 69.toByte() &&
                    header[10] == 66.toByte() &&
                    header[11] == 80.toByte()) {
                    if (bytesRead >= 17 &&
                        header[12] == 86.toByte() &&
                        header[13] == 80.toByte() &&
                        header[14] == 56.toByte() &&
                        header[15] == 88.toByte() &&
                        (header[16].toInt() and 0x02) != 0
                    ) {
                        result = 2
                    } else {
                        result = 3
                    }
                }
                fis.close()
            } catch (e: IOException) {
                // On IOException the method returns whatever result had been set before the
                // failure.
                e.printStackTrace()
            }
            return result
        }

        /**
         * Reads points as x,y pairs, ignoring an odd trailing value, and rounds each coordinate to
         * one decimal, so 1.26 counts as 1.3.
         */
        @JvmStatic
        fun computeBounds(points: FloatArray): RectF {
            // Infinite starting edges let the first pair set all four sides.
            val rectF = RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
            var i = 1
            while (i < points.size) {
                val x = Math.round(points[i - 1] * 10.0f) / 10.0f
                val y = Math.round(points[i] * 10.0f) / 10.0f
                rectF.left = min(x, rectF.left)
                rectF.top = min(y, rectF.top)
                rectF.right = max(x, rectF.right)
                rectF.bottom = max(y, rectF.bottom)
                i += 2
            }
            // For an empty array no pair updates the rect, so sort swaps the edges and returns
            // left and top of negative infinity and right and bottom of positive infinity.
            rectF.sort()
            return rectF
        }

        /**
         * The length field holds the UTF-8 byte count, not the char count, cast to Short, and null
         * data gives 0; nothing is written when channel() is null.
         */
        @JvmStatic
        fun ChannelHandlerContext.writePacket(cmd: Byte, data: String?) {
            val bytes = data?.toByteArray(Charsets.UTF_8)
            channel()?.writeAndFlush(
                PkgDataBean(
                    cmd,
                    (bytes?.size ?: 0).toShort(),
                    data
                )
            )
        }
    }

    // Dispatches to the woven method selected by type.
    override fun invoke(o: Any?, os: Array<Any?>) {
        when (type) {
            // Only type 1 reads os, converting os[0] with ObjectConverters.toInt; the other
            // branches ignore it.
            1 -> PageJumpUtil.`startBullPloyDetail$$a6f5af91c8a76cd7a73c859378332750$$AndroidAOP`(ObjectConverters.toInt(os[0]))
            5 -> (o as NewsSettingNewDialog).checkFloatViewPermission()
            else -> (o as ImpVideoCommentPresenter).`v2pClickCommentVideo$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP`()
        }
    }
}
