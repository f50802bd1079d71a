package androidx.media3.exoplayer.analytics;

/**
 * Kind 2: what the date pages of the range picker share, the pages in order and the picker
 * that shows them.
 */
public final class DatePagesHolder {
    public final int kind;
    public final Object pages;
    public final Object picker;

    public DatePagesHolder(int kind, Object pages, Object picker) {
        this.kind = kind;
        this.pages = pages;
        this.picker = picker;
    }
}
