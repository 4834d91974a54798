/*
 * Shows each found device's model and IP address as a list row and turns a tap into a pairing
 * choice. A tap on either the row layout or the card button opens a confirmation dialog whose
 * strings come from the language code given to the constructor. Choosing the OK label stores that
 * row's IP address under "deviceuuiddot" in the "MyPrefs" preferences file and then tells the
 * listener. The view fields are shared across the adapter and are overwritten by every holder
 * creation and bind, so they point only at the row handled last.
 */
package com.dalbevio.printer.dot_wifiprinter.search_Device;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevio.printer.R;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.myview> {

    /**
     * Shared by all rows; each bind reassigns them, so reading them outside onBindViewHolder gives
     * whichever row was set last.
     */
    RelativeLayout relagoo;
    TextView titleTextView, subtitleTextView;
    public List<DeviceInfo> data;
    Context context;

    String language_code;

    Button carditem;
    /**
     * data is kept by reference, so the caller's later changes show once the list is notified;
     * listener may be null.
     */
    public DeviceAdapter(List<DeviceInfo> data, Context context,String language_code,OnDevicePairListener listener) {
        this.data = data;
        this.context = context;
        this.language_code = language_code;
        this.listener = listener;
    }

    /**
     * Declared after the constructor but with no initializer, so the value assigned in the
     * constructor stays in place.
     */
    private OnDevicePairListener listener;

    @NonNull
    @Override
    public myview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.showwwww, parent, false);
        return new myview(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myview holder, @SuppressLint("RecyclerView") int position) {
        // Use the views of the holder being bound, which may be a recycled one
        titleTextView = holder.itemView.findViewById(R.id.listedd);
        subtitleTextView = holder.itemView.findViewById(R.id.macc);
        relagoo = holder.itemView.findViewById(R.id.relagoo);
        carditem = holder.itemView.findViewById(R.id.carditem);
        titleTextView.setText(data.get(position).getDeviceModel());
        subtitleTextView.setText( data.get(position).getIpAddress());
        // position is the value at bind time, and the click handlers read data with it again when
        // tapped, so they rely on the row being rebound if the list changes.
        relagoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both click targets lead to the same dialog with the same model and address.
                onclick(context,language_code,data.get(position).getDeviceModel(),data.get(position).getIpAddress());

            }
        });
        carditem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick(context,language_code,data.get(position).getDeviceModel(),data.get(position).getIpAddress());
            }
        });
    }

    public String getConfirmation(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "Confirmation";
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
                return "Confirmation";
        }
    }
    /**
     * The device model is appended after a space, so en-US with model "X1" shows "Are you want to
     * pair on X1".
     */
    public String getConfirmationMessage(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "Are you want to pair on";
            case "id-ID":
                return "Apakah Anda ingin memasangkannya";
            case "ms-MY":
                return "Adakah anda ingin berpasangan";
            case "vi-VN":
                return "Bạn có muốn ghép đôi không";
            case "fil-PH":
                return "Gusto mo bang ipares";
            case "th-TH":
                return "คุณต้องการที่จะจับคู่บน";
            case "zh-CN":
                return "你想配对吗";
            default:
                return "Are you want to pair on";
        }
    }
    public String getConfirmationOk(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "OK";
            case "id-ID":
                return "Oke";
            case "ms-MY":
                return "Okey";
            case "vi-VN":
                return "Được rồi";
            case "fil-PH":
                return "Ok";
            case "th-TH":
                return "ตกลง";
            case "zh-CN":
                return "好的";
            default:
                return "Ok";
        }
    }
    /**
     * Has no "fil-PH" case, so that code falls to the default "No".
     */
    public String getConfirmationNo(String languageCode) {
        switch (languageCode) {
            case "en-US":
                return "No";
            case "id-ID":
                return "TIDAK";
            case "ms-MY":
                return "Tidak";
            case "vi-VN":
                return "KHÔNG";
            case "zh-CN":
                return "不";
            case "th-TH":
                return "เลขที่";
            default:
                return "No";
        }
    }

    private void onclick( Context context, String language_code, String deviceModel, String ipAddress) {
        new AlertDialog.Builder(context)
                .setTitle(getConfirmation(language_code))
                .setMessage(getConfirmationMessage(language_code)+" "+deviceModel)
                .setPositiveButton(getConfirmationNo(language_code), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getConfirmationOk(language_code), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Saved before the listener fires, and apply updates the in-memory value
                        // at once, so a listener that reads "deviceuuiddot" from "MyPrefs" sees
                        // the new address.
                        saveTextToSharedPreferences(context, ""+ipAddress, "deviceuuiddot");
                        // Notify the interface that the device has been paired
                        if (listener != null) {
                            listener.onDevicePaired();
                        }
                    }
                }).create().show();
    }
    public interface OnDevicePairListener {
        void onDevicePaired();
    }
    public void saveTextToSharedPreferences(Context context, String text, String savekey) {
        // Get a reference to SharedPreferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // Create an editor to modify the preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Save the text to SharedPreferences with the specified key
        editor.putString(savekey, text);

        // Apply the changes
        editor.apply();
    }
    @Override
    public int getItemCount() {
        // data must not be null, or the list throws when it asks for the size.
        return data.size();
    }

    /**
     * Non-static so it can write the adapter's shared view fields; the holder itself keeps no view
     * references.
     */
    class myview extends RecyclerView.ViewHolder {
        public myview(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.listedd);
            subtitleTextView = itemView.findViewById(R.id.macc);
            relagoo = itemView.findViewById(R.id.relagoo);
            carditem = itemView.findViewById(R.id.carditem);
        }
    }
}
