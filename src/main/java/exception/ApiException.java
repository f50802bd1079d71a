package exception;

import http.NetworkException;

/**
 * A failed request with the code the download listeners know: 1008 when the network is missing,
 * 2002 for any other failure.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException wrap(Throwable throwable) {
        if (throwable instanceof ApiException) {
            return (ApiException) throwable;
        }
        int code = throwable instanceof NetworkException || throwable instanceof java.io.IOException ? 1008 : 2002;
        return new ApiException(code, throwable.getMessage(), throwable);
    }
}
