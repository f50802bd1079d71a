/*
 * Receives the parameters of a share when one is requested.
 */
package app.callback;

import com.galvenia.any.param.STLAnyShareParam;

public interface ShareCallback {
    void onShare(STLAnyShareParam shareParam);
}
