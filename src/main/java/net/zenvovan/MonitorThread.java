/*
 * Runs a background reader for a ZeroMQ socket's connection events. run asks the watched socket to
 * publish all its events to the monitor endpoint, connects a PAIR socket there, and passes each
 * event to logEvent until stopRequested is set. logEvent throttles per event code, then notifies
 * the configured listener and writes a readable log line.
 */
package net.zenvovan;

import android.util.SparseArray;

import com.evretra.bls.uilib.utils.AppUtils;

import net.zenvovan.config.SubscribeConfig;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

public final class MonitorThread extends Thread {
    public final ZContext context;
    public final ZMQ.Socket socket;
    public final SubscribeConfig config;
    /**
     * Holds, for each event code, the last time in milliseconds that the code passed the throttle.
     */
    public final SparseArray<Long> eventTimes;
    /**
     * run reads this only between events, so setting it takes effect once the blocking read
     * returns.
     */
    public volatile boolean stopRequested;
    public ZMQ.Socket monitorSocket;


    public MonitorThread(ZContext context, ZMQ.Socket monitorSocket, SubscribeConfig config) {
        super("stl_zmq_monitor_" + config.options.address);
        this.context = context;
        this.socket = monitorSocket;
        this.config = config;
        this.eventTimes = new SparseArray<>();
    }


    public final void logEvent(int event) {
        // A code not seen before defaults to 0, so its first occurrence always passes. Example: a
        // code logged at 10000 and repeated at 12000 is dropped, because 2000 is not over 3000; at
        // 13001 it passes again.
        long lastTime = eventTimes.get(event, 0L);
        long now = System.currentTimeMillis();

        if (now - lastTime > 3000) {
            // The listener sees only events that pass the throttle, not every raw event.
            if (config.options.listener != null)
                config.options.listener.onEvent(event);

            eventTimes.put(event, now);
            StringBuilder sb = new StringBuilder();
            sb.append("host: ").append(config.options.address).append("  monitor: ").append(config.options.monitorAddress);
            sb.append(" event: ");
            switch (event) {
                case ZMQ.EVENT_CONNECTED:
                    sb.append("EVENT_CONNECTED");
                    break;
                case 2:
                    //连接延迟
                    sb.append("ZMQ_EVENT_CONNECT_DELAYED");
                    break;
                case ZMQ.EVENT_CONNECT_RETRIED:
                    sb.append("EVENT_CONNECT_RETRIED");
                    break;
                case ZMQ.EVENT_DISCONNECTED:
                    //连接断开
                    sb.append("EVENT_DISCONNECTED");
                    break;
                case ZMQ.EVENT_CLOSED:
                    //连接关闭
                    sb.append("EVENT_CLOSED");
                    break;
                case 32768:
                    sb.append("EVENT_HANDSHAKE_PROTOCOL");
                    break;
            }
            // Codes with no case still get their raw number appended.
            sb.append(" ").append(event);
            AppUtils.logMonitor(config.options.tag, sb.toString());
        }

    }


    @Override
    public final void run() {
        super.run();
        try {

            socket.monitor(config.options.monitorAddress, ZMQ.EVENT_ALL);
            // This must follow socket.monitor, which binds the endpoint this PAIR socket connects
            // to.
            monitorSocket = context.createSocket(SocketType.PAIR);
            monitorSocket.connect(config.options.monitorAddress);

            AppUtils.logMonitor(config.options.tag, "host: " + config.options.address + "  monitor: " + config.options.monitorAddress + " 开始监听");
            while (!stopRequested) {
                zmq.ZMQ.Event event = zmq.ZMQ.Event.read(monitorSocket.base());// 卡主阻塞
                // A null read carries no event, so the loop tries again.
                if (event == null)
                    continue;
                logEvent(event.event);

            }

            monitorSocket.disconnect(config.options.monitorAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.logMonitor(config.options.tag, "host: " + config.options.address + "  monitor: " + config.options.monitorAddress + " 结束监听");
    }
}
