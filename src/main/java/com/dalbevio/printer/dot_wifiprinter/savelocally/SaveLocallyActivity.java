/*
 * Lets the user type a printer IP address and, after a confirmation dialog, stores it in the
 * "MyPreferences" preferences file under the key "savemanualy". The activity then closes itself
 * about a second later. The language code read from the launching intent picks every on-screen
 * string through a set of lookup methods, each a fixed table with an English fallback. onCreate
 * must read the intent before building the UI, because initUI sets the header, button and hint
 * text from language_code once and never refreshes them. Within this class, setwifi is the only
 * caller of saveTextToSharedPreferences, and only from the dialog's "Yes" button.
 */
package com.dalbevio.printer.dot_wifiprinter.savelocally;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalbevio.printer.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The views are looked up in initUI and stay null until onCreate has run, so click handlers that
 * read WifiName_edit rely on that order.
 */
public class SaveLocallyActivity extends AppCompatActivity { EditText WifiName_edit;
    TextView print_setup;
    Button setpinter;
    /**
     * Defaults to "en-US" and is replaced only by a non-empty intent extra, so it is never null;
     * that matters because a switch on a null String throws NullPointerException.
     */
    String language_code="en-US";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_locally);
        // Must come before initUI: the labels are read from language_code only once, so a later
        // call would leave them in the default language.
        getIntentValueFromInten();
        initUI();
    }

    private void initUI() {

        print_setup = findViewById(R.id.print_setup);
        WifiName_edit = findViewById(R.id.WifiName_edit);

        setpinter = findViewById(R.id.setpinter);

        print_setup.setText(getInputPrinter(language_code));
        setpinter.setText(confirmationSet(language_code));
        WifiName_edit.setHint(inputInterface(language_code));
    }

    private void getIntentValueFromInten() {
        try {
            // A missing extra gives null and an empty one is ignored, so both keep the default;
            // any exception here is swallowed with the same effect.
            String languCode = getIntent().getStringExtra("language_code");
            if (languCode != null && !languCode.isEmpty()) {
                language_code = languCode;
            }

        } catch (Exception e) {
        }
    }

    public String inputInterface(String languageCode) {
        // The map is rebuilt on every call; an unknown code such as "fr-FR" is not a key, so
        // getOrDefault returns the English hint.
        Map<String, String> translationMap = new HashMap<>();
        translationMap.put("en-US", "Input IP Address");
        translationMap.put("id-ID", "Masukkan Alamat IP");
        translationMap.put("ms-MY", "Masukkan alamat IP");
        translationMap.put("vi-VN", "Nhập địa chỉ IP");
        translationMap.put("fil-PH", "Ipasok ang IP address");
        translationMap.put("th-TH", "ใส่ที่อยู่ IP");
        translationMap.put("zh-CN", "输入IP地址");

        return translationMap.getOrDefault(languageCode, "Input IP Address");
    }

    public String confirmationSet(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "Set";
            case "id-ID":
                return "Atur";
            case "ms-MY":
                return "Tetapkan";
            case "vi-VN":
                return "Đặt";
            case "fil-PH":
                return "Itakda";
            case "th-TH":
                return "ตั้งค่า";
            case "zh-CN":
                return "设置";
            default:
                // If no matching language code, return default translation
                return "Set";
        }

    }

    /**
     * Does nothing when no view in the activity has focus, since there is then no window token to
     * close the keyboard for.
     */
    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public String getIpAddressEmptyMessage(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "IP address is empty";
            case "id-ID":
                return "Alamat IP kosong";
            case "ms-MY":
                return "Alamat IP kosong";
            case "vi-VN":
                return "Địa chỉ IP trống";
            case "fil-PH":
                return "Walang laman ang IP address";
            case "th-TH":
                return "ที่อยู่ IP ว่างเปล่า";
            case "zh-CN":
                return "IP地址为空";
            default:
                // If no matching language code, return default message
                return "IP address is empty";
        }

    }

    public String getInputPrinter(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "Input Printer";
            case "id-ID":
                return "Pencetak Input";
            case "ms-MY":
                return "Pencetak Input";
            case "vi-VN":
                return "Máy in đầu vào";
            case "fil-PH":
                return "Printer ng Input";
            case "th-TH":
                return "เครื่องพิมพ์นำเข้า";
            case "zh-CN":
                return "输入打印机";
            default:
                // If no matching language code, return default message
                return "Input Printer";
        }

    }

    /**
     * The single View parameter is the form Android calls for a handler named in a layout's
     * android:onClick attribute; nothing in this class calls it.
     */
    public void close(View view) {
        finish();
    }


    public String getConfirmationMessage(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "Are you sure you want to set this IP?";
            case "id-ID":
                return "Apakah Anda ingin menetapkan IP ini?";
            case "ms-MY":
                return "Adakah anda mahu menetapkan IP ini?";
            case "vi-VN":
                return "Bạn có chắc muốn đặt IP này không?";
            case "fil-PH":
                return "Sigurado ka bang nais mong itakda ang IP na ito?";
            case "th-TH":
                return "คุณต้องการตั้งค่า IP นี้หรือไม่?";
            case "zh-CN":
                return "您确定要设置此IP吗？";
            default:
                // If no matching language code, return default message
                return "Are you sure you want to set this IP?";
        }
    }

    public void setwifi(View view) {
        // Hide the keyboard
        hideKeyboard(this);

        String ipaddress = WifiName_edit.getText().toString();
        // TextUtils.isEmpty rejects only an empty string, so input of spaces alone, or any text
        // that is not an address, goes on to the dialog unchanged.
        if (TextUtils.isEmpty(ipaddress)) {
            Toast.makeText(this, "" + getIpAddressEmptyMessage(language_code), Toast.LENGTH_SHORT).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The positive button carries the "No" label and only dismisses, while the negative
            // button carries "Yes" and does the save, so swapping the listeners would swap the
            // behaviour.
            builder.setTitle(getConfirmationTitle(language_code))
                    .setMessage(getConfirmationMessage(language_code))
                    .setPositiveButton(getNoTranslation(language_code), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismiss the dialog when the "No" button is clicked
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(getYesTranslation(language_code), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // When "Yes" is clicked, save the IP address
                            dialog.dismiss();
                            // ipaddress was captured when setwifi ran, so edits made to the field
                            // while the dialog is open are not saved; the "" prefix leaves the
                            // text unchanged.
                            saveTextToSharedPreferences(SaveLocallyActivity.this, "" + ipaddress, "savemanualy");


                            // Close the activity after a delay
                            Handler handler = new Handler();
                            // A Handler built with no Looper argument posts to the thread that
                            // created it, here the UI thread, so finish runs there about 1000 ms
                            // after the save is queued.
                            handler.postDelayed(() -> {
                                finish(); // Close the current activity
                            }, 1000); // Delay in milliseconds
                        }
                    });

            builder.create();
            builder.show();
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * reader in the same process sees the value right away. The data lives in "MyPreferences", not
     * in the "MyPrefs" file that the device list writes.
     */
    public void saveTextToSharedPreferences(Context context, String text, String savekey) {
        // Get a reference to SharedPreferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // Create an editor to modify the preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Save the text to SharedPreferences
        editor.putString(savekey, text);
        // Apply the changes
        editor.apply();
    }

    /**
     * Has no "en-US" case, so English, like any unknown code, comes from the default branch.
     */
    public String getConfirmationTitle(String languageCode) {
        switch (languageCode) {
            case "id-ID":
                return "Konfirmasi";
            case "ms-MY":
                return "Pengesahan";
            case "vi-VN":
                return "Xác nhận";
            case "fil-PH":
                return "Kumpirmasyon";
            case "th-TH":
                return "การยืนยัน";
            case "zh-CN":
                return "确认";
            default:
                // If no matching language code, return default title
                return "Confirmation";
        }
    }

    /**
     * As in getConfirmationTitle, English comes only from the default branch.
     */
    public String getYesTranslation(String languageCode) {
        switch (languageCode) {
            case "id-ID":
                return "Ya";
            case "ms-MY":
                return "Ya";
            case "vi-VN":
                return "Có";
            case "fil-PH":
                return "Oo";
            case "th-TH":
                return "ใช่";
            case "zh-CN":
                return "是";
            default:
                // If no matching language code, return default "Yes"
                return "Yes";
        }
    }

    /**
     * Same layout as getYesTranslation, with English reached only through the default.
     */
    public String getNoTranslation(String languageCode) {
        switch (languageCode) {
            case "id-ID":
                return "Tidak";
            case "ms-MY":
                return "Tidak";
            case "vi-VN":
                return "Không";
            case "fil-PH":
                return "Hindi";
            case "th-TH":
                return "ไม่";
            case "zh-CN":
                return "否";
            default:
                // If no matching language code, return default "No"
                return "No";
        }
    }


}
