/*
 * Scroll listener for the area list. On each scroll it looks up the initial of the first visible
 * area and highlights the matching row in the letter bar's RecyclerView through
 * LetterAdapter.updateSelection.
 */
package app.delegate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenia.common.ui.areaselector.STLAreaLetterSlideBar;
import com.galvenia.common.ui.areaselector.STLAreaSelectorView;
import com.galvenia.common.ui.areaselector.holder.LetterAdapter;

/**
 * Keeps the letter bar on the initial of the first area shown while the area list scrolls.
 */
public final class AreaScrollSync extends RecyclerView.OnScrollListener {
    public final STLAreaSelectorView areaView;
    public final STLAreaLetterSlideBar letterBar;

    public AreaScrollSync(STLAreaSelectorView areaView, STLAreaLetterSlideBar letterBar) {
        this.areaView = areaView;
        this.letterBar = letterBar;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // A negative position means no row is visible, and missing area or letter lists leave
        // nothing to match.
        if (first < 0 || areaView.adapter.items == null || letterBar.letters == null) {
            return;
        }
        int index = letterBar.letters.indexOf(areaView.adapter.items.get(first).getInitial());
        RecyclerView letters = letterBar.binding.rvLetter;
        // The letter's index in letters serves as its adapter position in rvLetter, and
        // findViewByPosition gives null for a row that is not laid out.
        LetterAdapter.updateSelection(letters.getLayoutManager().findViewByPosition(index), letters);
    }
}
