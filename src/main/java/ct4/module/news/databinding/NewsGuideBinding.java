/*
 * Binds the news_guide layout, a ConstraintLayout root holding three text views of the CT4 widget
 * types, an RConstraintLayout content container and an image view. inflate creates the view
 * without attaching, adds it to the parent only when asked, and passes it to bind. bind looks up
 * all five children by id and throws naming the first one it cannot find. Callers read the views
 * through the public final fields, or the root through getRoot.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class NewsGuideBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;
    @NonNull
    public final CT4RTextView btnNext;
    @NonNull
    public final RConstraintLayout clContent;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final CT4TextView tvNumber;
    @NonNull
    public final CT4TextView tvTips;

    /**
     * Private; bind is the only caller and supplies only non-null views.
     */
    private NewsGuideBinding(
            @NonNull ConstraintLayout rootView,
                                     @NonNull CT4RTextView btnNext,
                                     @NonNull RConstraintLayout clContent,
                                     @NonNull AppCompatImageView ivArrow,
                                     @NonNull CT4TextView tvNumber,
                                     @NonNull CT4TextView tvTips
                                     ) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clContent = clContent;
        this.ivArrow = ivArrow;
        this.tvNumber = tvNumber;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the view is added by a plain
     * addView call after inflation.
     */
    @NonNull
    public static NewsGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so root is the ConstraintLayout from the layout, not parent.
        View root = inflater.inflate(R.layout.news_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewsGuideBinding.bind(root);
    }


    @NonNull
    public static NewsGuideBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // Lookup order sets the reported id: if btn_next and tv_tips are both absent, the
            // message names btn_next.
            id = R.id.btn_next;
            CT4RTextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cl_content;
            RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_number;
            CT4TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            CT4TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here, after all five lookups have
            // passed.
            return new NewsGuideBinding((ConstraintLayout) rootView, btnNext, clContent, ivArrow,
                    tvNumber, tvTips);
        }
        // Only a failed lookup reaches here; id is converted to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
