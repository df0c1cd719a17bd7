/*
 * Builds a LoginResponse holding the JSON uid, but returns it only when the code field equals
 * A00000, otherwise null.
 */
package com.fenrotec.iqiyilogin;

import com.iqiyi.passportsdk.model.UserInfo;
import org.json.JSONObject;

final class LoginParser {
    LoginParser(int type) {
    }

    UserInfo.LoginResponse parse(JSONObject loginObject) {
        UserInfo.LoginResponse result = new UserInfo.LoginResponse();
        result.userId = loginObject.optString("uid");
        return "A00000".equals(loginObject.optString("code")) ? result : null;
    }
}
