/*
 * Static lookups and saves of MarketNewsBean rows keyed by newsId through DbHelper; every failure
 * is printed and swallowed, so callers get null or nothing instead of an exception.
 */
package app.market.query;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import db.DbHelper;

import java.util.List;

public final class MarketNewsQuery {
    
    public static MarketNewsBean getById(String newsId) {
        try {
            DbHelper.Builder<MarketNewsBean> builder = new DbHelper.Builder<>(MarketNewsBean.class);
            builder.addWhere(newsId, "newsId", "=");
            return builder.helper.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<MarketNewsBean> getByIds(List<String> newsIds) {
        try {
            // Null or empty input returns null, not an empty list, before any builder is created,
            // so callers must null-check the result.
            if (newsIds == null || newsIds.size() == 0) {
                return null;
            }
            DbHelper.Builder<MarketNewsBean> builder = new DbHelper.Builder<>(MarketNewsBean.class);
            builder.addWhere(newsIds, "newsId", "in");
            return builder.helper.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Callers cannot tell whether the save succeeded.
     */
    public static void save(MarketNewsBean bean) {
        try {
            new DbHelper.Builder<>(MarketNewsBean.class).helper.save(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MarketNewsQuery() {
    }
}
