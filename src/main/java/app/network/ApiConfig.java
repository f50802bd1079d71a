/*
 * Holds the shared network settings. Holder creates the single instance on first use with the
 * default base URL, and BaseUrlInterceptor compares against that URL to decide whether to rewrite
 * a request.
 */
package app.network;

import com.evretra.bls.market.detail.comment.view.CommentListDataHandler;

public final class ApiConfig {

    public String baseUrl;
    public CommentListDataHandler entity;

    public static final class Holder {
        public static final ApiConfig instance;

        static {
            ApiConfig config = new ApiConfig();
            config.baseUrl = "https://api.example/";
            instance = config;
        }
    }

}
