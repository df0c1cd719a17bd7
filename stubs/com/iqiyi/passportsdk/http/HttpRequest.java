// Passport SDK stand-in.
package com.iqiyi.passportsdk.http;

public interface HttpRequest {
    Callback getCallback();

    interface Callback {
        void onSuccess(Object result);
        void onFailed(Object error);
    }
}
