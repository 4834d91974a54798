/*
 * Probes a printer address on a worker thread. It opens a TCP connection within 100 ms, writes to
 * it, waits up to two seconds for one reply, then passes the reply text and the still-open socket
 * to ConnectionCallback. onConnectionFailed is reported only for a connect or stream error, and
 * both callbacks run on the worker thread.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class TCPClient {
    private String serverIp;
    public interface ConnectionCallback {
        void onConnected(String message,Socket socket);
        void onConnectionFailed(Exception e);
    }
    private int serverPort;
    public TCPClient(String ip, int port) {
        this.serverIp = ip;
        this.serverPort = port;
    }

    public void checkConnection(ConnectionCallback callback) {
        new Thread(() -> {
            Socket socket = new Socket();
            try {
                // Connect with a short timeout (100 ms)
                socket.connect(new InetSocketAddress(serverIp, serverPort), 100);

                // Send a probe to check if server responds
                OutputStream outputStream = socket.getOutputStream();
                byte[] data = new byte[]{};
                outputStream.write(data);
                outputStream.flush();

                // Read server response with a longer timeout
                InputStream inputStream = socket.getInputStream();
                byte[] buffer = new byte[1024];
                socket.setSoTimeout(2000 ); // 2 seconds timeout for response
                // Stays "failed" when the read times out or reaches end of stream, and onConnected
                // is still called, so callers must check the message to tell a silent printer from
                // one that replied.
                String responseMessage = "failed";

                try {
                    // One read returns whatever first arrived, up to 1024 bytes, decoded with the
                    // platform default charset.
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead != -1) { // Check if any data was received
                        responseMessage = new String(buffer, 0, bytesRead);
                        Log.e("Server Response", "Received: " + responseMessage);
                    }
                } catch (SocketTimeoutException e) {
                    Log.e("Server Response", "No response received from server after 2 seconds.");
                }

                // Notify connection success with response (or failure if no response)
                callback.onConnected(responseMessage,socket);
            } catch (IOException e) {
                // Notify failure on exception
                callback.onConnectionFailed(e);
                try {
                   socket.close();
                } catch (IOException closeException) {
                    Log.e("TCPClient", "Failed to close socket on error: " + closeException.getMessage());
                }
            }
        }).start();
    }
}
