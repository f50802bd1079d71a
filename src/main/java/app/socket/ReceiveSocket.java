/*
 * A ZeroMQ socket whose outgoing side is handed to a ReceiveQueue. Pipe attachment, termination
 * and write activation, the check for writability and sending all forward to that queue, which
 * keeps the list of pipes.
 */
package app.socket;

import app.msg.ByteReader;

import app.queue.ReceiveQueue;

import app.pipe.MessageSource;

import zmq.Ctx;
import zmq.SocketBase;

public final class ReceiveSocket extends SocketBase {

    public final ReceiveQueue engine;

    public ReceiveSocket(Ctx parent, int socketType, int sid) {
        super(parent, socketType, sid);
        this.options.type = 8;
        engine = new ReceiveQueue();
    }

    @Override
    public final void xattachPipe(MessageSource msg, boolean isMore, boolean isFirst) {
        // The pipe is added to the queue's list before activated is called, so the queue already
        // holds it when it is marked ready.
        msg.delay = false;
        engine.pipes.add(msg);
        engine.activated(msg);
    }

    @Override
    public final boolean xhasOut() {
        return engine.hasOut();
    }

    @Override
    public final void xpipeTerminated(MessageSource msg) {
        engine.terminated(msg);
    }

    /**
     * Passes this socket's errno holder, so any failure the queue reports is recorded on this
     * socket.
     */
    @Override
    public final boolean xsend(ByteReader msg) {
        return engine.send(msg, errno, null);
    }

    @Override
    public final void xwriteActivated(MessageSource msg) {
        engine.activated(msg);
    }
}
