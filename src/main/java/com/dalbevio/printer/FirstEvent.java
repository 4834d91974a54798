/*
 * Wraps a BluetoothSocket in a single event object; the socket is set in the constructor and only
 * read through getSocket.
 */
package com.dalbevio.printer;

import android.bluetooth.BluetoothSocket;

public class FirstEvent {
    private BluetoothSocket socket;

    public FirstEvent(BluetoothSocket socket) {
        this.socket = socket;
    }

    public BluetoothSocket getSocket() {
        return socket;
    }
}
