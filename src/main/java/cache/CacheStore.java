package cache;

import com.evretra.bls.uilib.module.common.db.CacheBean;

import db.DbHelper;

/**
 * Texts kept across starts in the common database, one per key.
 */
public final class CacheStore {

    /** A map shared by the stores made for comment lists. */
    public static java.util.Map<Object, Object> sharedCache;

    /** The handler that owns this store. */
    public Object holder;

    public CacheStore() {
    }

    /** The text cached under key, or null when there is none. */
    public static String get(String key) {
        DbHelper.Builder<CacheBean> builder = new DbHelper.Builder<>(CacheBean.class);
        builder.addWhere(key, "id", "=");
        CacheBean bean = builder.helper.findFirst();
        return bean == null ? null : bean.getData();
    }

    /** Stores the bean's text under its key, replacing what was there. */
    public static void save(CacheBean bean) {
        new DbHelper.Builder<>(CacheBean.class).helper.save(bean);
    }
}
