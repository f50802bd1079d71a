package piechart

/**
 * One slice of a pie: its label, its value and colour. PieView fills in the angles.
 */
class PieBean(
    @JvmField val key: String,
    @JvmField val value: Double,
    @JvmField val color: Int
) {
    var startAngle = 0f
    var sweep = 0f
}
