/*
 * Fieldless value type: all instances are equal, hash to 0, and print an UpDown string whose
 * properties are all null.
 */
package app.calendar.select

class UpDownEmpty {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is UpDownEmpty
    }

    override fun hashCode(): Int = 0

    override fun toString(): String =
        "UpDown(icon=null, prob=null, symbol=null, symbolName=null, upDownStatus=null)"
}
