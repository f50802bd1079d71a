package ct4.module.login.guide;

import app.lib.ui.manager.CheckTokenManager;

/**
 * Runnable that writes its fixed flag into CheckTokenManager.biometricInProgress each time it runs.
 */
public final class BooleanFlagSetter implements Runnable{
    public final boolean flag;

    public BooleanFlagSetter(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void run() {
        CheckTokenManager.INSTANCE.setBiometricInProgress(flag);
    }
}
