/*
 * Receives the outcome of a login: a cancellation, or a success carrying its login parameters.
 */
package app.callback;

import com.galvenia.any.param.STLAnyLoginParam;

public interface LoginCallback {
    void onLoginCancel();
    void onLoginSuccess(STLAnyLoginParam stlLoginParam);
}
