/*
 * Handshake engine that tracks each direction with flags. Once a greeting is received,
 * writeHandshake sends the request with the NULL mechanism and reads the reply, then writes a
 * READY command with properties or an ERROR command carrying the status. readHandshake accepts one
 * READY or ERROR from the peer, and getState combines the flags.
 */
package zmtp;

import java.nio.ByteBuffer;

import zmq.Msg;
import zmq.Options;
import zmq.ZMQ;
import zmq.io.Msgs;
import zmq.io.SessionBase;
import zmq.io.mechanism.Mechanisms;
import zmq.io.net.Address;
import zmq.socket.Sockets;

public final class ZmtpV1Engine extends ZmtpEngine {
    /**
     * readySent and failed mark this side's command as written; readyReceived and errorReceived
     * mark the peer's as read.
     */
    public boolean readySent;
    public boolean failed;
    public boolean readyReceived;
    public boolean errorReceived;
    public boolean greetingReceived;
    public boolean helloSent;
    public boolean handshakeComplete;

    public ZmtpV1Engine(final SessionBase session, final Address endpoint, final Options options) {
        super(session, endpoint, options);
    }

    @Override
    public int writeHandshake(Msg.Builder writer) {
        // At most one command is written; later calls return 35 and leave writer untouched.
        if (readySent || failed) {
            return 35;
        }

        // The request goes out once; a nonzero processHandshake result such as EAGAIN is returned,
        // and later calls return 35 while the handshake stays incomplete.
        if (greetingReceived && !handshakeComplete) {
            if (helloSent) {
                return 35;
            }

            sendHandshake(Mechanisms.NULL, false);
            helloSent = true;
            final int result = processHandshake();
            if (result != 0) {
                return result;
            }

            handshakeComplete = true;
        }

        // E.g. status "400" writes ERROR then "400" and sets failed; without a greeting, READY is
        // written directly.
        if (handshakeComplete && !"200".equals(statusCode)) {
            // Status code is not 200: send an ERROR command with it
            writer.putShortString("ERROR");
            writer.putShortString(statusCode);
            failed = true;
            return 0;
        }

        writer.putShortString("READY");

        final Options options = this.options;
        // Identity is added only for option types 3, 5 and 6.
        writeProperty(writer, "Socket-Type", Sockets.name(options.type).getBytes(ZMQ.CHARSET));
        if (options.type == 3 || options.type == 5 || options.type == 6)
            writeProperty(writer, "Identity", options.identity);
        readySent = true;
        return 0;
    }

    @Override
    public int readHandshake(final Msg frame) {
        if (readyReceived || errorReceived) {
            // READY or ERROR has already been received.
            return 156384820;
        }

        final int len = frame.size();
        final ByteBuffer buffer = frame.buf();
        // Properties after the six-byte READY prefix go into secondFrameDecoder.
        if (len >= 6 && Msgs.startsWith(frame, "READY", true)) {
            readyReceived = true;

            // Parse the properties after the command name.
            return decodeFrame(6, buffer.duplicate(), false);
        }

        if (len >= 6 && Msgs.startsWith(frame, "ERROR", true)) {
            // Byte 6 is the reason length and must fit the bytes after it, e.g. a 10-byte frame
            // allows at most 3.
            if (frame.size() < 7 || buffer.get(6) > frame.size() - 7) {
                return 156384820;
            }

            errorReceived = true;
            return 0;
        }

        return 156384820;
    }

    @Override
    public HandshakeState getState() {
        // READY needs READY both ways; if each side has sent and received something otherwise,
        // e.g. failed plus readyReceived, the state is ERROR.
        final boolean sent = readySent || failed;
        final boolean received = readyReceived || errorReceived;
        if (readySent && readyReceived) {
            return HandshakeState.READY;
        }
        if (sent && received) {
            return HandshakeState.ERROR;
        }
        return HandshakeState.HANDSHAKING;
    }

    @Override
    public int advance() {
        // Once processHandshake has returned 0, further calls return 156384763 without reading.
        if (handshakeComplete) {
            // Handshake is already complete
            return 156384763;
        }
        int result = processHandshake();
        if (result == 0) {
            handshakeComplete = true;
        }
        return result;
    }
}
