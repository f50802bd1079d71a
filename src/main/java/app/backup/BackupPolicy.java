package app.backup;

/**
 * backupName builds a backup file name from a version and the current name.
 */
public interface BackupPolicy
        extends LargeFileChecker
{

    int getVersion();

    String backupName(int version, String oldName);

    /** Whether the file is to be backed up and a new one begun. */
    default boolean shouldRotate(java.io.File file) {
        return isOversized(file);
    }
}
