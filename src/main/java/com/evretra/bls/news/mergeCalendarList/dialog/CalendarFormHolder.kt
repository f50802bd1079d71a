/*
 * Binds a form row once, giving the form adapter direct access to its fields.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsCalendarDataItemFormBinding

class CalendarFormHolder(view: View) : RecyclerView.ViewHolder(view) {

    val formBinding = NewsCalendarDataItemFormBinding.bind(view)

}
