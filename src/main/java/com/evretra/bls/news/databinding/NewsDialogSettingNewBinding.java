/*
 * Binds the views of the news_dialog_setting_new layout to typed fields so callers can reach them
 * without their own lookups. Callers use one of the inflate overloads, which inflate the layout
 * and hand the root to bind, or they call bind directly on a root that is already inflated. bind
 * finds every required child by id and wraps the included title in its own binding. If it cannot
 * find a view, it throws an exception that names the first missing id, so a returned instance
 * always has every field filled.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SlideButton;

import ct4.lib.ui.databinding.CommonDialogSheetTitleBinding;

/**
 * Only bind creates instances, because the constructor is private. The fields are final, so they
 * keep pointing at the views found when bind ran.
 */
public final class NewsDialogSettingNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout
     * so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is not a view but the binding of the included title layout; reach the title's own views
     * through it, not through this class.
     */
    @NonNull
    public final CommonDialogSheetTitleBinding includeTitle;

    @NonNull
    public final SlideButton sbPushCalendar;

    @NonNull
    public final SlideButton sbPushImportant;

    @NonNull
    public final SlideButton sbPushPop;

    @NonNull
    public final SlideButton sbPushVoice;

    @NonNull
    public final GoogleTextView tvPushCalendar;

    @NonNull
    public final GoogleTextView tvPushImportant;

    @NonNull
    public final GoogleTextView tvPushPop;

    @NonNull
    public final GoogleTextView tvPushVoice;

    @NonNull
    public final GoogleTextView tvWebNotice;

    @NonNull
    public final View vLine;

    @NonNull
    public final ConstraintLayout vTag;

    private NewsDialogSettingNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonDialogSheetTitleBinding includeTitle,
            @NonNull SlideButton sbPushCalendar, @NonNull SlideButton sbPushImportant,
            @NonNull SlideButton sbPushPop, @NonNull SlideButton sbPushVoice,
            @NonNull GoogleTextView tvPushCalendar, @NonNull GoogleTextView tvPushImportant,
            @NonNull GoogleTextView tvPushPop, @NonNull GoogleTextView tvPushVoice,
            @NonNull GoogleTextView tvWebNotice, @NonNull View vLine,
            @NonNull ConstraintLayout vTag) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.sbPushCalendar = sbPushCalendar;
        this.sbPushImportant = sbPushImportant;
        this.sbPushPop = sbPushPop;
        this.sbPushVoice = sbPushVoice;
        this.tvPushCalendar = tvPushCalendar;
        this.tvPushImportant = tvPushImportant;
        this.tvPushPop = tvPushPop;
        this.tvPushVoice = tvPushVoice;
        this.tvWebNotice = tvWebNotice;
        this.vLine = vLine;
        this.vTag = vTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsDialogSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDialogSettingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is left false here and done by hand below, so a null parent works when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.news_dialog_setting_new, parent, false);
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDialogSettingNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed. Reaching the return inside the block means every view was
        // found.
        missingId: {
            // The included title is checked first, and its check wraps all the remaining lookups.
            // If it is missing, control falls out of the block with id set to include_title.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle != null) {
                // The title binding is created as soon as the include view is found, before the
                // remaining children are checked. A view missing after this point still throws,
                // but only after this nested bind has run.
                CommonDialogSheetTitleBinding binding_includeTitle = CommonDialogSheetTitleBinding.bind(includeTitle);
                id = R.id.sb_push_calendar;
                // Lookups run in a fixed order, and the error reports only the first missing id.
                // For example, if both sb_push_pop and v_line are absent, the message names
                // sb_push_pop.
                SlideButton sbPushCalendar = ViewBindings.findChildViewById(rootView, id);
                if (sbPushCalendar == null) {
                    break missingId;
                }

                id = R.id.sb_push_important;
                SlideButton sbPushImportant = ViewBindings.findChildViewById(rootView, id);
                if (sbPushImportant == null) {
                    break missingId;
                }

                id = R.id.sb_push_pop;
                SlideButton sbPushPop = ViewBindings.findChildViewById(rootView, id);
                if (sbPushPop == null) {
                    break missingId;
                }

                id = R.id.sb_push_voice;
                SlideButton sbPushVoice = ViewBindings.findChildViewById(rootView, id);
                if (sbPushVoice == null) {
                    break missingId;
                }

                id = R.id.tv_push_calendar;
                GoogleTextView tvPushCalendar = ViewBindings.findChildViewById(rootView, id);
                if (tvPushCalendar == null) {
                    break missingId;
                }

                id = R.id.tv_push_important;
                GoogleTextView tvPushImportant = ViewBindings.findChildViewById(rootView, id);
                if (tvPushImportant == null) {
                    break missingId;
                }

                id = R.id.tv_push_pop;
                GoogleTextView tvPushPop = ViewBindings.findChildViewById(rootView, id);
                if (tvPushPop == null) {
                    break missingId;
                }

                id = R.id.tv_push_voice;
                GoogleTextView tvPushVoice = ViewBindings.findChildViewById(rootView, id);
                if (tvPushVoice == null) {
                    break missingId;
                }

                id = R.id.tv_web_notice;
                GoogleTextView tvWebNotice = ViewBindings.findChildViewById(rootView, id);
                if (tvWebNotice == null) {
                    break missingId;
                }

                id = R.id.v_line;
                View vLine = ViewBindings.findChildViewById(rootView, id);
                if (vLine == null) {
                    break missingId;
                }

                id = R.id.v_tag;
                ConstraintLayout vTag = ViewBindings.findChildViewById(rootView, id);
                if (vTag == null) {
                    break missingId;
                }

                // The cast assumes the layout's root element is a ConstraintLayout; any other root
                // type makes it throw ClassCastException.
                return new NewsDialogSettingNewBinding((ConstraintLayout) rootView,
                        binding_includeTitle, sbPushCalendar, sbPushImportant, sbPushPop,
                        sbPushVoice, tvPushCalendar, tvPushImportant, tvPushPop, tvPushVoice,
                        tvWebNotice, vLine, vTag);
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the id's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
