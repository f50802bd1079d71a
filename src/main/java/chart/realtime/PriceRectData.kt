/*
 * Holds the drawing state for one price label: its data set, that data set's latest entry, the
 * entry's pixel position and the label box. The renderer reuses these objects on every draw,
 * clearing and refilling them. Equality and hashing use all four fields, and the buffer is
 * compared by content.
 */
package chart.realtime

import android.graphics.RectF
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet as LineDataSetConfig
import com.github.mikephil.charting.data.Entry

class PriceRectData {
    var dataSet: LineDataSetConfig? = null
    val rectF = RectF()
    /**
     * Index 0 holds the x pixel and index 1 the y pixel once the transformer has converted the
     * entry's values.
     */
    val pointPixelBuffer = FloatArray(2)
    var entry: Entry? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PriceRectData

        if (dataSet != other.dataSet) return false
        if (rectF != other.rectF) return false
        if (!pointPixelBuffer.contentEquals(other.pointPixelBuffer)) return false
        if (entry != other.entry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dataSet?.hashCode() ?: 0
        result = 31 * result + rectF.hashCode()
        result = 31 * result + pointPixelBuffer.contentHashCode()
        result = 31 * result + (entry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RealtimePriceRectDrawData(dataSet=" + dataSet + ", rectF=" + rectF +
            ", pointPixelBuffer=" + pointPixelBuffer.contentToString() + ", e=" + entry + ")"
    }
}
