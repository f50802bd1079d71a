package zmtp;

import app.support.AppUtils;
import app.support.FrameDecoder;
import app.support.Session;

import buffers.BufferUtils;

import common.ErrorCodes;
import common.Metadata2;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import msg.ByteReader;

import net.Endpoint;

import pipe.MessageSource;

import zmq.ZMQ;

/**
 * Shared handshake logic: the seven-frame exchange over the session, property encoding, and
 * decoding into one of two frame decoders.
 */
public abstract class ZmtpEngine {
    public final FrameDecoder firstFrameDecoder = new FrameDecoder();
    public final FrameDecoder secondFrameDecoder = new FrameDecoder();
    public final Session session;
    public final zmq.c options;
    public final Endpoint endpoint;
    public String statusCode;
    public Metadata2 localMetadata;
    public Metadata2 remoteMetadata;

    public ZmtpEngine(final Session session, final Endpoint endpoint, final zmq.c options) {
        this.session = session;
        this.options = options;
        this.endpoint = endpoint;
    }

    /**
     * Layout: one-byte name length, the name, a four-byte big-endian value length, then the value.
     * A null value is written with length 0 and no bytes. Names over 255 bytes keep only the low
     * byte of their length. E.g. "Identity" with a 3-byte value takes 1 + 8 + 4 + 3 = 16 bytes.
     */
    public static void writeProperty(final ByteReader.MessageWriter writer, final String name, final byte[] value) {
        final byte[] nameBytes = name.getBytes(ZMQ.c);
        int len = value == null ? 0 : value.length;
        writer.writeByte((byte) (nameBytes.length & 0xFF));
        writer.writeBytes(nameBytes, nameBytes.length);
        writer.writeByte((byte) ((len >>> 24) & 0xFF));
        writer.writeByte((byte) ((len >>> 16) & 0xFF));
        writer.writeByte((byte) (len >>> 8 & 0xFF));
        writer.writeByte((byte) (len & 0xFF));

        if (value != null) {
            writer.writeBytes(value, value.length);
        }
    }

    /**
     * Same layout as writeProperty, but written into a ByteBuffer. buffer.put throws
     * BufferOverflowException if the name or value does not fit.
     */
    public static void putProperty(final ByteBuffer buffer, final String name, final byte[] value) {
        final byte[] nameBytes = name.getBytes(ZMQ.c);
        int len = value == null ? 0 : value.length;

        buffer.put((byte) (nameBytes.length & 0xFF));
        buffer.put(nameBytes);
        BufferUtils.putInt(buffer, len);

        if (value != null) {
            buffer.put(value);
        }
    }

    /**
     * Compares exactly the first 32 bytes of bytes with the buffer from offset on. The gets are
     * absolute, so the buffer position never moves. Arrays shorter than 32 never match, and the
     * buffer must hold offset + 32 bytes.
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
     * Identity hook; subclasses may override it to transform incoming messages.
     */
    public ByteReader decodeMessage(ByteReader message) {
        return message;
    }

    /**
     * Identity hook; subclasses may override it to transform outgoing messages.
     */
    public ByteReader encodeMessage(ByteReader message) {
        return message;
    }

    public abstract int writeHandshake(final ByteReader.MessageWriter writer);

    public abstract int readHandshake(final ByteReader frame);

    public abstract ZmtpEngine.HandshakeState getState();

    public abstract int advance();

    public enum HandshakeState {
        HANDSHAKING,
        READY,
        ERROR
    }

    public final int decodeFrame(int msgType, final ByteBuffer buffer, boolean isFive) {
        final FrameDecoder handler = isFive ? firstFrameDecoder : secondFrameDecoder;
        return handler.parse(buffer, msgType, new Object() {
        });
    }

