package app.support

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object SupportUtils {

    /** Whole numbers in plain digits, with no grouping and no fraction: 12345.6 gives "12346". */
    @JvmStatic
    fun integerFormat(): NumberFormat = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH))

    /** [continuation] as resumed through the dispatcher of its context. */
    @JvmStatic
    fun <T> intercept(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
