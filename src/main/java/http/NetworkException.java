package http;

/**
 * A request that could not reach its server or got no usable answer.
 */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
