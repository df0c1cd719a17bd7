/*
 * Checks that Proxy.login, aimed at a local mock server sending a success body with uid 7, reports
 * that uid to the callback.
 */
package com.fenrotec.iqiyilogin;

import static org.junit.Assert.assertEquals;

import com.iqiyi.passportsdk.http.HttpRequest;
import com.iqiyi.passportsdk.model.UserInfo;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

public class ProxyTest implements HttpRequest.Callback {
    /**
     * Callbacks arrive on an OkHttp thread; this queue hands them to the test thread.
     */
    private final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();

    @Override public void onSuccess(Object result) {
        results.add(result);
    }

    @Override public void onFailed(Object error) {
        results.add("failed");
    }

    @Test public void loginReportsParsedUser() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":\"A00000\",\"uid\":\"7\"}"));
        // The lambda implements HttpRequest, giving this test as its callback.
        new Proxy().login(server.url("/").toString(), () -> this);
        // poll gives null after nine seconds, failing the test there.
        assertEquals("7", ((UserInfo.LoginResponse) results.poll(9, TimeUnit.SECONDS)).userId);
    }
}
