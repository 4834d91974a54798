/*
 * Probes one printer address over TCP on a new background thread. It connects, sends a fixed
 * four-byte command, waits, and reports whatever reply has arrived. Results reach the callback on
 * that background thread, so a caller that updates views must post back to the UI thread. Each
 * call to connect starts its own thread and socket.
 */
package com.dalbevio.printer.dot_wifiprinter.search_Device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class PrinterConnection {

    /**
     * Connect timeout in milliseconds, so an address with no listener is given up after about 200
     * ms.
     */
    private static final int DEFAULT_TIMEOUT = 200;
    private final int printerPort;
    private final String printerIp;
    private final PrinterConnectionCallback callback;

    /**
     * Fixed pause in milliseconds between sending the command and checking for a reply.
     */
    private static final int RESPONSE_WAIT_TIME = 2000;
    private static final int BUFFER_SIZE = 1024;

    public PrinterConnection(String printerIp, int printerPort, PrinterConnectionCallback callback) {
        this.printerIp = printerIp;
        this.printerPort = printerPort;
        this.callback = callback;
    }

    public void connect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = new Socket();
                try {

                    // Throws on timeout or refusal, which lands in the IOException branch and
                    // reports failure.
                    socket.connect(new InetSocketAddress(printerIp, printerPort), DEFAULT_TIMEOUT);
                    if (socket.isConnected()) {
                        OutputStream out = socket.getOutputStream();
                        byte[] buf = {0x1b, 0x0b, 0x11, 0x0b};
                        out.write(buf);
                        out.flush();

                        // Sleeping first gives the reply time to arrive before available() is
                        // checked; without it the check would run right after the write.
                        Thread.sleep(RESPONSE_WAIT_TIME);
                        InputStream in = socket.getInputStream();
                        byte[] buffer = new byte[BUFFER_SIZE];
                        StringBuilder response = new StringBuilder();
                        // If no byte is waiting after the pause, success is still reported, with a
                        // fixed message instead of a reply, so success means only that the
                        // connection opened.
                        if (in.available() > 0) {
                            int bytesRead;
                            // Keeps reading while more bytes are already buffered and stops as
                            // soon as none are waiting, rather than waiting for the peer to close;
                            // bytes are decoded with the platform default charset.
                            while ((bytesRead = in.read(buffer)) != -1) {
                                response.append(new String(buffer, 0, bytesRead));
                                if (in.available() == 0) {
                                    break;
                                }
                            }
                            callback.onConnectionSuccess(response.toString());
                        } else {
                            callback.onConnectionSuccess("No response received from printer");
                        }
                        out.close();
                        in.close();
                    }
                    socket.close();
                } catch (IOException e) {
                    // Covers connect timeouts and refusals as well as write or read errors; the
                    // message is prefixed so callers can show it directly.
                    callback.onConnectionFailed("Connection failed: " + e.getMessage());
                } catch (InterruptedException e) {
                    callback.onConnectionFailed("Connection interrupted: " + e.getMessage());
                }
            }
        }).start();
    }

    public interface PrinterConnectionCallback {
        void onConnectionSuccess(String response);

        void onConnectionFailed(String errorMessage);
    }
}
