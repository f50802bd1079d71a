package ct4.common.push

object PushFlags {
    @JvmField
    var enabled: Boolean = false
}
