/*
 * Prints a batch of images on a Bluetooth printer. The user reviews the images, sets direction,
 * contrast, copies and the right and down offsets, then taps print. Images arrive as byte arrays
 * from DataManager and are decoded once into bitmapList, which is what gets printed; the preview
 * decodes the raw bytes again on each change. dot_Print validates the copy count, saves the
 * contrast and calls connectToDeviceByName, which matches a bonded device by name or else runs
 * discovery under a 30-second timeout. ConnectGetSocket then asks ArifulSocketManager to connect
 * with the Serial Port Profile UUID, and the reply comes back to onSocketConnected or
 * onSocketConnectionFailed, where a connected socket goes to socketConnectedWork and then to
 * PrintManager. The saved printer address in mobile, the openSockets list and loadingDialogManager
 * are shared by these steps, and finishActivityGet tears them down on every exit path.
 */
package com.dalbevio.printer;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.adprogressbarlib.AdCircleProgress;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalbevio.printer.dot_printer.ArifulSocketManager;
import com.dalbevio.printer.dot_printer.BluetoothDeviceDiscoverer;
import com.dalbevio.printer.dot_printer.BluetoothPairedDeviceChecker;
import com.dalbevio.printer.dot_printer.BluetoothPermissionHandler;
import com.dalbevio.printer.dot_printer.BluetoothScanCallback;
import com.dalbevio.printer.dot_printer.LoadingDialogManager;
import com.dalbevio.printer.dot_printer.LocationHelper;
import com.dalbevio.printer.dot_printer.PrintManager;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Serves as both the scan callback for the device sheet and the socket callback. Every shown call
 * to ArifulSocketManager.getInstance passes this activity, so connection results return to
 * onSocketConnected and onSocketConnectionFailed here.
 */
public class DotPrinterBluetoothSectionActivity extends AppCompatActivity implements BluetoothScanCallback, ArifulSocketManager.ArifulSocketCallback {

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDeviceDiscoverer discoverer;
    private BottomSheetDismissListener bottomSheetDismissListener;
    BottomSheetDialog bottomSheetDialog11;
    BottomSheetDialog showDialougeWithListView;
    private BluetoothManager mBluetoothManager;
    public static String BlueMac = "";
    public static String BlueName = "";
    public static boolean BlueState = false;
    private BluetoothAdapter mBluetoothAdapter;
    private Handler mHandler = new Handler();
    private Handler mHandler2 = new Handler();
    boolean is_SocketConnected = false;
    boolean onclickbluetoothActivity = false;
    private BleAdapter mAdapter;
    private List<BluetoothDevice> mDatas;
    private List<Integer> mRssis;
    private static final int REQUEST_LOCATION_PERMISSION = 2;
    private static final int REQUEST_ENABLE_BT = 1;

    private ProgressDialog progressDialog;
    Spinner spinner_textview;
    AdCircleProgress adCircleProgress4;
    private Button BlueSend;
    private boolean isScaning = false, isConnecting = false;
    private static final long SCAN_TIMEOUT_MS = 30000;  // 扫描超时时间（30秒）
    private BluetoothSocket socket = null;
    /**
     * Raw image bytes from DataManager. They drive the preview and its counter, and are cleared on
     * teardown.
     */
    List<byte[]> receivedImages;
    /**
     * Zero-based index into receivedImages of the image being previewed. It wraps back to 0 after
     * the last image.
     */
    private int currentImageIndex = 0;
    /**
     * Printer name to look for. getIntentValueFromInten replaces it with the launch extra, and
     * dot_Print passes it to connectToDeviceByName.
     */
    private String getDotBlueToothName = "PL-TP870-0EAD";
    /**
     * Device list inside the bottom sheet. discoveryDevices binds it to the adapter of the newest
     * discoverer.
     */
    private ListView listView;
    final Handler handlerNow = new Handler(Looper.getMainLooper());
    /**
     * Dots per millimetre across the head. socketConnectedWork multiplies the right offset by it,
     * e.g. 10 mm gives 70.936, sent as 70 after the int cast.
     */
    double widthDotsPerMM = 7.0936;
    /**
     * Dots per millimetre down the paper, used for the down offset, e.g. 10 mm gives 56.693, sent
     * as 56.
     */
    double HeightDotsPerMM = 5.6693;
    RadioButton directionRadioButton;
    String height, wight;

    private static final String TAG = "ble_tag";
    TextView clearity_textview, colorGet, connectedornot, connedddd, direction_textview, macaddresssname, print_direction, print_copy_text, cotivity_textview, macdetails, macdetailsgg, position_downn_textview, positionright_textview, copies_textview,
            print_density_text, print_setup, print_speed_text, printtimer, positiondown_text, constarct_text, density_textview;
    /**
     * Main-looper handler that holds the discovery timeout posted by connectToDeviceByName, so the
     * timeout can be removed again.
     */
    private Handler handlerTimeOut = new Handler(Looper.getMainLooper());

    RelativeLayout closedialouge, closedialouge1, printcommand, searchagain, searchdevices;
    CheckBox checking_on;
    ImageView imageposit;

    private byte[][] images_retrive;

    /**
     * Decoded images handed to PrintManager. Only entries with non-empty bytes are decoded, so
     * this list can be shorter than receivedImages.
     */
    List<Bitmap> bitmapList = new ArrayList<>();

    public static Bitmap bitmapdataMe;
    /**
     * Most recently connected printer socket. socketConnectedWork sets it, and because it is
     * public static other classes can read it.
     */
    public static BluetoothSocket mBluetoothSocket;
    public static BluetoothServerSocket meServerSocketall;
    public static BluetoothSocket socketall;
    public static String myprintercategory;
    String myheight__2;

