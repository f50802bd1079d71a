/*
 * Binds the view_column_writer_details_share layout to typed fields covering its images, share top
 * and bottom views, logo container and the author type, description, flash, name and number text
 * views. The two inflate methods inflate the layout and hand the root to bind, which can also be
 * called on a root inflated elsewhere. bind resolves all ten children by id in a fixed order and
 * throws as soon as one is absent, so a built instance never holds a null view. The private
 * constructor sets every field once.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.share.CommonShareBottomView;
import com.evretra.bls.uilib.share.CommonShareTopView;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;

public final class ViewColumnWriterDetailsShareBinding implements ViewBinding {
/**
 * Top-level view of the layout; bind casts the given root to RLinearLayout before storing it here.
 */
@NonNull
    private final RLinearLayout rootView;
    
    @NonNull
    public final ImageView ivFlash;
    
    @NonNull
    public final STLRoundImageView ivPic;
    
    @NonNull
    public final CommonShareBottomView layoutBottom;
    
    @NonNull
    public final CommonShareTopView layoutTop;
    
    @NonNull
    public final ConstraintLayout llLogo;
    
    /**
     * Typed as RTextView, unlike the GoogleRTextView fields, so code using it sees only
     * RTextView's API.
     */
    @NonNull
    public final RTextView tvAuthorType;
    
    @NonNull
    public final GoogleRTextView tvDes;
    
    @NonNull
    public final CT4TextView tvFlash;
    
    @NonNull
    public final GoogleRTextView tvName;
    
    @NonNull
    public final GoogleRTextView tvNum;

    /**
     * Only bind creates instances, and only once all ten child lookups found a view.
     */
    private ViewColumnWriterDetailsShareBinding(@NonNull RLinearLayout rootView,
                @NonNull ImageView ivFlash,
                @NonNull STLRoundImageView ivPic,
                @NonNull CommonShareBottomView layoutBottom,
                @NonNull CommonShareTopView layoutTop,
                @NonNull ConstraintLayout llLogo,
                @NonNull RTextView tvAuthorType,
                @NonNull GoogleRTextView tvDes,
                @NonNull CT4TextView tvFlash,
                @NonNull GoogleRTextView tvName,
                @NonNull GoogleRTextView tvNum) {
        this.rootView = rootView;
        this.ivFlash = ivFlash;
        this.ivPic = ivPic;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.llLogo = llLogo;
        this.tvAuthorType = tvAuthorType;
        this.tvDes = tvDes;
        this.tvFlash = tvFlash;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public  RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewColumnWriterDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewColumnWriterDetailsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent with attach false lets it derive layout params from that
        // parent; the explicit addView below then needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.view_column_writer_details_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewColumnWriterDetailsShareBinding bind(@NonNull View rootView) {
        int id;
// id always holds the id being searched, and any null lookup breaks out of this labeled block,
// leaving id on the first missing child. For example, if tv_author_type and tvName are both
// absent, the search stops at tv_author_type and only that name appears in the message.
missingId: {
            id = R.id.iv_flash;
            ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }

            id = R.id.ivPic;
            STLRoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            CommonShareBottomView layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            CommonShareTopView layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.ll_logo;
            ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
            if (llLogo == null) {
                break missingId;
            }

            id = R.id.tv_author_type;
            RTextView tvAuthorType = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorType == null) {
                break missingId;
            }

            id = R.id.tvDes;
            GoogleRTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_flash;
            CT4TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
            if (tvFlash == null) {
                break missingId;
            }

            id = R.id.tvName;
            GoogleRTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            GoogleRTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; a root that is not an RLinearLayout
            // still fails here with ClassCastException.
            return new ViewColumnWriterDetailsShareBinding((RLinearLayout) rootView, ivFlash,
                    ivPic, layoutBottom, layoutTop, llLogo, tvAuthorType, tvDes, tvFlash, tvName,
                    tvNum);
        }
        // Turns the id that failed into its full resource name so the exception text identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
