package app.backup;

/**
 * backupName builds a backup file name from a version and the current name.
 */
public interface BackupPolicy
        extends LargeFileChecker
{

    int getVersion();

    String backupName(int version, String oldName);
}
