/*
 * Shows a titled dialog whose choices are a vertical list of buttons, plus one negative button,
 * all taken from the dialog controller. initViews caches the views, then initData fills the text
 * and builds a MultiOptionsAdapter only when the controller has string items. The adapter is wired
 * through its public fields and renders each item as a button. A click on that button goes to a
 * MultiOptionsItemClickListener, which reaches back to this dialog through the adapter's
 * OwnerTitleClickListener.
 */
package com.galvenia.common.ui.dialog.business;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.OwnerTitleClickListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.dialog.DialogFragmentController;
import com.galvenia.common.ui.dialog.base.BaseDialogFragment;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;

import java.util.ArrayList;

import dialogclick.DialogButtonClickListener;

public class MultiOptionsDialog extends BaseDialogFragment {

    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private RecyclerView rvOptions;
    private Button btnNegative;

    @Override
    public final int getLayoutId() {
        return R.layout.stl_ui_dialog_multi_options;
    }

    @Override
    public final void initData() {
        DialogFragmentController controller = getDialogController();

        tvTitle.setText(controller.title);
        tvContent.setText(getDialogController().message);
        vLine.setBackgroundColor(ResourceUtils.getColor(getDialogController().dividerColor));

        // With no items the list gets no layout manager or adapter and stays empty; building the
        // adapter only here also keeps getItemCount from reading a null list.
        if (!CollectionUtils.isEmpty(getDialogController().stringItems)) {
            rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
            MultiOptionsAdapter adapter = new MultiOptionsAdapter();
            // The listener holds this dialog as its owner, which the row click listener later
            // casts back to MultiOptionsDialog.
            adapter.clickListener = new OwnerTitleClickListener(this, 10);
            adapter.context = getContext();
            adapter.items = getDialogController().stringItems;
            adapter.controller = getDialogController();
            rvOptions.setAdapter(adapter);
        }

        btnNegative.setText(getDialogController().negativeText);
        btnNegative.setOnClickListener(new DialogButtonClickListener(this, false));
    }

    @Override
    public final void initViews(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        vLine = rootView.findViewById(R.id.v_line);
        rvOptions = (RecyclerView) rootView.findViewById(R.id.rv_options);
        btnNegative = (Button) rootView.findViewById(R.id.btn_negative);
    }

    /**
     * All four public fields must be set before the adapter is attached: items drives the row
     * count and text, context inflates rows, controller supplies colors, and clickListener is read
     * on click.
     */
    public static final class MultiOptionsAdapter extends RecyclerView.Adapter {

        public Context context;
        public ArrayList items;
        public DialogFragmentController controller;
        public OwnerTitleClickListener clickListener;

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.stl_ui_item_multi_options, parent, false);
            return new OptionViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
            // Each item is cast to CharSequence, so a non-text element would throw
            // ClassCastException here.
            optionViewHolder.button.setText((CharSequence) items.get(position));

            int defBtnColor = controller.defaultBtnColor;
            int defTextColor = controller.defaultTextColor;
            // ColorStateList takes the first matching spec, so the selected entry must come before
            // the empty catch-all one; a selected button shows defaultTextColor and any other
            // shows defaultBtnColor.
            ColorStateList list = new
                    ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_selected},
                            new int[]{},
                    },
                    new int[]{
                            defTextColor,
                            defBtnColor,
                    }
            );
            optionViewHolder.button.setTextColor(list);
            // Only the first row is marked selected, so with items A, B, C just A draws in the
            // default text color.
            optionViewHolder.button.setSelected(position == 0);
            optionViewHolder.button.setOnClickListener(new MultiOptionsItemClickListener(this, position));

            optionViewHolder.line.setBackgroundColor(ResourceUtils.getColor(controller.dividerColor));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }


    /**
     * Holds the option button and its divider, looked up once per inflated row.
     */
    public static final class OptionViewHolder extends RecyclerView.ViewHolder {

        public final Button button;
        public final View line;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            button = (Button) itemView.findViewById(R.id.btn_options);
            line = itemView.findViewById(R.id.v_line);
        }
    }
}
