/*
 * Connects to ipc-style endpoints using TcpConnector unchanged; the constructor passes every
 * argument straight through.
 */
package app.ipc;

import app.io.IoThread;
import zmq.io.SessionBase;
import app.net.Endpoint;
import app.tcp.TcpConnector;

public final class IpcSocket extends TcpConnector {

    public IpcSocket(IoThread parent,
                     SessionBase session,
                     zmq.c options,
                     Endpoint endpoint,
                     boolean init) {
        super(parent, session, options, endpoint, init);
    }
}
