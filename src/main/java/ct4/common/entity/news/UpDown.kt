/*
 * Parcelable record of a symbol, its display name and four probability values.
 */
package ct4.common.entity.news

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class UpDown(
    val symbol: String,
    val symbolName: String,
    val dnDownProb: Double,
    val dnUpProb: Double,
    val upDownProb: Double,
    val upUpProb: Double
):Parcelable {
    /**
     * The no-argument form gives empty strings and zero for each probability.
     */
    constructor() : this("", "", 0.0, 0.0, 0.0, 0.0)
}
