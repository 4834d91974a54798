/*
 * Opens an RFCOMM Bluetooth socket to one device on a background AsyncTask, pairing the device
 * first when it is not bonded. It reports the socket or a failure through ArifulSocketCallback on
 * the main thread. One shared instance keeps the current socket and connected device: the worker
 * thread sets them, and cleanUp or closeSocket clears them. A waiting dialog is shown while the
 * task runs. Callers get the instance, call initiateSocketConnection with the service UUID, and
 * call cleanUp to close everything so the next getInstance builds a fresh manager.
 */
package com.dalbevio.printer.dot_printer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalbevio.printer.LanguageFile;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ArifulSocketManager {

    private static final String TAG = "ArifulSocketManager";


   /**
    * Socket of the latest attempt. It is written by the worker thread and cleared by closeSocket
    * from either thread, so readers copy it into a local before use.
    */
   private BluetoothSocket socket;

    private BluetoothDevice device;
    /**
     * Set only after connect succeeds and cleared together with the socket. doInBackground
     * compares it with device to reuse an open connection.
     */
    private BluetoothDevice connectedDevice;
    private Context context;
    private ArifulSocketCallback callback;
    private SocketConnectionTask socketConnectionTask;
    private static ArifulSocketManager instance;
    private WaittingDialougeManager waittingDialougeManager;
    private String languageCode;
    private int firstTimeCome = 0;

    private ArifulSocketManager(BluetoothDevice device, Context context, ArifulSocketCallback callback, String languageCode) {
        this.device = device;
        this.context = context;
        this.callback = callback;
        this.languageCode = languageCode;
        this.waittingDialougeManager = new WaittingDialougeManager(context, new LanguageFile(), languageCode);
    }

    /**
     * The arguments take effect only on the first call after construction or cleanUp. Later calls
     * return the existing manager with its original device, context, callback and language.
     */
    public static ArifulSocketManager getInstance(BluetoothDevice device, Context context, ArifulSocketCallback callback, String languageCode) {
        if (instance == null) {
            instance = new ArifulSocketManager(device, context, callback, languageCode);
        }
        return instance;
    }

    /**
     * Cancelling first means AsyncTask delivers onCancelled instead of onPostExecute, so no
     * callback fires. Closing the socket also aborts a connect still blocking on the worker
     * thread, which then sees an IOException.
     */
    public void cleanUp() {
       cancelSocketConnection();
        closeSocket();
        instance = null;
    }

    public void initiateSocketConnection(UUID uuid) {
        cancelSocketConnection();
        // An AsyncTask can execute only once, so each attempt gets a new task after the previous
        // one is cancelled.
        socketConnectionTask = new SocketConnectionTask();
        socketConnectionTask.execute(uuid);
    }

    public void cancelSocketConnection() {
        if (socketConnectionTask != null) {
            // cancel(true) interrupts the worker thread, which makes a pending bond wait end in
            // InterruptedException and return false.
            socketConnectionTask.cancel(true);
            socketConnectionTask = null;
        }
         waittingDialougeManager.dismissLoadingDialog();
    }

    @SuppressLint("MissingPermission")
    private boolean ensureDeviceBonded() {
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            return true;
        }

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isDiscovering()) {
            // Discovery slows down pairing and RFCOMM connections, so it is stopped before
            // bonding.
            adapter.cancelDiscovery();
        }

        CountDownLatch bondLatch = new CountDownLatch(1);
        // A one-element array lets the anonymous receiver report the result, since captured locals
        // must be effectively final.
        boolean[] bondedResult = new boolean[]{false};

        BroadcastReceiver bondReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (!BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
                    return;
                }

                BluetoothDevice changedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bond broadcasts arrive for every device, so only events whose address matches
                // this device, ignoring case, count.
                if (changedDevice == null || !device.getAddress().equalsIgnoreCase(changedDevice.getAddress())) {
                    return;
                }

                int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                // BONDED releases the wait with success and NONE releases it with failure; BONDING
                // and other states keep it waiting.
                if (bondState == BluetoothDevice.BOND_BONDED) {
                    bondedResult[0] = true;
                    bondLatch.countDown();
                } else if (bondState == BluetoothDevice.BOND_NONE) {
                    bondLatch.countDown();
                }
            }
        };

        // The receiver is registered on the application context, and the finally block unregisters
        // it whenever registration succeeded.
        Context appContext = context.getApplicationContext();
        boolean receiverRegistered = false;
        try {
            appContext.registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
            receiverRegistered = true;

            // The state is read again after the receiver is registered, so a change between the
            // first check and registration is not lost. BONDING skips createBond and just waits.
            int currentBondState = device.getBondState();
            if (currentBondState == BluetoothDevice.BOND_BONDED) {
                return true;
            }

            if (currentBondState == BluetoothDevice.BOND_NONE) {
                if (!device.createBond()) {
                    return false;
                }
            }

            // The wait is capped at BOND_TIMEOUT_SECONDS, and on timeout the current state
            // decides. Example: pairing still in progress at 60 seconds gives false here.
            if (!bondLatch.await(BOND_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                bondedResult[0] = device.getBondState() == BluetoothDevice.BOND_BONDED;
                return bondedResult[0];
            }

            return bondedResult[0] || device.getBondState() == BluetoothDevice.BOND_BONDED;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } catch (SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "Unable to pair Bluetooth device", e);
            return false;
        } finally {
            if (receiverRegistered) {
                try {
                    appContext.unregisterReceiver(bondReceiver);
                } catch (IllegalArgumentException ignored) {
                    // Receiver already unregistered.
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void connectSocket() throws IOException {
        BluetoothSocket socket = this.socket;
        // A socket that is null, as after cleanUp, or already connected is left alone. connect
        // blocks until it succeeds or throws IOException.
        if (socket != null && !socket.isConnected()) {
            socket.connect();
            Log.v(TAG, "Connected to " + device.getAddress());
            connectedDevice = device;
        }
    }

    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "Failed to close socket: " + e.getMessage());
            }
            // Both fields are cleared even when close throws, so a later attempt starts from a new
            // socket.
            socket = null;
            connectedDevice = null;
        }
    }

    private class SocketConnectionTask extends AsyncTask<UUID, Void, BluetoothSocket> {

        @Override
        protected void onPreExecute() {
            // onPreExecute already runs on the main thread; posting moves the dialog work to a
            // later pass of the main loop. Only a live Activity context gets a dialog; with any
            // other context an earlier dialog is only dismissed.
            new Handler(Looper.getMainLooper()).post(() -> {
                 waittingDialougeManager.dismissLoadingDialog();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                         waittingDialougeManager.dismissLoadingDialog(); // Ensure no duplicate dialogs
                         waittingDialougeManager.showLoadingDialog();
                    }
                }
            });
        }

        @Override
        protected BluetoothSocket doInBackground(UUID... params) {
            UUID uuid = params[0];

            try {
                // When already connected to the same device, the open socket is handed on as it
                // is, and onPostExecute reports it connected.
                BluetoothSocket current = socket;
                if (current != null && current.isConnected() && device.equals(connectedDevice)) {
                    return current; // Already connected
                }

                BluetoothDevice previousDevice = connectedDevice;
                closeSocket();

                // Pairing blocks this worker thread for up to BOND_TIMEOUT_SECONDS.
                if (!ensureDeviceBonded()) {
                    Log.e(TAG, "Bluetooth pairing did not complete.");
                    return null;
                }

                // The new socket is also kept locally: cleanUp on the main thread may clear the
                // field meanwhile, and then closes this socket so it reads as not connected.
                BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(uuid);
                socket = connecting;
                connectSocket();

                // Success needs both a callback and a connected socket. Otherwise the method falls
                // through and returns null, which is reported as a failure.
                if (callback != null && connecting.isConnected()) {
                    new Handler(Looper.getMainLooper()).post(() -> waittingDialougeManager.dismissLoadingDialog());
                    return connecting; // Connection successful
                }
            } catch (IOException e) {
                Log.e(TAG, "Failed to create or connect socket: " + e.getMessage());
                closeSocket();
            }
            return null;
        }

        @Override
        protected void onPostExecute(BluetoothSocket socket) {
            // Runs on the main thread. The parameter shadows the socket field and holds the task's
            // result.
            if (socket != null) {
                callback.onSocketConnected(socket);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> waittingDialougeManager.dismissLoadingDialog());
                callback.onSocketConnectionFailed("Failed to connect to device.");
            }
        }

        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute after cancel, so neither callback method is called.
            super.onCancelled();
                       new Handler(Looper.getMainLooper()).post(() ->{
                waittingDialougeManager.dismissLoadingDialog();
            });

        }
    }

    public interface ArifulSocketCallback {
        void onSocketConnected(BluetoothSocket socket);
        void onSocketConnectionFailed(String errorMessage);
    }

    private void showDisconnectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Disconnect Device");
        builder.setMessage("Do you want to disconnect from the currently connected device?");

        builder.setPositiveButton("OK", (dialog, which) -> {
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private static final long BOND_TIMEOUT_SECONDS = 60L;
}
