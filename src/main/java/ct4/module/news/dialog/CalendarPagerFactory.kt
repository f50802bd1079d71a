/*
 * Builds a new list of three pages on each call: a country page, then two economics pages that
 * differ only in the integer stored under "common_tag_key", 0 for the first and 1 for the second.
 */
package ct4.module.news.dialog

import android.os.Bundle
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.calendar.country.CountryFragment
import ct4.module.news.calendar.economics.EconomicsFragment

object CalendarPagerFactory : () -> List<CT4BaseMVPFragment<*>> {
    override fun invoke(): List<CT4BaseMVPFragment<*>> {
        // List order fixes page positions: index 0 is the country page, and indices 1 and 2 carry
        // tag values 0 and 1.
        return listOf(
            CountryFragment(),
            EconomicsFragment().apply { arguments = Bundle().apply { putInt("common_tag_key", 0) } },
            EconomicsFragment().apply { arguments = Bundle().apply { putInt("common_tag_key", 1) } },
        )
    }
}
