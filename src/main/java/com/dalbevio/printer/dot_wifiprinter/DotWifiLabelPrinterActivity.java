/*
 * Runs a screen that previews label images taken from DataManager. The user picks paper height,
 * contrast, copies, offsets and print direction, and the screen prints the images to a network
 * printer over TCP, one page at a time. dot_Print checks the form and opens the connection with
 * this activity as listener. sendData then asks the printer for data, and its reply in
 * getBufferData builds page 0 through WifiPrintManager. onPrintComplete sends the first chunk,
 * sendNextChunk sends the rest and closes the page, and getEndAtLastPage either builds the next
 * page with processSecond or closes the connection. The page and chunk counters and current_chunks
 * are shared across these callbacks, so they must only change in this order.
 */
package com.dalbevio.printer.dot_wifiprinter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalbevio.printer.DataManager;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.MyOptionsPickerView;
import com.dalbevio.printer.R;
import com.dalbevio.printer.SharedPreferencesManager;
import com.dalbevio.printer.UserSession2;
import com.dalbevio.printer.dot_printer.Settings.SerttingsDotActivity;
import com.dalbevio.printer.dot_wifiprinter.printing.CheckingConnection;
import com.dalbevio.printer.dot_wifiprinter.printing.DotAlertDialouge;
import com.dalbevio.printer.dot_wifiprinter.printing.IntentDataHandler;
import com.dalbevio.printer.dot_wifiprinter.printing.TCPConnection;
import com.dalbevio.printer.dot_wifiprinter.printing.WifiPrintManager;
import com.dalbevio.printer.dot_wifiprinter.search_Device.SearchDeviceActivity;

