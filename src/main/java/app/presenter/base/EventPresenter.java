package app.presenter.base;

import app.dispatch.CallbackDispatcher;
import bk.c;

public class EventPresenter extends CallbackDispatcher {

    public EventPresenter(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final void attach(View2 uIView) {
        // The view is stored before the guarded c.b() call, so it is set even when l is skipped.
        this.view = uIView;
        if (!c.b().e(this)) {
            c.b().l(this);
        }
    }

    @Override
    public final void detach() {
        if (c.b().e(this)) {
            c.b().o(this);
        }
        // Cleared only after the guarded o call.
        this.view = null;
    }
}
