/*
 * Runs a ZeroMQ subscriber on its own thread. run connects to the address the subclass supplies,
 * subscribes, then blocks receiving multipart messages and hands each one to onMessages until
 * closed is set or a fatal socket error occurs. A HandlerThread created first takes numbered
 * messages that change subscriptions, close the socket or restart the receiver. It also drives a
 * 35-second idle timer that asks NewsZmqManager for a new receiver when nothing arrives.
 * Subclasses supply the topics, address and monitor address, and must be NewsZmqThread instances
 * because run and cancel cast this to that type.
 */
package app.zmq;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.Logger;
import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import news.flash.NewsZmqManager;
import news.flash.NewsZmqThread;

import org.zeromq.ZMQ;

public abstract
class ZmqSubscriber extends Thread {
    
    /**
     * Passed to the HandlerThread constructor, which rejects a null name, and used as the log tag.
     */
    public String topicName;
    public String address;
    public ZMQ.Context context;
    public ZMQ.Socket socket;
    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * Set by cancel, by close code 4 and at the end of run; the receive loop checks it only
     * between messages, since recvStr blocks.
     */
    public boolean closed;
    /**
     * Reused buffer for the frames of one message; receiveMessages clears it on each call, so it
     * must be assigned before run starts.
     */
    public ArrayList receivedMessages;
    /**
     * Topics set through handler code 2, kept so the next code 2, or a code 3 with a null list,
     * can unsubscribe them.
     */
    public List<String> subscribedTopics;
    
    public abstract
    String[] getTopics();
    
    public abstract
    String getAddress();
    
    public abstract
    String getMonitorAddress();
    
    @Override
    public final
    void run() {
        try {
            address = getAddress();
            Logger.logDebug("======ZMQ", getName() + "--初始host：" + address);
            // An empty or null address skips all socket work and goes straight to the cleanup
            // after the try.
            if (!TextUtils.isEmpty(address)) {
                // The handler thread starts before any socket work, because resetIdleTimer and
                // cancel post to its handler.
                startHandlerThread();
                context = ZMQ.context(1);
                socket = context.socket(2);
                socket.setTCPKeepAlive(1); //Tcp的心跳保活
                socket.setTCPKeepAliveInterval(60L);
                socket.setTCPKeepAliveIdle(2L);      //2秒没数据
                socket.setReceiveBufferSize(1024);
                // The monitor is attached before connect, so connection events on this socket
                // reach the monitor task.
                connectSocket();
                boolean connSuccess = socket.connect(address);
                
                if (connSuccess) {
                    log("conn true---" + address);
                    // Subscribes and arms the idle timer before the first blocking receive.
                    subscribeDefaultTopics();
                    resetIdleTimer();
                    
                    // Receive until closed or a fatal socket error occurs
                    while (!closed && !receiveMessages()) {
                    
                    }
                    
                    socket.close();
                    context.term();
                    log("close1---" + address);
                } else {
                    log("conn false---" + address);
                }
            } else {
                log("conn false---nohost");
            }
        } catch (Exception | OutOfMemoryError e) {
            Logger.logMessage("zero subscriber", "err---" + address);
            e.printStackTrace();
        }
        // Reached after every exit path, including exceptions and OutOfMemoryError, so the manager
        // reference and the handler thread are always cleaned up.
        closed = true;
        NewsZmqThread thread = (NewsZmqThread) this;
        NewsZmqManager manager = NewsZmqManager.getInstance();
        // Clears the manager's reference only if it still points at this thread, so a newer
        // replacement is left in place.
        if (manager.zmqThread == thread) {
            manager.zmqThread = null;
        }
        log("close2---" + address);
        socket = null;
        
        if (handlerThread != null) {
            if (handler != null && handler.getLooper() != null) {
                // Quitting the looper drops pending messages such as the idle timeout, so it
                // cannot restart the receiver after shutdown.
                handler.getLooper().quit();
            }
            handler = null;
            handlerThread.quit();
            handlerThread.interrupt();
            handlerThread = null;
        }
    }
    
    /**
     * ZeroMQ subscriptions match by message prefix, so messages starting with H, T or S, or with
     * any topic from getTopics, are let through.
     */
    public final
    void subscribeDefaultTopics() {
        socket.subscribe("H".getBytes());
        socket.subscribe("T".getBytes());
        socket.subscribe("S".getBytes());
        
        for (String topic : getTopics()) {
            socket.subscribe(topic.getBytes());
        }
    }
    
