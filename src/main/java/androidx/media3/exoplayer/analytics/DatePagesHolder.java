package androidx.media3.exoplayer.analytics;

/**
 * Kind 2: what the date pages of the range picker share, b the pages in order and c the picker
 * that shows them.
 */
public final class DatePagesHolder {
    public final int a;
    public final Object b;
    public final Object c;

    public DatePagesHolder(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
