/*
 * Finds a Bluetooth printer by name, opens an RFCOMM link to it and prints the images held by
 * DataManager, while a modal dialog shows a looping progress ring. connectToDeviceByName checks
 * location and runtime permissions, shows the dialog and arms a 15-second timeout. It then uses a
 * bonded device with the matching name, or registers receiver and starts discovery; whichever path
 * finds the device calls connectAndSend. connectAndSend connects on a worker thread and hands
 * decoded bitmaps to angenl_PrintAttendance, which scales each one, converts it with
 * AngenlconvertImageForPrinter and writes it through BlockingOutputStream. The fields socket,
 * printingDialog, progressRunnable and targetDeviceName are shared between the UI thread, the
 * receiver and these worker threads.
 */
package com.dalbevio.printer.attendence_machine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dalbevio.printer.BluetoothDiscoveryPermission;
import com.dalbevio.printer.DataManager;
import com.dalbevio.printer.R;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothConnector {
    private static final String TAG = "BluetoothConnector";
    /**
     * Standard Serial Port Profile UUID; connectAndSend opens its RFCOMM socket against this
     * service record.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Delay before timeoutRunnable gives up on the search; a matching device found in either the
     * bonded set or the scan removes the timeout before it fires.
     */
    private static final long SCAN_TIMEOUT_MS = 15000;
    private static final int REQUEST_ENABLE_BLUETOOTH = 3303; // 请求码
    /**
     * Main-looper handler that drives progressRunnable; the success and error paths call
     * removeCallbacks on it to stop the animation.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One-element array so the anonymous progressRunnable can change the counter; as a field it
     * isn't reset between jobs, so a later print resumes counting where the previous one stopped.
     */
    final int[] progress = {0};
    private final Context context;
    private final BluetoothAdapter bluetoothAdapter;
    Dialog printingDialog;
    ProgressDialog progressDialog;
    AdCircleProgress adCircleProgress4;
    ProgressBar sign_up_progress_bar;
    /**
     * Separate main-looper handler used only for timeoutRunnable, so removing the timeout never
     * touches the progress animation.
     */
    private Handler handlerTimeOut = new Handler(Looper.getMainLooper());
    /**
     * Lower-cased target name with any "(ble)" marker removed, compared against lower-cased device
     * names by both the bonded-device loop and the receiver.
     */
    private String targetDeviceName;
    private String dataToSend;
    /**
     * Runs on the main looper after SCAN_TIMEOUT_MS unless a match removed it: stops discovery,
     * unregisters receiver and tells the user no printer was found.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "扫描超时，未找到目标设备");


            try{
                bluetoothAdapter.cancelDiscovery();
                context.unregisterReceiver(receiver);
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "没有发现打印机，请确认已经开机，或者重启打印机", Toast.LENGTH_LONG).show();
                    handler.removeCallbacks(progressRunnable);
                    printingDialog.dismiss();
                });
            }catch (IllegalArgumentException illegalArgumentException){
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "没有发现打印机，请确认已经开机，或者重启打印机", Toast.LENGTH_LONG).show();
                    handler.removeCallbacks(progressRunnable);
                    printingDialog.dismiss();
                });

            }

        }
    };

    private Runnable progressRunnable;
    private static final int REQUEST_BLUETOOTH_PERMISSIONS = 1001;

    /**
     * Handles ACTION_FOUND broadcasts while discovery runs; the first device whose lower-cased
     * name equals targetDeviceName ends the scan and starts the connection.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                try{
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_PERMISSIONS);
                        }
                    }

                    // Discovery is cancelled, the receiver unregistered and the timeout removed
                    // before connecting, so neither the scan nor timeoutRunnable can end the same
                    // job a second time.
                    if (device != null && device.getName() != null && device.getName() != "" && targetDeviceName.equals(device.getName().toLowerCase())) {
                        Log.i(TAG, "找到目标设备: " + device.getName());
                        bluetoothAdapter.cancelDiscovery();
                        context.unregisterReceiver(this);
                        handlerTimeOut.removeCallbacks(timeoutRunnable);
                        connectAndSend(device);
                    }

                } catch (Exception e){
                    Log.e("Error : " , e.getMessage() + "");

                    try{
                        bluetoothAdapter.cancelDiscovery();
                        context.unregisterReceiver(receiver);
                        handlerTimeOut.removeCallbacks(timeoutRunnable);
                        activity.runOnUiThread(() -> {
                            Toast.makeText(activity, "没有发现打印机，请确认已经开机，或者重启打印机", Toast.LENGTH_LONG).show();
                            handler.removeCallbacks(progressRunnable);
                            printingDialog.dismiss();
                        });
                    }catch (IllegalArgumentException illegalArgumentException){
                        activity.runOnUiThread(() -> {
                            Toast.makeText(activity, "没有发现打印机，请确认已经开机，或者重启打印机", Toast.LENGTH_LONG).show();
                            handler.removeCallbacks(progressRunnable);
                            printingDialog.dismiss();
                        });

                    }


                }



            }
        }
    };
    private Activity activity;
    private BluetoothSocket socket;


    /**
     * Keeps the activity for UI work and permission requests and the application context for
     * receiver registration and permission checks; getDefaultAdapter returns null on hardware
     * without Bluetooth.
     */
    public BluetoothConnector(Context context,  Activity activity) {
        this.activity = activity;
        this.context = context.getApplicationContext();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
}



    /**
     * Starts one print job. The location check gets a callback that calls this method again with
     * the same arguments; when it returns false this call stops.
     */
    @SuppressLint("MissingPermission")
    public void connectToDeviceByName(String targetName, String data) {
        // 先确保位置已开启
        if (!BluetoothDiscoveryPermission.ensureLocation(activity, () -> connectToDeviceByName(targetName, data))) {
            return;
        }
        // The permission request is answered later, so this job stops here and the print is
        // asked for again once it is granted.
        if (!CheckAndroid12()) {
            return;
        }

        // runOnUiThread runs the block at once when already on the UI thread and otherwise posts
        // it to the main looper.
        activity.runOnUiThread(() -> {
            printingDialog = new Dialog(activity);
            printingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            printingDialog.setContentView(R.layout.layoutialouge);
            printingDialog.setCancelable(false);
            printingDialog.setCanceledOnTouchOutside(false);


            adCircleProgress4 = printingDialog.findViewById(R.id.pgb_progress4);
            adCircleProgress4.setAdProgress(0);


            // Advances the ring by one every 500 ms from 0 to 100, then wraps, and keeps
            // rescheduling itself until handler.removeCallbacks(progressRunnable) is called.
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    if (progress[0] <= 100) {
                        adCircleProgress4.setAdProgress(progress[0]);
                        progress[0]++;
                        handler.postDelayed(this, 500);
                    } else {
                        progress[0] = 1; // 达到最大值后重置为1
                        adCircleProgress4.setAdProgress(progress[0]);
                        handler.postDelayed(this, 500);
                    }
                }
            };

            handler.post(progressRunnable);


            TextView dilogeHeading = printingDialog.findViewById(R.id.web_print_dilouge);
            TextView dilogePlease = printingDialog.findViewById(R.id.web_printDetails);

            dilogeHeading.setText("请稍候");
            dilogePlease.setText("打印中");

            printingDialog.show();
        });

        // Check if Bluetooth is supported
        if (bluetoothAdapter == null) {
            printingDialog.dismiss();
            Log.e(TAG, "Bluetooth not available or not enabled");

            return;
        }



            // Example: "Printer-01 (BLE)" lower-cases to "printer-01 (ble)", loses "(ble)" and is
            // trimmed to "printer-01", which matches a device named "PRINTER-01".
            targetDeviceName = targetName.toLowerCase().replace("(ble)","").trim();
            dataToSend = data;

            // The timeout is armed before searching so it covers the discovery path; a bonded
            // match below removes it again.
            handlerTimeOut.postDelayed(timeoutRunnable, SCAN_TIMEOUT_MS);

        // Check if the device is already paired
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        // A bonded device with the matching name is used directly, so discovery is skipped and
        // receiver is never registered for this job.
        for (BluetoothDevice device : pairedDevices) {
            if (device != null && device.getName() != null && device.getName() != "" && targetDeviceName.equals(device.getName().toLowerCase())) {
                connectAndSend(device);
                handlerTimeOut.removeCallbacks(timeoutRunnable);
                return;
            }
        }
        // Register the BroadcastReceiver to listen for discovered devices
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Registered on the application context; the match, timeout and error paths unregister it.
        context.registerReceiver(receiver, filter);

        // Start Bluetooth discovery
        bluetoothAdapter.startDiscovery();
    }

    private void enableBluetooth() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

        // 使用启动系统的开启蓝牙功能
        ActivityCompat.startActivityForResult(this.activity, enableBtIntent, REQUEST_ENABLE_BLUETOOTH, null);
    }

    /**
     * Converts a bitmap into printer bytes as bands of 16 rows, each sent as two passes: one over
     * the band's even rows and one over its odd rows. Each pass holds, for every column, one byte
     * packing 8 sampled rows with the topmost row in the highest bit. The bitmap is rewritten in
     * place to pure black and white along the way. Heights that are a multiple of 16, as
     * angenl_PrintAttendance produces, give every pass its full 8 rows.
     */
    public byte[] AngenlconvertImageForPrinter(Bitmap image) {
        List<Byte> bytes = new ArrayList<>();

// Header command
        bytes.add((byte) 27);  // ESC
        bytes.add((byte) 10);
        bytes.add((byte) 1);
        bytes.add((byte) 6);
        bytes.add((byte) 83);
        bytes.add((byte) 6);
        bytes.add((byte) 1);
        bytes.add((byte) 1);

        // 0 during a band's even-row pass and 1 during its odd-row pass; it selects the value
        // written after ESC J.
        int imageIndex = 0;
        // Each band covers 16 rows, printed in two interlaced passes (even and odd rows)
        for (int i = 0; i < image.getHeight(); i++) {

            List<Byte> bytesPerLine = new ArrayList<>();

            // Example: a width of 720 gives highByte 2 and lowByte 208, since 2 × 256 + 208 = 720.
            int highByte = (image.getWidth() >> 8) & 0xFF;
            int lowByte = image.getWidth() & 0xFF;

            bytesPerLine.add((byte) 27);  // ESC
            bytesPerLine.add((byte) 74);  // J

            if(imageIndex == 0) {

                bytesPerLine.add((byte) 16);  // n1

            } else {

                bytesPerLine.add((byte) 2);   // n2
            }

            bytesPerLine.add((byte) 27);  // ESC
            bytesPerLine.add((byte) 42);  // *
            bytesPerLine.add((byte) 1);   // m
            bytesPerLine.add((byte) lowByte); // nL
            bytesPerLine.add((byte) highByte); // nH

            imageIndex++;

            for (int j = 0; j < image.getWidth(); j += 1) {

                int bit = 0;
                int bCount = 0;

                // Samples rows i, i+2, …, i+14 of column j; on the odd-row pass i is already one
                // higher, so rows 1, 3, …, 15 of the band are read.
                for (int k = i; k < i + 16 && k < image.getHeight(); k += 2) {

                    int pixelColor = image.getPixel(j, k);
                    int red = Color.red(pixelColor);
                    int green = Color.green(pixelColor);
                    int blue = Color.blue(pixelColor);
                    int averageColor = (red + green + blue) / 3;

                    // A pixel counts as dark and sets its bit when the mean of red, green and blue
                    // is below 180; for example (200, 150, 100) averages 150 and prints, while
                    // (200, 200, 200) averages 200 and stays blank.
                    if (averageColor < 180) {

                        // bCount 0 sets bit 7 (0x80) and bCount 7 sets bit 0, so the first sampled
                        // row lands in the most significant bit.
                        bit += 1 << (7 - bCount % 8);

                        image.setPixel(j, k, Color.rgb(0, 0, 0));

                    } else {

                        image.setPixel(j, k, Color.rgb(255, 255, 255));

                    }

                    bCount++;

                    // After 8 samples the byte is emitted and both accumulators reset, giving one
                    // byte per column for a full band.
                    if (bCount % 8 == 0) {
                        bytesPerLine.add((byte) bit);
                        bit = 0;
                        bCount = 0;
                    }
                }
            }

            bytesPerLine.add((byte) 13);  // End of line
            bytes.addAll(bytesPerLine);

            // After the odd-row pass i jumps by 14 and the loop's i++ adds one more, so the next
            // band starts 16 rows lower. Trace: a band at 0 is passed at i=0 and i=1, then i
            // becomes 15, then 16.
            if (imageIndex == 2){
                i = i + 14;
                imageIndex = 0;
            }
        }

// Trailer command
        bytes.add((byte) 27);  // ESC
        bytes.add((byte) 10);
        bytes.add((byte) 1);
        bytes.add((byte) 6);
        bytes.add((byte) 83);
        bytes.add((byte) 0);
        bytes.add((byte) 0);
        bytes.add((byte) 0);

        byte[] outputArray = new byte[bytes.size()];
        for (int i = 0; i < bytes.size(); i++) {
            outputArray[i] = bytes.get(i);
        }

        return outputArray;
    }

    /**
     * Runs on its own thread because of the blocking writes and sleeps; it uses the socket
     * connectAndSend opened and closes it after the last image or on any exception.
     */
    private void angenl_PrintAttendance(List<Bitmap> bitmapList){
        new Thread(() -> {
            try {
                OutputStream os = new BlockingOutputStream(socket.getOutputStream());
                for (Bitmap bitmap : bitmapList) {
                    int width = 720;
                    // Scales to 720 wide keeping the aspect ratio, divides the height by 1.74 and
                    // rounds up to a multiple of 16. Example: a 1440×2000 bitmap gives 1000, then
                    // 574 after the division, and (574 + 15) / 16 × 16 = 576.
                    int height = ((int) ((int) ((double) bitmap.getHeight() * width / bitmap.getWidth()) / 1.74) + 15) / 16 * 16;

                    // Resize and print the image
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    byte[] initCmd = AngenlconvertImageForPrinter(bitmap);

                    os.write(initCmd);
                    os.flush();

                    // The pause after each image gives the printer time before the next one is
                    // written.
                    Thread.sleep(3000);
                }
                // 等待打印完成
                Thread.sleep(1000);
                socket.close();


                // The dialog and the animation belong to the UI, so they are stopped on the UI
                // thread.
                activity.runOnUiThread(() -> {
                    handler.removeCallbacks(progressRunnable);
                    printingDialog.dismiss();
                });

            } catch (Exception e) {
                try {
                    socket.close();
                } catch (Exception closing) {
                    Log.e(TAG, "close: " + closing.getMessage());
                }
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "没有发现打印机，请确认已经开机，或者重启打印机", Toast.LENGTH_LONG).show();
                    handler.removeCallbacks(progressRunnable);
                    printingDialog.dismiss();
                });
            }
        }).start();
    }

    /** False when the scan and connect permissions were missing and have just been asked for. */
    private boolean CheckAndroid12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_PERMISSIONS);
                return false;
            }
        }
        return true;
    }

    /**
     * Connects on a new thread because socket.connect() blocks until the link is made or fails;
     * the connected socket is stored in the shared field that angenl_PrintAttendance writes to.
     */
    private void connectAndSend(BluetoothDevice device) {
        new Thread(() -> {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_PERMISSIONS);
                    }
                }
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                Log.i(TAG, "连接成功");

                // Images come from the DataManager singleton as encoded byte arrays and are
                // decoded to bitmaps before printing.
                List<byte[]> imageList = DataManager.getInstance().getImageList();

                List<Bitmap> bitmapList = new ArrayList<>();

                for (byte[] byteArray : imageList) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    Log.e("data3gg3", bitmap + "");
                    bitmapList.add(bitmap);
                }
                angenl_PrintAttendance(bitmapList);



            } catch (IOException e) {
                try {
                    socket.close();
                } catch (Exception closing) {
                    Log.e(TAG, "close: " + closing.getMessage());
                }
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "没有发现打印机，请确认已经开机，或者重启打印机", Toast.LENGTH_LONG).show();
                    handler.removeCallbacks(progressRunnable);
                    printingDialog.dismiss();
                });

            }
        }).start();
    }

      /**
       * Flushes the wrapped stream after each write, so each converted image is pushed to the
       * socket before the caller's sleep starts. write(byte[], int, int) isn't overridden, so the
       * inherited version sends byte by byte through write(int) and flushes after every byte.
       */
      public class BlockingOutputStream extends OutputStream {
        private final OutputStream wrappedOutputStream;

        public BlockingOutputStream(OutputStream wrappedOutputStream) {
            this.wrappedOutputStream = wrappedOutputStream;
        }

        @Override
        public void write(int b) throws IOException {
            wrappedOutputStream.write(b);
            wrappedOutputStream.flush(); // 确保数据被发送
        }


        @Override
        public void write(byte[] b) throws IOException {
            wrappedOutputStream.write(b);
            wrappedOutputStream.flush(); // 确保数据被发送
        }

        @Override
        public void close() throws IOException {
            wrappedOutputStream.close();
        }
    }
}
