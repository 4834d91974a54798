/*
 * Holds one Bluetooth RFCOMM link to a printer and pushes bytes over it. connect opens the socket
 * to a device address and stores its output stream. Both sendData overloads write to that stream
 * and report success as a boolean, and close releases the stream and the socket. connect must
 * succeed before sending, because the send methods return false while no stream is stored.
 */
package com.dalbevio.printer.dot_printer.Settings;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class BluetoothService {
    private static final String TAG = "BluetoothService";
    /**
     * Service-record UUID passed to createRfcommSocketToServiceRecord; the remote device must
     * offer the same UUID for the connection to open.
     */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private OutputStream outputStream;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothSocket bluetoothSocket;

    public BluetoothService() {
        // getDefaultAdapter returns null on a device without Bluetooth, and connect checks for
        // that before any use.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public boolean connect(String deviceAddress) {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            Log.e(TAG, "Bluetooth is not enabled");
            return false;
        }

        // getRemoteDevice throws IllegalArgumentException for a string that is not a valid
        // Bluetooth hardware address, and nothing here catches it.
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceAddress);
        try {
            bluetoothSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
            // Blocks until the link is up or fails, so connect should run on a worker thread.
            bluetoothSocket.connect(); // Connect to the printing device
            outputStream = bluetoothSocket.getOutputStream();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Connection failed", e);
            return false;
        }
    }

    /** True once the data has reached the socket; false when it could not be sent. */
    public boolean sendData(String data) {
        if (outputStream != null) {
            try {
                // getBytes uses the platform default charset, so that charset decides how
                // non-ASCII text is encoded.
                outputStream.write(data.getBytes());
                outputStream.flush();
                Log.d(TAG, "Data sent: " + data);
                Log.d(TAG, "Data sent: " + data.getBytes());
                return true;
            } catch (IOException e) {
                Log.e(TAG, "Failed to send data", e);
            }
        }
        return false;
    }
    public boolean sendData(List<Byte> data) {
        if (outputStream != null) {
            try {
                int bytes = data.size();
                // Each Byte is unboxed into the array; a null element throws NullPointerException,
                // which the IOException handler does not catch.
                byte [] byteArray = new byte[bytes];
                for (int i = 0; i < data.size(); i++) {
                    byteArray[i] = data.get(i);
                    Log.d(TAG, "byteArray: " + data.get(i) + " ");
                }
                Log.d(TAG, "byteArray: " + byteArray + " " + "bytes");
                outputStream.write(byteArray);
                outputStream.flush();
                Log.d(TAG, "Data sent: " + bytes + " " + "bytes");
                return true;
            } catch (IOException e) {
                Log.e(TAG, "Failed to send data", e);
            }
        }
        return false;
    }


    /**
     * The fields keep their closed objects, so a later sendData gets an IOException and returns
     * false until connect runs again.
     */
    public void close() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Error closing connection", e);
        }
    }
}
