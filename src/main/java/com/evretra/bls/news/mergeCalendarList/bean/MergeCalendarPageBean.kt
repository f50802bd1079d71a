/*
 * Holds one page of calendar data: three category or attribute model lists plus the merged
 * entries, and any of these lists may be null.
 */
package com.evretra.bls.news.mergeCalendarList.bean

import com.evretra.bls.news.entity.EconomicsAttributeModel
import com.evretra.bls.news.entity.EconomicsCategoryModel

data class MergeCalendarPageBean(
    var mivoBexCategoryModelList: List<MivoBexCategoryModel>?,
    var economicsAttributeModelList: List<EconomicsAttributeModel>?,
    var economicsCategoryModelList: List<EconomicsCategoryModel>?,
    var mergeList: List<MergeListBean>?
)
