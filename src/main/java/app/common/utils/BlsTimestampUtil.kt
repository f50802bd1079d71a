/*
 * Fetches the server timestamp from the master host on the main coroutine scope and passes it to
 * ServerTimeSync together with the elapsed-realtime clock. A failure retries at once. When the
 * retries run out, the object registers itself as a network listener so that a reconnection starts
 * another sync, and a success removes that registration. Each call also stores the device's
 * whole-hour GMT offset in preferences when none is saved yet.
 */
package app.common.utils

import android.content.Context
import android.os.SystemClock
import app.net.ApiClient
import app.config.EnvConfig
import com.evretra.bls.uilib.utils.ServerTimeSync
import app.core.AppHelper
import ct4.common.net.ReturnModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import network.FlagHolder
import org.json.JSONObject
import prefs.PreferenceStore
import retrofit2.http.GET
import java.util.TimeZone

object BlsTimestampUtil : FlagHolder.NetworkChangeListener {
    /**
     * Starting from 0, the check below allows five attempts before falling back to the listener;
     * the count is only ever increased.
     */
    private var retryCount = 0

    override fun onNetworkChanged(isConnected: Boolean) {
        if (isConnected) {
            syncServerTime()
        }
    }

    fun syncServerTime() {
        MainScope().launch {
            try {
                val response = ApiClient.createService(
                        ServerTimeApi::class.java,
                        EnvConfig.currentEnvData.masterHost
                    )
                    .getServerTime()
                if (!response.bodyMessage.isNullOrBlank()) {
                    var body = JSONObject(response.bodyMessage)
                    ServerTimeSync.getInstance().onServerTime(body.getLong("timestamp"), SystemClock.elapsedRealtime())
                    synchronized(FlagHolder.listeners) {
                        FlagHolder.listeners.remove(this@BlsTimestampUtil)
                    }
                    return@launch
                }
                // A blank body is treated as a failure so it takes the same retry path.
                throw IllegalStateException("empty server time response")
            } catch (e: Exception) {
                Logger.d("BlsTimestampUtil", "同步时间失败="+e.message)
                if (retryCount <= 3) {
                    retryCount++
                    syncServerTime()
                } else {
                    synchronized(FlagHolder.listeners) {
                        if (!FlagHolder.listeners.contains(this@BlsTimestampUtil)) {
                            FlagHolder.listeners.add(this@BlsTimestampUtil)
                        }
                    }
                }
            }
        }
        // Runs straight after the launch without waiting for the sync; 101 marks that no offset is
        // saved.
        val preferences = AppHelper.getApplication()
            .getSharedPreferences("BlsTimestamp", Context.MODE_PRIVATE)
        val offset =
            preferences.getInt("time_zone", 101)
        if (offset == 101) {
            val defOffset = TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)
            if (defOffset.contains("GMT")){
                // For a short name such as "GMT+08:00", the split leaves "+08:00", whose part
                // before ":" parses to 8; a name without a colon stores nothing.
                val list = defOffset.split("GMT")
                if (list[1].contains(":")){
                    val offset = list[1].split(":")[0].toInt()
                    PreferenceStore.Instance.putInt(offset,"BlsTimestamp","time_zone")
                }
            }
        }
    }

    interface ServerTimeApi {
        @GET("demo-universal-service/api/getServerTime")
        suspend fun getServerTime(): ReturnModel<String>
    }
}
