package functional;

import zmq.Msg;

@SuppressWarnings("all")
public interface ToBooleanFunction<T,R> {

    /**
     * Neither T nor R appears here; matches reads from a Msg.
     */
    Boolean matches(Msg value);

}
