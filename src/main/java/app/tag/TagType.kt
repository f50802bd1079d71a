/*
 * The four kinds of tag content; TagConfig equality and hashing depend only on this value.
 */
package app.tag

enum class TagType {
  TEXT, IMAGE, TEXT_IMAGE, URL
}
