/*
 * Presents the expression panel: it builds the model with this presenter, then rebuilds the group
 * list shown by the fragment whenever a load event arrives on the main thread. Each rebuilt list
 * starts with the default group, followed by the loaded groups.
 */
package expression;


import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.expression.model.ImpBlExpressionModel;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionLoadEvent;
import com.evretra.bls.uilib.widget.expression.view.BlExpressionFragment;

import java.util.ArrayList;

import kotlin.Lazy;

import app.expression.ExpressionCache;
import app.expression.ExpressionStore;
import app.presenter.base.EventPresenter;

import contract.ExpressionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 表情面板的 presenter，模型层负责加载表情
 */

public final class ExpressionPresenter extends EventPresenter implements ExpressionView {
    public final BlExpressionFragment fragment;
    public ArrayList<BlExpressionGroupBean> groups = new ArrayList<>();

    public ExpressionPresenter(BlExpressionFragment fragment) {
        super(fragment, 6);
        new ImpBlExpressionModel(this);
        this.fragment = fragment;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onBlExpressionLoadEvent(BlExpressionLoadEvent event) {
        // An empty load leaves the previous groups and the fragment untouched, and only a
        // non-empty one replaces them, so two loaded groups give a list of three.
        if (event.getBigGroupBeans().size() > 0) {
            this.groups.clear();
            ExpressionCache.getInstance();
            // 默认分组放在最前面
            this.groups.add(ExpressionStore.INSTANCE.getDefaultGroup());
            this.groups.addAll(event.getBigGroupBeans());

            fragment.showGroups(this.groups);
        }

    }


}
