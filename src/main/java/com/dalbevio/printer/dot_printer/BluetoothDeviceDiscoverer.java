/*
 * Collects Bluetooth devices reported by discovery into a list shown by a BluetoothDeviceList
 * adapter, keeping only devices whose name contains one of the given model strings. Both
 * constructors create the devices list and hand that same list to the adapter, so an addition made
 * by the receiver shows up once notifyDataSetChanged is called. Call registerReceiver before
 * results are wanted and unregisterReceiver() afterwards, both on the context given here. The
 * status views and bottom sheet are passed to the adapter, which updates them when a row's connect
 * button is tapped.
 */
package com.dalbevio.printer.dot_printer;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDeviceDiscoverer {

    private static final String ACTION_FOUND = BluetoothDevice.ACTION_FOUND;
    private Context context;
    /**
     * The same list instance the adapter wraps; adding here and then notifying the adapter is how
     * new rows appear.
     */
    private List<BluetoothDevice> devices;
    private BluetoothDeviceList adapter;
    BroadcastReceiver bluetoothReceiver;
    private BottomSheetDialog bottomSheetDialog11;
    private TextView connectedornot;
    private TextView connedddd;
    private TextView macaddresssname;
    List<String> modelNoList;
    String language_code;
    LinearLayout relativeLayout;
    int key_checking = 0;
    ImageView imageView;
    EditText WifiName_edit;

    /**
     * Short form for callers without the Wi-Fi panel: the adapter gets no layout, image or Wi-Fi
     * field, so its key flag stays 0 and its Wi-Fi branch is never entered.
     */
    public BluetoothDeviceDiscoverer(Context context,BottomSheetDialog bottomSheetDialog11,TextView connectedornot,TextView connedddd,TextView macaddresssname,String language_code,List<String> modelNoList) {
        this.context = context;
        this.bottomSheetDialog11 = bottomSheetDialog11;
        this.connectedornot = connectedornot;
        this.connedddd = connedddd;
        this.macaddresssname = macaddresssname;
        this.language_code = language_code;
        this.devices = new ArrayList<>();
        this.adapter = new BluetoothDeviceList(context, devices, bottomSheetDialog11,connectedornot,connedddd,macaddresssname,language_code);
        this.modelNoList = modelNoList;
    }

    public BluetoothDeviceDiscoverer(Context context,
                                     BottomSheetDialog bottomSheetDialog11,
                                     TextView connectedornot,
                                     TextView connedddd,
                                     TextView macaddresssname,
                                     String language_code,
                                     List<String> modelNoList,
                                     LinearLayout relativeLayout,
                                     ImageView imageView,
                                     int key_checking,EditText WifiName) {
        this.context = context;
        this.bottomSheetDialog11 = bottomSheetDialog11;
        this.connectedornot = connectedornot;
        this.connedddd = connedddd;
        this.macaddresssname = macaddresssname;
        this.language_code = language_code;
        this.devices = new ArrayList<>();
        // The adapter is given key flag 1 rather than the key_checking argument, so tapping
        // connect in this form always runs the Wi-Fi branch; the argument is kept only in this
        // object's own field.
        this.adapter = new BluetoothDeviceList(context,
                devices,
                bottomSheetDialog11,
                connectedornot,
                connedddd,
                macaddresssname,language_code,relativeLayout,imageView,1,WifiName );
        this.modelNoList = modelNoList;
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.key_checking = key_checking;
        this.WifiName_edit = WifiName;

    }

    public BluetoothDeviceList getAdapter() {
        return adapter;
    }

    public void registerReceiver() {
        Log.e("Cone","nooooo");

        // Each call builds a new receiver and replaces the field, so unregisterReceiver() can only
        // remove the most recently registered one.
        bluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {


                if (ACTION_FOUND.equals(intent.getAction())) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    // Get the device name
                    String deviceName = device.getName();

                    // Devices without a name are dropped, because the model match below needs a
                    // name.
                    if (deviceName !=null) {


                                // Names containing "BLE" are only logged and never listed, even if
                                // they also contain a model string.
                                if (deviceName.contains("BLE")) {
                                    Log.e("getBLE", device.getName() + "");
                                } else {
                                    // Check if the device name contains any word from the modelNoList
                                    for (String model : modelNoList) {
                                        // Case-sensitive substring match: with model "M1", a
                                        // device named "Unit M1 v2" is listed but "unit m1" is
                                        // not. Only the first matching model is used, and a device
                                        // already in the list is not added again.
                                        if (deviceName.contains(model)) {
                                            // Check if the device is not already added to the list
                                            if (!devices.contains(device)) {
                                                // Add the device to the list
                                                devices.add(device);
                                                // Notify the adapter that the list has changed
                                                adapter.notifyDataSetChanged();
                                            }
                                            break; // Exit the loop once a match is found
                                        }
                                    }
                                }


                    }


                }
            }
        };

        // This filter delivers discovery results only; nothing in this class starts discovery.
        IntentFilter filter = new IntentFilter(ACTION_FOUND);
        context.registerReceiver(bluetoothReceiver, filter);
    }

    /**
     * Unregisters whichever receiver is passed, with no null check, so passing one that is not
     * registered makes the context throw IllegalArgumentException.
     */
    public void unregisterReceiver(BroadcastReceiver bluetoothDeviceDiscoverer) {
        context.unregisterReceiver(bluetoothDeviceDiscoverer);
    }

    public void unregisterReceiver() {
        // Can be called repeatedly or before registerReceiver: a null field is skipped, and the
        // IllegalArgumentException for an already removed receiver is swallowed.
        if (bluetoothReceiver != null) {
            try {
                context.unregisterReceiver(bluetoothReceiver);
            } catch (IllegalArgumentException e) {
                // Receiver not registered
            }
        }
    }
}
