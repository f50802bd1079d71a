package ct4.module.news.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cache.CacheEntity;

/** The news cache keeps one JSON text per key in the news database; a new save replaces the old. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsDatabaseTest {
    private AppDatabase database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aSavedEntryIsReadBackAndASecondSaveReplacesIt() {
        database.cacheDao().insert(new CacheEntity("flash_nav", "[1]"));
        database.cacheDao().insert(new CacheEntity("flash_nav", "[1,2]"));

        assertEquals("[1,2]", database.cacheDao().findById("flash_nav").json);
        assertNull(database.cacheDao().findById("news_tabs"));
    }
}
