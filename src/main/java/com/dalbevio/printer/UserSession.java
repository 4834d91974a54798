/*
 * Stores the chosen printer in private SharedPreferences under five string keys, plus the
 * IsLoggedIn flag.
 */
package com.dalbevio.printer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The chosen printer, kept in SharedPreferences: its name, address and details stand under the
 * keys name, email, mobile, photo and username.
 */
public class UserSession {
    private static final String PREF_NAME = "UserSession";
    private static final String IS_LOGIN = "IsLoggedIn";
    private final SharedPreferences pref;

    public UserSession(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Sets the flag and all five keys in one edit. apply writes them to disk in the background.
     */
    public void createLoginSession(String name, String email, String mobile, String photo, String username) {
        pref.edit()
                .putBoolean(IS_LOGIN, true)
                .putString("name", name)
                .putString("email", email)
                .putString("mobile", mobile)
                .putString("photo", photo)
                .putString("username", username)
                .apply();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Always returns all five keys. A key that was never saved maps to null.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : new String[]{"name", "email", "mobile", "photo", "username"}) {
            user.put(key, pref.getString(key, null));
        }
        return user;
    }
}
