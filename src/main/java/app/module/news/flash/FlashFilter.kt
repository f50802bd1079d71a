/*
 * Keeps the flash-news filter state in memory: the loaded filter config, a working set of selected
 * tag ids, the important-only switch and a change flag. readFlashFilter must be assigned before
 * selectedTagIds or switchState is first read, because both read it. Edits change the working set
 * first. saveFlashFilter then copies that set into the config, stores the config as JSON and
 * subscribes the selected tags.
 */
package app.module.news.flash

import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.push.PushHelper
import ct4.module.news.common.bean.flash.TagBean
import json.toJson
import filter.FlashFilter as FlashFilterConfig
import prefs.PreferenceStore
import app.eventbus.MiscHelper

object FlashFilter {
    /**
     * Filled once from readFlashFilter.tags on first access, without synchronization, and later
     * changes to the config do not refill it. The set keeps insertion order and ignores
     * duplicates.
     */
    val selectedTagIds: MutableSet<String> by lazy(LazyThreadSafetyMode.NONE) {
        LinkedHashSet<String>().also { set ->
            set.addAll(readFlashFilter.tags)
        }
    }

    var filterChanged: Boolean = false
    lateinit var readFlashFilter: FlashFilterConfig

    @Volatile
    var isInitialized: Boolean = false

    /** The "important only" switch; turning it to another state marks the filter changed. */
    var switchState: Boolean
        get() = readFlashFilter.important == 1
        set(value) {
            val important = if (value) 1 else 0
            if (readFlashFilter.important != important) {
                readFlashFilter.important = important
                filterChanged = true
            }
        }

    /**
     * 勾选/取消标签，同步更新 selectedTagIds 和 filterChanged。
     */
    fun toggleTag(tag: TagBean) {
        if (tag.checked) {
            selectedTagIds.add(tag.tagId)
        } else {
            selectedTagIds.remove(tag.tagId)
        }
        filterChanged = true
    }

    /**
     * Queues the push-tag job with the previously stored tags before anything is overwritten. It
     * then replaces the config tags outright, so deselected ids drop out.
     */
    fun saveFlashFilter() {
        val originalTags = MiscHelper.getFlashFilterTags().toSet()

        // 提交推送标签任务
        TagsWorker.Enqueuer.enqueue(
            PushHelper.seqId++,
            3,
            originalTags
        )

        // 更新本地选中标签
        readFlashFilter.tags.clear()
        readFlashFilter.tags.addAll(selectedTagIds)

        // 持久化
        PreferenceStore.KeyValueStoreHolder.instance.putString(
            "SP_NAME_NEWS",
            "FLASH_FILTER",
            readFlashFilter.toJson()
        )

        MiscHelper.subscribeTags(selectedTagIds)
    }
}
