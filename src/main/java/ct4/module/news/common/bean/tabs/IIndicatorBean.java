/*
 * Contract for indicator tab items: a display name plus a showPoint flag.
 */
package ct4.module.news.common.bean.tabs;

public interface IIndicatorBean {
	String getName();

	boolean showPoint();
}
