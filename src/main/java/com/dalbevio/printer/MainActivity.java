/*
 * Bridges the Flutter UI to the native printing code. The channel handler first checks three fixed
 * method names, then looks the name up in a table of screen classes. Data reaches a screen two
 * ways: image bytes go through the shared DataManager instance, and every other argument goes into
 * the Intent as text. The image list set by one call stays in DataManager until a later call
 * carries images. The model and paper lists fetched at start land in the same instance.
 */
package com.dalbevio.printer;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalbevio.printer.attendence_machine.BluetoothConnector;
import com.dalbevio.printer.attendence_machine.ShowBitmap;
import com.dalbevio.printer.chatbot.VoicePlugin;
import com.dalbevio.printer.dot_wifiprinter.DotWifiLabelPrinterActivity;
import com.dalbevio.printer.dot_wifiprinter.DotWifiPrinterActivity;
import com.dalbevio.printer.pdfprinting.ThermalPdfPrintActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * The Flutter host: adds VoicePlugin, and opens the native screens through one method channel.
 * A call names the screen; its "images" argument (a list of encoded image bytes) goes into
 * DataManager, and its other arguments go into the Intent as the string extras the screen reads.
 * "printAttendance" prints its images on the attendance printer named by "printerName".
 * "allModelInfo" answers the model numbers, and "modelInfo" the limits of its "model".
 */
public class MainActivity extends FlutterActivity {
    public static final String SCREENS_CHANNEL = "com.dalbevio.printer/screens";
    /**
     * Keys are the method names Flutter sends. Opening a new screen takes one entry here, and a
     * name not in the table is answered with notImplemented.
     */
    private static final Map<String, Class<?>> SCREENS = new HashMap<>();
    static {
        SCREENS.put("ImageDisplayActivity", ImageDisplayActivity.class);
        SCREENS.put("ImageDisplay2", ImageDisplay2.class);
        SCREENS.put("ShowBitmap", ShowBitmap.class);
        SCREENS.put("ThermalPdfPrintActivity", ThermalPdfPrintActivity.class);
        SCREENS.put("DotWifiPrinterActivity", DotWifiPrinterActivity.class);
        SCREENS.put("DotWifiLabelPrinterActivity", DotWifiLabelPrinterActivity.class);
        SCREENS.put("DotPrinterBluetoothSectionActivity", DotPrinterBluetoothSectionActivity.class);
        SCREENS.put("DotPrinterLabelActivity", DotPrinterLabelActivity.class);
    }

    /** At start, DataManager gets the printer models and paper heights from the model server. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task hands back two lists, and each is copied into DataManager, replacing the empty
        // lists it starts with.
        new DotFetchAllModelInfoTask(this, (modelList, dot_printerList) -> {
            DataManager.getInstance().setModelNoList(modelList);
            DataManager.getInstance().setPaperList(dot_printerList);
        }).execute();
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // VoicePlugin is registered on the same engine as the screens channel.
        flutterEngine.getPlugins().add(new VoicePlugin());
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), SCREENS_CHANNEL)
                .setMethodCallHandler((call, result) -> {
                    // These three names are tested before the table lookup, so a table entry with
                    // one of these names would never open.
                    if ("printAttendance".equals(call.method)) {
                        DataManager.getInstance().setImageList(call.argument("images"));
                        // The reply below is sent once connectToDeviceByName returns.
                        new BluetoothConnector(this, this).connectToDeviceByName(call.argument("printerName"), "");
                        result.success(null);
                        return;
                    }
                    if ("allModelInfo".equals(call.method)) {
                        // The handler returns without replying. result::success is handed to the
                        // task, so Flutter's answer arrives whenever the task delivers its value.
                        new FetchAllModelInfoTask(this, result::success).execute();
                        return;
                    }
                    if ("modelInfo".equals(call.method)) {
                        // The map keys copy the callback's parameter names, including the spelling
                        // maxHight, so renaming a key changes what the caller receives.
                        new FetchModelInfoTask((maxHight, maxWidth, command, sliderImageMark) -> {
                            Map<String, Object> info = new HashMap<>();
                            info.put("maxHight", maxHight);
                            info.put("maxWidth", maxWidth);
                            info.put("command", command);
                            info.put("sliderImageMark", sliderImageMark);
                            result.success(info);
                        }, this).execute((String) call.argument("model"));
                        return;
                    }
                    Class<?> screen = SCREENS.get(call.method);
                    if (screen == null) {
                        result.notImplemented();
                        return;
                    }
                    Intent intent = new Intent(this, screen);
                    // Only a Map argument is unpacked. Any other shape of argument opens the
                    // screen with no extras.
                    if (call.arguments instanceof Map) {
                        for (Map.Entry<?, ?> argument : ((Map<?, ?>) call.arguments).entrySet()) {
                            if ("images".equals(argument.getKey())) {
                                // Images bypass the Intent and go into DataManager, where the
                                // screen has to read them.
                                DataManager.getInstance().setImageList((List<byte[]>) argument.getValue());
                            } else {
                                // Every other value is turned into text with String.valueOf. The
                                // number 3 becomes "3", and a null value becomes "null".
                                intent.putExtra(String.valueOf(argument.getKey()), String.valueOf(argument.getValue()));
                            }
                        }
                    }
                    startActivity(intent);
                    // The reply is sent right after startActivity, so it does not wait for the
                    // screen to finish.
                    result.success(null);
                });
    }

    /** The plugins get every result; a location asked for printAttendance then resumes its print. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after the superclass, so the plugins see the result first.
        BluetoothDiscoveryPermission.onRequestPermissionsResult(this, requestCode);
    }
}
