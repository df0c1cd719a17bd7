/*
 * Forwards an OkHttp login call's outcome to the passport request's callback: network errors pass
 * their exception on, while a response is parsed as JSON by LoginParser and reported as success
 * only when a result comes back.
 */
package com.fenrotec.iqiyilogin;

import android.util.Log;

import com.iqiyi.passportsdk.http.HttpRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

final class LoginCallback implements Callback {
    private final HttpRequest request;

    LoginCallback(Proxy proxy, HttpRequest request) {
        this.request = request;
    }

    @Override public void onFailure(final Call call, final IOException e) {
        Log.d("quickgame_iqy", "onFailure: ");
        request.getCallback().onFailed(e);
    }

    @Override public void onResponse(final Call call, final Response httpResponse) {
      Object result = null;
      try {
          // Malformed or empty JSON throws here and lands in the catch, which reports failure.
          JSONObject loginObject = new JSONObject(httpResponse.body().string());
          Log.d("quickgame_iqy", "onResponse: loginObject: "+ loginObject.toString());
          result = new LoginParser(3).parse(loginObject);
          if (result != null) {
              request.getCallback().onSuccess(result);
          } else {
              request.getCallback().onFailed(null);
          }
      } catch (Exception e) {
          // Skips reporting when a result already exists, so an exception thrown from the caller's
          // onSuccess is only logged.
          if (result == null) request.getCallback().onFailed(null);
          Log.d("quickgame_iqy", "onResponse: Exception: "+ e.toString());
      }
    }
}
