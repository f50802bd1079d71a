/*
 * Binds a UserSettingEntity into an insert-or-replace on tb_user_setting, so a row that clashes on
 * a key is overwritten instead of causing an error.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chart.db.UserSettingEntity;

public final class UserSettingInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        UserSettingEntity entity = (UserSettingEntity) value;
        statement.bindString(1, entity.getUserId());
        // autoLoginType is widened from int to long for bindLong, and UserSettingQueryCallable
        // reads it back with getInt.
        statement.bindLong(2, entity.getAutoLoginType());
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tb_user_setting` (`userId`,`autoLoginType`) VALUES (?,?)";
    }

    public UserSettingInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
