/*
 * Class-level marker that can be read by reflection at runtime; supper defaults to false.
 */
package json

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Flag(
    val supper: Boolean = false
)
