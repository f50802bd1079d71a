package piechart

import android.graphics.Path
import android.graphics.PointF

/**
 * The leader line of a slice's label: from the rim at the slice's middle angle outwards, then
 * sideways to the label. side is 1 for a label on the left and 3 for one on the right.
 */
class PieSlice(val angle: Float) {
    val points = ArrayList<PointF>()
    var side = 0
    val path = Path()

    /** Rebuilds path from points. */
    fun updatePath() {
        path.reset()
        points.forEachIndexed { index, point ->
            if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
    }
}
