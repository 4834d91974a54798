/*
 * Drives VoicePlugin only through the channels Flutter uses. call() sends method calls to
 * com.voicesystem/control, and each map sent on com.voicesystem/events is appended to events.
 * Robolectric shadows stand in for the speech recognizer, the package manager and text-to-speech.
 * Each test fires their callbacks by hand and idles the main looper so posted work runs, then
 * compares the ordered event types and fields. Cases cover the service route, restarts after
 * errors, permissions, the popup activity route, speaking, listing services and an unknown method.
 */
package com.dalbevio.printer.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import com.dalbevio.printer.MainActivity;
import com.dalbevio.printer.RecordingResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

/** VoicePlugin as the Flutter side uses it: through MainActivity's engine, its method channel and its event channel. */
@RunWith(RobolectricTestRunner.class)
public class VoicePluginTest {
    /**
     * Holds every event in arrival order; types() reads their "type" fields.
     */
    private final List<Map<?, ?>> events = new ArrayList<>();
    private MainActivity activity;
    private BinaryMessenger flutter;
    private ShadowPackageManager packages;

    @Before
    public void setUp() {
        // Set before the activity starts, so on-device recognition is reported unavailable from
        // the start.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(false);
        packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        activity = Robolectric.setupActivity(MainActivity.class);
        flutter = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        flutter.listen("com.voicesystem/events", null, event -> events.add((Map<?, ?>) event));
    }

    private RecordingResult call(String method, Object arguments) {
        RecordingResult result = new RecordingResult();
        flutter.invokeMethod("com.voicesystem/control", method, arguments, result);
        // Idling the main looper lets answers and events posted there arrive before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private List<Object> types() {
        List<Object> types = new ArrayList<>();
        for (Map<?, ?> event : events) types.add(event.get("type"));
        return types;
    }