    ArifulSocketManager.ArifulSocketCallback callback;
    /**
     * Created fresh in each dot_Print. Every success, failure and timeout path dismisses it, so it
     * has to exist before a connection starts.
     */
    LoadingDialogManager loadingDialogManager;
    /**
     * Counts failed connection attempts within one print. dot_Print resets it to 0, and the tenth
     * failure stops the retries.
     */
    private int ConnectFaildFlag = 0;
    int REQUEST_BLUETOOTH_PERMISSIONS = 3;
    /**
     * Becomes 1 once all runtime Bluetooth and location permissions are known to be granted. On
     * API levels above 30, bluuetoothTask searches only when it is 1.
     */
    int chceckingAllpermission = 0;
    private int i = 0;
    int i2 = 0;
    boolean check_right = false;
    boolean check_Down = false;
    boolean check_copies = false;
    boolean is_constract = false;
    int checkCount = 0;
    /**
     * Sockets handed to PrintManager, kept so closeOtherSockets can close them after a print,
     * before the next print and on exit.
     */
    private List<BluetoothSocket> openSockets = new ArrayList<>();
    long delayTimeChecker = 1000;
    int checkfor_disconnectAnotherDevice = 0;

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("mBluetoothSocket", "" + mBluetoothSocket);
    }

    /**
     * The call order matters. initUI binds the views every later step writes to.
     * getIntentValueFromInten sets language_code, rotationDegree and modelNoList before the labels
     * and the discoverer use them. session must exist before getValues reads it.
     * getDataFromSharedReference runs after the intent so that the saved contrast replaces the
     * intent-based default.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dot_printer_bluetooth_section);
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initUI();
        bottomsheetsetup();
        getIntentValueFromInten();
        languageChangeWithLanguageCode();
        // discoveryDevices replaces this instance each time it starts a scan. The field always
        // points at the newest discoverer.
        discoverer = new BluetoothDeviceDiscoverer(this, bottomSheetDialog11, connectedornot, connedddd, macaddresssname, language_code, modelNoList);
        session = new UserSession(this);
        getValues();
        imageSection();
        onclicklister();
        closeAndRereshing();
        getDataFromSharedReference();
        // Created last. onRequestPermissionsResult and onActivityResult forward to it, so those
        // callbacks rely on it being set here.
        bluetoothPermissionHandler = new BluetoothPermissionHandler(this, this);
    }

    /**
     * Wires the bottom sheet's search-again control. It stops any running discovery, starts a
     * fresh one through discoveryDevices, and covers the screen for a fixed 11 seconds.
     */
    private void closeAndRereshing() {
        searchagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                mDialouge = new Dialog(DotPrinterBluetoothSectionActivity.this);
                mDialouge.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialouge.setContentView(R.layout.initilizeallinformation);
                // FLAG_NOT_TOUCHABLE lets touches pass through to the window behind, while
                // setCancelable(false) stops the back key from dismissing the overlay.
                mDialouge.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mDialouge.setCancelable(false);
                mDialouge.setCanceledOnTouchOutside(false);
                TextView datatext = mDialouge.findViewById(R.id.web_print);
                datatext.setText(languageFile.get_Sync(language_code));
                TextView loadingptint = mDialouge.findViewById(R.id.web_print2);
                loadingptint.setText(languageFile.get_Sync_Message(language_code));
                mDialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Cancelling first means the scan that discoveryDevices starts below is a new one,
                // and isScaning is cleared to match.
                mBluetoothAdapter.cancelDiscovery();
                isScaning = false;
                discoveryDevices();
                mDialouge.create();
                mDialouge.show();

                // After 11000 ms the overlay closes and the success toast shows, whatever the scan
                // found. Found devices keep reaching the list through the discoverer's adapter.
                // Touches pass through the dialog, so each dismissal closes the one its own tap
                // opened.
                Dialog syncDialog = mDialouge;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        syncDialog.dismiss();
                        Toasty.success(getApplicationContext(), languageFile.getDone_Map(language_code), Toast.LENGTH_SHORT, true).show();
                    }
                }, 11000);
            }
        });
    }

    /**
     * Builds the device-list bottom sheet. Neither the back key nor an outside touch can cancel
     * it, so in this class the close control is what dismisses it.
     */
    private void bottomsheetsetup() {
        bottomSheetDialog11 = new BottomSheetDialog(this);
        bottomSheetDialog11.setContentView(R.layout.secondd);
        bottomSheetDialog11.setCancelable(false);
        bottomSheetDialog11.setCanceledOnTouchOutside(false);
        listView = bottomSheetDialog11.findViewById(R.id.list_view);
        closedialouge1 = bottomSheetDialog11.findViewById(R.id.closedialouge__1);
        searchagain = bottomSheetDialog11.findViewById(R.id.searchagain);
        closedialouge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                // Discovery is cancelled only while the adapter is on; with it off, the sheet is
                // simply dismissed.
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
     * Takes a View so it can be bound as a click handler. It tears down Bluetooth state before
     * finishing.
     */
    public void dialougeccc(View view) {
        finishActivityGet();
        finish();
    }

    /**
     * Shared teardown for close, back and destroy. It can run more than once per exit, e.g.
     * onBackPressed calls it and onDestroy calls it again later.
     */
    private void finishActivityGet() {
        bitmapList.clear();
        // backspacke is 1 only after dot_Print started a connection, so the socket manager is
        // cancelled and cleaned up only when a print was attempted. Resetting it makes a second
        // teardown skip this part.
        // Without an adapter, dot_Print stopped before any socket manager was made.
        if (backspacke == 1 && mBluetoothAdapter != null) {
            manager = ArifulSocketManager.getInstance(mBluetoothAdapter.getRemoteDevice("00:11:22:33:AA:BB"), this, this, language_code);
            manager.cancelSocketConnection();
            manager.cleanUp();
        }
        backspacke = 0;
        // A search by name still running ends with the screen.
        handlerTimeOut.removeCallbacks(timeoutRunnable);
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException notSearching) {
            // No search by name was running.
        }
        // check_for_bluetooth is 1 only after the user opened the device search, which is when
        // a discoverer receiver has been registered.
        if (check_for_bluetooth == 1) {
            if (mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.cancelDiscovery();
            }
            if (discoverer != null) {
                discoverer.unregisterReceiver();
            }
        }
        receivedImages.clear();
        // Sockets in openSockets are closed here only when targetSocket is non-null and
        // connected; otherwise the list is left as it is.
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
     * Closes every still-connected socket in openSockets. A socket that fails to close is logged
     * and skipped. The list is then emptied, so a later call finds nothing to close.
     */
    private void closeOtherSockets() {
        for (BluetoothSocket socket : openSockets) {
            try {
                if (socket.isConnected()) {
                    socket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        openSockets.clear();
    }

    public void close(View view) {
        finishActivityGet();
        finish();
    }

    /**
     * Tears down before finishing, so sockets and receivers are released when the back key ends
     * the activity.
     */
    @Override
    public void onBackPressed() {
        finishActivityGet();
        finish();
        super.onBackPressed();
    }

    private Bitmap fillupMarginTopandBottom(Bitmap bitmap, int margin) {
        int width = bitmap.getWidth();
        int newHeight;
        if (margin >= 0) {
            newHeight = bitmap.getHeight() + margin;
        } else {
            newHeight = bitmap.getHeight() + margin;
        }
        Bitmap result = Bitmap.createBitmap(width, newHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        float top = margin;
        canvas.drawRect(0f, 0f, width, top, paint);
        canvas.drawBitmap(bitmap, 0f, top, null);
        return result;
    }

    /**
     * Repeats the teardown for destruction that did not pass through close or back. When an
     * earlier teardown already reset backspacke, the socket-manager part is skipped on this run.
     */
    @Override
    protected void onDestroy() {
        finishActivityGet();
        Log.e("onDestroy", "OnDestroy");
        finish();
        super.onDestroy();
        BluetoothDiscoveryPermission.cancel(this);
    }

    /**
     * Offers contrast values 1 to 254 in a one-column picker. The choice becomes defaultSelection
     * and the text of clearity_textview, which dot_Print saves and socketConnectedWork parses as
     * the contrast sent to PrintManager.
     */
    public void clearity_click(View view) {
        MyOptionsPickerView options = new MyOptionsPickerView<>(DotPrinterBluetoothSectionActivity.this);
        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 254; i++) {
            items.add(i + "");
        }
        options.setPicker(items);
        options.setCyclic(false);
        options.setCancelButtonText(languageFile.getCancel(language_code));
        options.setSubmitButtonText(languageFile.getSelect(language_code));
        options.setSelectOptions(defaultSelection - 1);
        options.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                constract_value = items.get(options1);
                defaultSelection = Integer.parseInt(constract_value);
                clearity_textview.setText(constract_value);

            }
        });
        options.show();

    }

    /**
     * Swaps the read-only TextViews for density, copies, right and down to EditTexts prefilled
     * from them. dot_Print and socketConnectedWork read the EditTexts, so any of the three click
     * handlers below makes all four fields editable at once.
     */
    public void visibilityAndDisable() {
        density_textview.setVisibility(View.GONE);
        density_edit.setText(density_textview.getText().toString());
        density_edit.setVisibility(View.VISIBLE);
        copies_textview.setVisibility(View.GONE);
        copies_edit.setText(copies_textview.getText().toString());
        copies_edit.setVisibility(View.VISIBLE);

        positionright_textview.setVisibility(View.GONE);
        positionright_edit.setText(positionright_textview.getText().toString());
        positionright_edit.setVisibility(View.VISIBLE);

        position_downn_textview.setVisibility(View.GONE);
        positiondowne_edit.setText(position_downn_textview.getText().toString());
        positiondowne_edit.setVisibility(View.VISIBLE);
    }

    public void copies_click(View view) {
        copies_textview.setVisibility(View.GONE);
        copies_edit.setText(copies_textview.getText().toString());
        copies_edit.setVisibility(View.VISIBLE);
        visibilityAndDisable();
    }

    public void right_click(View view) {

        positionright_textview.setVisibility(View.GONE);
        positionright_edit.setText(positionright_textview.getText().toString());
        positionright_edit.setVisibility(View.VISIBLE);

        visibilityAndDisable();
    }

    public void positiondownnn_click(View view) {
        position_downn_textview.setVisibility(View.GONE);
        positiondowne_edit.setText(position_downn_textview.getText().toString());
        positiondowne_edit.setVisibility(View.VISIBLE);
        visibilityAndDisable();
    }

    /**
     * Called when ArifulSocketManager reports a connection. The manager obtained for the bonded
     * device at the saved address in mobile gets cancelSocketConnection. The print itself starts
     * only in socketConnectedWork, which checks again that the socket is connected.
     */
    @Override
    public void onSocketConnected(BluetoothSocket socket) {
        Log.e("onSocketConnected", "" + socket);
        // mobile comes from the session, which connectToDeviceByName updated with the matched
        // device's address before connecting.
        BluetoothDevice pairedDeviceByMacAddress = BluetoothPairedDeviceChecker.getPairedDeviceByMacAddress(mobile);
        if (pairedDeviceByMacAddress != null) {
            manager = ArifulSocketManager.getInstance(pairedDeviceByMacAddress, this, this, language_code);
            manager.cancelSocketConnection();
        }
        socketConnectedWork(socket);
    }

    /**
     * Retries after each failure by asking the manager to connect again. The tenth consecutive
     * failure within one print stops the retries, closes the loading dialog and shows the count
     * before the no-printer message, e.g. "10" followed by the text.
     */
    @Override
    public void onSocketConnectionFailed(String errorMessage) {
        Log.e("errorMessage", "" + errorMessage);

        BluetoothDevice pairedDeviceByMacAddress = BluetoothPairedDeviceChecker.getPairedDeviceByMacAddress(mobile);
        // The counter and the UI changes are posted to the main thread, so they run there
        // whichever thread reports the failure.
        runOnUiThread(() -> {
            ConnectFaildFlag = ConnectFaildFlag + 1;
            if (ConnectFaildFlag >= 10) {
                loadingDialogManager.dismissLoadingDialog();
                Toast.makeText(this, String.valueOf(ConnectFaildFlag) + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_SHORT).show();
            } else {
                manager = ArifulSocketManager.getInstance(pairedDeviceByMacAddress, this, this, language_code);
                manager.initiateSocketConnection(MY_UUID);
            }
        });
    }

    public void clearity_clickpage_height(View view) {
        Log.e("ALLDataaaa", "" + dot_printerList);
        showDialougeWithListView.create();
        showDialougeWithListView.show();
    }

    /**
     * Last size above 1 reported by onPrintComplete.
     */
    long buffer_size = 0;
    private static final int PERMISSION_REQUEST_CODE_ALL = 12344;
    LanguageFile languageFile = new LanguageFile();
    String language_code = "en-US";
    /**
     * dot_Print sets this to 1 and finishActivityGet resets it to 0. It marks that the socket
     * manager needs cancelling on teardown.
     */
    int backspacke = 0;
    public static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    int continue_print = 0;

    /**
     * Contrast value shown in the picker and sent to the printer. The intent sets 209 or 246
     * depending on rotation, and getDataFromSharedReference then replaces it with the saved value,
     * or with 210 or 247.
     */
    int defaultSelection = 246;
    String constract_value = "128";
    /**
     * Set to 0 when a socket reaches socketConnectedWork and to 1 when onPrintComplete reports.
     * Being public static, other classes can read it.
     */
    public static int check_flag = 0;
    /**
     * Launch extra parsed as an int. Any value of 1 or more selects the rotated contrast defaults
     * and the rotated storage key.
     */
    String rotationDegree = "0";
    private List<String> dot_printerList = new ArrayList<>();
    List<String> modelNoList;
    int flag_forloadfing = 0;
    /**
     * Page height and width from the intent, public static. socketConnectedWork parses both.
     */
    public static String myheight, mywidth;
    ArifulSocketManager manager;
    /**
     * The search button sets this to 1. finishActivityGet cancels discovery and unregisters the
     * discoverer only when it is 1.
     */
    int check_for_bluetooth = 0;
    int flag_callback = 0;

    /**
     * Same sequence the search button uses when the adapter is on: schedule bluuetoothTask and
     * show the device sheet.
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

    public void setBottomSheetDismissListener(BottomSheetDismissListener bottomSheetDismissListener) {
        this.bottomSheetDismissListener = bottomSheetDismissListener;
    }

    public interface BottomSheetDismissListener {
        void onBottomSheetDismissed();
    }

    private void handleBluetoothDevices() {

        // bluuetoothTask runs 200 ms later, after the caller has already shown the device sheet.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bluuetoothTask();
            }
        }, 200);
    }

    /**
     * When the adapter is off, the system enable request is launched under
     * REQUEST_BLUETOOTH_CONNECT_PERMISSION, and onActivityResult forwards its result to
     * bluetoothPermissionHandler. Discovery and the 11-second overlay start in this same call
     * without waiting for the user's answer.
     */
    private void enableBluetooth() {
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
        }

        // The adapter is fetched again here, so the steps below have one even when the field was
        // null on entry.
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();

        mDialouge = new Dialog(DotPrinterBluetoothSectionActivity.this);
        mDialouge.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialouge.setContentView(R.layout.initilizeallinformation);
        mDialouge.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        mDialouge.setCancelable(false);
        mDialouge.setCanceledOnTouchOutside(false);
        TextView datatext = mDialouge.findViewById(R.id.web_print);
        datatext.setText("" + languageFile.get_Sync(language_code));
        TextView loadingptint = mDialouge.findViewById(R.id.web_print2);
        loadingptint.setText("" + languageFile.get_Sync_Message(language_code));
        mDialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBluetoothAdapter.cancelDiscovery();
        isScaning = false;
        discoveryDevices();
        mDialouge.create();
        mDialouge.show();


        // Touches pass through the dialog, so each dismissal closes the one its own tap opened.
        Dialog syncDialog = mDialouge;
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        syncDialog.dismiss();
                        Toasty.success(getApplicationContext(), languageFile.getDone_Map(language_code), Toast.LENGTH_LONG, true).show();
                    }
                },
                11000);
    }

    /**
     * Results go first to BluetoothDiscoveryPermission, and handling ends when it returns true.
     * Otherwise bluetoothPermissionHandler sees every result, and this class then handles its own
     * two request codes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (BluetoothDiscoveryPermission.onRequestPermissionsResult(this, requestCode)) {
            return;
        }
        bluetoothPermissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH_CONNECT_PERMISSION) {
            // An empty grantResults, as when the request is interrupted, is treated as denied for
            // the connect permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableBluetooth();
            } else {
                Toasty.success(this, languageFile.getBluetoothPermission(language_code), Toast.LENGTH_LONG, true).show();
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_ALL) {
            boolean allGranted = true;
            // With an empty grantResults this loop never runs, so allGranted stays true.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            // On API level 30 and below nothing changes here; bluuetoothTask does not consult the
            // flag on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (allGranted) {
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
     * When all permissions are already granted, checkAndRequestPermissions sets the flag
     * synchronously and the search starts in this same call. When it has to prompt, the flag is
     * still 0 at the check below, so on API levels above 30 nothing is searched. The grant result
     * only sets the flag, and the next search tap performs the scan.
     */
    private void bluuetoothTask() {
        if (chceckingAllpermission == 0) {
            checkAndRequestPermissions();
        }
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled() && mBluetoothAdapter != null) {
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
     * Scans when the adapter is on; otherwise it asks first. The positive button carries the
     * not-now text and only dismisses. The negative button carries the right-now text, turns the
     * adapter on with enable() and scans.
     */
    private void searchDEvices() {
        isScaning = true;
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled()) {
            discoveryDevices();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(languageFile.getConfirmation(language_code))
                    .setMessage(languageFile.getConfirmation_Message(language_code));
            builder.setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
                    .setNegativeButton(languageFile.get_Right_now(language_code), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            mBluetoothAdapter.enable();
                            discoveryDevices();
                            Toasty.info(getApplicationContext(), languageFile.get_bluetooth_is_open(language_code), Toast.LENGTH_SHORT, true).show();
                        }
                    });
            // Create and show the AlertDialog
            builder.create().show();
        }
    }

    /**
     * ensureLocation receives this method as the action to run later. When it returns false, no
     * scan starts now.
     */
    private void discoveryDevices() {
        if (!BluetoothDiscoveryPermission.ensureLocation(this, this::discoveryDevices)) return;
        // The discoverer of an earlier search stops listening before a new one replaces it.
        discoverer.unregisterReceiver();
        if (ActivityCompat.checkSelfPermission(DotPrinterBluetoothSectionActivity.this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            // From Android 12 discovery needs the scan permission, so it is asked for instead;
            // before that the permission does not exist and the scan starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                checkAndRequestPermissions();
                return;
            }
            // Each call starts discovery, builds a new BluetoothDeviceDiscoverer bound to the
            // sheet and status views, and registers its receiver. The field then points at the
            // newest discoverer, which is the one finishActivityGet unregisters.
            mBluetoothAdapter.startDiscovery();
            discoverer = new BluetoothDeviceDiscoverer(this, bottomSheetDialog11, connectedornot, connedddd, macaddresssname, language_code, modelNoList);
            discoverer.registerReceiver();
            Log.e("Cone", "nooooo");
            // The sheet's list is bound to that discoverer's adapter 100 ms later through
            // mHandler.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.setAdapter(discoverer.getAdapter());
                }
            }, 100);
        } else {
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
    }

    /**
     * The search button sets check_for_bluetooth so teardown knows a discoverer receiver may be
     * registered. It then either opens the device sheet and scans, or asks to turn Bluetooth on.
     */
    private void onclicklister() {

        searchdevices.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                check_for_bluetooth = 1;
                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                if (mBluetoothAdapter.isEnabled()) {
                    handleBluetoothDevices();
                    onclickbluetoothActivity = true;
                    bottomSheetDialog11.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DotPrinterBluetoothSectionActivity.this);
                    builder.setTitle(languageFile.getConfirmation(language_code))
                            .setMessage(languageFile.getConfirmation_Message(language_code));
                    builder.setPositiveButton(languageFile.get_Not_now(language_code), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                            .setNegativeButton(languageFile.get_Right_now(language_code), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    // Bluetooth is handed to bluetoothPermissionHandler only when
                                    // a location provider is on. Otherwise the location settings
                                    // screen opens, and nothing here resumes the search after the
                                    // user returns.
                                    if (isLocationEnabled( DotPrinterBluetoothSectionActivity.this)) {
                                        bluetoothPermissionHandler.enableBluetooth();
                                    } else {
                                        // Location is off
                                        Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        startActivity(intent1); // This line opens location settings.
                                    }
                                }
                            });
                    // Create and show the AlertDialog
                    builder.create().show();
                }
            }
        });

    }

    /**
     * True when either the GPS or the network provider is on, e.g. network location alone is
     * enough.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Above API level 29, switching on goes through the location settings check first. On older
     * versions the adapter is enabled directly and discovery starts.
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

    LocationHelper locationHelper;

    /**
     * Asks Google Play services whether the location settings meet a high-accuracy request. The
     * 10-second and 5-second intervals only shape that check, since no location updates are
     * requested here.
     */
    private void displayLocationSettingsRequest(Context context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
                .setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(LocationSettingsResult result) {
                        final Status status = result.getStatus();
                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.SUCCESS:
                                Log.i("ble_tag", "All location settings are satisfied.");
                                // With location satisfied, a missing connect permission is
                                // requested under code 221, and onRequestPermissionsResult then
                                // calls enableBluetooth on a grant. If the permission is already
                                // held, Bluetooth is enabled straight away.
                                if (ContextCompat.checkSelfPermission(DotPrinterBluetoothSectionActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                    //reques for allow for your required permissions for android 11 and above
                                    Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
                                    ActivityCompat.requestPermissions(DotPrinterBluetoothSectionActivity.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
                                } else {
                                    //have got your require permission
                                    Log.e("AndroidVersion11", "" + Build.VERSION.SDK_INT);
                                    enableBluetooth();
                                }
                                break;
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i("ble_tag", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                                try {
                                    // Result is handled in onActivityResult with request code 22
                                    status.startResolutionForResult(DotPrinterBluetoothSectionActivity.this, 22);
                                } catch (IntentSender.SendIntentException e) {
                                    Log.i("ble_tag", "PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                Log.i("ble_tag", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                                break;
                        }
                    }
                });
    }

    BluetoothPermissionHandler bluetoothPermissionHandler;


    private static final int REQUEST_BLUETOOTH_CONNECT_PERMISSION = 221;

    /**
     * Requests only the permissions not yet granted, in one prompt under
     * PERMISSION_REQUEST_CODE_ALL. When none are missing it sets the flag without prompting, which
     * is the only case where callers see the flag change at once.
     */
    private void checkAndRequestPermissions() {
        // List of all permissions to request
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT
        };

        List<String> permissionsNeeded = new ArrayList<>();

        // Check each permission
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
            }
        }

        // If there are permissions to request, request them
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    permissionsNeeded.toArray(new String[0]),
                    PERMISSION_REQUEST_CODE_ALL);
        } else {
            // All permissions are already granted
            showToast("All permissions already granted.");
            chceckingAllpermission = 1;
        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every result goes to bluetoothPermissionHandler first. Code 22 is the location-settings
     * resolution started in displayLocationSettingsRequest.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bluetoothPermissionHandler.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22) {
            switch (resultCode) {
                case RESULT_OK:
                    // All required changes were successfully made
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED) {
                        // Permission has already been granted
                        Log.i("ble_tag", "Location permission granted.");
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            //reques for allow for your required permissions for android 11 and above
                            Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
                        } else {
                            //have got your require permission
                            Log.e("AndroidVersion11", "" + Build.VERSION.SDK_INT);
                            enableBluetooth();
                        }
                    }
                    break;
                case RESULT_CANCELED:
                    // The user was asked to change settings but chose not to
                    Log.i("ble_tag", "User chose not to make required location settings changes.");
                    break;
            }
        }
    }

    /**
     * Variant without the location settings check. Above API level 29 it asks for
     * BLUETOOTH_CONNECT if missing, else calls enableBluetooth. Older versions enable the adapter
     * and scan directly.
     */
    public void openbluetoothonalldevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                //reques for allow for your required permissions for android 11 and above
                Log.e("AndroidVersion", "" + Build.VERSION.SDK_INT);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT_PERMISSION);
            } else {
                //have got your require permission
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
     * Loads the batch from DataManager, treating a null list as empty, and decodes it into
     * bitmapList for printing. The preview shows receivedImages at currentImageIndex, and a tap
     * moves to the next image, e.g. with three images index 2 wraps to (2 + 1) % 3 = 0. With a
     * single image, taps change nothing.
     */
    private void imageSection() {

        receivedImages = DataManager.getInstance().getImageList();
        if (receivedImages == null) {
            receivedImages = new ArrayList<>();
        }

        bitmapList.clear();
        for (byte[] bytes : receivedImages) {
            if (bytes != null && bytes.length > 0) {
                // Decode the byte array into a Bitmap
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                Log.e("data3gg3", "" + bitmap);
                bitmapList.add(bitmap);
            }
        }
        Log.e("Bitmaps", "" + bitmapList);
        Log.e("images", "" + receivedImages);
        if (!receivedImages.isEmpty()) {
            updateImageView(imageposit, receivedImages.get(currentImageIndex), 0f);
            updateMacDetails();
        } else {
            // With no images the counter reads 0/0 and the preview stays empty.
            macdetailsgg.setText("0/0");
        }

        imageposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!receivedImages.isEmpty() && receivedImages.size() > 1) {
                    // Increment the index, but wrap around if it exceeds the size
                    currentImageIndex = (currentImageIndex + 1) % receivedImages.size();
                    updateImageView(imageposit, receivedImages.get(currentImageIndex), 0f);
                    updateMacDetails();
                }

            }
        });
    }

    /**
     * E.g. index 0 of three images reads " 1/3".
     */
    private void updateMacDetails() {
        int displayIndex = currentImageIndex + 1; // Display index is 1-based, but array index is 0-based
        macdetailsgg.setText(" " + displayIndex + "/" + receivedImages.size());
    }

    /**
     * Rotates with the matrix and lets createBitmap size the result to fit the rotated image, with
     * filtering on. Every call in this class passes 0.
     */
    private Bitmap rotateBitmap(Bitmap original, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }

    /**
     * Decodes the bytes again on each call instead of reusing bitmapList, whose indices can differ
     * from receivedImages when empty entries were skipped.
     */
    private void updateImageView(ImageView imageView, byte[] imageData, float angle) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        Bitmap rotatedBitmap = rotateBitmap(bitmap, angle);
        imageView.setImageBitmap(rotatedBitmap);
    }

    UserSession2 userSession2;

    UserSession session;


    private HashMap<String, String> user;

    private String name;
    private String email;
    private String mobile;
    private String photo;
    private String username;


    /**
     * Reloads the saved printer from the session. mobile holds its address, which
     * onSocketConnected and onSocketConnectionFailed use to find the bonded device, and name holds
     * its display name. An empty address is replaced with a fixed fallback and the status shows
     * not connected; an empty name also shows not connected. Any exception is swallowed, leaving
     * later fields as they were before the call.
     */
    private void getValues() {
        try {
            session.isLoggedIn();

            // get user data from session
            user = session.getUserDetails();

            // name
            name = user.get("name");

            // email
            email = user.get("email");

            mobile = user.get("mobile");

            photo = user.get("photo");
            username = user.get("username");
            if (TextUtils.isEmpty(mobile)) {
                mobile = "FB:7F:9B:F2:20:B7";
                connedddd.setText("  " + languageFile.get_Not_Connected(language_code));
                connedddd.setTextColor(Color.parseColor("#004368"));
                connectedornot.setText("  " + languageFile.get_Not_Connected(language_code));

            }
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
     * Fills every label from LanguageFile for language_code, so it must run after
     * getIntentValueFromInten has set that code.
     */
    private void languageChangeWithLanguageCode() {
        print_direction.setText("  " + languageFile.getDirection(language_code));
        cotivity_textview.setText("  " + languageFile.getConnectedVia(language_code));

        radio_1_single.setText("" + languageFile.getsingledirectionMap(language_code));
        radio_button_double.setText("" + languageFile.getdoubledirectionMap(language_code));
        direction_textview.setText("" + languageFile.getsingledirectionMap(language_code));

        colorGet.setText("  " + languageFile.getDotPrinterASpectration(language_code));

        macdetails.setText("  " + languageFile.getconnectDotpreinter(language_code));
        print_density_text.setText("  " + languageFile.getDotPrinterDensity(language_code));
        print_copy_text.setText("  " + languageFile.get_constract(language_code));
        print_speed_text.setText("  " + languageFile.getCoppies(language_code));
        constarct_text.setText("  " + languageFile.getdotpositionRight(language_code));
        positiondown_text.setText("  " + languageFile.getdotpositionDown(language_code));
        print_setup.setText("  " + languageFile.getPrint_setup(language_code));
        printtimer.setText("  " + languageFile.getPrint_out(language_code));
    }

    String main_paper_size;

    /**
     * Reads the launch extras. A rotationDegree of 1 or more picks 209 as the contrast default,
     * otherwise 246. All reads share one try, so a missing or non-numeric rotationDegree throws at
     * the parse, the later extras are skipped and language_code keeps its field default.
     */
    private void getIntentValueFromInten() {
        try {
            getDotBlueToothName = getIntent().getStringExtra("getDotBlueToothName");
            rotationDegree = getIntent().getStringExtra("rotationDegree");
            int extraValue = Integer.parseInt(rotationDegree);
            if (extraValue >= 1) {
                defaultSelection = 209;
            } else {
                defaultSelection = 246;
            }
            modelNoList = DataManager.getInstance().getModelNoList();
            dot_printerList = DataManager.getInstance().getPaperList();
            Log.e("modellll", "" + modelNoList);
            Log.e("rotationDegree", "" + rotationDegree);
            main_paper_size = getIntent().getStringExtra("main_paper_size");
            myheight__2 = getIntent().getStringExtra("myheight");

            language_code = getIntent().getStringExtra("language_code");
            if (TextUtils.isEmpty(language_code)) {
                // The string is null or empty, so pass "en-US"
                language_code = "en-US";
            }

            // The category is always set to "esc" here, while the caller's own category goes to
            // selectcategory.
            myprintercategory = "esc";
            selectcategory = getIntent().getStringExtra("myCategory");
            myheight = getIntent().getStringExtra("myheight");
            mywidth = getIntent().getStringExtra("mywidth");

        } catch (Exception ee) {
        }
    }

    String selectcategory;

    /**
     * Binds the views. The EditTexts bound here are the ones dot_Print and socketConnectedWork
     * read the print settings from.
     */
    private void initUI() {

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

    }

    RadioGroup radioGroup;
    RadioButton radio_button_double, radio_1_single;

    EditText copies_edit, density_edit, clearity_edit, positionright_edit, positiondowne_edit;
    Dialog mDialouge, loadingDialouge;
    String value_down_margin, value_right_margin, value_copies;

    /**
     * Validates the copy count first: empty or below 1 shows the copy error. It then shows the
     * loading dialog, closes sockets left from an earlier print, saves the contrast and rotation,
     * and starts the connection by printer name. Every failure branch after the dialog appears
     * dismisses it again.
     */
    public void dot_Print(View view) {
        // Each print starts its retry count from zero.
        ConnectFaildFlag = 0;
        if (copies_edit.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
        } else if (Integer.parseInt(copies_edit.getText().toString()) < 1) {
            Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
        } else {
            // Marks that the socket manager has to be cancelled on teardown.
            backspacke = 1;
            loadingDialogManager = new LoadingDialogManager(this, languageFile, language_code);
            loadingDialogManager.showLoadingDialog();
            closeOtherSockets();
            getValues();
            if (!TextUtils.isEmpty(positionright_edit.getText().toString())
                    && !TextUtils.isEmpty(positiondowne_edit.getText().toString())
                    && !TextUtils.isEmpty(copies_edit.getText().toString())
                    && Integer.parseInt(copies_edit.getText().toString()) != 0
            ) {

                mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                if (mBluetoothAdapter.isEnabled()) {
                    onclickbluetoothActivity = true;
                    // Contrast is stored under dot_constract1 for rotated output and dot_constract
                    // otherwise, so each mode keeps its own value, e.g. rotationDegree "90" saves
                    // under dot_constract1.
                    if (Integer.parseInt(rotationDegree) >= 1) {
                        SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(), "" + clearity_textview.getText().toString(), "dot_constract1");
                    } else {
                        SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(), "" + clearity_textview.getText().toString(), "dot_constract");
                    }
                    SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(), "" + rotationDegree, "constracttype");
                    getValues();
                    // The intent's printer name is used here, not the session's saved address.
                    connectToDeviceByName(getDotBlueToothName);
                } else {
                    loadingDialogManager.dismissLoadingDialog();
                    Toast.makeText(this, "" + languageFile.get_blueMap(language_code), Toast.LENGTH_LONG).show();
                }
            } else {
                loadingDialogManager.dismissLoadingDialog();
                Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Restores the contrast saved for the current rotation mode. With nothing saved, the rotated
     * mode gets 210 and the other mode 247. This replaces the intent-based default chosen in
     * getIntentValueFromInten.
     */
    private void getDataFromSharedReference() {
        if (Integer.parseInt(rotationDegree) >= 1) {
            String savedContrast = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "dot_constract1");
            if (!TextUtils.isEmpty(savedContrast)) {
                defaultSelection = Integer.parseInt(savedContrast);
                clearity_textview.setText("" + defaultSelection);
            } else {
                defaultSelection = 210;
                clearity_textview.setText("" + defaultSelection);
            }
        } else {
            String savedContrast = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "dot_constract");
            if (!TextUtils.isEmpty(savedContrast)) {
                defaultSelection = Integer.parseInt(savedContrast);
                clearity_textview.setText("" + defaultSelection);
            } else {
                defaultSelection = 247;
                clearity_textview.setText("" + defaultSelection);
            }
        }
    }

    /**
     * Asks ArifulSocketManager to connect to the device with the Serial Port Profile UUID.
     * getInstance receives this activity as callback, so the outcome arrives in onSocketConnected
     * or onSocketConnectionFailed; the object stored in the callback field only logs. A null
     * device ends the attempt with the no-printer message.
     */
    private void ConnectGetSocket(BluetoothDevice device) {
        if (device != null) {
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
                    }
                };
                manager = ArifulSocketManager.getInstance(device, this, this, language_code);
                manager.initiateSocketConnection(MY_UUID);
            } catch (ArithmeticException e) {

            }
        } else {
            loadingDialogManager.dismissLoadingDialog();
            Toast.makeText(this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Lower-cased, suffix-stripped name that connectToDeviceByName sets and the discovery receiver
     * compares against.
     */
    private String targetDeviceName;
    BluetoothSocket targetSocket;
    private BluetoothDevice targetDevice;
    private BluetoothGatt mBluetoothGatt;

    /**
     * The argument is compared with device names, not addresses. It is lower-cased and its "(ble)"
     * text removed, e.g. "Printer-01 (BLE)" becomes "printer-01", and must then equal a device's
     * lower-cased name. Bonded devices are checked first and connect immediately; otherwise
     * discovery runs until the receiver finds a match or the 30-second timeout fires.
     */
    public void connectToDeviceByName(String targetName) {
        // Location readiness comes first. When ensureLocation returns false, this same call is
        // passed along as the action to run later.
        if (!BluetoothDiscoveryPermission.ensureLocation(this,
                () -> connectToDeviceByName(targetName))) return;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            loadingDialogManager.dismissLoadingDialog();
            Toast.makeText(this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_LONG).show();
            Log.e(TAG, "Bluetooth not available or not enabled");
            return;
        }

        targetDeviceName = targetName.toLowerCase()
                .replace("(ble)", "")
                .trim();
        String address = "";
        // The timeout is posted before the bonded check, so the bonded match path has to remove
        // it.
        handlerTimeOut.postDelayed(timeoutRunnable, SCAN_TIMEOUT_MS);

        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : pairedDevices) {
            if (device != null && device.getName() != null && device.getName() != "" && targetDeviceName.equals(device.getName().toLowerCase())) {
                String deviceName = device.getName();
                address = device.getAddress();
                macaddresssname.setText("" + device.getAddress());
                connedddd.setText("" + languageFile.get_Connected(language_code));
                connectedornot.setText("" + deviceName);
                connectedornot.setTextColor(Color.parseColor("#006400"));
                // Saving the matched device in the session is what makes getValues later return
                // its address as mobile.
                session.createLoginSession(deviceName, "", address, "", "Demo");
                ConnectGetSocket(device);
                handlerTimeOut.removeCallbacks(timeoutRunnable);
                return;
            }
        }
        // No bonded device matched, so the receiver handles each found device until one matches or
        // the timeout fires.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        registerReceiver(receiver, filter);
        // Check and request Bluetooth permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // This request is asynchronous, so the discovery below starts whether or not it is
                // granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_PERMISSIONS);
            }
        }
        bluetoothAdapter.startDiscovery();
    }

    /**
     * On the first found device whose lower-cased name equals targetDeviceName, it stops
     * discovery, unregisters itself, clears the timeout, records the device as the bonded path
     * does, and connects. Any exception ends the search with the no-printer message. If
     * unregistering throws IllegalArgumentException because the receiver is already gone, the same
     * message is still shown.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                try {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(DotPrinterBluetoothSectionActivity.this, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_PERMISSIONS);
                        }
                    }
                    Log.i(TAG, "abbbbb: " + device.getName());
                    if (device != null && device.getName() != null && device.getName() != "") {
                        if (targetDeviceName.equals(device.getName().toLowerCase())) {
                            Log.i(TAG, "找到目标设备: " + device.getName());
                            bluetoothAdapter.cancelDiscovery();
                            unregisterReceiver(receiver);
                            handlerTimeOut.removeCallbacks(timeoutRunnable);
                            String deviceName = device.getName();
                            String address = device.getAddress();
                            macaddresssname.setText("" + device.getAddress());
                            connedddd.setText("" + languageFile.get_Connected(language_code));
                            connectedornot.setText("" + deviceName);
                            connectedornot.setTextColor(Color.parseColor("#006400"));
                            session.createLoginSession(deviceName, "", address, "", "Demo");
                            // Connect to the device
                            ConnectGetSocket(device);

                            return;
                        }
                    }
                } catch (Exception ee) {
                    Log.e("Error : ", "" + ee.getMessage());
                    try {
                        bluetoothAdapter.cancelDiscovery();
                        unregisterReceiver(receiver);
                        handlerTimeOut.removeCallbacks(timeoutRunnable);
                        DotPrinterBluetoothSectionActivity.this.runOnUiThread(() -> {
                            loadingDialogManager.dismissLoadingDialog();
                            Toast.makeText(DotPrinterBluetoothSectionActivity.this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_LONG).show();
                        });
                    } catch (IllegalArgumentException bb) {
                        DotPrinterBluetoothSectionActivity.this.runOnUiThread(() -> {
                            loadingDialogManager.dismissLoadingDialog();
                            Toast.makeText(DotPrinterBluetoothSectionActivity.this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_LONG).show();
                        });
                    }
                }
            }
        }
    };
    /**
     * Fires after SCAN_TIMEOUT_MS when no device matched. It stops discovery, unregisters the
     * receiver and ends the print attempt with the no-printer message. The catch covers
     * unregisterReceiver throwing IllegalArgumentException when the receiver is not registered.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "扫描超时，未找到目标设备");
            try {
                bluetoothAdapter.cancelDiscovery();
                unregisterReceiver(receiver);
                DotPrinterBluetoothSectionActivity.this.runOnUiThread(() -> {
                    loadingDialogManager.dismissLoadingDialog();
                    Toast.makeText(DotPrinterBluetoothSectionActivity.this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_LONG).show();
                });
            } catch (IllegalArgumentException ee) {
                DotPrinterBluetoothSectionActivity.this.runOnUiThread(() -> {
                    loadingDialogManager.dismissLoadingDialog();
                    Toast.makeText(DotPrinterBluetoothSectionActivity.this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_LONG).show();
                });
            }
        }
    };

    private byte[] serializeBluetoothSocket(BluetoothSocket socket) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(socket);
            objectStream.flush();
            return byteStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private BluetoothSocket deserializeBluetoothSocket(byte[] data) {
        ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
        try {
            return (BluetoothSocket) new ObjectInputStream(byteStream).readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing unless the socket is still connected. Otherwise it saves the socket, sets up
     * the print callbacks, converts the on-screen settings into PrintManager arguments and starts
     * the print. The socket joins openSockets, so it is closed after a completion with size above
     * 1, or when another print or a teardown runs.
     */
    private void socketConnectedWork(BluetoothSocket socket) {
        check_flag = 0;
        if (socket != null && socket.isConnected()) {
            Log.e("socketConnectedWork", "" + socket);
            DotPrinterBluetoothSectionActivity.mBluetoothSocket = socket;
            // Teardown closes this socket and the other open ones.
            targetSocket = socket;
            Log.e("mBluetoothSocket", "" + mBluetoothSocket);
            Log.e("socketsaved", "" + socket);
            PrintManager printManager = new PrintManager();
            printManager.setPrintCallback(new PrintManager.PrintCallback() {
                @Override
                public void onPrintComplete(int size, int index) {
                    if (size > 1) {
                        buffer_size = size;
                        Log.e("BufferSize", "" + buffer_size);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialogManager.dismissLoadingDialog();
                                // Code to be executed after the delay
                                check_flag = 1;
                                closeOtherSockets();
                                Log.e("Comeeee", "kkkkkk");
                            }
                        }, 1000);
                    } else {
                        Log.e("BufferSize", "" + size);
                        check_flag = 1;
                        if (size == 0) {
                            Log.e("BufferSize0", "" + size);
                            loadingDialogManager.setNoPaperColor();
                        } else if (size == 1) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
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

                // Any print error closes the dialog on the main thread and shows the no-printer
                // message.
                @Override
                public void onPrintError(String error, int size) {
                    Log.e("Print", "" + error);
                    DotPrinterBluetoothSectionActivity.this.runOnUiThread(() -> {
                        loadingDialogManager.dismissLoadingDialog();
                        Toast.makeText(DotPrinterBluetoothSectionActivity.this, "" + languageFile.getNoPrinterFound(language_code), Toast.LENGTH_LONG).show();
                    });
                }
            });

            int selectedId = radioGroup.getCheckedRadioButtonId();

            // find the radiobutton by returned id
            directionRadioButton = findViewById(selectedId);
            String direction = "";
            // Direction is chosen by matching the checked button's translated label. A label
            // containing none of these words counts as single ("1"), so a new language's
            // double-direction text has to be added here to map to "0".
            if (directionRadioButton.getText().toString().contains("Double")
                    || directionRadioButton.getText().toString().contains("Ganda")
                    || directionRadioButton.getText().toString().contains("Berganda")
                    || directionRadioButton.getText().toString().contains("Đôi")
                    || directionRadioButton.getText().toString().contains("Doble")
                    || directionRadioButton.getText().toString().contains("สองเท่า")
                    || directionRadioButton.getText().toString().contains("双向")) {
                direction = "0";
            } else {
                direction = "1";
            }
            // Offsets are entered in millimetres and converted to dots, e.g. right 10 mm becomes
            // 70 dots and down 10 mm becomes 56 after the int casts below.
            double height_y = (Double.parseDouble(positiondowne_edit.getText().toString())) * HeightDotsPerMM;
            double width_x = (Double.parseDouble(positionright_edit.getText().toString())) * widthDotsPerMM;
            Double.parseDouble(mywidth);
            Double.parseDouble(myheight);
            // Only the first bitmap's size is sent as the image width and height, while the whole
            // list is printed.
            // With no images there is nothing to print, and the job ends here.
            if (bitmapList.isEmpty()) {
                loadingDialogManager.dismissLoadingDialog();
                return;
            }
            Bitmap bitmapCome = bitmapList.get(0);
            double imageWidth = bitmapCome.getWidth();
            double imageHeight = bitmapCome.getHeight();

            double paperSize = Double.parseDouble(main_paper_size);
            int value = Integer.parseInt(direction);
            int copies = Integer.parseInt(copies_edit.getText().toString());
            // Contrast is read from clearity_textview, which holds the value picked in
            // clearity_click or restored from preferences.
            int constract = Integer.parseInt(clearity_textview.getText().toString());
            openSockets.add(socket);
            printManager.print(mobile, imageWidth, imageHeight, socket,
                    (int) width_x, (int) height_y, paperSize, value,
                    copies, bitmapList, this, constract);
            Log.e("Print", "start");
        }
    }

    private void handlebroken() {
        closeOtherSockets();
        getValues();
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        getValues();
        BluetoothDevice pairedDeviceByMacAddress = BluetoothPairedDeviceChecker.getPairedDeviceByMacAddress(mobile);
        if (pairedDeviceByMacAddress != null) {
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

    public void settingss(View view) {
    }
}
