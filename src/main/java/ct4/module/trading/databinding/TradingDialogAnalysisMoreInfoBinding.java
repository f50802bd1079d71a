/*
 * Binds the views of the trading_dialog_analysis_more_info layout, whose root is a
 * ShapeConstraintLayout, to final typed fields. inflate builds the layout and passes its root to
 * bind. bind looks up six children in order. It either returns the holder or throws a
 * NullPointerException naming the first ID it could not find.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import ct4.module.trading.R;

public final class TradingDialogAnalysisMoreInfoBinding implements ViewBinding {
  /**
   * The root, typed as ShapeConstraintLayout; getRoot returns this narrower type rather than plain
   * View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Both point-tip fields and vDrag are ShapeConstraintLayout, so a view of an unrelated class
   * under those IDs makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout ivPointTip1;

  @NonNull
  public final ShapeConstraintLayout ivPointTip2;

  @NonNull
  public final SuperTextView stvDateTitle;

  @NonNull
  public final SuperTextView stvTip1;

  @NonNull
  public final SuperTextView stvTip2;

  @NonNull
  public final ShapeConstraintLayout vDrag;

  private TradingDialogAnalysisMoreInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout ivPointTip1, @NonNull ShapeConstraintLayout ivPointTip2,
      @NonNull SuperTextView stvDateTitle, @NonNull SuperTextView stvTip1,
      @NonNull SuperTextView stvTip2, @NonNull ShapeConstraintLayout vDrag) {
    this.rootView = rootView;
    this.ivPointTip1 = ivPointTip1;
    this.ivPointTip2 = ivPointTip2;
    this.stvDateTitle = stvDateTitle;
    this.stvTip1 = stvTip1;
    this.stvTip2 = stvTip2;
    this.vDrag = vDrag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingDialogAnalysisMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingDialogAnalysisMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches here; the optional addView
    // below attaches once, and throws if parent is null.
    View root = inflater.inflate(R.layout.trading_dialog_analysis_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingDialogAnalysisMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing view for the message
    // below.
    missingId: {
      // Snake-case XML IDs map to camel-case fields: iv_point_tip_1 becomes ivPointTip1 and
      // stv_date_title becomes stvDateTitle.
      id = R.id.iv_point_tip_1;
      ShapeConstraintLayout ivPointTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPointTip1 == null) {
        break missingId;
      }

      id = R.id.iv_point_tip_2;
      ShapeConstraintLayout ivPointTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPointTip2 == null) {
        break missingId;
      }

      id = R.id.stv_date_title;
      SuperTextView stvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvDateTitle == null) {
        break missingId;
      }

      id = R.id.stv_tip_1;
      SuperTextView stvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (stvTip1 == null) {
        break missingId;
      }

      id = R.id.stv_tip_2;
      SuperTextView stvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (stvTip2 == null) {
        break missingId;
      }

      id = R.id.v_drag;
      ShapeConstraintLayout vDrag = ViewBindings.findChildViewById(rootView, id);
      if (vDrag == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a missing child is reported before a
      // root of the wrong class causes a ClassCastException.
      return new TradingDialogAnalysisMoreInfoBinding((ShapeConstraintLayout) rootView, ivPointTip1,
          ivPointTip2, stvDateTitle, stvTip1, stvTip2, vDrag);
    }
    // Converts the numeric ID into its resource name for the message, for example one ending in
    // id/stv_tip_2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
