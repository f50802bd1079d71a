/*
 * Holds eight integer style values (colors and type codes for lines, line ends and text) and makes
 * them Parcelable so they can be passed in Android bundles and intents. writeToParcel and the
 * CREATOR write and read the values in one fixed order.
 */
package ct4.common.database.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AnnotationStyle(
    val lineColor: Int,
    val solidColor: Int,
    val lineWidthType: Int,
    val lineDrawType: Int,
    val leftLineType: Int,
    val rightLineType: Int,
    val textSizeType: Int,
    val textColor: Int
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the readInt order in createFromParcel; all values are Ints, so
     * swapping two lines would silently swap the values instead of failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.lineColor)
        dest.writeInt(this.solidColor)
        dest.writeInt(this.lineWidthType)
        dest.writeInt(this.lineDrawType)
        dest.writeInt(this.leftLineType)
        dest.writeInt(this.rightLineType)
        dest.writeInt(this.textSizeType)
        dest.writeInt(this.textColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnotationStyle> =
            object : Parcelable.Creator<AnnotationStyle> {
                override fun createFromParcel(source: Parcel): AnnotationStyle {
                    return AnnotationStyle(
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<AnnotationStyle?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
