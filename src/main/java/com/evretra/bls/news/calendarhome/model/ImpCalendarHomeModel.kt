/*
 * Builds and shows the calendar filter bottom sheet, and stores and loads filter lists per tab.
 * p2mGetCountryList reaches the CalendarHomeFragment through the presenter and assembles a
 * CalendarFilterNewDialog. It then wires the dialog's click, switch and dismiss listeners, loads
 * the saved SearchFilter, and sets up the status, type and time selector lists before showing the
 * sheet. p2mSaveFilter and p2mGetPersistenceFilter share the calendarFilterFile store and one key
 * pattern built from the tab index, so a list saved for an index is the one read back for it.
 */
package com.evretra.bls.news.calendarhome.model

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PreferenceFlags
import androidx.media3.common.TargetCallback
import org.greenrobot.eventbus.EventBus
import app.ui.click.ActionClickListener
import com.evretra.bls.market.news.analysis.ClickDispatcher
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendarhome.interfaces.CalendarHomeMVP
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.databinding.NewsDialogCalendarFilterNewBinding
import com.evretra.bls.news.entity.NewsCountryBean
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterSelectAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterStatusAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterTypeAdapter
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.bls.uilib.widget.RecycleViewSpaceDecoration
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.flexbox.FlexboxLayoutManager
import app.common.AppHelper
import filter.SearchFilter
import androidx.recyclerview.widget.RecyclerView
import ui.base.ViewContract
import app.common.utils.ToastUtils
import calendar.filter.CalendarFilterBottomSheet
import calendar.filter.CalendarFilterConfirmListener
import calendar.filter.CalendarFilterDismissListener
import calendar.filter.NonScrollLinearLayoutManager
import json.JsonUtils
import app.calendar.filter.CalendarFilterPresenter
import prefs.PreferenceStore

/**
 * 财经日历
 */
open class ImpCalendarHomeModel(private val iPresenter: ViewContract) : CalendarHomeMVP.IModel {

