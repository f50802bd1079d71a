/*
 * Base for handshake engines that exchange a seven-frame request and reply with the session, and
 * that build name/value property blocks. sendHandshake writes the request frames through
 * session.writeZapMsg. processHandshake pulls seven reply frames with session.readZapMsg and
 * checks them in order. It then stores the status text and user id and decodes the last frame's
 * properties into firstFrameDecoder. Subclasses drive these steps from writeHandshake,
 * readHandshake and advance, and report progress through getState.
 */
package zmtp;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import zmq.Msg;
import zmq.Options;
import zmq.ZError;
import zmq.ZMQ;
import zmq.io.Metadata;
import zmq.io.Msgs;
import zmq.io.SessionBase;
import zmq.io.mechanism.Mechanisms;
import zmq.io.net.Address;
import zmq.util.Errno;
import zmq.util.Wire;

public abstract class ZmtpEngine {
    /**
     * Filled when decodeFrame is called with isFive true; processHandshake also sets its USER_ID.
     */
    public final Metadata firstFrameDecoder = new Metadata();
    /**
     * Filled when decodeFrame is called with isFive false, as ZmtpV1Engine.readHandshake does for
     * a READY frame.
     */
    public final Metadata secondFrameDecoder = new Metadata();
    public final SessionBase session;
    public final Options options;
    public final Address endpoint;
    /** The error of the last failed step. */
    public final Errno errno = new Errno();
    /**
     * Set by processHandshake from the three-byte frame 3 and null until a reply gets that far.
     */
    public String statusCode;
    public Metadata localMetadata;
    /**
     * Replaced by a new Metadata holding only USER_ID each time processHandshake reaches frame 5.
     */
    public Metadata remoteMetadata;

    public ZmtpEngine(final SessionBase session, final Address endpoint, final Options options) {
        this.session = session;
        this.options = options;
        this.endpoint = endpoint;
    }

    /**
     * Writes a length byte, the name, a four-byte length and the value, e.g. "Identity" with a
     * 5-byte value gives 08, the 8 name bytes, 00 00 00 05 and then the 5 value bytes.
     */
    public static void writeProperty(final Msg.Builder writer, final String name, final byte[] value) {
        final byte[] nameBytes = name.getBytes(ZMQ.CHARSET);
        // A null value is written as length 0 with no value bytes.
        int len = value == null ? 0 : value.length;
        // Only the low 8 bits of the name's byte count are written, e.g. a 300-byte name gives 44.
        writer.put((byte) (nameBytes.length & 0xFF));
        writer.put(nameBytes, 0, nameBytes.length);
        // The value length goes out highest byte first.
        writer.put((byte) ((len >>> 24) & 0xFF));
        writer.put((byte) ((len >>> 16) & 0xFF));
        writer.put((byte) (len >>> 8 & 0xFF));
        writer.put((byte) (len & 0xFF));

        if (value != null) {
            writer.put(value, 0, value.length);
        }
    }

    /**
     * Same fields as writeProperty, with the length written by Wire.putUInt32, put at the buffer's
     * position, which advances; too little room makes ByteBuffer.put throw
     * BufferOverflowException.
     */
    public static void putProperty(final ByteBuffer buffer, final String name, final byte[] value) {
        final byte[] nameBytes = name.getBytes(ZMQ.CHARSET);
        int len = value == null ? 0 : value.length;

        buffer.put((byte) (nameBytes.length & 0xFF));
        buffer.put(nameBytes);
        Wire.putUInt32(buffer, len);

        if (value != null) {
            buffer.put(value);
        }
    }

    /**
     * Compares bytes[0..31] with buffer indexes offset..offset+31 using absolute gets, so the
     * position stays unchanged. Arrays shorter than 32 give false, extra array bytes are ignored,
     * and a buffer shorter than offset+32 throws IndexOutOfBoundsException.
     */
    public static boolean matchesAt(ByteBuffer buffer, byte[] bytes, int offset) {
        if (32 > bytes.length) {
            return false;
        }
        boolean matches = true;
        for (int i = 0; i < 32; i++) {
            matches = buffer.get(i + offset) == bytes[i];
            if (!matches) {
                return matches;
            }
        }
        return matches;
    }

    /**
     * Both hooks return the message unchanged unless a subclass overrides them.
     */
    public Msg decodeMessage(Msg message) {
        return message;
    }

    public Msg encodeMessage(Msg message) {
        return message;
    }

    public abstract int writeHandshake(final Msg.Builder writer);

    public abstract int readHandshake(final Msg frame);

    public abstract ZmtpEngine.HandshakeState getState();

    public abstract int advance();

    public enum HandshakeState {
        HANDSHAKING,
        READY,
        ERROR
    }

