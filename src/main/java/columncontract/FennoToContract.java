package columncontract;

/**
 * Presenter side of the followed-column list.
 */
public interface FennoToContract {
    /** Loads the followed topics or authors, as the list type says. */
    void loadSubscriptionList();
}
