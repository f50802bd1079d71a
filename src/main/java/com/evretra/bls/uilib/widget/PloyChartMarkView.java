/*
 * Chart marker for MPAndroidChart that reads a CombinedChartMarkBean from the highlighted entry
 * and pairs its platform and active strings into item beans. It places itself at a fixed dp offset
 * from the touched point, and it listens on EventBus for a color-setting message.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.uilib.entity.CombinedChartMarkBean;
import com.evretra.bls.uilib.entity.MarkViewItemBean;
import com.evretra.commonlib.utils.ScreenUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The type Chart marker view.
 */
@SuppressLint("ViewConstructor")
public class PloyChartMarkView extends MarkerView {


    protected PloyChartMarkView() {
        super(null, 0);
    }



    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        List<MarkViewItemBean> platformMarks = new ArrayList<>();
        List<MarkViewItemBean> activeMarks = new ArrayList<>();
        CombinedChartMarkBean tag = (CombinedChartMarkBean) e.mData;
        // An entry with no data attached leaves the marker's content unchanged.
        if (tag == null) {
            return;
        }
        String date = tag.getDate();
        List<String> platformTags = new ArrayList<>();
        List<String> activeTags= new ArrayList<>();
        for (int i = 0; i < tag.getPlatform().length; i++) {
            String platform = tag.getPlatform()[i];
            platformTags.addAll(Collections.singleton(platform));
        }
        for (int i = 0; i < tag.getActive().length; i++) {
            String active= tag.getActive()[i];
            activeTags.addAll(Collections.singleton(active));
        }
        // Pairs are built by index up to the number of active strings, so platform must have at
        // least as many items as active, or get(i) throws IndexOutOfBoundsException.
        for(int i=0;i<activeTags.size();i++){
            platformMarks.add(new MarkViewItemBean(platformTags.get(i)));
            activeMarks.add(new MarkViewItemBean(activeTags.get(i)));
        }
        new LinearLayoutManager(null);
        throw null;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketSettingChangeEvent(String msg) {
        // TextUtils.equals is null-safe, and only this exact message is handled. The method
        // receives events on the main thread, and only while the instance is registered with
        // EventBus.
        if (TextUtils.equals(msg, "MARKET_K_COLOR_CHANGE")) {
            throw null;
        }
    }

    @Override
    public MPPointF getOffset() {
        // MPAndroidChart adds this offset to the touched point, so positive values shift the
        // marker right and down; a new point is built on every call.
        return new MPPointF(ScreenUtil.dp2px(20), ScreenUtil.dp2px(35.5f));
    }


    @Override
    public final MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        Log.d("TAG", "---->posX=" + posX + " posY=" + posY + " w=" + getChartView().getRight() );
        float offset = getOffset().x;
        throw null;
    }
    @Override
    public int getMarkerWidth() {
        return 0;
    }
}
