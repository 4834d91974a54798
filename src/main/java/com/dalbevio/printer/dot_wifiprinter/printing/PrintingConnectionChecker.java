/*
 * Tests a printer on a worker thread. It opens a TCP connection within 200 ms, writes to it, waits
 * two seconds and checks whether the printer has sent anything back. Bytes waiting after the pause
 * count as success; nothing waiting, an IO error or an interrupt counts as failure. The result
 * goes to PrinterConnectionCallback on the worker thread.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class PrintingConnectionChecker {
    private static final int DEFAULT_TIMEOUT = 200;
    private static final int RESPONSE_WAIT_TIME = 2000; // 2 seconds wait for response
    private static final int BUFFER_SIZE = 1024; // Buffer size for reading response
    private final String printerIp;
    private final int printerPort;
    private final PrinterConnectionCallback callback;

    public interface PrinterConnectionCallback {
        void onConnectionSuccess(Socket socket);
        void onConnectionFailed(String message);
    }

    public PrintingConnectionChecker(String printerIp, int printerPort, PrinterConnectionCallback callback) {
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
                    // Establish connection
                    socket.connect(new InetSocketAddress(printerIp, printerPort), DEFAULT_TIMEOUT);

                    if (socket.isConnected()) {
                        OutputStream outputStream = socket.getOutputStream();
                        // The array written is empty, so the result depends only on what the
                        // printer sends during the wait.
                        byte[] data = new byte[]{};

                        // Send data
                        outputStream.write(data);
                        outputStream.flush();

                        // Wait for response
                        Thread.sleep(RESPONSE_WAIT_TIME);

                        // Read response if any
                        InputStream inputStream = socket.getInputStream();
                        byte[] buffer = new byte[BUFFER_SIZE];
                        StringBuilder response = new StringBuilder();
                        int bytesRead;

                        // available counts only bytes already buffered, so data that arrives after
                        // the sleep is not seen and the check reports failure.
                        if (inputStream.available() > 0) {
                            // Read response until stream ends or no more data is available
                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                response.append(new String(buffer, 0, bytesRead));
                                if (inputStream.available()==0){
                                    break;
                                }
                            }
                            // Connection is successful and got response
                            callback.onConnectionSuccess(socket);
                        } else {
                            callback.onConnectionFailed("Failed");
                        }

                        outputStream.close();
                        inputStream.close();
                    }

                    socket.close();

                } catch (IOException | InterruptedException e) {
                    // Connection failed
                    try {
                        socket.close();
                    } catch (IOException closing) {
                        // Already closed.
                    }
                    callback.onConnectionFailed("Failed");
                }
            }
        }).start();
    }
}
