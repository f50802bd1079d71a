/*
 * Supplies ViewPager2 with one CalendarListFragment per date in the list, giving each the page's
 * date and the current type as arguments.
 */
package ct4.module.news.calendar.list.adpater

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.module.news.calendar.CalendarMainFragment
import app.module.news.calendar.list.CalendarListFragment
import ct4.module.news.common.helper.CalendarType
import java.util.Calendar

class FragmentListAdapter(
    fragment: CalendarMainFragment,
    val calendars: List<Calendar>,
    var type: CalendarType
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val calendar = calendars[position]
        val fragment = CalendarListFragment()
        val bundle = Bundle()
        // The date is stored as serializable and the type as parcelable, each under a fixed key.
        bundle.putSerializable("common_data_key", calendar)
        bundle.putParcelable("common_tag_key", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return calendars.size
    }
}
