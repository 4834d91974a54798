/*
 * Runs the printAttendance channel call end to end against Robolectric's Bluetooth shadows.
 * printAttendance sends two images and a printer name on MainActivity's screens channel and
 * expects a success answer. Each test sets up the device and permissions differently, then checks
 * what follows: the bytes written to the printer socket, the permissions requested, or the toast
 * shown when no printer appears.
 */
package com.dalbevio.printer.attendence_machine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import com.dalbevio.printer.MainActivity;
import com.dalbevio.printer.Printing;
import com.dalbevio.printer.RecordingResult;
import com.dalbevio.printer.TestImages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AttendancePrintingTest {
    /**
     * Each image's byte stream must open with START and close with END.
     */
    private static final byte[] START = {0x1B, 0x0A, 0x01, 0x06, 0x53, 0x06, 0x01, 0x01};
    private static final byte[] END = {0x1B, 0x0A, 0x01, 0x06, 0x53, 0x00, 0x00, 0x00};
    /** A 40 x 20 image scaled to 720 dots wide is 208 rows high: 13 bands of two passes. */
    private static final int PASS = 3 + 5 + 720 + 1;
    /**
     * PASS is an 8-byte header, 720 column bytes and one trailing byte, 729 in all. So IMAGE is 8
     * + 26 × 729 + 8 = 18970 bytes, and both images together are 37940.
     */
    private static final int IMAGE = START.length + 26 * PASS + END.length;

    private MainActivity printAttendance(String printerName) throws InterruptedException {
        MainActivity main = Printing.startMain();
        RecordingResult result = new RecordingResult();
        // The answer must already be success when invokeMethod returns, before any printing is
        // observed.
        main.getFlutterEngine().getDartExecutor().getBinaryMessenger().invokeMethod(MainActivity.SCREENS_CHANNEL,
                "printAttendance", Map.of("images", TestImages.load(2, 40, 20), "printerName", printerName), result);
        assertEquals("success", result.outcome);
        return main;
    }

    private static void assertStartsWith(byte[] bytes, int at, byte[] expected) {
        // Failure messages name the absolute byte index in the stream.
        for (int i = 0; i < expected.length; i++) assertEquals("byte " + (at + i), expected[i], bytes[at + i]);
    }

    @Test
    public void afterTheLocationIsGrantedTwoImagesGoToTheBondedPrinterAsStartBandsAndEnd() throws Exception {
        BluetoothDevice printer = Printing.bluetoothPrinter();
        shadowOf(printer).setName("Attendance");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(printer));
        // Location is denied first, so the print has to ask for it. Granting it and replaying
        // onRequestPermissionsResult then lets the print go on.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = printAttendance("Attendance (BLE)");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});

        // The shadow socket for the standard Serial Port Profile UUID gives back, as an input
        // stream, whatever the app writes to it.
        InputStream link = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
                .getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // A separate thread reads until both images' bytes have arrived or the stream ends. An
        // IOException means the link closed and simply ends the reading.
        Thread printerSide = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int read; received.size() < 2 * IMAGE && (read = link.read(buffer)) > 0; ) received.write(buffer, 0, read);
            } catch (IOException linkClosed) {
            }
        });
        printerSide.start();
        // Waits at most 20 seconds for the reader, then up to 10 more for every dialog to close.
        printerSide.join(20000);
        assertTrue(Printing.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()), 10000));

        byte[] bytes = received.toByteArray();
        assertEquals(2 * IMAGE, bytes.length);
        for (int image = 0; image < 2; image++) {
            int at = image * IMAGE;
            assertStartsWith(bytes, at, START);
            // The first pass header has 16 as its third byte. The second pass, one PASS later, has
            // 2 there.
            assertStartsWith(bytes, at + START.length, new byte[]{0x1B, 0x4A, 16, 0x1B, 0x2A, 1, (byte) 0xD0, 0x02});
            assertStartsWith(bytes, at + START.length + PASS, new byte[]{0x1B, 0x4A, 2, 0x1B, 0x2A, 1, (byte) 0xD0, 0x02});
            // Skips START and the first pass's 8 header bytes to reach its 720 column bytes.
            int firstPass = at + START.length + 8;
            for (int x = 0; x < 720; x++) {
                // Columns 350 to 370 around the black-white edge go unchecked, so scaling may put
                // the edge anywhere among them.
                if (x < 350) assertEquals("black left half at " + x, (byte) 0xFF, bytes[firstPass + x]);
                if (x > 370) assertEquals("white right half at " + x, 0, bytes[firstPass + x]);
            }
            // The byte after the 720 columns must be 13.
            assertEquals(13, bytes[firstPass + 720]);
            assertStartsWith(bytes, at + IMAGE - END.length, END);
        }
    }

    @Test
    public void withoutTheBluetoothPermissionsThePrintAsksForThemBeforeLookingUpPrinters() throws Exception {
        BluetoothDevice printer = Printing.bluetoothPrinter();
        shadowOf(printer).setName("Attendance");
        // In this setup, device calls made without the Bluetooth permissions throw
        // SecurityException.
        shadowOf(printer).setShouldThrowSecurityExceptions(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(printer));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity main = printAttendance("Attendance");
        // Both permissions are expected in one request, scan before connect.
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aPrinterThatNeverAppearsEndsInTheTimeOutMessage() throws Exception {
        // Unlike the first test, the device gets no name and no bond.
        Printing.bluetoothPrinter();
        printAttendance("attendance");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Sixteen seconds of main-looper time pass. By then the not-found toast must be shown and
        // the progress dialog gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals("没有发现打印机，请确认已经开机，或者重启打印机", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
