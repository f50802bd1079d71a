/*
 * Binds a date-selection row once, so the adapter reads its date and icon views directly.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsCalendarEventItemDateSelectBinding

class CalendarDateSelectHolder(view: View) : RecyclerView.ViewHolder(view) {


    val dateSelectBinding = NewsCalendarEventItemDateSelectBinding.bind(view)

}
