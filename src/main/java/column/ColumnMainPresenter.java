/*
 * Presenter for the column home screen: it opens the matching detail page when a column is clicked
 * and, once the banner, column and recommended-column lists are all set, builds the list rows,
 * caches them as JSON and hands them to the fragment's list view. The three list fields are shared
 * state filled from outside showColumns, which does nothing until every one of them is non-null,
 * so it can be called after each load finishes.
 */
package column;

import cache.CacheStore;
import callbacks.ListenerContract;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.news.column.columnmain.entity.ColumnMainRecyclerBean;
import com.evretra.bls.news.column.columnmain.model.ImpColumnMainModel;
import com.evretra.bls.news.column.columnmain.view.ColumnMainFragment;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import app.dispatch.CallbackDispatcher;
import json.JsonUtils;

import java.util.List;

public final class ColumnMainPresenter extends CallbackDispatcher implements ListenerContract {
    public final ImpColumnMainModel model;
    public final ColumnMainFragment view;
    /** Banner 数据*/
    public List<BannerBean> banners;
    /** 栏目数据 */
    public List<ColumnBaseBean> columns;
    /** 用户推荐栏目数据 */
    public List<ColumnBaseBean> recommendColumns;
    public boolean hasLoaded = false;

    public ColumnMainPresenter(ColumnMainFragment view) {
        super(view, 6);
        this.model = new ImpColumnMainModel(this);
        this.view = view;
    }

    public void onColumnClick(ColumnBaseBean bean) {
        // Type 2 opens an analyst or author page with both head and cover images; any other type
        // opens a topic page with only the head image.
        if (bean.getType() == 2) {
            if (bean.isAnalyst()) {
                PageJumpUtil.openNewsColumnAnalystDetailWithCovers(bean.getId(),bean.getHeadImage(),bean.getCoverImage());
            } else {
                PageJumpUtil.openNewsColumnAuthorDetailWithCovers(bean.getId(),bean.getHeadImage(),bean.getCoverImage());
            }
        } else {
            PageJumpUtil.openNewsColumnTopicDetail(bean.getId(),bean.getHeadImage());
        }
    }

    public void showColumns() {
        if (columns == null || recommendColumns == null || banners == null) {
            return;
        }
        // 当没有顶部Bannerr的时候，填充虚拟数据
        if (banners.size() == 0) {
            // Fills the banners list in place from recommended columns, so that list must be
            // mutable and each head image non-null; width and height are turned into strings for
            // the banner model.
            for (ColumnBaseBean bean : recommendColumns) {
                BannerBean banner = new BannerBean();
                banner.setAdTitle(bean.getColumnName());
                BannerBean.ImageModelBean subBean = new BannerBean.ImageModelBean();
                subBean.setUrl(bean.getHeadImage().getUrl());
                subBean.setHigh(String.valueOf(bean.getHeadImage().getHigh()));
                subBean.setWidth(String.valueOf(bean.getHeadImage().getWidth()));
                banner.setImageModel(subBean);
                banner.setAdHrefType(8);
                banner.setAdHrefData(JsonUtils.GsonInstance.toJson(bean));
                banners.add(banner);
                // Stops at three banners: with five recommended columns only the first three
                // become banners.
                if (this.banners.size() == 3) {
                    break;
                }
            }
        }
        List<ColumnMainRecyclerBean> list = ColumnMainRecyclerBean.formatData(banners, this.columns, this.recommendColumns);
        // 主页栏目缓存到本地
        String key = CacheBean.getColumnCacheKey();
        CacheStore.save(new CacheBean(key, JsonUtils.GsonInstance.toJson(list)));
        view.listView.setAutoShowEmpty(true);
        view.listView.setFirstData(list);
    }
}
