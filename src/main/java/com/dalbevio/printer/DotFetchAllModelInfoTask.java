/*
 * Fetches a JSON array of printer model records on a background thread and keeps two lists: the
 * modelNo of each record typed Dot Plus, and the defaultHeight of each record typed Dot. Both
 * lists go to a callback on the main thread. The first fetch that yields any Dot Plus model is
 * stored in SharedPreferences as Gson JSON, and later fetches never overwrite that store. When a
 * fetch yields no Dot Plus model, because of a network error, a parse error or an empty result,
 * the stored lists are used instead where they exist.
 */
package com.dalbevio.printer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DotFetchAllModelInfoTask extends AsyncTask<Void, Void, List<String>> {
    private FetchAllModelInfoCallback callback;
    private Context context;


    /**
     * Filled in doInBackground and read in onPostExecute, so the callback gets this field as it
     * stands after any swap to the stored list.
     */
    private List<String> dot_printerList = new ArrayList<>(); // Dot型号的默认高度集合

    DotFetchAllModelInfoTask(Context context, FetchAllModelInfoCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        List<String> modelList = new ArrayList<>();
        try {
            URL url = new URL("https://printer-api.example:8033/tht/allWifiModelInfo");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // An HTTP error status makes this throw an IOException, which leaves modelList
                // empty and so leads to the stored-list fallback.
                InputStream in = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder result = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line).append("\n");
                }
                String response = result.toString();

                JSONArray jsonArray = new JSONArray(response);

                Log.d("Total number of items", String.valueOf(jsonArray.length()));

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getString throws if a key is missing, which ends the loop but keeps the
                    // items already collected.
                    String modelNo = jsonObject.getString("modelNo");
                    String type = jsonObject.getString("type");
                    // Only these exact spellings match, so other casings such as "DOT PLUS" are
                    // skipped.
                    if (type.equals("Dot Plus") || type.equals("dot plus")) {
                        Log.d("modelNo", modelNo);
                        modelList.add(modelNo);
                    }

                    if (type.equals("Dot") || type.equals("dot")) {
                        String defaultHeight = jsonObject.getString("defaultHeight");
                        dot_printerList.add(defaultHeight);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            Log.e("Error", "Error fetching all model info: " + e.getMessage());
        }
        // The store is written only while it holds nothing or an empty list. Both lists are saved
        // together, including a partial list left by a parse error partway through.
        if (modelList.size() > 0) {
            List<String> savedModelList = getList(context);
            if (savedModelList == null || savedModelList.size() <= 0) {
                saveList(context, modelList);
                savedot_printerList(context, dot_printerList);
            }
        } else {
            // 如果接口错误modelList为空，试图替换成之前保存的正确modelList。
            List<String> savedModelList = getList(context);
            if (savedModelList != null) {
                modelList = new ArrayList<>(savedModelList);
            }

            // Heights collected from a failed fetch are dropped here whenever a stored height list
            // exists.
            List<String> savedPaperList = getdot_printerList(context);
            if (savedPaperList != null) {
                dot_printerList = new ArrayList<>(savedPaperList);
            }
        }
        return modelList;

    }

    /**
     * SharedPreferences.apply updates the in-memory value at once and writes it to disk later, so
     * getList sees the new value straight away.
     */
    public static void saveList(Context context, List<String> list) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString("ModelListDot_Angenl", json);
        editor.apply();
    }

    public static void savedot_printerList(Context context, List<String> list) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString("ModelListDot_printer_Angenl", json);
        editor.apply();
    }

    /**
     * Returns null when nothing is stored under the height key, which doInBackground treats as no
     * stored list.
     */
    public static List<String> getdot_printerList(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("ModelListDot_printer_Angenl", null);

        if (json == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = gson.fromJson(json, type);

        return list;
    }


    public static List<String> getList(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("ModelListDot_Angenl", null);

        if (json == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = gson.fromJson(json, type);

        return list;
    }

    /**
     * Runs on the main thread and passes the field, not a parameter, for the heights.
     */
    @Override
    protected void onPostExecute(List<String> modelList) {
        super.onPostExecute(modelList);
        if (callback != null) {
            callback.onModelInfoListFetched(modelList, dot_printerList);
        }
    }

    /**
     * The two lists come from different records, Dot Plus versus Dot, so their indexes do not
     * match up, and either list may be empty.
     */
    interface FetchAllModelInfoCallback {
        void onModelInfoListFetched(List<String> modelList, List<String> dot_printerList);

    }
}
