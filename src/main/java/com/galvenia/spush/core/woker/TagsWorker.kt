/*
 * Runs user tag requests in the background through WorkManager. Enqueuer stores a sequence number,
 * an action code and the tags as a string array. doWork turns the array back into a set, calls the
 * tag API chosen by the action, suspends until the LiveData reports, and broadcasts the result as
 * JSON tagged with the sequence. The worker reports success on every path that completes.
 */
package com.galvenia.spush.core.woker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.core.AppHelper
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.bean.TagsBean
import com.galvenia.spush.core.manager.MessageBroadcaster
import com.galvenia.spush.core.utils.observeForeverHttp
import json.toJson
import app.push.network.ApiClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TagsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val mSequence = inputData.getInt("sequence", 0)
        val mAction = inputData.getInt("action", 0)
        // Converting to a set drops duplicates, so [a, a, b] becomes {a, b}, and a missing array
        // becomes an empty set.
        val mTags = inputData.getStringArray("tags")?.toSet() ?: setOf()
        val liveData = when (mAction) {
            1 -> {
                val maps = mapOf("tag" to mTags)
                ApiClient.getApiService().addUserTag(maps)
            }

            2 -> {
                val maps = mapOf("tag" to mTags)
                ApiClient.getApiService().updateUserTag(maps)
            }

            3 -> {
                val maps = mapOf("tag" to mTags)
                ApiClient.getApiService().removeUserTag(maps)
            }

            4 -> {
                ApiClient.getApiService().cleanUserTag()
            }

            5 -> {
                ApiClient.getApiService().queryUserTag()
            }

            else -> null
        }
        // Waits until the request reports a result
        val returnModel = suspendCoroutine<ReturnModel<*>> { continuation ->
            liveData?.observeForeverHttp({
                continuation.resume(it)
            }, {
                continuation.resume(it)
            }) {
                // Tags in a TagsBean body from the server take priority over the requested ones.
                val tempTags = if (it.bodyMessage is TagsBean) {
                    it.bodyMessage.tags
                } else mTags
                val broadcast = SPushMessage(mSequence, it.subCode, tags = tempTags)
                MessageBroadcaster.sendReceiveBroadcast(6, broadcast.toJson())
                continuation.resume(it)
            }
        }
        return Result.success()
    }

    object Enqueuer {
        @JvmStatic
        fun enqueue(sequence: Int, type: Int, tags: Set<String>?) {
            // A null set is stored as a null array, which doWork reads back as an empty set.
            val request = OneTimeWorkRequest.Builder(TagsWorker::class.java).setInputData(
                workDataOf(
                    "sequence" to sequence, "action" to type, "tags" to tags?.toTypedArray()
                )
            ).build()
            // APPEND under the shared name queues each request behind any pending tag work, so tag
            // operations run in the order they were enqueued.
            WorkManager.getInstance(AppHelper.getApplication()).enqueueUniqueWork(
                "tagsWorks", ExistingWorkPolicy.APPEND, request
            )
        }
    }
}
