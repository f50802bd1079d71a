package androidx.media3.exoplayer.offline;

/**
 * What a keyboard height popup reports to: a holds the input panel's keyboard holder.
 */
public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
