package callback;

/**
 * Told how an HTTP request ended: its result, or an error code with a message, and then that it
 * completed.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    /** code 1 is any failure, 2 a timeout, 3 no network and 4 an error from the server. */
    void onError(int code, String message);

    void onCompleted();
}
