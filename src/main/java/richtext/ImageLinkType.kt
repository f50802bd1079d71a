/*
 * Rich-text entry kinds with integer codes: IMG is 0 and LINK is 1.
 */
package richtext

enum class ImageLinkType(val value: Int) {
    IMG(0),
    LINK(1)
}
