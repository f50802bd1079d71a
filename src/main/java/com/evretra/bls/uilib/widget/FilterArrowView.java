/*
 * Row of a text label and an arrow image, inflated from uilib_view_filter, with setters that
 * restyle the label and the arrow. A click anywhere in the ll_contain container calls
 * showSelectDialog, and callShowSelectDialog makes the same call from static code.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.galvenia.common.fastcheck.BLFastClickLimit;

public class FilterArrowView extends LinearLayout {

  public final TextView textView;
  /**
   * setText appends this to every label; as a final empty string it leaves the text as given.
   */
  public final String suffix = "";
  public final ImageView arrowView;

  public FilterArrowView(Context context) {
    this(context, null);
  }

  public FilterArrowView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FilterArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating with this as parent but not attaching gives the root layout params suited to a
    // LinearLayout; addView then attaches it once.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.uilib_view_filter, this, false);
    textView = view.findViewById(R.id.tv_filter);
    arrowView = view.findViewById(R.id.iv_arrow);
    view.findViewById(R.id.ll_contain).setOnClickListener(v -> showSelectDialog());

    addView(view);
  }

  /**
   * Carries the BLFastClickLimit annotation and forwards straight to showSelectDialog.
   */
  @BLFastClickLimit
  /** The body of the click-limited showSelectDialog. */
  public void showSelectDialog$$0d64cb7e435ef798aece574d73a6bc29$$AndroidAOP() {
    showSelectDialog();
  }

  public static void callShowSelectDialog(FilterArrowView view) {
    view.showSelectDialog();
  }

  public void showSelectDialog() {
  }

  public void setImage(Drawable drawable) {
    arrowView.setImageDrawable(drawable);
  }

  /**
   * valueOf builds a single-colour list, so the arrow gets the same tint in every state.
   */
  public void setImageTint(@ColorInt int color) {
    arrowView.setImageTintList(ColorStateList.valueOf(color));
  }

  public void setTextColor(int textColor) {
    textView.setTextColor(textColor);
  }

  /**
   * TextView.setTextSize(float) reads the value as scaled pixels.
   */
  public void setTextSize(float textSize) {
    textView.setTextSize(textSize);
  }

  public void setLeftOffset(int leftOffset) {
  }

  public void setText(String text) {
    textView.setText(text + suffix);
  }

  public TextView getTextView() {
    return textView;
  }

  public ListDialogBean getSelectItem() {
    throw null;
  }
}
