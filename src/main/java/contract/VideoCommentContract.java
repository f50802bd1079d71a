package contract;

/**
 * What the video comment page asks of its presenter beyond the comment rows' callbacks.
 */
public interface VideoCommentContract {
    void v2pClickSortHot();

    void v2pClickSortNew();

    void v2pClickBottomSendComment();

    void v2pClickCommentVideo();

    void v2pClickLoadingMoreReplay(int index);
}
