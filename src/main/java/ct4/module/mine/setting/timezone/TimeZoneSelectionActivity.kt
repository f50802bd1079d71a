/*
 * Lets the user pick a time zone from TimeZoneHelper.timeZoneList, with the app's current time
 * zone preselected. The adapter holds the selection. The toolbar's right button copies that
 * selection into TimeZoneHelper.overrideTimeZone, stores its ID under "SP_TIMEZONE" and closes the
 * screen.
 */
package ct4.module.mine.setting.timezone

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.common.helper.TimeZoneHelper
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityTimezoneSelectionBinding
import prefs.PreferenceStore

@SimpleRouteRegister(key = "MINE_TIMEZONE_SELECTION_ACTIVITY", type = 0)
class TimeZoneSelectionActivity : CT4BaseMVPActivity<MineActivityTimezoneSelectionBinding>() {
    lateinit var adapter: TimezoneAdapter

    override fun createBinding(): MineActivityTimezoneSelectionBinding =
        MineActivityTimezoneSelectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val timeZones = TimeZoneHelper.timeZoneList
        adapter = TimezoneAdapter(timeZones)
        // This must be assigned before the list binds any row, because every bind reads the
        // adapter's lateinit selectedZone.
        adapter.selectedZone = TimeZoneHelper.appTimeZone
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.toolBar.setOnRightClickListener {
            // Pressing the button without changing the selection saves the preselected zone again.
            TimeZoneHelper.overrideTimeZone = adapter.selectedZone
            PreferenceStore.instance.putString("SP_TIMEZONE", adapter.selectedZone.id)
            finish()
        }
    }


}
