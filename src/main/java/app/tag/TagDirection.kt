/*
 * The four sides LEFT, TOP, RIGHT and BOTTOM, chosen through TagConfig.direction, which defaults
 * to LEFT.
 */
package app.tag

enum class TagDirection {
  LEFT, TOP, RIGHT, BOTTOM,
}
