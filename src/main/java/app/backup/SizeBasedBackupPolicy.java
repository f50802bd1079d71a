/*
 * Backup policy that rotates a file once its length passes a size threshold picked by the mode.
 * getVersion always reports 0, and backupName appends ".bak." plus the version, so "log" with
 * version 3 becomes "log.bak.3".
 */
package app.backup;

import java.io.File;

@Deprecated
public final class SizeBasedBackupPolicy
        implements LargeFileChecker, BackupPolicy
{

    public final int mode;


    @Override // BackupPolicy
    public int getVersion() {
        return 0;
    }

    @Override // BackupPolicy
    public String backupName(int version, String oldName) {
        return oldName + ".bak." + version;
    }

    @Override // LargeFileChecker
    public final boolean isOversized(File file) {
        // Mode 0 selects the small threshold and any other value, including negatives, selects the
        // large one; the comparison is strict, so a file of exactly 1048576 bytes is not oversized
        // under mode 0.
        if (mode == 0) {
            // more than 1 MB
            return file.length() > 1048576L;
        } else {
            // more than 10 MB
            return file.length() > 10485760L;
        }
    }


    public SizeBasedBackupPolicy(int mode) {
        this.mode = mode;
    }
}
