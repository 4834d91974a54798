package com.dalbevio.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.PrinterApiStandIn;

/**
 * Checks the model look-ups against a PrinterApiStandIn server: the allModelInfo and modelInfo
 * calls on MainActivity's channel, and DotFetchAllModelInfoTask. Each answer goes into results and
 * fetched takes it out again, so each look-up is checked on its own. The server is stopped part
 * way through a test to check that kept answers are given when it cannot be reached, and it is
 * stopped after every test.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelLookupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PrinterApiStandIn server;
    private final List<Object> results = new ArrayList<>();
    private MainActivity main;

    private void serverUp() throws Exception {
        // Served from the JSON stub file, with the keystore under target, on port 8033.
        server = new PrinterApiStandIn(new File("stubs/standin/printer-api.json"), new File("target/printer-api.p12"), 8033);
        server.start();
    }

    @After
    public void serverDown() {
        // A test that stops the server itself sets it to null, so it is not stopped twice.
        if (server != null) server.stop();
    }

    /** The Flutter side's call on MainActivity's channel; its answer is kept. */
    private void ask(String method, Object arguments) throws InterruptedException {
        // MainActivity is started on the first call of a test and reused by the later calls.
        if (main == null) main = Printing.startMain();
        RecordingResult result = new RecordingResult();
        main.getFlutterEngine().getDartExecutor().getBinaryMessenger().invokeMethod(MainActivity.SCREENS_CHANNEL, method, arguments, result);
        // The answer arrives through the main looper, so await runs it for up to 20 s.
        assertTrue(Printing.await(() -> result.outcome != null, 20000));
        assertEquals("success", result.outcome);
        results.add(result.value);
    }

    private void fetchDot() throws InterruptedException {
        // The task hands its models and heights to the callback, kept together as one two-element
        // list.
        new DotFetchAllModelInfoTask(context, (models, heights) -> results.add(List.of(models, heights))).execute();
        // This holds only because results is empty before the call, as fetched leaves it.
        assertTrue(Printing.await(() -> !results.isEmpty(), 20000));
    }

    private static Map<String, Object> limits(int maxHight, int maxWidth, String command, String sliderImageMark) {
        return Map.of("maxHight", maxHight, "maxWidth", maxWidth, "command", command, "sliderImageMark", sliderImageMark);
    }

    private Object fetched() {
        // Tests call fetched after each look-up, so results holds one answer, and clearing it
        // readies it for the next.
        Object result = results.get(0);
        results.clear();
        return result;
    }

    @Test
    public void eachTaskReturnsWhatTheServerServesAndKeepsIt() throws Exception {
        serverUp();
        ask("allModelInfo", null);
        // The server lists PL-TP870 twice, and the list comes back with the duplicate.
        assertEquals(List.of("PL-TP876", "PL-TP870", "PL-TP870"), fetched());
        fetchDot();
        assertEquals(List.of(List.of("Dot Plus 1440", "Dot Plus 1080"), List.of("50mm", "100mm 3 holes")), fetched());
        ask("modelInfo", Map.of("model", "PL-TP870"));
        // For a model listed twice, modelInfo gives the later entry's limits.
        assertEquals("the last entry's limits", limits(320, 210, "TSPL", "2"), fetched());
        ask("modelInfo", Map.of("model", "PL-TP876"));
        assertEquals(limits(200, 80, "ESC", "1"), fetched());

        // With the server down, every look-up below must give what was kept from the calls above.
        server.stop();
        server = null;
        ask("allModelInfo", null);
        assertEquals("the list fetched before, kept", List.of("PL-TP876", "PL-TP870", "PL-TP870"), fetched());
        fetchDot();
        assertEquals(List.of(List.of("Dot Plus 1440", "Dot Plus 1080"), List.of("50mm", "100mm 3 holes")), fetched());
        ask("modelInfo", Map.of("model", "PL-TP870"));
        // modelInfo then ignores the model asked for and gives the limits fetched last,
        // PL-TP876's.
        assertEquals("the limits fetched last, whichever model", limits(200, 80, "ESC", "1"), fetched());
    }

    @Test
    public void withNothingKeptAndTheServerDownNoDotModelsAreGiven() throws Exception {
        // No server was started and nothing was fetched in this test, so both lists come back
        // empty.
        fetchDot();
        assertEquals(List.of(List.of(), List.of()), fetched());
    }

    @Test
    public void mainActivityStartLeavesTheFetchedModelsAndHeightsInDataManager() throws Exception {
        serverUp();
        // Emptied first, so only MainActivity's own fetch can fill it.
        DataManager.getInstance().setModelNoList(List.of());
        // startMain returns once the look-up MainActivity starts has handed over its result, so
        // the results are already in DataManager.
        Printing.startMain();
        assertEquals(List.of("Dot Plus 1440", "Dot Plus 1080"), DataManager.getInstance().getModelNoList());
        assertEquals(List.of("50mm", "100mm 3 holes"), DataManager.getInstance().getPaperList());
    }
}
