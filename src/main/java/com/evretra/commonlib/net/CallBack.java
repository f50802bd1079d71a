/*
 * Receives the outcome of a request: an error with its code and message, or a parsed ReturnModel,
 * followed by completion.
 */
package com.evretra.commonlib.net;

public interface CallBack {
    void onError(boolean isServerErr, int errorCode, String message);

    void onSuccess(ReturnModel returnModel);

    void onCompleted();
}
