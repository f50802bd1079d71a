/*
 * Serializable indicator item that holds a name, an optional tab id and an icon value; showPoint
 * always returns false.
 */
package ct4.module.news.common.bean.tabs;

import java.io.Serializable;

public class IndicatorTypeBean implements IIndicatorBean, Serializable {
	private String name;
	/**
	 * Stays -1 when only a name is given; it has no setter, so it is fixed after construction.
	 */
	private int tabId = -1;
	/**
	 * Stays 0 unless it is set through the three-argument constructor or setIcon.
	 */
	private  int icon;

	public IndicatorTypeBean(String name) {
		this.name = name;
	}

	public IndicatorTypeBean(String name, int tabId) {
		this.name = name;
		this.tabId = tabId;
	}

    public IndicatorTypeBean(String name, int tabId, int icon) {
        this.name = name;
        this.tabId = tabId;
        this.icon = icon;
    }

    @Override
	public String getName() {
		return name;
	}

    public int getIcon() {
        return icon;
    }

    public void setName(String name) {
		this.name = name;
	}

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTabId() {
		return tabId;
	}

	@Override
	public boolean showPoint() {
		return false;
	}
}
