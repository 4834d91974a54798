/*
 * Declares a callback that receives the integer position of a selected item.
 */
package com.dalbevio.printer.listener;

public interface OnItemSelectedListener{
    void onItemSelected(int position);
}
