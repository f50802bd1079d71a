/*
 * Binds ListDialogBean rows the way the plain list adapter does, but marks one selected row and
 * reports taps as a position only. onBindViewHolder compares each position with selectedPosition
 * to color and bold the matching label, so a new selection shows only after the affected rows are
 * bound again. Each holder stores its bound position, and the click listener passes that position
 * to onItemClickListener.
 */
package com.evretra.bls.uilib.widget.dialog.listwitharrow;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public class ListWithArrowDialogAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ListDialogBean> {

    /** Hears the position of a tapped row. */
    public Function1<Integer, Unit> onItemClickListener;
    /**
     * Starts at 0, so the first row shows as selected until this is set; a value outside 0 to
     * size-1 highlights no row.
     */
    public int selectedPosition;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_dialog_list_with_arrow, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder item = (ItemViewHolder) holder;
        item.position = position;
        // Only the last row hides its divider; with a single item, position 0 has no line.
        item.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        ListDialogBean bean = items.get(position);
        if (bean.getImgRes() == 0) {
            item.imageView.setVisibility(View.GONE);
        } else {
            item.imageView.setVisibility(View.VISIBLE);
            item.imageView.setImageResource(bean.getImgRes());
            if (bean.getImgTint() != 0) {
                item.imageView.setImageTintList(ColorStateList.valueOf(bean.getImgTint()));
            } else {
                item.imageView.setImageTintList(null);
            }
        }
        // An empty name hides the label and skips the selection styling, so such a row never looks
        // selected.
        if (TextUtils.isEmpty(bean.getName())) {
            item.textView.setVisibility(View.GONE);
        } else {
            item.textView.setVisibility(View.VISIBLE);
            item.textView.setText(bean.getName());
            // Both the highlighted and the normal style are set on every bind because holders are
            // reused; otherwise a recycled row could keep the highlight from the row it showed
            // before.
            if (selectedPosition == position) {
                item.textView.setTextColor(ContextCompat.getColor(item.textView.getContext(), R.color.color_00C89C));
                item.textView.setBold(true);
            } else {
                item.textView.setTextColor(ContextCompat.getColor(item.textView.getContext(), R.color.font_1));
                item.textView.setBold(false);
            }
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final GoogleTextView textView;
        public final ImageView imageView;
        public final View lineView;
        public int position;

        /**
         * Returns the position stored at the last bind, not RecyclerView's current adapter
         * position.
         */
        public int getItemPosition() {
            return position;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item);
            imageView = itemView.findViewById(R.id.iv_item);
            lineView = itemView.findViewById(R.id.v_line);
            // The listener is read at click time, and the position is passed as an Integer. While
            // it is null, clicks do nothing.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(Integer.valueOf(position));
                }
            });
        }

    }
}
