/*
 * Inflates or wraps the keyboard-height popup layout; the binding exposes the root LinearLayout
 * under two fields. bind only null-checks and casts the root, so it needs a LinearLayout root and
 * looks up no children.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;

public final class UilibPopwinKeyboardHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind sets both from the one cast root.
   */
  @NonNull
  public final LinearLayout popuplayout;

  private UilibPopwinKeyboardHeightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibPopwinKeyboardHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibPopwinKeyboardHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is attached below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.uilib_popwin_keyboard_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibPopwinKeyboardHeightBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout popuplayout = (LinearLayout) rootView;

    return new UilibPopwinKeyboardHeightBinding((LinearLayout) rootView, popuplayout);
  }
}
