/*
 * Finds a bonded Bluetooth device by address among the default adapter's bonded devices. It
 * returns null when Bluetooth is unsupported, when nothing is bonded, or when no address matches.
 */
package com.dalbevio.printer.dot_printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.util.Set;

public class BluetoothPairedDeviceChecker {

    private static final String TAG = "BluetoothPairedDeviceChecker";


    public static BluetoothDevice getPairedDeviceByMacAddress(String targetMacAddress) {
        BluetoothDevice pairedDevice = null;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null) {
            Log.e(TAG, "Bluetooth is not supported on this device.");
            return null;
        }

        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        if (pairedDevices.isEmpty()) {
            Log.d(TAG, "No paired devices found.");
            return null;
        }

        // Check if the target MAC address is in the list of paired devices
        for (BluetoothDevice device : pairedDevices) {
            String deviceMacAddress = device.getAddress();
            // String.equals is case-sensitive, so an address given in lowercase does not match one
            // reported in uppercase, and a null target never matches.
            if (deviceMacAddress.equals(targetMacAddress)) {
                pairedDevice = device;
                Log.d(TAG, "Target MAC address is already paired.");
                break;
            }
        }

        if (pairedDevice == null) {
            Log.d(TAG, "Target MAC address is not paired.");
        }

        return pairedDevice;
    }
}
