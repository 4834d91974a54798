/*
 * Turns located cells into a list of date-time results, or into a single "Please take image again"
 * entry when the parts don't line up. checkingxandy places the input with Datamanagement, removes
 * repeated values under each key, and builds a time map and a date map from the cells and yline.
 * It pairs them with mergeMaps and flattens them in index order with Dateconverttolist. The flat
 * list is checked with countspecificnumber before MargedateAndTime.determinepercentages produces
 * the result.
 */
package com.dalbevio.printer.attendence_machine;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckinTwoRationmanagement {
    /**
     * Static and replaced with fresh instances on every checkingxandy call, so all instances share
     * them.
     */
    static Datamanagement datamanagement;
    static FirstTimeManagement firstTimeManagement;
    static SecondDateManagement secondDateManagement;
    static MargedateAndTime margedateAndTime;

    /**
     * Returns an empty list when no cells are placed, the retry message when the two maps differ
     * in size or the count is 2000 or more, and otherwise the result of determinepercentages.
     */
    public List<String> checkingxandy(List<Map<String, List<String>>> rationlist, List<String> xy, List<String>yline){
        datamanagement= new Datamanagement();
        firstTimeManagement = new FirstTimeManagement();
        secondDateManagement = new SecondDateManagement();
        margedateAndTime = new MargedateAndTime();
        List<String> finaldate= new ArrayList<>();

        List<Map<String, List<String>>> placedCells = datamanagement.datamanagementfromrationxandy(rationlist, xy);

        List<Map<String, List<String>>> uniqueCells = removeDuplicates(placedCells);

        if (!uniqueCells.isEmpty()){

            Log.e("checkingxandy", uniqueCells + "");

            Map<String, List<String>> timelistgetting = firstTimeManagement.managementTime(uniqueCells, yline);

            Map<String, List<String>> datelistgetting = secondDateManagement.managementdate(uniqueCells, yline);

            Log.e("datelist", datelistgetting + "");

            if (timelistgetting.size() == datelistgetting.size() ){

                Map<String, List<String>> mergeddata = mergeMaps(timelistgetting, datelistgetting);

                List<String> forfinaldate = Dateconverttolist(mergeddata);

                int checkdate = firstTimeManagement.countspecificnumber(forfinaldate);

                if (checkdate<2_000)
                {
                    finaldate = MargedateAndTime.determinepercentages(forfinaldate );
                }
                else
                {
                    forfinaldate.clear();

                    forfinaldate.add("Please take image again");

                    finaldate = forfinaldate;
                }

                Log.e("mergedMap", mergeddata+"");
            }
            else
            {
                finaldate.clear();

                finaldate.add("Please take image again");

            }

        }

        return finaldate;
    }
    /**
     * Walks keys "0", "1", … up to size−1 instead of the map's own order. Example: {"1": [c], "0":
     * [a, b]} gives [a, b, c]. The keys must be exactly those index strings; a missing one yields
     * a null list and addAll throws.
     */
    public List<String> Dateconverttolist(Map<String, List<String>> inputMap){
        List<String> resultList = new ArrayList<>();

        if (inputMap != null) {
            for (int i = 0; i < inputMap.size(); i++) {
                String key = String.valueOf(i);
                List<String> values = inputMap.get(key);
                resultList.addAll(values);
            }
        }

        return resultList;
    }
    /**
     * Pairs values by position under each time key, date first, keeping only as many as the
     * shorter list. Example: dates [d1, d2, d3] and times [t1, t2] give [d1t1, d2t2]. A time key
     * absent from the date map throws on the size call.
     */
    public Map<String, List<String>> mergeMaps(Map<String, List<String>> timelistgetting,Map<String, List<String>> datelistgetting) {
        Map<String, List<String>> mergedMap = new HashMap<>();

        List<String> timeList = new ArrayList<>(timelistgetting.keySet());

        for (int i = 0; i < timeList.size(); i++) {
            String currentKey = timeList.get(i);
            List<String> dateList = datelistgetting.get(currentKey);
            List<String> timeValues = timelistgetting.get(currentKey);

            List<String> combinedValues = new ArrayList<>();

            int minSize = Math.min(dateList.size(), timeValues.size());

            for (int j = 0; j < minSize; j++) {
                String dateValue = dateList.get(j);
                String timeValue = timeValues.get(j);
                combinedValues.add(dateValue + timeValue);
            }

            mergedMap.put(currentKey, combinedValues);
        }

        return mergedMap;
    }
    /**
     * Keeps the first occurrence of each string per key in its original order, e.g. [x, y, x]
     * becomes [x, y]; repeats under different keys or in different maps stay.
     */
    public static List<Map<String, List<String>>> removeDuplicates(List<Map<String, List<String>>> data) {
        List<Map<String, List<String>>> result = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            Map<String, List<String>> currentMap = data.get(i);
            Map<String, List<String>> uniqueMap = new HashMap<>();

            for (String key : currentMap.keySet()) {
                List<String> currentList = currentMap.get(key);
                Set<String> uniqueSet = new HashSet<>();
                List<String> uniqueList = new ArrayList<>();

                for (String element : currentList) {
                    if (uniqueSet.add(element)) {
                        uniqueList.add(element);
                    }
                }

                uniqueMap.put(key, uniqueList);
            }

            result.add(uniqueMap);
        }

        return result;
    }



}
