package com.dalbevio.printer.attendence_machine.multiple_image;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges three lists of entries position by position through a majority vote, and tags each result
 * with how many of the three sources agreed.
 */
public class MultipleImageClass {

    /**
     * Keys are read only as "0", "1", ... up to hm.size()-1, and any other key is ignored.
     * Returns, as a string, the position in maxList of the smallest "80%" count.
     */
    public String CheckingAllImagesData(Map<String, List<String>> hm) {

        List<String> maxList = new ArrayList<String>();

        if(hm!=null){
            for (int j = 0; j <hm.size() ; j++) {

                // A missing key is skipped without adding a placeholder. The returned index
                // therefore matches the key number only when every key from 0 to size-1 is
                // present.
                List<String> entries =hm.get(""+j);
                if(entries!=null){
                    maxList.add(checkinghowmuch80(entries) +"");
                }
            }
        }

        List<String> merged = null;
        // mergeLists needs keys "0", "1" and "2". Its result is only printed and never affects
        // the return value, so fewer lists skip it.
        if (hm != null && hm.size() > 2) {
            merged  = mergeLists(hm.get("0"),hm.get("1"),hm.get("2"));
            System.out.println(merged);
        }

        Log.e("CheckingAllImagesData",maxList+"");
        // Get index of the minimum value
        int index = getMinIndex(maxList);
        System.out.println("Index with minimum value: " + index);

        return index+"";

    }


    /**
     * Compares entries as numbers, so 9 is smaller than 10. Only a strictly smaller value replaces
     * the minimum, so on ties the earliest index wins.
     */
    public static int getMinIndex(List<String> list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("List cannot be null or empty");
        }

        int minIndex = 0;
        String minValue = list.get(0);

        for (int i = 1; i < list.size(); i++) {
            if (Integer.parseInt(list.get(i)) < Integer.parseInt(minValue)) {
                minValue = list.get(i);
                minIndex = i;
            }
        }

