/*
 * Supplies the same rounded 3dp by 32dp system_1 line indicator, raised 8.5dp, for a title
 * navigator. Unlike the line adapter, it keeps no reference to the indicator it builds.
 */
package app.indicator;

import android.content.Context;

import app.common.util.CommonUtils;
import app.ui.navigator.BaseTitleAdapter;
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean;
import com.evretra.bls.uilib.R;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * 短线段指示器适配器
 */
public class ShortLineIndicatorAdapter extends BaseTitleAdapter {

    /**
     * Passes the listener and the bean-based titles to the base adapter unchanged.
     */
    public ShortLineIndicatorAdapter(BaseTitleAdapter.OnTitleClickListener clickListener, ArrayList<? extends IIndicatorBean> titles) {
        super(clickListener, titles);
    }

    @Override
    public final IPagerIndicator createTabView(Context context) {
        // A new local indicator is built on each call, so no earlier instance is reused or kept.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(CommonUtils.dpToPx(context, 3D));
        indicator.setLineWidth(CommonUtils.dpToPx(context, 32D));
        indicator.setRoundRadius(CommonUtils.dpToPx(context, 2D));
        // The colour is read from Resources rather than ContextCompat, and resolves to the same
        // system_1 colour.
        indicator.setColors(context.getResources().getColor(R.color.system_1));
        indicator.setYOffset(CommonUtils.dpToPx(context, 8.5D));
        return indicator;
    }
}
