/*
 * Holds typed references to the views of the fragment_flash layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout tree and hands its root to
 * bind. bind finds eleven required descendants by resource id, in a fixed order, and passes them
 * with the root to the private constructor. If any lookup comes back null, bind stops at that view
 * and throws a NullPointerException naming its id, so a binding object exists only when every
 * field is filled. The root must be a LinearLayout, since bind casts it to that type.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.NestedScrollableHost;
import com.evretra.bls.uilib.widget.SlideButton;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.news.R;

public final class FragmentFlashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final RecyclerView flashRv;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final AppCompatImageView ivVoiceSetting;

    @NonNull
    public final NestedScrollableHost nsh;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final SlideButton sbImportant;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final CT4StateLayout stateLayout;

    @NonNull
    public final CT4TextView tvCurTime;

    @NonNull
    public final CT4TextView tvImportantSw;

    /**
     * Private, so bind is the only way to obtain an instance; the views are stored exactly as bind
     * found them.
     */
    private FragmentFlashBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader,
            @NonNull RecyclerView flashRv, @NonNull AppCompatImageView ivFilter,
            @NonNull AppCompatImageView ivVoiceSetting, @NonNull NestedScrollableHost nsh,
            @NonNull RecyclerView rvTab, @NonNull SlideButton sbImportant,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull CT4StateLayout stateLayout,
            @NonNull CT4TextView tvCurTime, @NonNull CT4TextView tvImportantSw) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.flashRv = flashRv;
        this.ivFilter = ivFilter;
        this.ivVoiceSetting = ivVoiceSetting;
        this.nsh = nsh;
        this.rvTab = rvTab;
        this.sbImportant = sbImportant;
        this.smartRefresh = smartRefresh;
        this.stateLayout = stateLayout;
        this.tvCurTime = tvCurTime;
        this.tvImportantSw = tvImportantSw;
    }

    /**
     * Returns the same object bind received, already cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and does not attach, so layout_ attributes on the layout's root element
     * are not turned into layout params.
     */
    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand when attachToParent is true;
     * parent still lets the inflater build the root's layout params. With attachToParent true, a
     * null parent makes addView throw a NullPointerException.
     */
    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlashBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup and leaves this block on null, so after a break id
        // names the view that was missing. Example: with iv_filter absent, cl_header and flash_rv
        // pass, id stays R.id.iv_filter, and the later lookups never run.
        missingId: {
            id = R.id.cl_header;
            // Searches the root's descendants; a view with this id but another class fails with
            // ClassCastException on assignment rather than coming back null.
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.flash_rv;
            RecyclerView flashRv = ViewBindings.findChildViewById(rootView, id);
            if (flashRv == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_voice_setting;
            AppCompatImageView ivVoiceSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceSetting == null) {
                break missingId;
            }

            id = R.id.nsh;
            NestedScrollableHost nsh = ViewBindings.findChildViewById(rootView, id);
            if (nsh == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.sb_important;
            SlideButton sbImportant = ViewBindings.findChildViewById(rootView, id);
            if (sbImportant == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_cur_time;
            CT4TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurTime == null) {
                break missingId;
            }

            id = R.id.tv_important_sw;
            CT4TextView tvImportantSw = ViewBindings.findChildViewById(rootView, id);
            if (tvImportantSw == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the layout's root element is not a LinearLayout.
            return new FragmentFlashBinding((LinearLayout) rootView, clHeader, flashRv, ivFilter,
                    ivVoiceSetting, nsh, rvTab, sbImportant, smartRefresh, stateLayout, tvCurTime,
                    tvImportantSw);
        }
        // Converts the numeric id into its full resource name for the message, so the error says
        // which layout view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
