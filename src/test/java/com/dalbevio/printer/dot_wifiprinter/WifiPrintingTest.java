package com.dalbevio.printer.dot_wifiprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.dalbevio.printer.DataManager;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.Printing;
import com.dalbevio.printer.R;
import com.dalbevio.printer.TestImages;
import com.dalbevio.printer.dot_printer.Settings.SerttingsDotActivity;
import com.dalbevio.printer.dot_wifiprinter.search_Device.SearchDeviceActivity;
import com.dalbevio.printer.lib.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.DotPrinterStandIn;

@RunWith(RobolectricTestRunner.class)
public class WifiPrintingTest {
    /**
     * Gives the localized strings the tests compare against the screen's texts.
     */
    private final LanguageFile language = new LanguageFile();
    private DotPrinterStandIn printer;

    @Before
    public void setUp() throws Exception {
        printer = new DotPrinterStandIn(null);
        printer.start(9100);
        // Loads two images, which the screen counts as " 1/2". The 40 and 20 match the mywidth and
        // myheight extras the screens are given.
        TestImages.load(2, 40, 20);
        // Position 1 of this list is "100mm", which choosePaper(screen, 1) picks in the label
        // test.
        DataManager.getInstance().setPaperList(List.of("50mm", "100mm"));
    }

    @After
    public void tearDown() throws Exception {
        printer.stop();
    }

    private ActivityController<DotWifiPrinterActivity> documentController() {
        return Robolectric.buildActivity(DotWifiPrinterActivity.class, Printing.intent(DotWifiPrinterActivity.class,
                "getDotIpAddress", "127.0.0.1", "main_paper_size", "500", "rotationDegree", "0", "language_code", "en-US",
                "myheight", "20", "mywidth", "40", "myCategory", "dot")).setup();
    }

    private DotWifiPrinterActivity documentScreen() {
        return documentController().get();
    }

    /** Two copies: the copies field is opened for editing, as a tap on it does. */
    private static void twoCopies(android.app.Activity screen) {
        screen.findViewById(R.id.copies_textview).performClick();
        ((TextView) screen.findViewById(R.id.copies_edit)).setText("2");
    }

    @Test
    public void documentScreenPrintsEachImageAndCopyAsPages() throws Exception {
        DotWifiPrinterActivity screen = documentScreen();
        TextView mark = screen.findViewById(R.id.connectedornot);
        // Waits until the connection mark shows the en-US connected text, which takes up to five
        // seconds.
        assertTrue(Printing.await(() -> language.getconneted("en-US").contentEquals(mark.getText()), 5000));
        assertEquals(" 1/2", ((TextView) screen.findViewById(R.id.macdetailsgg)).getText().toString());
        screen.findViewById(R.id.imageposit).performClick();
        // The image counter moves from the first to the second of the two images.
        assertEquals(" 2/2", ((TextView) screen.findViewById(R.id.macdetailsgg)).getText().toString());

        twoCopies(screen);
        ((TextView) screen.findViewById(R.id.positionright_edit)).setText("2");
        ((TextView) screen.findViewById(R.id.positiondowne_edit)).setText("1");
        // Chooses double direction, which makes byte 15 of every page 0. The label test's single
        // direction gives 1.
        screen.findViewById(R.id.radio_button_double).performClick();
        screen.findViewById(R.id.printcommand).performClick();

        // Four pages are two images times two copies. The progress dialog must also be closed
        // before the pages are checked.
        assertTrue(Printing.await(() -> printer.pages().size() == 4 && !ShadowDialog.getLatestDialog().isShowing(), 30000));
        // The expected image width of each page, in the order the pages arrive.
        int[] widths = {40, 40, 41, 41};
        for (int i = 0; i < 4; i++) {
            byte[] page = printer.pages().get(i);
            assertEquals("double direction", 0, page[15]);
            assertEquals("page length 500", 500, Printing.pageLength(page));
            // Offsets are scaled per axis: right 2 gives (int)(2 × 7.0936) = 14 dots, and down 1
            // gives (int)(1 × 5.6693) = 5.
            Printing.assertPageShows(page, widths[i], 20, (int) (2 * 7.0936), (int) (1 * 5.6693));
        }
    }

    /** Prints two copies of two images, stops the job once a page is out, and checks that at most the page in progress follows. */
    private void assertStopsAfterThePageInProgress(ActivityController<DotWifiPrinterActivity> controller, Runnable stop) throws Exception {
        twoCopies(controller.get());
        controller.get().findViewById(R.id.printcommand).performClick();
        // Stops only after a page is out, so the stop falls in the middle of a four-page job.
        assertTrue(Printing.await(() -> printer.pages().size() >= 1, 30000));
        int atStop = printer.pages().size();
        // The dialog is taken before the stop, so the check is on the dialog that was showing
        // during printing.
        Dialog printing = ShadowDialog.getLatestDialog();
        stop.run();

        assertFalse(printing.isShowing());
        // The condition is never true, so this only waits three seconds for any late page. Its
        // result is ignored.
        Printing.await(() -> false, 3000);
        // At most the page being sent when the stop came may arrive afterwards, and the full four
        // may not.
        assertTrue(printer.pages().size() <= atStop + 1);
        assertTrue(printer.pages().size() < 4);
    }

