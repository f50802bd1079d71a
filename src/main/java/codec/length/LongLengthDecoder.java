package codec.length;

import app.eventbus.MiscHelper;
import coder.BaseDecoder;
import coder.Decoding;
import errors.ErrorCodes;
import pool.BufferPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Decodes messages framed as size, then flags byte, then body. The size counts the flags byte.
 * Example: size byte 5 gives a 4-byte body.
 */
public final class LongLengthDecoder extends BaseDecoder {

    public final ByteBuffer header;

    public LongLengthDecoder(ErrorCodes messageStats, int maxLen, long initialBufferSize, BufferPool bufferPool) {
        super(messageStats, maxLen, initialBufferSize, bufferPool);
        // One 8-byte buffer is reused for every header field; each step resets its position and
        // limit.
        this.header = ByteBuffer.allocate(8);

        ByteBuffer rcvHeader = this.header;
        ((Buffer) rcvHeader).limit(1);
        this.nextStep(rcvHeader, this.oneByteSizeStep);
    }

    @Override
    public final Decoding.Step.Result eightByteSizeReady() {
        ByteBuffer buffer = this.header;
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(8);
        long length = MiscHelper.readLong(buffer, 0);
        // Sizes of zero or less are rejected, because the size always counts the flags byte.
        if (length <= 0) {
            this.errorCodes.getClass();
            ErrorCodes.set(156384820);
            return Decoding.Step.Result.ERROR;
        }
        ((Buffer) buffer).limit(1);
        Decoding.Step.Result state = sizeReady(length - 1);
        if (state != Decoding.Step.Result.ERROR) {
            this.nextStep(buffer, this.flagsStep);
        }
        return state;
    }

    @Override
    public final Decoding.Step.Result flagsReady() {
        // Only bit 0 of the flags byte is kept.
        if ((this.header.get(0) & 1) > 0) {
            this.message.setFlags(1);
        }
        // Reading into a duplicate leaves the message buffer's own position and limit untouched.
        this.nextStep(this.message.buffer.duplicate(), this.messageStep);
        return Decoding.Step.Result.MORE_DATA;
    }

    @Override
    public final Decoding.Step.Result messageReady() {
        ByteBuffer buffer = this.header;
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(1);
        // Rearms the decoder for the next message's one-byte size.
        this.nextStep(buffer, this.oneByteSizeStep);
        return Decoding.Step.Result.DECODED;
    }

    @Override
    public final Decoding.Step.Result oneByteSizeReady() {
        ByteBuffer buffer = this.header;
        int messageSize = buffer.get(0) & 0xFF;
        // 0xFF marks that an 8-byte size follows instead.
        if (messageSize == 0xFF) {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(8);
            this.nextStep(buffer, this.eightByteSizeStep);
            return Decoding.Step.Result.MORE_DATA;
        }
        if (messageSize <= 0) {
            this.errorCodes.getClass();
            ErrorCodes.set(156384820);
            return Decoding.Step.Result.ERROR;
        }
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(1);
        Decoding.Step.Result state = sizeReady(messageSize - 1);
        if (state != Decoding.Step.Result.ERROR) {
            this.nextStep(buffer, this.flagsStep);
        }
        return state;
    }
}
