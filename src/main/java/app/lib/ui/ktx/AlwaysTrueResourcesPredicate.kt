/*
 * Answers true for any resources, so a bar using it always counts as dark.
 */
package app.lib.ui.ktx

import android.content.res.Resources

object AlwaysTrueResourcesPredicate : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean {
        return true
    }
}
