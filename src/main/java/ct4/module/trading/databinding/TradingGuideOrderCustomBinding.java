/*
 * Wraps the trading_guide_order_custom layout in an object with typed final fields; the layout is
 * a ConstraintLayout holding an arrow image and a guide text view. inflate creates the layout and
 * delegates to bind. bind requires both children and throws a NullPointerException naming
 * whichever ID is absent first.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.module.trading.R;

/**
 * Instances exist only through bind, and all three fields are fixed at construction.
 */
public final class TradingGuideOrderCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CT4RTextView tvGuide;

  private TradingGuideOrderCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull CT4RTextView tvGuide) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingGuideOrderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingGuideOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below when requested,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.trading_guide_order_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingGuideOrderCustomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; with iv_arrow missing, the break leaves id at iv_arrow and
    // tv_guide is never searched.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      CT4RTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when both children exist.
      return new TradingGuideOrderCustomBinding((ConstraintLayout) rootView, ivArrow, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
