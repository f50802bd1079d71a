/*
 * Screen that lists areas with a letter column and a search field. onCreate reads the area list
 * from the launch intent, sorts it, derives the ordered distinct initials and fills both views.
 * Each change of the search text filters the stored list and refills both views the same way.
 * Letter selection and list scrolling are linked through the handler and the scroll listener
 * registered here.
 */
package com.galvenia.common.ui.areaselector;

import app.delegate.AreaScrollSync;
import app.delegate.DelegatingHandler;

import android.os.Bundle;
import android.text.Editable;

import androidx.appcompat.app.AppCompatActivity;

import model.AreaItem;

import com.galvenia.common.ui.databinding.StlActivityAreaSelectorBinding;
import com.galvenia.common.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class STLAreaSelectorActivity extends AppCompatActivity {
    public static final int defaultIndex = 0;

    public StlActivityAreaSelectorBinding binding;
    public List<AreaItem> areas;

    @SuppressWarnings("deprecation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StlActivityAreaSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        STLAreaSelectorView asvArea = binding.asvArea;
        STLAreaLetterSlideBar alsLetter = binding.alsLetter;
        alsLetter.setOnSelectChangeListener(new DelegatingHandler(asvArea));
        asvArea.binding.rvContent.addOnScrollListener(new AreaScrollSync(asvArea, alsLetter));
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-sensitive substring test, so an empty keyword keeps every
                // area.
                String keyword = s.toString();
                List<AreaItem> filtered = new ArrayList<>();
                for (AreaItem item : areas) {
                    if (item.getName().contains(keyword)) {
                        filtered.add(item);
                    }
                }
                // The set drops duplicate initials and keeps the order of the sorted items.
                Set<String> initialsSet = new LinkedHashSet<>();
                for (AreaItem item : filtered) {
                    initialsSet.add(item.getInitial());
                }
                List<String> initials = new ArrayList<>(initialsSet);
                // No sort is requested because the filtered list keeps the order of the already
                // sorted areas.
                binding.asvArea.setAreas(keyword, false, filtered);
                binding.alsLetter.setData(initials);
            }
        });
        @SuppressWarnings("unchecked")
        List<AreaItem> list = (List<AreaItem>) getIntent().getSerializableExtra(STLAreaSelectorActivity.class.getSimpleName());
        // Sorting before the initials are collected puts the letter column in the same order as
        // the sections.
        Collections.sort(list);
        Set<String> initialsSet = new LinkedHashSet<>();
        for (AreaItem item : list) {
            initialsSet.add(item.getInitial());
        }
        List<String> initials = new ArrayList<>(initialsSet);
        // Kept as the source that every search filters from.
        this.areas = list;
        binding.asvArea.setAreas(null, false, list);
        binding.alsLetter.setData(initials);
    }
}
