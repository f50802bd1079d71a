/*
 * Builds the tab indicators for the news and flash screens from tab configuration held by
 * TabConfigManager. createNewsIndicators and createFlashIndicators each pick a top-level config by
 * id, or fall back to a config supplied by TabConfigManager.INSTANCE. Each then passes that
 * config's sub-list to createIndicators, which maps known sub-tab ids to localized labels. Each
 * resulting bean can then create its page through createFragment.
 */
package ct4.module.news.common.bean.tabs;

import com.galvenia.common.utils.StringUtils;

import ct4.base.BaseFragment;
import ct4.module.news.R;
import ct4.module.news.common.manager.TabConfigManager;
import ct4.module.news.main.NewsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Main Indicator bean
 */

public class NewsMainIndicatorBean extends IndicatorTypeBean {
	/**
	 * Shadows the superclass tabId, which stays at its -1 default for these beans; getTabId is
	 * overridden to return this field instead.
	 */
	public final int tabId;
	/**
	 * Null when the bean is built by the two-argument constructor, as createIndicators does.
	 */
	private EntryModel entryModel;

	public NewsMainIndicatorBean(String name, int tabId) {
		super(name);
		this.tabId = tabId;
	}

	public NewsMainIndicatorBean(String name, int tabId, EntryModel entryModel) {
		super(name);
		this.tabId = tabId;
		this.entryModel = entryModel;
	}


	/**
	 * The case for tab 13 and the default both return a new NewsFragment, so every tab id gets the
	 * same fragment type.
	 */
	public BaseFragment createFragment() {
		switch (tabId) {
			case 13:
				return new NewsFragment();
			default:
				final BaseFragment fragment = new NewsFragment();
				return fragment;
		}
	}

	public static List<NewsMainIndicatorBean> createNewsIndicators() {
		TabConfigBean tabConfigBean = null;
		// Looks for the top-level config with id 1; the first match wins.
		for (TabConfigBean item : TabConfigManager.getTabs()) {
			if (item.getId() == 1) {
				tabConfigBean = item;
				break;
			}
		}

		// Unlike the flash variant, a found config with an empty sub-list is used as it is, which
		// gives an empty result.
		if (tabConfigBean != null) {
			return createIndicators(tabConfigBean.getSubList());
		}
		return createIndicators(TabConfigManager.INSTANCE.getFbNewsTabConfigBean().getSubList());
	}

	public static List<NewsMainIndicatorBean> createFlashIndicators() {
		TabConfigBean tabConfigBean = null;
		for (TabConfigBean item : TabConfigManager.getTabs()) {
			// Same search as in createNewsIndicators, but for id 3.
			if (item.getId() == 3) {
				tabConfigBean = item;
				break;
			}
		}

		if (tabConfigBean != null) {
			// A found config with no sub-tabs is treated like a missing one and replaced by the
			// fallback config.
			if (tabConfigBean.getSubList().isEmpty()) {
				return createIndicators(TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList());
			}
			return createIndicators(tabConfigBean.getSubList());
		}
		return createIndicators(TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList());
	}

	/**
	 * 创建tab item子项
	 */
	public static List<NewsMainIndicatorBean> createIndicators(List<TabConfigBean> tabConfigBeanList) {
		// The order follows the config list, and ids without a case are skipped; for example,
		// sub-list ids [13, 5, 3] give two beans, tab 13 and then tab 3.
		List<NewsMainIndicatorBean> result = new ArrayList<>();

		for (TabConfigBean tabConfigBean : tabConfigBeanList) {
			int id = tabConfigBean.getId();
			switch (id) {
				case 6:
					result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.maincontainer_video), 6));
					break;
				case 8:
					result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.news_kind_of_analyst), 8));
					break;
				case 4:
					result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.share_calendar_news_title), 4));
					break;
				case 2:
					result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.web_opinion_name), 2));
					break;
				case 10:
					result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.new_pro_tab), 10));
					break;
				case 13:
					result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.home_tab_recommend), 13));
					break;
				case 7:
					result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.news_data), 7));
					break;
                case 3:
                    result.add(new NewsMainIndicatorBean(StringUtils.getString5(R.string.news_flash), 3));
                    break;
                // Id 91 uses a fixed literal label instead of a string resource and reports tab id
                // 4, the same id that case 4 produces.
                case 91:
                    result.add(new NewsMainIndicatorBean("热点", 4));
                    break;
				default:
					break;
			}
		}
		return result;
	}

	public EntryModel getEntryModel() {
		return entryModel;
	}

	/**
	 * Returns this class's own field, not the superclass value.
	 */
	@Override
	public int getTabId() {
		return tabId;
	}
}
