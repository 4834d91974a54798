/*
 * Drives a print job from the phone to a networked dot printer over TCP port 9100, and shows the
 * job setup screen. onCreate reads the page images from DataManager and the print settings from
 * the launching Intent, saves the printer address in shared preferences, and probes the port to
 * colour the connection status. Pressing print opens a TCPConnection whose callbacks chain the
 * job. The printer's buffer reply builds the first page with WifiPrintManager, and each built page
 * arrives as a list of byte chunks that sendNextChunk sends one at a time. getEndAtLastPage then
 * moves to the next image or copy until every page is printed. The counters
 * current_printing_image, copy_Flag, copy_TotalPage and totalprintcount are shared across these
 * callbacks and reset before each job, and the static StopPrintFlag lets onDestroy end a job at
 * its next page end.
 */
package com.dalbevio.printer.dot_wifiprinter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalbevio.printer.DataManager;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.MyOptionsPickerView;
import com.dalbevio.printer.R;
import com.dalbevio.printer.UserSession2;
import com.dalbevio.printer.dot_wifiprinter.printing.CheckingConnection;
import com.dalbevio.printer.dot_wifiprinter.printing.DotAlertDialouge;
import com.dalbevio.printer.dot_wifiprinter.printing.ForegroundSocketService;
import com.dalbevio.printer.dot_wifiprinter.printing.IntentDataHandler;
import com.dalbevio.printer.dot_wifiprinter.printing.TCPConnection;
import com.dalbevio.printer.dot_wifiprinter.printing.WifiPrintManager;
import com.dalbevio.printer.dot_wifiprinter.search_Device.SearchDeviceActivity;

import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen activity that is also the TCPConnection delegate, so every event of the shared connection
 * is reported to the methods below while a job runs.
 */
