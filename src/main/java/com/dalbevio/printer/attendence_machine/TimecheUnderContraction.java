/*
 * Cleans up rows of clock-style time strings and sorts each time into one of six fixed slots. Each
 * public map method takes and returns a map whose keys are row indexes written as strings ("0",
 * "1", …) and whose values are lists of time strings. The cleanup steps repair impossible hours,
 * supply missing colons and rebuild entries with too few digits from the entry before them,
 * tagging rebuilt values with "(B)". The slotting step compares each time with shift boundary
 * times. Several methods change the lists they are given in place, and every marker that
 * validateAndReplaceDigits records goes into one static list shared by all instances.
 */
package com.dalbevio.printer.attendence_machine;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimecheUnderContraction {

    /**
     * Static and shared by every instance; validateAndReplaceDigits appends "A" for each entry
     * with four or more digits and "B" for each with fewer, and this class only ever appends to
     * it.
     */
    public static   List<String> gettingsmodificationarray = new ArrayList<String>();

    /**
     * Returns a new map holding only the non-empty rows, each with its hours repaired; the lists
     * in the input map are left unchanged.
     */
    public Map<String, List<String>> checkingwithhour(Map<String, List<String>> rows) {
        Map<String, List<String>> result = new HashMap<>();
        if (rows != null){
            for (int i = 0; i < rows.size(); i++) {
                // Keys must run from "0" to size-1 with no gaps, because a missing key returns
                // null and the isEmpty call below would then throw.
                List<String> times = rows.get(i + "");
                if (!times.isEmpty()){

                    List<String> hourdata = checkinghourdigit(times);
                    result.put(i + "", hourdata);
                }
            }

        }
        return result;
    }

    /**
     * Builds a new list in which each "HH:mm" entry whose hour is above 24 gets its first hour
     * digit replaced by "1"; entries without a colon pass through unchanged.
     */
    public List<String> checkinghourdigit(List<String> times) {
        List<String> modifiedList = new ArrayList<>();

        for (int i = 0; i < times.size(); i++) {
            String time = times.get(i);
            if (time.contains(":")) {
                String[] parts = time.split(":");
                String hour = parts[0];
                // A non-numeric hour such as "O8" makes parseInt throw NumberFormatException, and
                // nothing here catches it.
                if (Integer.parseInt(hour) > 24) {
                    // Keeps only the second hour digit, so "78:05" becomes "18:05" and "125:00"
                    // becomes "12:00"; any text after a second colon is dropped, because only
                    // parts[1] is kept.
                    String modifiedHour = "1" + hour.substring(1, 2);
                    modifiedList.add(modifiedHour + ":" + parts[1]);
                } else {
                    modifiedList.add(time);
                }
            } else {
                modifiedList.add(time);
            }
        }

        return modifiedList;
    }

    /**
     * Normalises each row and returns the rows in numeric key order; the input lists are sorted
     * and rewritten in place and are also the lists stored in the result.
     */
    public Map<String, List<String>> checkingAlignment(Map<String, List<String>> rows) {
        Map<String, List<String>> result = new HashMap<>();
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                List<String> times = rows.get(i + "");

                // This compares the total number of colons with the entry count, so a row where
                // one entry has two colons and another has none still takes this branch.
                if (countTotalColons(times) == times.size()) {
                    // The sort is lexicographic on strings, so "8:15" sorts after "10:00"; the
                    // ordering fixes which entry counts as "previous" in validateAndReplaceDigits.
                    Collections.sort(times);
                    List<String> modifiedList = validateAndReplaceDigits(times);
                    result.put(i + "", modifiedList);
                } else {
                    Log.e("EEEEEE", times + "");
                    // Colons are supplied before sorting, so rebuilt "(B)" values take part in the
                    // ordering.
                    List<String> updatedList = updateListWithColons(times);
                    Collections.sort(updatedList);
                    List<String> modifiedList = validateAndReplaceDigits(updatedList);
                    result.put(i + "", modifiedList);
                }
            }
        }
        Log.e("gettingsmod", gettingsmodificationarray + "");
        Log.e("gettingsmod", gettingsmodificationarray.size() + "");
        return sortByKey(result);
    }

    /**
     * Keeps the non-empty entries among the first six (TextUtils.isEmpty also treats null as
     * empty); the list must hold at least six entries or get throws.
     */
    public List<String> makesix(List<String> times){
        // Set the limit to 6 entries
        int maxEntries = 6;
        List<String> limitedList = new ArrayList<>();
        for (int j = 0; j < maxEntries; j++) {
            String time = times.get(j);
            if (!TextUtils.isEmpty(time)) {
                limitedList.add(time);
            }
        }
        return limitedList;
    }

    /**
     * Returns, in key order, a six-slot list per row; a null input map gives an empty map.
     */
    public Map<String, List<String>> CheckingTimeRange(Map<String, List<String>> rows, List<String> emp_shift_columnList,
                                                       List<String> emp_floor_no) {
        Map<String, List<String>> result = new HashMap<>();
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                List<String> times = rows.get(i + "");
                Log.e("times: " + i, times + "");

                // Cuts longer rows to their first six entries, so that the index j in
                // getValidTimes stays within the six-entry dataCheck list.
                if (times.size() > 6){
                    times = makesix(times);
                }

                List<String> validTimes = getValidTimes(times, emp_shift_columnList, emp_floor_no);
                if (!validTimes.isEmpty()) {
                    result.put(i + "", validTimes);
                    Log.e("validTimes" + rows.size(), result + "");
                }
            }
            Log.e("timelistrroup", result + "");
            return sortByKey(result);
        }
        return result;
    }


    /**
     * Returns six slots that start as "9999", filled in input order; dataCheck holds the slot
     * number chosen for each input index, so a slot already used by an earlier time is not offered
     * again.
     */
    private List<String> getValidTimes(List<String> times, List<String> emp_shift_columnList, List<String> emp_floor_no) {

        List<String> slots = new ArrayList<>();
        final String INVALID_TIME = "9999";

        // Initialize the output list with 6 entries of "9999"
        for (int i = 0; i < 6; i++) {
            slots.add(INVALID_TIME);
        }

        List<String> dataCheck = new ArrayList<String>();
        for (int t = 0; t < 6; t++) {
            dataCheck.add("9");
        }

        if (times != null) {
            // Only strict two-digit "HH:mm" strings get slotted; anything else, including text
            // with "(B)", goes to the raw-copy branch below.
            Pattern timePattern = Pattern.compile("^\\d{2}:\\d{2}$");

            for (int j = 0; j < times.size(); j++) {
                String time = times.get(j);
                if (timePattern.matcher(time).matches()) {
                    String onlyTime = time;
                    String b = "";
                    if (time.contains("(B)")) {
                        String[] parts = time.split("\\(B\\)");
                        b = "(B)";
                        onlyTime = parts[0].trim();
                    } else {
                        onlyTime = time.trim();
                    }

                    // The result is "0" to "5", or "000" when parsing or list access failed; on
                    // "000" the time is left out.
                    String checkingTimes = checkingTimeration(emp_shift_columnList, onlyTime, emp_floor_no, dataCheck);
                    if (!checkingTimes.equals("000")) {
                        dataCheck.set(j, checkingTimes);
                        // A taken slot can only be met here when a raw entry already sits there,
                        // or when the slot is 5; the time then goes to the next slot and
                        // overwrites whatever that slot holds, while slot 5 is simply overwritten.
                        int slot = Integer.parseInt(checkingTimes); // Convert string to integer

                        // If the slot is already taken, use the next one (the last slot is overwritten)
                        if (slots.get(slot).equals( INVALID_TIME)) {
                            slots.set(slot, onlyTime + b);
                        } else {
                            if (slot == 5) {
                                slots.set(slot, onlyTime + b);
                            } else {
                                slots.set(slot + 1, onlyTime + b);
                            }
                        }
                    }
                } else {
                    // Unmatched text is copied as-is into the slot at its own position, capped at
                    // 5, and it can overwrite a time already placed there.
                    int safeIndex = Math.min(j, 5); // Ensure index doesn't go out of bounds
                    slots.set(safeIndex, time);
                }
            }

        }

        return slots;
    }

    /**
     * Chooses a slot from half-open ranges [time0,time1)…[time4,time5), where time1 to time5 are
     * the five shift columns and time0 is one hour before emp_floor_no[0]; an unused range is
     * required, so anything else falls to "5".
     */
    public String checkingTimeration(List<String> emp_shift_columnList, String timeText , List<String> emp_floor_no, List<String> dataCheck) {
        String slot = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date time = sdf.parse(timeText);
            Date time1 = sdf.parse(emp_shift_columnList.get(0));
            Date time2 = sdf.parse(emp_shift_columnList.get(1));
            Date time3 = sdf.parse(emp_shift_columnList.get(2));
            Date time4 = sdf.parse(emp_shift_columnList.get(3));
            Date time5 = sdf.parse(emp_shift_columnList.get(4));
            String firstFloorTime = emp_floor_no.get(0);

            // Adjust time5 if it is on the next day
            if (time5.before(time4)) {
                // time5 is on the next day
                Calendar cal = Calendar.getInstance();
                // The parsed times all fall on the same epoch day, so an end time earlier than
                // time4 is moved to the next day; e.g. a start of 18:00 and an end of 02:00 lets
                // 19:00 land in slot 4.
                cal.setTime(time5);
                cal.add(Calendar.DAY_OF_MONTH, 1); // Add one day to time5
                time5 = cal.getTime();
            }

            // Setting the time range
            // Calculate the first floor time minus 1 hour
            Calendar cal = Calendar.getInstance();
            // Example: a first floor time of 08:30 gives time0 = 07:30, so 08:45 with time1 =
            // 09:00 gives "0", while 07:00 or 01:00 lie before time0 and end up as "5".
            cal.setTime(sdf.parse(firstFloorTime));
            cal.add(Calendar.HOUR_OF_DAY, -1);
            Date time0 = cal.getTime(); // This is time0, 1 hour before the first floor time

            Date time6 =sdf.parse("21:00");
            if (emp_floor_no.size() >= 6) {
                String sixthFloorTime = emp_floor_no.get(5); // Get time6 from the list
                cal.setTime(sdf.parse(sixthFloorTime));
                cal.add(Calendar.HOUR_OF_DAY, 1); // Add 1 hour to time6
                time6 = cal.getTime(); // This is time6, 1 hour after the sixth floor time
            } else {
                time6 = sdf.parse("21:00"); // Default time6 if not available in the list
            }

            // Compare the input time with the intervals
            if (!time.before(time0) && time.before(time1)&& !dataCheck.contains("0")) {
                // Each range also requires that its slot number does not yet appear in dataCheck,
                // so a second punch inside an already-used range skips all five checks and gets
                // "5".
                slot = "0";
            } else if (!time.before(time1) && time.before(time2)&& !dataCheck.contains("1")) {
                slot = "1";
            } else if (!time.before(time2) && time.before(time3)&& !dataCheck.contains("2")) {
                slot = "2";
            } else if (!time.before(time3) && time.before(time4) && !dataCheck.contains("3")) {
                slot = "3";
            } else if (!time.before(time4) && time.before(time5) && !dataCheck.contains("4")) {
                slot = "4";
            } else {
                slot = "5";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is caught here, including a shift or floor list that is too short, and
            // it gives "000".
            slot = "000"; // Catch-all case for any parsing errors
        }

        // Print or log the result
        Log.e("slot", "slot : " + slot);

        return slot;
    }

    /**
     * Maps characters that are misread as digits or separators, applied one after another so that
     * each replace sees the result of the earlier ones; e.g. "O8X3O" becomes "08:30". "l" first
     * turns into "|", which the later "|" removal deletes, and "::" turns into ":0" before "-"
     * becomes ":".
     */
    public String replaceddata(String datetime) {
        return datetime
                .replace("#", "0")
                .replace("X", ":")
                .replace("x", ":")
                .replace("J","1")
                .replace("j","1").replace("L", "1").replace("l", "|")
                .replace("s","5").replace("S", "5").replace("s", "5")
                .replace("a","8").replace("A", "8").replace("o", "0")
                .replace("O","0")
                .replace("B", "8").replace("b", "2").replace("Þ", "2")
                .replace("P", "9").replace("D", "0").replace("$", "3")
                .replace(".", ":").replace("H", "4").replace("\"", ":")
                .replace("*\"", " " ).replace("'", ":").replace("(", " ")
                .replace(")", " ").replace("I", "1").replace("T", "1")
                .replace("Z", "2").replace("z", "2").replace("|", "")
                .replace("į","1").replace("|","1").replace("þ", "1")
                .replace("?","2").replace("%", "3").replace("p", "2")
                .replace("h","1").replace("I", "1").replace("İ", "1")
                .replace("i","1").replace("*", ":").replace("\\", " ")
                .replace("/", " ").replace("g", "0").replace("U", " ")
                .replace("::", ":0").replace("-", ":");
    }

    /**
     * Returns a LinkedHashMap with the same list objects in ascending numeric key order, so "10"
     * follows "2"; a non-numeric key throws NumberFormatException.
     */
    public Map<String, List<String>> sortByKey(Map<String, List<String>> map) {
        // Create a sorted list of keys from the input map
        List<String> sortedKeys = new ArrayList<>(map.keySet());
        Collections.sort(sortedKeys, (a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));

        // Create a new LinkedHashMap to store the sorted entries
        Map<String, List<String>> sortedMap = new LinkedHashMap<>();

        // Return the sorted map with keys as strings and values as lists
        for (int i = 0; i < sortedKeys.size(); i++) {
            String key = sortedKeys.get(i);
            sortedMap.put(key, map.get(key));
        }

        return sortedMap;
    }

    /**
     * Counts only the ASCII digits 0-9; colons, letters and "(B)" are not counted.
     */
    private int countNumbers(String entry) {
        int numberCount = 0;
        // Regular expression to match digits
        Pattern pattern = Pattern.compile("[0-9]");
        Matcher matcher = pattern.matcher(entry);

        while (matcher.find()) {
            numberCount++;
        }
        return numberCount;
    }

        /**
         * Rewrites entries with fewer than four digits in place and returns the same list, so each
         * "previous" value is the already-rewritten entry before it.
         */
        private List<String> validateAndReplaceDigits(List<String> times) {

            for (int i = 0; i < times.size(); i++) {
                String entry = times.get(i);
                Log.e("AAAAAA" + entry, entry + "");
                if (countNumbers(entry) < 4 ){
                    gettingsmodificationarray.add("B");
                    String converteddata = "";
                    // With three digits and a one-character minute part, a "0" is appended, so
                    // "08:3" becomes "08:30"; the -1 limit keeps an empty minute part, so "083:"
                    // becomes "083:0".
                    if (countNumbers(entry) == 3 ) {
                        String text = entry ;
                        if (text.contains(":")) {
                            String[] parts = text.split(":", -1);
                            if (parts[1].length() < 2) {
                                text += "0";
                                times.set(i, text);
                            }
                        }

                    } else {

                        String previous = "";
                        if (i - 1 < 0 ) {
                            // The first entry has no predecessor, so "07:58" is used as the
                            // reference time.
                            previous = "07:58";
                        }else {
                            previous = times.get(i - 1);
                        }
                        if (previous.contains(":")) {
                            int charsBetween = previous.indexOf(":");
                            // Pads so that the minutes become the second digit pair: "8:15" turns
                            // into "08:15", while a colon at index 2 or later appends "00", so
                            // "07:58" becomes "07:5800" and later the digits "075800".
                            if (charsBetween < 2) {
                                if (charsBetween == 0){
                                    previous = "00" + previous;
                                }else {
                                    previous = "0" + previous;
                                }

                            } else {
                                previous = previous + "00";
                            }
                        }

                        String previousDigits = removeSpecialCharactersAndSpaces(previous);
                        // The previous value supplies only its second digit pair, which
                        // splitIntoPairs uses to complete a one-digit third chunk.
                        converteddata = splitIntoPairs(entry,  previousDigits);

                        times.set(i, converteddata);

                    }
                }else {
                    gettingsmodificationarray.add("A");
                }

            }
            return times;
        }

    /**
     * Splits the entry into two-character chunks and drops the first one; the second chunk becomes
     * the part before the colon and the third the part after, with "00" as the default, and the
     * result always ends in "(B)".
     */
    public String splitIntoPairs(String entry, String previousDigits) {
        List<String> pairs = new ArrayList<>();
        List<String> previousPairs = new ArrayList<>();

        boolean hasBSuffix = entry.contains("(B)");
        if (hasBSuffix) {
            String[] parts = entry.split("\\(B\\)");
            entry = parts[0].trim();
        }
        boolean previousHasBSuffix = previousDigits.contains("(B)");
        if (previousHasBSuffix) {
            String[] parts = previousDigits.split("\\(B\\)");
            previousDigits = parts[0].trim();
        }

        for (int i = 0; i < entry.length(); i += 2) {
            pairs.add(entry.substring(i, Math.min(i + 2, entry.length())));
        }
        for (int m = 0; m < previousDigits.length(); m += 2) {
            previousPairs.add(previousDigits.substring(m, Math.min(m + 2, previousDigits.length())));
        }

        String newminutes = "";
        String newsec = "00";
        // Example: "12345" with previous digits "075800" gives the chunks "12","34","5"; "58" is
        // above 30, so the result is "34:55(B)". An entry of two characters or fewer gives
        // ":00(B)".
        if (pairs.size() > 1) {
            newminutes = pairs.get(1);

            if (pairs.size() > 2) {
                newsec = pairs.get(2);

                if (previousPairs.size() > 1) {
                    String previousMinutes =  previousPairs.get(1);
                    if (newsec.length() < 2 ) {
                        String minuteinnumber = removeSpecialCharactersAndSpaces(previousMinutes);
                        int number = Integer.parseInt(minuteinnumber);
                        // A one-digit third chunk gets "5" in front when the previous value's
                        // second pair is above 30, otherwise "0".
                        if (number > 30){
                            newsec =  "5"+newsec;
                        }else {
                            newsec =  "0"+newsec;
                        }

                    }
                }

            }else {
                newsec = "00";
            }
        } else {
            newminutes = "";
        }

        return newminutes + ":" + newsec + "(B)";
    }
        /**
         * Keeps only ASCII digits; null or empty input is returned unchanged.
         */
        public String removeSpecialCharactersAndSpaces(String input) {
            if (input == null || input.isEmpty()) {
                return input;
            }
            // Use regular expression to match all except numbers
            String regex = "[^0-9]";
            // Remove all matched characters
            return input.replaceAll(regex, "");
        }

    /**
     * Rebuilds, in place, each entry that has no colon, using the same previous-entry padding as
     * validateAndReplaceDigits; e.g. a first entry "0830" becomes "30:00(B)".
     */
    private List<String> updateListWithColons(List<String> times) {

        for (int i = 0; i < times.size(); i++) {
            String entry = times.get(i);
            if (!entry.contains(":")) {
                String previous = "";
                if (i - 1 < 0) {
                    previous = "07:58";
                } else {
                    previous = times.get(i - 1);

                }
                    if (previous.contains(":")) {
                        int charsBetween = previous.indexOf(":");
                        if (charsBetween < 2) {
                            if (charsBetween == 0) {
                                previous = "00" + previous;
                            } else {
                                previous = "0" + previous;
                            }

                        } else {
                            previous = previous + "00";
                        }
                    }

                String previousDigits = removeSpecialCharactersAndSpaces(previous);
                String converteddata = splitIntoPairs(entry, previousDigits);

                times.set(i, converteddata);

            }
        }
        return times;
    }

    /**
     * Sums colons across all entries, so the caller cannot tell one colon per entry from an uneven
     * spread; a null entry throws.
     */
    public static int countTotalColons(List<String> times) {
        int totalColons = 0;
        for (String entry : times) {
            totalColons += countColonskk(entry);
        }
        return totalColons;
    }
    public static int countColonskk(String input) {
        int count = 0;
        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) == ':') {
                count++;
            }
        }
        return count;
}

    public void arif(){
    }



}
