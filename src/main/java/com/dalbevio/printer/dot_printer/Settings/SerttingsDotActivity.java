/*
 * Runs a dot-printer settings screen that searches for nearby Bluetooth devices and sends a Wi-Fi
 * name and password over Bluetooth. onCreate reads the language code, sets the labels and the
 * linked-device state from the user session, fills in the current Wi-Fi SSID, and registers a
 * logging broadcast receiver 500 ms later. A search starts from searchbluetooth or
 * onBluetoothScanStarted and, after a 200 ms delay, passes through bluuetoothTask and
 * searchDEvices to discoveryDevices. The search-again control and enableBluetooth call
 * discoveryDevices directly. discoveryDevices swaps in a fresh BluetoothDeviceDiscoverer and binds
 * its adapter to the bottom-sheet list. setwifi asks for confirmation, encodes the credentials
 * with convertWifiCredentialsToByteArray and passes them to BluetoothService, connecting with the
 * session's mobile value.
 */
package com.dalbevio.printer.dot_printer.Settings;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalbevio.printer.BluetoothDiscoveryPermission;
import com.dalbevio.printer.DataManager;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.R;
import com.dalbevio.printer.UserSession;
import com.dalbevio.printer.dot_printer.BluetoothDeviceDiscoverer;
import com.dalbevio.printer.dot_printer.BluetoothPermissionHandler;
import com.dalbevio.printer.dot_printer.BluetoothScanCallback;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements BluetoothScanCallback so that onBluetoothScanStarted can open the device sheet and
 * start a search. The activity is passed as both arguments to the BluetoothPermissionHandler built
 * in onCreate.
 */
public class SerttingsDotActivity extends AppCompatActivity implements BluetoothScanCallback {

    /**
     * Most click handlers and search steps re-read this from mBluetoothManager right before use,
     * instead of relying only on the value set in onCreate.
     */
    private BluetoothAdapter mBluetoothAdapter;//blue适配器
    private BluetoothManager mBluetoothManager;//blueManager
    /**
     * Request code for the fine-location prompt that onCreate shows when the Wi-Fi name cannot yet
     * be read. Its result reaches only the generic forwarding in onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    LanguageFile languageFile = new LanguageFile();
    Button setpinter;
    Dialog mDialouge;
    /**
     * Starts as en-US and is replaced by a non-empty language_code intent extra. Every label,
     * hint, dialog and toast lookup passes it, so it must hold its final value before initUI runs.
     */
    String language_code = "en-US";
    /**
     * Replaced by a newly built discoverer each time discoveryDevices runs. The old one is told to
     * unregister first, so only the latest one listens.
     */
    private BluetoothDeviceDiscoverer discoverer;
    /**
     * Created with the activity on the main thread, so its delayed tasks run on the UI thread:
     * receiver registration, adapter binding and the 200 ms search start.
     */
    private Handler mHandler = new Handler();
    //这个是查找蓝牙搜索-并且关闭什么的

    BottomSheetDialog bottomSheetDialog11;
    TextView connedddd, print_setup,
            cotivity_textview, cotivity1_textview;
    /**
     * Filled by getData from DataManager before the first discoverer is built, since every
     * discoverer construction receives this list.
     */
    List<String> modelNoList;
    UserSession session;
    EditText WifiName_edit, passwordEditText;
    LinearLayout layout_design;
    ImageView connectingImage;
    /**
     * Static, so shared by all instances. connectFirst compares a requested MAC against BlueMac
     * when BlueState is true.
     */
    public static String BlueMac = "";
    public static String BlueName = "";
    public static BluetoothServerSocket meServerSocketall;
    private BluetoothSocket socket = null;
    private ListView listView;
    RelativeLayout closedialouge1, searchagain;
    /**
     * Serial Port Profile UUID, used by connectFirst for both the outgoing RFCOMM socket and the
     * listening service record.
     */
    public static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static boolean BlueState = false;