    /**
     * Builds a new dialog on every call. The presenter must be a CalendarFilterPresenter whose
     * fragment is a CalendarHomeFragment; otherwise the casts below throw ClassCastException.
     */
    override fun p2mGetCountryList() {

       // Parses an inline JSON array of NewsCountryBean entries, each with a country name, sort
       // value, category id and country id.
       JsonUtils.GsonInstance.fromJsonToList("[\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"美国\",\n" +
               "\t\t\"sort\":2,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":1\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"加拿大\",\n" +
               "\t\t\"sort\":0,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":6\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"欧元区\",\n" +
               "\t\t\"sort\":2,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":17\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"德国\",\n" +
               "\t\t\"sort\":5,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":4\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"英国\",\n" +
               "\t\t\"sort\":2,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":13\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"法国\",\n" +
               "\t\t\"sort\":0,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":10\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"瑞士\",\n" +
               "\t\t\"sort\":2,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":14\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"意大利\",\n" +
               "\t\t\"sort\":2,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":16\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"中国\",\n" +
               "\t\t\"sort\":1,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":15\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"澳大利亚\",\n" +
               "\t\t\"sort\":0,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":9\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"日本\",\n" +
               "\t\t\"sort\":3,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":3\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"韩国\",\n" +
               "\t\t\"sort\":0,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":7\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"中国香港\",\n" +
               "\t\t\"sort\":2,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":68\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"中国台湾\",\n" +
               "\t\t\"sort\":0,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":5\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"新西兰\",\n" +
               "\t\t\"sort\":0,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":8\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"西班牙\",\n" +
               "\t\t\"sort\":0,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":11\n" +
               "\t},\n" +
               "\t{\n" +
               "\t\t\"countryName\":\"巴西\",\n" +
               "\t\t\"sort\":2,\n" +
               "\t\t\"categoryId\":0,\n" +
               "\t\t\"countryId\":24\n" +
               "\t}\n" +
               "]",NewsCountryBean::class.java)
        // This local shadows the constructor field with the cast presenter, and the rest of the
        // method uses this one.
        val iPresenter = iPresenter as CalendarFilterPresenter
        // When the presenter is not attached, the method returns before any UI work.
        if (!iPresenter.isAttached) return
        val fragment = iPresenter.fragment as CalendarHomeFragment
        fragment.showLoading()
        // Without an activity there is no context to inflate the layout or build the sheet, so a
        // toast is shown and setup stops.
        if (fragment.activity == null) {
            ToastUtils.showToast("Error")
            return
        }
        val activity = fragment.activity!!
        val dialog = CalendarFilterNewDialog()
        dialog.countrySelected = false
        dialog.activity = activity
        // One 8dp gap, converted to pixels, serves as both the left and top offset between chips
        // in the status and type lists.
        val dp2px = ScreenUtil.dp2px(8.0f)
        val decoration = RecycleViewSpaceDecoration()
        decoration.leftOffset = dp2px
        decoration.topOffset = dp2px
        dialog.spaceDecoration = decoration
        // The layout is inflated without a parent, and bind then maps its child views into the
        // generated binding that the later steps use.
        val view = LayoutInflater.from(activity).inflate(R.layout.news_dialog_calendar_filter_new, null, false)
        dialog.binding = NewsDialogCalendarFilterNewBinding.bind(view)
        // The sheet must exist before its dismiss listener is set and before show runs at the end
        // of this method.
        dialog.filterPresenter = CalendarFilterBottomSheet(dialog, activity, R.style.cornerBottomSheetDialog)
        // The root gets a ClickDispatcher tagged 23 and the content view gets a null listener.
        // Complete and Cancel get their own listeners, with Cancel tagged 22.
        dialog.binding.layoutRoot.setOnClickListener(ClickDispatcher(dialog, 23))
        dialog.binding.layoutContent.setOnClickListener(null)
        dialog.binding.tvComplete.setOnClickListener(CalendarFilterConfirmListener(dialog))
        dialog.binding.tvCancel.setOnClickListener(ActionClickListener(dialog, 22))
        // The close icon is hidden, so the title row shows only its text.
        dialog.binding.includeTitle.ivClose.visibility = View.GONE
        dialog.binding.includeTitle.tvTitle.text = activity.getString(R.string.news_calendar_filter_title)
        dialog.statusRecyclerView = view.findViewById(R.id.recycle_view_status)
        val rvCalendar: RecyclerView = view.findViewById(R.id.recycle_calendar)
        dialog.slideButton = view.findViewById(R.id.sb_only_import_selector)
        // register the dialog on the event bus only once
        if (!EventBus.getDefault().isRegistered(dialog)) {
            EventBus.getDefault().register(dialog)
        }
        dialog.filterPresenter.setOnDismissListener(CalendarFilterDismissListener())
        // Starts from the saved SearchFilter, or an empty one when nothing is loaded. Any null
        // areas, category or attribute list is then replaced with an empty ArrayList, so all three
        // are non-null afterwards.
        dialog.filter = AppHelper.loadCalendarFilter() ?: SearchFilter()
        if (dialog.filter.getAreas() == null) {
            dialog.filter.setAreas(ArrayList())
        }
        if (dialog.filter.getCategory() == null) {
            dialog.filter.setCategory(ArrayList())
        }
        if (dialog.filter.getAttribute() == null) {
            dialog.filter.setAttribute(ArrayList())
        }
        // The switch listener is attached here, and the switch's initial state is applied only at
        // the end from filter.isOnlyImport().
        dialog.slideButton.setOnCheckedListener(TargetCallback(dialog))
        val manager = FlexboxLayoutManager(activity)
        // The values 0, 1 and 0 are Flexbox's ROW direction, WRAP and FLEX_START, so chips flow
        // left to right and wrap onto new lines.
        manager.flexDirection = 0
        manager.flexWrap = 1
        manager.justifyContent = 0
        dialog.statusRecyclerView.layoutManager = manager
        dialog.statusRecyclerView.addItemDecoration(dialog.spaceDecoration)
        val statusArray = activity.resources.getStringArray(R.array.news_calendar_filter_status)
        val status = dialog.filter.getStatus()
        // The status adapter receives the saved status selection together with the labels from the
        // string array.
        val statusAdapter = CalendarFilterStatusAdapter(status, statusArray)
        dialog.statusAdapter = statusAdapter
        dialog.statusRecyclerView.adapter = statusAdapter
        // The type list uses the same flex settings and the same spacing decoration as the status
        // list.
        val typeManager = FlexboxLayoutManager(activity)
        typeManager.flexDirection = 0
        typeManager.flexWrap = 1
        typeManager.justifyContent = 0
        dialog.binding.recycleViewType.layoutManager = typeManager
        dialog.binding.recycleViewType.addItemDecoration(dialog.spaceDecoration)
        val typeArray = activity.resources.getStringArray(R.array.news_calendar_filter_type)
        dialog.typeAdapter = CalendarFilterTypeAdapter(typeArray)
        // which list containers are visible, persisted in the news preferences
        dialog.typeAdapter.firstSelected = PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_DATA", true)
        // All three flags default to true when no value is stored, so the data, holiday and event
        // entries start selected.
        dialog.typeAdapter.secondSelected = PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_HOLIDAY", true)
        dialog.typeAdapter.thirdSelected = PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_EVENT", true)
        dialog.binding.recycleViewType.adapter = dialog.typeAdapter
        rvCalendar.layoutManager = NonScrollLinearLayoutManager(activity)
        val selectorArray = activity.resources.getStringArray(R.array.news_calendar_selector)
        // Selected and shown time zones start equal; both come from the saved calendar time zone.
        val currentDate = ServerTimeSync.getInstance().timeZoneCalendar
        val selectAdapter = CalendarFilterSelectAdapter()
        selectAdapter.items = selectorArray
        selectAdapter.selectedText = currentDate
        selectAdapter.timeZoneText = currentDate
        // The selector adapter keeps a reference back to the dialog, and the dialog keeps the
        // adapter, so each can reach the other.
        selectAdapter.dialog = dialog
        dialog.selectAdapter = selectAdapter
        rvCalendar.adapter = selectAdapter
        // The saved isOnlyImport value is applied after the switch listener is attached, and then
        // show displays the fully wired sheet.
        dialog.slideButton.setChecked(dialog.filter.isOnlyImport())
        dialog.filterPresenter.show()
    }
    /**
     * Stores the whole list as one JSON string under the key keyCalendarTabFilter followed by the
     * tab index. For example, index 2 gives keyCalendarTabFilter2 in calendarFilterFile, and
     * saving again for the same index overwrites it.
     */
    override fun p2mSaveFilter(selectedIndex: Int, filterInfos: List<FilterInfo>) {
        PreferenceStore.KeyValueStoreHolder.INSTANCE.putString(
            "calendarFilterFile",
            String.format("keyCalendarTabFilter%s", selectedIndex),
            JsonUtils.GsonInstance.toJson(filterInfos)
        )
    }

    /**
     * Reads back what p2mSaveFilter wrote for the same index. If parsing throws, the stack trace
     * is printed and null is returned, so callers must handle a null list as well as null
     * elements.
     */
    override fun p2mGetPersistenceFilter(selectedIndex: Int): MutableList<FilterInfo?>? {
        val jsonString: String? = PreferenceStore.KeyValueStoreHolder.INSTANCE.getString("calendarFilterFile", String.format("keyCalendarTabFilter%s", selectedIndex))
        try {
            return JsonUtils.GsonInstance.fromJsonToList(jsonString,FilterInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
