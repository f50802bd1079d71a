/*
 * Gives onCompleted an empty body so subclasses implement only onError and onSuccess.
 */
package com.evretra.commonlib.net;

public abstract class SimpleCallBack implements CallBack{
    @Override
    public void onCompleted() {

    }
}
