/*
 * Holds one process-wide RFCOMM socket to a Bluetooth device, reusing it while connected and
 * rebuilding it otherwise. getInstance keeps the device, context, language and callback from its
 * first call only; later arguments are ignored once the instance exists. getSocket reports success
 * or failure through the callback.
 */
package com.dalbevio.printer.dot_printer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.dalbevio.printer.LanguageFile;

import java.io.IOException;
import java.util.UUID;

public class BluetoothSocketManager {
    private static final String TAG = "BluetoothSocketManager";
    private static BluetoothSocketManager instance;
    private BluetoothSocket socket;
    private BluetoothDevice device;
    private BluetoothSocketCallback callback;
    LanguageFile languageFile =new LanguageFile();
    Context context;
    String language_code;

    private BluetoothSocketManager(BluetoothDevice device,Context context,String language_code,BluetoothSocketCallback callback) {
        this.device = device;
        this.context = context;
        this.language_code = language_code;
        this.callback = callback;
    }

    public static BluetoothSocketManager getInstance(BluetoothDevice device,Context context,String language_code,BluetoothSocketCallback callback) {
        if (instance == null) {
            instance = new BluetoothSocketManager(device,context,language_code,callback);
        }
        return instance;
    }

    public BluetoothSocket getSocket(UUID uuid) {
        try {
            // A socket that is still connected is returned without a new connect or callback.
            if (socket == null || !socket.isConnected()) {
                // A stale, disconnected socket is closed first so it is not leaked when replaced.
                closeSocket();
                socket = device.createRfcommSocketToServiceRecord(uuid);
                // connect blocks until the link is up or throws IOException.
                connectSocket();
                if (callback != null && socket.isConnected()) {
                    callback.onSocketConnected(socket);
                }
            }
        } catch (IOException ioEx) {
            // On failure the socket is closed and set to null, so the caller receives null and the
            // callback gets the error message.
            Log.e(TAG, "Failed to create or connect socket: " + ioEx.getMessage());
            closeSocket();
            if (callback != null) {
                callback.onSocketConnectionFailed(ioEx.getMessage());
            }
        }
        return socket;
    }

    private void connectSocket() throws IOException {
        if (socket != null && !socket.isConnected()) {
            socket.connect();
            Log.v(TAG, "Connected to " + device.getAddress());
        }
    }

    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ioEx) {
                Log.e(TAG, "Failed to close socket: " + ioEx.getMessage());
            }
            // Set to null even when close fails, so the next getSocket builds a fresh socket.
            socket = null;
        }
    }

    public interface BluetoothSocketCallback {
        void onSocketConnected(BluetoothSocket socket);
        void onSocketConnectionFailed(String errorMessage);
    }
}
