package wheellistener

/**
 * Told the index of the item a wheel picker settles on.
 */
fun interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
