/*
 * Feeds hand-built camera readings to the attendance card readers and checks the punch strings
 * they return. A reading maps an "x,y" point to the texts seen there. card() places readings near
 * the cells of a seven-by-three grid, and grid() lists those cells' centres. Each expected punch
 * joins a two-digit day, a time or a 9999/8888 filler, and a bracketed confidence. The later tests
 * call the helper classes directly with single rows, captures and day lists.
 */
package com.dalbevio.printer.attendence_machine;

import static org.junit.Assert.assertEquals;

import com.dalbevio.printer.attendence_machine.multiple_image.MultipleImageClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AttendanceCardTest {
    /** The card's grid: a date column and six punch columns, three day rows. */
    private static final int[] COLUMNS = {10, 30, 50, 70, 90, 110, 130};
    private static final int[] ROWS = {100, 200, 300};

    private static List<String> grid() {
        List<String> points = new ArrayList<>();
        for (int y : ROWS) for (int x : COLUMNS) points.add(x + "," + y);
        return points;
    }

    /** A text read near a grid cell, a little off its centre as a camera reads it. */
    private static Map<String, List<String>> read(int column, int row, String text) {
        // For example, read(1, 0, ...) keys its text at "31,98": one right of and two above the
        // cell "30,100".
        return Map.of((COLUMNS[column] + 1) + "," + (ROWS[row] - 2), List.of(text));
    }

    private static List<Map<String, List<String>>> card() {
        // Row 0 has a day and four times, row 1 has two times and no day, and row 2 has a day and
        // two times. "O1", "I2:05" and "030801" are misreads that must be mended.
        return List.of(
                read(0, 0, "O1"), read(1, 0, "08:02"), read(2, 0, "I2:05"), read(3, 0, "13:30"), read(4, 0, "17:45"),
                read(1, 1, "08:10"), read(2, 1, "12:00"),
                read(0, 2, "03"), read(1, 2, "030801"), read(2, 2, "12:00"));
    }

    @Test
    public void aCleanCardGivesItsDatedTimedPunchesWithTheirConfidence() {
        List<String> punches = new CheckinTwoRationmanagement().checkingxandy(card(), grid(), List.of("100", "200", "300"));
        // This gives three rows of six slots, with 9999 in each unread slot. Row 1 gets day 02
        // though no day was read, and "030801" yields 08:01 at 50%.
        assertEquals(List.of(
                "0108:02(100%)", "0112:05(100%)", "0113:30(100%)", "0117:45(100%)", "019999(100%)", "019999(100%)",
                "0208:10(100%)", "0212:00(100%)", "029999(100%)", "029999(100%)", "029999(100%)", "029999(100%)",
                "0308:01(50%)", "0312:00(100%)", "039999(100%)", "039999(100%)", "039999(100%)", "039999(100%)"), punches);
    }

    @Test
    public void mismatchedDateAndTimeRowsAskForTheImageAgain() {
        List<String> punches = new CheckinTwoRationmanagement().checkingxandy(card(), grid(), List.of("100", "200"));
        assertEquals(List.of("Please take image again"), punches);
    }

    @Test
    public void timesAreMendedAndFilledIntoTheirShiftWindows() {
        TimecheUnderContraction contraction = new TimecheUnderContraction();
        // The letter O becomes 0 and the dot becomes a colon.
        assertEquals("08:30", contraction.replaceddata("O8.3O"));
        Map<String, List<String>> row = new HashMap<>(Map.of("0", List.of("07:55", "12:01", "13:02", "18:05", "19:00", "22:10")));
        // Six times go in, and the six expected slots leave out 19:00 and hold 9999 in the fourth.
        Map<String, List<String>> slots = contraction.CheckingTimeRange(row, List.of("10:00", "13:00", "15:00", "18:00", "19:30"), List.of("08:00"));
        assertEquals(List.of("07:55", "12:01", "13:02", "9999", "18:05", "22:10"), slots.get("0"));
        Map<String, List<String>> aligned = contraction.checkingAlignment(new HashMap<>(Map.of("0", new ArrayList<>(List.of("123:")))));
        assertEquals(List.of("123:0"), aligned.get("0"));
    }

    private static List<String> capture(int doubtful, int sure) {
        List<String> entries = new ArrayList<>(Collections.nCopies(doubtful, "0108:00(80%)"));
        entries.addAll(Collections.nCopies(sure, "0112:00(100%)"));
        return entries;
    }

    @Test
    public void threeCapturesAreVotedIntoTaggedEntriesAndTheLeastDoubtfulIsPicked() {
        List<String> merged = MultipleImageClass.mergeLists(
                List.of("0108:02(100%)", "0112:05(100%)", "0113:30(100%)"),
                List.of("0108:02(100%)", "0112:06(100%)", "0113:31(100%)"),
                List.of("0108:03(100%)", "0112:05(100%)", "0113:32(100%)"));
        // Slot by slot: 08:02 appears in two of three captures and gets 80%, and so does 12:05.
        // 13:30, 13:31 and 13:32 all differ, so the first capture's 13:30 is kept at 50%. The row
        // is then padded to six slots with 8888.
        assertEquals(List.of("0108:02(80%)", "0112:05(80%)", "0113:30(50%)", "018888(100%)", "018888(100%)", "018888(100%)"), merged);

        Map<String, List<String>> captures = Map.of("0", capture(10, 2), "1", capture(9, 3), "2", capture(12, 0));
        // Capture 1 has the fewest doubtful entries, nine against ten and twelve. Capture 2 has no
        // sure entries, and that does not make it win.
        assertEquals("1", new MultipleImageClass().CheckingAllImagesData(captures));
        assertEquals("1", new MultipleImageClass().CheckingAllImagesData(Map.of("0", capture(3, 0), "1", capture(1, 2))));
    }

    @Test
    public void aHalfMonthKeepsTheDaysReadThreeTimesOrMore() {
        List<String> read = List.of("03", "03", "03", "04", "04", "17", "17", "17");
        // 03 and 17 are each read three times and 04 only twice. The second argument 10 keeps 03,
        // and 20 keeps 17.
        assertEquals(List.of("03"), SecondDateManagement.populateFlattenedDateList(read, 10));
        assertEquals(List.of("17"), SecondDateManagement.populateFlattenedDateList(read, 20));
    }
}
