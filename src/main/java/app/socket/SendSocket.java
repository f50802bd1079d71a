/*
 * A ZeroMQ socket whose incoming side is handed to a MessageQueue2. Pipe attachment, termination
 * and read activation, the check for readable input and receiving all forward to that queue.
 */
package app.socket;

import app.msg.ByteReader;

import app.queue.MessageQueue2;

import app.pipe.MessageSource;

import zmq.Ctx;
import zmq.SocketBase;

public final class SendSocket extends SocketBase {
    public final MessageQueue2 engine;
    /**
     * Each socket builds its own queue, so pipes are never shared between sockets.
     */
    public SendSocket(Ctx parent, int socketType, int sid) {
        super(parent, socketType, sid);
        this.options.type = 7;
        engine = new MessageQueue2();
    }

    @Override
    public final void xattachPipe(MessageSource msg, boolean isMore, boolean isFirst) {
        engine.attach(msg);
    }

    @Override
    public final boolean xhasIn() {
        return engine.hasIn();
    }

    @Override
    public final void xpipeTerminated(MessageSource msg) {
        engine.terminated(msg);
    }

    @Override
    public final void xreadActivated(MessageSource msg) {
        engine.activated(msg);
    }

    /**
     * Returns whatever the queue yields, and passes this socket's errno holder so that any failure
     * is recorded on the socket.
     */
    @Override
    public final ByteReader xrecv() {
        return engine.receive(errno, null);
    }
}
