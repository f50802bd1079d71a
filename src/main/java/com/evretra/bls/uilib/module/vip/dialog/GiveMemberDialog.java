/*
 * Receives DialogDismissEvent posts from EventBus on the main thread once an instance is
 * registered, and marks a private method with the CheckLogin annotation.
 */
package com.evretra.bls.uilib.module.vip.dialog;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.uilib.module.vip.event.DialogDismissEvent;

import ct4.common.utils.aspect.CheckLogin;

import org.greenrobot.eventbus.ThreadMode;

public class GiveMemberDialog{

    /**
     * MAIN mode delivers the event on the Android main thread whatever thread posted it; EventBus
     * only calls this while the instance is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogDismissEvent(DialogDismissEvent dialogDismissEvent) {
    }

    @CheckLogin
      private void remindLogin() {
    }
}
