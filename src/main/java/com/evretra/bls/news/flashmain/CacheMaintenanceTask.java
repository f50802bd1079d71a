/*
 * Background task with two jobs, chosen by type. Type 0 makes sure the tag set is loaded and, when
 * the set is marked for sync, fetches the tag list and caches a successful reply. Any other type
 * deletes news cache rows that have not been updated in the last 360 days.
 */
package com.evretra.bls.news.flashmain;

import com.evretra.bls.uilib.helper.TagSetHelper;
import com.evretra.bls.uilib.module.news.NewsCacheBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import cache.CacheStore;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import kotlin.Unit;
import db.DbHelper;
import app.locale.LocaleHolder;

public final class CacheMaintenanceTask implements Runnable {

    public final int taskType;

    public CacheMaintenanceTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                TagSetHelper instance = TagSetHelper.getInstance();
                // Loads the tag set lazily, so the sync check below sees current data.
                if (instance.data == null) {
                    instance.loadData();
                }
                // Without the needSync flag, no request is made.
                if (instance.needSync) {
                    HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.aiNewsTagListUrl, 2);
                    // A good answer becomes the cached tag list that the tag screen shows first.
                    HttpRequestHelper.request(requestParam, null, returnModel -> {
                        // Only a reply with this sub code is saved; any other reply leaves the
                        // existing cache untouched.
                        if ("1000000".equals(returnModel.getSubCode())) {
                            CacheStore.save(new CacheBean(CacheBean.getNewsTag(), returnModel.getBodyMessage()));
                        }
                        return Unit.INSTANCE;
                    });
                }
                break;
            default:
                // 360*24*60*60 = 31,104,000 fits in an int, and the final 1000L widens the product
                // to long, giving 31,104,000,000 ms; without the L the product would overflow int.
                long cutoff = System.currentTimeMillis() - (360 * 24 * 60 * 60 * 1000L);
                try {
                    DbHelper.Builder<NewsCacheBean> builder = new DbHelper.Builder(NewsCacheBean.class);
                    // Deletes the rows whose updateTime is older than the cutoff.
                    builder.addWhere(cutoff, "updateTime", "<");
                    builder.helper.delete();
                } catch (Exception e) {
                    // Failures are only printed, and the task ends without retrying.
                    e.printStackTrace();
                }
                break;
        }
    }
}