public class DotWifiPrinterActivity extends AppCompatActivity implements TCPConnection.WorkCompleteListener {
    public static Bitmap bitmapdataMe;
    IntentDataHandler intentDataHandler;
    CheckBox checking_on;
    RadioButton directionRadioButton;
    ImageView imageposit, connectedImageeeee;
    /**
     * Position of the image shown in the preview; it moves forward by one on each tap and wraps to
     * 0 after the last image.
     */
    private int currentImageIndex = 0;
    TextView direction_textview;
    RelativeLayout searchdevices, printcommand, closedialouge;
    EditText density_edit, clearity_edit;
    TextView constarct_text, copies_textview, printtimer, cotivity_textview, clearity_textview, density_textview, positionright_textview, position_downn_textview, macaddresssname, colorGet, macdetailsgg;
    EditText positionright_edit, positiondowne_edit, copies_edit;
    RadioGroup radioGroup;
    /**
     * Static, so they outlive this instance and can be reached from other code; set once in
     * onCreate from the Intent.
     */
    public static String myheight, mywidth;
    RadioButton radio_button_double, radio_1_single;
    Spinner spinner_textview;
    TextView print_setup, positiondown_text, print_direction, macdetails, connedddd, connectedornot, print_density_text, print_speed_text, print_copy_text;
    /**
     * Decoded form of the received images, in the same order as receivedImages; the print steps
     * take the page size from its first entry and pass the whole list, repeated per copy, to
     * WifiPrintManager.
     */
    List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Job counters shared by the print callbacks: current_printing_image is the image index
     * reached, totalprintcount the pages in the job (images times copies), copy_TotalPage the
     * copies per image, and copy_Flag which copy of the current image is printing, counting from
     * 1.
     */
    int total_print = 1, current_printing_image = 0, current_printing_image_chunks_index = 0, totalprintcount = 1, copy_TotalPage = 1, copy_Flag = 1;
    /**
     * Byte chunks of the page being sent; each onPrintComplete replaces the list, and
     * current_printing_image_chunks_index walks through it.
     */
    List<byte[]> current_chunks = new ArrayList<>();
    Socket connected_socket = null;
    LanguageFile languageFile = new LanguageFile();
    public static String myprintercategory;
    String language_code = "en-US";
    String getDotIpAddress = "";
    private static final int REQUEST_LOCATION_PERMISSION = 2;
    String height, wight, main_paper_size;
    private static final int REQUEST_ENABLE_BT = 1;
    List<String> modelNoList;
    DotAlertDialouge dotAlertDialouge;
    /**
     * Static flag read at each page end in getEndAtLastPage; when it is set, the job stops after
     * its current page instead of starting another.
     */
    public static boolean StopPrintFlag = false;
    boolean is_SocketConnected = false;
    /**
     * Millimetre-to-dot factors, separate for the horizontal and vertical axes; the position boxes
     * are multiplied by them, e.g. 10 mm right gives 70.936 and 10 mm down gives 56.693 before
     * truncation to int.
     */
    double widthDotsPerMM = 7.0936;
    double HeightDotsPerMM = 5.6693;
    /**
     * Last contrast value picked, kept as text; the print steps read contrast from
     * clearity_textview rather than from this field.
     */
    String constract_value = "128";
    String myheight__2;
    String rotationDegree = "0";
    String selectcategory;
    /**
     * Picker value to preselect, from 1 to 254; onCreate replaces it with the Intent's value and
     * each pick replaces it again.
     */
    int defaultSelection = 246;
    private String name;
    private String email;
    private String mobile;
    private String photo;
    private HashMap<String, String> user;
    private TCPConnection tcpConnectionManager;
    UserSession2 userSession2;
    private String username;
    /**
     * Held from onCreate until onDestroy releases it.
     */
    private WifiManager.WifiLock wifiLock;
    private byte[][] images_retrive;
    List<byte[]> receivedImages;

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStart() {
        // Cleared each time the screen becomes visible again.
        is_SocketConnected = false;
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dot_wifi_printer);
        // Keeps the screen on while this activity is shown, so the device doesn't sleep during a
        // job.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Views must be bound before any of the steps below set their text.
        initUI();
        // On TIRAMISU and later, asks for each foreground-service permission not yet granted, each
        // with its own request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC}, 1002);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE}, 101);
            }
        }

        // From O on, a service started to run in the foreground must go through
        // startForegroundService; older releases use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, ForegroundSocketService.class));
        } else {
            startService(new Intent(this, ForegroundSocketService.class));
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Keeps Wi-Fi at full performance while pages stream over the socket; with reference
            // counting off, the single release in onDestroy frees the lock however often acquire
            // ran.
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "MyWifiLock");
            wifiLock.setReferenceCounted(false);
            wifiLock.acquire();
        }
        // Settings for this job come from the launching Intent: rotation, picker preselection,
        // model list, paper size, language and sizes. The printer address is read straight from
        // its extra below.
        intentDataHandler = new IntentDataHandler(getIntent());
        rotationDegree = intentDataHandler.getRotationDegree();
        defaultSelection = intentDataHandler.getDefaultSelection();
        modelNoList = intentDataHandler.getModelNoList();
        // Get the additional string values from the Intent
        main_paper_size = intentDataHandler.getMainPaperSize();
        language_code = intentDataHandler.getLanguageCode();
        myheight__2 = intentDataHandler.getMyHeight__2();
        myprintercategory = intentDataHandler.getMyPrinterCategory();
        selectcategory = intentDataHandler.getSelectCategory();
        myheight = intentDataHandler.getMyHeight();
        mywidth = intentDataHandler.getMyWidth();
        getDotIpAddress = getIntent().getStringExtra("getDotIpAddress");
        printtimer.setText("  " + languageFile.getPrint_out(language_code));
        StopPrintFlag = false;

        // Labels are set only after language_code is read, since every string is looked up by it.
        languageChangeWithLanguageCode();
        imageSection();
        // Saving the address under deviceuuiddot makes it the one the probe and dot_Print read
        // back later.
        saveTextToSharedPreferences(DotWifiPrinterActivity.this, "" + getDotIpAddress, "deviceuuiddot");
        // Probes the saved address once, so the status shows connected or not before any print
        // starts.
        checkinginitconnection();
        // The dialog is created last; onDestroy and the print callbacks use it.
        dotAlertDialouge = new DotAlertDialouge(this, language_code);
    }

    /**
     * Writes one string into the private MyPrefs file; apply writes to disk in the background, but
     * the new value can be read at once through SharedPreferences.
     */
    public void saveTextToSharedPreferences(Context context, String text, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, text);
        editor.apply();
    }

    /**
     * Probes port 9100 at the saved printer address and sets both status labels and the icon to
     * the connected text and colour, or to the not-connected text in red.
     */
    private void checkinginitconnection() {
        String printerIp = getTextFromSharedPreferences(DotWifiPrinterActivity.this, "deviceuuiddot", "192.168.1.100");
        new CheckingConnection(printerIp, 9100, new CheckingConnection.ConnectionCheckingCallback() {
            @Override
            public void onConnectionSuccess(String message) {
                Log.e("Connected" + printerIp, "Connected");
                // Views may only be changed on the UI thread, so the callback posts the update
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        connectedornot.setText(languageFile.getconneted(language_code));
                        connectedornot.setTextColor(Color.parseColor("#004368"));
                        connedddd.setText(languageFile.getconneted(language_code));
                        connedddd.setTextColor(Color.parseColor("#004368"));
                        connectedImageeeee.setColorFilter(Color.parseColor("#004368"), PorterDuff.Mode.SRC_IN);
                    }
                });

            }

            @Override
            public void onConnectionFailed(String message) {
                Log.e("Not Connected", "not Connected");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("Not Connected", "not Connected" + printerIp);
                        connectedornot.setText(languageFile.get_Not_Connected(language_code));
                        connectedornot.setTextColor(Color.RED);
                        connedddd.setText(languageFile.get_Not_Connected(language_code));
                        connedddd.setTextColor(Color.RED);
                        connectedImageeeee.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                    }
                });
            }
        }).connect();
    }


    /**
     * Returns DefaultValue when Name has no saved entry in MyPrefs.
     */
    public String getTextFromSharedPreferences(Context context, String Name, String DefaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        return sharedPref.getString(Name, DefaultValue);
    }

    /**
     * Rotates about the origin and lets createBitmap size the result to fit, so a 90-degree turn
     * of a 200×100 image gives 100×200; filtering smooths the resampled pixels.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Decodes the raw image bytes and shows them rotated; every caller here passes 0f, so the
     * preview shows the image as received.
     */
    private void updateImageView(ImageView imageView, byte[] imageData, float lastRotation) {

        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

        Bitmap rotatedBitmap = rotateBitmap(bitmap, lastRotation);

        imageView.setImageBitmap(rotatedBitmap);
    }

    private void imageSection() {
        // The images come from the DataManager singleton. Each one is decoded once here into
        // bitmapList for printing, while the preview decodes its own bitmap from the raw bytes.
        receivedImages = DataManager.getInstance().getImageList();
        for (byte[] byteArray : receivedImages) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            Log.e("data3gg3", "" + bitmap);
            bitmapList.add(bitmap);
        }
        Log.e("images", "" + receivedImages);

        // Only a non-empty list has a first image to show.
        if (!receivedImages.isEmpty()) {
            updateImageView(imageposit, receivedImages.get(currentImageIndex), 0f);
            macdetailsgg.setText(" " + (currentImageIndex + 1) + "/" + receivedImages.size());
        }
        macdetailsgg.setText(" " + (currentImageIndex + 1) + "/" + receivedImages.size());
        imageposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single image, or none, tapping changes nothing.
                if (receivedImages.size() <= 1) {
                    return;
                }
                // Example with three images: index 2 becomes (2 + 1) % 3 = 0, back to the first.
                currentImageIndex = (currentImageIndex + 1) % receivedImages.size();
                updateImageView(imageposit, receivedImages.get(currentImageIndex), 0f);
                macdetailsgg.setText(" " + (currentImageIndex + 1) + "/" + receivedImages.size());
            }
        });
    }

    /**
     * Sets every label from LanguageFile for language_code; the two leading spaces pad the label
     * text.
     */
    private void languageChangeWithLanguageCode() {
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
        print_setup.setText("  " + languageFile.getPrint_setup(language_code));
    }

    /**
     * Binds the views from the layout; the value fields and their edit boxes are centred by both
     * text alignment and gravity.
     */
    private void initUI() {
        connectedImageeeee = findViewById(R.id.connectedImageeeee);
        print_direction = findViewById(R.id.print_direction);
        cotivity_textview = findViewById(R.id.cotivity_textview);
        radioGroup = findViewById(R.id.radioGroup);
        radio_button_double = findViewById(R.id.radio_button_double);
        radio_1_single = findViewById(R.id.radio_1_single);
        spinner_textview = findViewById(R.id.spinner_textview);
        print_setup = findViewById(R.id.print_setup);
        direction_textview = findViewById(R.id.direction_textview);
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
        clearity_textview.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        clearity_textview.setGravity(Gravity.CENTER);
        clearity_edit = findViewById(R.id.clearity_edit);
        clearity_edit.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        clearity_edit.setGravity(Gravity.CENTER);
        copies_textview = findViewById(R.id.copies_textview);
        copies_textview.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        copies_textview.setGravity(Gravity.CENTER);
        copies_edit = findViewById(R.id.copies_edit);
        copies_edit.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        copies_edit.setGravity(Gravity.CENTER);
        positionright_textview = findViewById(R.id.positionright_textview);
        positionright_textview.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        positionright_textview.setGravity(Gravity.CENTER);
        positionright_edit = findViewById(R.id.positionright_edit);
        positionright_edit.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        positionright_edit.setGravity(Gravity.CENTER);
        position_downn_textview = findViewById(R.id.position_downn_textview);
        position_downn_textview.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        position_downn_textview.setGravity(Gravity.CENTER);
        positiondowne_edit = findViewById(R.id.positiondowne_edit);
        positiondowne_edit.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        positiondowne_edit.setGravity(Gravity.CENTER);
        closedialouge = findViewById(R.id.closedialouge);
        printtimer = findViewById(R.id.printtimer);
    }

    @Override
    protected void onDestroy() {
        Log.e("onDestroy", "OnDestroy");
        // Releases the lock taken in onCreate; the isHeld check skips a lock that was never
        // acquired or is already free.
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        // Stops the foreground service started in onCreate. A running job stops at its page
        // end, and the shared connection closes with the screen.
        stopService(new Intent(this, ForegroundSocketService.class));
        // Set before the connection is cancelled, so a page end reported during shutdown doesn't
        // queue another page.
        StopPrintFlag = true;
        if (tcpConnectionManager != null) {
            tcpConnectionManager.cancelConnection();
        }
        // Closes any connecting or printing dialog still on screen.
        dotAlertDialouge.dismissLoadingAlert();
        finish();
        super.onDestroy();
    }

    /**
     * Opens a wheel picker of contrast values 1 to 254. The chosen value becomes the new
     * preselection and is shown in clearity_textview, which the print steps parse as the contrast.
     */
    public void clearity_click(View view) {
        MyOptionsPickerView options = new MyOptionsPickerView<>(this);
        ArrayList<String> items = new ArrayList<>();
        for (int m = 1; m <= 254; m++) {
            items.add("" + m);
        }
        options.setPicker(items);
        options.setCyclic(false);
        options.setCancelButtonText(languageFile.getCancel(language_code));
        options.setSubmitButtonText(languageFile.getSelect(language_code));
        // Picker positions start at 0: defaultSelection 246 selects index 245, whose item is
        // "246".
        options.setSelectOptions(defaultSelection - 1);
        options.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                constract_value = "" + items.get(options1);
                defaultSelection = Integer.parseInt(constract_value);
                clearity_textview.setText("" + constract_value);

            }
        });
        options.show();

    }

    /**
     * Swaps each of the four read-only values (density, copies, right and down position) for its
     * edit box, copying the shown text across so editing starts from it.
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

    /**
     * Shows the copies box, then switches the other fields to edit mode as well through
     * visibilityAndDisable.
     */
    public void copies_click(View view) {
        copies_textview.setVisibility(View.GONE);
        copies_edit.setText(copies_textview.getText().toString());
        copies_edit.setVisibility(View.VISIBLE);
        visibilityAndDisable();
    }

    /**
     * Shows the right-offset box, then switches the other fields to edit mode as well.
     */
    public void right_click(View view) {
        positionright_textview.setVisibility(View.GONE);
        positionright_edit.setText(positionright_textview.getText().toString());
        positionright_edit.setVisibility(View.VISIBLE);
        visibilityAndDisable();
    }

    /**
     * Shows the down-offset box, then switches the other fields to edit mode as well.
     */
    public void positiondownnn_click(View view) {
        position_downn_textview.setVisibility(View.GONE);
        positiondowne_edit.setText(position_downn_textview.getText().toString());
        positiondowne_edit.setVisibility(View.VISIBLE);
        visibilityAndDisable();
    }

    @Override
    protected void onRestart() {
        // Re-probes the printer when the screen comes back, for example from the search screen, so
        // the status matches the address saved at that time.
        checkinginitconnection();
        Log.e("JJJJJj", "fgfgfgg");
        super.onRestart();
    }


    /**
     * Starts a print job. It checks the copies count, shows the connecting dialog, closes any
     * earlier connection, resets the job counters and opens a TCP connection to the saved address
     * on port 9100; the rest of the job runs in the delegate callbacks below.
     */
    public void dot_Print(View view) {
        // Check if copies_edit is empty
        if (copies_edit.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
            return;
        }

        // Check if copies_edit text is less than 1
        if (Integer.parseInt(copies_edit.getText().toString()) < 1) {
            Toast.makeText(this, "" + languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
            return;
        }
        dotAlertDialouge.startconnecting(); // Starting connecting
        // Closes the previous job's connection first, since every job uses the same TCPConnection
        // instance.
        if (tcpConnectionManager != null) {
            tcpConnectionManager.cancelConnection();
        }
        // A new job starts at the first image, first chunk and first copy; StopPrintFlag is
        // cleared so an earlier stop doesn't end this job at its first page.
        StopPrintFlag = false;
        current_printing_image_chunks_index = 0;
        current_printing_image = 0;
        totalprintcount = 1;
        copy_TotalPage = 1;
        copy_Flag = 1;
        String targetIp = getTextFromSharedPreferences(DotWifiPrinterActivity.this, "deviceuuiddot", "192.168.1.100");
        int targetPort = 9100;
        tcpConnectionManager = TCPConnection.getInstance();
        // The activity registers as delegate before connecting, so the connect result reaches
        // sendData or failedToConnect here.
        tcpConnectionManager.setDelegate(this);
        tcpConnectionManager.startTCPConnection(targetIp, targetPort);
    }

    /**
     * Builds the first page. It reads direction, offsets, copies and contrast from the screen,
     * sets the job totals, and passes the repeated image list to WifiPrintManager with image index
     * 0; its callback sends the first chunk of the built page and sendNextChunk sends the rest.
     */
    public void processfirstimge() {
        String DirectionValue1 = "1";
        directionRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());
        // The direction follows the checked radio button's label: a label that contains the word
        // for double in any of the listed languages gives 0, and any other label gives 1.
        if (directionRadioButton.getText().toString().contains("Double") || directionRadioButton.getText().toString().contains("Ganda") || directionRadioButton.getText().toString().contains("Berganda") || directionRadioButton.getText().toString().contains("Đôi") || directionRadioButton.getText().toString().contains("Doble") || directionRadioButton.getText().toString().contains("สองเท่า") || directionRadioButton.getText().toString().contains("双向")) {
            DirectionValue1 = "0";
        } else {
            DirectionValue1 = "1";
        }

        int DirectionValue = Integer.parseInt(DirectionValue1);
        double FinalDowm = 0, FinalRight = 0;
        // Offsets are entered in millimetres, converted to dots, then truncated by the int casts
        // below: 3 mm down gives 17.0079, sent as 17.
        double downMillimetres = Double.parseDouble(positiondowne_edit.getText().toString());
        FinalDowm = downMillimetres * HeightDotsPerMM;
        double rightMillimetres = Double.parseDouble(positionright_edit.getText().toString());
        FinalRight = rightMillimetres * widthDotsPerMM;
        // Page width and height come from the first image only, so every page is laid out with
        // those dimensions.
        Bitmap bitmap = bitmapList.get(0);
        double width = bitmap.getWidth();
        double height = bitmap.getHeight();
        // main_paper_size arrives from the Intent as text and is parsed as a number here.
        double paper_size = Double.parseDouble(main_paper_size);
        int copies = Integer.parseInt(copies_edit.getText().toString());  // print the same data with number of copies

        // Each image is repeated copies times in a row, and totalprintcount counts every repeated
        // page: 2 images × 3 copies = 6.
        List<Bitmap> updatedList = duplicateBitmaps(bitmapList, copies);
        totalprintcount = bitmapList.size() * copies;  // total number of pages to print
        int contrast = Integer.parseInt(clearity_textview.getText().toString());

        // copy_TotalPage above 1 sends getEndAtLastPage into its copy-counting branch.
        copy_TotalPage = copies;   // number of copies from the edit box

        WifiPrintManager printManager = new WifiPrintManager();

// Set the callback
        printManager.setPrintCallback(new WifiPrintManager.PrintCallback() {   // Get the data from the wifi print class and send it over the TCP connection
            @Override
            public void onPrintComplete(int i, int j, List<byte[]> current_chunks) {
                DotWifiPrinterActivity.this.current_chunks = current_chunks;
                // Only the first chunk is sent here; each sendNextChunk callback sends the next
                // one until the list ends.
                tcpConnectionManager.sendChunkData(DotWifiPrinterActivity.this.current_chunks.get(0), i);
                // Re-registers this activity on the shared connection so the chunk callbacks come
                // here.
                tcpConnectionManager.setDelegate(DotWifiPrinterActivity.this);
                Log.e("onPrintComplete", "onPrintComplete" + DotWifiPrinterActivity.this.current_chunks);
            }

            @Override
            public void onPrintError(String errorMessage, int errorCode) {
                // The page can't be built, so the job ends: the connection closes and the screen
                // shows it.
                Log.e("errorMessage", "onPrintError");
                tcpConnectionManager.cancelConnection();
                failedToConnect();
            }
        });

// Call the print method
        printManager.print(width, height, (int) FinalRight, (int) FinalDowm,
                paper_size, DirectionValue, copies, updatedList, this,
                contrast, 0);

    }

    /**
     * Close handler: clears the job state and the image list, then finishes the screen.
     */
    public void dialougeccc(View view) {
        finishActivityGet();

        finish();
    }

    /**
     * Resets the page counters and empties bitmapList and current_chunks; after this the print
     * steps have no image to read.
     */
    private void finishActivityGet() {
        current_printing_image = 0;
        totalprintcount = 1;
        if (bitmapList != null) {
            bitmapList.clear();
        }
        if (current_chunks != null) {
            current_chunks.clear();
        }
        current_printing_image_chunks_index = 0;
    }

    public void searchdevice(View view) {

        // Opens the device search screen in the same language.
        Intent intent = new Intent(DotWifiPrinterActivity.this, SearchDeviceActivity.class);
        intent.putExtra("language_code", "" + language_code);
        startActivity(intent);

    }


    @Override
    public void connectionCallback(Socket socket) {
        // Only logs the socket; the job goes on from sendData.
        Log.e("eee", "connectionCallback" + socket);

    }

    @Override
    public void sendData(Socket socket) {

        tcpConnectionManager.sendDataAndGetData();
        tcpConnectionManager.setDelegate(this);
        connected_socket = socket;
        Log.e("eee", "sendData" + socket);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("Not Connected", "not Connected");
                dotAlertDialouge.dismissLoadingAlert();
                connectedornot.setText(languageFile.getconneted(language_code));
                connectedornot.setTextColor(Color.parseColor("#004368"));
                connedddd.setText(languageFile.getconneted(language_code));
                connedddd.setTextColor(Color.parseColor("#004368"));
                connectedImageeeee.setColorFilter(Color.parseColor("#004368"), PorterDuff.Mode.SRC_IN);
                dotAlertDialouge.startShowDialouge();  // Showing printing
            }
        });
    }

    /**
     * Repeats each bitmap multiplyFactor times in place, keeping each image's copies together: [A,
     * B] with 3 gives [A, A, A, B, B, B]. The same Bitmap objects are added, not copies, and a
     * factor of 0 or less gives an empty list.
     */
    public static List<Bitmap> duplicateBitmaps(List<Bitmap> bitmapList, int multiplyFactor) {
        List<Bitmap> duplicatedList = new ArrayList<>();

        for (Bitmap bitmap : bitmapList) {
            for (int i = 0; i < multiplyFactor; i++) {
                duplicatedList.add(bitmap);
            }
        }

        return duplicatedList;
    }

    @Override
    public void didReceiveData(byte[] bytes) {
        Log.e("eee", "didReceiveData" + bytes);
    }

    @Override
    public void getBufferData(String data) {
        // Logs the printer's text and builds the first page; processfirstimge also sets the job
        // totals that getEndAtLastPage uses.
        Log.e("eee", "getBufferData\n" + data);
        processfirstimge();
    }

    @Override
    public void didReceiveSpecialData(byte[] bytes) {
        Log.e("eee", "didReceiveSpecialData" + bytes);
    }

    @Override
    public void chunkSendingDidComplete() {
        Log.e("eee", "chunkSendingDidComplete");

    }

    @Override
    public void chunkSendingDidFailWithError(Exception e) {
        Log.e("eee", "chunkSendingDidFailWithError");
    }

    @Override
    public void sendNextChunk(int chunkIndex) {
        // Moves to the next chunk of the current page, and tells the printer the page is done once
        // the index passes the last chunk. With 3 chunks, chunk 0 goes out from onPrintComplete,
        // indices 1 and 2 are sent here, and the call that raises the index to 3 ends the page.
        current_printing_image_chunks_index++;
        if (current_printing_image_chunks_index < current_chunks.size()) {
            tcpConnectionManager.sendChunkData(current_chunks.get(current_printing_image_chunks_index), chunkIndex);
            tcpConnectionManager.setDelegate(this);
        } else {
            tcpConnectionManager.completePagePrint();
            tcpConnectionManager.setDelegate(this);
        }
        Log.e("eee", "sendNextChunk");
    }

    @Override
    public void onePageComplete() {
        // Once a page is complete, the connection goes back to reading from the printer; the next
        // step arrives through getEndAtLastPage.
        tcpConnectionManager.receiveDataContinuously();
        tcpConnectionManager.setDelegate(this);

        Log.e("eee", current_printing_image + "onePageComplete" + totalprintcount);

    }

    /**
     * Same steps as processfirstimge for later pages, with imageIndex carrying the current image
     * index. The previous page's chunks are cleared first.
     */
    private void processSecond(int imageIndex) {
        current_chunks.clear();
        String DirectionValue1 = "1";
        directionRadioButton = findViewById(radioGroup.getCheckedRadioButtonId());
        if (directionRadioButton.getText().toString().contains("Double") || directionRadioButton.getText().toString().contains("Ganda") || directionRadioButton.getText().toString().contains("Berganda") || directionRadioButton.getText().toString().contains("Đôi") || directionRadioButton.getText().toString().contains("Doble") || directionRadioButton.getText().toString().contains("สองเท่า") || directionRadioButton.getText().toString().contains("双向")) {
            DirectionValue1 = "0";
        } else {
            DirectionValue1 = "1";
        }
        int DirectionValue = Integer.parseInt(DirectionValue1);
        double FinalDowm = 0, FinalRight = 0;
        double downMillimetres = Double.parseDouble(positiondowne_edit.getText().toString());
        FinalDowm = downMillimetres * HeightDotsPerMM;
        double rightMillimetres = Double.parseDouble(positionright_edit.getText().toString());
        FinalRight = rightMillimetres * widthDotsPerMM;
        // As in processfirstimge, the dimensions come from the first image whatever imageIndex is.
        Bitmap bitmap = bitmapList.get(0);
        double width = bitmap.getWidth();
        double height = bitmap.getHeight();
        double paper_size = Double.parseDouble(main_paper_size);
        int copies = Integer.parseInt(copies_edit.getText().toString());  // print the same data with number of copies

        // The totals aren't recomputed here; getEndAtLastPage keeps using the values
        // processfirstimge set.
        List<Bitmap> updatedList = duplicateBitmaps(bitmapList, copies);
        int contrast = Integer.parseInt(clearity_textview.getText().toString());


        WifiPrintManager printManager = new WifiPrintManager();
        printManager.setPrintCallback(new WifiPrintManager.PrintCallback() {
            @Override
            public void onPrintComplete(int i, int j, List<byte[]> current_chunks) {
                DotWifiPrinterActivity.this.current_chunks = current_chunks;
                tcpConnectionManager.sendChunkData(DotWifiPrinterActivity.this.current_chunks.get(0), i);
                tcpConnectionManager.setDelegate(DotWifiPrinterActivity.this);
                Log.e("onPrintComplete", "onPrintComplete" + DotWifiPrinterActivity.this.current_chunks);
            }

            @Override
            public void onPrintError(String errorMessage, int errorCode) {
                Log.e("errorMessage", "onPrintError");

            }
        });

// Call the print method
        printManager.print(width, height, (int) FinalRight, (int) FinalDowm,
                paper_size, DirectionValue, copies, updatedList, this,
                contrast, imageIndex);

    }

    @Override
    public void failedToConnect() {
        Log.e("eee", "failedToConnect");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("Not Connected", "not Connected");
                dotAlertDialouge.dismissLoadingAlert();
                runOnUiThread(() -> Toast.makeText(DotWifiPrinterActivity.this, "" + languageFile.getDotWifiPringConnectFail(language_code), Toast.LENGTH_LONG).show());
                if (tcpConnectionManager != null) {
                    tcpConnectionManager.cancelConnection();
                }
                connectedornot.setText(languageFile.get_Not_Connected(language_code));
                connectedornot.setTextColor(Color.RED);
                connedddd.setText(languageFile.get_Not_Connected(language_code));
                connedddd.setTextColor(Color.RED);
                connectedImageeeee.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

            }
        });
    }

    @Override
    public void getEndAtLastPage() {
        // Reset first, so the next page starts from its first chunk.
        current_printing_image_chunks_index = 0;
        // A stop request ends the job here, once the current page has finished.
        if (StopPrintFlag) {
            dotAlertDialouge.dismissLoadingAlert();
            tcpConnectionManager.cancelConnection();
            return;
        }
        if (copy_TotalPage == 1) {         // Normal single-copy print
            current_printing_image++;
            if (current_printing_image >= totalprintcount) {
                dotAlertDialouge.dismissLoadingAlert();
                tcpConnectionManager.cancelConnection();  // Canceling connection when printing is completed
            } else {
                processSecond(current_printing_image);
            }
            Log.e("eee", "getEndAtLastPage");
            return;
        } else {
            // With copies, copy_Flag counts up to copy_TotalPage before the image index moves. For
            // 2 images × 3 copies, the first two page ends rebuild index 0, the third rolls
            // copy_Flag back to 1 and moves to index 1, and after the sixth page 3 × 2 = 6 reaches
            // totalprintcount and the job ends.
            copy_Flag++;
            if (copy_Flag > copy_TotalPage) {
                copy_Flag = 1;
                current_printing_image++;
            }
            if (copy_TotalPage * current_printing_image >= totalprintcount) {  // All copies of all pages printed
                dotAlertDialouge.dismissLoadingAlert();
                tcpConnectionManager.cancelConnection();  // Canceling connection when printing is completed
            } else {
                processSecond(current_printing_image);       // Current printing
            }
            Log.e("eee", "getEndAtLastPage");
        }

    }

    public void settingss(View view) {

    }
}
