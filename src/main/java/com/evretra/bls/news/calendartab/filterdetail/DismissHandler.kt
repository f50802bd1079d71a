/*
 * Reacts to a dialog closing, with kind deciding what target is and what cleanup runs. Kind 0
 * unregisters a CalendarFilterPanel from the event bus, and kind 1 resets an arrow on a
 * CalendarInfluenceView. Any other kind treats the target as a NewsSettingNewDialog and compares
 * its switches with stored preferences. It then reloads the flash list presenter when the
 * important or calendar setting changed, and updates the voice subscription and play queue when
 * the voice setting changed. A kind that does not match the target's type fails with a cast
 * exception.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.content.DialogInterface
import com.evretra.bls.news.event.NewsSubEvent
import com.evretra.bls.news.flashlist.presenter.ChangeImportantEvent
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.uilib.voice.VoiceBean
import com.evretra.bls.uilib.voice.VoicePlayManager
import com.evretra.commonlib.utils.EventBusUtil
import app.common.AppHelper
import ct4.module.news.widget.CalendarInfluenceView
import org.greenrobot.eventbus.EventBus
import app.flashlist.FlashListPresenter
import app.core.LanguageHelper
import news.flash.NewsHelper
import prefs.PreferenceStore

class DismissHandler(
    private val target: Any,
    private val kind: Int,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                val panel = target as CalendarFilterPanel
                EventBusUtil.unregister(panel)
            }

            1 -> {
                val influenceView = target as CalendarInfluenceView
                // Rotation 0 puts the arrow back to its unrotated orientation once the popup
                // closes.
                influenceView.binding.ivArrow.rotation = 0f
            }

            else -> {
                val settingDialog = target as NewsSettingNewDialog
                val isImportant =
                    PreferenceStore.getBoolean("SP_NAME_NEWS", "NEWS_IMPORTANT", false)

                // Without a fragment manager, the important and calendar settings are neither
                // saved nor applied, but the pop and voice settings still are.
                val outsideFragmentManager = settingDialog.fragmentManager
                val storeHolder: PreferenceStore = PreferenceStore.KeyValueStoreHolder.instance
                // Saving and reloading happen only when at least one of the two switches differs
                // from its stored value, for example important stored as false with the switch now
                // on.
                if (outsideFragmentManager != null && (isImportant != settingDialog.pushImportantButton.checked || AppHelper.isNewsPushCalendarEnabled() != settingDialog.pushCalendarButton.checked)) {
                    storeHolder.put("SP_NAME_NEWS", "NEWS_IMPORTANT", settingDialog.pushImportantButton.checked)
                    storeHolder.put("SP_NAME_NEWS", "NEWS_PUSH_CALENDAR_ENABLE", settingDialog.pushCalendarButton.checked)

                    // importantOnly is set before reload so that the reload uses the new filter.
                    val presenter = outsideFragmentManager.holder as FlashListPresenter
                    presenter.importantOnly = settingDialog.pushImportantButton.checked // 修改提交后，数据源更新
                    presenter.reload() // 加载
                    EventBusUtil.post(ChangeImportantEvent(presenter.hashCode().toLong()))
                }

                // The pop switch is written on every dismiss, whether it changed or not.
                storeHolder.put("SP_NAME_NEWS", "NEWS_PUSH_POP", settingDialog.pushPopButton.checked)

                val isVoiceStatus = settingDialog.pushVoiceButton.checked
                // Nothing below runs when the voice switch matches the stored voice flag.
                if (isVoiceStatus != AppHelper.isNewsPushVoice()) {
                    // 音频状态改变 更新服务顶消息订阅
                    NewsHelper.getInstance()
                    // The subscription key is "V_" followed by the server language id, and it
                    // carries the new on/off state.
                    EventBus.getDefault().post(
                        NewsSubEvent("V_" + LanguageHelper.getLanguageIdForServer(), isVoiceStatus))
                    // The queue clean-up below reads AppHelper.isNewsPushVoice() after this write.
                    storeHolder.put("SP_NAME_NEWS", "NEWS_PUSH_VOICE", isVoiceStatus)

                    //当前有正在播放的音频且关闭了，移除后面新闻请求的音频，并停止播放
                    NewsHelper.getInstance()
                    @Suppress("UNCHECKED_CAST")
                    val queue = VoicePlayManager.getInstance().queue as ArrayList<VoiceBean>
                    // An empty queue, or voice still being on, leaves playback untouched.
                    if (queue.size > 0 && !AppHelper.isNewsPushVoice()) {
                        // 队列首个音频的 type 是否为 0
                        var needUpdateNewsList = queue[0].type == 0
                        var i = 0
                        // Removes every type 0 entry in place. The i-- cancels the i++ so the
                        // element that slides into slot i is checked too, and types [0, 0, 1]
                        // leave [1].
                        while (i < queue.size) {
                            if (queue[i].type == 0) {
                                queue.removeAt(i)
                                i--
                            }
                            i++
                        }

                        if (needUpdateNewsList) {
                            val playManager = VoicePlayManager.getInstance()
                            // If items remain, the current player is stopped and released and
                            // playback restarts from the queue. Otherwise the manager itself is
                            // released.
                            if (playManager.queue.size > 0) {
                                // 停止播放
                                val player = playManager.player
                                val mediaPlayer = player.mediaPlayer
                                if (mediaPlayer != null) {
                                    // A failure while stopping or releasing is printed and
                                    // ignored, and startPlayback still runs.
                                    try {
                                        mediaPlayer.stop()
                                        player.mediaPlayer!!.release()
                                        player.mediaPlayer = null
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // 开启队列播放
                                playManager.startPlayback()
                            } else {
                                // 释放资源
                                playManager.release()
                            }
                        }
                    }
                }
            }
        }
    }
}
