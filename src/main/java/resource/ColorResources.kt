package resource

import com.galvenia.common.utils.ResourceUtils

/** The colour of this colour resource, from the top activity or else the application. */
fun Int.getColor(): Int = ResourceUtils.getColor(this)
