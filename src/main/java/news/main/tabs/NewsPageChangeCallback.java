package news.main.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.newsmain.view.NewsMainFragment;

public final class NewsPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final NewsMainFragment fragment;

    public NewsPageChangeCallback(NewsMainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Position indexes tabAdapter's indicators directly, so pages and adapter items must keep the
        // same order.
        fragment.updateMaskBackground(fragment.tabAdapter.getIndicators().get(position).tabId);
    }
}
