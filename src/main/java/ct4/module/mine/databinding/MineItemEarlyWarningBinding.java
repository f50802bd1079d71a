/*
 * Binds the mine_item_early_warning layout, whose ConstraintLayout root contains one
 * AppCompatImageView and seven CT4TextView children. Both inflate overloads inflate the layout
 * detached and pass the root to bind. bind resolves the eight children by ID in a fixed order and
 * passes them to the private constructor. The first ID that cannot be found stops the search and
 * raises a NullPointerException with that ID's resource name.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineItemEarlyWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final CT4TextView tvContent;

    @NonNull
    public final CT4TextView tvRemark;

    @NonNull
    public final CT4TextView tvRemarkTitle;

    @NonNull
    public final CT4TextView tvRemindMethod;

    @NonNull
    public final CT4TextView tvRemindMethodTitle;

    @NonNull
    public final CT4TextView tvSymbol;

    @NonNull
    public final CT4TextView tvValue;

    /**
     * Private; bind calls it only once every one of the eight views is non-null.
     */
    private MineItemEarlyWarningBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView ivSelect,
                                        @NonNull CT4TextView tvContent,
                                        @NonNull CT4TextView tvRemark,
                                        @NonNull CT4TextView tvRemarkTitle,
                                        @NonNull CT4TextView tvRemindMethod,
                                        @NonNull CT4TextView tvRemindMethodTitle,
                                        @NonNull CT4TextView tvSymbol,
                                        @NonNull CT4TextView tvValue) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
        this.tvRemark = tvRemark;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRemindMethod = tvRemindMethod;
        this.tvRemindMethodTitle = tvRemindMethodTitle;
        this.tvSymbol = tvSymbol;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only lets it create layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.mine_item_early_warning, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemEarlyWarningBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the throw below names exactly the view that was not
        // found.
        int id;
        // A break from any check jumps past the return to the throw; only a run with no misses
        // constructs the binding.
        missingId: {
            id = R.id.iv_select;
            // findChildViewById searches rootView's descendants and returns null when the ID is
            // absent.
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_content;
            CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            CT4TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_title;
            CT4TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTitle == null) {
                break missingId;
            }

            id = R.id.tv_remind_method;
            CT4TextView tvRemindMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindMethod == null) {
                break missingId;
            }

            id = R.id.tv_remind_method_title;
            CT4TextView tvRemindMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindMethodTitle == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // Last lookup: if tv_value alone is missing, the seven earlier lookups succeed and the
            // message still names tv_value.
            id = R.id.tv_value;
            CT4TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new MineItemEarlyWarningBinding((ConstraintLayout) rootView, ivSelect, tvContent, tvRemark, tvRemarkTitle, tvRemindMethod, tvRemindMethodTitle, tvSymbol, tvValue);
        }
        // getResourceName turns the integer ID into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
