/*
 * Caches the view binding of one area row and the highlight color that AreaAdapter applies to
 * matched text.
 */
package com.galvenia.common.ui.areaselector.holder;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenia.common.ui.databinding.StlUiItemAreaContentBinding;

/**
 * 列表
 *
 */
public class AreaHolder extends RecyclerView.ViewHolder {

  public final StlUiItemAreaContentBinding bind;
  public final int highlightColor;

  public AreaHolder(@NonNull View view) {
    super(view);
    bind = StlUiItemAreaContentBinding.bind(view);
    // Parsed once per holder, so binding a row does not parse the color again.
    highlightColor = Color.parseColor("#fe743d");
  }
}
