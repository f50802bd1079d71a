package com.evretra.bls.news.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

/**
 * 日历搜索
 *
 */
public class CalendarSearchPageByIndexReturnBean extends PageByIndexReturnBean<CalendarSearchModelBean> {

}
