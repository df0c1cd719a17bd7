// Passport SDK stand-in.
package com.iqiyi.passportsdk.model;

public class UserInfo {
    public static class LoginResponse {
        public String userId;
    }
}
