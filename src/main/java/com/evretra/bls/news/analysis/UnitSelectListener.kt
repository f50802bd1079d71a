/*
 * Handles a choice from a unit picker by showing the title on the fragment's label. If the choice
 * changes the pip setting, it saves it, updates PipFormatter and posts a PointUnitChangeEvent.
 */
package com.evretra.bls.news.analysis

import com.evretra.bls.uilib.R.string
import com.evretra.bls.uilib.event.PointUnitChangeEvent
import com.evretra.commonlib.utils.EventBusUtil
import app.format.PipFormatter
import prefs.PreferenceStore

class UnitSelectListener(val fragment: AnalysisMainFragment) :
        (String, Int) -> Unit {
    override fun invoke(title: String, index: Int) {
        fragment.run {
            tvUnit.text = title
            // Pips are chosen only when the title matches signal_pip exactly, and any other title
            // means not pips. The index is ignored.
            val usePips = title == getString(string.signal_pip)
            // Choosing the current unit again saves nothing and posts no event.
            if (usePips != PipFormatter.usePips) {
                PreferenceStore.Holder.instance.putBoolean(
                        "sp_key_ai_signal_unit_pip", usePips
                )
                // The flag is set before posting, so a subscriber that reads PipFormatter on
                // receipt sees the new setting.
                PipFormatter.usePips = usePips
                EventBusUtil.post(PointUnitChangeEvent(usePips))
            }
        }
    }

}
