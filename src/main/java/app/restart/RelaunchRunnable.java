/*
 * Relaunches the whole app through BLAppUtils when run, so the restart can be posted to a handler
 * or executor.
 */
package app.restart;

import com.galvenia.common.utils.BLAppUtils;

import ct4.module.mine.test.APIEnvSettingActivity;

public final class RelaunchRunnable implements Runnable {
    @Override
    public final void run() {
        int envIndex = APIEnvSettingActivity.DEFAULT_ENV_INDEX;
        BLAppUtils.relaunchApp(true);
    }
}
