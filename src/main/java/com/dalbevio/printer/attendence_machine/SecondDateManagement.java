/*
 * Builds a map from date key to time strings by passing grouped records through a chain of
 * DateManagement steps (grouping, merging, clean-up and replacement), re-sorting by key after each
 * step. It also offers helpers that pick the day numbers seen often enough in a half month and
 * list the day numbers 0–15 that are absent. managementdate stores its DateManagement instance in
 * a static field that later calls overwrite.
 */
package com.dalbevio.printer.attendence_machine;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SecondDateManagement {


    /**
     * Shared by all callers and replaced with a new instance on each call that gets non-empty
     * input.
     */
    static DateManagement dateManagement;
    /**
     * Returns an empty map when stringListOfMapList is empty; only the size of yline is read.
     */
    public static Map<String , List<String>> managementdate( List<Map<String , List<String>>>stringListOfMapList , List<String> yline){
        List<String> dateWiseInOutTime = new ArrayList<>();
        Map<String , List<String>> dateTo = new HashMap<>();
        Map<String, List<String>> dateGroup = null;
        if (!stringListOfMapList.isEmpty()) {
             dateManagement = new DateManagement();
            dateGroup = DateManagement.createDateAndTimeGroup(stringListOfMapList).first;
            Log.e("datelistResult", dateGroup + "");


            // Each step's result goes through sortByKey before the next step reads it.
            Map<String, List<String>> map1 = DateManagement.sortByKey(dateGroup);
            map1 = DateManagement.sortByKey(dateManagement.margeDateList(map1));
            map1 = DateManagement.sortByKey(dateManagement.replacedAndMakeDateClear(map1));


            dateWiseInOutTime = dateManagement.Dateconverttolist(map1);
            // The count taken from the flattened list feeds both the matching-date lookup and
            // replacedDate; yline contributes only its size.
            int count = dateManagement.determinecount(dateWiseInOutTime);
            List<String> alldate = dateManagement.gettingalldatesthatismatches(map1, count);
            map1 = DateManagement.sortByKey(dateManagement.replacedDate(map1, count, yline.size(), alldate));
            dateTo = map1;
            Log.e("dateManagement", "" + map1);

        }

        return dateTo;
    }


    public static List<String> populateFlattenedDateList(List<String> mainCollection,int lastdate) {
        List<String> flatteneddates = new ArrayList<>();
        int starting=1;
        int endingdate=15;
        // Any lastdate above 15 selects the second half, days 16–31, and anything else selects
        // days 1–15; for example, lastdate 20 scans 16 to 31.
        if(lastdate>15) {
             starting = 16;
             endingdate = 31;
        }

                for (int day = starting; day <= endingdate; day++) {
                    String dates = String.valueOf(day);
                    // Zero-padding turns 5 into "05" so it can equal two-digit entries in
                    // mainCollection.
                    dates = day<=9 ? "0" + dates : dates;

                    String finalDates = dates;
                    int length = countNumbers(dates);
                    if(length>1)
                    {
                        if(Integer.parseInt(dates)<=endingdate)
                        {
                            long datecount=mainCollection.stream().filter(items -> items.equals(finalDates)).count();
                            // A day is kept only if its exact string occurs at least three times;
                            // for example, "07" present three times is added.
                            if (datecount >= 3) {
                                flatteneddates.add(dates);
                            }

                        }
                    }
                }

        return flatteneddates;
    }
    private static int countNumbers(String s) {
        Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(s);
        int count = 0;
        while (m.find()) {
            count += 1;
        }
        return count;
    }

    public static List<Integer> findMissingNumbers(List<String> list) {
        Set<Integer> set = new HashSet<>();
        for (String s : list) {
            // Null or empty entries are skipped; other non-numeric text makes parseInt throw
            // NumberFormatException.
            if(s!=null && (!s.isEmpty())) {
                int i = Integer.parseInt(s);
                set.add(i);
            }
        }
        List<Integer> result = new ArrayList<>();
        int min = 0;
        // The range is fixed at 0–15 inclusive whatever the input holds; for example, ["01","03"]
        // yields 0, 2 and 4 through 15.
        int max = 15;
        for (int i = min; i <= max; i++) {
            if (!set.contains(i)) {
                result.add(i);
            }
        }
        return result;
    }


}
