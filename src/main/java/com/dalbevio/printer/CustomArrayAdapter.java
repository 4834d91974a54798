/*
 * Array adapter over a fixed String array that sets each drop-down row to a height of 50 whenever
 * the row view is a TextView. Any other row view is returned unchanged.
 */
package com.dalbevio.printer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomArrayAdapter extends ArrayAdapter<String> {

    /**
     * TextView.setHeight takes pixels, so this is 50 raw pixels whatever the screen density.
     */
    private int dropdownItemHeight = 50;

    public CustomArrayAdapter(Context context, int resource, String[] items) {
        super(context, resource, items);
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
}
