package com.dalbevio.printer.dot_printer;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.dalbevio.printer.dot_wifiprinter.printing.WifiPrintManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Prints over a connected Bluetooth socket. Each image's page bytes come from WifiPrintManager,
 * which renders the image at that index from DataManager with these settings; every page of every
 * copy is written on the socket, and the printer's replies are reported on the main thread:
 * 0 while it has no paper, 1 while it prints, and the number of bytes sent once every page has
 * ended. A failed page or a broken link reports "Broken".
 */
public class PrintManager {
    private static final long PAGE_TIMEOUT_SECONDS = 30;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PrintCallback callback;

    public interface PrintCallback {
        void onPrintComplete(int size, int index);

        void onPrintError(String error, int size);
    }

    public void setPrintCallback(PrintCallback callback) {
        this.callback = callback;
    }

    public void print(String mac, double imageWidth, double imageHeight, BluetoothSocket socket, int right, int down,
                      double paperSize, int direction, int copies, List<Bitmap> images, Context context, int contrast) {
        new Thread(() -> {
            int sent = 0;
            try {
                OutputStream out = socket.getOutputStream();
                InputStream in = socket.getInputStream();
                awaitPrinter(in, "ready", 0);
                for (int index = 0; index < images.size(); index++) {
                    for (int copy = 0; copy < copies; copy++) {
                        List<byte[]> page = pageBytes(imageWidth, imageHeight, right, down, paperSize, direction,
                                copies, images, context, contrast, index);
                        for (byte[] chunk : page) {
                            out.write(chunk);
                            sent += chunk.length;
                        }
                        out.flush();
                        awaitPrinter(in, "end", index);
                    }
                }
                int size = sent;
                mainHandler.post(() -> callback.onPrintComplete(size, images.size() - 1));
            } catch (IOException | InterruptedException e) {
                int size = sent;
                mainHandler.post(() -> callback.onPrintError("Broken", size));
            }
        }).start();
    }

    /** Renders one page through WifiPrintManager and waits for its bytes. */
    private List<byte[]> pageBytes(double imageWidth, double imageHeight, int right, int down, double paperSize,
                                   int direction, int copies, List<Bitmap> images, Context context, int contrast,
                                   int index) throws IOException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<List<byte[]>> page = new AtomicReference<>();
        WifiPrintManager renderer = new WifiPrintManager();
        renderer.setPrintCallback(new WifiPrintManager.PrintCallback() {
            @Override
            public void onPrintComplete(int prefix, int status, List<byte[]> byteData) {
                page.set(byteData);
                done.countDown();
            }

            @Override
            public void onPrintError(String errorMessage, int errorCode) {
                done.countDown();
            }
        });
        renderer.print(imageWidth, imageHeight, right, down, paperSize, direction, copies, images, context, contrast, index);
        if (!done.await(PAGE_TIMEOUT_SECONDS, TimeUnit.SECONDS) || page.get() == null) {
            throw new IOException("page " + index + " could not be rendered");
        }
        return page.get();
    }

    /**
     * Reads the printer's replies until one holds the awaited word. "nopaper" reports 0 and any
     * other reply 1; a closed link throws.
     */
    private void awaitPrinter(InputStream in, String word, int index) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int read = in.read(buffer);
            if (read < 0) {
                throw new IOException("printer closed the link");
            }
            String reply = new String(buffer, 0, read).toLowerCase();
            int state = reply.contains("nopaper") ? 0 : 1;
            mainHandler.post(() -> callback.onPrintComplete(state, index));
            if (reply.contains(word)) {
                return;
            }
        }
    }
}
