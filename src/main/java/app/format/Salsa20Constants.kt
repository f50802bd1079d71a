package app.format

object Salsa20Constants {
    /** The Salsa20 constant for 32-byte keys. */
    @JvmField
    val SIGMA: ByteArray = "expand 32-byte k".toByteArray(Charsets.US_ASCII)
}
