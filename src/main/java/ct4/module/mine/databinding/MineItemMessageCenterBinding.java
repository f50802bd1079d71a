/*
 * Binds the mine_item_message_center layout: a ConstraintLayout root with four CT4TextView
 * children, a SuperTextView and an STLRoundImageView. The inflate overloads inflate the layout
 * detached and hand the root to bind. bind finds the six children by ID in a fixed order, then
 * builds the binding through the private constructor. The first ID with no matching view ends the
 * search with a NullPointerException that carries its resource name.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import app.module.mine.R;

public final class MineItemMessageCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CT4TextView content;

    @NonNull
    public final SuperTextView readTag;

    @NonNull
    public final CT4TextView time;

    @NonNull
    public final CT4TextView title;

    @NonNull
    public final CT4TextView tvGroup;

    @NonNull
    public final STLRoundImageView typeIcon;

    /**
     * Private; bind reaches it only after all six lookups have succeeded.
     */
    private MineItemMessageCenterBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CT4TextView content,
                                         @NonNull SuperTextView readTag,
                                         @NonNull CT4TextView time,
                                         @NonNull CT4TextView title,
                                         @NonNull CT4TextView tvGroup,
                                         @NonNull STLRoundImageView typeIcon) {
        this.rootView = rootView;
        this.content = content;
        this.readTag = readTag;
        this.time = time;
        this.title = title;
        this.tvGroup = tvGroup;
        this.typeIcon = typeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the returned root is detached and its layout parameters are
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only shapes layout parameters, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.mine_item_message_center, parent, false);
        // Needs a non-null parent when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemMessageCenterBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it holds the ID that failed.
        int id;
        // Order is content, readTag, time, title, tv_group, typeIcon; when several views are
        // missing, only the first in this order is reported.
        missingId: {
            id = R.id.content;
            // findChildViewById searches the root's descendants and returns null when nothing
            // carries the ID.
            CT4TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.readTag;
            SuperTextView readTag = ViewBindings.findChildViewById(rootView, id);
            if (readTag == null) {
                break missingId;
            }

            id = R.id.time;
            CT4TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            CT4TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_group;
            CT4TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.typeIcon;
            // Final lookup; reaching the return below means none of the six IDs was missing.
            STLRoundImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
            if (typeIcon == null) {
                break missingId;
            }

            // A root of a type other than ConstraintLayout throws ClassCastException at this cast.
            return new MineItemMessageCenterBinding((ConstraintLayout) rootView, content, readTag, time, title, tvGroup, typeIcon);
        }
        // Example: if readTag is absent, the search stops after content, id equals R.id.readTag,
        // and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
