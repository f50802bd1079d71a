/*
 * Receives one result as a code, a sub-code and a message.
 */
package stl.callback;

public interface StlCallback {
    void onResult(int code, int subCode, String message);
}
