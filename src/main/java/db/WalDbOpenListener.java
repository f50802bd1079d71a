/*
 * Turns on SQLite write-ahead logging each time xUtils opens a database configured with this
 * listener.
 */
package db;

import org.xutils.DbManager;

public final class WalDbOpenListener implements DbManager.DbOpenListener {

    public WalDbOpenListener() {
    }

    @Override
    public void onDbOpened(DbManager db) {
        db.getDatabase().enableWriteAheadLogging();
    }

}
