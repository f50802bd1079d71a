package format

/** The number with at least two digits, such as "07" for 7. */
fun padTwoDigits(value: Int): String = value.toString().padStart(2, '0')
