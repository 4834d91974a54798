package com.dalbevio.printer.attendence_machine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Places the texts read from a card on its grid. Each cell of rationlist maps an "x,y" position to
 * the texts read there; xy lists the grid's cell centres as "x,y". A text goes to the nearest grid
 * cell, whose row and column are the ranks of its y and x among the grid's, so column 0 is the
 * date column and columns 1 to 6 the punches.
 */
public class Datamanagement {

    /**
     * One map per cell read, keyed "row,column" of the grid cell it falls in. Cells with no text
     * are left out.
     */
    public List<Map<String, List<String>>> datamanagementfromrationxandy(List<Map<String, List<String>>> rationlist, List<String> xy) {
        TreeSet<Double> columns = new TreeSet<>();
        TreeSet<Double> rows = new TreeSet<>();
        for (String point : xy) {
            columns.add(coordinate(point, 0));
            rows.add(coordinate(point, 1));
        }
        List<Map<String, List<String>>> cells = new ArrayList<>();
        for (Map<String, List<String>> ration : rationlist) {
            for (Map.Entry<String, List<String>> read : ration.entrySet()) {
                if (read.getValue() == null || read.getValue().isEmpty() || columns.isEmpty()) continue;
                int row = rows.headSet(nearest(rows, coordinate(read.getKey(), 1))).size();
                int column = columns.headSet(nearest(columns, coordinate(read.getKey(), 0))).size();
                cells.add(Map.of(row + "," + column, new ArrayList<>(read.getValue())));
            }
        }
        return cells;
    }

    private static double coordinate(String point, int index) {
        return Double.parseDouble(point.split(",")[index].trim());
    }

    private static double nearest(TreeSet<Double> lines, double value) {
        Double below = lines.floor(value);
        Double above = lines.ceiling(value);
        if (below == null) return above;
        if (above == null) return below;
        return value - below <= above - value ? below : above;
    }
}
