/*
 * Shows a directors table as two RecyclerViews side by side, with horizontal scroll views for a
 * title row and for the right-hand part. initViews gives each list its adapter and a
 * SyncLayoutManager that holds the other list. It then fills both adapters with the same 20 blank
 * rows and registers scroll listeners on both horizontal views, each listener getting this
 * fragment.
 */
package ct4.module.market.details.market.info.directors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.market.databinding.FragmentDirectorsBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import scroll.RightScrollListener
import scroll.TitleScrollListener

class DirectorsFragment : CT4BaseMVPFragment<FragmentDirectorsBinding>() {
    /**
     * Each adapter is created on first access through .value; LazyThreadSafetyMode.NONE does no
     * locking.
     */
    val leftAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { LeftDirectorsAdapter() }
    val rightAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { DirectorsAdapter() }

    override fun initViews(rootView: View) {
        (binding!! as FragmentDirectorsBinding).rvLeft.run {
            adapter = leftAdapterLazy.value
        }
        (binding!! as FragmentDirectorsBinding).rvRight.run {
            adapter = rightAdapterLazy.value
        }
        (binding!! as FragmentDirectorsBinding).rvLeft.layoutManager =
            SyncLayoutManager(requireContext(), (binding!! as FragmentDirectorsBinding).rvRight)
        (binding!! as FragmentDirectorsBinding).rvRight.layoutManager =
            SyncLayoutManager(requireContext(), (binding!! as FragmentDirectorsBinding).rvLeft)
        // Adding the same count to both lists keeps them the same length, 20 rows each; both
        // adapters ignore the blank strings when binding.
        for (i in 0 until 20) {
            leftAdapterLazy.value.add("")
            rightAdapterLazy.value.add("")
        }
        (binding!! as FragmentDirectorsBinding).hsvTitle.run {
            setOnScrollChangeListener(TitleScrollListener(this@DirectorsFragment))
        }
        (binding!! as FragmentDirectorsBinding).hsvRight.run {
            setOnScrollChangeListener(RightScrollListener(this@DirectorsFragment))
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDirectorsBinding {
        return FragmentDirectorsBinding.inflate(layoutInflater, container, false)
    }
}
