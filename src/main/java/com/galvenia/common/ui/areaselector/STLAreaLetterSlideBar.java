/*
 * Hosts the letter column: a FrameLayout that inflates a layout holding rvLetter and wires a
 * LetterAdapter and a LetterDecoration to it. setData refills the adapter with the letters and
 * redraws the list. setOnSelectChangeListener hands the listener to the adapter.
 */
package com.galvenia.common.ui.areaselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvenia.common.ui.areaselector.holder.LetterAdapter;
import com.galvenia.common.ui.databinding.StlUiAreaSlideBarBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class STLAreaLetterSlideBar extends FrameLayout {
    public final StlUiAreaSlideBarBinding binding;
    public final LetterAdapter adapter;

    public STLAreaLetterSlideBar(@NonNull Context context) {
        this(context, null);
    }

    public interface OnSelectChangeListener {
    }

    public List<String> letters;

    /**
     * The adapter's list is created on first use and is then cleared and refilled rather than
     * replaced; the caller's list is kept as given in letters.
     */
    public void setData(List<String> letters) {
        this.letters = letters;
        LetterAdapter adapter = this.adapter;
        if (adapter.letters == null) {
            adapter.letters = new ArrayList<>();
        }
        adapter.letters.clear();
        adapter.letters.addAll(letters);
        adapter.notifyDataSetChanged();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.adapter.listener = listener;
    }

    public STLAreaLetterSlideBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public STLAreaLetterSlideBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public STLAreaLetterSlideBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.binding = StlUiAreaSlideBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.adapter = new LetterAdapter();
        this.binding.rvLetter.setAdapter(this.adapter);
        LetterDecoration letterDecoration = new LetterDecoration();
        // RecyclerView offers events to item touch listeners in the order they were added, so the
        // adapter sees each event before the decoration does.
        this.binding.rvLetter.addOnItemTouchListener(adapter);
        this.binding.rvLetter.addOnItemTouchListener(letterDecoration);
        // The same decoration is registered both as a touch listener and as a decoration, so the
        // touch position it records drives its own drawing.
        this.binding.rvLetter.addItemDecoration(letterDecoration);
    }
}
