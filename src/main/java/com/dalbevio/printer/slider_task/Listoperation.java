/*
 * Reads and merges CompanyProeuctModel lists stored under one key in one named preferences file,
 * going through SharedPreferencesManager. The constructor fixes the context, file name and key.
 * getPreviousDataFRomList returns the stored list with duplicates removed, and updateList merges
 * two lists keyed by time, saves the result and returns it.
 */
package com.dalbevio.printer.slider_task;

import android.content.Context;

import com.dalbevio.printer.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Listoperation{

    Context context;
    String preferencesName;
    String key;

    public Listoperation(Context context, String prefName, String key){
        this.context = context;
        this.preferencesName = prefName;
        this.key = key;
    }

    public List<CompanyProeuctModel> getPreviousDataFRomList(){
        List<CompanyProeuctModel> retrievedList = SharedPreferencesManager.retrieveListFromSharedPreferences(context, preferencesName, key, CompanyProeuctModel.class);
        // A null result from the manager is returned as null, not as an empty list, so callers
        // have to check for it.
        if (retrievedList == null) {
            return null;
        }else{
            // Duplicates are removed through the model's equals and hashCode, and the original
            // order is lost.
            Set<CompanyProeuctModel> set = new HashSet<>(retrievedList);

            // Create a new ArrayList with the unique data
            return new ArrayList<>(set);
        }
    }

    /**
     * Keys entries by getTime, and later puts replace earlier ones, so newList wins on a tie; for
     * example, existing {t1:A} and new {t1:B, t2:C} give {t1:B, t2:C}.
     */
    public List<CompanyProeuctModel> updateList(List<CompanyProeuctModel> existingList, List<CompanyProeuctModel> newList){
        Map<String, CompanyProeuctModel> uniqueDataMap = new HashMap<>();

        // Populate the map with unique data based on 'time'
        if (existingList == null) {
            for (CompanyProeuctModel data : newList) {
                uniqueDataMap.put(data.getTime(), data);
            }
        } else {
            for (CompanyProeuctModel data : existingList) {
                uniqueDataMap.put(data.getTime(), data);
            }
            for (CompanyProeuctModel data : newList) {
                uniqueDataMap.put(data.getTime(), data);
            }
        }

        // Convert the map values back to a list
        List<CompanyProeuctModel> uniqueDataList = new ArrayList<>(uniqueDataMap.values());

        // The merged list is saved before it is returned, so a later getPreviousDataFRomList call
        // reads this result.
        SharedPreferencesManager.saveListToSharedPreferences(context, preferencesName, uniqueDataList, key);

        // Return the merged list
        return uniqueDataList;
    }
}
