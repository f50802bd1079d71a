/*
 * Screen for picking news tags, routed under NEWS_TAG_KEY. The presenter is built in the
 * constructor, and the views are found in onContentViewReady. onCreate then builds a loading state
 * layout, picks a mode from the action_tag extra to set up the title bar, resets TagSetHelper and
 * starts the tag fetch. ImpBelleVioModel calls back into showTypes with the parsed categories,
 * which shows the content and installs a new category adapter.
 */
package com.evretra.bls.news.bellevio.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.select.ClickDispatcher;
import app.calendar.select.ClickDispatcher2;
import app.calendar.select.ClickHandler;
import app.presenter.base.Presenter;
import app.bellevio.BelleVioPresenter;

import com.evretra.bls.market.detail.comment.view.CommentViewClickListener;
import com.evretra.bls.market.detail.comment.view.SwitchClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardate.view.ActionClickListener;
import com.evretra.bls.news.bellevio.entity.NewsTagTypeBean;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.helper.TagSetHelper;
import com.evretra.bls.uilib.widget.SelectBar;
import com.evretra.bls.uilib.widget.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galvenia.common.utils.ResourceUtils;

import ct4.common.language.LanguageManager;
import app.common.simpleRouter.SimpleRouteRegister;

import java.util.List;

@SimpleRouteRegister(key = "NEWS_TAG_KEY", type = 0)
public class BelleVioActivity extends BaseSwipeBackActivity {

    public static final int DEFAULT_VALUE;
    /**
     * Created in the constructor with this activity, so it exists before any lifecycle method runs
     * and can be handed to adapters.
     */
    public final BelleVioPresenter presenter;
    public RecyclerView contentView;
    public AppBarLayout appBarLayout;
    public SelectBar selectBar;
    public FrameLayout flActionBar;
    public TextView titleView;
    public TextView sureButton;
    public NewsTagTypeAdapter typeAdapter;
    public StateLayout stateLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public BelleVioActivity() {
        this.presenter = new BelleVioPresenter(this);
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }


