package functional;

import app.io.ByteReader;

@SuppressWarnings("all")
public interface ToBooleanFunction<T,R> {

    /**
     * Neither T nor R appears here; matches reads from a ByteReader.
     */
    Boolean matches(ByteReader value);

}
