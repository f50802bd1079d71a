/*
 * Runs user alias requests in the background through WorkManager. Enqueuer packs a sequence
 * number, an action code and an optional alias into the work input. doWork reads them back, picks
 * the matching API call, suspends until the returned LiveData reports, and broadcasts the outcome
 * as JSON tagged with that sequence. Every path ends in success, so a failed request never
 * triggers a WorkManager retry.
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
import com.galvenia.spush.core.bean.AliasBean
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.manager.MessageBroadcaster
import com.galvenia.spush.core.utils.observeForeverHttp
import json.toJson
import app.push.network.ApiClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AliasWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val mSequence = inputData.getInt("sequence", 0)
        val mAction = inputData.getInt("action", 0)
        val mAlias = inputData.getString("alias")
        // Action 2 needs an alias, so a missing alias yields null, as any unknown action does;
        // actions 3 and 5 send no body.
        val liveData = when (mAction) {
            2 -> {
                if (mAlias != null) {
                    val maps = mapOf("alias" to mAlias)
                    ApiClient.getApiService().setUserAlias(maps)
                } else null
            }

            3 -> {
                ApiClient.getApiService().removeUserAlias()
            }

            5 -> {
                ApiClient.getApiService().queryUserAlias()
            }

            else -> null
        }
        if (liveData == null) return Result.success()
        // Waits until the request reports a result
        val returnModel = suspendCoroutine<ReturnModel<*>> { continuation ->
            liveData?.observeForeverHttp({
                continuation.resume(it)
            }, {
                continuation.resume(it)
            }) {
                // An alias in an AliasBean body from the server takes priority; otherwise the
                // requested alias is reported, which may be null.
                val tempAlias = if (it.bodyMessage is AliasBean) {
                    it.bodyMessage.alias
                } else mAlias
                val broadcast = SPushMessage(mSequence, it.subCode, tempAlias)
                MessageBroadcaster.sendReceiveBroadcast(
                    5, broadcast.toJson()
                )

                continuation.resume(it)
            }
        }
        return Result.success()
    }

    object Enqueuer {
        fun enqueue(sequence: Int, type: Int, alias: String?) {
            val request = OneTimeWorkRequest.Builder(AliasWorker::class.java).setInputData(
                workDataOf(
                    "sequence" to sequence, "action" to type, "alias" to alias
                )
            ).build()
            // APPEND under one unique name chains each new request after any pending ones, so
            // alias operations run in the order they were enqueued.
            WorkManager.getInstance(AppHelper.getApplication()).enqueueUniqueWork(
                "aliasWorks", ExistingWorkPolicy.APPEND, request
            )
        }
    }
}
