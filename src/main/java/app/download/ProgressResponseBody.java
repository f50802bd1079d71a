/*
 * Wraps a response body so that reading it counts bytes. Length and type come straight from the
 * wrapped body, while the source is a buffered ProgressSource that is built on first call and
 * reused. Every read therefore adds to one running total. The observer reference is fixed at
 * construction.
 */
package app.download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {

    public BufferedSource bufferedSource;

    public final ResponseBody delegate;

    public final DownloadObserver listener;

    public ProgressResponseBody(ResponseBody delegate, DownloadObserver listener) {
        super();

        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {

        // The source is cached so that repeated source() calls share one byte count instead of
        // restarting from zero.
        if (this.bufferedSource == null) {

            BufferedSource source = this.delegate.source();

            ProgressSource progressSource = new ProgressSource(this, source);

            this.bufferedSource = Okio.buffer(progressSource);
        }

        return this.bufferedSource;
    }
}
