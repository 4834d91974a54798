/*
 * Drives the two dot-printer screens, document and label, under Robolectric through a whole
 * Bluetooth print. Each test opens a screen with the extras MainActivity would pass, taps its
 * buttons and lets a DotPrinterStandIn answer on the shadow socket's streams. It then checks the
 * pages that object recorded, the toasts and the loading dialog. setUp grants the Bluetooth
 * permissions, names a printer that matches the model list, resets the screens' static sockets and
 * the shared DataManager lists, and loads test images. Every screen goes through open so that
 * leaveScreens can destroy it after the test, and all waiting uses Printing.await, which runs the
 * main looper while the screen's threads and the printer thread work.
 */
package com.dalbevio.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbevio.printer.dot_printer.BluetoothDeviceList;
import com.dalbevio.printer.lib.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import standin.DotPrinterStandIn;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrintingTest {
    /**
     * Matches the name Printing.bluetoothPrinter gives the printer device; the document screen is
     * given it as the printer name to use.
     */
    private static final String PRINTER = "Dot Plus 1440";
    private final LanguageFile language = new LanguageFile();
    /**
     * Records each page the screen sends; its paper state is set per test, and it answers only
     * once playPrinter hands it a socket's streams.
     */
    private final DotPrinterStandIn printer = new DotPrinterStandIn(null);
    private BluetoothAdapter adapter;
    private BluetoothDevice device;
    /**
     * Every controller opened in a test, so teardown can destroy the ones still alive.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        device = Printing.bluetoothPrinter();
        adapter = BluetoothAdapter.getDefaultAdapter();
        // Bonded, so a test that lists this device among the adapter's bonded devices has the
        // screen connect without discovery; tests that list none make the screen discover it.
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // The screens keep their socket in static fields, which outlive a test; clearing them
        // makes playPrinter wait for the socket this test's screen opens, not one left from an
        // earlier test.
        DotPrinterBluetoothSectionActivity.mBluetoothSocket = null;
        DotPrinterLabelActivity.mBluetoothSocket = null;
        // Two 40 by 20 images in the shared image list; tests needing other images load them again
        // before opening a screen.
        TestImages.load(2, 40, 20);
        // Printing.choosePaper picks by position, so position 0 is 50mm and position 1 is 100mm.
        DataManager.getInstance().setPaperList(List.of("50mm", "100mm"));
    }

    /** Leaving each screen tears down what it started: its socket manager, receivers and sockets. */
    @After
    public void leaveScreens() {
        // A test that destroyed its screen itself is skipped here, so each screen is destroyed
        // once.
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
    }

    private <T extends android.app.Activity> ActivityController<T> open(ActivityController<T> screen) {
        screens.add(screen);
        // setup runs the screen through create, start and resume, as a launch would.
        return screen.setup();
    }

    private ActivityController<DotPrinterBluetoothSectionActivity> documentScreen() {
        // The document screen gets the printer name to look for, a paper size of 500 that each
        // printed page's length then shows, and the 40 by 20 image size.
        return open(Robolectric.buildActivity(DotPrinterBluetoothSectionActivity.class, Printing.intent(
                DotPrinterBluetoothSectionActivity.class, "getDotBlueToothName", PRINTER, "rotationDegree", "0",
                "main_paper_size", "500", "language_code", "en-US", "myheight", "20", "mywidth", "40", "myCategory", "dot")));
    }

    private DotPrinterLabelActivity labelScreen() {
        // The label screen gets no printer name: it prints to the printer saved in UserSession,
        // and its paper is the entry picked from DataManager's paper list.
        return open(Robolectric.buildActivity(DotPrinterLabelActivity.class, Printing.intent(
                DotPrinterLabelActivity.class, "rotationDegree", "0", "main_paper_size", "400", "language_code", "en-US",
                "myheight", "20", "mywidth", "40", "myCategory", "dot"))).get();
    }

    /** The printer's side of the link, played on the shadow socket's streams once the screen has it. */
    private void playPrinter(Supplier<BluetoothSocket> socket) throws InterruptedException {
        // Waits up to 20 s for the supplier to give a socket; the supplier decides which socket
        // counts, as in the device-sheet test, which accepts only the picked device's socket.
        assertTrue("connected", Printing.await(() -> socket.get() != null, 20000));
        ShadowBluetoothSocket link = shadowOf(socket.get());
        Thread side = new Thread(() -> {
            try {
                // The output sink yields what the screen writes and the input feeder carries the
                // printer's replies back; serve runs until the link ends with an IOException,
                // which simply ends this thread.
                printer.serve(link.getOutputStreamSink(), link.getInputStreamFeeder());
            } catch (IOException linkEnded) {
            }
        });
        // Daemon, so a serve still blocked when the test ends does not keep the JVM running.
        side.setDaemon(true);
        side.start();
    }

    private static boolean loadingShown() {
        // The loading dialog is recognised by its progress ring; tests take its absence to mean a
        // print has finished or been given up.
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.pgb_progress4) != null);
    }

    private static void twoCopies(android.app.Activity screen) {
        // Tapping the copies label first brings up the copies field; with 2 copies each image
        // prints twice.
        screen.findViewById(R.id.copies_textview).performClick();
        ((TextView) screen.findViewById(R.id.copies_edit)).setText("2");
    }

    @Test
    public void documentScreenPrintsToTheBondedPrinterAndTearsDownOnLeaving() throws Exception {
        shadowOf(adapter).setBondedDevices(Set.of(device));
        ActivityController<DotPrinterBluetoothSectionActivity> controller = documentScreen();
        DotPrinterBluetoothSectionActivity screen = controller.get();
        // With two images loaded the counter reads " 1/2", leading space included.
        assertEquals(" 1/2", ((TextView) screen.findViewById(R.id.macdetailsgg)).getText().toString());
        twoCopies(screen);
        screen.findViewById(R.id.printcommand).performClick();
        playPrinter(() -> DotPrinterBluetoothSectionActivity.mBluetoothSocket);

        // Two images times two copies gives four pages, and the loading dialog must also have
        // closed.
        assertTrue(Printing.await(() -> printer.pages().size() == 4 && !loadingShown(), 30000));
        // Each image's two copies come back to back: the first image's pages are 40 wide, the
        // second's 41. assertPageShows expects the left imageWidth / 2 columns black, which is 20
        // for both widths because integer division drops the half.
        int[] widths = {40, 40, 41, 41};
        for (int i = 0; i < 4; i++) {
            byte[] page = printer.pages().get(i);
            // Each header byte 15 must be 1, and the length in bytes 18 and 19 must equal the 500
            // passed as main_paper_size.
            assertEquals("single direction", 1, page[15]);
            assertEquals(500, Printing.pageLength(page));
            Printing.assertPageShows(page, widths[i], 20, 0, 0);
        }
        assertEquals(PRINTER, screen.<TextView>findViewById(R.id.connectedornot).getText().toString());

        // Leaving the screen must empty DataManager's shared image list.
        controller.pause().stop().destroy();
        assertTrue(DataManager.getInstance().getImageList().isEmpty());
    }

    @Test
    public void documentScreenFindsAnUnbondedPrinterByDiscovery() throws Exception {
        DotPrinterBluetoothSectionActivity screen = documentScreen().get();
        screen.findViewById(R.id.printcommand).performClick();
        // No bonded devices are set, so the tap must start a discovery; idling lets it begin
        // before devices are reported.
        shadowOf(Looper.getMainLooper()).idle();
        // A headset is reported first; its name does not match the model list's "Dot Plus", so the
        // screen must pass over it and connect to the printer.
        BluetoothDevice headset = adapter.getRemoteDevice("02:00:00:00:00:01");
        shadowOf(headset).setName("Headset");
        Printing.discover(headset, device);
        playPrinter(() -> DotPrinterBluetoothSectionActivity.mBluetoothSocket);
        // One copy of each of the two images gives two pages.
        assertTrue(Printing.await(() -> printer.pages().size() == 2, 30000));
    }

    @Test
    public void documentScreenTimesOutWhenNoPrinterAnswers() {
        DotPrinterBluetoothSectionActivity screen = documentScreen().get();
        screen.findViewById(R.id.printcommand).performClick();
        // With nothing bonded and nothing discovered, 31 s of looper time lets the search give up
        // with the no-printer toast and close the loading dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(language.getNoPrinterFound("en-US"), ShadowToast.getTextOfLatestToast());
        assertTrue(!loadingShown());
    }

    @Test
    public void aNoPaperReplyShowsTheNoPaperState() throws Exception {
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // The printer reports no paper, so the screen must print nothing and show the no-paper
        // state on its loading dialog.
        printer.setPaper(false);
        DotPrinterBluetoothSectionActivity screen = documentScreen().get();
        screen.findViewById(R.id.printcommand).performClick();
        playPrinter(() -> DotPrinterBluetoothSectionActivity.mBluetoothSocket);
        // The condition never holds, so await only runs the looper for 1000 ms, and its result is
        // ignored.
        Printing.await(() -> false, 1000);

        Dialog loading = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.pgb_progress4) != null).findFirst().get();
        View ring = loading.findViewById(R.id.pgb_progress4);
        // The ring is measured, laid out and drawn at 100 by 100 so its colour can be read from a
        // bitmap; pixel (10, 50) lies on its left side, half way down.
        ring.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        ring.layout(0, 0, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(drawn));
        assertEquals("the no-paper colour on the ring's left", 0xFF69081B, drawn.getPixel(10, 50));
        assertTrue(printer.pages().isEmpty());
    }

    /** Robolectric hands all devices one shared socket; here each printer has its own, so a print shows which one it reached. */
    @Implements(BluetoothDevice.class)
    public static class OwnSocketEach extends ShadowBluetoothDevice {
        /**
         * One socket per shadowed device, made on the first request and returned on every later
         * one, whatever the UUID.
         */
        private BluetoothSocket socket;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
            if (socket == null) socket = Shadow.newInstanceOf(BluetoothSocket.class);
            return socket;
        }
    }

    @Test
    @Config(shadows = OwnSocketEach.class)
    public void deviceSheetsListMatchingPrintersAndPrintsGoToThePrinterPickedLast() throws Exception {
        DotPrinterBluetoothSectionActivity screen = documentScreen().get();
        // The search button opens the device sheet; 500 ms lets its discovery start before the
        // headset and printer are reported.
        screen.findViewById(R.id.searchdevices).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        BluetoothDevice headset = adapter.getRemoteDevice("02:00:00:00:00:01");
        shadowOf(headset).setName("Headset");
        Printing.discover(headset, device);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Only the printer is listed, as the headset's name does not match the model list.
        View row = Printing.onlyListedPrinter();
        assertEquals(PRINTER, ((TextView) row.findViewById(R.id.listedd)).getText().toString());
        row.findViewById(R.id.carditem).performClick();

        // Picking the row saves the printer's name under "name" and its address under "mobile" in
        // UserSession.
        assertEquals(PRINTER, new UserSession(screen).getUserDetails().get("name"));
        assertEquals(device.getAddress(), new UserSession(screen).getUserDetails().get("mobile"));
        assertEquals(PRINTER, screen.<TextView>findViewById(R.id.connectedornot).getText().toString());

        BluetoothDevice other = adapter.getRemoteDevice("02:00:00:00:91:01");
        // A second printer whose name also starts with "Dot Plus", bonded together with the first.
        shadowOf(other).setName("Dot Plus 1080");
        shadowOf(other).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device, other));
        DotPrinterLabelActivity label = labelScreen();
        // Paper 1 is 100mm, since the 20-high label is too tall for 50mm.
        Printing.choosePaper(label, 1);
        // Picks the other printer, then the first again, so the second print shows the later pick
        // is used.
        for (BluetoothDevice picked : List.of(other, device)) {
            label.findViewById(R.id.searchdevices).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Printing.discover(device, other);
            shadowOf(Looper.getMainLooper()).idle();
            ListView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
            // The row is found by device, since the order of discovery does not fix its position.
            int at = ((BluetoothDeviceList) sheet.getAdapter()).getPosition(picked);
            sheet.getAdapter().getView(at, null, sheet).findViewById(R.id.carditem).performClick();
            assertEquals(picked.getName(), label.<TextView>findViewById(R.id.connectedornot).getText().toString());

            int printed = printer.pages().size();
            // With OwnSocketEach this is the same socket the screen gets from the picked device,
            // so the supplier below reports a socket only when the screen's static socket is that
            // one.
            BluetoothSocket link = picked.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            label.findViewById(R.id.printcommand).performClick();
            playPrinter(() -> DotPrinterLabelActivity.mBluetoothSocket == link ? link : null);
            // Each print adds two pages, one per image, counted from the total before it.
            assertTrue(Printing.await(() -> printer.pages().size() == printed + 2 && !loadingShown(), 30000));
        }
    }

    @Test
    public void labelScreenPrintsToTheSavedPrinterOnThePaperAndContrastChosen() throws Exception {
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // Images filled with grey 150 replace setUp's images.
        TestImages.loadGrey(2, 40, 20, 150);
        DotPrinterLabelActivity screen = labelScreen();

        // Paper 0 is 50mm, too short for the label, so the print stops at the paper-size toast.
        Printing.choosePaper(screen, 0);
        screen.findViewById(R.id.printcommand).performClick();
        assertEquals("a label taller than 50 mm paper", language.getsetPaperSize("en-US"), ShadowToast.getTextOfLatestToast());

        Printing.choosePaper(screen, 1);
        // With 100mm paper the print gets past the size check but stops because no printer has
        // been saved.
        screen.findViewById(R.id.printcommand).performClick();
        assertEquals("no printer chosen yet", language.get_no_printer("en-US"), ShadowToast.getTextOfLatestToast());
        // Saves the printer's name and address in UserSession, as a pick from the device sheet
        // would.
        new UserSession(RuntimeEnvironment.getApplication()).createLoginSession(PRINTER, "", device.getAddress(), "", "Demo");
        // Opens the contrast picker and confirms wheel item 99, which the assertion below reads as
        // contrast 100.
        screen.findViewById(R.id.clearity_textview).performClick();
        ((WheelView) screen.findViewById(R.id.options1)).setCurrentItem(99);
        screen.findViewById(R.id.btnSubmit).performClick();
        twoCopies(screen);
        screen.findViewById(R.id.printcommand).performClick();
        playPrinter(() -> DotPrinterLabelActivity.mBluetoothSocket);

        // Four pages again; the expected length is 566, as the cast drops the .93 from 566.93.
        assertTrue(Printing.await(() -> printer.pages().size() == 4 && !loadingShown(), 30000));
        for (byte[] page : printer.pages()) {
            assertEquals((int) (5.6693 * 100), Printing.pageLength(page));
            // No dot may be set, because the grey 150 pixels lie above the chosen contrast.
            for (boolean[] row : DotPrinterStandIn.dots(page)) {
                for (boolean dot : row) assertFalse("grey 150 is above contrast 100", dot);
            }
        }
    }

    @Test
    public void leavingDuringTheSearchByNameEndsIt() {
        ActivityController<DotPrinterBluetoothSectionActivity> controller = documentScreen();
        // With nothing bonded, the tap starts a search for the printer by name.
        controller.get().findViewById(R.id.printcommand).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the screen mid-search must end the search, so no no-printer toast may appear
        // even after the 31 s that would otherwise time it out.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNotEquals(language.getNoPrinterFound("en-US"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentScreenWithoutImagesEndsThePrintOnceConnected() throws Exception {
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // No images at all in the shared list.
        TestImages.load(0, 40, 20);
        DotPrinterBluetoothSectionActivity screen = documentScreen().get();
        screen.findViewById(R.id.printcommand).performClick();
        // The screen must still connect and then close its loading dialog.
        assertTrue(Printing.await(() -> DotPrinterBluetoothSectionActivity.mBluetoothSocket != null && !loadingShown(), 20000));
        assertTrue(printer.pages().isEmpty());
    }

    @Test
    public void labelScreenGivesUpAfterTenFailedConnectsAndClosesAfterAnEmptyOffset() throws Exception {
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // The printer is off: its socket is closed, so every connect fails.
        device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")).close();
        // The printer is saved, so the label screen tries to connect to it at once.
        new UserSession(RuntimeEnvironment.getApplication()).createLoginSession(PRINTER, "", device.getAddress(), "", "Demo");
        DotPrinterLabelActivity screen = labelScreen();
        Printing.choosePaper(screen, 1);
        screen.findViewById(R.id.printcommand).performClick();
        assertTrue(Printing.await(() -> !loadingShown(), 20000));
        // The toast starts with the number of failed connects, 10.
        assertEquals("10" + language.getNoPrinterFound("en-US"), ShadowToast.getTextOfLatestToast());

        // A new label screen, printing with the right-offset field emptied; a back press during
        // that print must still finish the screen.
        DotPrinterLabelActivity fresh = labelScreen();
        Printing.choosePaper(fresh, 1);
        ((TextView) fresh.findViewById(R.id.positionright_edit)).setText("");
        fresh.findViewById(R.id.printcommand).performClick();
        fresh.onBackPressed();
        assertTrue(fresh.isFinishing());
    }

    @Test
    public void withoutTheScanPermissionBothScreensAskOnceScanNothingAndCloseEachSyncDialog() {
        // The scan permission is refused for the whole app before either screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        DotPrinterBluetoothSectionActivity document = documentScreen().get();
        // Each screen's search must ask for the permission once, start no scan and close its sync
        // dialog, as Printing.assertSearchWithoutScanPermission checks.
        Printing.assertSearchWithoutScanPermission(document, () -> document.findViewById(R.id.searchdevices).performClick());
        DotPrinterLabelActivity label = labelScreen();
        Printing.assertSearchWithoutScanPermission(label, () -> label.findViewById(R.id.searchdevices).performClick());
    }
}
