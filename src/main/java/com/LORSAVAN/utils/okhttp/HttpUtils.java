/*
 * Wraps one shared OkHttpClient that bypasses any proxy, and offers asynchronous GET, form POST
 * and JSON POST calls, plus a blocking GET. The asynchronous helpers all go through sendRequest,
 * which runs the call on OkHttp's worker threads and posts the outcome to the main looper.
 * doWebApi is built on doPostCa: it signs the request with the current Unix seconds and an MD5
 * digest over the params. It then passes the reply on only when the reply's own time and sign
 * fields match a digest recomputed over its data object.
 */
package com.LORSAVAN.utils.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.LORSAVAN.utils.Utils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {
    /**
     * A single client is used for every request, so its connection pool and dispatcher are shared.
     */
    private final OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper, so callbacks fired from OkHttp worker threads are delivered on the
     * UI thread.
     */
    private final Handler mHandler;
    /**
     * Created eagerly when the class loads; getInstance hands out this one object.
     */
    private static final HttpUtils instance = new HttpUtils();

    private HttpUtils() {
        mHandler = new Handler(Looper.getMainLooper());
        // Both a fixed proxy and a selector are set to NO_PROXY, so connections go direct even
        // when the system has a proxy configured; connectFailed does nothing.
        mOkHttpClient = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .proxySelector(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        return Collections.singletonList(Proxy.NO_PROXY);
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                    }
                })
                .build();
    }

    public static HttpUtils getInstance() {
        return instance;
    }

    /**
     * Posts a signed request (time and sign as form fields, params as headers) and
     * checks the signature of the "data" object in the response.
     */
    public void doWebApi(String apiName, HashMap<String, String> params, final HttpCallBack httpCallBack) {
        // The form body carries only time and sign; the caller's params travel as request headers
        // through doPostCa.
        HashMap<String, String> form = new HashMap<>();
        // Whole seconds since the epoch as a decimal string, e.g. 1700000000123 ms becomes
        // "1700000000".
        String timeStamp = System.currentTimeMillis() / 1000L + "";
        form.put("time", timeStamp);
        // The digest covers prefix, timestamp, suffix and the params serialized as JSON, so it
        // depends on the key order JSONObject produces for this map.
        form.put("sign", Utils.MD5Encryption("SIGN_SALT_PREFIX" + timeStamp + "SIGN_SALT_SUFFIX" + new JSONObject(params)));
        doPostCa(System.getProperty("lorsavan.api", "http://api.service.example") + "/user/api/" + apiName + ".php", form, params, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A reply lacking time or sign, or holding JSON null there, is rejected before
                    // data is read.
                    if (json.isNull("time") || json.isNull("sign")) {
                        httpCallBack.onError(new Exception("非法请求"));
                    } else {
                        // data must be a JSON object, or getJSONObject throws and the catch below
                        // reports it; this same string is hashed and handed to the caller.
                        String value = json.getJSONObject("data").toString();
                        String sign = Utils.MD5Encryption("SIGN_SALT_PREFIX" + json.getString("time") + "SIGN_SALT_SUFFIX" + value);
                        // String.equals makes the comparison exact and case-sensitive against the
                        // recomputed hex digest.
                        if (json.getString("sign").equals(sign)) {
                            httpCallBack.onSuccess(value);
                        } else {
                            httpCallBack.onError(new Exception("非法请求"));
                        }
                    }
                } catch (JSONException e) {
                    httpCallBack.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                // Transport failures are passed through unchanged.
                httpCallBack.onError(e);
            }
        });
    }

    public void doGetCa(String url, HttpCallBack callBack) {
        doGetCa(url, null, callBack);
    }

    public void doGetCa(String url, HashMap<String, String> header, HttpCallBack callBack) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // With a null map the request keeps default headers; a null value in the map throws
        // NullPointerException in the caller's thread, before anything is sent.
        if (header != null) {
            Headers.Builder h = new Headers.Builder();
            for (String key : header.keySet()) {
                h.add(key, Objects.requireNonNull(header.get(key)));
            }
            builder.headers(h.build());
        }
        Request request = builder.build();
        Call call = mOkHttpClient.newCall(request);
        sendRequest(call, callBack);
    }

    /**
     * params must be non-null because its keySet is iterated; header may be null and then yields
     * an empty header set.
     */
    public void doPostCa(String url, HashMap<String, String> params, HashMap<String, String> header, HttpCallBack callBack) {
        FormBody.Builder builder = new FormBody.Builder();
        for (String key : params.keySet()) {
            builder.add(key, Objects.requireNonNull(params.get(key)));
        }
        Headers.Builder h = new Headers.Builder();
        if (header != null) {
            for (String key : header.keySet()) {
                h.add(key, Objects.requireNonNull(header.get(key)));
            }
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(h.build())
                .post(builder.build())
                .build();
        Call call = mOkHttpClient.newCall(request);
        sendRequest(call, callBack);
    }

    public void doPostJsonCa(String url, String params, HttpCallBack callBack) {
        // The string is sent as a UTF-8 JSON body with no custom headers.
        RequestBody body = RequestBody.create(params, MediaType.parse("application/json; charset=utf-8"));
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Call call = mOkHttpClient.newCall(request);
        sendRequest(call, callBack);
    }

    /**
     * Every response, whatever its HTTP status, reaches onSuccess; only I/O failures such as
     * connection errors or timeouts reach onError.
     */
    private void sendRequest(Call call, final HttpCallBack callBack) {
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read and closed here on the worker thread, so only the
                // finished string crosses to the main thread; it is null when there is no body.
                ResponseBody body = response.body();
                final String result = body != null ? body.string() : null;
                mHandler.post(() -> callBack.onSuccess(result));

            }
        });
    }

    /**
     * Blocking call; on Android it must run off the main thread or the platform throws
     * NetworkOnMainThreadException.
     */
    public String doGet(String url) {
        return doGet(url, null);
    }

    public String doGet(String url, HashMap<String, String> header) {
        try {
            Headers.Builder h = new Headers.Builder();
            if (header != null) {
                for (String key : header.keySet()) {
                    h.add(key, Objects.requireNonNull(header.get(key)));
                }
            }
            Request request = new Request.Builder().headers(h.build()).url(url).build();
            Response response = mOkHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            return body == null ? null : body.string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


}
