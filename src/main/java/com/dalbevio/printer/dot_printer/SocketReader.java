/*
 * Runs as its own thread, reading raw bytes from a connected Bluetooth socket and printing each
 * chunk as text until the stream ends or a read fails. The thread owns the socket and closes it
 * when reading stops, which ends the connection for any other user of that socket.
 */
package com.dalbevio.printer.dot_printer;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

class SocketReader extends Thread {
    private BluetoothSocket socket;

    public SocketReader(BluetoothSocket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        try {
            InputStream inputStream = socket.getInputStream();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            byte[] buffer = new byte[1024];
            int bytesRead;

            while (true) {
                // The read blocks until at least one byte arrives and returns at most 1024 bytes
                // per chunk.
                bytesRead = bufferedInputStream.read(buffer);

                if (bytesRead == -1) {
                    break; // Exit the loop if end of stream is reached
                }

                // Only the first bytesRead bytes are decoded, with the platform default charset,
                // so leftover bytes from an earlier, longer read are not included.
                String receivedData = new String(buffer, 0, bytesRead);
                System.out.println("Received data: " + receivedData);
            }
        } catch (IOException e) {
            // Handle the exception
            e.printStackTrace();
            Log.e("IOException",e.getMessage()+"");
        } finally {
            try {
                // Closing in finally runs after both end of stream and an IOException.
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("IOException222",e.getMessage()+"");
            }
        }
    }
}
