/*
 * Starts an asynchronous OkHttp GET of url and returns at once; a LoginCallback built from this
 * proxy and request handles the reply.
 */
package com.fenrotec.iqiyilogin;

import com.iqiyi.passportsdk.http.HttpRequest;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class Proxy {
    public void login(String url, HttpRequest request) {
        new OkHttpClient().newCall(new Request.Builder().url(url).build())
            .enqueue(new LoginCallback(this, request));
    }
}