    /**
     * Pulls exactly seven frames from the session. A missing source or an empty pull sets an error
     * code and returns it, and frames already pulled are dropped.
     */
    public final int processHandshake() {
        final ArrayList<ByteReader> frames = new ArrayList<>(7);
        int i = 0;
        while (true) {
            if (i >= 7) {
                break;
            }
            Session session = this.session;
            final MessageSource source = session.messageSource;
            ByteReader message = null;
            if (source != null) {
                message = source.pullMessage();
                if (message == null) {
                    ErrorCodes.set(35);
                }
            } else {
                ErrorCodes.set(57);
            }

            if (message == null) {
                return ErrorCodes.get();
            }

            // Frames 0 to 5 must have flag bit 1 set and frame 6 must have it clear; otherwise
            // this returns 156384820.
            if ((message.flags & 1) == (i < 6 ? 0 : 1)) {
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
        if (frames.get(1).size() != 3 || !AppUtils.startsWithBytes(frames.get(1), "1.0", false)) {
            return 156384820;
        }

        // Frame 2 must be exactly the single byte "1".
        if (frames.get(2).size() != 1 || !AppUtils.startsWithBytes(frames.get(2), "1", false)) {
            return 156384820;
        }

        // Status code frame
        if (frames.get(3).size() != 3) {
            return 156384820;
        }

        // The status is kept as text, e.g. "200", and ZmtpV1Engine compares it before choosing
        // between READY and ERROR.
        final byte[] status = frames.get(3).data();
        statusCode = new String(status, ZMQ.c);

        // Frame 4 is never inspected. Frame 5 feeds both the remote metadata and the User-Id
        // property.
        final byte[] userId = frames.get(5).data();
        remoteMetadata = Metadata2.create(userId, false);

        final String userId2 = new String(userId, ZMQ.c);
        firstFrameDecoder.properties.setProperty("User-Id", userId2);

        // Read the properties in the last frame
        return decodeFrame(0, frames.get(6).buffer.duplicate(), true);
    }

    /**
     * Pushes seven frames in the order processHandshake reads them: empty, "1.0", "1", socket
     * type, address, identity and mechanism name. Every frame but the last carries flag 1, and the
     * last gets it only when isFive.
     */
    public final void sendHandshake(final Mechanism mechanism, boolean isFive) {
        final ByteReader zmto = new ByteReader();
        zmto.setFlags(1);
        final Session session = this.session;
        session.pushMessage(zmto);

        final ByteReader version = new ByteReader(3);
        version.setFlags(1);
        byte[] bytes = "1.0".getBytes(ZMQ.c);
        version.put(bytes, bytes.length);
        session.pushMessage(version);

        final ByteReader status = new ByteReader(1);
        status.setFlags(1);
        bytes = "1".getBytes(ZMQ.c);
        status.put(bytes, bytes.length);
        session.pushMessage(status);

        final zmq.c so = this.options;
        final ByteReader socketType = new ByteReader(so.E.length());
        socketType.setFlags(1);
        bytes = so.E.getBytes(ZMQ.c);
        socketType.put(bytes, bytes.length);
        session.pushMessage(socketType);

        String address = endpoint.address;
        // Drops a trailing port: "host:5555" becomes "host" and "[::1]:5555" becomes "[::1]".
        // Without a colon, or with one only at index 0, the address is kept whole.
        int portIndex = address.lastIndexOf(':');
        if (portIndex > 0) {
            address = address.substring(0, portIndex);
        }
        bytes = address.getBytes(ZMQ.c);
        final ByteReader address2 = new ByteReader(bytes.length);
        address2.setFlags(1);
        address2.put(bytes, bytes.length);
        session.pushMessage(address2);

        final ByteReader identity = new ByteReader(so.d);
        identity.setFlags(1);
        identity.put(so.e, so.d);
        session.pushMessage(identity);

        final ByteReader mech = new ByteReader(mechanism.name().length());
        bytes = mechanism.name().getBytes(ZMQ.c);
        mech.put(bytes, bytes.length);
        if (isFive) {
            mech.setFlags(1);
        }
        session.pushMessage(mech);
    }
}