    /**
     * Only logs. Each event gets a numeric prefix joined to its text, so 16 + an action string
     * logs as 16android.bluetooth.adapter.action.STATE_CHANGED, and events can be told apart under
     * the shared EventBus tag.
     */
    private final BroadcastReceiver bluetoothState = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String stateExtra = intent.getAction();
            BluetoothDevice device = intent
                    .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            Log.e(EventBus.TAG, 16 + stateExtra);
            // A broadcast without an action is logged as 15null and dropped here, because the
            // string switch below would throw a NullPointerException on null.
            if (stateExtra == null) {
                Log.e(EventBus.TAG, 15 + "null");
                return;
            }
            switch (stateExtra) {
                case BluetoothAdapter.ACTION_STATE_CHANGED: //监听手机当前蓝牙设备状态
                    // Defaults to 0 when the extra is absent. 0 matches none of the listed states,
                    // so only the separator line is logged; the same happens for the turning-off
                    // state, which has no case.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_TURNING_ON:
                            Log.e(EventBus.TAG, 17 + stateExtra);
                            break;
                        case BluetoothAdapter.STATE_ON:
                            Log.e(EventBus.TAG, 18 + stateExtra);
                            break;
                        case BluetoothAdapter.STATE_OFF: //蓝牙已关闭
                            Log.e(EventBus.TAG, 11 + "蓝牙已经关闭了");
                            break;
                    }
                    Log.e(EventBus.TAG, 12 + "-----------");
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED://设备连接
                    Log.e(EventBus.TAG, 13 + "已连接");
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED://设备断开连接
                    Log.e(EventBus.TAG, 14 + "已经断开");
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED://设备断开请求
                    Log.e(EventBus.TAG, 19 + "已经断开");
                    break;
            }
        }
    };

    /**
     * Request code for the batch asked by checkAndRequestPermissions. onRequestPermissionsResult
     * checks it to decide whether to set chceckingAllpermission.
     */
    private static final int PERMISSION_REQUEST_CODE_ALL = 12344;
    /**
     * Serves both as a permission request code and as the request code of the system
     * enable-Bluetooth intent that enableBluetooth starts.
     */
    private static final int REQUEST_BLUETOOTH_CONNECT_PERMISSION = 221;
    private BluetoothPermissionHandler bluetoothPermissionHandler;
    /**
     * Stays 0 until all four permissions in checkAndRequestPermissions are known granted, then
     * becomes 1 and is never reset. On Android 12+ bluuetoothTask searches only when it is 1.
     */
    int chceckingAllpermission = 0;

    @Override
    protected void onDestroy() {
        // Cancels any pending BluetoothDiscoveryPermission work tied to this activity before the
        // receiver is removed.
        BluetoothDiscoveryPermission.cancel(this);
        try {
            unregisterReceiver(bluetoothState);
        } catch (IllegalArgumentException notRegistered) {
            // Left before ThreadStateBlueTooth registered it.
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the language is read before initUI builds labels, and modelNoList is
        // loaded before the discoverer takes it. The bottom sheet also exists before
        // closeAndRereshing attaches to its search-again view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serttings_dot);
        getIntentValueFromInten();
        initUI();
        getData();

        // Registers the state receiver 500 ms later instead of now. onDestroy tolerates the
        // activity ending before that happens.
        ThreadStateBlueTooth();
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        this.bluetoothPermissionHandler = new BluetoothPermissionHandler(this, this);
        // First discoverer. discoveryDevices calls unregisterReceiver on it and replaces it.
        discoverer = new BluetoothDeviceDiscoverer(this, bottomSheetDialog11, connedddd, connedddd, connedddd, language_code, modelNoList, layout_design, connectingImage, 1, WifiName_edit);
        bottomsheetsetup();
        closeAndRereshing();

        // Reading the SSID here depends on fine location. Without it, the permission is requested
        // and the Wi-Fi field keeps only its hint.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Location permission already granted, perform network-related task
            String wifiName = getConnectedWifiName();
            WifiName_edit.setText("" + wifiName);
            if (wifiName != null) {
                Log.e("AAAAAAA", wifiName);
            } else {
                Log.e("AAAAAAA", "Not connected to Wi-Fi");
            }
        } else {
            // Request location permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
        String languCode = getIntent().getStringExtra("language_code");//语言代码
        if(!TextUtils.isEmpty(languCode)){
            language_code=languCode;
        }
    }

    /**
     * Returns the SSID of the current connection, or null only when the system gives no WifiInfo.
     * Surrounding quotes are removed, so the quoted form of Office becomes Office; an SSID not
     * wrapped in both quotes comes back unchanged.
     */
    private String getConnectedWifiName() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            String wifiName = wifiInfo.getSSID();
            // Remove quotes around the SSID, if present
            if (wifiName != null && wifiName.startsWith("\"") && wifiName.endsWith("\"")) {
                wifiName = wifiName.substring(1, wifiName.length() - 1);
            }
            return wifiName;
        }
        return null;
    }

    private void getData() {
        modelNoList = DataManager.getInstance().getModelNoList();
    }


    /**
     * Builds the device-list sheet once. listView later receives each discoverer's adapter, and
     * the close control stops any running discovery before dismissing the sheet.
     */
    private void bottomsheetsetup() {
        bottomSheetDialog11 = new BottomSheetDialog(this);
        bottomSheetDialog11.setContentView(R.layout.secondd);
        listView = bottomSheetDialog11.findViewById(R.id.list_view);
        //获取东西---按钮这些东西---关闭和设置
        closedialouge1 = bottomSheetDialog11.findViewById(R.id.closedialouge__1);
        searchagain = bottomSheetDialog11.findViewById(R.id.searchagain);
        closedialouge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                // cancelDiscovery is called only while the adapter is on; in both branches the
                // sheet is dismissed.
                if (mBluetoothAdapter.isEnabled()) {
                    mBluetoothAdapter.cancelDiscovery();
                    bottomSheetDialog11.dismiss();
                } else {
                    bottomSheetDialog11.dismiss();
                }
            }
        });
    }

    /**
     * Wires the sheet's search-again control. Each tap shows an uncancelable sync dialog, cancels
     * any running discovery and starts a new one through discoveryDevices. After 1000 * 11 = 11000
     * ms it closes that dialog and shows a done toast.
     */
    private void closeAndRereshing() {
        searchagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                mDialouge = new Dialog(SerttingsDotActivity.this);
                mDialouge.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialouge.setContentView(R.layout.initilizeallinformation);
                mDialouge.setCancelable(false);
                mDialouge.setCanceledOnTouchOutside(false);
                mDialouge.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                TextView web_print = mDialouge.findViewById(R.id.web_print);
                web_print.setText(languageFile.get_Sync(language_code));
                TextView web_print2 = mDialouge.findViewById(R.id.web_print2);
                web_print2.setText(languageFile.get_Sync_Message(language_code));
                mDialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Stopping the current scan first lets the startDiscovery call inside
                // discoveryDevices begin a new scan rather than meet one already running.
                mBluetoothAdapter.cancelDiscovery();
                discoveryDevices();
                mDialouge.create();
                mDialouge.show();

                // Touches pass through the dialog, so search again can be tapped while it shows:
                // each dismissal closes the dialog that its own tap opened.
                Dialog syncDialog = mDialouge;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        syncDialog.dismiss();
                        Toasty.success(getApplicationContext(), languageFile.getDone_Map(language_code), Toast.LENGTH_SHORT, true).show();
                    }
                }, 1000 * 11);
            }
        });
    }

    /**
     * Posts stateBlueTooth to mHandler with a 500 ms delay.
     */
    private void ThreadStateBlueTooth() {
        mHandler.postDelayed(new Runnable() {
            public void run() {
                stateBlueTooth();
            }
        }, 500);
    }

    /**
     * Registers bluetoothState for adapter on/off changes and for ACL connect, disconnect and
     * disconnect-request events; onDestroy removes it.
     */
    private void stateBlueTooth() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//蓝牙状态改变
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);//设备连接
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);//设备断开连接
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);//设备断开请求
        registerReceiver(bluetoothState, intentFilter);//注册广播
    }


    /**
     * Looks up the screen views and sets localized texts, each with a leading space, so
     * language_code must already be final. It ends with getValues, which needs session and the
     * views found above.
     */
    private void initUI() {
        layout_design = findViewById(R.id.layout_design);
        connectingImage = findViewById(R.id.connectingImage);

        //edittext
        WifiName_edit = findViewById(R.id.WifiName_edit);
        passwordEditText = findViewById(R.id.passwordEditText);

        //button
        setpinter = findViewById(R.id.setpinter);
        setpinter.setText(" " + languageFile.getOkPrint(language_code));
        //textview
        cotivity1_textview = findViewById(R.id.cotivity1_textview);
        cotivity1_textview.setText(" " + languageFile.getWifiPrinterMap(language_code));
        print_setup = findViewById(R.id.print_setup);
        print_setup.setText(" " + languageFile.dotSettingsPage(language_code));
        cotivity_textview = findViewById(R.id.cotivity_textview);
        cotivity_textview.setText(" " + languageFile.getconnectedBluetoohtedMap(language_code));

        // Starts with the connected text; getValues, called at the end of this method, may replace
        // it with the session name or the not-connected text.
        connedddd = findViewById(R.id.connedddd);
        connedddd.setText(" " + languageFile.getconneted(language_code));
        //edittext hints
        WifiName_edit.setHint(getWifiName(language_code));
        passwordEditText.setHint(getPasswordPage(language_code));

        session = new UserSession(this);
        getValues();
    }


    /**
     * Any exception while reading the extra is swallowed, which leaves the en-US default in place.
     */
    private void getIntentValueFromInten() {
        try {
            String languCode = getIntent().getStringExtra("language_code");//语言代码
            if (languCode != null && !languCode.isEmpty()) {
                language_code = languCode;
            }
        } catch (Exception e) {
        }

    }

    private HashMap<String, String> user;
    private String name, email, mobile, photo, username;

    /**
     * Shows the linked-device state from the session map. An empty mobile or name gives red
     * not-connected text and hides layout_design. A non-empty name is shown instead, the layout is
     * made visible and the icon is tinted #004368. The name check runs last, so a name with an
     * empty mobile still ends visible. Any exception leaves the views as they were.
     */
    private void getValues() {
        try {
            // Get user data from UserSession
            session.isLoggedIn(); // check if the user has logged in then return true.
            user = session.getUserDetails();
            name = user.get("name");
            email = user.get("email");
            mobile = user.get("mobile");
            photo = user.get("photo");
            username = user.get("username");
            if (TextUtils.isEmpty(mobile)) {
                connedddd.setText("  " + languageFile.get_Not_Connected(language_code));
                connedddd.setTextColor(Color.parseColor("#FF0000"));
                layout_design.setVisibility(View.INVISIBLE);
                connectingImage.setColorFilter(Color.parseColor("#FF0000"));//color error
            }

            if (TextUtils.isEmpty(name)) {//Not connected
                // Unknown is kept only in the field; the view shows the not-connected text
                // instead.
                name = "Unknown";
                connedddd.setText("  " + languageFile.get_Not_Connected(language_code));
                connedddd.setTextColor(Color.parseColor("#FF0000"));
                layout_design.setVisibility(View.INVISIBLE);
                connectingImage.setColorFilter(Color.parseColor("#FF0000"));//color error
            } else {
                connectingImage.setColorFilter(Color.parseColor("#FF0000"));//color error
                connedddd.setText(" " + name);
                layout_design.setVisibility(View.VISIBLE);
                connectingImage.setColorFilter(Color.parseColor("#004368"));

            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the Wi-Fi hint for a language code and falls back to Wifi Name for unlisted codes. A
     * null code throws a NullPointerException from the string switch.
     */
    public static String getWifiName(String language_code) {
        String name = "Wifi Name";//not value
        // Define the languages and their respective name
        switch (language_code) {

            case "en-US":
                name = "Wifi Name";
                break;
            case "ms-MY":
                name = "Nama Wifi";
                break;
            case "id-ID":
                name = "Nama Wifi";
                break;
            case "vi-VN":
                name = "Tên Wifi";
                break;
            case "fil-PH":
                name = "Pangalan ng Wifi";
                break;
            case "th-TH":
                name = "ชื่อ Wifi";
                break;
            case "zh-CN":
                name = "Wifi 名称";
                break;
        }
        // Return the names for the provided language
        return name;
    }
    /**
     * Same lookup for the password hint. fil-PH and unlisted codes both give Password, and null
     * also throws.
     */
    public static String getPasswordPage(String language_code) {
        String Password = "Password";//not value
        switch (language_code) {
            case "en-US":
                Password = "Password";
                break;
            case "ms-MY":
                Password = "Kata Laluan";
                break;
            case "id-ID":
                Password = "Kata Sandi";
                break;
            case "vi-VN":
                Password = "Mật Khẩu";
                break;
            case "fil-PH":
                Password = "Password";
                break;
            case "th-TH":
                Password = "รหัสผ่าน";
                break;
            case "zh-CN":
                Password = "密码";
                break;
        }
        return Password;
    }

    /**
     * Layout click handler. Both fields must be non-empty; if either is empty, the password-empty
     * warning is shown even when only the name is missing. In the dialog, the positive button
     * carries the Not now label and only dismisses, while the negative button with the OK label
     * does the send.
     */
    public void setwifi(View view) {
        String wifiname_ed = WifiName_edit.getText().toString();
        String password = passwordEditText.getText().toString();
        if (TextUtils.isEmpty(wifiname_ed) || TextUtils.isEmpty(password)) {
            String warningss = getWarning(language_code, "Please enter password. Password is empty.");
            Toast.makeText(this, "" + warningss, Toast.LENGTH_SHORT).show();//请输入密码，密码为空
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String confirmation = settingsConfirmation(language_code);
        builder.setTitle(languageFile.getConfirmation(language_code))
                .setMessage(confirmation)
                .setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(languageFile.getOkPrint(language_code), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Example: name Home and password abc give 3 header bytes + 4 + 1
                        // separator + 3 + 1 line feed = 12 bytes, the count logged below.
                        List<Byte> wifiByte = convertWifiCredentialsToByteArray(wifiname_ed, password);
                        Log.d("wifiByte", "Data sent: " + wifiByte.size() + " bytes");

                        // A new BluetoothService is created for each send and is closed after
                        // sendData whether or not the send succeeded.
                        BluetoothService bluetoothService = new BluetoothService();
                        // getValues refreshes user and the status views from the session, so
                        // mobile holds the current value. An empty value ends in the failure toast
                        // before any connect is tried.
                        getValues();
                        mobile = user.get("mobile");
                        if (TextUtils.isEmpty(mobile)) {
                            String failedToBluetooth = FailedToBluetooth(language_code);
                            Toast.makeText(SerttingsDotActivity.this, "" + failedToBluetooth, Toast.LENGTH_SHORT).show();
                        } else {
                            // connect receives the mobile value. A failed connect and a failed
                            // send both end in the same Bluetooth failure toast.
                            if (bluetoothService.connect(mobile)) {
                                boolean sent = bluetoothService.sendData(wifiByte);
                                bluetoothService.close();
                                if (!sent) {
                                    Toast.makeText(SerttingsDotActivity.this, "" + FailedToBluetooth(language_code), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                String failedToBluetooth = FailedToBluetooth(language_code);
                                Toast.makeText(SerttingsDotActivity.this, "" + failedToBluetooth, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Builds the map on every call and falls back to the English text for unlisted codes. A null
     * code is not a key, so it also gets the English text.
     */
    public static String settingsConfirmation(String language_code) {
        Map<String, String> warningMessages = new HashMap<>();

        warningMessages.put("en-US", "Are you want to settings printer on this wifi 😊?");
        warningMessages.put("ms-MY", "Adakah anda mahu menetapkan pencetak pada wifi ini 😊?");
        warningMessages.put("id-ID", "Apakah Anda ingin mengatur printer pada wifi ini 😊?");
        warningMessages.put("vi-VN", "Bạn có muốn cài đặt máy in trên wifi này không 😊?");
        warningMessages.put("fil-PH", "Gusto mo bang i-setup ang printer sa wifi na ito 😊?");
        warningMessages.put("th-TH", "คุณต้องการตั้งค่าเครื่องพิมพ์บน wifi นี้หรือไม่ 😊?");
        warningMessages.put("zh-CN", "您要在此 WiFi 上设置打印机吗 😊?");

        if (warningMessages.containsKey(language_code)) {
            return warningMessages.get(language_code);
        } else {
            return "Are you want to settings printer on this wifi 😊?";
        }
    }


    /**
     * Layout click handler that ends the activity; onDestroy then removes the receiver.
     */
    public void close(View view) {
        finish();
    }


    // Builds the Wi-Fi setup command: 0x1B 0x0B 0x0E, name, 0x0B, password, 0x0A
    public List<Byte> convertWifiCredentialsToByteArray(String wifiName, String password) {
        // getBytes uses the platform default charset, which is UTF-8 on Android, so Café becomes 5
        // bytes. The payload has no length fields: the 0x0B after the name and the closing 0x0A
        // are its only delimiters.
        List<Byte> wifiBytes = new ArrayList<>();
        // Escape byte
        wifiBytes.add((byte) 0x1B);

        // Command byte
        wifiBytes.add((byte) 0x0B);

        // Command byte
        wifiBytes.add((byte) 0x0E);

        // WiFi name bytes
        byte[] nameBytes = wifiName.getBytes();
        for (byte b : nameBytes) {
            wifiBytes.add(b);
        }

        // Separator byte
        wifiBytes.add((byte) 0x0B);

        // Password bytes
        byte[] passwordBytes = password.getBytes();
        for (byte b : passwordBytes) {
            wifiBytes.add(b);
        }

        // LF byte
        wifiBytes.add((byte) 0x0A);

        return wifiBytes;
    }

    //blue

    private void connectFirst(String blueMac) {
        // Acts only when BlueState is false. It creates a client RFCOMM socket to the given MAC
        // and a listening server socket in the static field, then calls connect, which blocks the
        // calling thread until it links or throws. An IOException is only logged, and a malformed
        // MAC makes getRemoteDevice throw IllegalArgumentException. When BlueState is true, both
        // branches end without action.
        if (!BlueState) {
            BluetoothDevice blue = mBluetoothAdapter.getRemoteDevice(blueMac);
            try {
                socket = blue.createRfcommSocketToServiceRecord(MY_UUID);
                meServerSocketall = mBluetoothAdapter.listenUsingRfcommWithServiceRecord("angenlblue", MY_UUID);
                Log.e(EventBus.TAG, blueMac);
                socket.connect();
            } catch (IOException e) {
                Log.e(EventBus.TAG, "e");
            }
            // The concatenation logs 6 and the flag as one string, for example 6false.
            Log.e(EventBus.TAG, 6 + "" + BlueState);
        } else {
            if (BlueMac.equals(blueMac)) {
                return;
            }
        }
    }


    /**
     * Looks up a translation by language code and English key, building both map levels on every
     * call. A missing language or key returns the key unchanged, so fr-FR gives back the English
     * sentence. Each language defines only one key.
     */
    public static String getWarning(String language, final String warning) {
        final Map<String, Map<String, String>> warningMessages = new HashMap<>();

        final Map<String, String> enWarnings = new HashMap<>();
        enWarnings.put("Please enter password. Password is empty.", "Please enter password. Password is empty.");
        warningMessages.put("en-US", enWarnings);

        final Map<String, String> idWarnings = new HashMap<>();
        idWarnings.put("Please enter password. Password is empty.", "Harap masukkan kata sandi. Kata sandi kosong.");
        warningMessages.put("id-ID", idWarnings);

        final Map<String, String> msWarnings = new HashMap<>();
        msWarnings.put("Please enter password. Password is empty.", "Sila masukkan kata laluan. Kata laluan kosong.");
        warningMessages.put("ms-MY", msWarnings);

        final Map<String, String> viWarnings = new HashMap<>();
        viWarnings.put("Please enter password. Password is empty.", "Vui lòng nhập mật khẩu. Mật khẩu trống.");
        warningMessages.put("vi-VN", viWarnings);

        final Map<String, String> filWarnings = new HashMap<>();
        filWarnings.put("Please enter password. Password is empty.", "Pakilagay ang password. Walang laman ang password.");
        warningMessages.put("fil-PH", filWarnings);

        final Map<String, String> thWarnings = new HashMap<>();
        thWarnings.put("Please enter password. Password is empty.", "กรุณาใส่รหัสผ่าน รหัสผ่านว่างเปล่า");
        warningMessages.put("th-TH", thWarnings);

        final Map<String, String> zhWarnings = new HashMap<>();
        zhWarnings.put("Please enter password. Password is empty.", "请输入密码。密码为空。");
        warningMessages.put("zh-CN", zhWarnings);

        // Return the warning message for the selected language and string key
        if (warningMessages.containsKey(language)) {
            final Map<String, String> warningsForLanguage = warningMessages.get(language);
            if (warningsForLanguage.containsKey(warning)) {
                return warningsForLanguage.get(warning);
            }
        }
        // Return the original string key if the translation is not available
        return warning;
    }

    /**
     * Maps a language code to the connection-failure text and uses the English text for unlisted
     * or null codes.
     */
    public static String FailedToBluetooth(String language_code) {
        Map<String, String> translations = new HashMap<>();

        translations.put("en-US", "Failed to connect to Bluetooth device");
        translations.put("id-ID", "Gagal terhubung ke perangkat Bluetooth");
        translations.put("ms-MY", "Gagal menyambung ke peranti Bluetooth");
        translations.put("vi-VN", "Kết nối với thiết bị Bluetooth không thành công");
        translations.put("fil-PH", "Nabigong kumonekta sa Bluetooth device");
        translations.put("th-TH", "ไม่สามารถเชื่อมต่อกับอุปกรณ์ Bluetooth ได้");
        translations.put("zh-CN", "无法连接到蓝牙设备");

        if (translations.containsKey(language_code)) {
            return translations.get(language_code);
        } else {
            return "Failed to connect to Bluetooth device";
        }
    }

    /**
     * Requests, under PERMISSION_REQUEST_CODE_ALL, only those of the four permissions not yet
     * granted; the answer arrives later in onRequestPermissionsResult. When none are missing, the
     * flag is set to 1 at once and a toast is shown.
     */
    private void checkAndRequestPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT
        };

        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[0]), PERMISSION_REQUEST_CODE_ALL);
        } else {
            showToast("All permissions already granted.");
            chceckingAllpermission = 1;
        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs 200 ms after a search is triggered. The permission request is asynchronous, so on
     * Android 12+ a first call with missing permissions only shows the prompt and searches
     * nothing. Once onRequestPermissionsResult sets the flag, a later trigger searches. With the
     * adapter off, nothing is searched.
     */
    private void bluuetoothTask() {
        if (chceckingAllpermission == 0) {
            checkAndRequestPermissions();
        }
        mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled() && mBluetoothAdapter != null) {
            // From Android 12 (API 31), the search waits for the all-permissions flag. Below that,
            // it runs without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (chceckingAllpermission == 1) {
                    searchDEvices();
                }
            } else {
                searchDEvices();
            }
        }
    }

    /**
     * Passes a reference to itself to ensureLocation; when that returns false, nothing else runs
     * here.
     */
    private void discoveryDevices() {
        if (!BluetoothDiscoveryPermission.ensureLocation(this, this::discoveryDevices)) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            // From Android 12 discovery needs the scan permission, so it is asked for instead;
            // before that the permission does not exist and the scan starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                checkAndRequestPermissions();
                return;
            }
            mBluetoothAdapter.startDiscovery();
            // Each call builds and registers a new discoverer and replaces the field, after the
            // earlier one stops listening. The sheet's ListView is pointed at the new adapter
            // 100 ms later.
            discoverer.unregisterReceiver();
            discoverer = new BluetoothDeviceDiscoverer(this, bottomSheetDialog11, connedddd, connedddd, connedddd, language_code, modelNoList,
                    layout_design, connectingImage, 1, WifiName_edit); // Pas 'this' comme contexte
            discoverer.registerReceiver();
            Log.e("Cone", "nooooo");
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    // 将适配器设置到ListView
                    listView.setAdapter(discoverer.getAdapter());
                }
            }, 100);
        } else {
            // Scan permission granted: the same replacement steps as the branch above, except that
            // the old discoverer is unregistered before discovery starts.
            discoverer.unregisterReceiver();
            mBluetoothAdapter.startDiscovery();
            discoverer = new BluetoothDeviceDiscoverer(this, bottomSheetDialog11, connedddd, connedddd, connedddd, language_code, modelNoList,
                    layout_design, connectingImage, 1, WifiName_edit); // Pas 'this' comme contexte
            discoverer.registerReceiver();
            Log.e("Cone", "nooooo");
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    // 将适配器设置到ListView
                    listView.setAdapter(discoverer.getAdapter());
                }
            }, 100);
        }
    }

    /**
     * Starts discovery when the adapter is on and otherwise asks first. As in setwifi, the
     * positive button carries the Not now label and the negative button the accept label.
     */
    private void searchDEvices() {
        mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled()) {
            // If Bluetooth is already enabled, discover devices
            discoveryDevices();
        } else {
            // If Bluetooth is disabled, show a dialog to enable it
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle(languageFile.getConfirmation(language_code)).setMessage(languageFile.getConfirmation_Message(language_code));
            builder.setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setNegativeButton(languageFile.get_Right_now(language_code), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Enable Bluetooth, then discover devices
                    mBluetoothAdapter.enable();
                    discoveryDevices();
                    Toasty.info(getApplicationContext(), languageFile.get_bluetooth_is_open(language_code), Toast.LENGTH_SHORT, true).show();
                }
            }).create().show();
        }

    }

    /**
     * Defers bluuetoothTask by 200 ms on mHandler, so it runs after the caller's show() call on
     * the sheet.
     */
    private void handleBluetoothDevices() {
        // Delay the execution by 200 milliseconds
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bluuetoothTask();
            }
        }, 200);
    }


    /**
     * Layout click handler. With Bluetooth on, it shows the sheet now and searches 200 ms later.
     * With Bluetooth off, the accept button turns Bluetooth on through bluetoothPermissionHandler
     * only when GPS or network location is on; otherwise it opens the system location settings and
     * searches nothing.
     */
    public void searchbluetooth(View view) {
        Log.e("SSSSSSS", "SearchBleeeee");
        mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled()) {
            // If Bluetooth is already enabled, discover devices
            handleBluetoothDevices();
            bottomSheetDialog11.show();
        } else {
            // If Bluetooth is disabled, show a dialog to enable it
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle(languageFile.getConfirmation(language_code)).setMessage(languageFile.getConfirmation_Message(language_code));
            builder.setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setNegativeButton(languageFile.get_Right_now(language_code), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (isLocationEnabled(SerttingsDotActivity.this)) {
                        bluetoothPermissionHandler.enableBluetooth();
                    } else {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                }
            }).create().show();
        }
    }


    /**
     * Results go first to BluetoothDiscoveryPermission, which ends handling when it returns true.
     * Otherwise bluetoothPermissionHandler sees every result before the request-code checks below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (BluetoothDiscoveryPermission.onRequestPermissionsResult(this, requestCode)) {
            return;
        }
        // Handle the result of any other permission requests here
        bluetoothPermissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handle the result of the Bluetooth permission request
        if (requestCode == REQUEST_BLUETOOTH_CONNECT_PERMISSION) {
            // An empty results array counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, enable Bluetooth
                enableBluetooth();
            } else {
                // Permission denied, show a message to the user
                Toast.makeText(this, "Bluetooth permission is required to enable Bluetooth.", Toast.LENGTH_SHORT).show();
            }
            return; // Return to avoid handling other permissions
        }

        // Any denied entry clears allPermissionsGranted; with an empty results array it stays
        // true.
        if (requestCode == PERMISSION_REQUEST_CODE_ALL) {
            boolean allPermissionsGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            // Only Android 12+ updates the flag or asks again; below that version bluuetoothTask
            // searches without the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (allPermissionsGranted) {
                    // All permissions granted.
                    showToast("All permissions granted.");
                    chceckingAllpermission = 1;
                } else {
                    // Some permissions were denied, ask again while the system can still show
                    // the prompt: a permission denied for good is refused at once.
                    showToast("Some permissions were denied.");
                    for (String permission : permissions) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                            checkAndRequestPermissions();
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * Every result is forwarded to bluetoothPermissionHandler first. For request code 22 with
     * RESULT_OK and fine location granted, a missing BLUETOOTH_CONNECT is requested under
     * REQUEST_BLUETOOTH_CONNECT_PERMISSION, whose grant later reaches enableBluetooth. If it is
     * already granted, enableBluetooth runs now.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bluetoothPermissionHandler.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        Log.i(EventBus.TAG, "Location permission granted.");

                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
                        } else {
                            // Permission already granted, proceed with your Bluetooth-related task
                            Log.e("AndroidVersion11", "" + Build.VERSION.SDK_INT);
                            enableBluetooth();
                        }
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    // The user was asked to change settings, but chose not to
                    Log.i(EventBus.TAG, "User chose not to make required location settings changes.");
                    break;
            }
        }
    }

    /**
     * Starts the system enable prompt only when the adapter exists and is off. Without waiting for
     * that result, it then shows the 11-second sync dialog and starts discovery, the same steps as
     * the search-again handler.
     */
    private void enableBluetooth() {
        // Enable Bluetooth
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
        }

        // Initialize Bluetooth manager and adapter
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        mDialouge = new Dialog(this);
        mDialouge.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialouge.setContentView(R.layout.initilizeallinformation);
        mDialouge.setCancelable(false);
        mDialouge.setCanceledOnTouchOutside(false);
        mDialouge.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        TextView web_print = mDialouge.findViewById(R.id.web_print);
        web_print.setText(languageFile.get_Sync(language_code));
        TextView web_print2 = mDialouge.findViewById(R.id.web_print2);
        web_print2.setText(languageFile.get_Sync_Message(language_code));
        mDialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBluetoothAdapter.cancelDiscovery();
        discoveryDevices();
        mDialouge.create();
        mDialouge.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialouge.dismiss();
                Toasty.success(getApplicationContext(), languageFile.getDone_Map(language_code), Toast.LENGTH_SHORT, true).show();
            }
        }, 1000 * 11);
    }

    /**
     * True when either the GPS or the network location provider is on; the passive provider is not
     * checked.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean isGPSProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return isGPSProviderEnabled || isNetworkProviderEnabled;
    }

    /**
     * Same steps as searchbluetooth with Bluetooth on: it shows the sheet now and runs
     * bluuetoothTask after 200 ms.
     */
    @Override
    public void onBluetoothScanStarted() {
        mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        Log.e("SSSSSSSS", "onBluetoothScanStarted");
        handleBluetoothDevices();
        bottomSheetDialog11.show();
    }

    /**
     * Nothing runs on completion, so the sheet stays open until closed and any sync dialog still
     * closes on its own timer.
     */
    @Override
    public void onBluetoothScanCompleted() {
    }

    @Override
    public void onBluetoothScanError(String errorMessage) {
    }
}
