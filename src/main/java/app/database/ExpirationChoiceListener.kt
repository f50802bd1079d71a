package app.database

/** Holds the marker a lazy value keeps until it is first built. */
object ExpirationChoiceListener {
    @JvmField
    val instance: Any = Any()
}
