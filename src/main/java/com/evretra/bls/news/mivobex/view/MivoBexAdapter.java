/*
 * Binds the adapter's flat item list, where category headers (MivoBexHeadBean) sit between
 * country rows, into two row layouts. getItemViewType picks 0 for headers and 1 for countries, and
 * onCreateViewHolder and onBindViewHolder branch on the same split. Each row stores its bean as a
 * tag and gets click handlers built from it, so taps act on the bound bean. Header rows also show
 * the selected count, the expand arrow and a select-all check box.
 */
package com.evretra.bls.news.mivobex.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.topic.refresh.ActionClickListener;
import calendar.country.MivoBexPresenter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.mivobex.entity.MivoBexBean;
import com.evretra.bls.news.mivobex.entity.MivoBexHeadBean;
import com.evretra.bls.news.mivobex.entity.MivoBexTypeBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.ResourceUtils;

import ct4.module.trading.positions.positionslist.ActionClickListenerHolder;

public class MivoBexAdapter extends ListDataAdapter<RecyclerView.ViewHolder, MivoBexBean> {

    public final MivoBexPresenter presenter;

    public MivoBexAdapter(MivoBexPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // Type 0 matches getItemViewType's header case; every other type gets a country row.
        if (viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_country_title, parent, false);
            return new TitleViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_calendar_country_list, parent, false);
            return new ItemViewHolder(v);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Headers are told apart by runtime type, so a MivoBexHeadBean always renders as a
        // title row, never as a country row.
        if (items.get(position) instanceof MivoBexHeadBean) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type picks the branch, and it always matches the item because both come from
        // getItemViewType for the same position.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            MivoBexBean mivoBexBean = items.get(position);
            itemHolder.titleView.setText(mivoBexBean.getName());
            // The bean is set as the tag before setChecked, so the box always carries the bean
            // whose state it shows.
            itemHolder.checkBox.setTag(mivoBexBean);
            itemHolder.checkBox.setChecked(mivoBexBean.isChecked());
            // A new listener on every bind ties the click to this bean, so a recycled row never
            // acts on its old country.
            itemHolder.containerLayout.setOnClickListener(new ActionClickListener(4, itemHolder, mivoBexBean));
        } else {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            MivoBexHeadBean typeBean = (MivoBexHeadBean) items.get(position);
            titleHolder.headBean = typeBean;
            // The count label carries the category bean, while the check box below carries the
            // head bean.
            titleHolder.numberView.setTag(typeBean.getTypeBean());
            // A zero sum hides the label; a sum of 3 shows it with 3 in the formatted count
            // string.
            if (typeBean.getSum() == 0) {
                titleHolder.numberView.setVisibility(View.GONE);
            } else {
                titleHolder.numberView.setVisibility(View.VISIBLE);
                titleHolder.numberView.setText(ResourceUtils.getFormattedString(R.string.market_calendarArea_selectedCount, String.valueOf(typeBean.getSum())));
            }
            titleHolder.titleView.setText(titleHolder.headBean.getName());
            // Both branches set the rotation because holders are reused: 180 degrees when the
            // category is expanded, 0 otherwise.
            if (titleHolder.headBean.getTypeBean().isExpand()) {
                titleHolder.arrowView.setRotation(180);
            } else {
                titleHolder.arrowView.setRotation(0);
            }
            // The tag and headBean are both updated before setChecked, because setChecked can fire
            // the change listener installed in the constructor.
            titleHolder.checkBox.setTag(typeBean);
            titleHolder.checkBox.setChecked(titleHolder.headBean.getTypeBean().isSelectAll());
        }


    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final MivoBexAdapter adapter = MivoBexAdapter.this;

        public final TextView titleView;
        public final ConstraintLayout containerLayout;
        public final CheckBox checkBox;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item);
            checkBox = itemView.findViewById(R.id.v_check);
            containerLayout = itemView.findViewById(R.id.cl_contain);
        }

    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final MivoBexAdapter adapter = MivoBexAdapter.this;
        public final TextView titleView;
        public final ImageView arrowView;
        public final CheckBox checkBox;
        public final TextView numberView;
        /**
         * Reassigned on every bind, unlike the final views, so it always names the category
         * currently shown.
         */
        public MivoBexHeadBean headBean;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.tv_item_num);
            titleView = itemView.findViewById(R.id.tv_item);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.v_check);
            // Listeners are set once per holder and receive the holder itself, so they act on
            // whichever headBean is bound when they fire.
            itemView.setOnClickListener(new ActionClickListenerHolder(this, 5));
            // A tap on the box checks or clears every country of the category, and the same
            // country in the other categories; a check set while binding changes nothing.
            checkBox.setOnCheckedChangeListener((button, checked) -> {
                if (!button.isPressed() || headBean == null) {
                    return;
                }
                headBean.getTypeBean().setSelectAll(checked);
                for (MivoBexBean country : headBean.getTypeBean().getList()) {
                    for (MivoBexTypeBean category : presenter.categories) {
                        for (MivoBexBean other : category.getList()) {
                            if (other.getCountryId() == country.getCountryId()) {
                                other.setChecked(checked);
                            }
                        }
                    }
                }
                presenter.filter(null);
                presenter.updateSelection();
            });
        }
    }



}
