/*
 * Binds the view_column_topic_details_share layout to typed fields, so callers reach its images,
 * share top and bottom views, logo container and text views without repeated lookups. Both inflate
 * methods end in bind, and a caller holding an already inflated root can call bind directly. bind
 * looks up each of the nine required children by id and stops at the first one it cannot find, so
 * an instance only exists when every field holds a view. All fields are final and set once in the
 * private constructor.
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
import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;

public final class ViewColumnTopicDetailsShareBinding implements ViewBinding {
/**
 * Top-level view of the layout, typed as RLinearLayout because bind casts the passed root to that
 * class.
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
    
    @NonNull
    public final GoogleRTextView tvDes;
    
    @NonNull
    public final CT4TextView tvFlash;
    
    @NonNull
    public final GoogleRTextView tvNum;
    
    @NonNull
    public final GoogleRTextView tvTopic;

    private ViewColumnTopicDetailsShareBinding(@NonNull RLinearLayout rootView,
                @NonNull ImageView ivFlash,
                @NonNull STLRoundImageView ivPic,
                @NonNull CommonShareBottomView layoutBottom,
                @NonNull CommonShareTopView layoutTop,
                @NonNull ConstraintLayout llLogo,
                @NonNull GoogleRTextView tvDes,
                @NonNull CT4TextView tvFlash,
                @NonNull GoogleRTextView tvNum,
                @NonNull GoogleRTextView tvTopic) {
        this.rootView = rootView;
        this.ivFlash = ivFlash;
        this.ivPic = ivPic;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.llLogo = llLogo;
        this.tvDes = tvDes;
        this.tvFlash = tvFlash;
        this.tvNum = tvNum;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public  RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewColumnTopicDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied to the root and the returned view
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewColumnTopicDetailsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build the root's
        // layout params from it while the add happens below; when attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.view_column_topic_details_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewColumnTopicDetailsShareBinding bind(@NonNull View rootView) {
        int id;
// Each step stores its id in id before searching, and a null result breaks out of this block, so
// the code after it sees the id of the first missing view. The lookup order therefore decides what
// is reported: if both ivPic and tvNum are absent, the message names ivPic.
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

            id = R.id.tvNum;
            GoogleRTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTopic;
            GoogleRTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast still throws
            // ClassCastException if the root is not an RLinearLayout.
            return new ViewColumnTopicDetailsShareBinding((RLinearLayout) rootView, ivFlash, ivPic,
                    layoutBottom, layoutTop, llLogo, tvDes, tvFlash, tvNum, tvTopic);
        }
        // Converts the numeric id left by the failed lookup into its full resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
