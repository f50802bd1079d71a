package app.market.view;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean;
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent;
import com.evretra.bls.uilib.widget.share.ShareBean;

import java.util.ArrayList;
import java.util.List;

import app.presenter.base.MvpView;

public interface MarketNewsView extends MvpView {

    /**
     * isRefresh tells whether these items came from a refresh.
     */
    void onNewsLoaded(ArrayList<MarketNewsBean> lists, boolean isRefresh);

    void onCollectionOption(CollectionOptionEvent event);

    void onEmpty();

    /**
     * isSuccess reports whether the refresh finished without failure.
     */
    void onRefreshFinished(boolean isSuccess);

    void onShare(int position, ShareBean shareBean);


    void onCalendarLoaded(CalendarDataBean calendarDataBean);

    /**
     * The selection event arrives together with the varieties data it applies to.
     */
    void onPlatSelected(PlatSelectEvent event, CalendarVarietiesBean data);

    /**
     * 市场设置
     */
    void onMarketSettingChangeEvent(String action);

    /**
     * The default does nothing, so implementers override it only when they need the loaded list.
     */
    default void onMarketNewsLoaded(List<MarketNewsBean> marketNewsBeans){}

    /** A calendar row was tapped: the same as the calendar item being loaded. */
    default void onItemClick(CalendarDataBean calendarDataBean) {
        onCalendarLoaded(calendarDataBean);
    }

    /** A variety was picked on a calendar row: the same as a platform selection. */
    default void onVarietiesSelected(PlatSelectEvent event, CalendarVarietiesBean data) {
        onPlatSelected(event, data);
    }


}
