/*
 * Subscriber thread that receives flash, voice and interpretation frames and routes them. It
 * connects to a VIP or normal host by the user's status and subscribes to topic keys suffixed with
 * the server language id. Each two-frame message goes to NewsHelper or the event bus by its topic
 * prefix; heartbeats are only logged and repeated bodies are skipped.
 */
package news.flash;

import android.text.TextUtils;
import android.util.Log;

import app.common.AppHelper;
import app.core.LanguageHelper;
import app.intercept.ChartAndCoroutineUtils;
import json.JsonUtils;
import app.locale.LocaleHolder;
import logging.Logger;
import app.zmq.ZmqSubscriber;

import com.evretra.bls.news.entity.NewsVoiceBean;

import org.greenrobot.eventbus.EventBus;

import user.UserSession;

import java.util.ArrayList;

/**
 * 快讯 zmq 消息接收线程
 */
public final class NewsZmqThread extends ZmqSubscriber {

    public static final int DEFAULT_TYPE = 0;

    public String lastMessage; // 上次接收的消息
    public String inprocAddress;

    public NewsZmqThread() {
        // topicName ends as news-zero, because the suffix is set first and the prefix is added
        // last.
        topicName = "-zero";
        address = "";
        closed = false;
        subscribedTopics = new ArrayList<>();
        receivedMessages = new ArrayList<>();
        topicName = "news" + topicName;
    }


    /**
     * Appends an underscore and the server language id: with id X, N becomes N_X, the form
     * onMessages compares incoming topics against.
     */
    public final String buildTopicKey(String topic) {
        String sub_str = topic + "_" + LanguageHelper.getLanguageIdForServer();
        log("sub_str ===".concat(sub_str));
        return sub_str;
    }

    @Override
    public final void onMessages(ArrayList<String> receiveData) {
        StringBuilder stringBuilder;
        String topic; // 接收数据的主题 N 快讯 V 语音 R 解读
        String message;// 接收数据的消息正文
        // A first frame of H is a heartbeat, and nothing more is read from that message.
        if (receiveData.get(0).equals("H")) {
            log("心跳包");
        } else {

            Logger.error(topicName + "快讯zmq接受消息-receiveData:", receiveData.toString());

            if (receiveData.size() == 2) {
                topic = receiveData.get(0);
                message = receiveData.get(1);
                log(topic + " | " + message);
                // The body is compared before the topic is checked, so an identical body on any
                // topic is dropped; lastMessage changes only for recognised topics.
                if (TextUtils.equals(lastMessage, receiveData.get(1))) {
                    log("相同数据 ");
                    return;
                }

                // Topics are matched against the current language id, so frames still arriving for
                // a previous language are ignored.
                if (TextUtils.equals(topic, "N_" + LanguageHelper.getLanguageIdForServer())) { // 快讯接收
                    lastMessage = message;
                    Log.d("接受消息-快讯", lastMessage);
                    NewsHelper.getInstance().handleNewsJson(lastMessage, true);
                } else if (TextUtils.equals(topic, "V_" + LanguageHelper.getLanguageIdForServer())) { // 语音
                    lastMessage = message;
                    NewsVoiceBean bean = JsonUtils.gson.fromJson(lastMessage, NewsVoiceBean.class);
                    // Voice goes out only when member authority is not 1 or the user is official,
                    // and only with a voice URL; NewsHelper.onReceiveVoiceEvent picks it up.
                    if (bean.getMemberAuthority() != 1 || UserSession.isOfficial()){
                        if (bean.getVoiceUrl() != null) {
                            EventBus.getDefault().post(bean);
                        }
                    }
                } else if (TextUtils.equals(topic, "R_" + LanguageHelper.getLanguageIdForServer())) { // 解读
                    lastMessage = message;
                    Log.d("接受消息-快讯解读", lastMessage);
                    NewsHelper.getInstance().handleNewsJson(lastMessage, false);
                }
            } else {
                // Any frame count other than two is logged with its size and JSON, then dropped.
                stringBuilder = new StringBuilder();
                stringBuilder.append("接收出错");
                stringBuilder.append("===");
                stringBuilder.append("size");
                stringBuilder.append(",");
                stringBuilder.append(receiveData.size());
                stringBuilder.append("==");
                stringBuilder.append(JsonUtils.gson.toJson(receiveData));
                Logger.error(topicName + "接收出错===size:", stringBuilder.toString());
                return;
            }
        }
    }



    // 获取连接地址
    @Override
    public final String getAddress() {
        Logger.debug("获取host", UserSession.isOfficial() ? LocaleHolder.getLocale().networkService.newsApi.newsZmqVipHost : LocaleHolder.getLocale().networkService.newsApi.newsZmqHost);
        return UserSession.isOfficial() ? LocaleHolder.getLocale().networkService.newsApi.newsZmqVipHost : LocaleHolder.getLocale().networkService.newsApi.newsZmqHost;
    }

    @Override
    public final String[] getTopics() {
        // Flash topics are always subscribed; the second key is voice when voice push is on and
        // interpretation otherwise, so interpretations stop while voice is enabled.
        if (AppHelper.isNewsPushVoice()) {
            return new String[]{buildTopicKey("N"),  // 快讯
                    buildTopicKey("V")  // 播报
            };
        } else {
            return new String[]{buildTopicKey("N"),  // 快讯
                    buildTopicKey("R")  // 解读
            };
        }
    }

    @Override
    public final String getMonitorAddress() {
        // Built from the address held at the first call and then cached, so later address changes
        // do not alter it.
        if (inprocAddress == null) {
            inprocAddress = "inproc://reqmoniter_news_".concat(ChartAndCoroutineUtils.md5(address));
        }
        return inprocAddress;
    }
}
