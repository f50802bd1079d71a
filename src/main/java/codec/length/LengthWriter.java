package codec.length;

import app.eventbus.MiscHelper;
import coder.BaseEncoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Writes the framing that LongLengthDecoder reads: size including the flags byte, then flags, then
 * body.
 */
public final class LengthWriter extends BaseEncoder {
    public final ByteBuffer header;

    public LengthWriter(int bufferSize) {
        super(bufferSize);
        // Ten bytes fit the longest header: marker, 8-byte size, flags.
        this.header = ByteBuffer.allocate(10);
        // start with the header of the first message
        Runnable step = this.headerStep;
        pendingBuffer = null;
        toWrite = 0;
        nextAction = step;
        newMessage = true;
    }

    @Override
    public final void writeHeader() {
        int size = this.message.size() + 1;
        ByteBuffer buffer = this.header;
        ((Buffer) buffer).position(0);
        // 254 is the largest one-byte size, because 255 would be read as the long-size marker.
        // Example: a 100-byte body gives header [101, flags]. A 300-byte body gives 0xFF, 301 as 8
        // bytes, flags.
        if (size < 255) {
            ((Buffer) buffer).limit(2);
            buffer.put((byte) size);
        } else {
            ((Buffer) buffer).limit(10);
            buffer.put((byte) -1);
            MiscHelper.writeLong(buffer, size);
        }
        buffer.put((byte) (1 & this.message.flags));
        this.nextStep(buffer, buffer.limit(), this.bodyStep, false);
    }

    @Override
    public final void writeBody() {
        // After the body the encoder returns to writing the next header.
        this.nextStep(this.message.buffer.duplicate(), this.message.size(), this.headerStep, true);
    }
}
