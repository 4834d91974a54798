/*
 * Checks on a background thread whether a TCP connection to the printer address opens within 200
 * ms. The outcome goes to ConnectionCheckingCallback, with "1" on success and "0" on failure.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class CheckingConnection {
    private static final int DEFAULT_TIMEOUT = 200; // Default connection timeout in milliseconds
    private final String printerIp;
    private final int printerPort;
    final ConnectionCheckingCallback callback;

    // Interface to notify the result of connection check
    public interface ConnectionCheckingCallback {
        void onConnectionSuccess(String msg);
        void onConnectionFailed(String msg);
    }

    public CheckingConnection(String printerIp, int printerPort,  ConnectionCheckingCallback callback) {
        this.printerIp = printerIp;
        this.printerPort = printerPort;
        this.callback = callback;
    }

    /**
     * Returns at once, and the callback runs on the new worker thread rather than the caller's, so
     * any UI work in it must be posted to the main thread.
     */
    public void connect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = new Socket();
                try {
                    // A refused, unreachable or too-slow address raises IOException and ends in
                    // the failure callback.
                    socket.connect(new InetSocketAddress(printerIp, printerPort), DEFAULT_TIMEOUT);
                    if (socket.isConnected()) {
                        callback.onConnectionSuccess("1");
                        socket.close(); // Close the socket after successful connection
                    }
                } catch (IOException e) {
                    // Any IOException indicates a connection failure
                    callback.onConnectionFailed("0");
                }
            }
        }).start();
    }
}
