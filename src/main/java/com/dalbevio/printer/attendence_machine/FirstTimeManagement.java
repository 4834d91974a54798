package com.dalbevio.printer.attendence_machine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The time side of a card: each row's punch texts, with look-alike characters mended, hours and
 * missing digits repaired and every punch put in its shift window, six slots a row.
 */
public class FirstTimeManagement {
    /** Where the six shift windows part: morning in, morning out, afternoon in, afternoon out, overtime in, overtime out. */
    private static final List<String> SHIFT_COLUMNS = List.of("10:00", "13:00", "15:00", "18:00", "19:30");
    /** The first shift starts at 08:00, so a morning punch counts from 07:00. */
    private static final List<String> FLOOR_TIMES = List.of("08:00");
    /** The mark of a slot in which no punch was read. */
    private static final String EMPTY_SLOT = "9999";

    /** Six slots for each of the card's rows (one per y line), keyed "0" to the last row. */
    public Map<String, List<String>> managementTime(List<Map<String, List<String>>> cells, List<String> yline) {
        TimecheUnderContraction contraction = new TimecheUnderContraction();
        Map<String, List<String>> read = DateManagement.createDateAndTimeGroup(cells).second;
        Map<String, List<String>> times = new HashMap<>();
        for (int row = 0; row < Math.max(yline.size(), read.size()); row++) {
            List<String> cleaned = new ArrayList<>();
            for (String text : read.getOrDefault(String.valueOf(row), new ArrayList<>())) {
                String time = contraction.replaceddata(text).trim();
                if (!time.isEmpty()) cleaned.add(time);
            }
            times.put(String.valueOf(row), contraction.checkinghourdigit(cleaned));
        }
        return contraction.CheckingTimeRange(contraction.checkingAlignment(times), SHIFT_COLUMNS, FLOOR_TIMES);
    }

    /** How many entries hold the empty-slot mark. */
    public int countspecificnumber(List<String> entries) {
        int count = 0;
        for (String entry : entries) {
            if (entry.contains(EMPTY_SLOT)) count++;
        }
        return count;
    }
}
