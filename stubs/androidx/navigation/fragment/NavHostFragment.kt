// Stand-in for androidx.navigation:navigation-fragment: the fragment that holds a NavController
// and shows its pages in its own view.
package androidx.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

open class NavHostFragment : Fragment() {
    val navController: NavController by lazy { NavController(requireContext(), childFragmentManager, id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As the primary navigation fragment it gets the back presses, which pop its pages.
        parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { it.id = id }
}
