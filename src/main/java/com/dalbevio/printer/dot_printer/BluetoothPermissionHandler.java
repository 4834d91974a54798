/*
 * Drives the steps before a scan: the BLUETOOTH_CONNECT permission on API 31 and above, turning
 * Bluetooth on, the BLUETOOTH_SCAN permission on API 31 and above, and finally reporting the start
 * through BluetoothScanCallback. Each step that needs the user returns early and resumes only when
 * the host activity forwards onRequestPermissionsResult or onActivityResult here, so the activity
 * must forward both. A denial or refusal at any step ends the chain with a toast and
 * onBluetoothScanError.
 */
package com.dalbevio.printer.dot_printer;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class BluetoothPermissionHandler {

    /**
     * The three request codes differ so that the result handlers can tell which step is answering.
     */
    private static final int REQUEST_ENABLE_BLUETOOTH = 1;
    private static final int REQUEST_BLUETOOTH_CONNECT = 2;
    private static final int REQUEST_BLUETOOTH_SCAN = 3;

    private final Activity activity;
    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothScanCallback scanCallback;

    public BluetoothPermissionHandler(Activity activity, BluetoothScanCallback scanCallback) {
        this.activity = activity;
        // Null on hardware without Bluetooth; enableBluetooth checks for this before anything
        // else.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.scanCallback = scanCallback;
    }

    public void enableBluetooth() {
        if (bluetoothAdapter == null) {
            Toast.makeText(activity, "Bluetooth is not supported on this device", Toast.LENGTH_SHORT).show();
            return;
        }

        // These runtime permissions exist only from API 31 (S), so the check is skipped on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT);
                // Stops here; if permission is granted, onRequestPermissionsResult calls
                // enableBluetooth again.
                return;
            }
        }

        // If Bluetooth is already on, go straight to the scan permission; otherwise wait for
        // onActivityResult.
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(enableBluetoothIntent, REQUEST_ENABLE_BLUETOOTH);
        } else {
            requestBluetoothScanPermission();
        }
    }

    public void requestBluetoothScanPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_SCAN}, REQUEST_BLUETOOTH_SCAN);
            } else {
                startBluetoothScanning();
            }
        } else {
            // For devices running on API level lower than S, directly start scanning
            startBluetoothScanning();
        }
    }

    /**
     * Only notifies the callback and shows a toast; this class never starts device discovery
     * itself.
     */
    private void startBluetoothScanning() {
        // Notify the callback that the scanning has started
        if (scanCallback != null) {
            scanCallback.onBluetoothScanStarted();
        }

        Toast.makeText(activity, "Bluetooth scanning started", Toast.LENGTH_SHORT).show();
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_BLUETOOTH_CONNECT:
                // An empty grantResults array, as when the request is cancelled, is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Restarts from enableBluetooth so the enabled check now runs with the granted
                    // permission.
                    enableBluetooth();
                } else {
                    Toast.makeText(activity, "BLUETOOTH_CONNECT permission denied", Toast.LENGTH_SHORT).show();
                    if (scanCallback != null) {
                        scanCallback.onBluetoothScanError("BLUETOOTH_CONNECT permission denied");
                    }
                }
                break;
            case REQUEST_BLUETOOTH_SCAN:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startBluetoothScanning();
                } else {
                    Toast.makeText(activity, "BLUETOOTH_SCAN permission denied", Toast.LENGTH_SHORT).show();
                    if (scanCallback != null) {
                        scanCallback.onBluetoothScanError("BLUETOOTH_SCAN permission denied");
                    }
                }
                break;
        }
    }

    /**
     * Other request codes are ignored, so the activity can forward all of its results here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (resultCode == Activity.RESULT_OK) {
                requestBluetoothScanPermission();
            } else {
                Toast.makeText(activity, "Bluetooth not enabled", Toast.LENGTH_SHORT).show();
                if (scanCallback != null) {
                    scanCallback.onBluetoothScanError("Bluetooth not enabled");
                }
            }
        }
    }
}
