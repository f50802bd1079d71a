/*
 * Caches the view binding of one letter row so LetterAdapter can set its text and selection
 * without looking up views.
 */
package com.galvenia.common.ui.areaselector.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenia.common.ui.databinding.StlUiItemAreaLetterBinding;

/**
 * 字母的ViewHolder
 *
 */
public class LetterHolder extends RecyclerView.ViewHolder {

  public final StlUiItemAreaLetterBinding bind;

  public LetterHolder(@NonNull View view) {
    super(view);
    bind = StlUiItemAreaLetterBinding.bind(view);
  }
}
