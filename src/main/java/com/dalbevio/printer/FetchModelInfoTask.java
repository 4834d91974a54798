/*
 * Fetches the print settings for one model number in the background: a maximum height, a maximum
 * width, a command string and a slider image mark. doInBackground fills four fields, and
 * onPostExecute hands them to the callback. When the server returns a command that is neither
 * empty nor "0", all four values are saved through SharedPreferencesManager under _Angenl keys.
 * Otherwise the values last saved under those keys are loaded instead.
 */
package com.dalbevio.printer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The model number is passed as the execute argument; with a Void result, the output travels only
 * through the fields.
 */
class FetchModelInfoTask extends AsyncTask<String, Void, Void> {

    private FetchModelInfoCallback callback;
    /**
     * These fields start as 0 or null until doInBackground sets them.
     */
    private int maxHight;
    private int maxWidth;
    private String command;
    private String sliderImageMark;

    private Context context;

    FetchModelInfoTask(FetchModelInfoCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }


    interface FetchModelInfoCallback {
        void onModelInfoFetched(int maxHight, int maxWidth, String command, String sliderImageMark);
    }

    @Override
    protected Void doInBackground(String... modelNos) {
        // Only the first argument is used, so execute must be given at least one or this throws.
        String modelNo = modelNos[0];

        // The model number forms the last path segment of the request URL.
        String query = "https://printer-api.example:8033/tht/modelInfo/" + modelNo;
        try {

            URL url = new URL(query);
            // No request method is set, so HttpURLConnection uses its default GET.
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // As for the full list: about 10 s to connect and up to 10 s per read.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);

            try {
                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder result = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line).append("\n");
                }
                // The endpoint answers with a JSON array; an empty array is taken to mean there is
                // no data for this model.
                JSONArray jsonArray = new JSONArray(result.toString());
                Log.d("Total number of items", String.valueOf(jsonArray.length()));
                if (jsonArray.length() == 0) {
                    Log.d("maxHight", "0");
                    maxHight = 0;
                    maxWidth = 0;
                    // The "0" command marks the empty case, so the check after the try falls back
                    // to stored values.
                    command = "0";
                    sliderImageMark = "0";
                } else {
                    // Each object overwrites the fields, so with several objects the last one
                    // wins. getInt and getString throw JSONException for a missing key, which can
                    // leave the fields only partly updated.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        maxHight = jsonObject.getInt("maxHight");
                        Log.d("maxHight", String.valueOf(maxHight));

                        maxWidth = jsonObject.getInt("maxWidth");
                        Log.d("maxWidth", String.valueOf(maxWidth));

                        command = jsonObject.getString("command");
                        sliderImageMark = jsonObject.getString("sliderImageMark");

                        Log.d("command", command);

                    }
                }
            } finally {


                // Disconnects even when reading or parsing throws.
                urlConnection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // After a failure the fields keep their earlier values, often a null command, which
            // triggers the fallback below.
            Log.e("Error", "Error fetching model info: " + e.getMessage());
        }

        // Null, empty or "0" means there is no usable server data. Example: an empty array sets
        // command to "0", so all four values are loaded from the _Angenl keys instead of being
        // saved.
        if (command == null || command.equals("") || command.equals("0"))
        {

            command = SharedPreferencesManager.retrieveTextFromSharedPreferences(context, "command_Angenl");

            // Height and width are stored as decimal text and parsed back to int here.
            maxHight = Integer.parseInt(SharedPreferencesManager.retrieveTextFromSharedPreferences(context, "maxHight_Angenl"));


            maxWidth = Integer.parseInt(SharedPreferencesManager.retrieveTextFromSharedPreferences(context, "maxWidth_Angenl"));

            sliderImageMark = SharedPreferencesManager.retrieveTextFromSharedPreferences(context, "sliderImageMark_Angenl");

            Log.d("==============", String.valueOf(maxWidth));
            Log.d("maxWidth_angenl", String.valueOf(maxWidth));
            Log.d("maxHight_angenl", String.valueOf(maxHight));

            Log.d("command_angenl", String.valueOf(command));

        }else {
            // Saves the server values so a later run without usable data can reuse them; the
            // numbers are turned into text by string concatenation.
            SharedPreferencesManager.saveTextToSharedPreferences(context, maxHight+"", "maxHight_Angenl");
            SharedPreferencesManager.saveTextToSharedPreferences(context, maxWidth+"", "maxWidth_Angenl");
            SharedPreferencesManager.saveTextToSharedPreferences(context, command, "command_Angenl");
            SharedPreferencesManager.saveTextToSharedPreferences(context, sliderImageMark, "sliderImageMark_Angenl");
            Log.d("++++++++++++++", String.valueOf(maxWidth));
            Log.d("maxWidth_angenl", String.valueOf(maxWidth));
            Log.d("maxHight_angenl", String.valueOf(maxHight));
            Log.d("command_angenl", String.valueOf(command));
        }




        return null;
    }

    @Override
    protected void onPostExecute(Void ignored) {
        super.onPostExecute(ignored);
        // Runs on the main thread and passes the four field values, whether fetched or loaded.
        if (callback != null) {
            callback.onModelInfoFetched(maxHight, maxWidth, command, sliderImageMark);
        }
    }
}
