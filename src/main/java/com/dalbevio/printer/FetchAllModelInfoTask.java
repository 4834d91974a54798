/*
 * Fetches the list of model numbers from a remote endpoint on a background thread and hands it to
 * a callback on the main thread. doInBackground downloads a JSON array and collects each object's
 * modelNo. It then reconciles that list with a copy kept in the MyAppPreferences store under one
 * key, which saveList writes and getList reads. When the download yields nothing, the stored copy
 * is returned instead, or a built-in default when none is stored. onPostExecute passes whatever
 * doInBackground returned to the callback.
 */
package com.dalbevio.printer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The task takes no parameters and reports no progress; its result is the model-number list
 * delivered to the callback.
 */
class FetchAllModelInfoTask extends AsyncTask<Void, Void, List<String>> {

    /**
     * Receives the list in onPostExecute; when null, the result is dropped.
     */
    private FetchAllModelInfoCallback callback;
    /**
     * Used to open the shared preferences inside doInBackground, so those reads happen off the
     * main thread.
     */
    private Context context;


    FetchAllModelInfoTask(Context context, FetchAllModelInfoCallback callback) {
        this.callback = callback;
        this.context = context;



    }


    /**
     * Implemented by the caller and invoked from onPostExecute with the final list.
     */
    interface FetchAllModelInfoCallback {
        void onModelInfoListFetched(List<String> modelNoList);
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        // Filled as entries are parsed; if a network or JSON error interrupts the loop, the
        // entries already added are kept and used below.
        List<String> modelNoList = new ArrayList<>();

        try {
            // Fixed endpoint; the response body is expected to be a JSON array of objects, each
            // with a modelNo field.
            URL url = new URL("https://printer-api.example:8033/tht/allModelInfo");
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            // Ten seconds to connect and ten seconds for each read; a timeout surfaces as an
            // IOException caught below.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);

            try {
                // getInputStream throws an IOException for an HTTP error status, so such a
                // response skips parsing and leaves the list empty.
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder result = new StringBuilder();
                String line;
                // Rebuilds the body line by line with newline separators, which JSONArray treats
                // as whitespace.
                while ((line = reader.readLine()) != null) {
                    result.append(line).append("\n");
                }
                // Throws JSONException if the body is not a JSON array, for example an object or
                // an HTML error page.
                JSONArray jsonArray = new JSONArray(result.toString());
                Log.d("Total number of items", String.valueOf(jsonArray.length()));


                for (int i = 0; i < jsonArray.length(); i++) {


                    JSONObject modelInfoObject = jsonArray.getJSONObject(i);


                    // getString throws if an entry lacks modelNo, which ends the loop early; the
                    // earlier entries are kept.
                    String modelNo = modelInfoObject.getString("modelNo");
                    Log.d("modelNo", modelNo);
                    modelNoList.add(modelNo);
                }

            } finally {
                // Runs whether reading succeeded or failed, releasing the connection before the
                // catch below logs any error.
                urlConnection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // Errors are only logged, and execution continues to the fallback logic with whatever
            // was collected.
            Log.e("Error", "Error fetching all model info: " + e.getMessage());
        }


        List<String> retList = null;
        // A non-empty server list is returned as it is. It is saved when nothing is stored yet
        // (getList then gives the built-in default) or the stored list decodes to null or empty.
        if (modelNoList.size() > 0) {


            List<String> modelInfoList = getList(context);

            if (modelInfoList == null || modelInfoList.size() <= 0
                    || !context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).contains("ModelList_Angenl"))
            {
                saveList(context, modelNoList);
            }
            // The fresh server list is returned even when a stored list exists, in which case the
            // stored list is not overwritten.
            retList = modelNoList;
        } else {
            List<String> modelInfoList = getList(context);

            // Copies the stored or default list into a new ArrayList. Example: with no network and
            // nothing stored, this yields the built-in default names.
            retList = new ArrayList<>(modelInfoList);


        }

        return retList;
    }

    /**
     * Serializes the list as a JSON string array under ModelList_Angenl; apply() updates the
     * in-memory store at once and writes to disk asynchronously.
     */
    public static void saveList(Context context, List<String> modelInfoList) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // 使用Gson进行序列化
        Gson gson = new Gson();
        String json = gson.toJson(modelInfoList);

