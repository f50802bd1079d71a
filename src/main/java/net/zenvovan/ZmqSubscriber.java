/*
 * Keeps a ZeroMQ SUB connection alive and passes each multipart message to the subclass through
 * onReceive. connectAndReceive builds a fresh context and socket, starts a MonitorThread,
 * subscribes topics and reads until stopped. Its finally block tears everything down and, while
 * reconnect is true, loops on reconnect. reconnect spaces attempts five seconds apart, refreshes
 * the address through resolveAddress and calls connectAndReceive again.
 */
package net.zenvovan;

import android.util.Log;

import com.evretra.bls.uilib.utils.AppUtils;

import java.util.ArrayList;
import java.util.Set;

import net.zenvovan.config.SubscribeConfig;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

public abstract class ZmqSubscriber extends Thread {
    public ZContext context;
    public ZMQ.Socket socket;
    public volatile boolean stopped;
    /**
     * The same list is reused for every message and cleared before each read, so onReceive must
     * copy anything it keeps.
     */
    public final ArrayList<String> received = new ArrayList<>();
    public boolean reconnect = true;
    public long lastReconnectTime = 0L;
    /**
     * Lets only the outermost connectAndReceive run the reconnect loop; nested calls made from
     * reconnect just return to that loop.
     */
    private boolean reconnecting;

    public final SubscribeConfig config;
    public MonitorThread monitor;

    public ZmqSubscriber(SubscribeConfig config) {
        super("stl_zmq_" + config.options.address);
        this.config = config;
    }


    /**
     * Only a topic the socket accepts is recorded in the config's topic set, so it is subscribed
     * again after a reconnect.
     */
    public final void subscribe(String topic) {
        if (topic != null && socket != null) {
            boolean status = socket.subscribe(topic.getBytes(ZMQ.CHARSET));
            if (status) {
                config.getTopics().add(topic);
            }
            AppUtils.logOperation(config.options.tag, "subscriber===:" + config.getTopics().toString());
        }
    }

    public final void unsubscribe(String topic) {
        if (topic != null && socket != null) {
            boolean status = socket.unsubscribe(topic.getBytes(ZMQ.CHARSET));
            if (status) {
                config.getTopics().remove(topic);
            }
            AppUtils.logOperation(config.options.tag, "unsubscriber:" + config.getTopics().toString());
        }
    }


    public final void connectAndReceive() {
        try {
            // 连接状态
            stopped = false;
            // zmq 上下文 用与创建Socket
            context = new ZContext();
            AppUtils.logStatus(config.options.tag, "socket 连接服务器");
            socket = context.createSocket(SocketType.SUB);
            // 设置心跳检测
            socket.setTCPKeepAlive(1);
            socket.setReceiveTimeOut(config.options.timeout);
            // disconnect clears monitor, so each session after a disconnect starts a fresh
            // MonitorThread on the new context and socket.
            if (monitor == null) {
                monitor = new MonitorThread(context, socket, config);
                monitor.start();
            }
            boolean result = socket.connect(config.options.address);
            AppUtils.logStatus(config.options.tag, "socket 连接服务器 result : " + result);
            // A failed connect still runs the finally block, so teardown and the reconnect loop
            // happen as usual.
            if (!result) {
                return;
            }
            Set<String> topics = config.getTopics();
            // Subscribed before the saved topics and never added to the topic set.
            socket.subscribe(config.options.subIden); //默认添加自定义订阅通道  防止订阅所有
            if (topics != null) {
                for (String topic : topics) {
                    subscribe(topic);
                }
            }

            while (!stopped) {
                received.clear();
                do {
                    String frame = socket.recvStr(0);
                    if (frame != null) {
                        received.add(frame);
                    } else {
                        AppUtils.logStatus(config.options.tag, "zmq error:接收数据超时，无心跳数据");
                        disconnect(true);
                    }

                } while (socket != null && socket.hasReceiveMore());

                if (received.size() > 0) {
                    if (AppUtils.enabled) {
                        Log.i("STL-ZMQ-" + config.options.tag, "onReceive: " + received);
                    }
                    onReceive(received);
                }
            }
        } catch (Exception e) {
            AppUtils.logStatus(config.options.tag, "zmq error:" + e.getMessage());
            e.printStackTrace();
        } finally {
            if (socket != null) {
                socket.close();
                socket = null;
            }
            if (context != null) {
                context.destroy();
                context = null;
            }
            AppUtils.logStatus(config.options.tag, "ZmqTask 断开连接");
            // reconnect calls connectAndReceive, whose own finally sees reconnecting set and skips
            // this loop, so the stack stays one level deep. The loop ends once reconnect is false,
            // either from disconnect(false) or from an interrupted wait.
            if (reconnect && !reconnecting) {
                reconnecting = true;
                try {
                    while (reconnect) {
                        reconnect();
                    }
                } finally {
                    reconnecting = false;
                }
            }
        }
    }


    public abstract void onReceive(ArrayList<String> received);

    public abstract String resolveAddress();

    public final void disconnect(boolean reconnect) {
        // Stores the flag the reconnect loop reads; stopped makes the read loop exit after its
        // current receive.
        this.reconnect = reconnect;
        stopped = true;
        if (monitor != null) {
            monitor.logEvent(ZMQ.EVENT_DISCONNECTED);
            monitor.stopRequested = true;
            monitor.eventTimes.clear();
            monitor = null;
        }
    }

    public final void reconnect() {
        final long current = System.currentTimeMillis();
        // A stored time in the future, as after the clock moves back, is reset so the gap check
        // still works.
        if (lastReconnectTime > current) {
            lastReconnectTime = 0L;
        }
        final long duration = current - lastReconnectTime;
        // Example: the last attempt was at 10000 and it is now 12000, so duration is 2000 and the
        // code sleeps 3000 before connecting. The first call sees lastReconnectTime as 0 and
        // connects at once.
        if (duration > 5000L) {
            lastReconnectTime = current;
            AppUtils.logStatus(config.options.tag, "ZmqTask 重新连接");
            config.options.address = resolveAddress();
            connectAndReceive();
        } else {
            try {
                Thread.sleep(5000L - duration);

                lastReconnectTime = System.currentTimeMillis();
                AppUtils.logStatus(config.options.tag, "ZmqTask 重新连接");
                config.options.address = resolveAddress();
                connectAndReceive();
            } catch (InterruptedException e) {
                reconnect = false;
                e.printStackTrace();
            }
        }
    }


    @Override
    public final void run() {
        super.run();
        connectAndReceive();
    }
}
