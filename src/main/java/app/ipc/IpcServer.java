/*
 * TCP listener for ipc-style endpoints: bind resolves the name through IpcAddress and binds to the
 * resulting host and port, and getEndpoint reports the bound name back.
 */
package app.ipc;

import java.net.InetSocketAddress;

import app.io.IoThread;
import app.tcp.TcpListener;
import app.text.Strings;
import app.util.StringUtils;

public final class IpcServer extends TcpListener {

    public IpcServer(final IoThread parent,
                     final zmq.e poller,
                     final zmq.c options) {
        super(parent, poller, options);
    }

    public IpcAddress address;

    @Override
    public final String getEndpoint() {
        // Port 0 arises from the "*" name; the real port is then read from the bound channel.
        if (address.address().getPort() == 0) {
            IpcAddress current = address;
            int localPort = channel.socket().getLocalPort();
            String endpoint;
            if ("*".equals(current.endpoint)) {
                localPort -= 10000;
                StringBuilder builder = new StringBuilder();
                StringUtils.appendNumber(builder, localPort);
                endpoint = Strings.concat("ipc://", builder.toString());
            } else {
                endpoint = current.toString();
            }
            return endpoint;
        }
        return address.toString();
    }

    @Override
    public final boolean bind(String addresses) {
        address = new IpcAddress(addresses);
        InetSocketAddress low = address.address();
        // TcpListener.bind receives the host address text and the port joined by a colon.
        return super.bind(low.getAddress().getHostAddress() + ":" + low.getPort());
    }
}
