package mvp;

/**
 * The presenter of an MVP screen, as the app's contracts extend it.
 */
public interface Presenter extends app.presenter.base.Presenter {
}
