package com.dalbevio.printer.attendence_machine;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The date side of a card: the date column's texts per row, cleared into two-digit days, and each
 * row's day settled from the rows around it, since a card's rows are consecutive days of one half
 * month (1 to 15 or 16 to 31).
 */
public class DateManagement {
    /** A row's date is repeated once for each of the six punch slots, to pair with its times. */
    private static final int SLOTS = 6;
    private final TimecheUnderContraction contraction = new TimecheUnderContraction();

    /**
     * Groups the placed cells by row: first the date column's texts, second the punch columns'
     * texts in column order. Both maps hold every row up to the last one that has a cell.
     */
    public static Pair<Map<String, List<String>>, Map<String, List<String>>> createDateAndTimeGroup(List<Map<String, List<String>>> cells) {
        TreeMap<Integer, TreeMap<Integer, List<String>>> rows = new TreeMap<>();
        for (Map<String, List<String>> cell : cells) {
            for (Map.Entry<String, List<String>> placed : cell.entrySet()) {
                String[] rowColumn = placed.getKey().split(",");
                rows.computeIfAbsent(Integer.parseInt(rowColumn[0]), r -> new TreeMap<>())
                        .computeIfAbsent(Integer.parseInt(rowColumn[1]), c -> new ArrayList<>())
                        .addAll(placed.getValue());
            }
        }
        Map<String, List<String>> dates = new HashMap<>();
        Map<String, List<String>> times = new HashMap<>();
        for (int row = 0; !rows.isEmpty() && row <= rows.lastKey(); row++) {
            List<String> date = new ArrayList<>();
            List<String> time = new ArrayList<>();
            for (Map.Entry<Integer, List<String>> column : rows.getOrDefault(row, new TreeMap<>()).entrySet()) {
                (column.getKey() == 0 ? date : time).addAll(column.getValue());
            }
            dates.put(String.valueOf(row), date);
            times.put(String.valueOf(row), time);
        }
        return new Pair<>(dates, times);
    }

    public static Map<String, List<String>> sortByKey(Map<String, List<String>> map) {
        return new TimecheUnderContraction().sortByKey(map);
    }

    /** Joins the pieces read in a row's date cell into one text. */
    public Map<String, List<String>> margeDateList(Map<String, List<String>> map) {
        Map<String, List<String>> merged = new HashMap<>();
        for (Map.Entry<String, List<String>> row : map.entrySet()) {
            merged.put(row.getKey(), List.of(String.join("", row.getValue())));
        }
        return merged;
    }

    /**
     * Mends look-alike characters and keeps the digits: a day from 1 to 31 becomes two digits, as
     * "7" gives "07"; anything else becomes "", an unread day.
     */
    public Map<String, List<String>> replacedAndMakeDateClear(Map<String, List<String>> map) {
        Map<String, List<String>> cleared = new HashMap<>();
        for (Map.Entry<String, List<String>> row : map.entrySet()) {
            List<String> days = new ArrayList<>();
            for (String text : row.getValue()) {
                String digits = contraction.removeSpecialCharactersAndSpaces(contraction.replaceddata(text));
                int day = digits.isEmpty() || digits.length() > 2 ? 0 : Integer.parseInt(digits);
                days.add(day >= 1 && day <= 31 ? String.format("%02d", day) : "");
            }
            cleared.put(row.getKey(), days);
        }
        return cleared;
    }

    public List<String> Dateconverttolist(Map<String, List<String>> map) {
        return new CheckinTwoRationmanagement().Dateconverttolist(map);
    }

    /** The highest day read, which tells the card's half month; 0 when no day was read. */
    public int determinecount(List<String> dates) {
        int last = 0;
        for (String date : dates) {
            if (!date.isEmpty()) last = Math.max(last, Integer.parseInt(date));
        }
        return last;
    }

    /**
     * The card's days from its first row on: rows are consecutive days, so the first row whose
     * day was read in the card's half fixes them all, as row 2 reading "05" makes row 0 day 3.
     * With no such row, row 0 is the half's first day.
     */
    public List<String> gettingalldatesthatismatches(Map<String, List<String>> map, int count) {
        int first = count > 15 ? 16 : 1;
        int last = count > 15 ? 31 : 15;
        int start = first;
        for (Map.Entry<String, List<String>> row : map.entrySet()) {
            String date = row.getValue().isEmpty() ? "" : row.getValue().get(0);
            if (!date.isEmpty() && Integer.parseInt(date) >= first && Integer.parseInt(date) <= last) {
                start = Math.max(first, Integer.parseInt(date) - Integer.parseInt(row.getKey()));
                break;
            }
        }
        List<String> days = new ArrayList<>();
        for (int day = start; day <= last; day++) {
            days.add(String.format("%02d", day));
        }
        return days;
    }

    /**
     * Every row of the card gets its settled day, once per punch slot; rows past the half's last
     * day get none.
     */
    public Map<String, List<String>> replacedDate(Map<String, List<String>> map, int count, int rows, List<String> alldate) {
        Map<String, List<String>> replaced = new HashMap<>();
        for (int row = 0; row < rows; row++) {
            List<String> day = new ArrayList<>();
            for (int slot = 0; row < alldate.size() && slot < SLOTS; slot++) {
                day.add(alldate.get(row));
            }
            replaced.put(String.valueOf(row), day);
        }
        return replaced;
    }
}
