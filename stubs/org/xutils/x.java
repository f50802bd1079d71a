// Stand-in for xUtils3 (org.xutils): the entry point to the app context, the main-thread task
// poster, the HTTP client (OkHttp) and the SQLite databases.
package org.xutils;

import android.app.Application;

import org.xutils.common.TaskController;
import org.xutils.db.DbManagerImpl;
import org.xutils.ex.DbException;
import org.xutils.http.HttpManager;

public final class x {
    private static Application app;
    private static boolean debug;
    private static final TaskController TASK = new TaskController();
    private static final HttpManager HTTP = new HttpManager();

    private x() {
    }

    /**
     * Returns null before Ext.init in this stub, while xUtils3 throws an exception asking for init
     * to be called.
     */
    public static Application app() {
        return app;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static TaskController task() {
        return TASK;
    }

    public static HttpManager http() {
        return HTTP;
    }

    public static DbManager getDb(DbManager.DaoConfig daoConfig) throws DbException {
        return DbManagerImpl.getInstance(daoConfig);
    }

    public static final class Ext {
        private Ext() {
        }

        public static void init(Application application) {
            app = application;
        }

        public static void setDebug(boolean isDebug) {
            debug = isDebug;
        }
    }
}