import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DotWifiLabelPrinterActivity extends AppCompatActivity implements TCPConnection.WorkCompleteListener {
    TextView print_copy_textpage_height,cotivity_textview,connedddd,connectedornot,macaddresssname,macdetails,printtimer,print_speed_text;
    TextView print_copy_text,clearity_textviewpage_height,colorGet,print_setup,positiondown_text,print_direction,constarct_text,direction_textview,print_density_text;
    ImageView connectedImageeeee;
    /**
     * Decoded copies of receivedImages, in the same order. Page size for every page is taken from
     * the first entry.
     */
    List<Bitmap> bitmapList = new ArrayList<>();
    private static final int REQUEST_ENABLE_BT = 1;
     Spinner spinner_textview;
     EditText density_edit;
     CheckBox checking_on;
     TextView macdetailsgg,density_textview,clearity_textview,copies_textview,positionright_textview,position_downn_textview;
     EditText clearity_edit,copies_edit,positionright_edit,positiondowne_edit;
     ImageView imageposit;
     BottomSheetDialog showDialougeWithListView;
     Button btnCancel ,btnSubmit;
     ListView list_view_get;
     /**
      * Backs the paper bottom sheet. Its entries are the DataManager paper list, and item clicks
      * read from it.
      */
     private ArrayAdapter<String> adapter;

    @Override
    protected void onStart() {
        is_SocketConnected=false;

        super.onStart();
    }
    private static final int REQUEST_LOCATION_PERMISSION = 2;
    /**
     * Index of the preview image. It wraps to 0 after the last image.
     */
    private int currentImageIndex = 0;
    String myheight__2,wight;
    private String username;
    private byte[][] images_retrive;
    private String mobile;
    private String email;
    private String name;
    private String photo;
    private HashMap<String,String> user;
    int total_print=1;
    /**
     * Image index of the page being printed. WifiPrintManager receives it as the page number, and
     * getEndAtLastPage advances it.
     */
    int current_printing_image = 0;
    /**
     * Index into current_chunks of the last chunk sent. getEndAtLastPage resets it to 0 at each
     * page end.
     */
    int current_printing_image_chunks_index = 0;
    /**
     * Pages in the whole job, image count times copies. For example, 3 images at 2 copies give 6.
     */
    int totalprintcount = 1;
    /**
     * copy_TotalPage holds the copies asked for. copy_Flag counts which copy, from 1, of the
     * current image is being printed.
     */
    int copy_TotalPage = 1;
    int copy_Flag = 1;
    /**
     * Byte chunks of the page being sent, as handed over by WifiPrintManager. The field holds that
     * same list, so clearing the field clears the list in place.
     */
    List<byte[]> current_chunks = new ArrayList<>();
    List<byte[]> receivedImages;

    private TCPConnection tcpConnectionManager;
    RadioGroup radioGroup ;
    RadioButton radio_button_double,radio_1_single,directionRadioButton;
    Socket connected_socket = null;
    LanguageFile languageFile = new LanguageFile();
    String language_code = "en-US",selectcategory;
    /**
     * Static, so each new instance of this screen overwrites these with its own intent values in
     * onCreate.
     */
    public static String myheight, myprintercategory, mywidth;
    public static Bitmap bitmapdataMe;
    String height;
    String Set_Paper_size;
    RelativeLayout closedialouge,searchdevices,printcommand;
    boolean is_SocketConnected = false;
    /**
     * Dots per millimetre across the label. Only the right offset uses this value.
     */
    double widthDotsPerMM=7.0936;
    /**
     * Dots per millimetre along the paper. Paper height and the down offset use it; for example,
     * 40 mm gives (int)(5.6693 × 40) = 226 dots.
     */
    double HeightDotsPerMM=5.6693;
    /**
     * main_paper_size is the chosen paper height in dots, kept as a string. dot_Print compares it
     * as an int, and the page builders read it as a double.
     */
    String main_paper_size,constract_value="128";
     IntentDataHandler intentDataHandler;
    DotAlertDialouge  dotAlertDialouge;
    private boolean is_checkforpaper = false;
    private List<String> dot_printerList = new ArrayList<>();
    List<String> modelNoList;
    String rotationDegree = "0";
    /**
     * Contrast preselected in the picker, counted from 1. Intent data in onCreate overwrites it,
     * and so does each pick.
     */
    int defaultSelection = 246;
    UserSession2 userSession2;

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dot_wifi_label_printer);
        initUI();
        // The paper bottom sheet is built once and reused for every opening. Its button texts are
        // set later, once language_code is known from the intent.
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
         // Each paper entry must start with a number followed by "mm". The text before the first
         // "mm" is parsed as millimetres, and an entry without "mm" makes substring fail.
         dot_printerList = DataManager.getInstance().getPaperList();
         adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.item_text, dot_printerList);
        list_view_get.setAdapter(adapter);
        if (!is_checkforpaper) {
            // Restores the paper index saved by the list's click handler. The index must still fit
            // the current list, or get throws.
            String value = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "select_paper_index");
            if (!TextUtils.isEmpty(value)) {
                int getpostion = Integer.parseInt(value);
                clearity_textviewpage_height.setText(dot_printerList.get(getpostion));
                String selecteddata = dot_printerList.get(getpostion);
                int index = selecteddata.indexOf("mm");
                selecteddata = selecteddata.substring(0, index);
                // Converts millimetres to dots and truncates. For example, "50mm" gives 5.6693 ×
                // 50 = 283.465, stored as "283".
                main_paper_size = ""+(int) (HeightDotsPerMM* Double.parseDouble(""+ selecteddata));
                Log.e("HHHHHHHHH",""+selecteddata);
            }
            else
            {
                // With no saved choice, the first paper entry is the default, converted the same
                // way.
                clearity_textviewpage_height.setText(dot_printerList.get(0));
                String selecteddata = dot_printerList.get(0);
                int index = selecteddata.indexOf("mm");
                selecteddata = selecteddata.substring(0, index);
                main_paper_size =""+ (int) (HeightDotsPerMM* Double.parseDouble(""+ selecteddata));

                Log.e("HHHHHHHHH",""+selecteddata);
            }
        }
        else {
            String value = SharedPreferencesManager.retrieveTextFromSharedPreferences(getApplicationContext(), "select_paper_index");
            if (!TextUtils.isEmpty(value)) {
                int getpostion = Integer.parseInt(value);
                clearity_textviewpage_height.setText(dot_printerList.get(getpostion));
                String selecteddata = dot_printerList.get(getpostion);
                int index = selecteddata.indexOf("mm");
                selecteddata = selecteddata.substring(0, index);
                main_paper_size = ""+(int) (HeightDotsPerMM* Double.parseDouble(""+ selecteddata));
                Log.e("HHHHHHHHH",""+selecteddata);
            }
            else
            {
                clearity_textviewpage_height.setText(dot_printerList.get(0));
                String selecteddata = dot_printerList.get(0);
                int index = selecteddata.indexOf("mm");
                selecteddata = selecteddata.substring(0, index);
                main_paper_size =""+ (int) (HeightDotsPerMM* Double.parseDouble(""+ selecteddata));

                Log.e("HHHHHHHHH",""+selecteddata);
            }
        }


        list_view_get.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each click saves the new paper. It takes effect for the next dot_Print, because
                // page builders read main_paper_size when they run.
                is_checkforpaper = true;
                String selectedItem = adapter.getItem(position);
                Log.e("position",""+position);
                Log.e("selectedItem",""+selectedItem);
                clearity_textviewpage_height.setText(""+selectedItem);
                // Same conversion as in onCreate. For example, "60mm" gives (int)340.158 = 340
                // dots.
                selectedItem = selectedItem.substring(0, selectedItem.indexOf("mm"));
                int heightMM = (int) (HeightDotsPerMM * Double.parseDouble("" + selectedItem));
                // The position is saved as text under select_paper_index, the key onCreate reads
                // on the next launch.
                SharedPreferencesManager.saveTextToSharedPreferences(getApplicationContext(),""+position, "select_paper_index");
                main_paper_size = "" + heightMM;
                showDialougeWithListView.dismiss();
            }
        });

         // Intent values are read after the paper setup above and before the labels, the paper
         // dialog's buttons among them, are translated.
         intentDataHandler  =new IntentDataHandler(getIntent());
        rotationDegree = intentDataHandler.getRotationDegree();
        defaultSelection = intentDataHandler.getDefaultSelection();
        modelNoList =  intentDataHandler.getModelNoList();
        // Label height checked against main_paper_size in dot_Print. It must be an integer string
        // in the same dot units for that check to parse.
        Set_Paper_size=   intentDataHandler.getMainPaperSize();
        language_code  =intentDataHandler.getLanguageCode();
        myheight__2 = intentDataHandler.getMyHeight__2();
        myprintercategory = intentDataHandler.getMyPrinterCategory();
        selectcategory = intentDataHandler.getSelectCategory();
        myheight  =intentDataHandler.getMyHeight();
        mywidth = intentDataHandler.getMyWidth();
        btnCancel.setText(languageFile.getCancel(language_code));
        btnSubmit.setText(languageFile.getSelect(language_code));
        // Labels are translated before imageSection and the connection probe, which write their
        // own status texts over some of them.
        languageChangeWithLanguageCode();
        imageSection();
        checkinginitconnection();
        // The alert helper is created last. dot_Print, the print callbacks and onDestroy all use
        // it, so it must exist before any of them run.
        dotAlertDialouge = new DotAlertDialouge(this,language_code);
    }

    /**
     * Opens the paper bottom sheet. The list and the selection handler were wired in onCreate.
     */
    public void clearity_clickpage_height(View view) {
        Log.e("ALLDataaaa",""+dot_printerList);
        showDialougeWithListView.create();
        showDialougeWithListView.show();
    }


    /**
     * Probes the saved printer address on port 9100 and sets the connection labels and icon colour
     * to connected or not connected. No print job starts here.
     */
    private void checkinginitconnection() {

        // Address saved under deviceuuiddot in MyPrefs. The literal after it is used when nothing
        // has been saved.
        String  printerIp = getTextFromSharedPreferences(this, "deviceuuiddot", "192.168.1.100");
        int defaultPort = 9100;

        CheckingConnection check = new CheckingConnection(printerIp, defaultPort, new CheckingConnection.ConnectionCheckingCallback() {
            @Override
            public void onConnectionSuccess(String message) {
                Log.e("Connected"+printerIp,"Connected");
                // Results are applied through runOnUiThread, so the views change on the main
                // thread whichever thread reports.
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
            public void onConnectionFailed(String errorMessage) {
                Log.e("Not Connected","not Connected");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("Not Connected","not Connected"+printerIp);
                        connectedornot.setText(languageFile.get_Not_Connected(language_code));
                        connectedornot.setTextColor(Color.RED);
                        connedddd.setText(languageFile.get_Not_Connected(language_code));
                        connedddd.setTextColor(Color.RED);
                        connectedImageeeee.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                    }
                });
            }
        });
        check.connect();
    }

    /**
     * Reads the named preferences file privately and returns defaultValue when the key is absent.
     */
    public String getTextFromSharedPreferences(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", android.content.Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Builds a new bitmap rotated around the origin, with filtering on. createBitmap sizes the
     * result to the rotated bounds, so 90 degrees swaps width and height.
     */
    private Bitmap rotateBitmap(Bitmap source, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * The bytes must decode as an image. On failure decodeByteArray returns null, and rotateBitmap
     * cannot read its size.
     */
    private void updateImageView(ImageView imageView, byte[] imageBytes,float degrees) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        Bitmap rotatedBitmap = rotateBitmap(bitmap, degrees);
        imageView.setImageBitmap(rotatedBitmap);
    }


    /**
     * Decodes every received image into bitmapList, shows the first one unrotated with an
     * "index/count" label, and lets taps cycle through the images.
     */
    private void imageSection() {

        receivedImages = DataManager.getInstance().getImageList();
        for (byte[] imageBytes : receivedImages) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            Log.e("data3gg3",""+bitmap);
            bitmapList.add(bitmap);
        }
        Log.e("images",""+receivedImages);
        if (receivedImages.size() > 0) {
            updateImageView(imageposit, receivedImages.get(currentImageIndex),Float.parseFloat("0.0"));
            macdetailsgg.setText(" " +(currentImageIndex + 1) + "/" + receivedImages.size());
        }
        // This also runs when the list is empty, so the label then reads " 1/0".
        macdetailsgg.setText(" " +(currentImageIndex + 1) + "/" + receivedImages.size());
        imageposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A single image, or none, has nothing to cycle to, so the tap is ignored.
                if (receivedImages.size() <= 1) {
                    return;
                }
                // Wraps to the start. With 3 images, index 2 becomes (2 + 1) % 3 = 0 and the label
                // reads " 1/3".
                currentImageIndex = (currentImageIndex + 1) % receivedImages.size();
                updateImageView(imageposit, receivedImages.get(currentImageIndex),Float.parseFloat("0.0"));
                macdetailsgg.setText(" " +(currentImageIndex + 1) + "/" + receivedImages.size());
            }
        });
    }



    /**
     * Sets all labels from languageFile for language_code. The radio button texts set here are the
     * ones the print builders later search for the word for "double".
     */
    private void languageChangeWithLanguageCode() {
        print_copy_textpage_height.setText("  "+languageFile.getSelectPapers(language_code));
        print_direction.setText("  "+languageFile.getDirection(language_code));
        cotivity_textview.setText("  "+languageFile.getConnectedVia(language_code));
        radio_1_single.setText(languageFile.getsingledirectionMap(language_code));
        radio_button_double.setText(languageFile.getdoubledirectionMap(language_code));
        direction_textview.setText(languageFile.getsingledirectionMap(language_code));
        colorGet.setText("  "+languageFile.getDotPrinterASpectration(language_code));
        macdetails.setText("  "+languageFile.getconnectDotpreinter(language_code));
        print_density_text.setText("  "+languageFile.getDotPrinterDensity(language_code));
        print_copy_text.setText("  "+languageFile.get_constract(language_code));
        print_speed_text.setText("  "+languageFile.getCoppies(language_code));
        constarct_text.setText("  "+languageFile.getdotpositionRight(language_code));
        positiondown_text.setText("  "+languageFile.getdotpositionDown(language_code));
        print_setup.setText(""+languageFile.getPrint_setup(language_code));
        printtimer.setText("  "+languageFile.getPrint_out(language_code));

    }


    /**
     * Binds every view used by this screen. The contrast, copies, right and down fields are
     * centred both as text and by gravity.
     */
    private void initUI() {
        print_copy_textpage_height=findViewById(R.id.print_copy_textpage_height);
        clearity_textviewpage_height=findViewById(R.id.clearity_textviewpage_height);
        connectedImageeeee = findViewById(R.id.connectedImageeeee);
        print_direction=findViewById(R.id.print_direction);
        cotivity_textview=findViewById(R.id.cotivity_textview);
        radioGroup=findViewById(R.id.radioGroup);
        radio_button_double = findViewById(R.id.radio_button_double);
        radio_1_single = findViewById(R.id.radio_1_single);
        spinner_textview = findViewById(R.id.spinner_textview);
        print_setup = findViewById(R.id.print_setup);
        direction_textview =findViewById(R.id.direction_textview);
        searchdevices = findViewById(R.id.searchdevices);
        printcommand = findViewById(R.id.printcommand);
        positiondown_text  = findViewById(R.id.positiondown_text);
        constarct_text =findViewById(R.id.constarct_text);
        print_speed_text = findViewById(R.id.print_speed_text);
        print_density_text = findViewById(R.id.print_density_text);
        print_copy_text= findViewById(R.id.print_copy_text);
        connectedornot = findViewById(R.id.connectedornot);
        macaddresssname = findViewById(R.id.macaddresssname);
        macdetails = findViewById(R.id.macdetails);
        connedddd = findViewById(R.id.connedddd);
        printtimer =findViewById(R.id.printtimer);
        checking_on =findViewById(R.id.checking_on);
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
        positionright_edit  = findViewById(R.id.positionright_edit);
        positionright_edit.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        positionright_edit.setGravity(Gravity.CENTER);
        position_downn_textview = findViewById(R.id.position_downn_textview);
        position_downn_textview.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        position_downn_textview.setGravity(Gravity.CENTER);
        positiondowne_edit  = findViewById(R.id.positiondowne_edit);
        positiondowne_edit.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        positiondowne_edit.setGravity(Gravity.CENTER);
        closedialouge = findViewById(R.id.closedialouge);
    }

    @Override
    protected void onDestroy() {
        Log.e("onDestroy","OnDestroy");
        // A running job stops at its page end, and the shared connection closes with the screen.
        DotWifiPrinterActivity.StopPrintFlag = true;
        if (tcpConnectionManager != null) {
            tcpConnectionManager.cancelConnection();
        }
        dotAlertDialouge.dismissLoadingAlert();
        finish();
        super.onDestroy();
    }


    /**
     * Shows a picker of contrast values 1 to 254. The list starts at 1, so defaultSelection - 1 is
     * the index: 246 selects index 245, which is "246".
     */
    public void clearity_click(View view) {
            MyOptionsPickerView options = new MyOptionsPickerView(this);
            List items = new ArrayList();
            for (int i = 1; i <= 254; i++) {
                items. add("" + i);
            }
            options.setPicker(items);
            options.setCyclic(false);
            options.setCancelButtonText(languageFile.getCancel(language_code));
            options.setSubmitButtonText(languageFile.getSelect(language_code));
            options.setSelectOptions(defaultSelection - 1);
            options.setOnoptionsSelectListener(new MyOptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // The print builders read contrast from clearity_textview's text, not from
                    // constract_value, so the text view must be updated together with it.
                    constract_value = "" + items.get(options1);
                    defaultSelection = Integer.parseInt(constract_value);
                    clearity_textview .setText(""+constract_value);
                }
            });
            options.show();
        }


    /**
     * Opens the settings screen and passes on the current language code.
     */
    public void settingss(View view) {
        Intent goToSETTINGS = new Intent(this, SerttingsDotActivity.class);
        goToSETTINGS.putExtra("language_code",language_code+"");
        this.startActivity(goToSETTINGS);
    }

    /**
     * Swaps the density, copies, right and down text views for their edit fields, seeding each
     * edit with the text shown. A tap on any one of them therefore makes all four editable.
     */
    public void visibilityAndDisable() {
        density_textview.setVisibility(View.GONE);
        density_edit.setText(density_textview.getText().toString());
        density_edit.setVisibility(View.VISIBLE);
        copies_textview .setVisibility(View.GONE);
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
     * The single-field swap here is repeated in full by visibilityAndDisable.
     */
    public void copies_click(View view) {
        copies_textview .setVisibility(View.GONE);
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
     * Probes the printer again whenever the screen returns to the front, so the status label is
     * refreshed.
     */
    @Override
    protected void onRestart() {
        checkinginitconnection();
        Log.e("JJJJJj","fgfgfgg");
        super.onRestart();
    }

    /**
     * Starts a print job. It rejects empty copies or fewer than one copy with a toast, skips
     * labels taller than the paper, resets the job counters, and opens a TCP connection. The
     * printing itself continues in the connection callbacks.
     */
    public void dot_Print(View view) {
      if(copies_edit.getText().toString().trim().isEmpty()) {
          Toast.makeText(this, ""+languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
          return;
      }
      if(Integer.parseInt(copies_edit.getText().toString()) < 1)
          {
              Toast.makeText(this, ""+languageFile.getCopyErorMessage(language_code), Toast.LENGTH_SHORT).show();
              return;
          }
        if (Set_Paper_size != null && Set_Paper_size != "" && main_paper_size !="") {
            // The label does not fit on the selected paper
            if (Integer.parseInt(Set_Paper_size) > Integer.parseInt(main_paper_size)) {
                Log.e("lagggggg",language_code);
                // Returns with only a log entry, so the user sees no message here.
                return;
            }
        }
        // Counters go back to the first copy of the first image. StopPrintFlag is cleared, so a
        // stop from an earlier job does not end this one.
        copy_TotalPage = 1;
        copy_Flag = 1;
        current_printing_image = 0;
        totalprintcount = 1;
        DotWifiPrinterActivity.StopPrintFlag = false;
        dotAlertDialouge.startconnecting();
         String printerIp = getTextFromSharedPreferences(this, "deviceuuiddot", "192.168.1.100");
        // The connection object comes from getInstance, and this activity is set as its listener
        // before connecting so that sendData and failedToConnect reach it.
        tcpConnectionManager = TCPConnection.getInstance();
        tcpConnectionManager.setDelegate(this);
        tcpConnectionManager.startTCPConnection(printerIp, 9100);

    }

    /**
     * Builds page 0 from the form and hands it to WifiPrintManager. The chunks come back in
     * onPrintComplete. This also fixes the job size used by getEndAtLastPage.
     */
    public void processfirstimge(){
        int selectedId = radioGroup.getCheckedRadioButtonId();
        // A direction radio button must be checked; findViewById returns null for an id of -1.
        directionRadioButton = findViewById(selectedId);
        String double_or_single = "1";
        // Any direction label containing one of these translated words for "double" gives
        // direction 0. Any other text, including a language whose label lacks these words, gives
        // 1.
        if (directionRadioButton.getText().toString().contains("Double") || directionRadioButton.getText().toString().contains("Ganda") || directionRadioButton.getText().toString().contains("Berganda") || directionRadioButton.getText().toString().contains("Đôi") || directionRadioButton.getText().toString().contains("Doble") || directionRadioButton.getText().toString().contains("สองเท่า") || directionRadioButton.getText().toString().contains("双向")) {
            double_or_single = "0";
        }
        // Offsets are read in millimetres and converted to dots, then truncated when passed on.
        // For example, down 3 gives 17.0 (int 17), and right 2 gives 14.19 (int 14). Both fields
        // must hold numbers.
        double downDots = HeightDotsPerMM * Double.parseDouble(positiondowne_edit.getText().toString());
        double rightDots = widthDotsPerMM * Double.parseDouble(positionright_edit.getText().toString());
        // The first image's width and height serve as the page size for every page of the job.
        Bitmap firstImage = bitmapList.get(0);
        double width = firstImage.getWidth();
        double height = firstImage.getHeight();
        double paperSizes = Double.parseDouble(main_paper_size);
        int direction = Integer.parseInt(double_or_single);
        int copies = Integer.parseInt(copies_edit.getText().toString());
        // For example, images [A, B] at 2 copies give [A, A, B, B].
        List<Bitmap> duplicatedSingleList = duplicateBitmaps(bitmapList, copies);
        // Job size used by getEndAtLastPage to decide when to close. For example, 2 images at 3
        // copies give 6.
        this.totalprintcount = bitmapList.size() * copies;
        this.copy_TotalPage = copies;
        int contrast = Integer.parseInt(clearity_textview.getText().toString());
        WifiPrintManager printManager = new WifiPrintManager();
        printManager.setPrintCallback(new WifiPrintManager.PrintCallback() {
            @Override
            public void onPrintComplete(int pageIndex, int status, List<byte[]> chunks) {
                current_chunks = chunks;
                // The page must produce at least one chunk. Only the first is sent here, and
                // sendNextChunk sends the rest as each send completes. This activity is set as
                // listener again after the send, as after every other connection call here.
                tcpConnectionManager.sendChunkData(current_chunks.get(0),pageIndex);
                tcpConnectionManager.setDelegate(DotWifiLabelPrinterActivity.this);
                Log.e("onPrintComplete","onPrintComplete"+chunks);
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

        printManager.print(width, height, (int) rightDots, (int) downDots, paperSizes, direction, copies, duplicatedSingleList, this, contrast, 0);


    }
    /**
     * Clears the job state, then closes the screen.
     */
    public void dialougeccc(View view) {
        finishActivityGet();
        finish();
    }
    /**
     * Resets the page and chunk counters and empties bitmapList and the current chunk list in
     * place.
     */
    private void finishActivityGet() {
        current_printing_image = 0;
        totalprintcount = 1;
        if (bitmapList != null) {
            bitmapList.clear();
        }
        if (current_chunks != null)
        {
            current_chunks.clear();
        }
        current_printing_image_chunks_index = 0;

    }
    /**
     * Opens the device search screen and passes on the current language code.
     */
    public void searchdevice(View view) {
        Intent goTodevice = new Intent(this, SearchDeviceActivity.class);
        goTodevice.putExtra("language_code",language_code+"");
        this.startActivity(goTodevice);
    }


    @Override
    public void chunkSendingDidComplete() {
        Log.e("eee","chunkSendingDidComplete");
    }

    /**
     * Called after each chunk is sent. It sends the next chunk, or closes the page once all have
     * gone. With 3 chunks, indexes 1 and 2 are sent here, and index 3 calls completePagePrint.
     */
    @Override
    public void sendNextChunk(int page) {
         current_printing_image_chunks_index++;
        if (current_printing_image_chunks_index < current_chunks.size()) {
            tcpConnectionManager.sendChunkData(current_chunks.get(current_printing_image_chunks_index), page);
            tcpConnectionManager.setDelegate(this);
        } else {
            tcpConnectionManager.completePagePrint();
            tcpConnectionManager.setDelegate(this);
        }
        Log.e("eee","sendNextChunk");

    }

    /**
     * The printer's reply to the request made in sendData starts the building of page 0.
     */
    @Override
    public void getBufferData(String data) {
        Log.e("eee","getBufferData\n"+data);
        processfirstimge();
    }

    /**
     * Once a page is done, the connection goes back to reading replies from the printer
     * continuously.
     */
    @Override
    public void onePageComplete() {
        tcpConnectionManager.receiveDataContinuously();
        tcpConnectionManager.setDelegate(this);
        Log.e("eee","" + (current_printing_image)+"onePageComplete"+totalprintcount);
    }
    /**
     * Builds the page at the given image index, the same way as processfirstimge. The form is read
     * again, so offsets, contrast and copies are taken from the fields as they stand when each
     * page is built. The job totals are not recomputed.
     */
    private void processSecond(int page) {
        // Empties the previous page's chunk list in place before the new list replaces it.
        current_chunks.clear();
        int selectedId = radioGroup.getCheckedRadioButtonId();
        directionRadioButton = findViewById(selectedId);
        String double_or_single = "1";
        if (directionRadioButton.getText().toString().contains("Double") || directionRadioButton.getText().toString().contains("Ganda") || directionRadioButton.getText().toString().contains("Berganda") || directionRadioButton.getText().toString().contains("Đôi") || directionRadioButton.getText().toString().contains("Doble") || directionRadioButton.getText().toString().contains("สองเท่า") || directionRadioButton.getText().toString().contains("双向")) {
            double_or_single = "0";
        }
        double downDots = HeightDotsPerMM * Double.parseDouble(positiondowne_edit.getText().toString());
        double rightDots = widthDotsPerMM * Double.parseDouble(positionright_edit.getText().toString());
        Bitmap firstImage = bitmapList.get(0);
        double width = firstImage.getWidth();
        double height = firstImage.getHeight();
        double paperSizes = Double.parseDouble(main_paper_size);
        int direction = Integer.parseInt(double_or_single);
        int copies = Integer.parseInt(copies_edit.getText().toString());
        List<Bitmap> duplicatedSingleList = duplicateBitmaps(bitmapList, copies);
        int contrast = Integer.parseInt(clearity_textview.getText().toString());
        WifiPrintManager printManager = new WifiPrintManager();
        printManager.setPrintCallback(new WifiPrintManager.PrintCallback() {
            @Override
            public void onPrintComplete(int pageIndex, int status, List<byte[]> chunks) {

                current_chunks = chunks;
                tcpConnectionManager.sendChunkData(current_chunks.get(0), pageIndex);
                tcpConnectionManager.setDelegate(DotWifiLabelPrinterActivity.this);
                Log.e("onPrintComplete", "onPrintComplete" + chunks);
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

        // The page number passed here is the image index from getEndAtLastPage, not a position in
        // duplicatedSingleList.
        printManager.print(width, height, (int) rightDots, (int) downDots, paperSizes, direction, copies, duplicatedSingleList, this, contrast, page);
    }
    /**
     * Called once the socket is open. It asks the printer for data, whose reply arrives in
     * getBufferData. It keeps the socket, then on the main thread marks the status as connected,
     * closes the connecting alert and opens the printing dialog.
     */
    @Override
    public void sendData(Socket socket) {
        tcpConnectionManager.sendDataAndGetData();
        tcpConnectionManager.setDelegate(this);
        connected_socket = socket;
        Log.e("eee","sendData"+socket);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("Not Connected","not Connected");
                dotAlertDialouge.dismissLoadingAlert();
                connectedornot.setText(languageFile.getconneted(language_code));
                connectedornot.setTextColor(Color.parseColor("#004368"));
                connedddd.setText(languageFile.getconneted(language_code));
                connedddd.setTextColor(Color.parseColor("#004368"));
                connectedImageeeee.setColorFilter(Color.parseColor("#004368"), PorterDuff.Mode.SRC_IN);
                dotAlertDialouge.startShowDialouge();
            }
        });

    }

    /**
     * A failed send ends the job: the connection closes and the status is shown as not connected.
     */
    @Override
    public void chunkSendingDidFailWithError(Exception e) {
        Log.e("eee","chunkSendingDidFailWithError");
        tcpConnectionManager.cancelConnection();
        failedToConnect();
    }

    @Override
    public void connectionCallback(Socket socket) {
        Log.e("eee","connectionCallback"+socket);
    }

    @Override
    public void didReceiveData(byte[] data) {
        Log.e("eee","didReceiveData"+data);
    }

    @Override
    public void didReceiveSpecialData(byte[] data) {
        Log.e("eee","didReceiveSpecialData"+data);
    }

    /**
     * Closes any loading alert and marks the status as not connected, on the main thread. The
     * send-failure and page-build-error paths call it too.
     */
    @Override
    public void failedToConnect() {
        Log.e("eee","failedToConnect");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("Not Connected","not Connected");
                dotAlertDialouge.dismissLoadingAlert();
                connectedornot.setText(languageFile.get_Not_Connected(language_code));
                connectedornot.setTextColor(Color.RED);
                connedddd.setText(languageFile.get_Not_Connected(language_code));
                connedddd.setTextColor(Color.RED);
                connectedImageeeee.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

            }
        });

    }

    /**
     * Called at each page end, with StopPrintFlag checked first. It advances copy_Flag within
     * copy_TotalPage, and moves current_printing_image on only after the last copy. The job ends
     * when copies × image index reaches totalprintcount, that is, when the image index reaches the
     * image count.
     */
    @Override
    public void getEndAtLastPage() {
        current_printing_image_chunks_index=0;
        // The printing dialog's Cancel sets this flag; the job stops once the current page ended.
        if (DotWifiPrinterActivity.StopPrintFlag) {
            dotAlertDialouge.dismissLoadingAlert();
            tcpConnectionManager.cancelConnection();
            return;
        }
        if (copy_TotalPage == 1) {
            current_printing_image++;
            if (current_printing_image >= totalprintcount) {
                dotAlertDialouge.dismissLoadingAlert();
                tcpConnectionManager.cancelConnection();
            }
            else
            {
                processSecond(current_printing_image);
            }
            Log.e("eee","getEndAtLastPage");
            return;
        }
        // For example, with 2 images and 2 copies (total 4), page ends send image indexes 0, 0, 1,
        // 1. After the fourth, the index becomes 2, 2 × 2 = 4 ≥ 4, and the connection closes.
        copy_Flag++;
        if (copy_Flag > copy_TotalPage) {
            copy_Flag = 1;
            current_printing_image++;
        }
        if (copy_TotalPage * current_printing_image >= totalprintcount) {
            dotAlertDialouge.dismissLoadingAlert();
            tcpConnectionManager.cancelConnection();
        }
        else
        {
            processSecond(current_printing_image);
        }
        Log.e("eee","getEndAtLastPage");
    }

    /**
     * Repeats each bitmap copies times in a row, reusing the same Bitmap objects. For example, [A,
     * B] at 3 copies gives [A, A, A, B, B, B]. A copies value of zero or less gives an empty list.
     */
    public static List<Bitmap> duplicateBitmaps(List<Bitmap> originalList, int copies) {
        List<Bitmap> duplicatedList = new ArrayList<>();
        for (Bitmap bitmap : originalList) {
            for (int i = 0; i < copies; i++) {
                duplicatedList.add(bitmap);
            }
        }
        return duplicatedList;
    }
    }
