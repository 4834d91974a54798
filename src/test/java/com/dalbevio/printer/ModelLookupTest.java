package com.dalbevio.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.PrinterApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ModelLookupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PrinterApiStandIn server;
    private final List<Object> results = new ArrayList<>();

    private void serverUp() throws Exception {
        server = new PrinterApiStandIn(new File("stubs/standin/printer-api.json"), new File("target/printer-api.p12"), 8033);
        server.start();
    }

    @After
    public void serverDown() {
        if (server != null) server.stop();
    }

    private void fetchAll() throws InterruptedException {
        new FetchAllModelInfoTask(context, results::add).execute();
        assertTrue(Printing.await(() -> !results.isEmpty(), 20000));
    }

    private void fetchDot() throws InterruptedException {
        new DotFetchAllModelInfoTask(context, (models, heights) -> results.add(List.of(models, heights))).execute();
        assertTrue(Printing.await(() -> !results.isEmpty(), 20000));
    }

    private void fetchModel(String model) throws InterruptedException {
        new FetchModelInfoTask((maxHight, maxWidth, command, mark) -> results.add(List.of(maxHight, maxWidth, command, mark)), context)
                .execute(model);
        assertTrue(Printing.await(() -> !results.isEmpty(), 20000));
    }

    private Object fetched() {
        Object result = results.get(0);
        results.clear();
        return result;
    }

    @Test
    public void eachTaskReturnsWhatTheServerServesAndKeepsIt() throws Exception {
        serverUp();
        fetchAll();
        assertEquals(List.of("PL-TP876", "PL-TP870", "PL-TP870"), fetched());
        fetchDot();
        assertEquals(List.of(List.of("Dot Plus 1440", "Dot Plus 1080"), List.of("50mm", "100mm 3 holes")), fetched());
        fetchModel("PL-TP870");
        assertEquals("the last entry's limits", List.of(320, 210, "TSPL", "2"), fetched());

        server.stop();
        server = null;
        fetchAll();
        List<?> builtIn = (List<?>) fetched();
        assertEquals("the built-in list, as the stored one is never empty", 58, builtIn.size());
        assertEquals("PL-TP876", builtIn.get(0));
        fetchDot();
        assertEquals(List.of(List.of("Dot Plus 1440", "Dot Plus 1080"), List.of("50mm", "100mm 3 holes")), fetched());
        fetchModel("PL-TP870");
        assertEquals(List.of(320, 210, "TSPL", "2"), fetched());
    }

    @Test
    public void withNothingKeptAndTheServerDownNoDotModelsAreGiven() throws Exception {
        fetchDot();
        assertEquals(List.of(List.of(), List.of()), fetched());
    }

    @Test
    public void mainActivityStartLeavesTheFetchedModelsAndHeightsInDataManager() throws Exception {
        serverUp();
        DataManager.getInstance().setModelNoList(List.of());
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(Printing.await(() -> !DataManager.getInstance().getModelNoList().isEmpty(), 20000));
        assertEquals(List.of("Dot Plus 1440", "Dot Plus 1080"), DataManager.getInstance().getModelNoList());
        assertEquals(List.of("50mm", "100mm 3 holes"), DataManager.getInstance().getPrinterListt());
    }
}
