/*
 * Collects unrelated helpers: number parsing and rounding, dp-to-pixel conversion, asset reading,
 * caller-annotated logging, a secret-box encrypt and verify-then-decrypt pair, and wrappers around
 * coroutine internals. The file-level suppressions let this code use kotlinx.coroutines and
 * kotlin.time members that are not public, such as JobImpl and DurationUnit.timeUnit. Instances
 * serve as an AOP config and invoker whose behaviour is fixed by kind, while everything else lives
 * in the companion. Each logged call overwrites the shared companion fields fileName, methodName
 * and lineNumber, so they hold whatever the latest call from any thread wrote.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.format

import android.content.res.Resources
import android.util.Log

import app.aop.Invoker
import app.aop.AopConfig
import app.cipher.BlockCore
import app.common.AppHelper
import com.evretra.bls.market.detail.comment.view.EditCommentFragment
import com.evretra.bls.video.collectvideolist.presenter.ImpCollectVideoListPresenter
import com.evretra.bls.video.videomain.entity.VideoBean

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobCancellingNode
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.internal.DispatchedContinuation

/**
 *抽取常用的方法
 */
class AppUtils(val kind: Int) : AopConfig, Invoker {

    /**
     * Ignores timeMillis, so every call yields the same name.
     */
    override fun fileName(timeMillis: Long): String {
        return "log"
    }

    override fun needsNewFile(): Boolean {
        return false
    }

    /**
     * Kind 1 casts target to EditCommentFragment and calls clickSure, ignoring args. Every other
     * kind casts target to ImpCollectVideoListPresenter and passes args[0] as a VideoBean. A
     * target or argument of the wrong type throws ClassCastException.
     */
    override fun invoke(target: Any?, args: Array<Any?>) {
        when (kind) {
            1 -> (target as EditCommentFragment).clickSure()
            else -> (target as ImpCollectVideoListPresenter)
                .`v2pOnVideoClick$$7751fe8025c82de3239e5b7816f8de3c$$AndroidAOP`(args[0] as VideoBean)
        }
    }