    /**
     * Caches the view references that onCreate and showTypes use. The local contentView parameter
     * hides the field, so the RecyclerView is stored through this.contentView.
     */
    @Override
    public final void onContentViewReady(View contentView, @Nullable Object savedInstanceState) {

        flActionBar = contentView.findViewById(R.id.fl_actionbar);
        titleView = contentView.findViewById(R.id.tv_title);
        TextView tvDes = contentView.findViewById(R.id.tv_des);
        sureButton = contentView.findViewById(R.id.bt_sure);
        LinearLayout topView = contentView.findViewById(R.id.v_top);
        AppBarLayout mAppBarLayout = contentView.findViewById(R.id.appbar_layout);
        // Code 19 selects which action the shared listener class runs for the confirm button.
        contentView.findViewById(R.id.bt_sure).setOnClickListener(new SwitchClickListener(this, 19));
        this.contentView = contentView.findViewById(R.id.rv_content);
        appBarLayout = mAppBarLayout;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_activity_news_tag_set;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Uses this.contentView, so it needs onContentViewReady to have set that field already.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StateLayout.Builder stateBuilder = new StateLayout.Builder(this.contentView);
        stateBuilder.inflateLottie(R.layout.uilib_layout_state_loading);
        stateBuilder.retryListener = new CommentViewClickListener(this, 18);
        this.stateLayout = stateBuilder.build();
        // The loading layout inflated above stays visible until showTypes or an error state
        // replaces it.
        int stateLoading = 4;
        this.stateLayout.setState(stateLoading);


        int DEFAULT_MODE = 0;
        int TAG_MODE = 1;
        Intent intent = this.getIntent();
        // An action_tag extra of true gives mode 0, with a skip action, a select-all bar and the
        // title text. A missing or false extra gives mode 1, with a bar title and a different
        // click handler.
        if (intent.getBooleanExtra("action_tag", false)) {
            this.mode = DEFAULT_MODE;
        } else {
            this.mode = TAG_MODE;
        }
        if (this.mode == DEFAULT_MODE) {
            SelectBar.TitleBarBuilder builder = new SelectBar.TitleBarBuilder(this, this.flActionBar, false);
            String skipText = ResourceUtils.getString(R.string.news_skip);
            View actionCon = builder.actionContainer;
            actionCon.setVisibility(View.GONE);
            TextView actionText = builder.actionText;
            actionText.setVisibility(View.VISIBLE);
            actionText.setText(skipText);
            ActionClickListener skipListener = new ActionClickListener(this, 24);
            builder.actionText.setOnClickListener(skipListener);
            builder.actionContainer.setOnClickListener(skipListener);
            int selectAllRes = com.evretra.bls.uilib.R.string.uilib_select_all;
            String selectAllText = ResourceUtils.getString(selectAllRes);
            ClickDispatcher selectAllListener = new ClickDispatcher(this, 22);
            View selectAllBar = builder.selectAllContainer;
            selectAllBar.setVisibility(View.VISIBLE);
            builder.selectAllText.setText(selectAllText);
            selectAllBar.setOnClickListener(selectAllListener);
            selectBar = builder.build();
            selectBar.actionBar.actionText.setTextColor(ResourceUtils.getColor(R.color.font_2));
            this.titleView.setVisibility(View.VISIBLE);
        } else {
            // The builder's third argument is true only for language types 4, 9 and 11.
            SelectBar.TitleBarBuilder titleBarBuilder = new SelectBar.TitleBarBuilder(this, this.flActionBar, LanguageManager.getLanguageType() == 4 || LanguageManager.getLanguageType() == 11 || LanguageManager.getLanguageType() == 9);
            TextView titleView = titleBarBuilder.titleView;
            int newsTagTitleRes = R.string.news_tag_title;
            titleView.setText(newsTagTitleRes);
            ClickHandler clickHandler = new ClickHandler(this, 21);
            titleBarBuilder.actionText.setOnClickListener(clickHandler);
            titleBarBuilder.actionContainer.setOnClickListener(clickHandler);
            int selectAllRes = com.evretra.bls.uilib.R.string.uilib_select_all;
            String selectAllText = ResourceUtils.getString(selectAllRes);
            ClickDispatcher2 clickDispatcher2 = new ClickDispatcher2(this, 28);
            View selectAllContainer = titleBarBuilder.selectAllContainer;
            selectAllContainer.setVisibility(View.VISIBLE);
            titleBarBuilder.selectAllText.setText(selectAllText);
            selectAllContainer.setOnClickListener(clickDispatcher2);
            this.selectBar = titleBarBuilder.build();
            this.titleView.setVisibility(View.GONE);
        }
        // Mode 0 marks a first setup, which makes dealData call selectAll(true) after loading.
        this.presenter.isFirstSetup = this.mode == DEFAULT_MODE;
        // dealData reads selectAll and savedTags from this singleton, so it is reset before the
        // fetch starts.
        TagSetHelper.getInstance().reset();
        this.presenter.tagSetModel.p2mGetTag();

    }

    public int mode;


    /**
     * Called from dealData, which can run twice per load. Each call sets state 1 and replaces the
     * layout manager and adapter, so expand state held in the beans survives but scroll position
     * does not.
     */
    public final void showTypes(final List<NewsTagTypeBean> types) {

        this.stateLayout.setState(1);

        this.contentView.setLayoutManager(new LinearLayoutManager(this));
        NewsTagTypeAdapter typeAdapter = new NewsTagTypeAdapter(types, this.presenter, this);
        this.typeAdapter = typeAdapter;
        this.contentView.setAdapter(typeAdapter);
    }


    /**
     * Returns false in both cases; the parent's swipe-back setup is skipped only in freeform mode.
     */
    @Override
    public final boolean setupSwipeBack() {
        if (isFreeformMode()) {
            return false;
        }
        super.setupSwipeBack();
        return false;
    }


}
