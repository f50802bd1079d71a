/*
 * Maps the checked radio button to a rank on the shared CalendarFilterState filter: all gives 0,
 * published 1, unpublished 2. It then marks that filter as enabled.
 */
package ct4.module.news.dialog

import android.widget.RadioGroup
import ct4.module.news.common.helper.CalendarFilterState
import ct4.module.news.R

class CalendarRadioListener(private val dialog: CalendarSettingDialog) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other id leaves rank unchanged, but the filter is still marked enabled below.
        when (checkedId) {
            R.id.rb_all -> CalendarFilterState.filter.rank = 0

            R.id.rb_published -> CalendarFilterState.filter.rank = 1

            R.id.rb_unpublished -> CalendarFilterState.filter.rank = 2
        }
        CalendarFilterState.enabled = true
    }
}
