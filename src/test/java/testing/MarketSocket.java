package testing;

import java.io.EOFException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

/**
 * The quote server's end of the app's market socket (served by {@link TestServer#serveMarketSocket}):
 * it keeps the subscriptions the app sends and pushes ticks as binary frames.
 */
public final class MarketSocket extends WebSocketListener {
    private volatile WebSocket socket;
    private final List<String> subscriptions = new CopyOnWriteArrayList<>();
    private final List<WebSocket> connections = new CopyOnWriteArrayList<>();

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        connections.add(webSocket);
    }

    /** How many connections the app has opened. */
    public int connections() {
        return connections.size();
    }

    /** Hangs up the app's first connection without the closing handshake, as a server that has dropped it does. */
    public void hangUpFirst() {
        ((RealWebSocket) connections.get(0)).failWebSocket(new EOFException("hung up"), null);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        subscriptions.add(text);
    }

    /** Whether the app has connected and, when a symbol id is given, subscribed it. */
    public boolean subscribed(String symbolId) {
        for (String subscription : subscriptions) {
            if (symbolId == null || subscription.contains(symbolId)) return true;
        }
        return false;
    }

    /** Pushes a tick of the symbol with these ask and bid prices, valid for every app version. */
    public void pushTick(String symbolId, String ask, String bid, int precision) {
        String tick = symbolId + ",1.08100," + ask + "," + bid + ",1.08000," + ask + ",1.10010,1.07900,11,"
                + System.currentTimeMillis() + ",0.0189,1.75,," + precision + ",1000,2000,,0.1-999.0";
        socket.send(ByteString.encodeUtf8("{\"category\":1,\"id\":\"" + symbolId + "\",\"data\":\"" + tick + "\"}"));
    }
}
