package wheeladapter

/**
 * Items of a wheel picker: how many there are and the one shown at each index.
 */
interface WheelAdapter<T> {
    fun getCount(): Int

    fun getItem(index: Int): T
}
