/*
 * Renders each discovered Bluetooth device as a row with its name, address and connect button, and
 * handles the tap. A tap saves the device in the user session, updates the caller's status labels,
 * fills a Wi-Fi name field when the key flag is 1, and dismisses the bottom sheet. It then either
 * starts bonding or, for an already bonded device, opens and checks a GATT connection. The device
 * list is shared with the caller that fills it; this adapter only reads it through getItem.
 * getValues loads stored user details into fields that the tap handler copies into the new session
 * entry.
 */
package com.dalbevio.printer.dot_printer;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalbevio.printer.DotPrinterBluetoothSectionActivity;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.R;
import com.dalbevio.printer.UserSession;
import com.dalbevio.printer.UserSession2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BluetoothDeviceList extends ArrayAdapter<BluetoothDevice> {

    private List<String> addedMacAddresses;
    private LayoutInflater inflater;
    private Context context;
    private DotPrinterBluetoothSectionActivity.BottomSheetDismissListener bottomSheetDismissListener;
    private BottomSheetDialog bottomSheetDialog11;
    private String name,email,photo,username,mobile;
    private HashMap<String, String> user;
    UserSession session;
    private TextView connectedornot;
    private TextView connedddd;
    private TextView macaddresssname;
    LanguageFile languageFile =new LanguageFile();
    String language_code;
    BluetoothAdapter mBluetoothAdapter;
    BluetoothManager mBluetoothManager;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    UserSession2 userSession2;
    /**
     * When 1, the tap handler also runs the Wi-Fi branch; the short constructor leaves it at 0.
     */
    int key_checking =0;
    LinearLayout relativeLayout;
    ImageView imageView;
    EditText WifiName_edit;

    /**
     * Short constructor: relativeLayout, imageView and WifiName_edit stay null, and the tap
     * handler never touches them while key_checking is 0.
     */
    public BluetoothDeviceList(Context context, List<BluetoothDevice> devices,BottomSheetDialog bottomSheetDialog11,TextView connectedornot,TextView connedddd,TextView macaddresssname,String language_code) {
        // Resource id 0 because getView inflates its own row layout instead of using
        // ArrayAdapter's default view.
        super(context, 0, devices);
        inflater = LayoutInflater.from(context);
        this.context = context;
        addedMacAddresses = new ArrayList<>();
        this.bottomSheetDialog11 = bottomSheetDialog11;
        this.connectedornot= connectedornot;
        this.connedddd = connedddd;
        this.macaddresssname = macaddresssname;
        this.language_code = language_code;
        languageFile = new LanguageFile();
        session = new UserSession(context);
        // Loads stored user details now; the tap handler reloads them with a fresh session so that
        // later changes are picked up.
        getValues();
        Log.e("DevicAdapter","SSSSSS");
    }

    public BluetoothDeviceList(Context context,
                               List<BluetoothDevice> devices,
                               BottomSheetDialog bottomSheetDialog11,
                               TextView connectedornot,
                               TextView connedddd,
                               TextView macaddresssname,
                               String language_code,
                               LinearLayout relativeLayout,
                               ImageView imageView,
                               int key_checking,
                               EditText WifiName) {
        super(context, 0, devices);
        inflater = LayoutInflater.from(context);
        this.context = context;
        addedMacAddresses = new ArrayList<>();
        this.bottomSheetDialog11 = bottomSheetDialog11;
        this.connectedornot= connectedornot;
        this.connedddd = connedddd;
        this.macaddresssname = macaddresssname;
        this.language_code = language_code;
        languageFile = new LanguageFile();
        session = new UserSession(context);
        getValues();
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.key_checking = key_checking;
        this.WifiName_edit = WifiName;
        Log.e("DevicAdapter","SSSSSS");
    }
    public void setBottomSheetDismissListener(DotPrinterBluetoothSectionActivity.BottomSheetDismissListener listener) {
        this.bottomSheetDismissListener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Rows are recycled, so the texts and the click listener are set again on every bind;
        // otherwise a reused row would keep acting on the previous device.
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.showwwww, parent, false);
        }

        BluetoothDevice device = getItem(position);
        TextView nameText = view.findViewById(R.id.listedd);
        nameText.setText(device.getName());
        TextView macText = view.findViewById(R.id.macc);
        macText.setText(device.getAddress());

        Button connectButton = view.findViewById(R.id.carditem);
        Button loadingButton = view.findViewById(R.id.burron2);

        connectButton.setText(languageFile.getconneted(language_code));
        // The listener captures this row's device and both buttons. It swaps in the loading
        // button, and nothing in this handler swaps it back.
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hiding the button
                connectButton.setVisibility(View.INVISIBLE);
                // showing the loading button
                loadingButton.setVisibility(View.VISIBLE);

                // A new session and a fresh getValues call make photo and email reflect the user
                // data stored at the moment of the tap.
                session = new UserSession(context);
                getValues();

                String bluetoothDeviceName = device.getName();
                String macAddress = device.getAddress();
                // Concatenating with "" turns a null photo or email into the text "null" instead
                // of passing null on.
                String photoString =""+photo;
                String emailString =""+email;

                // The caller's status views show the device as connected as soon as it is tapped,
                // before any of the Bluetooth checks below.
                macaddresssname.setText(""+device.getAddress());
                connedddd.setText(""+languageFile.get_Connected(language_code));
                connectedornot.setText(""+bluetoothDeviceName);
                connectedornot.setTextColor(Color.parseColor("#006400"));
                Log.e("AAAAAAAAAAAA",""+key_checking);
                // Saves this device's name and address as the session's login entry together with
                // the user's email and photo; this runs even when Bluetooth turns out to be off
                // and the handler returns early.
                session.createLoginSession(bluetoothDeviceName, emailString, macAddress, photoString, "Demo");
                // Reached only through the long constructor; this branch needs relativeLayout,
                // imageView and WifiName_edit to be non-null.
                if (key_checking ==1){
                    relativeLayout.setVisibility(View.VISIBLE);
                    imageView.setColorFilter(Color.parseColor("#004368"));

                    // Check if location permissions are granted
                    if (ContextCompat.checkSelfPermission(view.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        // Get the Wi-Fi network name
                        String wifiNetworkName = getConnectedWifiName(context);
                        // Display the Wi-Fi network name in the EditText
                        WifiName_edit.setText(""+wifiNetworkName);
                        Log.e("AAAAAAA", wifiNetworkName != null ? wifiNetworkName : "Not connected to Wi-Fi");
                    }
                }

                bottomSheetDialog11.dismiss();

                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();


                // No adapter, or Bluetooth switched off: stop here, leaving the labels and session
                // as already updated.
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    return;
                }

                // An unbonded device only starts pairing; no GATT connection is tried on this tap.
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    device.createBond();
                } else {
                    // With autoConnect false this is a direct connection attempt; gattCallback
                    // closes the handle if the link later drops.
                    BluetoothGatt bluetoothGatt = device.connectGatt(context, false, gattCallback);
                    if (bluetoothGatt != null) {
                        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                        // The state is read immediately after connectGatt returns, so it reflects
                        // a connection already in place at that moment.
                        int connectionState = bluetoothManager.getConnectionState(device, BluetoothProfile.GATT);

                        if (connectionState == BluetoothProfile.STATE_CONNECTED) {

                            // One-shot receiver: it shows a success or failure toast and
                            // unregisters itself when the bond state becomes bonded or none;
                            // intermediate states such as bonding leave it registered.
                            BroadcastReceiver bondReceiver = new BroadcastReceiver() {
                                @Override
                                public void onReceive(Context context, Intent intent) {
                                    String action = intent.getAction();
                                    if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                                        BluetoothDevice bondedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                                        int bondState = bondedDevice.getBondState();
                                        if (bondState == BluetoothDevice.BOND_BONDED) {
                                            Toast.makeText(context, languageFile.getSocketConnetced(language_code)+bondedDevice.getName(), Toast.LENGTH_SHORT).show();
                                            context.unregisterReceiver(this);
                                        } else if (bondState == BluetoothDevice.BOND_NONE) {
                                            Toast.makeText(context, languageFile.getFailedSocketConnetced(language_code)+bondedDevice.getName(), Toast.LENGTH_SHORT).show();
                                            context.unregisterReceiver(this);
                                        }
                                    }
                                }
                            };

                            context.registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
                        }

                        // The GATT handle is closed right after the state check on both branches,
                        // so no connection is held open by this handler.
                        bluetoothGatt.close();
                    } else {
                        // Reached when connectGatt returned null.
                        Toast.makeText(context, languageFile.getCouldnotget(language_code), Toast.LENGTH_SHORT).show();
                    }
                }
            }
    });

        return view;
    }

    @Nullable
    private String getConnectedWifiName(Context context) {
        // WifiManager is obtained from the application context rather than the caller's context.
        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        if (wifiInfo != null) {
            String ssid = wifiInfo.getSSID();
            if (ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            return ssid;
        }
        return null;
    }

    /**
     * Handles only disconnects, closing the GATT handle so its client resources are released.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                gatt.close();
            }
        }
    };

    /**
     * Copies the session's user details into fields, with name set to "Unknown" when empty and
     * mobile set to a fixed literal when empty. Any exception is swallowed, leaving the fields as
     * they were before the call.
     */
    private void getValues() {
        try {
            session.isLoggedIn();
            user = session.getUserDetails();

            if (TextUtils.isEmpty(user.get("name"))) {
                name = "Unknown";
            } else {


                name = user.get("name");
            }
            email = user.get("email");
            mobile = user.get("mobile");
            photo = user.get("photo");
            username = user.get("username");
            if (TextUtils.isEmpty(mobile)) {
                mobile = "FB:7F:9B:F2:20:B7" ;
            }
        } catch (Exception e) {

        }
    }



}
