package util.numberformat

/** Splits large numbers into a unit (such as thousand or 万) and the number of those units. */
abstract class UnitFormat(val bitDecimal: Int) {

    /** The unit a value of this size is shown in, as a divisor: 1 when no unit applies. */
    abstract fun getUnitDivisor(value: Double): Long

    /** The text of the unit with the given divisor. */
    abstract fun getUnitSuffix(divisor: Long): String
}
