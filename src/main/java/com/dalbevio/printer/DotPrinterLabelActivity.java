/*
 * Previews the label images held by DataManager, collects the print settings (paper length,
 * contrast, copies, right and down offsets, single or double direction), finds a paired Bluetooth
 * printer and sends the images to it through PrintManager. onCreate reads the intent extras first,
 * because the image canvases, the stored contrast key and the paper list all depend on them; it
 * then restores the saved paper index and contrast. The search button runs handleBluetoothDevices,
 * bluuetoothTask, searchDEvices and discoveryDevices in turn, and these fill the device sheet
 * through a BluetoothDeviceDiscoverer. The print button runs dot_Print, which asks
 * ArifulSocketManager to connect to the saved printer address. onSocketConnected then hands the
 * socket to socketConnectedWork and PrintManager.print, while onSocketConnectionFailed retries.
 * Fields such as mBluetoothSocket, check_flag, myheight and mywidth are public static, so they are
 * class-wide rather than tied to one instance.
 */
package com.dalbevio.printer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.adprogressbarlib.AdCircleProgress;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalbevio.printer.dot_printer.ArifulSocketManager;
import com.dalbevio.printer.dot_printer.BluetoothDeviceDiscoverer;
import com.dalbevio.printer.dot_printer.BluetoothPairedDeviceChecker;
import com.dalbevio.printer.dot_printer.BluetoothPermissionHandler;
import com.dalbevio.printer.dot_printer.BluetoothScanCallback;
import com.dalbevio.printer.dot_printer.LoadingDialogManager;
import com.dalbevio.printer.dot_printer.PrintManager;
import com.dalbevio.printer.dot_printer.Settings.SerttingsDotActivity;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Acts as its own BluetoothScanCallback and ArifulSocketCallback: the scan events and the
 * connection results that drive printing arrive in the overrides below.
 */
public class DotPrinterLabelActivity extends AppCompatActivity implements BluetoothScanCallback, ArifulSocketManager.ArifulSocketCallback {
    LoadingDialogManager loadingDialogManager;
    boolean onclickbluetoothActivity = false;
    private boolean isScaning = false;
    private boolean isConnecting = false;
    private static final int REQUEST_ENABLE_BT = 1;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Used both as the request code for the BLUETOOTH_CONNECT permission, whose grant continues to
     * enableBluetooth, and as the request code of the enable-Bluetooth intent that enableBluetooth
     * launches.
     */
    private static final int REQUEST_BLUETOOTH_CONNECT_PERMISSION = 221;
    private BluetoothDevice targetDevice;
    BluetoothSocket targetSocket;
    Spinner spinner_textview;
    private BluetoothSocket socket = null;
    private static final String TAG = "ble_tag";
    /**
     * Set in socketConnectedWork to the socket last handed to PrintManager. Because it is static,
     * it stays readable after this activity instance is gone; onStart only logs it.
     */
    public static BluetoothSocket mBluetoothSocket;

    // To keep track of the current image index
    private int currentImageIndex = 0;
    /**
     * Holds one blank ARGB canvas per received image, built by imageSection. Entry 0 supplies the
     * width and height sent to PrintManager, and the whole list is passed to print. Cleared by
     * finishActivityGet.
     */
    List<Bitmap> bitmapList = new ArrayList<>();

    private BluetoothDeviceDiscoverer discoverer;
    /**
     * Created on the thread that builds the activity, so its delayed tasks (the 200 ms scan start
     * and the 100 ms adapter attach) run on the UI thread.
     */
    private Handler mHandler = new Handler();
    private Handler mHandler2 = new Handler();
    RelativeLayout searchagain;
    BottomSheetDialog bottomSheetDialog11;
    RelativeLayout closedialouge1;
    private String name;
    private String email;
    private String mobile;
    /**
     * Fallback locale code. getIntentValueFromInten replaces it with the intent extra, and resets
     * it to this value when the extra is empty or reading the extras throws.
     */
    String language_code = "en-US";
    private String photo;
    private String username;
    /**
     * Request code that routes the combined permission answer to the PERMISSION_REQUEST_CODE_ALL
     * branch of onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE_ALL = 12344;
    /**
     * Stays 0 until the four permissions are known to be granted, then becomes 1. It is set by
     * checkAndRequestPermissions when nothing is missing, or by onRequestPermissionsResult on API
     * 31 and above. On API 31+ bluuetoothTask searches only once it is 1.
     */
    int chceckingAllpermission = 0;


    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    boolean is_SocketConnected = false;

    Dialog mDialouge;
    private List<BluetoothDevice> mDatas;
    private List<Integer> mRssis;
    private BleAdapter mAdapter;

    private HashMap<String, String> user;
    UserSession session;
    UserSession2 userSession2;
    TextView connectedornot, macaddresssname, connedddd, macdetails, print_copy_text, print_speed_text, print_copy_textpage_height, print_density_text, positionright_textview,
            position_downn_textview, print_setup, positiondown_text, constarct_text, printtimer, clearity_textview, macdetailsgg, colorGet, print_direction, clearity_textviewpage_height;
    private RadioButton wifi_button;
    RelativeLayout searchdevices, printcommand, closedialouge;
    private Button BlueSend;
    CheckBox checking_on;
    private static final int REQUEST_LOCATION_PERMISSION = 2;

    public static String BlueMac = "";
    public static boolean BlueState = false;
    public static String BlueName = "";
    public static Bitmap bitmapdataMe;
    private byte[][] images_retrive;
    private ListView listView;
    ImageView imageposit;
    RadioGroup radioGroup;
    RadioButton directionRadioButton, radio_1_single, radio_button_double;
    public static BluetoothServerSocket meServerSocketall;
    public static BluetoothSocket socketall;

    private ArrayAdapter<String> adapter;

    LanguageFile languageFile = new LanguageFile();
    int continue_print = 0;
    AdCircleProgress adCircleProgress4;

    Dialog loadingDialouge;

    /**
     * Set to true when a paper entry is picked from the list, and cleared by finishActivityGet.
     */
    private boolean is_checkforpaper = false;

    long delayTimeChecker = 1000;
    ProgressDialog progressDialog;

    boolean check_right = false;
    boolean check_Down = false;
    boolean check_copies = false;
    boolean is_constract = false;
    int checkCount = 0;
    private int i = 0;
    int i2 = 0;


    /**
     * Extras copied in getIntentValueFromInten. myheight and mywidth are parsed as integers by
     * imageSection to size each canvas, so they must hold whole numbers. myprintercategory is set
     * to "esc" there whatever the intent says.
     */
    public static String myheight, mywidth, myprintercategory;
    String myheight__2;
    String selectcategory;
    /**
     * Dots per millimetre across the printhead. The right offset is multiplied by it, so 5 mm
     * becomes 35.468 and is sent as 35 dots.
     */
    double widthDotsPerMM = 7.0936;

    /**
     * Dots per millimetre along the feed, used for the down offset and for the paper length. A 50
     * mm paper becomes (int)(50 × 5.6693) = 283 dots.
     */
    double HeightDotsPerMM = 5.6693;

    /**
     * The well-known Serial Port Profile UUID, passed to initiateSocketConnection for the RFCOMM
     * link to the printer.
     */
    public static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Sockets handed to PrintManager. closeOtherSockets closes the connected ones and empties the
     * list before each print, after a completed print and on teardown.
     */
    private List<BluetoothSocket> openSockets = new ArrayList<>();
    ArifulSocketManager manager;
    ArifulSocketManager.ArifulSocketCallback callback;

