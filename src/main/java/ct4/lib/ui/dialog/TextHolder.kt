/*
 * Holds a read-only text fixed when the object is built; T appears in no member.
 */
package ct4.lib.ui.dialog

class TextHolder<T> {
    val text: String = ""

}
