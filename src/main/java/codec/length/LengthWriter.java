/*
 * Frames each message as a length header, a flags byte and the body, alternating between a header
 * step and a body step.
 */
package codec.length;

import app.eventbus.MiscHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import zmq.Msg;
import zmq.io.coder.Encoder;
import zmq.util.Errno;

public final class LengthWriter extends Encoder {
    public final ByteBuffer header;

    public LengthWriter(int bufferSize) {
        super(new Errno(), bufferSize);
        this.header = ByteBuffer.allocate(10);
        // start with the header of the first message
        initStep(this.sizeReady, true);
    }

    @Override
    protected final void sizeReady() {
        // The length includes the flags byte, so a 100-byte body gives 101, sent as one size byte
        // plus the flags byte.
        int size = this.inProgress.size() + 1;
        ByteBuffer buffer = this.header;
        ((Buffer) buffer).position(0);
        if (size < 255) {
            ((Buffer) buffer).limit(2);
            buffer.put((byte) size);
        } else {
            ((Buffer) buffer).limit(10);
            // 0xFF marks an eight-byte length; limit 10 fits the marker, that length and the flags
            // byte.
            buffer.put((byte) -1);
            MiscHelper.writeLong(buffer, size);
        }
        // Only the MORE bit of the message flags is kept.
        buffer.put((byte) (Msg.MORE & this.inProgress.flags()));
        this.nextStep(buffer, buffer.limit(), this.messageReady, false);
    }

    @Override
    protected final void messageReady() {
        this.nextStep(this.inProgress.buf().duplicate(), this.inProgress.size(), this.sizeReady, true);
    }
}
