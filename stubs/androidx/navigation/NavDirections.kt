// Stand-in for androidx.navigation: an action to navigate by, with its arguments.
package androidx.navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}
