/*
 * LinearLayout whose background is a ShadowDrawable built from the ShadowDrawable styleable
 * attributes; each constructor calls initShadow after the superclass constructor. initShadow reads
 * the shape, corner radius, shadow radius and offsets, a shadow colour and one or two background
 * colours. It then switches the view to a software layer and sets the drawable as its background.
 */
package com.evretra.bls.uilib.widget.shadowlinear;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

import shadow.ShadowDrawable;

public class ShadowLinearLayout extends LinearLayout {
  public ShadowLinearLayout(Context context) {
    super(context);
    initShadow(context, null);
  }

  public final void initShadow(Context context, AttributeSet attrs ) {
    int sd_shadowColor = ShadowDrawable.DEFAULT_SHADOW_COLOR;

    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowDrawable);
    int sd_shadowRadius = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_shadowRadius, ScreenUtil.dp2px(8));
    // sd_bgColor holds the sd_shadowColor attribute; the background colours are sd_bgColor2 and
    // sd_secondBgColor.
    int sd_bgColor = ta.getColor(R.styleable.ShadowDrawable_sd_shadowColor, ShadowDrawable.DEFAULT_SHADOW_COLOR);
    int sd_shapeType = ta.getInt(R.styleable.ShadowDrawable_sd_shapeType, 0);
    int sd_shapeRadius = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_shapeRadius, ScreenUtil.dp2px(5));
    int sd_offsetX = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_offsetX, 0);
    int sd_offsetY = ta.getDimensionPixelSize(R.styleable.ShadowDrawable_sd_offsetY, 0);
    int sd_bgColor2 = ta.getColor(R.styleable.ShadowDrawable_sd_bgColor, ResourceUtils.getColor(R.color.white));
    // -1 marks the second colour as unset; as an int it also equals opaque white, so a white
    // second colour yields a single-colour background.
    int sd_secondBgColor = ta.getColor(R.styleable.ShadowDrawable_sd_secondBgColor, -1);
    // Every value is read before recycle, since a recycled TypedArray must not be read again.
    ta.recycle();
    ShadowDrawable.ShadowDefaults attrDefaults = new ShadowDrawable.ShadowDefaults();

    if (sd_secondBgColor != -1) {
      // Two colours when a second one is given, background colour first.
      attrDefaults.colors = new int[]{sd_bgColor2, sd_secondBgColor};
    } else {
      attrDefaults.colors = new int[]{sd_bgColor2};
    }
    ShadowDrawable sd = new ShadowDrawable(sd_shapeType, attrDefaults.colors, sd_shapeRadius, sd_bgColor, sd_shadowRadius, sd_offsetX, sd_offsetY);
    this.setLayerType(LAYER_TYPE_SOFTWARE, null);
    ViewCompat.setBackground(this, sd);
  }

  public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initShadow(context, attrs);
  }

  public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initShadow(context, attrs);
  }
}