    public final
    void startHandlerThread() {
        
        handlerThread = new HandlerThread(topicName);
        
        handlerThread.start();
        // Message codes handled on this thread: 0 and 1 cancel and ask NewsZmqManager for a new
        // receiver (1 is the idle timeout), 2 replaces the tracked subscriptions, 3 unsubscribes a
        // list or all tracked topics, 4 closes the socket and context, and 5 and 6 subscribe or
        // unsubscribe a single topic.
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public final
            void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    cancel();
                    NewsZmqManager.getInstance().startReceiver();
                } else if (msg.what == 1) {
                    log("心跳断了~~~~~~~~~");
                    cancel();
                    NewsZmqManager.getInstance().startReceiver();
                } else if (msg.what == 2) {
                    // Code 2 does nothing when the socket is gone, or when there is neither a
                    // previous nor a new list. Otherwise, the old tracked list is unsubscribed
                    // before the new one is subscribed and stored.
                    List topics = (List) msg.obj;
                    if (socket == null) {
                        return;
                    }
                    if (subscribedTopics == null && topics == null) {
                        return;
                    }
                    try {
                        if (subscribedTopics != null) {
                            log("unsubscriber:" + JsonUtils.GsonInstance.toJson(subscribedTopics) + "," + address);
                            for (String subscribedTopic : subscribedTopics) {
                                socket.unsubscribe(subscribedTopic.getBytes());
                            }
                            subscribedTopics = null;
                        }
                        
                        for (Object topic : topics) {
                            socket.subscribe(((String) topic).getBytes());
                        }
                        subscribedTopics = topics;
                        
                        Logger.logDebug("行情推送==当前订阅", "subscriber===:" + JsonUtils.GsonInstance.toJson(topics));
                        
                        Logger.logDebug(topicName, "==当前订阅  subscriber===:" + JsonUtils.GsonInstance.toJson(topics));
                        
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (msg.what == 3) {
                    List topics = (List) msg.obj;
                    if (socket == null) {
                        
                        return;
                    }
                    try {
                        // A null list unsubscribes everything tracked by code 2; a non-null list
                        // is unsubscribed without touching subscribedTopics.
                        if (topics == null) {
                            if (subscribedTopics != null) {
                                for (String topic : subscribedTopics) {
                                    socket.unsubscribe(topic.getBytes());
                                }
                                log("unsubscriber:" + JsonUtils.GsonInstance.toJson(subscribedTopics) + "," + address);
                                subscribedTopics = null;
                            }
                        } else {
                            for (Object topic : topics) {
                                socket.unsubscribe(((String) topic).getBytes());
                            }
                            Logger.logDebug(topicName, "unsubscriber:" + JsonUtils.GsonInstance.toJson(topics) + "," + address);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (msg.what == 4) {
                    // Setting closed before closing lets run's loop end; after the first close the
                    // socket is null, so a second code 4 does nothing.
                    if (socket != null) {
                        try {
                            closed = true;
                            socket.close();
                            context.term();
                            log("close3---" + address);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        log("close4---" + address);
                        socket = null;
                    }
                } else if (msg.what == 5) {
                    // msg.obj must be non-null, since toString is called on it before the topic
                    // null check.
                    String topic = msg.obj.toString();
                    if (socket != null && topic != null) {
                        socket.subscribe(topic.getBytes());
                    }
                } else if (msg.what == 6) {
                    String topic = msg.obj.toString();
                    if (socket != null && topic != null) {
                        socket.unsubscribe(topic.getBytes());
                    }
                }
            }
        };
    }
    
    /**
     * Reads all frames of one multipart message into the shared list and passes that list to
     * onMessages. Returns true only for an exception whose message contains Errno, which ends
     * run's loop; other exceptions are printed and receiving continues.
     */
    public final
    boolean receiveMessages() {
        ArrayList receivedMessages = this.receivedMessages;
        receivedMessages.clear();
        try {
            do {
                receivedMessages.add(socket.recvStr());     //阻塞
            }
            while (socket.hasReceiveMore());
            
            // onMessages gets the same list that the next call clears, so a subclass must copy it
            // to keep the frames.
            onMessages(receivedMessages);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().contains("Errno")) {
                log("错误日志，" + e.toString());
                return true;
            } else {
                e.printStackTrace();
            }
        } finally {
            // Re-arms the idle timer after every return from recvStr, whether it succeeded or not.
            resetIdleTimer();
        }
        return false;
    }
    
    public abstract
    void onMessages(@NonNull ArrayList<String> messages);
    
    /**
     * Drops any pending timeout and posts code 1 again 35000 ms ahead. If the last message arrives
     * at t = 0 s and nothing follows, code 1 fires at t = 35 s and restarts the receiver.
     */
    public final
    void resetIdleTimer() {
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 35000L);
    }
    
    public final
    void connectSocket() {
        // Monitor events for this socket go to the monitor address with event mask 65535; a second
        // socket connected there is read by a task on its own single-thread executor.
        socket.monitor(getMonitorAddress(), 65535);
        ZMQ.Socket monitorSocket = context.socket(0);
        monitorSocket.connect(getMonitorAddress());
        
        Executors.newSingleThreadExecutor().execute(new androidx.biometric.TargetPayloadTask(5, this, monitorSocket));
    }
    
    /**
     * Logs the message with the current thread appended, if logging is enabled.
     */
    public final
    void log(String msg) {
        if (!Logger.enabled) {
            return;
        }
        String logLine = androidx.browser.browseractions.LoadMoreFooterCreator.concat(msg, ",").append(Thread.currentThread().toString()).toString();
        Logger.logMessage(topicName, logLine);
    }
    
    /**
     * Marks the subscriber closed and posts code 4, so the socket is closed on the handler thread;
     * removing any pending code 4 first keeps at most one queued. With no handler, only the flag
     * and the manager reference change.
     */
    public final
    void cancel() {
        log("cancel。。。。---" + address);
        NewsZmqThread thread = (NewsZmqThread) this;
        NewsZmqManager manager = NewsZmqManager.getInstance();
        if (manager.zmqThread == thread) {
            manager.zmqThread = null;
        }
        closed = true;
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }
        
        handler.removeMessages(4);
        this.handler.sendEmptyMessage(4);
    }
}
