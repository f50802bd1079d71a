/*
 * Gives typed access to the views of the news_flash_refresh_header layout, whose content is
 * inflated directly into a parent the caller supplies. inflate attaches the layout to that parent
 * and passes the parent to bind, so the parent becomes the root this binding reports. bind
 * resolves five required children by id and builds the holder only when all of them are present;
 * otherwise it throws naming the first id it could not find.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.refresh.ImageLoadingView;
import ct4.module.news.R;

public final class NewsFlashRefreshHeaderBinding implements ViewBinding {

    /**
     * Holds whatever view bind received; after inflate this is the caller's parent, not a view
     * from the layout.
     */
    @NonNull

    private final View rootView;
    @NonNull
    public final ImageLoadingView loading;
    @NonNull
    public final CT4TextView tvFinishTips;
    @NonNull
    public final CT4TextView tvLoading;
    @NonNull
    public final CT4TextView tvPreUpdateTime;
    @NonNull
    public final View vFinish;

    private NewsFlashRefreshHeaderBinding(
            @NonNull View rootView,
                                     @NonNull ImageLoadingView loading,
                                     @NonNull CT4TextView tvFinishTips,
                                     @NonNull CT4TextView tvLoading,
                                     @NonNull CT4TextView tvPreUpdateTime,
                                     @NonNull View vFinish
                                     ) {
        this.rootView = rootView;
        this.loading = loading;
        this.tvFinishTips = tvFinishTips;
        this.tvLoading = tvLoading;
        this.tvPreUpdateTime = tvPreUpdateTime;
        this.vFinish = vFinish;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parentless overload because the parent is mandatory; a null parent fails with a
     * NullPointerException whose message is "parent" before anything is inflated.
     */
    @NonNull
    public static NewsFlashRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the layout's views to parent, which is why parent, not the
        // inflate result, is handed to bind.
        inflater.inflate(R.layout.news_flash_refresh_header, parent);
        return NewsFlashRefreshHeaderBinding.bind(parent);
    }


    @NonNull
    public static NewsFlashRefreshHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // Lookup order decides the reported id: if both loading and v_finish are absent, the
            // message names loading.
            id = R.id.loading;
            ImageLoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tv_finish_tips;
            CT4TextView tvFinishTips = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishTips == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            CT4TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_pre_update_time;
            CT4TextView tvPreUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPreUpdateTime == null) {
                break missingId;
            }

            id = R.id.v_finish;
            View vFinish = ViewBindings.findChildViewById(rootView, id);
            if (vFinish == null) {
                break missingId;
            }

            return new NewsFlashRefreshHeaderBinding((View) rootView, loading, tvFinishTips,
                    tvLoading, tvPreUpdateTime, vFinish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Because of this throw, any returned binding has no null fields, and a layout lacking one
        // of these ids fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
