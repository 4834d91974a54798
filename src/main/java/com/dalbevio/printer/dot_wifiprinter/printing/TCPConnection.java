/*
 * Keeps one shared TCP socket to a printer in a lazily created singleton, and runs each network
 * step on its own new thread. startTCPConnection opens the socket; sendChunkData,
 * sendDataAndGetData and the receive methods then use the same connection field. Most results
 * reach the WorkCompleteListener delegate as posts to the main looper. Each chunk write posts
 * sendNextChunk with its index, so writes stay in order only if the next chunk is sent from that
 * callback. cancelConnection clears the field, and after that each method that checks the field
 * does nothing or reports failure.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.Timer;

public class TCPConnection {
    /**
     * Created by the first getInstance call; every caller shares it and its connection.
     */
    private static TCPConnection instance;
    private Socket connection;
    /**
     * Loop flag for receiveDataContinuously; each call sets it to true, and the first read clears
     * it.
     */
    private boolean shouldContinueReceiving = true;
    /**
     * Receives the event callbacks, each posted to the main looper; until setDelegate is called it
     * is null and events are dropped.
     */
    private WorkCompleteListener delegate;
    private TCPConnection() {}

    public static TCPConnection getInstance() {
        if (instance == null) {
            instance = new TCPConnection();
        }
        return instance;
    }
    // Callbacks for connection and transfer events
    public interface WorkCompleteListener {
        void connectionCallback(Socket socket);
        void sendData(Socket socket);
        void failedToConnect();
        void onePageComplete();
        void getBufferData(String data);
        void sendNextChunk(int index);
        void getEndAtLastPage();
        void chunkSendingDidComplete();
        void chunkSendingDidFailWithError(Exception error);
        void didReceiveData(byte[] data);
        void didReceiveSpecialData(byte[] data);
    }
    private Timer timeoutTimer;

    public interface ReceiveDataCallback {
        /**
         * Called on the worker thread, not the main thread. data is the whole 1024-byte buffer, so
         * only the first length bytes are valid, and error is set only on failure.
         */
        void onReceive(byte[] data, int length, Exception error);
    }

    public void setDelegate(WorkCompleteListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Connects with a 5000 ms timeout. Success calls delegate.sendData with the socket, not
     * connectionCallback, and failure calls failedToConnect.
     */
    public void startTCPConnection(String serverIp, int port) {
        new Thread(() -> {
            try {
                connection = new Socket();
                connection.connect(new InetSocketAddress(serverIp, port), 5000);

                if (delegate != null) {
                    new Handler(Looper.getMainLooper()).post(() -> delegate.sendData(connection));
                }
            } catch (IOException e) {
                System.out.println("Failed to connect: " + e.getMessage());
                if (delegate != null) {
                    new Handler(Looper.getMainLooper()).post(() -> delegate.failedToConnect());
                }
            }
        }).start();
    }


    /**
     * Writes to the connection, then blocks on one read with no timeout unless
     * receiveDataWithTimeout set one earlier, because setSoTimeout stays on the socket. Received
     * bytes reach getBufferData as text. End of stream or an IO error calls failedToConnect, and
     * without a connection nothing happens.
     */
    public void sendDataAndGetData() {
        new Thread(() -> {
            try {
                if (connection != null && connection.isConnected()) {
                    // Send the data
                    DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
                    byte[] rawData = new byte[]{};
                    outputStream.write(rawData);
                    outputStream.flush();
                    System.out.println("Data sent");

                    // Read the response
                    DataInputStream inputStream = new DataInputStream(connection.getInputStream());
                    byte[] buffer = new byte[1024]; // Adjust buffer size if needed
                    int bytesRead = inputStream.read(buffer);

                    if (bytesRead > 0) {
                        byte[] receivedData = new byte[bytesRead];
                        System.arraycopy(buffer, 0, receivedData, 0, bytesRead);

                        String bufferData = new String(receivedData); // Convert to String for processing

                        if (delegate != null) {
                            new Handler(Looper.getMainLooper()).post(() -> delegate.getBufferData(bufferData));
                        }
                    } else {
                        if (delegate != null) {
                            new Handler(Looper.getMainLooper()).post(() -> delegate.failedToConnect());
                        }
                    }
                }
            } catch (IOException e) {
                System.out.println("Send error: " + e.getMessage());
                if (delegate != null) {
                    new Handler(Looper.getMainLooper()).post(() -> delegate.failedToConnect());
                }
            }
        }).start();
    }

    /**
     * Masks each byte with 0xFF to map it into 0 to 255, so -1 becomes 255 and -128 becomes 128;
     * an empty array gives an empty array.
     */
    public static int[] toUnsignedArray(byte[] signedBytes) {
        int[] unsignedArray = new int[signedBytes.length];
        for (int i = 0; i < signedBytes.length; i++) {
            unsignedArray[i] = signedBytes[i] & 0xFF; // Convert signed byte to unsigned int
        }
        return unsignedArray;
    }

    /**
     * Unlike cancelConnection, it keeps the field set and rethrows a close error as
     * RuntimeException; a null connection throws NullPointerException.
     */
    public void closesocket() {
        try {
            connection.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Sets the read timeout, then makes one read. A timeout arrives as SocketTimeoutException,
     * which is an IOException, so the callback gets null, zero and that error. End of stream gives
     * null, zero and no error.
     */
    public void receiveDataWithTimeout(int timeoutMS, ReceiveDataCallback callback) {
        new Thread(() -> {
            try {
                if (connection != null && connection.isConnected()) {
                    connection.setSoTimeout(timeoutMS);
                    DataInputStream inputStream = new DataInputStream(connection.getInputStream());
                    byte[] buffer = new byte[1024];
                    int bytesRd = inputStream.read(buffer);
                    if (bytesRd > 0) {
                        callback.onReceive(buffer, bytesRd, null);
                    } else {
                        callback.onReceive(null, 0, null);
                    }
                } else {
                    callback.onReceive(null, 0, new SocketException("Not connected"));
                }
            } catch (IOException e) {
                callback.onReceive(null, 0, e);
            }
        }).start();
    }




    /**
     * Writes one chunk on a new thread, posts sendNextChunk with the same index, and pauses 10 ms
     * before the thread ends. Without a connection the chunk is dropped and no callback fires.
     */
    public void sendChunkData(byte[] data, int index) {
        new Thread(() -> {

            try {
                if (connection != null && connection.isConnected()) {
                    DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
                    outputStream.write(data);
                    outputStream.flush();

                    if (delegate != null) {
                        new Handler(Looper.getMainLooper()).post(() -> delegate.sendNextChunk(index));
                    }
                    Thread.sleep(10);
                }
            } catch (IOException | InterruptedException e) {
                if (delegate != null) {
                    new Handler(Looper.getMainLooper()).post(() -> delegate.failedToConnect());
                }
            }
        }).start();
    }

    /**
     * Only posts onePageComplete to the delegate and does no network work.
     */
    public void completePagePrint() {
        if (delegate != null) {
            new Handler(Looper.getMainLooper()).post(() -> delegate.onePageComplete());
        }
        System.out.println("Page complete");
    }

    public void cancelConnection() {
        try {
            if (connection != null) {
                connection.close();
                // Once the field is cleared, later sends skip and later receives report not
                // connected or return.
                connection = null;
            }
        } catch (IOException e) {
            System.out.println("Error closing connection: " + e.getMessage());
        }
    }

    /**
     * The read blocks until data or end of stream, and any data clears the flag, so each call
     * reports at most one response. A response containing "end" in any case, such as "END" or
     * "Ended", goes to getEndAtLastPage; other bytes go to didReceiveData, and errors go to
     * failedToConnect.
     */
    public void receiveDataContinuously() {
        if (connection == null) return;

        shouldContinueReceiving = true; // Start await data reception

        new Thread(() -> {
            try {
                DataInputStream inputStream = new DataInputStream(connection.getInputStream());
                byte[] buffer = new byte[1024]; // Adjust the size as needed

                while (shouldContinueReceiving) {
                    int bytesRead = inputStream.read(buffer);

                    if (bytesRead > 0) {
                        // Convert the received bytes into a response string
                        String response = new String(buffer, 0, bytesRead);
                        shouldContinueReceiving = false;

                        // Check if the response contains "end"
                        if (response.toLowerCase().contains("end")) {
                            if (delegate != null) {
                                new Handler(Looper.getMainLooper()).post(() -> delegate.getEndAtLastPage());
                            }
                        } else {
                            // Copied at the exact length so the delegate gets only the bytes that
                            // were read.
                            byte[] received = java.util.Arrays.copyOf(buffer, bytesRead);
                            if (delegate != null) {
                                new Handler(Looper.getMainLooper()).post(() -> delegate.didReceiveData(received));
                            }
                        }
                    } else {
                        shouldContinueReceiving = false;
                        System.out.println("Connection closedddddddd");
                    }
                }
            } catch (SocketException e) {
                if (delegate != null) {
                    new Handler(Looper.getMainLooper()).post(() -> delegate.failedToConnect());
                }
                shouldContinueReceiving = false;
            } catch (IOException e) {
                Log.e("ReceiveError", "Error receiving data", e);
                if (delegate != null) {
                    new Handler(Looper.getMainLooper()).post(() -> delegate.failedToConnect());
                }
                shouldContinueReceiving = false;
            }
        }).start();
    }

}
