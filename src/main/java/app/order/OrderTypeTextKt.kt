/*
 * Maps direction numbers 0 to 5 to English order type names, and gives an empty string for any
 * other value.
 */
package app.order

fun getOrderTypeName(direction: Int): String {
    return when (direction) {
        0 -> {
            "Buy"
        }

        1 -> {
            "Sell"
        }

        3 -> {
            "Sell Limit"
        }

        2 -> {
            "Buy Limit"
        }

        4 -> {
            "Buy Stop"
        }

        5 -> {
            "Sell Stop"
        }

        else -> ""
    }
}