        editor.putString("ModelList_Angenl", json);
        editor.apply();
    }

    /**
     * Returns the stored list, or the literal default when the key is absent; a stored value that
     * Gson cannot parse falls back to getDefaultModelList.
     */
    public List<String> getList(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        // The default literal holds the same names, in the same order, as getDefaultModelList.
        String json = sharedPreferences.getString("ModelList_Angenl", "[\"PL-TP876\",\"TP877\",\"PL-TP876(PLUS)\",\"PL-TP874PLUS\",\"PL-TP874\",\"PL-TP870\",\"PL-GZP610\",\"PL-TP635H\",\"PL-TP876PLUS\",\"TP878\",\"PL-GZP860\",\"PL-JPW850\",\"PL-TP874PRO\",\"PL-TP870PLUS\",\"PL-JPW500H\",\"JPW970\",\"GD510\",\"TP879\",\"JPW980\",\"GD520\",\"PL-TP631\",\"PL-JPW550\",\"PL-JPW950\",\"PL-TP876PRO\",\"PL-TP870PRO\",\"TP518\",\"TP732\",\"TP733\",\"GZP810\",\"JPW830\",\"JPW820\",\"TP731\",\"JPW580\",\"PL-TP870SPRO\",\"GZP510\",\"JPW760\",\"TP870S\",\"TP876S\",\"JPW580S\",\"TP630\",\"TJYD200\",\"TP870 S\",\"TP876 S\",\"JPW580 S\",\"JPW850 S\",\"TP874 S\",\"TP878 S\",\"TP879 S\",\"PL-TP876SPRO\",\"PL-TP874SPRO\",\"PL-JPW580SPRO\",\"PL-JPW850SPRO\",\"TP878SPRO\",\"TP879SPRO\",\"PL-BC-909BT\",\"TP518G\",\"PL-TP870S\",\"TP730\"]");




        try {

            Gson gson = new Gson();
            // A stored JSON null decodes to null here rather than throwing.
            return gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {

            Log.e("GSON_ERROR", "JSON 解析失败: " + e.getMessage());
            e.printStackTrace();

            // 如果解析失败，返回默认数据
            return getDefaultModelList();
        }
    }

    // 默认数据方法
    private List<String> getDefaultModelList() {
        // Builds a fresh mutable list on each call, so callers may modify it.
        List<String> defaultList = new ArrayList<>();
        Collections.addAll(defaultList,
                "PL-TP876", "TP877", "PL-TP876(PLUS)", "PL-TP874PLUS", "PL-TP874",
                "PL-TP870", "PL-GZP610", "PL-TP635H", "PL-TP876PLUS", "TP878",
                "PL-GZP860", "PL-JPW850", "PL-TP874PRO", "PL-TP870PLUS", "PL-JPW500H",
                "JPW970", "GD510", "TP879", "JPW980", "GD520",
                "PL-TP631", "PL-JPW550", "PL-JPW950", "PL-TP876PRO", "PL-TP870PRO",
                "TP518", "TP732", "TP733", "GZP810", "JPW830",
                "JPW820", "TP731", "JPW580", "PL-TP870SPRO", "GZP510",
                "JPW760", "TP870S", "TP876S", "JPW580S", "TP630",
                "TJYD200", "TP870 S", "TP876 S", "JPW580 S", "JPW850 S",
                "TP874 S", "TP878 S", "TP879 S", "PL-TP876SPRO", "PL-TP874SPRO",
                "PL-JPW580SPRO", "PL-JPW850SPRO", "TP878SPRO", "TP879SPRO", "PL-BC-909BT",
                "TP518G", "PL-TP870S", "TP730"
                );
        return defaultList;
    }

    /**
     * Runs on the main thread after doInBackground; the list is either the fresh server list or
     * the stored or default one.
     */
    @Override
    protected void onPostExecute(List<String> modelInfoList) {
        super.onPostExecute(modelInfoList);
        if (callback != null) {
            callback.onModelInfoListFetched(modelInfoList);
        }
    }


}
