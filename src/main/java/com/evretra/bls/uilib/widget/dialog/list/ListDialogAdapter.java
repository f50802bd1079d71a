/*
 * Shows ListDialogBean rows in a RecyclerView and reports taps to a ListDialogCallback.
 * onCreateViewHolder inflates the same row layout for every view type. onBindViewHolder fills the
 * icon, text and divider from the bean at that position, hiding the icon when its resource is 0
 * and the text when its name is empty. Each holder keeps the position it was last bound to, and
 * its click listener reads it to pass the index and bean to the callback.
 */
package com.evretra.bls.uilib.widget.dialog.list;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

import app.listdialog.ListDialogCallback;

public class ListDialogAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ListDialogBean> {

    /**
     * Read at click time, so it can be set or replaced after rows are bound; while it is null,
     * taps are ignored.
     */
    public ListDialogCallback helper;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_dialog_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder item = (ItemViewHolder) holder;
        // Stored because the click listener is made once per holder, and a reused holder must
        // report the row it shows now, not the one it was created for.
        item.position = position;
        // Only the last row hides its divider; with 3 items, position 2 has no line.
        item.lineView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        ListDialogBean bean = items.get(position);
        if (bean.getImgRes() == 0) {
            item.imageView.setVisibility(View.GONE);
        } else {
            item.imageView.setVisibility(View.VISIBLE);
            item.imageView.setImageResource(bean.getImgRes());
            // A tint of 0 means the icon is drawn without a tint list.
            if (bean.getImgTint() != 0) {
                item.imageView.setImageTintList(ColorStateList.valueOf(bean.getImgTint()));
            } else {
                item.imageView.setImageTintList(null);
            }
        }
        if (TextUtils.isEmpty(bean.getName())) {
            item.textView.setVisibility(View.GONE);
        } else {
            item.textView.setVisibility(View.VISIBLE);
            item.textView.setText(bean.getName());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ListDialogAdapter outer = ListDialogAdapter.this;

        public final TextView textView;
        public final ImageView imageView;
        public final View lineView;
        public int position;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item);
            imageView = itemView.findViewById(R.id.iv_item);
            lineView = itemView.findViewById(R.id.v_line);
            itemView.setOnClickListener(v -> {
                if (helper != null) {
                    helper.onItemClick(position, items.get(position));
                }
            });
        }
    }
}
