/*
 * Sends HTTP requests through xUtils and turns each outcome into calls on a CallBack. httpRequest
 * checks connectivity, then either runs a POST or GET synchronously on the calling thread or
 * starts an asynchronous request whose results reach one RequestCallback through
 * HttpCallbackAdapter. On success that callback parses the body into a ReturnModel in the
 * background, strips the environment digit from its sub code and hands it to the CallBack on the
 * main thread. Failures are sorted into server or network errors by isServerError, which picks the
 * message shown. The upload methods build multipart POSTs of local files with fixed query
 * parameters, and every request takes its log number from one shared counter.
 */
package com.evretra.commonlib.net;

import androidx.annotation.NonNull;

import app.threading.ThreadUtilsKt;

import logging.Logger;

import app.util.NetUtils;

import client.HttpClientHelper;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.NetworkCallbacks;
import com.galvenia.common.xutils.http.HttpRequestParam;

import http.HttpCallbackAdapter;
import http.HttpTimeoutCanceller;

import java.io.File;
import java.net.SocketException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import callback.RequestCallback;

import json.JsonUtils;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpUtils {
    /**
     * Numbers requests for HttpLog starting at 1; getAndIncrement hands each caller a distinct
     * number even across threads, so concurrent requests never share a log prefix.
     */
    private static final AtomicInteger count = new AtomicInteger(1);

    /**
     * 请求日志
     */
    public static void logRequest(int count, HttpRequestParam request) {
        printRequest(count, request);
    }

    /**
     * 服务器错误
     */
    public static boolean isServerError(int code) {
        return checkIsServerErr(code);
    }

    /**
     * 规范化子错误码，去掉8位子错误码的环境码，变为7位
     */
    public static void normalizeSubCode(ReturnModel returnModel) {
        dealSubCode(returnModel);
    }

    private static boolean checkIsServerErr(int code) {
        // A failure counts as a server error whenever either connectivity check passes; e.g. code
        // 4 with a network available gives true and the server-error tip, while the same code with
        // no connection gives false and the network-error tip.
        boolean isServerErr = NetConnectManager.INSTANCE.isConnected() || NetworkCallbacks.isNetworkAvailable(x.app());
        // Code 2 is treated as a network-side error whatever the connectivity state.
        if (code == 2) {
            isServerErr = false;
        }
        return isServerErr;
    }

    /**
     * 去掉子错误码的环境码
     */
    private static void dealSubCode(final ReturnModel returnModel) {
        // Sub codes of eight characters lose their first character and empty or null ones become
        // "", so afterwards isSuccess can match "1000000".
        returnModel.setSubCode(SubCodeHelper.getNoEnvironmentSubCode(returnModel.getSubCode()));
    }

    public static void httpRequest(@NonNull final HttpRequestParam httpRequest, final CallBack callBack) {
        // Taken before anything else so the request log and the matching response log share this
        // number, even when the request later fails its connectivity check.
        final int requestCount = count.getAndIncrement();

        // Request logging runs off the calling thread and only when Logger.isDebug is set.
        if (Logger.isDebug) {
            ThreadUtilsKt.executeInBackground(() -> printRequest(requestCount, httpRequest));
        }

        if (NetUtils.initialized){
            final CallBack tempCallBack = callBack;
            if (Logger.isDebug) {
                HttpLog.printResponse(true,
                        requestCount,
                        httpRequest.getUrl(),
                        "防火墙拒绝访问",
                        0L);
            }
            if (tempCallBack != null) {
                tempCallBack.onError(false, -1, x.app().getString(R.string.commonlib_data_err));
            }
            return;
        }

        // The start time is read only when logging; otherwise it stays 0 and no duration is
        // computed from it.
        final long finalStartTime = Logger.isDebug ? System.currentTimeMillis() : 0;

        // 单例的请求助手，首次使用时创建
        if (HttpClientHelper.instance == null) {
            // The second null check inside the lock keeps two threads that both passed the outer
            // check from each creating a helper.
            synchronized (HttpClientHelper.class) {
                if (HttpClientHelper.instance == null) {
                    HttpClientHelper.instance = new HttpClientHelper();
                }
            }
        }

        // Both the synchronous and the asynchronous paths report through this one listener, so
        // parsing, logging and error classification are the same for each.
        RequestCallback<String> lisener = new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (NetUtils.initialized){
                    final CallBack tempCallBack = callBack;
                    if (Logger.isDebug) {
                        HttpLog.printResponse(true,
                                requestCount,
                                httpRequest.getUrl(),
                                "防火墙拒绝访问",
                                0L);
                    }
                    tempCallBack.onError(false, -1, x.app().getString(R.string.commonlib_data_err));
                    return;
                }
                if (Logger.isDebug) {
                    //打印响应日志
                    final long endTime = System.currentTimeMillis();
                    // The duration runs from just before the client setup to the arrival of the
                    // body, e.g. a start of 1000 and an end of 1250 logs "250ms".
                    final long times = endTime - finalStartTime;
                    ThreadUtilsKt.executeInBackground(() -> {
                        HttpLog.printResponse(true, requestCount, httpRequest.getUrl(), result, times);
                    });
                }
                // Parsing runs on a background thread and the CallBack is invoked afterwards on
                // the main thread; nothing is parsed when no CallBack was given.
                ThreadUtilsKt.executeInBackground(() -> {
                    if (callBack != null) {
                        ReturnModel resp = null;
                        try {
                            resp = JsonUtils.GsonInstance.fromJson(result, ReturnModel.class);
                        } catch (Exception e) {
                            Logger.logException(e);
                        }

                        // Gson may throw on a body that is not JSON or return null for an empty
                        // one; either way the caller still gets a model with code 0 and the raw
                        // text as body, and its null sub code becomes "" in normalizeSubCode.
                        if (resp == null) {
                            resp = new ReturnModel();
                            resp.setCode(0);
                            resp.setBodyMessage(result);
                        }

                        normalizeSubCode(resp);

                        final ReturnModel finalResp = resp;
                        // An exception thrown by the caller's onSuccess is caught here and turned
                        // into a data error through onError(false, -1, ...), so one CallBack may
                        // receive both calls.
                        ThreadUtilsKt.postToMain(() -> {
                            try {
                                callBack.onSuccess(finalResp);
                            } catch (Exception e) {
                                if (Logger.isDebug)
                                    e.printStackTrace();

                                callBack.onError(false, -1, x.app().getString(R.string.commonlib_data_err));
                            }
                        });
                    }
                });
            }

            @Override
            public void onCompleted() {
                // Forwarded unchanged; unlike onSuccess it is not moved to the main thread.
                if (callBack != null)
                    callBack.onCompleted();
            }

            @Override
            public void onError(int code, String msg) {
                if (Logger.isDebug) {
                    // Logs the code and message together with the time elapsed since
                    // finalStartTime.
                    HttpLog.printResponse(false, requestCount, httpRequest.getUrl(), "错误码：" + code + ",提示语：" + msg, System.currentTimeMillis() - finalStartTime);
                }
                if (callBack != null) {
                    // The shown tip comes only from the classification; msg is used for logging
                    // and never passed to the CallBack.
                    boolean isServerErr = HttpUtils.isServerError(code);

                    String tip;
                    if (isServerErr) {
                        tip = x.app().getString(R.string.commonlib_server_err);
                    } else {
                        tip = x.app().getString(R.string.commonlib_network_err);
                    }

                    callBack.onError(isServerErr, code, tip);
                }
            }
        };

        if (httpRequest == null) {
            return;
        }
        // Synchronous requests block the calling thread until the response or failure arrives.
        if (httpRequest.isSyncMsg()) {
            // Without a network the listener gets code 3 and the method returns before
            // onCompleted, so in this case the CallBack sees only onError.
            if (!NetworkCallbacks.isNetworkAvailable(x.app().getApplicationContext())) {
                lisener.onError(3, "");
                return;
            }

            RequestParams request = httpRequest.getRequestParams();

            String cache = "";
            try {
                // Only codes 1 and 2 are sent synchronously; for other codes no request is made,
                // cache stays "" and the caller gets only onCompleted.
                switch (httpRequest.getRequestMethod()) {
                    case 1:
                        cache = (String) x.http().postSync(request, String.class);
                        break;

                    case 2:
                        cache = (String) x.http().getSync(request, String.class);
                        break;
                }

                // An empty body counts as neither success nor error.
                if (!cache.isEmpty())
                    lisener.onSuccess(cache);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // Any failure of the synchronous call is reported as code 1 with the throwable's
                // message, which may be null.
                lisener.onError(1, throwable.getMessage());
            }
            // Reached after a success and after a caught failure alike.
            lisener.onCompleted();
        } else {
            if (!NetworkCallbacks.isNetworkAvailable(x.app().getApplicationContext())) {
                lisener.onError(3, "");
                return;
            }

            RequestParams request = httpRequest.getRequestParams();
            // The adapter receives the listener and the request, so asynchronous results flow into
            // the same handling as synchronous ones.
            HttpCallbackAdapter httpCallbackAdapter = new HttpCallbackAdapter(lisener, httpRequest);
            Callback.Cancelable cancelable = null;
            // Same method codes as HttpLog.getMethod; a code outside 1 to 4 starts no request and
            // leaves cancelable null.
            switch (httpRequest.getRequestMethod()) {
                case 1:
                    cancelable = x.http().post(request, httpCallbackAdapter);
                    break;

                case 2:
                    cancelable = x.http().get(request, httpCallbackAdapter);
                    break;

                case 3:
                    cancelable = x.http().request(HttpMethod.PUT, request, httpCallbackAdapter);
                    break;

                case 4:
                    cancelable = x.http().request(HttpMethod.DELETE, request, httpCallbackAdapter);
                    break;
            }

            // A positive timeout schedules HttpTimeoutCanceller after that delay with the request,
            // the cancelable handle and the listener; zero or a negative value schedules nothing.
            if (httpRequest.getTimeout() > 0) {
                x.task().postDelayed(new HttpTimeoutCanceller(httpRequest, cancelable, lisener), httpRequest.getTimeout());
            }
        }
    }

    private static void printRequest(int count, HttpRequestParam request) {
        HttpLog.printRequest(count, request);
    }

    public static void uploadFile(String url, String downloadHost, List<String> paths, CallBack callBack) {
        RequestParams params = new RequestParams(url);
        // The connect timeout grows by 15 seconds per file, e.g. three paths give 45000 ms; an
        // empty list gives 0.
        params.setConnectTimeout(15 * 1000 * paths.size());
        params.setMultipart(true);// 有上传文件时使用multipart表单, 否则上传原始文件流.
        for (String path : paths) {
            // Every file goes under the same form field "file", one part per path.
            params.addBodyParameter("file", new File(path));
        }
        // The fixed query values come from UpLoadFileParam; env is the release value returned by
        // getEvn.
        params.addQueryStringParameter("env", UpLoadFileParam.getEvn());
        params.addQueryStringParameter("keepName", UpLoadFileParam.KEEP_NAME);
        params.addQueryStringParameter("productType", UpLoadFileParam.PRODUCT_TYPE);
        params.addQueryStringParameter("mediaType", UpLoadFileParam.MEDIA_TYPE.PARAM_TYPE_IMAGE);
        uploadFile(downloadHost, params, callBack);
    }

    /**
     * 上传文件
     */
    private static void uploadFile(String downloadHost, final RequestParams params, final CallBack callBack) {
        // Uses the shared counter so upload logs are numbered in the same sequence as httpRequest
        // logs.
        final int count = HttpUtils.count.getAndIncrement();
        if (Logger.isDebug) {
            // The method is set only so HttpLog can print it; x.http().post sends a POST either
            // way.
            params.setMethod(HttpMethod.POST);
            HttpLog.printRequest(count, params);
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                int code;
                // Socket and HTTP-status failures become code 4 and everything else code 1; the
                // code then decides between the server and network tips through isServerError.
                if (ex instanceof SocketException || ex instanceof HttpException) {
                    code = 4;
                } else {
                    code = 1;
                }
                final String err = ex.getMessage();
                if (Logger.isDebug) {
                    HttpLog.printResponse(false, count, params.getUri(), "错误码：" + code + ",提示语：" + err);
                }
                boolean isServerErr = HttpUtils.isServerError(code);

                String tip;
                if (isServerErr) {
                    tip = x.app().getString(R.string.commonlib_server_err);
                } else {
                    tip = x.app().getString(R.string.commonlib_network_err);
                }

                callBack.onError(isServerErr, code, tip);
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after onSuccess, onError or onCancelled, so completion
                // is reported even for a cancelled upload.
                callBack.onCompleted();
            }

            @Override
            public void onSuccess(String result) {
                if (Logger.isDebug) {
                    HttpLog.printResponse(true, count, params.getUri(), result);
                }
                ReturnModel returnModel = JsonUtils.GsonInstance.fromJson(result, ReturnModel.class);
                normalizeSubCode(returnModel);

                String msgBody = returnModel.getBodyMessage();

                // The body is prefixed with the download host and a slash, e.g. host "h" and body
                // "a.png" give "h/a.png".
                returnModel.setBodyMessage(downloadHost + "/" + msgBody);
                callBack.onSuccess(returnModel);
            }
        });
    }

    /**
     * 上传文件
     */
    private static void batchFile(final RequestParams params, final CallBack callBack) {
        final int count = HttpUtils.count.getAndIncrement();
        if (Logger.isDebug) {
            params.setMethod(HttpMethod.POST);
            HttpLog.printRequest(count, params);
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                int code;
                if (ex instanceof SocketException || ex instanceof HttpException) {
                    code = 4;
                } else {
                    code = 1;
                }
                final String err = ex.getMessage();
                if (Logger.isDebug) {
                    HttpLog.printResponse(false, count, params.getUri(), "错误码：" + code + ",提示语：" + err);
                }
                boolean isServerErr = HttpUtils.isServerError(code);

                String tip;
                if (isServerErr) {
                    tip = x.app().getString(R.string.commonlib_server_err);
                } else {
                    tip = x.app().getString(R.string.commonlib_network_err);
                }

                callBack.onError(isServerErr, code, tip);
            }

            @Override
            public void onFinished() {
                callBack.onCompleted();
            }

            @Override
            public void onSuccess(String result) {
                if (Logger.isDebug) {
                    HttpLog.printResponse(true, count, params.getUri(), result);
                }
                ReturnModel returnModel = JsonUtils.GsonInstance.fromJson(result, ReturnModel.class);
                normalizeSubCode(returnModel);
                // Unlike uploadFile, the body message is passed on unchanged.
                callBack.onSuccess(returnModel);
            }
        });
    }

    /**
     * 批量上传文件
     *
     * @param url      接口地址
     * @param paths    路径
     * @param callBack 回调
     */
    public static void batchFile(String url, List<String> paths, CallBack callBack) {
        RequestParams params = new RequestParams(url);
        params.setConnectTimeout(15 * 1000 * paths.size());
        params.setMultipart(true);// 有上传文件时使用multipart表单, 否则上传原始文件流.
        for (String path : paths) {
            params.addBodyParameter("file", new File(path));
        }
        params.addQueryStringParameter("env", UpLoadFileParam.getEvn());
        params.addQueryStringParameter("keepName", UpLoadFileParam.KEEP_NAME);
        params.addQueryStringParameter("productType", UpLoadFileParam.PRODUCT_TYPE);
        params.addQueryStringParameter("mediaType", UpLoadFileParam.MEDIA_TYPE.PARAM_TYPE_IMAGE);
        // Only batch uploads add buildCompression=true; the other query values match uploadFile.
        params.addQueryStringParameter("buildCompression", "true");

        batchFile(params, callBack);
    }

}
