package resources

import androidx.annotation.StringRes
import com.galvenia.common.utils.ResourceUtils

/** The string of [id], from the top activity or else the application. */
fun stringOf(@StringRes id: Int): String = ResourceUtils.getString(id)

/** The string of [id] formatted with [args]. */
fun formatString(@StringRes id: Int, vararg args: Any?): String = ResourceUtils.getFormattedString(id, *args)

/** This string resource formatted with [args]. */
@JvmName("formatStringOf")
fun Int.formatString(vararg args: Any?): String = ResourceUtils.getFormattedString(this, *args)