    @Test
    public void cancelOrLeavingTheScreenStopsAfterThePageInProgress() throws Exception {
        ActivityController<DotWifiPrinterActivity> cancelled = documentController();
        assertStopsAfterThePageInProgress(cancelled,
                () -> Printing.findText(ShadowDialog.getLatestDialog(), language.getCancel("en-US")).performClick());
        // Clears the first run's pages so the second run counts from zero.
        printer.pages().clear();
        ActivityController<DotWifiPrinterActivity> left = documentController();
        // Leaving the screen is driven through pause, stop and destroy instead of the cancel
        // button.
        assertStopsAfterThePageInProgress(left, () -> left.pause().stop().destroy());
    }

    @Test
    public void labelScreenWithoutImagesIgnoresPreviewTapsAndLabelsItsPaperDialogInItsLanguage() {
        // Replaces setUp's images with none.
        TestImages.load(0, 40, 20);
        DotWifiLabelPrinterActivity screen = Robolectric.buildActivity(DotWifiLabelPrinterActivity.class,
                Printing.intent(DotWifiLabelPrinterActivity.class, "main_paper_size", "100", "rotationDegree", "0",
                        "language_code", "zh-CN", "myheight", "20", "mywidth", "40", "myCategory", "dot")).setup().get();
        screen.findViewById(R.id.imageposit).performClick();
        // With no images, a tap on the preview leaves the counter at " 1/0".
        assertEquals(" 1/0", ((TextView) screen.findViewById(R.id.macdetailsgg)).getText().toString());

        screen.findViewById(R.id.clearity_textviewpage_height).performClick();
        // The paper dialog's cancel button is checked against the zh-CN cancel text.
        assertEquals(language.getCancel("zh-CN"), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel)).getText().toString());
    }

    @Test
    public void aPrinterThatDoesNotAnswerEndsInTheFailStatus() throws Exception {
        printer.stop();
        DotWifiPrinterActivity screen = documentScreen();
        TextView mark = screen.findViewById(R.id.connectedornot);
        screen.findViewById(R.id.printcommand).performClick();
        assertTrue(Printing.await(() -> language.get_Not_Connected("en-US").contentEquals(mark.getText()), 10000));
        assertEquals(Color.RED, mark.getCurrentTextColor());
        assertTrue(printer.pages().isEmpty());
    }

    @Test
    public void labelScreenPrintsOnThePaperChosenWithTheContrastPicked() throws Exception {
        // The label screen's intent carries no address, so the printer address is saved in the
        // MyPrefs key deviceuuiddot instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putString("deviceuuiddot", "127.0.0.1").commit();
        // Grey level 150, which must print no dots at contrast 100.
        TestImages.loadGrey(2, 40, 20, 150);
        DotWifiLabelPrinterActivity screen = Robolectric.buildActivity(DotWifiLabelPrinterActivity.class,
                Printing.intent(DotWifiLabelPrinterActivity.class, "main_paper_size", "100", "rotationDegree", "0",
                        "language_code", "en-US", "myheight", "20", "mywidth", "40", "myCategory", "dot")).setup().get();

        Printing.choosePaper(screen, 1);
        assertEquals("100mm", ((TextView) screen.findViewById(R.id.clearity_textviewpage_height)).getText().toString());

        screen.findViewById(R.id.clearity_textview).performClick();
        ((WheelView) screen.findViewById(R.id.options1)).setCurrentItem(99);
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("100", ((TextView) screen.findViewById(R.id.clearity_textview)).getText().toString());

        twoCopies(screen);
        screen.findViewById(R.id.printcommand).performClick();
        assertTrue(Printing.await(() -> printer.pages().size() == 4, 30000));
        for (byte[] page : printer.pages()) {
            assertEquals("single direction", 1, page[15]);
            // 5.6693 × 100 = 566.93, cast to 566.
            assertEquals("page length of 100 mm", (int) (5.6693 * 100), Printing.pageLength(page));
            for (boolean[] row : DotPrinterStandIn.dots(page)) {
                // Every dot of every page must be blank.
                for (boolean dot : row) assertFalse("grey 150 is above contrast 100", dot);
            }
        }

        // Each button's started activity is read right after its click, so the two checks do not
        // see each other's intent.
        screen.findViewById(R.id.searchdevices).performClick();
        assertEquals(SearchDeviceActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.se).performClick();
        assertEquals(SerttingsDotActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
