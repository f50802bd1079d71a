package calendar;

import com.evretra.bls.market.zalridex.entity.TempZalriDexBean;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;

/**
 * Results of one K-line request, each tagged with the request it answers.
 */
public interface CalendarDataListener {
    /**
     * history may be null when the answer held no usable bars.
     */
    void onKlineLoaded(TempZalriDexBean request, HistoryReturnBean history);

    void onNoKlineData(TempZalriDexBean request);

    void onLoadKlineFailed(TempZalriDexBean request, boolean isNetError);
}
