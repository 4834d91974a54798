package com.dalbevio.printer;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {
    private static final String PREFERENCES_NAME = "MyAppPreferences";

    /**
     * Text comes before key; apply() writes to disk later, yet reads in this process see it at
     * once.
     */
    public static void saveTextToSharedPreferences(Context context, String text, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, text);
        editor.apply();
    }

    /**
     * Null when never saved.
     */
    public static String retrieveTextFromSharedPreferences(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, null);
    }
}
