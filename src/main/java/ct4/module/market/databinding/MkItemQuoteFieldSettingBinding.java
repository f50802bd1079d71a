/*
 * Binds the quote-field setting row: a LinearLayoutCompat holding a sort image, a SlideButton
 * switch and a title text view. inflate builds the row and optionally attaches it. bind resolves
 * the three children in the order iv_sort, sc_switch, tv_title and throws on the first one absent.
 * The fields are fixed after construction and hold the exact views found in the row.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SlideButton;
import app.module.market.R;

/**
 * 报价字段设置 Item
 */
public final class MkItemQuoteFieldSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * This binding only locates the switch and sets no state on it.
   */
  @NonNull
  public final SlideButton scSwitch;

  @NonNull
  public final CT4TextView tvTitle;

  private MkItemQuoteFieldSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSort, @NonNull SlideButton scSwitch,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.scSwitch = scSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemQuoteFieldSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemQuoteFieldSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot so the inflated row, not the parent, is passed to bind. When a
    // parent is given, it still guides the row's layout params.
    View root = inflater.inflate(R.layout.mk_item_quote_field_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemQuoteFieldSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.sc_switch;
      SlideButton scSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new MkItemQuoteFieldSettingBinding((LinearLayoutCompat) rootView, ivSort, scSwitch,
          tvTitle);
    }
    // Turns the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
