/*
 * Tag content kinds; every TagConfig is constructed with one.
 */
package tagstyle

enum class TagType {
    TEXT, IMAGE, TEXT_IMAGE,URL;
}
