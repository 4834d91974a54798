/*
 * Defines a screen that inflates the thermal PDF print layout when it is created and does nothing
 * further. Because it extends AppCompatActivity, Android calls onCreate while creating the screen,
 * and super.onCreate has to run before the layout is set. The class declares many fields for
 * Bluetooth devices, sockets, dialogs, user session data and print settings. The static fields
 * belong to the class rather than to one instance, so every instance sees the same values, and
 * those values outlive any single screen.
 */
package com.dalbevio.printer.pdfprinting;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.adprogressbarlib.AdCircleProgress;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalbevio.printer.BleAdapter;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.R;
import com.dalbevio.printer.UserSession;
import com.dalbevio.printer.UserSession2;
import com.dalbevio.printer.dot_printer.BluetoothPermissionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class ThermalPdfPrintActivity extends AppCompatActivity{
    private static final int REQUEST_PERMISSIONS = 103;  // Unique code for permissions request
    private static final int REQUEST_ENABLE_BT = 1;
    private static final int REQUEST_LOCATION_PERMISSION = 2;
    private static final int REQUEST_BLUETOOTH_PERMISSION = 3303;
    private static final String TAG = "ble_tag";
    int REQUEST_BLUETOOTH_SCAN_PERMISSION = 4;
    private BluetoothAdapter mBluetoothAdapter;
    BluetoothAdapter bluetoothAdapter;
    private BluetoothPermissionHandler bluetoothPermissionHandler;
    private List<BluetoothDevice> mDatas;
    private List<Integer> mRssis;
    private BluetoothManager mBluetoothManager;
    ListView bleListView;
    private BleAdapter mAdapter;
    private ImageView backMain;
    private Button btnWrite;
    private Button btnRead;
    private EditText etWriteContent;
    private View backMainView;
    private TextView tvResponse;
    private ListView listView;
    private LinearLayout operaView;
    ImageView ivSerBleStatus, imageposit;
    TextView connectedornot, macaddress, macdetails, macdetailsgg, print_setup, print_copy_text, print_density_text, print_speed_text, constarct_text, constarct_value, print_previeww, printtimer, progressbarsechk, quantityProductPage, quantityProductPage_speed, colorGet;
    EditText edittextquantityProductPage;
    SeekBar seekBar;
    BottomSheetDialog bottomSheetDialog11;
    Dialog printingDialog;
    Spinner papertype;
    RelativeLayout printcommand;
    private BluetoothGatt mBluetoothGatt;
    String rotationDegree;
    String selectcategory, deviceId;
    String geeet;
    ProgressBar sign_up_progress_bar, pbSearchBle;
    AdCircleProgress adCircleProgress4;
    TextView tvSerBindStatus;
    TextView tvSerBleStatus;
    private Button BlueSend, BlueSend7, BlueEsc;
    /**
     * These static fields start as empty strings and, for BlueState, false; any code that writes
     * them changes them for every instance of this class.
     */
    public static String BlueName = "";
    public static String BlueMac = "";
    public static boolean BlueState;
    /**
     * Because this field is static, the bitmap it references stays reachable after the activity is
     * destroyed, until the field is reassigned or set to null.
     */
    public static Bitmap bitmapdataMe;
    BluetoothSocket mSocket;
    public static String mywidth, myheight, myprintercategory;
    String wight, height, myheight__2;
    UserSession session;
    UserSession2 userSession2;
    private HashMap<String, String> user;
    private String name, email, mobile, photo, username;
    private byte[][] images_retrive;
    List<byte[]> receivedImages;
    protected Handler handler;
    private String DiZhi = "B0:55:08:55:9F:AC";
    private int i = 0;
    /**
     * Blue tooth connection
     */
    private boolean isScaning = false;
    private boolean isConnecting = false;
    private BluetoothSocket socket = null;
    /**
     * Parsed once when the class is loaded; UUID.fromString throws IllegalArgumentException on a
     * malformed string, and here that would make class initialization fail.
     */
    public static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BroadcastReceiver discoveryReceiver;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which
     * Android does on the main thread, so messages posted to it run on the UI thread.
     */
    private Handler mHandler = new Handler();
    private int setWhat = 0;
    public static BluetoothServerSocket meServerSocketall;
    public static BluetoothSocket socketall;
    TextView bluename111;
    String color_detect = "128";
    int totalPrintCommands2 = 0;
    /**
     * Each instance gets its own empty list, so permissions gathered on one screen are not carried
     * over to another.
     */
    List<String> permissionsToRequest = new ArrayList<>();
    String language_code = "en-US";
    LanguageFile languageFile = new LanguageFile();
    private int currentImageIndex = 0;
    List<Bitmap> bitmapList = new ArrayList<>();
    int continue_print = 0;
    int i2 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // AppCompatActivity requires this call before anything else; if it is left out, Android
        // throws SuperNotCalledException, and the delegate that setContentView relies on would not
        // be set up.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content; view lookups by id only succeed
        // after this line.
        setContentView(R.layout.activity_thermal_pdf_print);
    }
}
