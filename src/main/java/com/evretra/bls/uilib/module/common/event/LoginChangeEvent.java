package com.evretra.bls.uilib.module.common.event;

/**
 * Posted when the user logs in (true) or out (false).
 */
public class LoginChangeEvent {
    private final boolean isLogin;

    public LoginChangeEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
