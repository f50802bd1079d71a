/*
 * Gives typed access to the views of the key_pad_layout layout: two image buttons, six FrameLayout
 * indicators and their LinearLayout row, eleven TextView keys, a key container and an error text.
 * Both inflate overloads end in bind. bind checks each id in order, stops at the first absent one,
 * and otherwise builds the instance through the private constructor. The root is stored twice, as
 * rootView for getRoot and as rootLayout, so both fields always refer to the same LinearLayout.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.mine.R;

public final class KeyPadLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the searched view cast to LinearLayout, the same
   * object later stored in rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backLeft;

  @NonNull
  public final ImageButton backRight;

  /**
   * indicator1 to indicator6 come from ids indicator_1 to indicator_6; every one of the six must
   * be present or bind throws.
   */
  @NonNull
  public final FrameLayout indicator1;

  @NonNull
  public final FrameLayout indicator2;

  @NonNull
  public final FrameLayout indicator3;

  @NonNull
  public final FrameLayout indicator4;

  @NonNull
  public final FrameLayout indicator5;

  @NonNull
  public final FrameLayout indicator6;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  /**
   * There is no key10 field; key11 is checked directly after key1 in bind, so an absent key11 is
   * reported ahead of an absent key2.
   */
  @NonNull
  public final TextView key11;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final LinearLayout keyPadContainer;

  @NonNull
  public final TextView mErrorText;

  /**
   * Not looked up by id: bind assigns the root view itself, so for every instance rootLayout is
   * the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private KeyPadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backLeft,
      @NonNull ImageButton backRight, @NonNull FrameLayout indicator1,
      @NonNull FrameLayout indicator2, @NonNull FrameLayout indicator3,
      @NonNull FrameLayout indicator4, @NonNull FrameLayout indicator5,
      @NonNull FrameLayout indicator6, @NonNull LinearLayout indicatorLayout,
      @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key11,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull LinearLayout keyPadContainer,
      @NonNull TextView mErrorText, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.backRight = backRight;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicatorLayout = indicatorLayout;
    this.key0 = key0;
    this.key1 = key1;
    this.key11 = key11;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyPadContainer = keyPadContainer;
    this.mErrorText = mErrorText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout parameters; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the inflated root, and parent only shapes its layout
    // parameters; the attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.key_pad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so with both back_left and mErrorText absent only
      // back_left is named in the exception.
      id = R.id.back_left;
      ImageButton backLeft = ViewBindings.findChildViewById(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.back_right;
      ImageButton backRight = ViewBindings.findChildViewById(rootView, id);
      if (backRight == null) {
        break missingId;
      }

      id = R.id.indicator_1;
      FrameLayout indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator_2;
      FrameLayout indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator_3;
      FrameLayout indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator_4;
      FrameLayout indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator_5;
      FrameLayout indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator_6;
      FrameLayout indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      // key11 is checked here, between key1 and key2, so this order, not numeric order, decides
      // which absent key is reported first.
      id = R.id.key11;
      TextView key11 = ViewBindings.findChildViewById(rootView, id);
      if (key11 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_pad_container;
      LinearLayout keyPadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyPadContainer == null) {
        break missingId;
      }

      id = R.id.mErrorText;
      TextView mErrorText = ViewBindings.findChildViewById(rootView, id);
      if (mErrorText == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is cast, which throws ClassCastException
      // instead of the missing-view error if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Reached only after all twenty-one id lookups succeed; rootView and rootLayout receive the
      // same object.
      return new KeyPadLayoutBinding((LinearLayout) rootView, backLeft, backRight, indicator1,
          indicator2, indicator3, indicator4, indicator5, indicator6, indicatorLayout, key0, key1,
          key11, key2, key3, key4, key5, key6, key7, key8, key9, keyPadContainer, mErrorText,
          rootLayout);
    }
    // id still holds the id that failed, for example mErrorText, so the message ends with that
    // resource name in the form package:id/mErrorText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
