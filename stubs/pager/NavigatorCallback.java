// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the indicator that a navigator drives.
package pager;

import java.util.List;

import position.ItemPosition;

public interface NavigatorCallback {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<ItemPosition> positions);
}
