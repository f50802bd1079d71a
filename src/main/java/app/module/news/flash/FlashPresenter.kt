/*
 * Presenter for the flash news screen: it fetches tag categories through FlashModel, marks each
 * tag checked from either its default status or the saved FlashFilter, and passes the tabs built
 * by buildTagTabs to the view. Once the view is attached, two LiveEventBus channels are observed
 * with observers built around this presenter. updateFromPushFlashBean writes pushed add, update
 * and delete items to the flash cache table on the IO dispatcher, then asks the view to refresh.
 * updateFromPushUnscramble rewrites a cached item's JSON in place and does not ask for a refresh.
 */
package app.module.news.flash

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.utils.StringUtils
import app.core.AppHelper
import ct4.common.entity.news.FlashBean
import ct4.common.entity.news.NewsUnscrambleModelBean
import ct4.lib.ui.R
import ct4.module.news.common.bean.flash.NewsTagBean
import ct4.module.news.common.bean.flash.TagBean
import ct4.module.news.common.bean.flash.TagsTabBean
import ct4.module.news.database.NewsDatabaseHolder
import app.entity.NewsCacheItem
import app.eventbus.MiscHelper
import json.toJson
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

class FlashPresenter : Contract.IPresenter() {

    /**
     * Created on first access without synchronization, so it should be touched from one thread
     * only.
     */
    val iModel by lazy(LazyThreadSafetyMode.NONE) { FlashModel() }

    /**
     * Keeps the last non-empty tag list; a null or empty response leaves the previous value in
     * place.
     */
    var tagList: List<NewsTagBean> = emptyList()

    /**
     * getView() is force-unwrapped here, so this must only run while a view is attached.
     */
    override fun onViewAttached() {
        // 观察 push 消息
        LiveEventBus.get<Any>("ZMQ_PUSH_FLASH_NEWS")
            .observe(getView()!!.getViewLifecycleOwner2(), FlashPushObserver(this))
        LiveEventBus.get<Any>("ZMQ_PUSH_FLASH_UNSCRAMBLE")
            .observe(getView()!!.getViewLifecycleOwner2(), FlashUnscrambleObserver(this))
    }

    // 获取标签分类
    fun getAINewsTagList() {
        launchWithCatch({
            val list = iModel.getAINewsTagList().bodyMessage
            if (!list.isNullOrEmpty()) {
                // 先取本地缓存
                val mJson = AppHelper.getApplication().getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
                    .getString("FLASH_FILTER", "")
                // No saved filter yet: the selection is rebuilt from tags whose defaultStatus is
                // 1, saved, and those ids are subscribed.
                if (mJson.isNullOrBlank()) {
                    FlashFilter.selectedTagIds.clear()
                    list.forEach { daysBean: NewsTagBean ->
                        daysBean.tagList.filter {
                            it.defaultStatus == 1
                        }.forEach {
                            it.checked = true
                            FlashFilter.selectedTagIds.add(it.tagId)
                        }
                    }
                    FlashFilter.saveFlashFilter()
                    MiscHelper.subscribeTags(FlashFilter.selectedTagIds)
                } else {
                    // A saved filter containing "-1" checks every tag; otherwise a tag is checked
                    // only if its id was saved.
                    FlashFilter.readFlashFilter.tags.apply {
                        val tagAll = contains("-1")
                        list.forEach { daysBean: NewsTagBean ->
                            daysBean.tagList.forEach {
                                it.checked = tagAll || contains(it.tagId)
                            }
                        }
                    }
                }
                tagList = list
            }
            // Runs even for an empty list, which yields a single "all" tab; a null list yields no
            // tabs.
            getView()?.showTags(buildTagTabs(list))
        }, {
            // On failure the view receives an empty tab list.
            onAINewsTagListError()
        })
    }

    private suspend fun onAINewsTagListError() {
        getView()?.showTags(buildTagTabs(null))
    }

    fun updateFromPushFlashBean(flashBean: FlashBean) {
        viewModelScope.launch {
            val hasChange = withContext(Dispatchers.IO) {
                // Add and update share one insert call; a push that is none of add, update or
                // delete changes nothing and triggers no refresh.
                val addUpdate = flashBean.isDataAdd() || flashBean.isDataUpdate()
                if (addUpdate) {
                    NewsDatabaseHolder.instance.database.flashListDao().insert(NewsCacheItem(
                        flashBean.newsId, flashBean.toJson(),
                        flashBean.releasedDate
                    ))
                    true
                } else if (flashBean.isDataDelete()) {
                    NewsDatabaseHolder.instance.database.flashListDao().delete(NewsCacheItem(
                        flashBean.newsId, flashBean.toJson(),
                        flashBean.releasedDate
                    ))
                    true
                } else {
                    false
                }
            }
            // The view is refreshed only after a database write.
            if (hasChange) {
                getView()?.refreshFlashList()
            }
        }
    }

    fun updateFromPushUnscramble(unscrambleBean: NewsUnscrambleModelBean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                NewsDatabaseHolder.instance.database.flashListDao().let { newsCacheDao ->
                    val news = newsCacheDao.findById(unscrambleBean.newsId)
                    news?.let { cache ->
                        if (cache.content.isNotBlank()) {
                            val flashBean = try {
                                // Status 3 clears the item's unscramble data; any other status
                                // replaces it with the pushed bean.
                                JsonUtils.GsonInstance.fromJson(cache.content, FlashBean::class.java)?.copy(
                                    newsUnscrambleModel = if (unscrambleBean.status == 3) null else unscrambleBean)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            flashBean?.let {
                                // Written back under the cached id and releasedDate, so only the
                                // JSON content changes.
                                NewsDatabaseHolder.instance.database.flashListDao()
                                    .insert(NewsCacheItem(cache.id, it.toJson(), cache.releasedDate))
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun buildTagTabs(list: List<NewsTagBean>?): ArrayList<TagsTabBean> {
            val tagsList = ArrayList<TagsTabBean>()
            if (list == null) {
                return tagsList
            }

            // "-1" 代表"全部"标签
            val tagAll = TagBean("-1", StringUtils.getString5(R.string.common_all))
            list.map { it.tagList }.forEach {
                it.forEach { tag ->
                    tagsList.add(TagsTabBean(tag))
                }
            }
            // The "all" tab is checked only when every tag tab is selected: 3 of 3 checks it, 2 of
            // 3 does not, and 0 tabs (0 == 0) checks it.
            tagAll.checked = tagsList.filterIndexed { _, tagsTabBean ->
                tagsTabBean.isSelect
            }.count() == tagsList.size
            // The "all" tab always comes first.
            tagsList.add(0, TagsTabBean(tagAll))
            return tagsList
        }
    }
}
