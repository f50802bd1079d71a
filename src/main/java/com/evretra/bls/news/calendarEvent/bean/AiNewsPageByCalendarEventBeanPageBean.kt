/*
 * Binds the generic paged result type to calendar-event news entries.
 */
package com.evretra.bls.news.calendarEvent.bean

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

class AiNewsPageByCalendarEventBeanPageBean : PageByIndexReturnBean<AiNewsPageByCalendarEventBean>()
