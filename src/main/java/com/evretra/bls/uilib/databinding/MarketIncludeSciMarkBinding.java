/*
 * Binds the market_include_sci_mark layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes its top view to bind. bind looks up
 * each child by id and only then calls the private constructor with the top view and the found
 * children. A binding therefore exists only when the top view is a FrameLayout and every child
 * field was found; otherwise bind throws with the name of the first absent id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class MarketIncludeSciMarkBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, exposed only through getRoot; each public field below is a view
   * found under it in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null once a binding exists, because bind returns one only after all
   * lookups succeed, so callers need no null checks.
   */
  @NonNull
  public final LinearLayout amountGroup;

  @NonNull
  public final LinearLayout changeGroup;

  @NonNull
  public final LinearLayout chgGroup;

  @NonNull
  public final GoogleTextView tvAmountValue;

  @NonNull
  public final GoogleTextView tvC;

  @NonNull
  public final GoogleTextView tvChange;

  @NonNull
  public final GoogleTextView tvChangeValue;

  @NonNull
  public final GoogleTextView tvChg;

  @NonNull
  public final GoogleTextView tvChgValue;

  @NonNull
  public final GoogleTextView tvH;

  @NonNull
  public final GoogleTextView tvL;

  @NonNull
  public final GoogleTextView tvO;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTitleC;

  @NonNull
  public final GoogleTextView tvTitleH;

  @NonNull
  public final GoogleTextView tvTitleL;

  @NonNull
  public final GoogleTextView tvTitleO;

  @NonNull
  public final GoogleTextView tvVolume;

  @NonNull
  public final GoogleTextView tvVolumeValue;

  @NonNull
  public final GoogleTextView tvWeekDay;

  @NonNull
  public final LinearLayout volumeGroup;

  /**
   * Private, so bind is the only way to create a binding; it performs no checks of its own and
   * relies on bind having verified each argument.
   */
  private MarketIncludeSciMarkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout amountGroup, @NonNull LinearLayout changeGroup,
      @NonNull LinearLayout chgGroup, @NonNull GoogleTextView tvAmountValue,
      @NonNull GoogleTextView tvC, @NonNull GoogleTextView tvChange,
      @NonNull GoogleTextView tvChangeValue, @NonNull GoogleTextView tvChg,
      @NonNull GoogleTextView tvChgValue, @NonNull GoogleTextView tvH, @NonNull GoogleTextView tvL,
      @NonNull GoogleTextView tvO, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvTitleC, @NonNull GoogleTextView tvTitleH,
      @NonNull GoogleTextView tvTitleL, @NonNull GoogleTextView tvTitleO,
      @NonNull GoogleTextView tvVolume, @NonNull GoogleTextView tvVolumeValue,
      @NonNull GoogleTextView tvWeekDay, @NonNull LinearLayout volumeGroup) {
    this.rootView = rootView;
    this.amountGroup = amountGroup;
    this.changeGroup = changeGroup;
    this.chgGroup = chgGroup;
    this.tvAmountValue = tvAmountValue;
    this.tvC = tvC;
    this.tvChange = tvChange;
    this.tvChangeValue = tvChangeValue;
    this.tvChg = tvChg;
    this.tvChgValue = tvChgValue;
    this.tvH = tvH;
    this.tvL = tvL;
    this.tvO = tvO;
    this.tvTime = tvTime;
    this.tvTitleC = tvTitleC;
    this.tvTitleH = tvTitleH;
    this.tvTitleL = tvTitleL;
    this.tvTitleO = tvTitleO;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWeekDay = tvWeekDay;
    this.volumeGroup = volumeGroup;
  }

  /**
   * Returns the FrameLayout that bind received, typed as FrameLayout rather than View, for the
   * caller to attach or display.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's XML
   * layout attributes are not applied until the caller places getRoot() somewhere.
   */
  @NonNull
  public static MarketIncludeSciMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the layout's own top view rather than the
   * parent, while a non-null parent still supplies layout params; attaching then happens through
   * addView. When attachToParent is true, parent must be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static MarketIncludeSciMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_include_sci_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a null result it still holds the id that failed.
   * For example, if amountGroup and changeGroup are found but chgGroup is not, the block exits
   * with id equal to R.id.chgGroup and the message names that resource, even if later views are
   * missing too.
   */
  @NonNull
  public static MarketIncludeSciMarkBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amountGroup;
      LinearLayout amountGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = R.id.changeGroup;
      LinearLayout changeGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeGroup == null) {
        break missingId;
      }

      id = R.id.chgGroup;
      LinearLayout chgGroup = ViewBindings.findChildViewById(rootView, id);
      if (chgGroup == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      GoogleTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_c;
      GoogleTextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_change;
      GoogleTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      GoogleTextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_chg;
      GoogleTextView tvChg = ViewBindings.findChildViewById(rootView, id);
      if (tvChg == null) {
        break missingId;
      }

      id = R.id.tv_chg_value;
      GoogleTextView tvChgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChgValue == null) {
        break missingId;
      }

      id = R.id.tv_h;
      GoogleTextView tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_l;
      GoogleTextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_o;
      GoogleTextView tvO = ViewBindings.findChildViewById(rootView, id);
      if (tvO == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_c;
      GoogleTextView tvTitleC = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleC == null) {
        break missingId;
      }

      id = R.id.tv_title_h;
      GoogleTextView tvTitleH = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleH == null) {
        break missingId;
      }

      id = R.id.tv_title_l;
      GoogleTextView tvTitleL = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleL == null) {
        break missingId;
      }

      id = R.id.tv_title_o;
      GoogleTextView tvTitleO = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleO == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      GoogleTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      GoogleTextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      id = R.id.tv_weekDay;
      GoogleTextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = R.id.volumeGroup;
      LinearLayout volumeGroup = ViewBindings.findChildViewById(rootView, id);
      if (volumeGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new MarketIncludeSciMarkBinding((FrameLayout) rootView, amountGroup, changeGroup,
          chgGroup, tvAmountValue, tvC, tvChange, tvChangeValue, tvChg, tvChgValue, tvH, tvL, tvO,
          tvTime, tvTitleC, tvTitleH, tvTitleL, tvTitleO, tvVolume, tvVolumeValue, tvWeekDay,
          volumeGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
