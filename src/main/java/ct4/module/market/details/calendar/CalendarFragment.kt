/*
 * Shows a calendar list: the binding is inflated without attaching to the parent, then initViews
 * hooks CalendarAdapter to rvContent and fills it.
 */
package ct4.module.market.details.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.market.databinding.FragmentCalendarBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class CalendarFragment : CT4BaseMVPFragment<FragmentCalendarBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(inflater, parent, false)
    }

    val adapter = CalendarAdapter()
    override fun initViews(view: View) {

        (binding!! as FragmentCalendarBinding).rvContent.adapter = adapter
        // Ten empty strings yield ten layout-only rows, since the adapter ignores item text.
        repeat(10) {
            adapter.add("")
        }
    }
}
