/*
 * Owns the single background subscriber thread for flash news and keeps it in step with app state.
 * startReceiver starts a NewsZmqThread only when none exists and subscribing is allowed. Event bus
 * handlers stop the thread when the app goes to background, and restart it on return and on VIP
 * status changes. They also forward topic changes to its handler as messages, and they only run
 * after NewsHelper.registerListeners registers this object.
 */
package news.flash;

import android.os.Handler;
import android.os.Message;

import logging.Logger;

import com.evretra.bls.news.event.NewsSubEvent;
import com.evretra.bls.uilib.module.mine.event.LanguageChangeEvent;
import com.evretra.bls.uilib.module.vip.event.BooleanHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class NewsZmqManager {

    public static volatile NewsZmqManager instance = null;

    /**
     * Double-checked locking on the class; the volatile field makes the finished object visible to
     * other threads.
     */
    public static NewsZmqManager getInstance() {

        if (instance == null) {
            synchronized (NewsZmqManager.class) {
                if (instance == null) {
                    instance = new NewsZmqManager();
                }
            }
        }
        return instance;
    }

    public NewsZmqThread zmqThread;
    public boolean isVipActive; // 是否已经注册
    public boolean isSubscribed; // 是否允许启动接收线程

    public final void startReceiver() {
        try {
            // Does nothing while a thread exists or subscribing is disallowed; errors and
            // exceptions from building or starting it are printed, not thrown.
            if (zmqThread == null && isSubscribed) {
                zmqThread = new NewsZmqThread();
                zmqThread.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用前后台切换时停止或启动接收线程
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onZeroEvent(String event) {

        // isSubscribed is cleared so startReceiver refuses to start a thread until the app returns
        // to the foreground.
        if (event.equals("APP_FOROUND_TO_BACKGROUND")) {
            isSubscribed = false;
            if (zmqThread != null) {
                zmqThread.cancel();
                zmqThread = null;
            }
        } else if (event.equals("APP_BACKGROUND_TO_FOROUND")) {
            isSubscribed = true;
            startReceiver();
        }
    }

    /**
     * vip状态变更时重启接收线程
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onVipStatusChange(BooleanHolder event) {
        // isSubscribed is forced back to true, so the thread is replaced even while the app is in
        // the background.
        isSubscribed = false;
        if (zmqThread != null) {
            zmqThread.cancel();
            zmqThread = null;
        }

        isSubscribed = true;
        startReceiver();
    }

    /**
     * 接收新增币对订阅事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onZeroSubEvent(NewsSubEvent event) {
        // Without a running thread the request is dropped, not stored for later.
        if (zmqThread != null) {
            List<String> subStr = new ArrayList<>();
            subStr.add(event.getSubStr());
            if (event.isSub()) {
                // 5：订阅
                Handler handler = zmqThread.handler;
                if (handler != null) {
                    // 5 adds the one topic; 2 would replace the whole subscribed set, dropping the
                    // pairs or new-language topics subscribed before it.
                    Message message = Message.obtain();
                    message.what = 5;
                    message.obj = event.getSubStr();
                    zmqThread.handler.sendMessage(message);
                }
            } else {
                // 3：取消订阅
                if (zmqThread.handler != null) {
                    Logger.info("unSubMarket", "unSubMarket" + subStr);
                    // Only the latest unsubscribe request stays pending.
                    zmqThread.handler.removeMessages(3);
                    Message message = Message.obtain();
                    message.what = 3;
                    // Unlike code 5, whose payload is the topic string, code 3 carries a
                    // one-element list.
                    message.obj = subStr;
                    zmqThread.handler.sendMessage(message);
                }
            }
        }
    }

    /**
     * 语言变更时重新订阅
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLanguageChange(LanguageChangeEvent event) {
        if (zmqThread != null) {
            // getTopics builds keys with the current language id, so code 2 moves the subscription
            // to the new language; any still-pending code 2 request is removed first.
            List<String> subStr = Arrays.asList(zmqThread.getTopics());
            Handler handler = zmqThread.handler;
            if (handler != null) {
                handler.removeMessages(2);
                Message message = Message.obtain();
                message.what = 2;
                message.obj = subStr;
                zmqThread.handler.sendMessage(message);
            }
        }
    }
}
