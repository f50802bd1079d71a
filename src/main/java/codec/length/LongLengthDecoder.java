/*
 * Reads length-prefixed messages through a chain of steps that share one eight-byte header buffer:
 * a one-byte size, optionally an eight-byte size, a flags byte, then the body. Each step resets
 * the header's position and limit before the next read, and messageReady returns DECODED and
 * restarts at the one-byte size. Sizes count the flags byte, so the body length is the size minus
 * one.
 */
package codec.length;

import app.eventbus.MiscHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import zmq.Msg;
import zmq.io.coder.Decoder;
import zmq.io.coder.IDecoder;
import zmq.msg.MsgAllocator;
import zmq.util.Errno;

public final class LongLengthDecoder extends Decoder {

    public final ByteBuffer header;

    public LongLengthDecoder(Errno messageStats, int maxLen, long initialBufferSize, MsgAllocator bufferPool) {
        super(messageStats, maxLen, initialBufferSize, bufferPool);
        this.header = ByteBuffer.allocate(8);

        ByteBuffer rcvHeader = this.header;
        ((Buffer) rcvHeader).limit(1);
        this.nextStep(rcvHeader, this.oneByteSizeReady);
    }

    @Override
    protected final IDecoder.Step.Result eightByteSizeReady() {
        ByteBuffer buffer = this.header;
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(8);
        // A zero or negative length cannot even hold the flags byte, so it fails.
        long length = MiscHelper.readLong(buffer, 0);
        if (length <= 0) {
            errno(156384820);
            return IDecoder.Step.Result.ERROR;
        }
        ((Buffer) buffer).limit(1);
        IDecoder.Step.Result state = sizeReady(length - 1);
        if (state != IDecoder.Step.Result.ERROR) {
            this.nextStep(buffer, this.flagsReady);
        }
        return state;
    }

    @Override
    protected final IDecoder.Step.Result flagsReady() {
        // Only the low bit is read, and it becomes the MORE flag.
        if ((this.header.get(0) & 1) > 0) {
            this.inProgress.setFlags(Msg.MORE);
        }
        // The body is written into the message's own buffer through a duplicate, which has its own
        // position.
        this.nextStep(this.inProgress.buf().duplicate(), this.messageReady);
        return IDecoder.Step.Result.MORE_DATA;
    }

    @Override
    protected final IDecoder.Step.Result messageReady() {
        ByteBuffer buffer = this.header;
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(1);
        this.nextStep(buffer, this.oneByteSizeReady);
        return IDecoder.Step.Result.DECODED;
    }

    @Override
    protected final IDecoder.Step.Result oneByteSizeReady() {
        ByteBuffer buffer = this.header;
        // The byte is read unsigned: 0xFF selects the eight-byte form and 0 is rejected, so a byte
        // of 5 gives a four-byte body.
        int messageSize = buffer.get(0) & 0xFF;
        if (messageSize == 0xFF) {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(8);
            this.nextStep(buffer, this.eightByteSizeReady);
            return IDecoder.Step.Result.MORE_DATA;
        }
        if (messageSize <= 0) {
            errno(156384820);
            return IDecoder.Step.Result.ERROR;
        }
        ((Buffer) buffer).position(0);
        ((Buffer) buffer).limit(1);
        IDecoder.Step.Result state = sizeReady(messageSize - 1);
        if (state != IDecoder.Step.Result.ERROR) {
            this.nextStep(buffer, this.flagsReady);
        }
        return state;
    }
}
