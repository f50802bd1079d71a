/*
 * Retrofit contract for a streamed GET, where the caller supplies both the full URL and the Range
 * header value.
 */
package app.download;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    @GET
    @Streaming
    Observable<ResponseBody> downloadRange(@Header("RANGE") String range, @Url String url);

}
