/*
 * Shows an index of letters and, as a touch listener on its own RecyclerView, turns a touch on
 * that column into a jump in the area list. On each intercepted event it finds the letter row
 * under the finger, falling back to the first or last row past either end. It scrolls the content
 * list to the first area whose initial equals that letter, then marks only that row as selected.
 * The area list is reached by casting listener to DelegatingHandler and its target to
 * STLAreaSelectorView, so listener must have that form. Interception never claims the gesture.
 */
package com.galvenia.common.ui.areaselector.holder;

import app.delegate.DelegatingHandler;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.areaselector.STLAreaLetterSlideBar;
import com.galvenia.common.ui.areaselector.STLAreaSelectorView;
import com.galvenia.common.ui.databinding.StlUiItemAreaLetterBinding;

import java.util.ArrayList;

/**
 * 字母选择列表
 *
 */
public class LetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
    RecyclerView.OnItemTouchListener {
  /**
   * May be null; getItemCount then reports 0.
   */
  public ArrayList<String> letters;
  /**
   * Must be a DelegatingHandler whose target is an STLAreaSelectorView, or the casts in
   * onInterceptTouchEvent throw on the first touch over a row.
   */
  public STLAreaLetterSlideBar.OnSelectChangeListener listener;

  @Override public final int getItemCount() {
    return letters == null ? 0 : letters.size();
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    LetterHolder holder = (LetterHolder) viewHolder;
    String letter = letters.get(position);
    // A fresh bind always shows position 0 as selected; a rebind therefore discards any selection
    // made by touch.
    boolean select = position == 0;
    StlUiItemAreaLetterBinding bind = holder.bind;
    bind.tvLetter.setText(letter);
    bind.getRoot().setSelected(select);
    // The same white and accent pair as updateSelection, so bound and touched rows look alike.
    bind.tvLetter.setTextColor(select ? Color.WHITE : Color.parseColor("#fe743d"));
  }

  @NonNull @Override public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new LetterHolder(inflater.inflate(R.layout.stl_ui_item_area_letter, parent, false));
  }


  /*  ===============================  一些监听工具  =======================   */

  /**
   * 字母列表的拦截事件分发
   */
  @Override
  public final boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    // 查找手指在哪个展示项上
    int childCount = rv.getChildCount();
    // Index of the last child, which is drawn on top.
    int size = childCount - 1;
    float eY = e.getY();
    View clickChild = null;
    // Each child's translation is added so a row moved by animation is hit where it is drawn, not
    // where it was laid out.
    for (int i = size; i >= 0; i--) {// 倒序查找【可能存在复写的情况，UI层级大的在最上面】
      View child = rv.getChildAt(i);
      float translationY = child.getTranslationY();
      float top = child.getTop() + translationY;
      float bottom = child.getBottom() + translationY;
      // Bounds are inclusive; because the scan runs backwards, a shared edge goes to the later
      // row, e.g. with row 2 ending and row 3 starting at y=100, a touch at 100 picks row 3.
      if (eY >= top && eY <= bottom) {// 在区域内
        clickChild = child;
        break;
      }
    }
    // 如果手指不在任何展示项上，取【列表】两端
    if (clickChild == null && childCount > 0) {
      // A touch below the last row picks the last letter and one above the first row picks the
      // first; a touch in a gap between rows matches nothing.
      View lastChild = rv.getChildAt(size);// 获取最后一个位置
      View firstChild = rv.getChildAt(0);// 获取第一个位置
      float lastY = lastChild.getBottom() + lastChild.getTranslationY();
      float firstY = firstChild.getBottom() + firstChild.getTranslationY();
      if (eY > lastY) clickChild = rv.getChildAt(size);
      else if (eY < firstY) clickChild = rv.getChildAt(0);
    }
    if (clickChild != null && listener != null) {
      int position = rv.getChildAdapterPosition(clickChild);
      String letter = letters.get(position);
      // 滚动到该字母的第一个地区，找不到时回到顶部
      STLAreaSelectorView selectorView =
          (STLAreaSelectorView) ((DelegatingHandler) listener).target;
      // Stays 0 when no area has this initial, so an unmatched letter scrolls the content list to
      // the top.
      int targetPosition = 0;
      // Linear scan in list order, so the earliest matching area wins.
      for (int i = 0; i < selectorView.adapter.getItemCount(); i++) {
        if (selectorView.adapter.items.get(i).getInitial().equals(letter)) {
          targetPosition = i;
          break;
        }
      }
      ((LinearLayoutManager) selectorView.binding.rvContent.getLayoutManager())
          .scrollToPositionWithOffset(targetPosition, 0);
    }
    // Runs even when no row was found or no listener is set; a null clickChild clears the
    // selection on every visible row.
    updateSelection(clickChild, rv);
    // Returning false keeps the gesture with the RecyclerView, so the empty onTouchEvent below is
    // never called and this logic runs for every event that reaches interception, moves included.
    return false;
  }
  @Override public final void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
  }
  @Override public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }
  /**
   * Only visible children are updated; each must contain a tv_letter view.
   */
  public static void updateSelection(View clickChild, RecyclerView rv) {
    int childCount = rv.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = rv.getChildAt(i);
      boolean select = child == clickChild;
      child.setSelected(select);
      TextView letter = child.findViewById(R.id.tv_letter);
      letter.setTextColor(select ? Color.WHITE : Color.parseColor("#fe743d"));
    }
  }
}
