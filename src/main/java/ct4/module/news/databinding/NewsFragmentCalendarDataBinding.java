/*
 * Binds the news_fragment_calendar_data layout, a SmartRefreshLayout root holding a ViewPager2.
 * The root object is stored twice, as the private root behind getRoot and as the public
 * smartRefresh field, so both reach one instance. inflate creates or attaches the layout and then
 * defers to bind, which needs only the pager to be found by id.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.module.news.R;

public final class NewsFragmentCalendarDataBinding implements ViewBinding {

    @NonNull

    private final SmartRefreshLayout rootView;
    /**
     * Always the same object as rootView; it is taken from the root directly because
     * findChildViewById searches only below the view it is given.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ViewPager2 viewpager2;

    private NewsFragmentCalendarDataBinding(
            @NonNull SmartRefreshLayout rootView,
                                     @NonNull SmartRefreshLayout smartRefresh,
                                     @NonNull ViewPager2 viewpager2
                                     ) {
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentCalendarDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentCalendarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_fragment_calendar_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewsFragmentCalendarDataBinding.bind(root);
    }


    @NonNull
    public static NewsFragmentCalendarDataBinding bind(@NonNull View rootView) {
        // The root view itself is the refresh layout.
        SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

        // The cast above runs before any lookup, so a root of another type throws
        // ClassCastException even when the pager is present.
        int id;
        missingId: {
            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // This second cast repeats the first and cannot fail once that one has passed.
            return new NewsFragmentCalendarDataBinding((SmartRefreshLayout) rootView, smartRefresh,
                    viewpager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
