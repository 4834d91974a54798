/*
 * Spinner adapter over a string list that gives every drop-down TextView row one shared pixel
 * height. That height is worked out once, in the constructor, from the list size, so items added
 * to the list later do not change it.
 */
package com.dalbevio.printer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private List<String> items;
    private int dropdownItemHeight;

    public CustomSpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
        this.items = items;

        dropdownItemHeight = calculateDropdownItemHeight(items.size());
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setHeight(dropdownItemHeight);
        }

        return view;
    }

    /**
     * Allows 50 pixels for each row of five items, rounding up: 12 items give ceil(12/5) = 3 rows,
     * so 150. A count of zero or less falls back to 50.
     */
    private int calculateDropdownItemHeight(int numberOfItems) {
        int totalHeight = 0;

        if (numberOfItems > 0) {
            int columns = 5;
            int rows = (int) Math.ceil((float) numberOfItems / columns);
            totalHeight = 50 * rows;
        } else {

            totalHeight = 50;
        }

        return totalHeight;
    }
}
