package aopargs

/** Reads the arguments of an intercepted call back into the types of the woven method. */
object ArgConverter {
    @JvmStatic
    fun toText(arg: Any?): String? = arg as String?

    @JvmStatic
    fun toBoolean(arg: Any?): Boolean = arg as Boolean
}
