package com.dalbevio.printer.dot_wifiprinter.search_Device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevio.printer.R;
import com.dalbevio.printer.dot_wifiprinter.savelocally.SaveLocallyActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Finds printers by probing every address of the local subnet on the printer port and lists the
 * ones that answer. Closes itself one second after the adapter reports a pairing.
 */
public class SearchDeviceActivity extends AppCompatActivity implements DeviceAdapter.OnDevicePairListener {

    private Handler mHandler = new Handler();
    RecyclerView list_view;
    TextView print_setup;
    String language_code = "en-US";
    String getinput_data = "0";
    List<String> connectedIPs = new ArrayList<>();
    List<DeviceInfo> modelList = new ArrayList<>();// model class array
    private AlertDialog loadingDialog;

    @Override
    public void onDevicePaired() {
        // One second after a pairing is reported, the screen closes itself.
        new Handler().postDelayed(() -> finish(), 1000); // 1 second delay
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_device);
        getPreviousData(); //Get previous data
        initUI();//Initial UI state and Binding
        // The dialog appears 1000 ms after start and the scan begins 400 ms later, so probing
        // starts about 1.4 s in. Both go through mHandler, so that onDestroy drops them.
        mHandler.postDelayed(() -> {
            startShowDialouge();
            mHandler.postDelayed(() -> {
                getFirstTimeIP();
            }, 400);
        }, 1000);
        // Binds the list, still empty, at 500 ms; devices appear as the scan adds them.
        refreshDeviceList(); // refresh the device list shortly after start
    }


    public String getTextFromSharedPreferences(Context context, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }

    @Override
    protected void onRestart() {
        // "Default Value" means nothing was saved manually. Any other text is added to the current
        // list, for example on return from SaveLocallyActivity.
        String nameText = getTextFromSharedPreferences(this, "savemanualy", "Default Value");
        // An address already listed is not added again.
        boolean listed = false;
        for (DeviceInfo info : modelList) {
            listed |= nameText.equals(info.getIpAddress());
        }
        if (!nameText.equals("Default Value") && !listed) {
            DeviceInfo md = new DeviceInfo("tht", "tht", "" + nameText, "192.168.123.199", "Northwind");
            modelList.add(md);
            refreshDeviceList();
        }
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        dismissLoadingAlert();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Both lists are cleared first so a rescan does not keep earlier results. Without a local
     * address no probing starts.
     */
    private void getFirstTimeIP() {
        connectedIPs.clear();
        modelList.clear();
        // Get IP address
        String ipAddress = NetworkUtils.getIpAddress(this);
        if (ipAddress != null) {

            NetworkUtils.generateIPList(ipAddress, list -> {
                System.out.println("Generated IP List:");
                // Sort the list in ascending order
                Collections.sort(list, new Comparator<String>() {
                    @Override
                    public int compare(String ip1, String ip2) {
                        String[] part1 = ip1.split("\\.");
                        String[] part2 = ip2.split("\\.");

                        for (int i = 0; i < part1.length; i++) {
                            int num1 = Integer.parseInt(part1[i]);
                            int num2 = Integer.parseInt(part2[i]);

                            if (num1 != num2) {
                                return Integer.compare(num1, num2);
                            }
                        }
                        return 0;
                    }
                });
                // Probing starts at the lowest address and goes one at a time.
                processIPsRecursively(list, 0);
            });
        } else {
            // Handle the case where the IP address is not available
            System.out.println("IP Address not available");
        }
    }

    /**
     * Probes one address; the next probe is started only from this probe's callback, so addresses
     * are tried in sorted order.
     */
    public void processIPsRecursively(List<String> generatedList, int index) {
        // All addresses have been tried: parse what answered, or just close the dialog if nothing
        // did.
        if (index >= generatedList.size()) {
            // Base case: If the index is equal to the size of the list, we've processed all IPs
            Log.e("ProcessStatus", "All IPs processed." + connectedIPs);
            // Check if connectedIPs is not null and has items
            if (connectedIPs.size() != 0 && connectedIPs != null) {
                checkingConnectedIP(connectedIPs);
            } else {
                dismissLoadingAlert();
                // If connectedIPs is null or empty, dismiss the loading alert
            }
            return;
        }

        // Get the current IP
        String ip = generatedList.get(index);

        // Create an anonymous instance of the callback interface
        PrinterConnection.PrinterConnectionCallback callback = new PrinterConnection.PrinterConnectionCallback() {
            @Override
            public void onConnectionSuccess(String response) {

                // A success carrying the no-response text is not counted as a printer. The reply
                // is kept before the next check, which ends the scan after the last address.
                if (!response.equals("No response received from printer")) {
                    connectedIPs.add(response);
                }
                // Call the next IP check after successful processing
                checkingIP(ip, generatedList, index + 1);
                System.out.println("Connection successful! Response from printer: " + response);
            }

            @Override
            public void onConnectionFailed(String error) {
                System.err.println("Connection failed: " + error);
                // A failed address is skipped so one unreachable host does not end the scan.
                checkingIP(ip, generatedList, index + 1);
            }
        };

        // Create a printer connection object for the current IP and pass the callback
        PrinterConnection printerConnection = new PrinterConnection(ip, 9100, callback);
        printerConnection.connect();
        Log.e("ippp", ip);
    }


    /**
     * Each reply is split on runs of control characters and empty pieces are dropped. For pieces
     * p0..p5 the entry is DeviceInfo(p1, p5, p2, p3, p4), and p0 is ignored. A reply with fewer
     * than six pieces is not a printer's and is skipped.
     */
    private void checkingConnectedIP(List<String> preprocessedConnectedIPs) {

        for (int g = 0; g < preprocessedConnectedIPs.size(); g++) {
            String mainStr = "" + preprocessedConnectedIPs.get(g);
            List<String> pieces = new ArrayList<>();
            for (String piece : mainStr.split("[\\p{Cntrl}]+")) {
                if (!piece.isEmpty()) {
                    pieces.add(piece);
                }
            }
            if (pieces.size() < 6) {
                continue;
            }
            DeviceInfo md = new DeviceInfo(pieces.get(1), pieces.get(5), pieces.get(2), pieces.get(3), pieces.get(4));
            modelList.add(md);
            // Each added device schedules another rebind of the list.
            refreshDeviceList();
        }
        dismissLoadingAlert();
    }


    /**
     * Builds a new adapter over the shared modelList, with this activity as the pair listener.
     */
    private void setDataOnAdapter() {
        list_view.setLayoutManager(new LinearLayoutManager(this));
        list_view.setHasFixedSize(true);
        DeviceAdapter adapter = new DeviceAdapter(modelList, this, language_code, this);
        list_view.setAdapter(adapter);

    }
    /**
     * Each call rebinds 500 ms later; several calls close together rebind several times.
     */
    private void refreshDeviceList() { // rebinds the device list after a short delay
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setDataOnAdapter();
            }
        }, 500);
    }
    /**
     * The ip argument is not used; this only moves on to the next index.
     */
    public void checkingIP(String ip, List<String> generatedList, int nextindex) { //Searching printer
        processIPsRecursively(generatedList, nextindex);
    }

    private void startShowDialouge() {

        // Posted to the main looper so probe callbacks can call this from any thread. Any dialog
        // still open is closed first so only one shows.
        new Handler(Looper.getMainLooper()).post(() -> {
            dismissLoadingAlert();
            // Create layout for the dialog
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(20, 20, 20, 20); // Set padding for internal content
            layout.setBackgroundColor(Color.WHITE); // Set background color

            // Create a GradientDrawable for rounded corners
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.WHITE); // Background color
            shape.setCornerRadius(dpToPx(10)); // Rounded corners (convert dp to px)
            layout.setBackground(shape); // Set the rounded background on the layout

            TextView searchingtext = new TextView(this);
            searchingtext.setText("" + getSearchingPrinters(language_code)); // Your message
            searchingtext.setTextColor(Color.BLACK);
            searchingtext.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            searchingtext.setGravity(Gravity.CENTER);
            searchingtext.setTextSize(20);
            searchingtext.setPadding(0, 0, 0, 20);
            layout.addView(searchingtext);

            // Create a ProgressBar
            ProgressBar progressBar = new ProgressBar(this);
            progressBar.setIndeterminate(true); // Indeterminate progress
            progressBar.getIndeterminateDrawable().setTint(Color.RED); // Set progress bar color
            layout.addView(progressBar);

            // Build and show the dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(layout);
            // Only dismissLoadingAlert closes this dialog, once the scan ends.
            builder.setCancelable(false); // Prevent user from dismissing the dialog

            loadingDialog = builder.create();
            loadingDialog.show();

            // Customize dialog window size
            if (loadingDialog.getWindow() != null) {
                // The dialog width is fixed at 310 dp and its height follows the content.
                loadingDialog.getWindow().setLayout(dpToPx(310), ViewGroup.LayoutParams.WRAP_CONTENT);
                loadingDialog.getWindow().setBackgroundDrawable(shape); // Apply rounded background to dialog window
            }
        });
    }

    private void dismissLoadingAlert() {
        // Does nothing when no dialog exists or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // Convert dp to px
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

    private void getPreviousData() {
        final String language = getIntent().getStringExtra("language_code");
        if (language != null && !language.isEmpty()) {
            language_code = language;
        }
        final String getinputdata = getIntent().getStringExtra("getinput_data");
        // Without the extra, the default "0" is kept.
        if (getinputdata != null) {
            getinput_data = getinputdata;
        }

    }

    private void initUI() {
        list_view = findViewById(R.id.list_view);
        print_setup = findViewById(R.id.print_setup);
        print_setup.setText(getWifiDeviceList(language_code));
    }


    /**
     * Empties the list, then repeats the startup timing: dialog at 1000 ms, scan 400 ms after
     * that.
     */
    public void refresh(View v) {//Scan device Wifi pair again
        modelList.clear();
        refreshDeviceList();
        mHandler.postDelayed(() -> {
            startShowDialouge();
            mHandler.postDelayed(() -> {
                getFirstTimeIP();
            }, 400);
        }, 1000);
    }

    public void edit(View v) {//Save locally to store in your device
        // The list is emptied before leaving; onRestart adds any manually saved entry on return.
        modelList.clear();
        refreshDeviceList();
        startActivity(new Intent(getApplicationContext(), SaveLocallyActivity.class).putExtra("language_code", language_code));
    }

    public void back(View v) {
        // Clear connectedIPs list
        if (connectedIPs != null)
            connectedIPs.clear();// Clear the list of connected IPs

        // Clear modelList
        if (modelList != null)
            modelList.clear();// Clear the list of stored device models

        // Finish the activity
        finish();
    }

    public String getWifiDeviceList(String language_code) {
        // Any code not listed, including the default "en-US", gets English.
        switch (language_code) {
            case "vi-VN":
                return "Danh sách thiết bị Wifi";
            case "id-ID":
                return "Daftar Perangkat Wifi";
            case "fil-PH":
                return "Listahan ng Wifi Device";
            case "ms-MY":
                return "Senarai Peranti Wifi";
            case "th-TH":
                return "รายการอุปกรณ์ Wifi";
            case "zh-CN":
                return "Wifi设备列表";
            default:
                return "Wifi Device List";
        }
    }


    public String getSearchingPrinters(String language_code) {
        switch (language_code) {
            case "vi-VN":
                return "Đang tìm kiếm máy in";
            case "id-ID":
                return "Mencari Printer";
            case "fil-PH":
                return "Naghahanap ng Printer";
            case "ms-MY":
                return "Mencari Pencetak";
            case "th-TH":
                return "กำลังค้นหาเครื่องพิมพ์";
            case "zh-CN":
                return "正在搜索打印机";
            default:
                return "Searching Printer";
        }
    }

}
