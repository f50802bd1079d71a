package exception;

/**
 * A request the sign-in and share SDK does not support.
 */
public class StlException extends RuntimeException {
    public StlException(String message) {
        super(message);
    }
}
