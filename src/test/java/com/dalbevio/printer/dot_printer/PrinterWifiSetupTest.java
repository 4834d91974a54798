/*
 * Robolectric tests of the dot printer settings screen, SerttingsDotActivity, opened in en-US by
 * open(). Entering a Wi-Fi name and password and pressing the set button sends one framed message
 * over a Bluetooth socket to the printer kept in the UserSession. An empty password is refused
 * with a toast, and a search lists a discovered device whose tap stores its address in the
 * session. setUp gets the BluetoothDevice from the shared Printing test helper before any test
 * uses it.
 */
package com.dalbevio.printer.dot_printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalbevio.printer.Printing;
import com.dalbevio.printer.R;
import com.dalbevio.printer.UserSession;
import com.dalbevio.printer.dot_printer.Settings.SerttingsDotActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class PrinterWifiSetupTest {
    private BluetoothDevice printer;

    @Before
    public void setUp() {
        printer = Printing.bluetoothPrinter();
    }

    /**
     * The intent carries language_code, which selects the language of the screen's texts and
     * warnings.
     */
    private SerttingsDotActivity open() {
        return Robolectric.buildActivity(SerttingsDotActivity.class,
                Printing.intent(SerttingsDotActivity.class, "language_code", "en-US")).setup().get();
    }

    /**
     * Fills both fields and clicks the set button, so every Wi-Fi test goes through the same
     * validation path.
     */
    private static void setWifi(SerttingsDotActivity screen, String name, String password) {
        screen.<TextView>findViewById(R.id.WifiName_edit).setText(name);
        screen.<TextView>findViewById(R.id.passwordEditText).setText(password);
        screen.findViewById(R.id.setpinter).performClick();
    }

    @Test
    public void setwifiSendsTheFramedCredentialsToTheKeptPrinter() throws Exception {
        // Puts the printer's address into the session before the screen opens, so the screen has a
        // printer to send to.
        new UserSession(RuntimeEnvironment.getApplication()).createLoginSession("Dot Plus 1440", "", printer.getAddress(), "", "Demo");
        SerttingsDotActivity screen = open();
        setWifi(screen, "ab", "12");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any work the click posted to the main looper before the socket's output is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Reads back what the screen wrote to the RFCOMM socket for this service UUID on the same
        // device.
        InputStream sent = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
                .getOutputStreamSink();
        byte[] frame = new byte[9];
        // Checking the count catches a frame shorter than nine bytes. Nine is three leading bytes,
        // "ab", the 0x0B separator, "12" and the closing 0x0A.
        assertEquals(9, sent.read(frame));
        assertArrayEquals(new byte[]{0x1B, 0x0B, 0x0E, 'a', 'b', 0x0B, '1', '2', 0x0A}, frame);
    }

    @Test
    public void anEmptyFieldIsRefusedWithItsMessage() {
        SerttingsDotActivity screen = open();
        setWifi(screen, "ab", "");
        // The expected text comes from getWarning for en-US, so the test follows the screen's own
        // translation.
        assertEquals(SerttingsDotActivity.getWarning("en-US", "Please enter password. Password is empty."),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchbluetoothListsADiscoveredPrinterAndATapKeepsIt() {
        SerttingsDotActivity screen = open();
        screen.searchbluetooth(null);
        // Lets the started search run for half a second before the device is reported, then again
        // so the list can show it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Printing.discover(printer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Printing.onlyListedPrinter().findViewById(R.id.carditem).performClick();
        // The tap stores the address in the session under the "mobile" key.
        assertEquals(printer.getAddress(), new UserSession(screen).getUserDetails().get("mobile"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_design).getVisibility());
    }

    @Test
    public void withoutTheScanPermissionTheSearchAsksOnceScansNothingAndEachSyncDialogCloses() {
        // Permission is denied before the screen opens, so the search runs without BLUETOOTH_SCAN
        // from the start.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        SerttingsDotActivity screen = open();
        // The checks live in the shared helper, which gets the search as a Runnable so it can
        // start it itself.
        Printing.assertSearchWithoutScanPermission(screen, () -> screen.searchbluetooth(null));
    }
}
