package com.dalbevio.printer.attendence_machine;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags each merged "date+time" entry with how far its time can be trusted: a clean HH:mm punch,
 * or an empty slot, is (100%); a punch read only in part, such as "7:30", is (80%); a punch
 * rebuilt from the one before it, marked "(B)", is (50%).
 */
public class MargedateAndTime {

    public static List<String> determinepercentages(List<String> entries) {
        List<String> tagged = new ArrayList<>();
        for (String entry : entries) {
            if (entry.contains("(B)")) {
                tagged.add(entry.replace("(B)", "") + "(50%)");
            } else if (entry.matches("\\d{2}(\\d{2}:\\d{2}|9999)")) {
                tagged.add(entry + "(100%)");
            } else {
                tagged.add(entry + "(80%)");
            }
        }
        return tagged;
    }
}
