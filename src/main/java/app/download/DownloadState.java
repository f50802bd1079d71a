package app.download;

/**
 * Where a download stands.
 */
public enum DownloadState {
    START, DOWNLOADING, PAUSE, ERROR, FINISH
}