        return minIndex;
    }


    /**
     * Counts entries containing "80%" anywhere, such as the "(80%)" tag that mergeLists adds on a
     * two-of-three match.
     */
    private int checkinghowmuch80(List<String> entries)
    {
        int count = 0;

        for(int j=0;j<entries.size(); j++){
            if(entries.get(j).contains("80%")){
                count++;
            }
        }
        return count;
    }



    /**
     * The output is as long as the longest list. Shorter lists repeat their last entry, so an
     * empty list throws at get(-1).
     */
    public static List<String> mergeLists11(List<String> list1, List<String> list2, List<String> list3) {
        List<String> mergedList = new ArrayList<>();

        int size1 = list1.size();
        int size2 = list2.size();
        int size3 = list3.size();

        // Find the largest size
        int maxSize = Math.max(size1, Math.max(size2, size3));
        Log.e("maxSize",""+maxSize);
        Log.e("list1",""+list1.size());
        Log.e("list2",""+list2.size());
        Log.e("list3",""+list3.size());

        for (int i = 0; i < maxSize; i++) {
            String str1 = (i >= list1.size()) ? list1.get(list1.size() - 1) : list1.get(i);
            String str2 = (i >= list2.size()) ? list2.get(list2.size() - 1) : list2.get(i);
            String str3 = (i >= list3.size()) ? list3.get(list3.size() - 1) : list3.get(i);


            if (str1.equals(str2) && str2.equals(str3)) {
                // All match, pick the first one
                mergedList.add(str1);
            } else if (str1.equals(str2)) {
                // Pick from the majority (str1 and str2)
                mergedList.add(str1);
            } else if (str2.equals(str3)) {
                // Pick from the majority (str2 and str3)
                mergedList.add(str2);
            } else if (str1.equals(str3)) {
                // Pick from the majority (str1 and str3)
                mergedList.add(str1);
            } else {
                // No match, pick the one with the middle lexicographical value
                String middleString = getMiddleValue(str1, str2, str3);
                Log.e("getMiddleValue",str1+str2+str3+middleString);
                mergedList.add(middleString);
            }
        }

        return mergedList;
    }

    /**
     * Returns the median of the three under String.compareTo.
     */
    public static String getMiddleValue(String str1, String str2, String str3) {
        List<String> list = new ArrayList<>(Arrays.asList(str1, str2, str3));
        // Sort list lexicographically
        list.sort((s1, s2) -> s1.compareTo(s2));
        return list.get(1); // The middle value after sorting
    }




    /**
     * Only ASCII '0' to '9' pass, and an empty string returns true.
     */
    public static boolean isStringDigitsOnly(String str)
    {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch < '0' || ch > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires three non-null, non-empty lists whose first and last entries have at least two
     * characters. The first two characters of an entry are its group key.
     */
    public static List<String> mergeLists(List<String> list1, List<String> list2, List<String> list3) {

        List<String> mergedList = new ArrayList<>();

        // First and last entries of list1
        String frontElementStartingList1 = list1.get(0);
        String backElementEndingList1 = list1.get(list1.size() - 1);

        // First and last entries of list2
        String frontElementStartingList2 = list2.get(0);
        String backElementEndingList2 = list2.get(list2.size() - 1);

        // First and last entries of list3
        String frontElementStartingList3 = list3.get(0);
        String backElementEndingList3 = list3.get(list3.size() - 1);


        // if one range is missing from upper side
        // then it will be filled by any of existing upper value from upperside

        frontElementStartingList1 = frontElementStartingList1.substring(0, 2);
        frontElementStartingList2 = frontElementStartingList2.substring(0, 2);
        frontElementStartingList3 = frontElementStartingList3.substring(0, 2);

        // list1 is resolved first and always ends up all digits. A non-digit prefix in list2 or
        // list3 is therefore replaced by list1's.
        if(!isStringDigitsOnly(frontElementStartingList1))
        {
            if(isStringDigitsOnly(frontElementStartingList2))
            {
                frontElementStartingList1 = frontElementStartingList2;
            } else
            if(isStringDigitsOnly(frontElementStartingList3))
            {
                frontElementStartingList1 = frontElementStartingList3;
            } else {
                frontElementStartingList1 = "01";
            }

        }

        if(!isStringDigitsOnly(frontElementStartingList2))
        {
            if(isStringDigitsOnly(frontElementStartingList1))
            {
                frontElementStartingList2 = frontElementStartingList1;
            } else
            if(isStringDigitsOnly(frontElementStartingList3))
            {
                frontElementStartingList2 = frontElementStartingList3;
            } else {
                frontElementStartingList2 = "01";
            }

        }

        if(!isStringDigitsOnly(frontElementStartingList3))
        {
            if(isStringDigitsOnly(frontElementStartingList1))
            {
                frontElementStartingList3 = frontElementStartingList1;
            } else
            if(isStringDigitsOnly(frontElementStartingList2))
            {
                frontElementStartingList3 = frontElementStartingList2;
            } else {
                frontElementStartingList3 = "01";
            }
        }

        // Each prefix is now two ASCII digits, so parsing cannot fail and yields 0 to 99.
        int start1 = Integer.parseInt(frontElementStartingList1);
        int start2 = Integer.parseInt(frontElementStartingList2);
        int start3 = Integer.parseInt(frontElementStartingList3);



        backElementEndingList1 = backElementEndingList1.substring(0, 2);
        backElementEndingList2 = backElementEndingList2.substring(0, 2);
        backElementEndingList3 = backElementEndingList3.substring(0, 2);


        if(!isStringDigitsOnly(backElementEndingList1))
        {
            if(isStringDigitsOnly(backElementEndingList2))
            {
                backElementEndingList1 = backElementEndingList2;
            } else
            if(isStringDigitsOnly(backElementEndingList3))
            {
                backElementEndingList1 = backElementEndingList3;
            } else {
                backElementEndingList1 = "01";
            }
        }


        if(!isStringDigitsOnly(backElementEndingList2))
        {
            if(isStringDigitsOnly(backElementEndingList1))
            {
                backElementEndingList2 = backElementEndingList1;
            } else
            if(isStringDigitsOnly(backElementEndingList3))
            {
                backElementEndingList2 = backElementEndingList3;
            } else {
                backElementEndingList2 = "01";
            }
        }


        if(!isStringDigitsOnly(backElementEndingList3))
        {
            if(isStringDigitsOnly(backElementEndingList1))
            {
                backElementEndingList3 = backElementEndingList1;
            } else
            if(isStringDigitsOnly(backElementEndingList2))
            {
                backElementEndingList3 = backElementEndingList2;
            } else {
                backElementEndingList3 = "01";
            }

        }

        int end1 = Integer.parseInt(backElementEndingList1);
        int end2 = Integer.parseInt(backElementEndingList2);
        int end3 = Integer.parseInt(backElementEndingList3);


        // The shared range spans all three lists. For example, starts 07, 08, 07 and ends 17, 18,
        // 16 give 7 to 18.
        start1 = Math.min(start1, start2);
        start1 = Math.min(start1, start3);



        end1 = Math.max(end1, end2);
        end1 = Math.max(end1, end3);

        // Using one range for all lists lines up positions across them. Entries whose key lies
        // outside the range, or is not numeric, are dropped.
        list1 = normalizeList(list1, start1, end1);
        list2 = normalizeList(list2, start1, end1);
        list3 = normalizeList(list3, start1, end1);

        Log.e("get_Max_String",list1 + "\n\n" + list2 + "\n\n" + list3);

        // If start exceeds end, all three lists are empty, the loop never runs, and an empty list
        // is returned.
        int maxSize = Math.max(list1.size(), Math.max(list2.size(), list3.size()));

        for (int i = 0; i < maxSize; i++) {
            // Every parenthesised part is removed before comparing, so tags from padding or
            // earlier runs do not block a match. For example, "078888(100%)" becomes "078888".
            String str1 = (i >= list1.size()) ? list1.get(list1.size() - 1).replaceAll("\\(.*?\\)", "").trim() :
                                                list1.get(i).replaceAll("\\(.*?\\)", "").trim();

            String str2 = (i >= list2.size()) ? list2.get(list2.size() - 1).replaceAll("\\(.*?\\)", "").trim() :
                                                list2.get(i).replaceAll("\\(.*?\\)", "").trim();

            String str3 = (i >= list3.size()) ? list3.get(list3.size() - 1).replaceAll("\\(.*?\\)", "").trim() :
                                                list3.get(i).replaceAll("\\(.*?\\)", "").trim();

            Log.e("Timinggg",  str1 + "\n" + str2 + "\n" + str3);

            if (str1.equals(str2) && str2.equals(str3)) {
                // All match, pick the first one
                mergedList.add(str1 + "(100%)");
            } else if (str1.equals(str2)) {
                // Pick from the majority (str1 and str2)
                if(str1.contains("8888")) {
                    // When the agreeing pair is an 8888 placeholder, the odd entry wins instead,
                    // even if it is itself a placeholder.
                    mergedList.add(str3 + "(80%)");
                } else {
                    mergedList.add(str1 + "(80%)");
                }
            } else if (str2.equals(str3)) {
                // Pick from the majority (str2 and str3)
                if(str2.contains("8888")) {
                    mergedList.add(str1 + "(80%)");
                } else {
                    mergedList.add(str2 + "(80%)");
                }
            } else if (str1.equals(str3)) {
                // Pick from the majority (str1 and str3)
                if(str1.contains("8888")) {
                    mergedList.add(str2 + "(80%)");
                } else {
                    mergedList.add(str1 + "(80%)");
                }
            } else {
                // No match, pick the first one without a 8888 or 9999 placeholder
                String middleString = findStringWithout8888And9999(str1, str2, str3);
                Log.e("getMiddleValue", str1 + str2 + str3 + middleString);
                // If all three contain 8888 or 9999, the helper returns null and concatenation
                // stores "null(50%)".
                mergedList.add(middleString + "(50%)");
            }
        }

        return mergedList;
    }

    // Function to find the string that does not contain 8888 or 9999
    public static String findStringWithout8888And9999(String str1, String str2, String str3) {
        // Checked in order, so str1 wins whenever it qualifies.
        String[] strings = {str1, str2, str3};

        for (String str : strings) {
            if (!str.contains("8888") && !str.contains("9999")) {
                return str;
            }
        }

        // If all contain 8888 or 9999 (edge case)
        return null;
    }


    /**
     * Builds a new list and leaves the input unchanged. Entries are grouped by their first two
     * characters, and each key from start to end is padded to at least six entries. Groups are
     * emitted in ascending key order, and input order is kept within each group.
     */
    public static List<String> normalizeList(List<String> list, int start, int end) {

        Map<String, List<String>> map = new HashMap<>();


        // Organize existing elements by the first 2 characters
        for (String entry : list) {
            String key = entry.substring(0, 2); // Get the first 2 characters
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(entry);
        }

        // Fill entries so each category has at least 6 elements
        for (int i = start; i <= end; i++) {
            // For example, 7 gives "07". Values of 100 or more give three characters, which no
            // two-character prefix matches, so such a key holds only placeholders.
            String key = String.format("%02d", i); // Ensure 2-digit format

            List<String> group = map.getOrDefault(key, new ArrayList<>());

            // Groups that already have six or more entries are kept whole and never trimmed.
            while (group.size() < 6)
            {
                group.add(key + "8888" + "(100%)"); // Add "8888" placeholders up to 6 elements
            }

            map.put(key, group); // Update the map
        }

        // Create final ordered list
        List<String> finalList = new ArrayList<>();

        for (int i = start; i <= end; i++)
        {
            String key = String.format("%02d", i);
            // Never null here, because the loop above stored every key in the range.
            finalList.addAll(map.get(key)); // Add grouped elements
        }

        return finalList;
    }

}
