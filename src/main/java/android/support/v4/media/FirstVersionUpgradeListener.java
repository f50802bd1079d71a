package android.support.v4.media;

import org.xutils.DbManager;

/**
 * Upgrade listener of the databases still at their first version: there is nothing to migrate.
 * Also holds an outlined string building: withPrefix(3, "GMT+") gives "GMT+3".
 */
public final class FirstVersionUpgradeListener implements DbManager.DbUpgradeListener {

    @Override
    public void onUpgrade(DbManager db, int oldVersion, int newVersion) {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
