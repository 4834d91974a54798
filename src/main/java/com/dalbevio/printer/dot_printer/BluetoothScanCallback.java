/*
 * Receives outcomes of a scan flow: started, error message, completed.
 */
package com.dalbevio.printer.dot_printer;

public interface BluetoothScanCallback {
    void onBluetoothScanStarted();
    void onBluetoothScanError(String errorMessage);
    void onBluetoothScanCompleted();
}
