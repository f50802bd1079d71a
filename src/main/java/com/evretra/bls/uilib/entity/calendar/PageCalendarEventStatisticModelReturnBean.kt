/*
 * Concrete page-by-index result whose items are CalendarEventStatisticModel records.
 */
package com.evretra.bls.uilib.entity.calendar

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

class PageCalendarEventStatisticModelReturnBean : PageByIndexReturnBean<CalendarEventStatisticModel>()
