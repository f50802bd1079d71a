/*
 * Connects the activity and CalendarHomeContainerModel: the model reports to this class, which
 * reshapes results before calling the view. Each of the four filter lists is flattened first;
 * errors discard the message and only switch the view to its error state.
 */
package com.evretra.bls.news.calendarhome

import app.dispatch.CallbackDispatcher
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.news.calendarhome.entity.FilterInfo

class CalendarHomePresenter(private val view: CalendarHomeView) : CallbackDispatcher(
    view, 6
), CalendarHomeDataCallback {

    val model = CalendarHomeContainerModel(this)

    override fun onRequestError(errorMessage: String?) {
        view.showErrorState()
    }

    override fun onCategoryLoaded(data: CalendarFilterBean?) {
        data?.let {
            // Flattening turns null lists into empty ones, so once data is non-null tabs 1 to 4
            // always receive action_data.
            it.earn = flattenSelectedFilters(it.earn)
            it.ipo = flattenSelectedFilters(it.ipo)
            it.dividend = flattenSelectedFilters(it.dividend)
            it.splitShares = flattenSelectedFilters(it.splitShares)
        }
        view.onFilterDataLoaded(data)
    }

    companion object {
        /**
         * 入参是 利润、 IPO、 拆股、分红 的筛选列表, 此方法输出一级标签及被选中二级标签下的子项
         *
         * @param filterList  入参集合
         * @return 展平后的列表, 入参为null时返回空list
         */
        fun flattenSelectedFilters(filterList: List<FilterInfo>?): List<FilterInfo> {
            if (filterList == null) {
                return emptyList()
            }
            val selectedFilters = mutableListOf<FilterInfo>()

            for (filter in filterList) {
                // 2. 处理一级列表的当前项：先添加一级列表的该项，再添加满足条件的二级子项下的子项
                // 步骤2.1：避免重复添加同一个一级列表项
                val existingFirstLevel = selectedFilters.find { it.id == filter.id }
                if (existingFirstLevel == null) {
                    // 拷贝当前一级列表项，避免修改原数据
                    val firstLevelItem = filter.copy()
                    selectedFilters.add(firstLevelItem)
                }

                // 步骤2.2：查找第一个存在三级列表且被选中的二级子项
                val qualifiedSecondLevelItem = filter.subCats?.find {
                    // 条件A：子项存在三级列表（subCats不为null且不为空）
                    val hasSubLevels = !it.subCats.isNullOrEmpty()
                    // 条件B：子项的isSelect=true
                    val isChecked = it.isSelect
                    // 两个条件同时满足才选中该子项
                    hasSubLevels && isChecked
                }

                // 步骤2.3：若存在满足条件的二级子项，拷贝其所有三级列表项并添加到结果
                qualifiedSecondLevelItem?.subCats?.let {
                    // Only the first second-level item meeting both conditions counts, and
                    // second-level items never reach the output: [B(unselected, [x]), C(selected,
                    // [y, z])] adds y and z after the first-level copy.
                    val copySubItems = it.map { item ->
                        item.copy()
                    }
                    selectedFilters.addAll(copySubItems)
                }
            }
            // 3. 返回最终展平结果
            return selectedFilters
        }
    }


}
