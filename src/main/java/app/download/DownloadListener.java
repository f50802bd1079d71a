/*
 * Callbacks for a download's start, its progress, its completion and its errors.
 */
package app.download;

public interface DownloadListener {

    void onStart(String value);

    void onProgress(long totalLength, String url, long readLength);

    void onComplete();

    void onError(int code, String message);

}
