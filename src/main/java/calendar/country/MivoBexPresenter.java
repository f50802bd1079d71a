/*
 * Drives a country picker grouped by category. filter builds the list the activity's adapter
 * shows, and updateSelection records whether any country is checked. Both walk the categories
 * list, so it must be set before either is called. With no keyword the list mixes category header
 * rows with the countries of expanded categories. With a keyword it is a flat list of matching
 * countries. The result is copied into filteredItems, the list the adapter is given on first
 * display, so later filters only need notifyDataSetChanged.
 */
package calendar.country;

import android.text.TextUtils;
import android.view.View;

import com.evretra.bls.news.mivobex.entity.MivoBexBean;
import com.evretra.bls.news.mivobex.entity.MivoBexHeadBean;
import com.evretra.bls.news.mivobex.entity.MivoBexTypeBean;
import com.evretra.bls.news.mivobex.model.ImpMivoBexModel;
import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import com.galvenia.common.utils.CollectionUtils;

import app.dispatch.CallbackDispatcher;

import calendar.country.contract.CalendarCountryContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Presenter for the calendar country selection screen.
 */
public final class MivoBexPresenter extends CallbackDispatcher implements CalendarCountryContract {

    public final MivoBexActivity activity;
    public final ImpMivoBexModel model;
    public List<MivoBexTypeBean> categories;
    public boolean hasChecked;
    /**
     * Final so the adapter keeps pointing at the same list; filter clears and refills it rather
     * than replacing it.
     */
    public final ArrayList filteredItems;
    public boolean initialLoad;
    public List<Integer> selectedCountryIds;

    public MivoBexPresenter(MivoBexActivity owner) {
        super(owner, 6);
        this.model = new ImpMivoBexModel(this);
        this.filteredItems = new ArrayList();
        this.initialLoad = true;
        this.activity = owner;
    }

    public final void filter(String keyword) {
        List items = new ArrayList();
        // A null or empty keyword selects the grouped view.
        if (TextUtils.isEmpty(keyword)) {
            int i;
            for (i = 0; i < this.categories.size(); i++) {
                MivoBexHeadBean head = new MivoBexHeadBean();
                head.setName(this.categories.get(i).getCategoryName());
                head.setTypeBean(this.categories.get(i));
                items.add(head);
                List<MivoBexBean> list = this.categories.get(i).getList();
                // Collapsed categories contribute only their header row.
                if (head.getTypeBean().isExpand()) {
                    items.addAll(list);
                }
                int count = 0;
                for (MivoBexBean bean : list) {
                    if (bean.isChecked()) {
                        count++;
                    }
                }
                // A category counts as all selected when every country is checked. For example, 3
                // of 3 gives true, while 2 of 3 gives false with a sum of 2. An empty category
                // gives 0 == 0, so true.
                this.categories.get(i).setSelectAll(count == this.categories.get(i).getList().size());
                head.setChecked(this.categories.get(i).isSelectAll());
                head.setSum(count);
            }
        } else {
            for (int i = 0; i < this.categories.size(); i++) {
                List<MivoBexBean> list = this.categories.get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    MivoBexBean item = list.get(j);
                    // Matching is a case-sensitive substring test on the country name, scanned
                    // category by category in order.
                    if (item.getName().contains(keyword)) {
                        int targetId = item.getCountryId();
                        // Each matching country is added only once
                        boolean found = false;
                        if (!CollectionUtils.isEmpty(items)) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                // The cast holds because this branch only adds MivoBexBean rows.
                                // The comparison is by countryId, so the instance from the
                                // earliest category is the one kept.
                                if (((MivoBexBean) it.next()).getCountryId() == targetId) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (!found) {
                            items.add(list.get(j));
                        }
                    }
                }
            }
        }
        this.filteredItems.clear();
        this.filteredItems.addAll(items);
        activity.searchLayout.setVisibility(View.VISIBLE);
        activity.stateLayout.switchState(0);
        // The search layout and content state are switched on before the adapter is set or
        // refreshed, and showEmptyState runs last, so an empty result ends on the empty view.
        if (activity.contentRecyclerView.getAdapter() == null) {
            activity.adapter.items = this.filteredItems;
            activity.contentRecyclerView.setAdapter(activity.adapter);
        } else {
            activity.adapter.notifyDataSetChanged();
        }
        if (items.size() == 0) {
            activity.showEmptyState();
        }
    }

    /**
     * hasChecked becomes true when at least one country in any category is checked. The same value
     * goes to activity.hasAnySelected.
     */
    public final void updateSelection() {
        boolean hasAnySelected = false;
        Iterator<MivoBexTypeBean> catIt = this.categories.iterator();
        // Stops at the first checked country; the inner break alone only leaves the current
        // category.
        while (catIt.hasNext()) {
            Iterator<MivoBexBean> countryIt = catIt.next().getList().iterator();
            while (countryIt.hasNext()) {
                if (countryIt.next().isChecked()) {
                    hasAnySelected = true;
                    break;
                }
            }
            if (hasAnySelected) {
                break;
            }
        }

        // Ids are stored as strings in a set, so a country checked under two categories counts
        // once.
        Set<String> selectedIds = new HashSet<>();
        for (MivoBexTypeBean category : this.categories) {
            List<MivoBexBean> countryItems = category.getList();
            if (CollectionUtils.isNotEmpty(countryItems)) {
                for (MivoBexBean country : countryItems) {
                    if (country.isChecked()) {
                        selectedIds.add(country.getCountryId() + "");
                    }
                }
            }
        }

        this.hasChecked = hasAnySelected;
        selectedIds.size();

        this.activity.hasAnySelected = hasAnySelected;
    }
}
