/*
 * Immutable date and price pair, kept by @Keep from code shrinking.
 */
package ct4.common.database.entry

import androidx.annotation.Keep

@Keep
data class AnnotationAnchor(val date: Long, val price: Double)