    companion object {
        /**
         * Uses the system display density, not the app's resources. Adding 0.5 before truncation
         * rounds non-negative results to nearest, so 10 dp at density 2.75 gives 27.5 + 0.5 =
         * 28.0, which becomes 28.
         */
        fun dpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density + 0.5).toInt()
        }

        fun parseDoubleOrDefault(default: Double = 0.0, text: String?): Double {
            // Null, blank and unparsable input all give default. Pass text by name to keep the
            // default.
            return if (text.isNullOrBlank()) default else text.toDoubleOrNull() ?: default
        }

        /**
         * Blank input returns 0 without logging. Text that is not a plain Long is logged through
         * AppHelper.logError and also gives 0; examples are "12.5", " 5" or a value beyond Long
         * range.
         */
        fun parseLongOrZero(text: String?): Long {
            if (text.isNullOrBlank()) {
                return 0L
            }
            return try {
                text.toLong()
            } catch (e: NumberFormatException) {
                AppHelper.logError(e)
                0L
            }
        }

        /**
         * The predicate runs only on non-blank text, and a rejection returns default without
         * logging, while a parse failure is logged first. For example, "abc" yields default after
         * a log entry.
         */
        fun parseFloatOrDefault(text: String?, default: Float = 0f, predicate: Function1<String, Boolean>? = null): Float {
            if (text.isNullOrBlank() || predicate != null && !predicate(text)) return default
            return try {
                text.toFloat()
            } catch (e: NumberFormatException) {
                AppHelper.logError(e)
                default
            }
        }


        var prefix = ""

        //Get current class and line
        var fileName: String? = null


        var methodName: String? = null

        var lineNumber: Int = 0
        var tag: String = ""

        /**
         * Lines are appended without their terminators, so an asset holding "a" and "b" on two
         * lines returns "ab". An empty asset also returns "", which callers cannot tell apart from
         * a failure. The application comes from app.core.AppHelper, not the imported
         * app.common.AppHelper.
         */
        fun readAssetText(key: String): String {
            var inputStream: InputStream? = null
            var streamReader: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null
            var result: StringBuilder? = null
            try {
                inputStream = app.core.AppHelper.getApplication().assets.open(key)
                streamReader = InputStreamReader(inputStream)
                bufferedReader = BufferedReader(streamReader)
                result = StringBuilder()
                var data: String?
                while (bufferedReader.readLine().also { data = it } != null) {
                    result.append(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                result = null
            } finally {
                // Only the outermost opened reader is closed; it closes the ones it wraps
                if (bufferedReader != null) {
                    bufferedReader.close()
                } else if (streamReader != null) {
                    streamReader.close()
                } else {
                    inputStream?.close()
                }
            }
            // If opening or reading fails, an empty string is returned.
            return result?.toString() ?: ""
        }
        /**
         * A null underBuilder starts from empty. Each element goes through
         * StringBuilder.append(Any?), so null elements become "null", and concat("a", 1, null)
         * gives "a1null".
         */
        fun concat(underBuilder: String? = "", vararg track: Any?): String {
            val builder = StringBuilder(underBuilder ?: "")
            for (string in track) {
                builder.append(string)
            }
            return builder.toString()
        }

        /**
         * A null parent makes this a root job whose lifetime is not tied to any other job.
         */
        fun createJob(): JobImpl {
            return JobImpl(null)
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates at the Long bounds, so 1500
         * milliseconds to seconds gives 1.
         */
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        // Encrypts [message] into [out] and stores the 16-byte authenticator at offset 16
        @JvmStatic
        fun secretBox(out: ByteArray, message: ByteArray, length: Long, nonce: ByteArray, key: ByteArray): Int {
            // length covers the whole buffer, including 32 leading bytes, so anything shorter
            // returns -1 before out is touched.
            if (length < 32L) {
                return -1
            }
            StreamCipher.xor(out, message, length, nonce, key)
            // out is passed as both destination and key, so after the xor its first 32 bytes act
            // as the one-time key over length - 32 bytes.
            OneTimeAuth.compute(out, 16, out, length - 32L, out)
            // Clearing bytes 0..15 leaves 16 zero bytes, then the authenticator, then the
            // ciphertext; secretBoxOpen reads the authenticator from box[16..31].
            for (i in 0 until 16) {
                out[i] = 0
            }
            return 0
        }

        // Verifies the authenticator of [box] and decrypts it into [out]; returns -1 on failure
        @JvmStatic
        fun secretBoxOpen(out: ByteArray, box: ByteArray, length: Long, nonce: ByteArray, key: ByteArray): Int {
            // Shorter input skips all work and falls through to -1 with out untouched.
            if (length >= 32L) {
                val authKey = ByteArray(32)
                val subKey = ByteArray(32)
                val sigma = Salsa20Constants.SIGMA
                // Derives subKey from nonce and key, then fills a 16-byte block input with nonce
                // bytes 16..23 followed by eight zeros. The first 32 bytes of the resulting
                // 64-byte block become the authentication key, taking the role that the first 32
                // bytes of out play in secretBox.
                NumberHelper.salsa20Transform(subKey, nonce, key, sigma)
                val counter = ByteArray(16)
                val block = ByteArray(64)
                for (i in 0 until 8) {
                    counter[i] = nonce[16 + i]
                }
                for (i in 8 until 16) {
                    counter[i] = 0
                }
                BlockCore.compute(block, counter, subKey, sigma)
                for (i in 0 until 32) {
                    authKey[i] = block[i]
                }
                val tag = ByteArray(16)
                OneTimeAuth.compute(tag, 0, box, length - 32L, authKey)
                // Constant-time comparison of the stored and the computed authenticator
                var diff = 0
                for (i in 0 until 16) {
                    diff = diff or ((box[16 + i].toInt() xor tag[i].toInt()) and 0xff)
                }
                // diff is in 0..255, and after the decrement only 0 becomes -1, the one value with
                // bit 8 set. For diff 0: -1 ushr 8 gives 0x00FFFFFF, and (that and 1) - 1 = 0, so
                // the check passes. For diff 5: 4 ushr 8 gives 0, and 0 - 1 = -1, so it fails.
                diff--
                if (((diff ushr 8) and 1) - 1 == 0) {
                    // Decryption runs only after the tags match. Clearing out[0..31] leaves the
                    // plaintext after 32 zero bytes, and a mismatch returns -1 without writing
                    // out.
                    StreamCipher.xor(out, box, length, nonce, key)
                    for (i in 0 until 32) {
                        out[i] = 0
                    }
                    return 0
                }
            }
            return -1
        }

        fun logE(tag: String?, msg: String?) {
            // log() drops only negative priorities.
            log(Log.ERROR, tag, msg)
        }

        /**
         * A context without a Job does nothing; an inactive job, whether cancelled or completed,
         * throws its cancellation exception.
         */
        fun ensureActive(context: CoroutineContext) {
            val job = context[Job]
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * Unlike ensureActive, a missing Job is an error here.
         */
        fun requireJob(context: CoroutineContext): Job {
            return context[Job]
                ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
        }

        // Reuses the cancellable continuation of a dispatched continuation when possible
        fun <T> getCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
            // Non-dispatched delegates always get a fresh continuation in mode 1. A dispatched
            // delegate's claimed continuation is reused only if its state resets; otherwise a new
            // one is made in mode 2.
            if (delegate !is DispatchedContinuation) {
                return CancellableContinuationImpl(delegate, 1)
            }
            val reused = delegate.claimReusableCancellableContinuation()
            if (reused != null && reused.resetStateReusable()) {
                return reused
            }
            return CancellableContinuationImpl(delegate, 2)
        }

        fun attachCompletionHandler(job: Job, handler: JobNode): DisposableHandle {
            // The first flag is true only for JobCancellingNode handlers, so they fire when
            // cancellation begins rather than at final completion. The second makes the handler
            // run at once if the job is already in that state.
            return job.invokeOnCompletion(handler is JobCancellingNode, true, handler)
        }

        /**
         * Adds one call frame, so log reports a different frame than when called directly.
         */
        @JvmStatic
        fun logStl(priority: Int, msg: String?) {
            log(priority, "APP", msg)
        }

        // Logs with the caller's method, file and line prepended
        @JvmStatic
        fun log(priority: Int, tag: String?, msg: String?) {
            // Frame 3 is a fixed depth above log, so the frame reported depends on how many
            // wrappers sit in between. Output looks like "[onCreate(Main.kt:42)]:  msg".
            if (priority >= 0) {
                val element = Throwable().stackTrace[3]
                fileName = element.fileName
                methodName = element.methodName
                lineNumber = element.lineNumber
                Log.println(
                    priority, tag,
                    StringBuffer("[").append(element.methodName).append("(").append(element.fileName).append(":").append(element.lineNumber)
                        .append(")]:  ").append(msg).toString()
                )
            }
        }

        /**
         * Values beyond the Int bounds, infinities included, clamp before Math.round, so its Long
         * result always fits. Ties round up: 2.5 gives 3 and -2.5 gives -2.
         */
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (value > Int.MAX_VALUE.toDouble()) {
                return Int.MAX_VALUE
            }
            if (value < Int.MIN_VALUE.toDouble()) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        /**
         * Math.round(Float) already returns a saturated Int, so no range checks are needed; -0.5f
         * gives 0.
         */
        fun roundFloat(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

    }



}
