/*
 * Bottom sheet dialog that inflates the calendar data market analysis layout, fixes its height and
 * hooks the close icon to a click dispatcher bound to this dialog.
 */
package com.evretra.bls.news.mergeCalendarList.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.calendar.select.ClickDispatcher;
import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.NewsDialogCalendarDataMarketAnalysisBinding;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.commonlib.utils.ScreenUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CalendarDataMarketAnalysisDialog extends BottomSheetDialogFragment {
    public NewsDialogCalendarDataMarketAnalysisBinding binding;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog itself is created, which is why it is
        // called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(inflater.getContext(), R.layout.news_dialog_calendar_data_market_analysis, null);
        // Binding the inflated root gives typed access to its children, such as the close icon and
        // title used below.
        binding = NewsDialogCalendarDataMarketAnalysisBinding.bind(view);
        // 645 dp converted to pixels keeps the same physical height on any screen density.
        int h = ScreenUtil.dp2px(645.0F);
        // Width matches the parent and height is the fixed pixel value h.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
        view.setLayoutParams(params);
        binding.ivCalendarFilterClose.setOnClickListener(new ClickDispatcher(this, 0));
        GoogleTextView title = binding.title;
        throw null;
    }

}
