/*
 * Declares a callback that receives one arbitrary object when something is dismissed.
 */
package com.dalbevio.printer.listener;

public interface OnDismissListener{
    void onDismiss(Object object);
}
