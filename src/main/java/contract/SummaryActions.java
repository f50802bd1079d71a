package contract;

/**
 * The taps of the video summary page: collect and like.
 */
public interface SummaryActions {
    void v2pClickCollect();

    void v2pClickLike();
}
