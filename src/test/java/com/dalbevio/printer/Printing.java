package com.dalbevio.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.DotPrinterStandIn;

/** What the print-screen tests share: the screen's Intent as MainActivity builds it, and waiting on the main looper. */
public final class Printing {
    private Printing() {}

    /** MainActivity started, once the model look-up that it starts has handed over its result, so that it lands in no later test. */
    public static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        CountDownLatch lookedUp = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(lookedUp::countDown);
        assertTrue(lookedUp.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Bluetooth on with its permissions granted, and a printer named like the model list's printers. */
    public static BluetoothDevice bluetoothPrinter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADMIN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("02:00:00:00:91:00");
        shadowOf(printer).setName("Dot Plus 1440");
        DataManager.getInstance().setModelNoList(List.of("Dot Plus"));
        return printer;
    }

    /** What discovery reports: each device found, as the Bluetooth adapter broadcasts it. */
    public static void discover(BluetoothDevice... found) {
        for (BluetoothDevice device : found) {
            RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        }
    }

    /** The device sheet's only row, once discovery has listed one printer. */
    public static View onlyListedPrinter() {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        assertEquals(1, list.getAdapter().getCount());
        return list.getAdapter().getView(0, null, list);
    }

    /** The Wi-Fi address that the printer search reads: 127.0.0.2, so its scan stays on this machine. */
    public static void wifiOnThisMachine() throws java.net.UnknownHostException {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("127.0.0.2"));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** Picks the paper at the position in the screen's paper list. */
    public static void choosePaper(Activity screen, int position) {
        screen.findViewById(R.id.clearity_textviewpage_height).performClick();
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_get)).performItemClick(position);
    }

    /**
     * The device search without the scan permission: it is asked for once, no scan starts when
     * search again is tapped twice, and each sync dialog closes.
     */
    public static void assertSearchWithoutScanPermission(Activity screen, Runnable openSearch) {
        openSearch.run();
        View searchAgain = ShadowDialog.getLatestDialog().findViewById(R.id.searchagain);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertSame("a refusal is not asked again at once", asked, shadowOf(screen).getLastRequestedPermission());

        searchAgain.performClick();
        searchAgain.performClick();
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.web_print2) != null));
    }

    /** The page's dots match the image: its black left half, shifted by the offsets, and nothing else. */
    public static void assertPageShows(byte[] page, int imageWidth, int imageHeight, int right, int down) {
        boolean[][] dots = DotPrinterStandIn.dots(page);
        for (int y = 0; y < dots.length; y++) {
            for (int x = 0; x < DotPrinterStandIn.WIDTH; x++) {
                boolean black = y >= down && y < down + imageHeight && x >= right && x < right + imageWidth / 2;
                assertEquals("dot at " + x + "," + y, black, dots[y][x]);
            }
        }
    }

    /** The page length in the page's header. */
    public static int pageLength(byte[] page) {
        return (page[18] & 0xFF) * 256 + (page[19] & 0xFF);
    }

    /** Runs the main looper, its clock going on, until the condition holds; false when it never does within the time. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** The view in the dialog showing the given text. */
    public static View findText(Dialog dialog, String text) {
        return findText(dialog.getWindow().getDecorView(), text);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
