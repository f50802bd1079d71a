/*
 * Callback with one method for a success outcome and one for a failure.
 */
package floatview;

public interface FloatCallback {
    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     */
    void onFailure();
}
