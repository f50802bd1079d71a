/*
 * Indicator item for a text tab title: it returns the name given at construction and always
 * reports false from showPoint.
 */
package ct4.module.mine.follow.bean;

import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean;

/**
 * 文字类型的顶部标题
 */
public class CollectTypeBean implements IIndicatorBean {
    String name;

    public CollectTypeBean(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean showPoint() {
        return false;
    }
}
