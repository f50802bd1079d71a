package resource

import com.galvenia.common.utils.ResourceUtils

/** The text of this string resource, formatted with the arguments when there are any. */
fun Int.getString(vararg args: Any?): String =
    if (args.isEmpty()) ResourceUtils.getString(this) else ResourceUtils.getFormattedString(this, *args)
