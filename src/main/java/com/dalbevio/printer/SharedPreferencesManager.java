/*
 * Stores strings and Gson-encoded lists in private app preferences. The string pair always uses
 * one fixed preferences file, while the list pair takes the file name from the caller, so a list
 * must be read back with the same file name, key and element class it was saved with.
 */
package com.dalbevio.printer;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SharedPreferencesManager {
    private static final String PREFERENCES_NAME = "MyAppPreferences";

    public static void saveTextToSharedPreferences(Context context, String text, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, text);
        // apply writes to disk in the background; reads in this process see the new value at once.
        editor.apply();
    }

    public static String retrieveTextFromSharedPreferences(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Yields null when the key was never saved.
        return sharedPreferences.getString(key, null);
    }

    /**
     * Stores the list as JSON under the key in the named preferences.
     */
    public static <T> void saveListToSharedPreferences(Context context, String preferencesName, List<T> list, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static <T> List<T> retrieveListFromSharedPreferences(Context context, String preferencesName, String key, Class<T> type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(key, null);
        // A missing key gives null rather than an empty list, so callers must check for null.
        if (json == null) {
            return null;
        }
        // getParameterized builds the List-of-type Type so Gson creates elements of the given
        // class, not generic maps; with type User.class a saved JSON array of objects becomes a
        // List of User.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
