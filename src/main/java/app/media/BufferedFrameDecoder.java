/*
 * getInputBuffer hands out a direct buffer of fixed capacity, cleared on each call. decode records
 * the size in frame.b, builds a ByteReader of that size from the given buffer and always reports
 * DECODED. getOutput returns the most recent reader.
 */
package app.media;

import decoder.FrameDecoder;

import reader.ByteReader;

import java.nio.ByteBuffer;

import okhttp3.j_2;

public final class BufferedFrameDecoder implements FrameDecoder {

    public final ByteBuffer buffer;
    public ByteReader decoder;

    public BufferedFrameDecoder(int maxFrameBytes) {
        buffer = ByteBuffer.allocateDirect(maxFrameBytes);
        decoder = new ByteReader();
    }

    @Override
    public final ByteBuffer getInputBuffer() {
        // Clearing resets the position and limit for a full refill; the capacity stays at
        // maxFrameBytes.
        buffer.clear();
        return buffer;
    }

    @Override
    public final ByteReader getOutput() {
        return decoder;
    }

    @Override
    public final FrameDecoder.DecodeResult.Status decode(ByteBuffer byteBuffer,
                                                          int size, j_2 frame) {
        frame.b = size;
        // The reader is replaced on every call, so a reader taken from getOutput earlier is not
        // reused for this frame.
        decoder = new ByteReader(size);
        decoder.read(byteBuffer);
        return FrameDecoder.DecodeResult.Status.DECODED;
    }
}
