package com.dalbevio.printer;

import android.bluetooth.BluetoothSocket;

/**
 * Carries a Bluetooth socket as a single event object.
 */
public class FirstEvent {
    private BluetoothSocket socket_M;

    public FirstEvent(BluetoothSocket socket_M) {
        this.socket_M = socket_M;
    }

    public BluetoothSocket getSocket_M() {
        return socket_M;
    }
}