    private void installRecognizerService(String packageName, String className) {
        ComponentName service = new ComponentName(packageName, className);
        packages.addServiceIfNotPresent(service);
        // The SERVICE_INTERFACE filter is what lets a query for recognition services find this
        // component.
        packages.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    private static Bundle recognized(String text) {
        Bundle bundle = new Bundle();
        // Builds a result list with one candidate under RESULTS_RECOGNITION, the shape a
        // recognizer delivers.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return bundle;
    }

    @Test
    public void startListeningWithARecognizerServiceGivesPartialAndFinalResults() {
        assertEquals("success", startServiceListening("en-US").outcome);

        ShadowSpeechRecognizer recognizer = recognizer();
        // The requested language code must reach the recognizer as EXTRA_LANGUAGE.
        assertEquals("en-US", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        recognizer.triggerOnPartialResults(recognized("hello"));
        recognizer.triggerOnResults(recognized("hello printer"));
        // Needed because the events posted by the triggered callbacks run only when the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("listeningStarted", "partialResult", "finalResult"), types());
        assertEquals("service", events.get(0).get("recognitionMode"));
        assertEquals("hello", events.get(1).get("text"));
        assertEquals("hello printer", events.get(2).get("text"));
        assertEquals(true, events.get(2).get("isFinal"));
    }

    private RecordingResult startServiceListening(String languageCode) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Granting RECORD_AUDIO and installing a service make startListening take the service
        // route.
        installRecognizerService("com.example.speech", "com.example.speech.SpeechService");
        return call("startListening", Map.of("languageCode", languageCode));
    }

    private static ShadowSpeechRecognizer recognizer() {
        // Looked up on every use, so it is always the most recently created recognizer.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void anUnavailableLanguageRestartsInEnglishAndSilenceEndsInAnErrorAfterFiveRestarts() {
        startServiceListening("th-TH");
        // 13 is SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE. After one second, the restart is
        // expected to ask for en-US.
        recognizer().triggerOnError(13);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("en-US", recognizer().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Runs six ready-then-timeout rounds, three seconds of looper time apart.
        for (int attempt = 0; attempt < 6; attempt++) {
            recognizer().triggerOnReadyForSpeech(new Bundle());
            recognizer().triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        // Seven starts: the th-TH one, the en-US one and five restarts. The sixth timeout ends
        // instead in an error event followed by listeningStopped.
        assertEquals(7, Collections.frequency(types(), "listeningStarted"));
        assertEquals("stt_error_" + SpeechRecognizer.ERROR_SPEECH_TIMEOUT, events.get(events.size() - 2).get("errorCode"));
        assertEquals("listeningStopped", types().get(events.size() - 1));
    }

    @Test
    public void stopListeningCancelsTheRestartThatAnErrorScheduled() {
        startServiceListening("en-US");
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // Stop comes right after the error, before any restart has run. The two idle seconds would
        // run a pending restart, yet no second listeningStarted may appear.
        call("stopListening", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("listeningStarted", "listeningStopped"), types());
    }

    @Test
    public void withoutThePermissionItIsRequestedAndADenialEndsInAnError() {
        call("startListening", Map.of("languageCode", "zh-CN"));
        // RECORD_AUDIO was never granted here, so the call must request it.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A denial gives only the error event, with no listeningStarted before it.
        assertEquals(List.of("error"), types());
        assertEquals("permission_denied", events.get(0).get("errorCode"));
    }

    @Test
    public void thePopupRouteReturnsItsResultThroughOnActivityResult() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName popup = new ComponentName("com.example.voice", "com.example.voice.VoiceInput");
        packages.addActivityIfNotPresent(popup);
        // No recognition service is installed, only an activity for ACTION_RECOGNIZE_SPEECH, so
        // the popup route is expected.
        packages.addIntentFilterForActivity(popup, new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
        call("startListening", Map.of("languageCode", "en-US"));

        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("print two copies")));
        // Hands the spoken text back as if the popup had finished with RESULT_OK.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, spoken);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("listeningStarted", "finalResult", "recognitionComplete", "listeningStopped"), types());
        assertEquals("activity", events.get(0).get("recognitionMode"));
        assertEquals("print two copies", events.get(1).get("text"));
        assertEquals("com.example.voice", events.get(2).get("providerPackage"));
    }

    @Test
    public void speakGivesTtsStartedAndDoneAndRefusesEmptyText() {
        call("initialize", null);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow does not report initialisation by itself, so onInit is called by hand before
        // speaking.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("success", call("speak", Map.of("text", "Printing done", "languageCode", "en-US")).outcome);
        assertEquals("Printing done", shadowOf(engine).getLastSpokenText());

        // The utterance id given to the engine is replayed into the progress listener's start and
        // done callbacks.
        String utterance = ShadowTextToSpeech.getLastParams().getString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID);
        shadowOf(engine).getUtteranceProgressListener().onStart(utterance);
        shadowOf(engine).getUtteranceProgressListener().onDone(utterance);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(types().containsAll(List.of("ttsStarted", "ttsDone")));
        assertTrue(types().indexOf("ttsStarted") < types().indexOf("ttsDone"));

        // Empty text must fail with INVALID_ARGS rather than be spoken.
        RecordingResult empty = call("speak", Map.of("text", ""));
        assertEquals("INVALID_ARGS", empty.errorCode);
    }

    @Test
    public void recognizerServicesListsTheInstalledServicesWithTheirFlags() {
        installRecognizerService("com.example.speech", "com.example.speech.SpeechService");
        installRecognizerService("com.xiaomi.mibrain.speech", "com.xiaomi.mibrain.speech.AsrService");
        List<?> services = (List<?>) call("recognizerServices", null).value;

        Map<?, ?> example = null, xiaomi = null;
        List<Object> names = new ArrayList<>();
        for (Object entry : services) {
            Map<?, ?> service = (Map<?, ?>) entry;
            names.add(service.get("packageName"));
            if ("com.example.speech".equals(service.get("packageName"))) example = service;
            if ("com.xiaomi.mibrain.speech".equals(service.get("packageName"))) xiaomi = service;
        }
        // The on-device entry comes first and the activity fallback last. The two installed
        // packages sit between them, in the order installed here.
        assertEquals(List.of("android.on_device", "com.example.speech", "com.xiaomi.mibrain.speech", "android.activity_fallback"), names);
        assertEquals(false, example.get("isBlacklisted"));
        assertEquals(false, example.get("isGoogle"));
        // Only the second installed package is flagged as blacklisted.
        assertEquals(true, xiaomi.get("isBlacklisted"));
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        // A method name the plugin does not handle is answered with notImplemented.
        assertEquals("notImplemented", call("translate", null).outcome);
    }
}
