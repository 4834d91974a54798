package com.dalbevio.printer.dot_wifiprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevio.printer.Printing;
import com.dalbevio.printer.R;
import com.dalbevio.printer.dot_wifiprinter.savelocally.SaveLocallyActivity;
import com.dalbevio.printer.dot_wifiprinter.search_Device.SearchDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import standin.DotPrinterStandIn;

@RunWith(RobolectricTestRunner.class)
public class PrinterSearchTest {

    private static String savedAddress() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getString("deviceuuiddot", null);
    }

    private static TextView rowText(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position).findViewById(id);
    }

    /** A device on the printer port of the address that answers the search's probe once with the reply. */
    private static void answerOnce(String address, String reply) throws IOException {
        ServerSocket server = new ServerSocket(9100, 1, InetAddress.getByName(address));
        Thread device = new Thread(() -> {
            try (ServerSocket closing = server; Socket probe = closing.accept()) {
                probe.getInputStream().readNBytes(4);
                probe.getOutputStream().write(reply.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ended) {
            }
        });
        device.setDaemon(true);
        device.start();
    }

    @Test
    public void theScanListsThePrintersUpToTheLastAddressAndChoosingOneSavesItsAddress() throws Exception {
        Printing.wifiOnThisMachine();
        DotPrinterStandIn printer = new DotPrinterStandIn((File) null);
        printer.start(9100);
        answerOnce("127.0.0.3", "\u001b\u000bok\n");
        answerOnce("127.0.0.255", "\u001b\u000bDOT\u000bTHT-255\u000b127.0.0.255\u000b02:00:00:00:91:01\u000bDot Plus 1080\u000bdot-printer\n");
        try {
            SearchDeviceActivity screen = Robolectric.buildActivity(SearchDeviceActivity.class,
                    Printing.intent(SearchDeviceActivity.class, "language_code", "en-US")).setup().get();
            RecyclerView list = screen.findViewById(R.id.list_view);
            assertTrue(Printing.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 30000));
            assertEquals("Dot Plus 1440", rowText(list, 0, R.id.listedd).getText().toString());
            assertEquals("127.0.0.1", rowText(list, 0, R.id.macc).getText().toString());
            assertEquals("127.0.0.255", rowText(list, 1, R.id.macc).getText().toString());

            list.getChildAt(0).findViewById(R.id.carditem).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("127.0.0.1", savedAddress());
            assertTrue(Printing.await(screen::isFinishing, 2000));
        } finally {
            printer.stop();
        }
    }

    @Test
    public void anAddressEnteredByHandIsSavedAndListedInTheLanguageHandedOn() throws Exception {
        ActivityController<SearchDeviceActivity> search = Robolectric.buildActivity(SearchDeviceActivity.class,
                Printing.intent(SearchDeviceActivity.class, "language_code", "zh-CN")).setup();
        assertEquals("Wifi设备列表", search.get().<TextView>findViewById(R.id.print_setup).getText().toString());
        search.get().edit(null);
        Intent entry = shadowOf(search.get()).getNextStartedActivity();
        assertEquals("zh-CN", entry.getStringExtra("language_code"));

        ActivityController<SaveLocallyActivity> save = Robolectric.buildActivity(SaveLocallyActivity.class, entry).setup();
        save.get().<TextView>findViewById(R.id.WifiName_edit).setText("127.0.0.1");
        save.get().findViewById(R.id.setpinter).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(Printing.await(save.get()::isFinishing, 2000));

        search.pause().stop().restart().start().resume();
        RecyclerView list = search.get().findViewById(R.id.list_view);
        assertTrue(Printing.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 2000));
        assertEquals("127.0.0.1", rowText(list, 0, R.id.macc).getText().toString());
    }

    @Test
    public void anEmptyAddressIsRefusedWithItsMessage() {
        SaveLocallyActivity save = Robolectric.setupActivity(SaveLocallyActivity.class);
        save.findViewById(R.id.setpinter).performClick();
        assertEquals("IP address is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(!save.isFinishing());
    }
}
