/*
 * Holds one process-wide mutable flag, exposed to Java as a static field.
 */
package ct4.common.push

object PushFlags {
    @JvmField
    var forceOffline: Boolean = false
}
