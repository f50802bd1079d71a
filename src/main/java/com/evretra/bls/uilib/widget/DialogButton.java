/*
 * Centred dialog button that starts with the font_5 text colour and a blue stroked background,
 * both loaded through ResourceUtils.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceUtils;

public class DialogButton extends FontTextView {

  public DialogButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setTextColor(ResourceUtils.getColor(R.color.font_5));
    setBackground(ResourceUtils.getDrawable(R.drawable.uilib_shape_btn_with_skroke_3_blue));
  }


  public void setBackgroundById(int id) {
    setBackground(ResourceUtils.getDrawable(id));
  }

  /**
   * Fake bold is toggled only when the inherited fontType is 1; any other value leaves the paint
   * unchanged.
   */
  public void setBold(boolean bold) {
    if (bold) {
      if (fontType == 1) {
        getPaint().setFakeBoldText(true);
      }
    } else {
      if (fontType == 1) {
        getPaint().setFakeBoldText(false);
      }
    }
  }

  /**
   * Despite its name this only sets the text colour.
   */
  public void setFont(@ColorInt int color) {
    setTextColor(color);
  }
}
