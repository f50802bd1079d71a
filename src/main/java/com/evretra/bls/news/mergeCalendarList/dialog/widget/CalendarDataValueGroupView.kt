/*
 * Constraint layout that inflates news_calendar_group_data_value into itself during construction
 * and keeps the resulting binding so callers can reach the child views directly.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsCalendarGroupDataValueBinding
import com.ruffian.library.widget.RConstraintLayout

class CalendarDataValueGroupView : RConstraintLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        // With attachToRoot true, inflate returns this view, so bind wraps this view itself; the
        // assignment must happen here because binding is non-null with no initializer.
        binding = NewsCalendarGroupDataValueBinding.bind( LayoutInflater.from(context).inflate(R.layout.news_calendar_group_data_value,this,true))


    }

    /**
     * Never assigned in this class, so it must be set before it is read.
     */
    lateinit var dataBean: NewsCalendarGroupDataValueBinding
    var binding: NewsCalendarGroupDataValueBinding


}
