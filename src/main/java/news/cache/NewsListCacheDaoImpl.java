/*
 * Room data access for the news list cache table. insertAll writes a batch of FlashItemCache rows
 * through the insert adapter, and deleteAll empties the table with a shared delete statement. Each
 * write runs in its own transaction on the given database and is committed only if
 * setTransactionSuccessful is reached before endTransaction.
 */
package news.cache;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.module.news.database.AppDatabase_Impl;

import news.cache.model.FlashItemCache;

import java.util.List;

@SuppressWarnings("ALL")
public final class NewsListCacheDaoImpl implements dao.NewsListCacheDao {
    public final AppDatabase_Impl database;

    public final NewsListCacheInsertAdapter newsListCacheInsertAdapter;

    public final NewsListCacheDeleteStatement newsListCacheDeleteStatement;

    public NewsListCacheDaoImpl(@NonNull final AppDatabase_Impl database) {
        this.database = database;
        this.newsListCacheInsertAdapter = new NewsListCacheInsertAdapter(database);
        this.newsListCacheDeleteStatement = new NewsListCacheDeleteStatement(database);
    }

    @Override
    public void insertAll(final List<FlashItemCache> list) {
        // Room's guard against running this blocking write inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.newsListCacheInsertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.newsListCacheDeleteStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // The statement is released even if the delete or the transaction fails, so the shared
            // statement can be acquired again.
            this.newsListCacheDeleteStatement.release(stmt);
        }
    }

}
