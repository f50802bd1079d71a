/*
 * Binds a list of area items into rows, highlighting the current keyword in each item's name and
 * code and optionally hiding the code line. Rows are inflated as AreaHolder instances, whose
 * cached binding and highlight color are reused on every bind. Callers assign items, keyword and
 * showCode directly; the adapter only reads them when a row is bound, so changes appear once rows
 * are bound again. A click on any row is passed, with its holder, to the registered listener.
 */
package com.galvenia.common.ui.areaselector.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.AreaItem;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.databinding.StlUiItemAreaContentBinding;
import com.galvenia.common.utils.HighlightUtils;

import java.util.ArrayList;

/**
 * 数据适配器
 *
 */
public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * May be null; getItemCount then reports 0, so onBindViewHolder never reads it.
   */
  public ArrayList<AreaItem> items;
  public String keyword;
  public boolean showCode;

  @Override public final int getItemCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
    // The cast holds because onCreateViewHolder only ever creates AreaHolder.
    AreaHolder holder = (AreaHolder) viewHolder;
    // HighlightUtils takes an array of terms, so the single keyword is wrapped in a one-element
    // array on each bind.
    String[] keywords = new String[] { keyword };
    AreaItem item = items.get(pos);
    StlUiItemAreaContentBinding bind = holder.bind;
    bind.tvAreaName.setText(
        HighlightUtils.highlight(item.getName(), keywords, holder.highlightColor));
    // The code text is still highlighted and set while hidden, so flipping showCode only needs a
    // rebind.
    bind.tvCode.setVisibility(showCode ? View.VISIBLE : View.GONE);
    bind.tvCode.setText(HighlightUtils.highlight(item.getCode(), keywords, holder.highlightColor));
    // The listener field is read when the click happens, so a listener set after binding still
    // receives clicks; with none set, a click does nothing.
    holder.itemView.setOnClickListener(v -> {
      if (onItemDisClickListener != null) onItemDisClickListener.onItemDisClickListener(holder);
    });
  }

  @NonNull @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    // attachToRoot is false because RecyclerView attaches the row itself; the parent only supplies
    // layout params.
    return new AreaHolder(
        inflater.inflate(R.layout.stl_ui_item_area_content, viewGroup, false));
  }

  /*  ===============================  一些监听工具  =======================   */

  private OnItemDisClickListener onItemDisClickListener;

  /**
   * Passing null stops click forwarding.
   */
  public void setOnItemDisClickListener(OnItemDisClickListener onItemDisClickListener) {
    this.onItemDisClickListener = onItemDisClickListener;
  }

  public interface OnItemDisClickListener {
    void onItemDisClickListener(AreaHolder holder);
  }
}
