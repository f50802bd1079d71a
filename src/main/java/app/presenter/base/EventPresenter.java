package app.presenter.base;

import app.dispatch.CallbackDispatcher;
import org.greenrobot.eventbus.EventBus;

public class EventPresenter extends CallbackDispatcher {

    public EventPresenter(Object target, int type) {
        super(target, type);
    }

    @Override
    public final void attach(MvpView uIView) {
        // The view is stored before the guarded register call, so it is set even when register is skipped.
        this.target = uIView;
        this.view = uIView;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void detach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cleared only after the guarded unregister call.
        this.target = null;
        this.view = null;
    }
}
