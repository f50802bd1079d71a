package contract;

/**
 * The presenter a model reports back to; the model casts it to the presenter it serves.
 */
public interface IPresenter {
}
