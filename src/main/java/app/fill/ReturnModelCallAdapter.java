/*
 * Serves as a Retrofit call adapter, as a backup policy or as a tagged value, and value is cast
 * differently in each role. As an adapter, value must be a Type, and calls are wrapped in
 * AdaptLiveData with ReturnModel<value> as the response type. As a backup policy, names get a .bak
 * suffix, the version is 1 and size checks go to a SizeBasedBackupPolicy held in value.
 */
package app.fill;

import app.backup.BackupPolicy;
import app.backup.SizeBasedBackupPolicy;

import com.galvenia.spush.core.bean.ReturnModel;
import com.galvenia.spush.core.utils.http.AdaptLiveData;

import java.io.File;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

import types.ParameterizedTypeImpl;

public final class ReturnModelCallAdapter implements CallAdapter, BackupPolicy {
    public final int type;
    public Object value;

    public ReturnModelCallAdapter(int type) {
        this.type = type;
    }

    public ReturnModelCallAdapter(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Type responseType() {
        return new ParameterizedTypeImpl(ReturnModel.class, new Type[]{(Type) this.value});
    }

    @Override
    public Object adapt(Call call) {
        return new AdaptLiveData<>(call, this);
    }

    @Override
    public String toString() {
        // Only type 5 reads value, as a String wrapped in angle brackets; for example, "id" gives
        // "<id>".
        switch (this.type) {
            case 5:
                return "<" + ((String) this.value) + '>';
            default:
                return super.toString();
        }
    }

    @Override
    public String backupName(int version, String originalName) {
        return originalName + ".bak";
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public boolean isOversized(File backupFile) {
        return ((SizeBasedBackupPolicy) this.value).isOversized(backupFile);
    }
}
