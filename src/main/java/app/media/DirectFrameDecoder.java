/*
 * Delivers the current frame as a duplicate of its data, along with its info and size; releasing a
 * frame is unsupported and throws.
 */
package app.media;

import decoder.BaseFrameDecoder;

public final class DirectFrameDecoder extends BaseFrameDecoder {

    public DirectFrameDecoder(int frameBytes) {
        super(frameBytes);
    }

    @Override
    public final void releaseFrame() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void deliverFrame() {
        deliver(frame.data.duplicate(), frame.info(), frameSize, true);
    }
}
