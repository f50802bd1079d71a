package com.evretra.bls.news.calendartab.filterdetail

import com.evretra.bls.news.calendarhome.entity.FilterInfo

// 筛选项数据变更事件
data class EventFilterResult(val data: FilterInfo)
