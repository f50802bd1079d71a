/*
 * Records a news item as read. It inserts one NewsRead through its insert adapter inside a
 * transaction, which is committed only when the insert returns without throwing.
 */
package news.cache;

import androidx.annotation.NonNull;

import ct4.module.news.database.AppDatabase_Impl;

import news.cache.model.NewsRead;

@SuppressWarnings("ALL")
public final class NewsReadDaoImpl implements NewsReadDao {
    public final AppDatabase_Impl database;

    public final NewsReadInsertAdapter newsReadInsertAdapter;

    public NewsReadDaoImpl(@NonNull final AppDatabase_Impl database) {
        this.database = database;
        this.newsReadInsertAdapter = new NewsReadInsertAdapter(database);
    }

    @Override
    public void insert(final NewsRead newsRead) {
        // Room's guard against calling this blocking write from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.newsReadInsertAdapter.insert(newsRead);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
