/*
 * Holds typed references to four required views of the mine_view_up_down_color_setting layout,
 * which inflate adds directly to a caller's parent. That parent then serves as the root. bind
 * searches it for each id in turn and throws, naming the first one absent. Otherwise it builds the
 * holder through the private constructor, so every public field is non-null.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineViewNorleDexSettingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final AppCompatImageView ivIconDown;

    @NonNull
    public final AppCompatImageView ivIconUp;

    @NonNull
    public final CT4TextView tvUpDown;

    private MineViewNorleDexSettingBinding(@NonNull View rootView, @NonNull CheckBox checkbox,
                                              @NonNull AppCompatImageView ivIconDown,
                                              @NonNull AppCompatImageView ivIconUp,
                                              @NonNull CT4TextView tvUpDown) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivIconDown = ivIconDown;
        this.ivIconUp = ivIconUp;
        this.tvUpDown = tvUpDown;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A parent is mandatory: the layout is added into it rather than returned as a separate tree.
     */
    @NonNull
    public static MineViewNorleDexSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException whose message is parent.
        // A non-null parent receives the inflated views, because the two-argument inflate attaches
        // by default.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.mine_view_up_down_color_setting, parent);
        // The returned holder's getRoot is this same parent, not a separate view made by the
        // layout.
        return bind(parent);
    }

    @NonNull
    public static MineViewNorleDexSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Lookups run checkbox, iv_icon_down, iv_icon_up, then tv_up_down. For example, if both
        // icons are absent, id stays R.id.iv_icon_down.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_icon_down;
            AppCompatImageView ivIconDown = ViewBindings.findChildViewById(rootView, id);
            if (ivIconDown == null) {
                break missingId;
            }

            id = R.id.iv_icon_up;
            AppCompatImageView ivIconUp = ViewBindings.findChildViewById(rootView, id);
            if (ivIconUp == null) {
                break missingId;
            }

            id = R.id.tv_up_down;
            CT4TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDown == null) {
                break missingId;
            }

            // The two AppCompatImageView arguments share a type, so their order here must match
            // the constructor, or the fields would be crossed.
            return new MineViewNorleDexSettingBinding(rootView, checkbox, ivIconDown, ivIconUp,
                    tvUpDown);
        }
        // Turns the id into its resource name. When bind was called from inflate, the exception
        // reaches the caller after the views have already been attached to parent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