    /**
     * Replaced in getIntentValueFromInten by DataManager's paper list before the adapter wraps it.
     * Entries must start with a number followed by "mm": onCreate and the list listener take the
     * text before the first "mm" as millimetres. An entry without "mm" makes substring throw,
     * because indexOf returns -1.
     */
    private List<String> dot_printerList = new ArrayList<>();
    List<String> modelNoList;
    List<byte[]> receivedImages;

    TextView density_textview, copies_textview;

    EditText density_edit, copies_edit, positionright_edit, positiondowne_edit, clearity_edit;

    Button btnCancel, btnSubmit;
    String height;
    String wight;
    String value_copies;
    String value_down_margin;
    String value_right_margin;

    ListView list_view_get;
    BottomSheetDialog showDialougeWithListView;
    TextView cotivity_textview, direction_textview;

    /**
     * main_paper_size is the chosen paper length in dots, held as a decimal string. Set_Paper_size
     * comes from the intent, and dot_Print refuses to print when Set_Paper_size is the larger of
     * the two.
     */
    String main_paper_size, Set_Paper_size;

    /* check for rotation degree*/
    String rotationDegree = "0";

    /**
     * Collects whichever of the four permissions are not yet granted and asks for them in one
     * system request. The answer arrives later in onRequestPermissionsResult under
     * PERMISSION_REQUEST_CODE_ALL, so the caller cannot rely on chceckingAllpermission having
     * changed when this returns.
     */
    private void checkAndRequestPermissions() {
        // List of permissions to request
        String[] permissionsToRequest = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT
        };

