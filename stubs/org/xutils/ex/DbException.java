// Stand-in for xUtils3 (org.xutils): a database failure.
package org.xutils.ex;

public class DbException extends Exception {
    public DbException(String detailMessage) {
        super(detailMessage);
    }

    public DbException(Throwable throwable) {
        super(throwable);
    }
}