    /**
     * msgType is passed to Metadata.read as its second argument: ZmtpV1Engine passes 6 for a READY
     * frame, and processHandshake passes 0 for a bare property frame.
     */
    public final int decodeFrame(int msgType, final ByteBuffer buffer, boolean isFive) {
        final Metadata handler = isFive ? firstFrameDecoder : secondFrameDecoder;
        return handler.read(buffer, msgType, null);
    }

    /**
     * Pulls exactly seven frames from the session. An empty pull sets an error code and returns
     * it, and frames already pulled are dropped.
     */
    public final int processHandshake() {
        final ArrayList<Msg> frames = new ArrayList<>(7);
        int i = 0;
        while (true) {
            if (i >= 7) {
                break;
            }
            // A null pull means the reply is not complete yet.
            final Msg message = this.session.readZapMsg();
            if (message == null) {
                errno.set(ZError.EAGAIN);
                return errno.get();
            }

            // Frames 0 to 5 must carry MORE and frame 6 must not; any other pattern returns
            // 156384820 at once.
            if ((message.flags() & Msg.MORE) == (i < 6 ? 0 : Msg.MORE)) {
                return 156384820;
            }

            frames.add(message);
            i++;
        }

        // Frame 0 must be empty
        if (frames.get(0).size() > 0) {
            return 156384820;
        }

        // Version frame
        if (frames.get(1).size() != 3 || !Msgs.startsWith(frames.get(1), "1.0", false)) {
            return 156384820;
        }

        // Frame 2 must be exactly the single byte "1".
        if (frames.get(2).size() != 1 || !Msgs.startsWith(frames.get(2), "1", false)) {
            return 156384820;
        }

        // Status code frame
        if (frames.get(3).size() != 3) {
            return 156384820;
        }

        // Frame 4 is not examined; frame 3's three bytes become statusCode, e.g. "200", which
        // ZmtpV1Engine tests.
        final byte[] status = frames.get(3).data();
        statusCode = new String(status, ZMQ.CHARSET);

        final byte[] userId = frames.get(5).data();
        final String userIdText = new String(userId, ZMQ.CHARSET);
        remoteMetadata = new Metadata();
        // The same user id text goes into remoteMetadata and firstFrameDecoder.
        remoteMetadata.set(Metadata.USER_ID, userIdText);
        firstFrameDecoder.set(Metadata.USER_ID, userIdText);

        // Read the properties in the last frame
        return decodeFrame(0, frames.get(6).buf().duplicate(), true);
    }

    /**
     * Pushes seven frames in the order processHandshake reads them: empty, "1.0", "1", the
     * socket's ZAP domain, address, identity and mechanism name. Every frame but the last carries flag 1, and the
     * last gets it only when isFive.
     */
    public final void sendHandshake(final Mechanisms mechanism, boolean isFive) {
        // The first frame has no body, only MORE, matching the empty frame 0 that processHandshake
        // requires.
        final Msg zmto = new Msg();
        zmto.setFlags(Msg.MORE);
        final SessionBase session = this.session;
        session.writeZapMsg(zmto);

        final Msg version = new Msg(3);
        version.setFlags(Msg.MORE);
        byte[] bytes = "1.0".getBytes(ZMQ.CHARSET);
        version.put(bytes, 0, bytes.length);
        session.writeZapMsg(version);

        final Msg status = new Msg(1);
        status.setFlags(Msg.MORE);
        bytes = "1".getBytes(ZMQ.CHARSET);
        status.put(bytes, 0, bytes.length);
        session.writeZapMsg(status);

        final Options so = this.options;
        final Msg socketType = new Msg(so.zapDomain.length());
        socketType.setFlags(Msg.MORE);
        bytes = so.zapDomain.getBytes(ZMQ.CHARSET);
        socketType.put(bytes, 0, bytes.length);
        session.writeZapMsg(socketType);

        // Drops the text from the last colon on, e.g. "host:5555" becomes "host"; a colon at index
        // 0, or none, leaves the address whole.
        String address = endpoint.address();
        int portIndex = address.lastIndexOf(':');
        if (portIndex > 0) {
            address = address.substring(0, portIndex);
        }
        bytes = address.getBytes(ZMQ.CHARSET);
        final Msg addressMsg = new Msg(bytes.length);
        addressMsg.setFlags(Msg.MORE);
        addressMsg.put(bytes, 0, bytes.length);
        session.writeZapMsg(addressMsg);

        // Sends the first identitySize bytes of options.identity.
        final Msg identity = new Msg(so.identitySize);
        identity.setFlags(Msg.MORE);
        identity.put(so.identity, 0, so.identitySize);
        session.writeZapMsg(identity);

        final Msg mech = new Msg(mechanism.name().length());
        bytes = mechanism.name().getBytes(ZMQ.CHARSET);
        mech.put(bytes, 0, bytes.length);
        // The mechanism frame carries MORE only when isFive; otherwise it ends the request.
        if (isFive) {
            mech.setFlags(Msg.MORE);
        }
        session.writeZapMsg(mech);
    }
}
