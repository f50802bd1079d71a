package app.indicator;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.common.util.CommonUtils;
import app.ui.navigator.BaseTitleAdapter;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * 线段指示器适配器
 */
public class LineIndicatorAdapter extends BaseTitleAdapter {
    /**
     * Holds the indicator from the latest createTabView call, replaced on every call and null
     * before the first.
     */
    public LinePagerIndicator indicator;

    /**
     * Sets the base fields directly instead of calling super, storing the plain title list, mode 1
     * and the given width.
     */
    public LineIndicatorAdapter(BaseTitleAdapter.OnTitleClickListener clickListener, List<String> titles,int width) {
        this.titles = titles;
        this.clickListener = clickListener;
        mode = 1;
        totalWidth = width;
    }

    public LineIndicatorAdapter(BaseTitleAdapter.OnTitleClickListener clickListener, ArrayList<? extends IIndicatorBean> titles) {
        super(clickListener, titles);
    }

    @Override
    public final IPagerIndicator createTabView(Context context) {
        indicator = new LinePagerIndicator(context);
        // Mode 2 is LinePagerIndicator's exact mode, so the line keeps the fixed 32dp width set
        // below instead of following the title width.
        indicator.setMode(2);
        indicator.setLineHeight(CommonUtils.dpToPx(context, 3D));
        indicator.setLineWidth(CommonUtils.dpToPx(context, 32D));
        indicator.setRoundRadius(CommonUtils.dpToPx(context, 2D));
        indicator.setColors(ContextCompat.getColor(context, R.color.system_1));
        indicator.setYOffset(CommonUtils.dpToPx(context, 8.5D));
        return indicator;
    }
}