        // Check if permissions are not granted
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
            }
        }

        // Request permissions if any are not granted
        if (!permissionsList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[0]), PERMISSION_REQUEST_CODE_ALL);
        } else {
            // All permissions are already granted
            showToast("All permissions already granted.");
            // Only this path sets the flag at once; a request that shows the system prompt leaves
            // it at 0 until the answer comes back.
            chceckingAllpermission = 1;
          }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    

    protected void onStart() {
        super.onStart();
        Log.e("mBluetoothSocket", "" + mBluetoothSocket);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dot_printer_label);
        // Built first so that onRequestPermissionsResult and onActivityResult, which forward to
        // it, never find it null.
        bluetoothPermissionHandler = new BluetoothPermissionHandler(this, this);

        // The paper-size sheet is built here, but its list gets its adapter and item listener only
        // further down, once the paper list is known.
        showDialougeWithListView = new BottomSheetDialog(this);
        showDialougeWithListView.setContentView(R.layout.layoutforlistitem);
        btnCancel = showDialougeWithListView.findViewById(R.id.btnCancel);
        btnSubmit = showDialougeWithListView.findViewById(R.id.btnSubmit);
        list_view_get = showDialougeWithListView.findViewById(R.id.list_view_get);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialougeWithListView.dismiss();
            }
        });
        // The calls below must keep their order. initUI binds the views the others write to.
        // bottomsheetsetup creates the sheet and the search-again button used by the discoverer
        // and closeAndRereshing. getIntentValueFromInten supplies language_code, modelNoList,
        // rotationDegree, mywidth, myheight and the paper list. session must exist before
        // getValues reads it.
        initUI();

        bottomsheetsetup();
        getIntentValueFromInten();
        languageChangeWithLanguageCode();
        discoverer = new BluetoothDeviceDiscoverer(this, bottomSheetDialog11, connectedornot, connedddd, macaddresssname, language_code, modelNoList);
        session = new UserSession(this);
        getValues();
        imageSection();
        onclicklister();
        closeAndRereshing();
        getDataFromSharedReference();
        // Wraps the list object that getIntentValueFromInten stored in dot_printerList. Creating
        // the adapter earlier would bind it to the empty initial list instead.
        adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.item_text, dot_printerList);
        list_view_get.setAdapter(adapter);
        btnCancel.setText(languageFile.getCancel(language_code));
        btnSubmit.setText(languageFile.getSelect(language_code));
        if (!is_checkforpaper) {
            // Restores the saved paper index, or uses entry 0 when none was saved, and converts
            // the leading millimetre figure to dots. An entry starting "50mm" gives (int)(50 ×
            // 5.6693) = 283. A saved index beyond the list, or an empty list, makes get throw.
            String list = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "select_paper_index");
            if (!TextUtils.isEmpty(list)) {
                int pos = Integer.parseInt(list);
                clearity_textviewpage_height.setText(dot_printerList.get(pos));
                String inputString = dot_printerList.get(pos);
                String substring = inputString.substring(0, inputString.indexOf("mm"));
                main_paper_size = "" + (int) (Double.parseDouble(substring) * HeightDotsPerMM);
                Log.e("HHHHHHHHH", "" + substring);
            } else {
                clearity_textviewpage_height.setText(dot_printerList.get(0));
                String inputString = dot_printerList.get(0);
                String substring = inputString.substring(0, inputString.indexOf("mm"));
                main_paper_size = "" + (int) (Double.parseDouble(substring) * HeightDotsPerMM);
                Log.e("HHHHHHHHH", "" + substring);
            }
        } else {
            String list = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "select_paper_index");
            if (!TextUtils.isEmpty(list)) {
                int pos = Integer.parseInt(list);
                clearity_textviewpage_height.setText(dot_printerList.get(pos));
                String inputString = dot_printerList.get(pos);
                String substring = inputString.substring(0, inputString.indexOf("mm"));
                main_paper_size = "" + (int) (Double.parseDouble(substring) * HeightDotsPerMM);
                Log.e("HHHHHHHHH", "" + substring);
            } else {
                clearity_textviewpage_height.setText(dot_printerList.get(0));
                String inputString = dot_printerList.get(0);
                String substring = inputString.substring(0, inputString.indexOf("mm"));
                main_paper_size = "" + (int) (Double.parseDouble(substring) * HeightDotsPerMM);
                Log.e("HHHHHHHHH", "" + substring);
            }
        }



        // Picking an entry stores its position, not its text, under "select_paper_index". The
        // restore above therefore picks the same entry next time only while the paper list keeps
        // its order.
        list_view_get.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                is_checkforpaper = true;
                String selectedItem = adapter.getItem(position);
                Log.e("position", "" + position);
                Log.e("selectedItem", "" + selectedItem);
                clearity_textviewpage_height.setText("" + selectedItem);
                String target = "mm";
                int targetIndex = selectedItem.indexOf(target);
                String substring1 = selectedItem.substring(0, targetIndex);
                // Uses the same millimetre-to-dot conversion as the restore: an entry starting
                // "40mm" becomes (int)(40 × 5.6693) = 226.
                int converts = (int) (Double.parseDouble(substring1) * HeightDotsPerMM);

                String str = "" + position;
                SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(), str, "select_paper_index");

                main_paper_size = "" + converts;
                showDialougeWithListView.dismiss();
            }
        });

    }

    /**
     * Restores the contrast value shown in clearity_textview. A rotationDegree of 1 or more uses
     * the "dot_constract1" key with 210 as the default; anything lower uses "dot_constract" with
     * 247. This replaces the default that getIntentValueFromInten chose. dot_Print writes back to
     * the same key, so rotated and unrotated jobs remember separate contrasts. rotationDegree must
     * hold a number here.
     */
    private void getDataFromSharedReference() {
        if (Integer.parseInt(rotationDegree) >= 1) {
            String list = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "dot_constract1");
            if (!TextUtils.isEmpty(list)) {
                defaultSelection = Integer.parseInt(list);
                clearity_textview.setText("" + defaultSelection);
            } else {
                defaultSelection = 210;
                clearity_textview.setText("" + defaultSelection);
            }
        } else {
            String list = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "dot_constract");
            if (!TextUtils.isEmpty(list)) {
                defaultSelection = Integer.parseInt(list);
                clearity_textview.setText("" + defaultSelection);
            } else {
                defaultSelection = 247;
                clearity_textview.setText("" + defaultSelection);
            }
        }
    }

    /**
     * Wires the sheet's search-again button to rerun discovery behind a sync dialog that cannot be
     * cancelled. The dialog closes on an 11-second timer, whatever discovery finds.
     */
    private void closeAndRereshing() {
        this.searchagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                mDialouge = new Dialog(DotPrinterLabelActivity.this);
                mDialouge.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialouge.setContentView(R.layout.initilizeallinformation);
                mDialouge.setCancelable(false);
                mDialouge.setCanceledOnTouchOutside(false);
                mDialouge.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                TextView title1 = mDialouge.findViewById(R.id.web_print);
                title1.setText(languageFile.get_Sync(language_code));
                title1 = mDialouge.findViewById(R.id.web_print2);
                title1.setText(languageFile.get_Sync_Message(language_code));
                mDialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Any running discovery is stopped first. discoveryDevices then starts a new one
                // and swaps in a fresh discoverer, provided the permission checks let it through.
                mBluetoothAdapter.cancelDiscovery();
                isScaning = false;
                discoveryDevices();
                mDialouge.create();
                mDialouge.show();
                // Touches pass through the dialog, so each dismissal closes the one its own tap opened.
                Dialog syncDialog = mDialouge;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        syncDialog.dismiss();
                        Toasty.success(getApplicationContext(), languageFile.getDone_Map(language_code), Toast.LENGTH_SHORT, true).show();

                    }
                }, 11000);
            }
        });

    }

    private void bottomsheetsetup() {
        // This sheet is passed to every BluetoothDeviceDiscoverer, so it has to exist before
        // onCreate builds the first one. Its list view later receives the discoverer's adapter.
        bottomSheetDialog11 = new BottomSheetDialog(this);
        bottomSheetDialog11.setContentView(R.layout.secondd);
        listView = bottomSheetDialog11.findViewById(R.id.list_view);
        this.closedialouge1 = this.bottomSheetDialog11.findViewById(R.id.closedialouge__1);
        this.searchagain = this.bottomSheetDialog11.findViewById(R.id.searchagain);
        // When Bluetooth is on, discovery is cancelled. The sheet is always dismissed.
        this.closedialouge1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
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
     * Layout click handler that runs the same teardown as close before finishing.
     */
    public void dialougeccc(View view) {
        finishActivityGet();
        finish();
    }

    /**
     * Called from the close buttons, back press and onDestroy, so it can run more than once. It
     * clears both image lists and resets the flags. Discovery is cancelled and the receiver
     * unregistered only when the search button started a scan (check_for_bluetooth == 1).
     */
    private void finishActivityGet() {

        is_checkforpaper=false;
        bitmapList.clear();
        if (backspacke == 1 && mBluetoothAdapter != null) {
            // Runs only after dot_Print has set backspacke to 1 and fetched the adapter.
            // cancelSocketConnection and cleanUp then tear down the manager's connection.
            manager = ArifulSocketManager.getInstance(mBluetoothAdapter.getRemoteDevice("00:11:22:33:AA:BB"), this, this, language_code);
            manager.cancelSocketConnection();
            manager.cleanUp();
        }
        // Reset even when the manager was not touched, so a second call (from onDestroy after
        // close or back) skips the manager teardown above.
        backspacke = 0;
        if (check_for_bluetooth == 1) {
            if (mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.cancelDiscovery();
            }
            if (discoverer != null) {
                discoverer.unregisterReceiver();
            }
        }
        // receivedImages is set by imageSection in onCreate, and this call relies on that having
        // run.
        receivedImages.clear();
        if (targetSocket != null) {
            try {
                if (targetSocket.isConnected()) {
                    targetSocket.close();
                    closeOtherSockets();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Closes each tracked socket that is still connected. An IOException is logged and the loop
     * moves on to the next socket. The list is then emptied, so later calls do not touch the same
     * sockets.
     */
    private void closeOtherSockets() {
        for (BluetoothSocket otherSocket : openSockets) {
            try {
                if (otherSocket.isConnected()) {
                    otherSocket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        openSockets.clear();
    }


    /**
     * Layout click handler for the close button: teardown first, then finish.
     */
    public void close(View view) {
        finishActivityGet();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Teardown runs before the default back handling finishes the activity.
        finishActivityGet();
        super.onBackPressed();
    }

    /**
     * Returns a new bitmap as wide as source and margin pixels taller, with a white band over the
     * top margin rows and the source drawn below it, so only the top is padded. A 300 × 200 source
     * with margin 20 gives 300 × 220, with rows 0–19 white.
     */
    private Bitmap fillupMarginTopandBottom(Bitmap source, int margin) {
        int currentWidth = source.getWidth();
        int newWidth = currentWidth;
        int newHeight = source.getHeight() + margin;

        Bitmap result = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);


        canvas.drawRect(0, 0, newWidth, margin, paint); // At the top

        // Drawn at y = margin, so the source keeps its full height below the band.
        canvas.drawBitmap(source, 0, margin, null);
        return result;
    }


    @Override
    protected void onDestroy() {
        // Runs the same teardown as close and back press. When an earlier run has already reset
        // backspacke, the socket manager is not torn down a second time.
        finishActivityGet();
        Log.e("onDestroy", "OnDestroy");
        finish();
        super.onDestroy();
        BluetoothDiscoveryPermission.cancel(this);
    }

    /**
     * Picker value from 1 to 254, shown in clearity_textview. getIntentValueFromInten sets 209 or
     * 246, getDataFromSharedReference then replaces it, and clearity_click updates it.
     * constract_value holds the last picked value as text.
     */
    int defaultSelection = 246;
    String constract_value = "128";

    /**
     * Shows a picker of the values 1 to 254, opened at the current contrast. The picker works with
     * 0-based positions, so a value of 247 opens at position 246, and the selected position is
     * mapped back through items to the same number.
     */
    public void clearity_click(View v) {
        MyOptionsPickerView pvOptions = new MyOptionsPickerView<String>(this);
        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 254; i++) {
            items.add("" + i);
        }

        //Dialog items values setup..
        pvOptions.setPicker(items);
        pvOptions.setCyclic(false);
        //Dialog CancelButton, selectButton click Text
        pvOptions.setCancelButtonText(languageFile.getCancel(language_code));//cancelbutton
        pvOptions.setSubmitButtonText(languageFile.getSelect(language_code));//selectOptions
        pvOptions.setSelectOptions(defaultSelection - 1);
        pvOptions.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {


                // options1 is the position in items, so position 0 gives "1". The other two
                // options are ignored for this single list.
                constract_value = "" + items.get(options1);
                defaultSelection = Integer.parseInt(constract_value);
                clearity_textview.setText("" + constract_value);
            }
        });


        pvOptions.show();
    }


    /**
     * Hides the four read-only values and shows their edit fields, seeded with the TextView text.
     * Each call reseeds all four, so text already typed into any of these fields is replaced
     * whenever one of the click handlers below runs.
     */
    public void visibilityAndDisable() {
        {
            density_textview.setVisibility(View.GONE);
            density_edit.setText(density_textview.getText().toString());
            density_edit.setVisibility(View.VISIBLE);
        }
        {
            copies_textview.setVisibility(View.GONE);
            copies_edit.setText(copies_textview.getText().toString());
            copies_edit.setVisibility(View.VISIBLE);
        }
        {
            positionright_textview.setVisibility(View.GONE);
            positionright_edit.setText(positionright_textview.getText().toString());
            positionright_edit.setVisibility(View.VISIBLE);
        }
        {
            position_downn_textview.setVisibility(View.GONE);
            positiondowne_edit.setText(position_downn_textview.getText().toString());
            positiondowne_edit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click for copy Section
     */

    public void copies_click(View v) {
        {
            copies_textview.setVisibility(View.GONE);
            copies_edit.setText(copies_textview.getText().toString());
            copies_edit.setVisibility(View.VISIBLE);
        }

        // The block above matches what visibilityAndDisable does for copies, so a tap on any one
        // of these rows makes all four fields editable.
        visibilityAndDisable();


    }

    public void right_click(View v) {
        {
            positionright_textview.setVisibility(View.GONE);
            positionright_edit.setText(positionright_textview.getText().toString());
            positionright_edit.setVisibility(View.VISIBLE);
        }

        visibilityAndDisable();
    }

    public void positiondownnn_click(View v) {
        {
            position_downn_textview.setVisibility(View.GONE);
            positiondowne_edit.setText(position_downn_textview.getText().toString());
            positiondowne_edit.setVisibility(View.VISIBLE);
        }

        {
            visibilityAndDisable();
        }
    }

    /**
     * Looks up the saved printer address among paired devices. When it is found,
     * cancelSocketConnection is called on the manager for it before printing. When the lookup
     * returns null, printing still goes ahead.
     */
    @Override
    public void onSocketConnected(BluetoothSocket socket) {
        Log.e("onSocketConnected", "" + socket);
        BluetoothDevice device = BluetoothPairedDeviceChecker.getPairedDeviceByMacAddress(mobile);
        if (device != null) {
            manager = ArifulSocketManager.getInstance(device, this, this, language_code);
            manager.cancelSocketConnection();
        }
        // Printing continues on the socket handed to this callback, not on one looked up again.
        socketConnectedWork(socket);
    }

    @Override
    public void onSocketConnectionFailed(String errorMessage) {
        Log.e("errorMessage", "" + errorMessage);
        // As on the document screen, the tenth failure in a row within one print stops retrying.
        ConnectFaildFlag = ConnectFaildFlag + 1;
        if (ConnectFaildFlag >= 10) {
            loadingDialogManager.dismissLoadingDialog();
            Toast.makeText(this, String.valueOf(ConnectFaildFlag) + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reloads the saved address, then cancels and restarts the attempt with MY_UUID, so
        // retries chain through this callback. Failures 1 to 9 each start a new attempt, and the
        // tenth shows a toast starting with "10". When the address is not among paired devices,
        // nothing is retried and the loading dialog stays.
        getValues();
        BluetoothDevice device = BluetoothPairedDeviceChecker.getPairedDeviceByMacAddress(mobile);
        if (device != null) {
            manager = ArifulSocketManager.getInstance(device, this, this, language_code);
            manager.cancelSocketConnection();
            manager.initiateSocketConnection(MY_UUID);
        }
    }

    /**
     * Opens the paper-size sheet built in onCreate; the selection is handled by the item listener
     * set up there.
     */
    public void clearity_clickpage_height(View view) {
        Log.e("ALLDataaaa", "" + dot_printerList);
        showDialougeWithListView.create();
        showDialougeWithListView.show();
    }

    /**
     * Works like the search button's Bluetooth-on branch, except that check_for_bluetooth is left
     * as it is. finishActivityGet therefore stops discovery only when the button was used.
     */
    @Override
    public void onBluetoothScanStarted() {
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        Log.e("SSSSSSSS", "onBluetoothScanStarted");
        handleBluetoothDevices();
        onclickbluetoothActivity = true;
        bottomSheetDialog11.show();
    }

    @Override
    public void onBluetoothScanCompleted() {
        Log.e("SSSSSSSS", "onBluetoothScanCompleted");
    }

    @Override
    public void onBluetoothScanError(String errorMessage) {
        Log.e("SSSSSSSS", "onBluetoothScanError");
    }


    /**
     * Opens the printer settings screen and passes the current language_code on.
     */
    public void settingss(View view) {
        Intent intent = new Intent(DotPrinterLabelActivity.this, SerttingsDotActivity.class);
        intent.putExtra("language_code", "" + language_code);
        startActivity(intent);
    }


    public interface BottomSheetDismissListener {
        void onBottomSheetDismissed();
    }

    private DotPrinterBluetoothSectionActivity.BottomSheetDismissListener bottomSheetDismissListener;

    public void setBottomSheetDismissListener(DotPrinterBluetoothSectionActivity.BottomSheetDismissListener listener) {
        bottomSheetDismissListener = listener;
    }
    private BluetoothPermissionHandler bluetoothPermissionHandler;


    /**
     * Waits 200 ms on mHandler before bluuetoothTask. Each call posts its own task, so quick
     * repeated calls run the task more than once.
     */
    private void handleBluetoothDevices() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bluuetoothTask();
            }
        }, 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result consumed by BluetoothDiscoveryPermission ends handling here. Otherwise the
        // result also goes to bluetoothPermissionHandler before the two request codes below are
        // checked.
        if (BluetoothDiscoveryPermission.onRequestPermissionsResult(this, requestCode)) return;
        bluetoothPermissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A granted BLUETOOTH_CONNECT continues to enableBluetooth; a denial or an empty result
        // does nothing.
        if (requestCode == REQUEST_BLUETOOTH_CONNECT_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableBluetooth();
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_ALL) {
            // Check if all permissions are granted
            boolean allPermissionsGranted = true;
            // When grantResults is empty, as for an interrupted request, the loop does not run and
            // allPermissionsGranted stays true.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31, so
            // the flag is set only above API 30. A denial re-requests at once while the system can
            // still show the prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (allPermissionsGranted) {
                    showToast("All permissions granted.");
                    chceckingAllpermission = 1;
                } else {
                    // Asked again only while the system can still show the prompt: a permission
                    // denied for good is refused at once.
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
     * Requests any missing permissions, then searches only if the adapter is on. On API 31 and
     * above, a run that had to show the request prompt does not search, because
     * chceckingAllpermission becomes 1 only after the answer arrives; a later run then finds it
     * set. Below API 31 the search goes ahead whether or not a request was shown. With Bluetooth
     * off, nothing happens.
     */
    private void bluuetoothTask() {

        if (chceckingAllpermission == 0) {
            checkAndRequestPermissions();
        }
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        // Device doesn't support Bluetooth
        if (mBluetoothAdapter == null) {
            // A null adapter means the device has no Bluetooth, so there is nothing to search.
            return;
        }
        if (mBluetoothAdapter.isEnabled()) {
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
     * Marks a scan as in progress and starts discovery at once when the adapter is on; otherwise
     * it asks first. In that dialog the positive button, labelled with get_Not_now, only closes
     * it. The negative button, labelled with get_Right_now, turns Bluetooth on and starts
     * discovery.
     */
    private void searchDEvices() {
        isScaning = true;
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled()) {
            discoveryDevices();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(DotPrinterLabelActivity.this);
            builder.setTitle(languageFile.getConfirmation(language_code))
                    .setMessage(languageFile.getConfirmation_Message(language_code)); // Set dialog message
            builder.setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            }).setNegativeButton(languageFile.get_Right_now(language_code), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    mBluetoothAdapter.enable();
                    discoveryDevices();
                    Toasty.info(getApplicationContext(), languageFile.get_bluetooth_is_open(language_code), Toast.LENGTH_SHORT, true).show();


                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }


    private void discoveryDevices() {

        // Passes itself to BluetoothDiscoveryPermission.ensureLocation and stops whenever that
        // returns false.
        if (!BluetoothDiscoveryPermission.ensureLocation(this, this::discoveryDevices)) {
            return;
        }



        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            // From Android 12 discovery needs the scan permission, so it is asked for instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                checkAndRequestPermissions();
                return;
            }
        }
        // Each call starts discovery and registers a fresh discoverer, after the earlier one
        // stops listening. The device list adapter is attached 100 ms after registration.
        discoverer.unregisterReceiver();
        mBluetoothAdapter.startDiscovery();
        discoverer = new BluetoothDeviceDiscoverer(this, bottomSheetDialog11, connectedornot, connedddd, macaddresssname, language_code, modelNoList);
        discoverer.registerReceiver();

        Log.e("Cone", "nooooo");

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.setAdapter(discoverer.getAdapter());
            }
        }, 100);
    }


    /**
     * Search button. Setting check_for_bluetooth to 1 tells finishActivityGet to stop discovery
     * and unregister the discoverer later. With Bluetooth on, the device sheet opens and the scan
     * starts 200 ms later; otherwise a confirmation dialog comes first.
     */
    private void onclicklister() {

        this.searchdevices.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                check_for_bluetooth = 1;
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                if (mBluetoothAdapter.isEnabled()) {
                    handleBluetoothDevices();
                    onclickbluetoothActivity = true;
                    bottomSheetDialog11.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DotPrinterLabelActivity.this);
                    builder.setTitle(languageFile.getConfirmation(language_code))
                            .setMessage(languageFile.getConfirmation_Message(language_code)); // Set dialog message
                    builder.setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).setNegativeButton(languageFile.get_Right_now(language_code), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // With location on, bluetoothPermissionHandler turns Bluetooth on.
                            // Otherwise only the system location settings open, and the button has
                            // to be used again afterwards.
                            if (isLocationEnabled(DotPrinterLabelActivity.this)) {
                                bluetoothPermissionHandler.enableBluetooth();
                            } else {
                                Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent1);
                            }
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });


    }

    /**
     * True when either the GPS or the network location provider is enabled.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * On API 30 and above, Bluetooth is turned on only after the location-settings check succeeds.
     * Below that, the adapter is enabled directly and discovery starts at once.
     */
    public void openbluetoothonalldevice1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            displayLocationSettingsRequest(this);
        } else {
            Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
            mBluetoothAdapter.enable();
            discoveryDevices();

            Toasty.info(getApplicationContext(), languageFile.get_bluetooth_is_open(language_code), Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * Asks Play services whether the current location settings satisfy a high-accuracy request.
     * SUCCESS moves on to BLUETOOTH_CONNECT or enableBluetooth. RESOLUTION_REQUIRED shows the
     * system dialog under request code 22, answered in onActivityResult.
     * SETTINGS_CHANGE_UNAVAILABLE only logs. The result callback carries the rest of the flow.
     */
    private void displayLocationSettingsRequest(Context context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
        googleApiClient.connect();
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        com.google.android.gms.location.LocationSettingsRequest.Builder builder = new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        com.google.android.gms.common.api.PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.i(TAG, "All location settings are satisfied.");
                        if (ContextCompat.checkSelfPermission(DotPrinterLabelActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
                            ActivityCompat.requestPermissions(DotPrinterLabelActivity.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
                        } else {
                            Log.e("AndroidVersion11", "" + Build.VERSION.SDK_INT);
                            enableBluetooth();
                        }
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        Log.i(TAG, "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                        try {
                            // Request code 22 must match the case in onActivityResult that
                            // continues the flow.
                            status.startResolutionForResult(DotPrinterLabelActivity.this, 22);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.i(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                        break;
                }
            }
        });
    }

    /**
     * Every result reaches bluetoothPermissionHandler first. For code 22, an accepted location
     * change continues to BLUETOOTH_CONNECT or enableBluetooth, but only when fine location is
     * already granted. A cancel only logs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bluetoothPermissionHandler.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 22:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            Log.i(TAG, "Location permission granted.");
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
                            } else {
                                Log.e("AndroidVersion11", "" + Build.VERSION.SDK_INT);
                                enableBluetooth();
                            }
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.i(TAG, "User chose not to make required location settings changes.");
                        break;
                }
        }
    }

    /**
     * Reached from the Bluetooth-off dialog in dot_Print. On API 30 and above it goes through
     * BLUETOOTH_CONNECT, requesting it when missing; a grant continues in
     * onRequestPermissionsResult. Below that, the adapter is enabled directly and discovery
     * starts.
     */
    @SuppressLint("MissingPermission")
    public void openbluetoothonalldevice() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // Request the BLUETOOTH_CONNECT permission
                Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION);

            } else {
                Log.e("AndroidVersion11", "" + Build.VERSION.SDK_INT);
                enableBluetooth();
            }
        } else {
            Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
            mBluetoothAdapter.enable();
            discoveryDevices();
            Toasty.info(getApplicationContext(), languageFile.get_bluetooth_is_open(language_code), Toast.LENGTH_SHORT, true).show();
        }
    }


    /**
     * Shows the system enable prompt under code 221 only when an adapter was already fetched and
     * is off. Then, whether or not the prompt appeared, it fetches the adapter, shows the sync
     * dialog, restarts discovery and closes the dialog after 11 seconds.
     */
    private void enableBluetooth() {
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
            }
        }
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        mDialouge = new Dialog(DotPrinterLabelActivity.this);
        mDialouge.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialouge.setContentView(R.layout.initilizeallinformation);
        mDialouge.setCancelable(false);
        mDialouge.setCanceledOnTouchOutside(false);
        mDialouge.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        TextView title1 = mDialouge.findViewById(R.id.web_print);
        title1.setText(languageFile.get_Sync(language_code));
        title1 = mDialouge.findViewById(R.id.web_print2);
        title1.setText(languageFile.get_Sync_Message(language_code));
        mDialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBluetoothAdapter.cancelDiscovery();
        isScaning = false;
        discoveryDevices();
        mDialouge.create();
        mDialouge.show();
        // Touches pass through the dialog, so each dismissal closes the one its own tap opened.
        Dialog syncDialog = mDialouge;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                syncDialog.dismiss();
                Toasty.success(getApplicationContext(), languageFile.getDone_Map(language_code), Toast.LENGTH_SHORT, true).show();
            }
        }, 11000);
    }


    /**
     * Fills bitmapList with one blank canvas of mywidth × myheight per received image. The
     * canvases take their size from the intent extras, not from the decoded images.
     */
    private void imageSection() {
        receivedImages = DataManager.getInstance().getImageList();
        for (byte[] imageData : receivedImages) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            // Integer.parseInt throws when either extra is missing or is not a whole number.
            Bitmap bitmapWithWidthAndHeight = Bitmap.createBitmap(Integer.parseInt(mywidth), Integer.parseInt(myheight), Bitmap.Config.ARGB_8888);
            Log.e("data3gg3", "" + bitmapWithWidthAndHeight);
            bitmapList.add(bitmapWithWidthAndHeight);
        }

        // Needs at least one image: with an empty list, get(0) throws here before the size check
        // below is reached.
        Log.e("Bitmaps", "" + bitmapList.get(0).getHeight());
        Log.e("Bitmaps", "" + bitmapList.get(0).getWidth());

        Log.e("images", "" + receivedImages);

        if (receivedImages.size() > 0) {
            // The preview decodes the stored bytes again and shows them unrotated, and the counter
            // starts at 1 of the total.
            updateImageView(imageposit, receivedImages.get(currentImageIndex), 0f);
            macdetailsgg.setText(" " + (currentImageIndex + 1) + "/" + receivedImages.size());
        }
        macdetailsgg.setText(" " + (currentImageIndex + 1) + "/" + receivedImages.size());
        imageposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (receivedImages.size() > 1) {
                    // Tapping cycles through the images and wraps around; with 3 images, index 2
                    // goes to (2 + 1) % 3 = 0. With a single image, or none, a tap does nothing. The
                    // counter shows the index 1-based.
                    currentImageIndex = (currentImageIndex + 1) % receivedImages.size();
                    updateImageView(imageposit, receivedImages.get(currentImageIndex), 0f);
                    macdetailsgg.setText(" " + (currentImageIndex + 1) + "/" + receivedImages.size());
                }
            }
        });
    }

    /**
     * Returns a filtered, rotated copy. For 90 or 270 degrees the width and height swap, so 300 ×
     * 200 becomes 200 × 300.
     */
    private Bitmap rotateBitmap(Bitmap source, float angle) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Decodes the bytes on every call, rotates them by the rotationDegree parameter (not the field
     * of the same name) and shows the result.
     */
    private void updateImageView(ImageView imageView, byte[] imageData, float rotationDegree) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        Bitmap rotatedBitmap = rotateBitmap(bitmap, rotationDegree);
        imageView.setImageBitmap(rotatedBitmap);
    }


    /**
     * Reads the saved session: mobile holds the printer address used for paired-device lookups,
     * and name holds its display name. The status labels written here are what dot_Print compares
     * against to decide whether a printer is set. Any exception is swallowed, leaving earlier
     * values in place.
     */
    private void getValues() {
        try {
            session.isLoggedIn();
            user = session.getUserDetails();
            name = user.get("name");
            email = user.get("email");
            mobile = user.get("mobile");
            photo = user.get("photo");
            username = user.get("username");
            // An empty address is replaced by a fixed fallback and the status is set to not
            // connected. The name check below can still overwrite that status when a name is
            // stored.
            if (TextUtils.isEmpty(mobile)) {
                mobile = "FB:7F:9B:F2:20:B7";
                connedddd.setText("  " + languageFile.get_Not_Connected(language_code));
                connedddd.setTextColor(Color.parseColor("#004368"));
                connectedornot.setText("  " + languageFile.get_Not_Connected(language_code));
            }

            // A stored name marks the printer as connected and shows the name; without one, name
            // becomes "Unknown".
            if (!TextUtils.isEmpty(name)) {
                connedddd.setText(" " + languageFile.get_Connected(language_code));
                connectedornot.setText(" " + name);
                connectedornot.setTextColor(Color.parseColor("#006400"));
            } else {
                name = "Unknown";
                connedddd.setText("  " + languageFile.get_Not_Connected(language_code));
                connedddd.setTextColor(Color.parseColor("#004368"));
                connectedornot.setText("  " + languageFile.get_Not_Connected(language_code));
            }

        } catch (Exception e) {
        }
    }

    /**
     * Localises every label through LanguageFile with language_code, so it needs initUI and
     * getIntentValueFromInten to have run.
     */
    private void languageChangeWithLanguageCode() {

        print_copy_textpage_height.setText("  " + languageFile.getSelectPapers(language_code));
        print_direction.setText("  " + languageFile.getDirection(language_code));
        cotivity_textview.setText("  " + languageFile.getConnectedVia(language_code));
        radio_1_single.setText(languageFile.getsingledirectionMap(language_code));
        radio_button_double.setText(languageFile.getdoubledirectionMap(language_code));
        direction_textview.setText(languageFile.getsingledirectionMap(language_code));
        colorGet.setText("  " + languageFile.getDotPrinterASpectration(language_code));
        macdetails.setText("  " + languageFile.getconnectDotpreinter(language_code));
        print_density_text.setText("  " + languageFile.getDotPrinterDensity(language_code));
        print_copy_text.setText("  " + languageFile.get_constract(language_code));
        print_speed_text.setText("  " + languageFile.getCoppies(language_code));
        constarct_text.setText("  " + languageFile.getdotpositionRight(language_code));
        positiondown_text.setText("  " + languageFile.getdotpositionDown(language_code));
        print_setup.setText("" + languageFile.getPrint_setup(language_code));
        printtimer.setText("  " + languageFile.getPrint_out(language_code));
        wifi_button.setText("" + languageFile.getBluetoothtitle(language_code));
    }


    /**
     * Reads the intent extras, parsing rotationDegree first. If it is missing or not a number,
     * parseInt throws and the catch skips every later read: the paper list, model list, sizes and
     * category stay unset and language_code stays "en-US". A rotationDegree of 1 or more picks 209
     * as the contrast default, otherwise 246.
     */
    private void getIntentValueFromInten() {
        try {
            rotationDegree = getIntent().getStringExtra("rotationDegree");
            if (Integer.parseInt(rotationDegree) >= 1) {
                defaultSelection = 209;
            } else {
                defaultSelection = 246;
            }
            modelNoList = DataManager.getInstance().getModelNoList();
            dot_printerList = DataManager.getInstance().getPaperList();
            // Rewrites each entry of the list getPaperList returned, putting the character given
            // by the escape in place of the word "holes". The "mm" parsing elsewhere still works
            // as long as each entry keeps its leading millimetre figure.
            dot_printerList.replaceAll(s -> s.replace("holes", "\u5b54"));
            Log.e("modellll", "" + modelNoList);
            Log.e("rotationDegree", "" + rotationDegree);
            Log.e("rotationDegree", "" + dot_printerList);

            // Optional extras; a missing one is null, and dot_Print skips the paper-size check
            // when Set_Paper_size is null.
            Set_Paper_size = getIntent().getStringExtra("main_paper_size");
            myheight__2 = getIntent().getStringExtra("myheight");

            // Retrieve the 'language_code' or any other extra, using a null default value if not present
            language_code = getIntent().getStringExtra("language_code");

            // Check if 'language_code' is null or empty, then set a default
            if (TextUtils.isEmpty(language_code)) {
                language_code = "en-US";
            }

            // Set to "esc" whatever the myCategory extra holds; that extra goes to selectcategory
            // instead.
            myprintercategory = "esc";
            selectcategory = getIntent().getStringExtra("myCategory");

            myheight = getIntent().getStringExtra("myheight");
            mywidth = getIntent().getStringExtra("mywidth");

        } catch (Exception e) {
            // Only the language falls back here; the other fields keep whatever was read before
            // the exception.
            language_code = "en-US";
        }
    }

    /**
     * Binds every view field of the main layout. Views that live in dialogs are bound where those
     * dialogs are built.
     */
    private void initUI() {
        print_copy_textpage_height = findViewById(R.id.print_copy_textpage_height);
        clearity_textviewpage_height = findViewById(R.id.clearity_textviewpage_height);
        print_direction = findViewById(R.id.print_direction);
        cotivity_textview = findViewById(R.id.cotivity_textview);
        radioGroup = findViewById(R.id.radioGroup);
        radio_button_double = findViewById(R.id.radio_button_double);
        radio_1_single = findViewById(R.id.radio_1_single);
        spinner_textview = findViewById(R.id.spinner_textview);
        print_setup = findViewById(R.id.print_setup);
        direction_textview = findViewById(R.id.direction_textview);
        printtimer = findViewById(R.id.printtimer);
        searchdevices = findViewById(R.id.searchdevices);
        printcommand = findViewById(R.id.printcommand);
        positiondown_text = findViewById(R.id.positiondown_text);
        constarct_text = findViewById(R.id.constarct_text);
        print_speed_text = findViewById(R.id.print_speed_text);
        print_density_text = findViewById(R.id.print_density_text);
        print_copy_text = findViewById(R.id.print_copy_text);
        connectedornot = findViewById(R.id.connectedornot);
        macaddresssname = findViewById(R.id.macaddresssname);
        macdetails = findViewById(R.id.macdetails);
        connedddd = findViewById(R.id.connedddd);
        checking_on = findViewById(R.id.checking_on);
        colorGet = findViewById(R.id.colorGet);
        macdetailsgg = findViewById(R.id.macdetailsgg);
        imageposit = findViewById(R.id.imageposit);
        density_edit = findViewById(R.id.density_edit);
        density_textview = findViewById(R.id.density_textview);
        clearity_textview = findViewById(R.id.clearity_textview);
        clearity_edit = findViewById(R.id.clearity_edit);
        copies_textview = findViewById(R.id.copies_textview);
        copies_edit = findViewById(R.id.copies_edit);
        positionright_textview = findViewById(R.id.positionright_textview);
        positionright_edit = findViewById(R.id.positionright_edit);
        position_downn_textview = findViewById(R.id.position_downn_textview);
        positiondowne_edit = findViewById(R.id.positiondowne_edit);
        closedialouge = findViewById(R.id.closedialouge);
        wifi_button = findViewById(R.id.wifi_button);
    }

    /**
     * Becomes 1 once the search button has been used; finishActivityGet then stops discovery and
     * unregisters the discoverer.
     */
    int check_for_bluetooth = 0;
    int flag_callback = 0;


    int flag_forloadfing = 0;

    /**
     * Holds 1 from the start of a print until finishActivityGet tears down the socket manager and
     * resets it.
     */
    int backspacke = 0;
    /** Failed connects in a row within one print; dot_Print resets it. */
    private int ConnectFaildFlag = 0;

    private byte[] serializeBluetoothSocket(BluetoothSocket socket) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(socket);
            objectOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Method to reconstruct a BluetoothSocket from the byte array
    private BluetoothSocket deserializeBluetoothSocket(byte[] data) {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            return (BluetoothSocket) objectInputStream.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Stays 0 while a print is running and becomes 1 once onPrintComplete reports a result; after
     * that, onPrintError is ignored. Because it is static, it is shared by all instances.
     */
    public static int check_flag = 0;
    int checkfor_disconnectAnotherDevice = 0;
    /**
     * Last size above 1 reported by onPrintComplete.
     */
    long buffer_size = 0;

    /**
     * Print button. Checks run in order: copies must be filled in and at least 1. When the intent
     * gave a paper size, it must not exceed the chosen paper; for example, 300 dots needed against
     * 283 available is refused. The method then shows the loading dialog, checks Bluetooth and the
     * connection status, saves contrast and rotation, and starts the socket connection. Printing
     * itself continues in onSocketConnected.
     */
    public void dot_Print(View view) {

        if (copies_edit.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
        } else if (Integer.parseInt(copies_edit.getText().toString()) < 1) {
            Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
        } else {
            if (Set_Paper_size != "" && Set_Paper_size != null && main_paper_size != "") {
                if (Integer.parseInt(Set_Paper_size) > Integer.parseInt(main_paper_size)) {
                    Toast.makeText(this, "" + languageFile.getsetPaperSize(language_code), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // backspacke = 1 lets finishActivityGet tear the socket manager down later.
            backspacke = 1;
            ConnectFaildFlag = 0;
            loadingDialogManager = new LoadingDialogManager(this, languageFile, language_code);
            loadingDialogManager.showLoadingDialog();

            // Sockets from a previous print are closed before a new connection is made.
            closeOtherSockets();
            getValues();
            // Each early exit below dismisses the loading dialog, except the right-now path of the
            // Bluetooth-off dialog, which leaves it showing while Bluetooth is turned on.
            if (!TextUtils.isEmpty(positionright_edit.getText().toString()) && !TextUtils.isEmpty(positiondowne_edit.getText().toString()) && !TextUtils.isEmpty(copies_edit.getText().toString())) {
                if (Integer.parseInt(copies_edit.getText().toString()) != 0) {
                    mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                    mBluetoothAdapter = mBluetoothManager.getAdapter();
                    if (mBluetoothAdapter.isEnabled()) {
                        onclickbluetoothActivity = true;

                        // getValues writes the not-connected label with leading spaces, hence the
                        // trim before comparing.
                        if (connedddd.getText().toString().trim().equals(languageFile.get_Not_Connected(language_code))) {
                            loadingDialogManager.dismissLoadingDialog();
                            Toast.makeText(this, languageFile.get_no_printer(language_code), Toast.LENGTH_SHORT).show();
                        } else {
                            // Contrast is saved under the key matching the rotation, so
                            // getDataFromSharedReference restores it on the next visit; the
                            // rotation itself is saved under "constracttype".
                            if (Integer.parseInt(rotationDegree) >= 1) {
                                SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(), "" + clearity_textview.getText().toString(), "dot_constract1");
                            } else {
                                SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(), "" + clearity_textview.getText().toString(), "dot_constract");
                            }
                            SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(), "" + rotationDegree, "constracttype");

                            getValues();
                            BluetoothDevice targetDevice = BluetoothPairedDeviceChecker.getPairedDeviceByMacAddress(mobile);

                            if (targetDevice != null) {
                                Log.e("DeviceStatus1", "Paired");
                                try {
                                    callback = new ArifulSocketManager.ArifulSocketCallback() {
                                        @Override
                                        public void onSocketConnected(BluetoothSocket socket) {
                                            Log.e("DeviceStatus2", "Paired");
                                        }

                                        @Override
                                        public void onSocketConnectionFailed(String errorMessage) {
                                            Log.e("DeviceStatuscallback", "" + errorMessage);

                                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(DotPrinterLabelActivity.this);
                                                                    builder.setTitle(languageFile.get_Not_Connected(language_code))
                                                                            .setMessage(languageFile.getSocketFailed(language_code)); // Set dialog message
                                                                    AlertDialog dialog = builder.create();
                                                                    dialog.show();
                                                                }
                                                            });
                                                        }



                                    };
                                    // Any previous manager is cleaned up before one is obtained
                                    // for this printer and the connection is started with MY_UUID.
                                    if (manager != null) manager.cleanUp();
                                    manager = ArifulSocketManager.getInstance(targetDevice, this, this, language_code);
                                    manager.initiateSocketConnection(MY_UUID);
                                } catch (ArithmeticException e) {
                                }

                            } else {
                                // The saved address is not among paired devices, so no connection
                                // is attempted.
                                loadingDialogManager.dismissLoadingDialog();
                                Toast.makeText(this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Bluetooth is off: the loading dialog stays up until the user picks one
                        // of the buttons.
                        AlertDialog.Builder builder = new AlertDialog.Builder(DotPrinterLabelActivity.this);
                        builder.setTitle(languageFile.getConfirmation(language_code)).setMessage(languageFile.getConfirmation_Message(language_code)); // Set dialog message
                        builder.setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                loadingDialogManager.dismissLoadingDialog();
                            }
                        }).setNegativeButton(languageFile.get_Right_now(language_code), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                openbluetoothonalldevice();
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                } else {
                    loadingDialogManager.dismissLoadingDialog();
                    Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
                }
            } else {
                loadingDialogManager.dismissLoadingDialog();
                Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs only for a connected socket. It stores the socket, sets up the PrintManager callbacks
     * and converts the offsets from millimetres to dots. It then reads direction, copies and
     * contrast from the screen and starts the print with the canvases in bitmapList.
     */
    private void socketConnectedWork(BluetoothSocket socketall) {
        // Reset so that errors from this print are acted on until a result arrives.
        check_flag = 0;
        if (socketall != null) {
            if (socketall.isConnected()) {
                Log.e("socketConnectedWork", "" + socketall);
                mBluetoothSocket = socketall;
                Log.e("mBluetoothSocket", "" + mBluetoothSocket);
                Log.e("socketsaved", "" + socketall);
                PrintManager printManager = new PrintManager();
                printManager.setPrintCallback(new PrintManager.PrintCallback() {
                    @Override
                    public void onPrintComplete(int size, int index) {
                        // A size above 1 is treated as a finished transfer: 1000 ms later the
                        // loading dialog closes and the tracked sockets, this one included, are
                        // closed. Sizes 0 and 1 only update the dialog: 0 calls setNoPaperColor,
                        // and 1 shows the paper-present state on the main thread.
                        if (size > 1) {
                            buffer_size = size;
                            Log.e("BufferSize", "" + buffer_size);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                public void run() {
                                    loadingDialogManager.dismissLoadingDialog();
                                    check_flag=1;
                                    closeOtherSockets();
                                    Log.e("Comeeee", "kkkkkk");
                                }
                            }, 1000);

                        } else {
                            Log.e("BufferSize", "" + size);
                            check_flag=1;
                            if (size == 0) {

                                Log.e("BufferSize0", "" + size);
                                loadingDialogManager.setNoPaperColor();
                            } else if (size == 1) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    public void run() {
                                        Log.e("BufferSize1", "" + size);
                                        loadingDialogManager.sethavepaperPrinting(language_code);
                                        loadingDialogManager.setYESPaperColor();
                                        loadingDialogManager.setCallbackYes(language_code);
                                    }

                                });

                            }
                        }
                    }

                    @Override
                    public void onPrintError(String errorMessage, int what) {
                        // Errors are ignored once check_flag is 1. Otherwise the loading dialog
                        // closes, and only the exact message "Broken" goes on to handlebroken.
                        if(check_flag==0) {
                            Log.e("Print", "" + errorMessage);
                            loadingDialogManager.dismissLoadingDialog();
                            if ("Broken".equals(errorMessage)) {
                                Log.e("Print", "MyBroken");
                                 handlebroken();
                            }
                        }
                    }
                });

                // A selected label meaning "double" in any supported language gives direction "0", anything else "1"
                directionRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());
                String direction = !directionRadioButton.getText().toString().contains("Double")
                        && !directionRadioButton.getText().toString().contains("Ganda")
                        && !directionRadioButton.getText().toString().contains("Berganda")
                        && !directionRadioButton.getText().toString().contains("\u0110\u00f4i")
                        && !directionRadioButton.getText().toString().contains("Doble")
                        && !directionRadioButton.getText().toString().contains("\u0e2a\u0e2d\u0e07\u0e40\u0e17\u0e48\u0e32")
                        && !directionRadioButton.getText().toString().contains("\u53cc\u5411") ? "1" : "0";

                // Offsets in millimetres become printer dots and are truncated when passed to
                // print. Down 5 mm gives 28.35 and is sent as 28; right 5 mm gives 35.47 and is
                // sent as 35.
                double positionDown = Double.parseDouble(positiondowne_edit.getText().toString()) * HeightDotsPerMM;
                double positionRight = Double.parseDouble(positionright_edit.getText().toString()) * widthDotsPerMM;
                Double.parseDouble(mywidth);
                Double.parseDouble(myheight);
                // Entry 0 is a canvas made from mywidth and myheight, so these are the intent's
                // sizes.
                Bitmap bitmap = bitmapList.get(0);
                double bitmapWidth = bitmap.getWidth();
                double bitmapHeight = bitmap.getHeight();
                Double.parseDouble(main_paper_size);
                int directionValue = Integer.parseInt(direction);
                int copies = Integer.parseInt(copies_edit.getText().toString());
                // Contrast is read from the label, not from defaultSelection; both hold the same
                // number after a pick or a restore.
                int contrast = Integer.parseInt(clearity_textview.getText().toString());

                // Tracked so that closeOtherSockets closes it once the print completes or before
                // the next print.
                openSockets.add(socketall);
                printManager.print(mobile, bitmapWidth, bitmapHeight, socketall, (int) positionRight, (int) positionDown, Double.parseDouble(main_paper_size), directionValue, copies, bitmapList, DotPrinterLabelActivity.this, contrast);

                Log.e("Print", "start");
            }
        }
    }

    /**
     * Handles a "Broken" print error: closes the tracked sockets, reloads the saved address and
     * adapter, and looks up the paired printer. When the printer is found, a callback that only
     * logs is stored in the callback field.
     */
    private void handlebroken() {
        closeOtherSockets();
        getValues();
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        getValues();
        BluetoothDevice individualpairedDevice = BluetoothPairedDeviceChecker.getPairedDeviceByMacAddress(mobile);

        if (individualpairedDevice != null) {
            Log.e("handlebroken", "Paired");
            callback = new ArifulSocketManager.ArifulSocketCallback() {
                @Override
                public void onSocketConnected(BluetoothSocket socket) {
                    Log.e("DeviceStatus", "Paired");
                }

                @Override
                public void onSocketConnectionFailed(String errorMessage) {
                    Log.e("handlebroken", "" + errorMessage);

                }
            };
        }
    }
}
