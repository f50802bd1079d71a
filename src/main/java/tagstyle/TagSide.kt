/*
 * Four sides; TagConfig.direction defaults to LEFT.
 */
package tagstyle

/*
 *用于表示整个tagStyle的方向
 */
enum class TagSide {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
