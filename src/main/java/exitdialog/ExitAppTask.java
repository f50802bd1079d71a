/*
 * Runnable that exits the whole app through BLAppUtils.exitApp when run.
 */
package exitdialog;

import com.galvenia.common.utils.BLAppUtils;

public final class ExitAppTask implements Runnable {
    @Override
    public final void run() {
        BLAppUtils.exitApp();
    }
}
