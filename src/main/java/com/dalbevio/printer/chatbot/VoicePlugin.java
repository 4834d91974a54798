/*
 * Bridges a Flutter app to Android speech recognition and text-to-speech. Commands arrive on a
 * method channel; listening state, recognized text, warnings and errors go back as map events on
 * an event channel. A startListening call first secures RECORD_AUDIO, deferring the start to the
 * permission callback when needed. It then either builds a service-based SpeechRecognizer from a
 * chain of candidates or launches the system speech Activity, whose answer arrives in
 * onActivityResult. Recognizer work, delayed restarts and event delivery are posted to one
 * main-thread Handler. A speak before initialize only stores the text; initialize creates the
 * engine and replays it once ready.
 */
package com.dalbevio.printer.chatbot;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * VoicePlugin — native speech-to-text and text-to-speech bridge for Flutter.
 *
 * Speech recognition order:
 *   tryCreateGoogleRecognizer → tryCreateOnDeviceRecognizer
 *   → resolveRecognizerComponent (blacklisted providers excluded)
 *   → activity-based system popup as last resort.
 */
public class VoicePlugin implements
        FlutterPlugin,
        MethodCallHandler,
        EventChannel.StreamHandler,
        ActivityAware,
        PluginRegistry.RequestPermissionsResultListener,
        PluginRegistry.ActivityResultListener {

    private static final String TAG                        = "VoicePlugin";
    /**
     * Both channel names must match the names used on the Dart side, or method calls and events
     * never reach this plugin.
     */
    private static final String METHOD_CHANNEL             = "com.voicesystem/control";
    private static final String EVENT_CHANNEL              = "com.voicesystem/events";
    /**
     * Request code for the RECORD_AUDIO prompt. onRequestPermissionsResult returns false for any
     * other code, which leaves those results to other listeners on the same binding.
     */
    private static final int    MIC_PERMISSION_CODE         = 9001;
    private static final int    MAX_RESTART_RETRIES         = 5;
    private static final int    RESTART_DELAY_MS            = 500;
    /**
     * Token attached to every delayed restart. handleStopListening passes it to
     * removeCallbacksAndMessages, which cancels pending restarts without dropping queued event
     * posts or stop work.
     */
    private static final Object RESTART_TOKEN               = new Object();
    /**
     * Request code passed to startActivityForResult for the speech popup; onActivityResult handles
     * only results that carry it.
     */
    private static final int    ACTIVITY_STT_REQUEST        = 9002;

    // Google recognizer package identifiers
    private static final String GOOGLE_QUICKSEARCH_PKG      = "com.google.android.googlequicksearchbox";
    /**
     * Each service class is paired with its package constant to build a ComponentName for direct
     * binding in tryCreateGoogleRecognizer. The availability check looks only at whether the
     * package is installed, not at this class.
     */
    private static final String GOOGLE_QUICKSEARCH_SVC      = "com.google.android.voicesearch.serviceapi.GoogleRecognitionService";
    private static final String GOOGLE_TTS_PKG              = "com.google.android.tts";
    private static final String GOOGLE_TTS_SVC              = "com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService";

    // ─── Xiaomi ────────────────────────────────────────────
    // Xiaomi ASR service package; always treated as blacklisted.
    private static final String XIAOMI_ASR_PKG               = "com.xiaomi.mibrain.speech";

    // ─── Locale mapping (BCP-47 → Java Locale) ────────────────────────────────
    // Supported tags: resolveLocale maps requested tags onto these keys,
    // and speakText picks the TTS Locale from here.
    private static final Map<String, Locale> LOCALE_MAP = new HashMap<>();
    static {
        // Each key is both the tag sent to the recognizer and the key speakText looks up, so
        // adding an entry here makes a tag reachable for listening and speaking alike.
        LOCALE_MAP.put("en-US", new Locale("en", "US"));
        LOCALE_MAP.put("en-SG", new Locale("en", "SG"));
        LOCALE_MAP.put("en-GB", new Locale("en", "GB"));
        LOCALE_MAP.put("zh-CN", new Locale("zh", "CN"));
        LOCALE_MAP.put("zh-TW", new Locale("zh", "TW"));
        LOCALE_MAP.put("th-TH", new Locale("th", "TH"));
        LOCALE_MAP.put("ja-JP", new Locale("ja", "JP"));
        LOCALE_MAP.put("vi-VN", new Locale("vi", "VN"));
        LOCALE_MAP.put("id-ID", new Locale("id", "ID"));
        LOCALE_MAP.put("ms-MY", new Locale("ms", "MY"));
        LOCALE_MAP.put("fil-PH", new Locale("fil", "PH"));
        LOCALE_MAP.put("pt-BR", new Locale("pt", "BR"));
    }

    /**
     * Both channels are created in onAttachedToEngine and cleared in onDetachedFromEngine; they
     * are null while detached.
     */
    private MethodChannel methodChannel;
    private EventChannel eventChannel;
    /**
     * Set by onListen and cleared by onCancel. While it is null, emitEvent drops events rather
     * than buffering them.
     */
    private EventSink eventSink;

    /**
     * Application context from the engine binding, used for recognizers, TTS, package queries and
     * permission checks; null after onDetachedFromEngine.
     */
    private Context appContext;
    /**
     * At most one recognizer is kept. startRecognizer destroys any previous one before creating
     * the next, and stopRecognizer stops, destroys and nulls it on the main thread.
     */
    private SpeechRecognizer speechRecognizer;
    private TextToSpeech tts;
    /**
     * Becomes true only in the TTS init callback on SUCCESS; while it is false, speakText stores
     * the text instead of speaking.
     */
    private boolean ttsReady      = false;

    /**
     * Foreground Activity, needed for permission prompts, the speech popup and the language
     * settings screen. It is null between detach and reattach, and those paths then report an
     * error event or false.
     */
    private Activity activity;

    // ─── Deferred work ─────────────────────────────────────────────────────────
    private String pendingSpeakText   = null;
    /**
     * Only one utterance is held while TTS is not ready; each new speakText overwrites both
     * fields.
     */
    private String pendingSpeakLocale = null;
    // Deferred listen: locale to start recognizer AFTER RECORD_AUDIO is granted
    private String pendingListenLocale = null;
    /**
     * Paired with pendingListenLocale: records whether the deferred listen asked for the popup. It
     * is cleared together with the locale on grant, denial, stopListening and shutdown.
     */
    private boolean pendingForceActivityMode = false;

    // ─── State ─────────────────────────────────────────────────────────────────
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when a service session or popup starts; cleared by stopRecognizer, by each popup result
     * and by terminal recognizer errors.
     */
    private boolean isListening = false;
    /**
     * Language tag read by every recognizer intent and popup intent when they are built.
     * handleStartListening sets it on each call, and onError may switch it to en-US before a
     * restart.
     */
    private String currentLocaleTag = "en-US";
    private int restartRetryCount = 0;
    // Once set, listening goes straight to the activity-based popup.
    private boolean activityFallbackActive = false;
    // Counts service errors 9/10; switches to activity mode once
    // MAX_SERVICE_FAILURES_BEFORE_FALLBACK is reached.
    private int serviceFailureCount = 0;
    /**
     * With a limit of 1, the first error 9 or 10 already reaches the limit: the count goes from 0
     * to 1, and 1 >= 1.
     */
    private static final int MAX_SERVICE_FAILURES_BEFORE_FALLBACK = 1;
    /**
     * Package and label of the Activity that resolved the last popup intent. Both are attached to
     * popup events and to provider-setup errors, so Flutter can pass the package back to
     * openSpeechProviderSettings.
     */
    private String lastSpeechProviderPackage = null;
    private String lastSpeechProviderLabel = null;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        // Both channels share the binding's messenger; this one instance answers method calls and
        // also serves the event stream.
        appContext = binding.getApplicationContext();
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), METHOD_CHANNEL);
        methodChannel.setMethodCallHandler(this);
        eventChannel = new EventChannel(binding.getBinaryMessenger(), EVENT_CHANNEL);
        eventChannel.setStreamHandler(this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Shutdown runs before the channels and context are cleared, so queued work is cancelled
        // and the recognizer and TTS are released while appContext is still set.
        shutdownAll();
        if (methodChannel != null) methodChannel.setMethodCallHandler(null);
        if (eventChannel != null) eventChannel.setStreamHandler(null);
        methodChannel = null;
        eventChannel = null;
        appContext = null;
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // Listeners are registered per binding; permission and popup results reach this plugin
        // only through them, so each new binding needs its own registration.
        this.activity = binding.getActivity();
        binding.addRequestPermissionsResultListener(this);
        binding.addActivityResultListener(this);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Only the Activity reference is dropped; the recognizer, TTS and pending fields are kept
        // for the reattached Activity.
        this.activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        // A reattached binding is a new object, so both listeners are registered again on it.
        this.activity = binding.getActivity();
        binding.addRequestPermissionsResultListener(this);
        binding.addActivityResultListener(this);
    }

    @Override
    public void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Returning true below marks this result as consumed even when the permission was denied.
        if (requestCode != MIC_PERMISSION_CODE) return false;

        // The request asks for RECORD_AUDIO alone, so only the first entry is checked. An empty
        // array counts as denial.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "RECORD_AUDIO granted");

            // A grant with no pending locale, for example after stopListening cleared it while the
            // prompt was open, starts nothing.
            String listenLocale = pendingListenLocale;
            if (listenLocale != null) {
                boolean forceActivityMode = pendingForceActivityMode;
                // The pending fields are cleared before the start, so a repeated grant callback
                // cannot start a second session. The retry count and locale are reset just as
                // handleStartListening does.
                pendingListenLocale = null;
                pendingForceActivityMode = false;
                restartRetryCount = 0;
                currentLocaleTag = listenLocale;
                if (forceActivityMode) {
                    Log.d(TAG, "RECORD_AUDIO granted — starting forced activity mode");
                    // stopRecognizer is posted ahead of the popup's own post, so a service
                    // recognizer is torn down on the main thread before the popup launches.
                    stopRecognizer();
                    startActivityBasedRecognition();
                } else {
                    Log.d(TAG, "RECORD_AUDIO granted — starting service mode");
                    startRecognizer();
                }
            }
        } else {
            Log.e(TAG, "RECORD_AUDIO denied");
            // Denial drops the deferred listen entirely; the user must call startListening again
            // after granting in Settings.
            pendingListenLocale = null;
            pendingForceActivityMode = false;
            emitError("permission_denied",
                    "Microphone permission denied. Grant it in Settings → Apps → "
                            + appContext.getPackageName() + " → Permissions.");
        }
        return true;
    }

    // =========================================================================
    // ACTIVITY RESULT
    // Result of the activity-based speech popup.
    // =========================================================================

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes return false so other activity-result listeners can take
        // them.
        if (requestCode != ACTIVITY_STT_REQUEST) return false;

        Log.d(TAG, "Activity STT resultCode=" + resultCode
                + ", provider=" + lastSpeechProviderPackage + " / " + lastSpeechProviderLabel);

        // On RESULT_OK with data, EXTRA_RESULTS is read and only its first entry is used, which
        // matches the EXTRA_MAX_RESULTS of 1 in the popup intent.
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> results =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (results != null && !results.isEmpty()) {
                String text = results.get(0);
                Log.d(TAG, "Activity STT result: " + text);
                // finalResult is emitted before recognitionComplete, so Flutter receives the text
                // before the completion marker.
                emitTextEvent("finalResult", text, true);

                Map<String, Object> event = new HashMap<>();
                event.put("type", "recognitionComplete");
                event.put("recognitionMode", "activity");
                event.put("providerPackage", lastSpeechProviderPackage);
                event.put("providerLabel", lastSpeechProviderLabel);
                emitEvent(event);
            } else {
                // A successful result without text yields an error event but no
                // recognitionComplete; listeningStopped still follows below.
                emitError("stt_no_result", "Speech recognized but no text returned.");
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A user cancel is not an error: only recognitionComplete with cancelled true is sent,
            // followed by listeningStopped.
            Map<String, Object> event = new HashMap<>();
            event.put("type", "recognitionComplete");
            event.put("recognitionMode", "activity");
            event.put("cancelled", true);
            event.put("providerPackage", lastSpeechProviderPackage);
            event.put("providerLabel", lastSpeechProviderLabel);
            emitEvent(event);
        } else {
            // Any other result code is treated as a provider that needs setup. The raw code
            // travels in activityResultCode, and the session is then closed as cancelled, like a
            // user cancel.
            emitProviderSetupRequired(
                    "The current speech provider on this phone needs setup before it can be used.",
                    resultCode);
            Map<String, Object> event = new HashMap<>();
            event.put("type", "recognitionComplete");
            event.put("recognitionMode", "activity");
            event.put("cancelled", true);
            event.put("providerPackage", lastSpeechProviderPackage);
            event.put("providerLabel", lastSpeechProviderLabel);
            emitEvent(event);
        }

        // Every popup result, whatever the branch, ends with isListening cleared and a
        // listeningStopped event after the branch's own events.
        isListening = false;
        emitEvent(buildStatusEvent("listeningStopped"));
        return true;
    }

    // =========================================================================
    // EVENT CHANNEL
    // =========================================================================

    @Override
    public void onListen(Object arguments, EventSink sink) {
        // Only one sink is kept; a new listen replaces the previous sink.
        this.eventSink = sink;
        Log.d(TAG, "EventChannel: sink attached");
    }

    @Override
    public void onCancel(Object arguments) {
        // After cancel, emitEvent discards events, including those already posted but not yet
        // delivered.
        this.eventSink = null;
        Log.d(TAG, "EventChannel: sink detached");
    }

    // =========================================================================
    // METHOD CALL HANDLER
    // =========================================================================

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        // Each handler replies to result exactly once. Listening and speaking reply success as
        // soon as work is started or queued, and their real outcome arrives later as events.
        switch (call.method) {
            case "initialize":          handleInitialize(result); break;
            case "startListening":      handleStartListening(call, result); break;
            case "stopListening":       handleStopListening(result); break;
            case "speak":               handleSpeak(call, result); break;
            case "stopSpeaking":        handleStopSpeaking(result); break;
            case "shutdown":            shutdownAll(); result.success(null); break;
            case "isGoogleSpeechInstalled":
                // Checks installation only, through isPackageInstalled; it does not check that a
                // recognition service in either package can bind.
                result.success(isPackageInstalled(GOOGLE_TTS_PKG)
                        || isPackageInstalled(GOOGLE_QUICKSEARCH_PKG));
                break;
            case "openSpeechLanguageSettings":
                handleOpenSpeechLanguageSettings(result); break;
            case "openSpeechProviderSettings":
                handleOpenSpeechProviderSettings(call, result); break;
            case "recognizerServices":
                handleRecognizerServices(result); break;
            default: result.notImplemented();
        }
    }

    // =========================================================================
    // METHOD HANDLERS
    // =========================================================================

    private void handleInitialize(@NonNull Result result) {
        // initTts returns at once when an engine exists and otherwise starts asynchronous init.
        // Success is returned before the engine is ready, so an early speak is queued.
        initTts();
        result.success(null);
    }

    private void handleStartListening(@NonNull MethodCall call, @NonNull Result result) {
        // A missing or empty languageCode defaults to en-US. Other tags go through resolveLocale:
        // 'ja' becomes 'ja-JP', and 'fr-FR' becomes 'en-US' with a languageWarning event.
        String languageCode = call.argument("languageCode");
        if (languageCode == null || languageCode.isEmpty()) languageCode = "en-US";
        String resolved = resolveLocale(languageCode);
        Boolean forceActivityArg = call.argument("forceActivityMode");
        // Boolean.TRUE.equals treats a missing or null argument as false without unboxing a null.
        boolean forceActivityMode = Boolean.TRUE.equals(forceActivityArg);

        // Locale and retry count are set before the permission check, so the deferred path and the
        // immediate path start from the same state.
        currentLocaleTag = resolved;
        restartRetryCount = 0;

        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {

            // Requesting permission needs an Activity. Without one, the failure is reported as an
            // error event while the method call still succeeds.
            if (activity != null) {
                // Defer: store locale, request permission, startRecognizer
                // will be called from onRequestPermissionsResult
                pendingListenLocale = resolved;
                pendingForceActivityMode = forceActivityMode;
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        MIC_PERMISSION_CODE);
                Log.d(TAG, "Requesting RECORD_AUDIO — listen deferred...");
            } else {
                emitError("permission_denied",
                        "RECORD_AUDIO not granted and no Activity is available.");
            }
            // Both branches reply success; Flutter learns the outcome from the later
            // permission-driven events.
            result.success(null);
            return;
        }

        // Precedence is forced popup, then a previously set activity fallback, then service mode.
        // Only the forced case stops a running service recognizer first.
        if (forceActivityMode) {
            Log.d(TAG, "Forcing activity-based speech popup");
            stopRecognizer();
            startActivityBasedRecognition();
        } else if (activityFallbackActive) {
            Log.d(TAG, "Using activity fallback (previously determined)");
            startActivityBasedRecognition();
        } else {
            Log.d(TAG, "startRecognizer called...");
            startRecognizer();
        }

        result.success(null);
    }

    private void handleStopListening(@NonNull Result result) {
        // Cancel any pending permission-deferred listen, and any scheduled restart
        pendingListenLocale = null;
        pendingForceActivityMode = false;
        // Only RESTART_TOKEN posts are removed, which cancels restarts queued by onError but keeps
        // queued events and the stop that follows.
        mainHandler.removeCallbacksAndMessages(RESTART_TOKEN);
        stopRecognizer();
        // listeningStopped is emitted even if nothing was listening. A popup that is already on
        // screen is not closed by this call.
        emitEvent(buildStatusEvent("listeningStopped"));
        result.success(null);
    }

    private void handleSpeak(@NonNull MethodCall call, @NonNull Result result) {
        String text = call.argument("text");
        String languageCode = call.argument("languageCode");
        // Empty text is the only argument rejected with an error result; an unknown language
        // instead falls back through resolveLocale.
        if (text == null || text.isEmpty()) {
            result.error("INVALID_ARGS", "text must not be empty", null);
            return;
        }
        if (languageCode == null || languageCode.isEmpty()) languageCode = "en-US";
        String resolved = resolveLocale(languageCode);
        speakText(text, resolved);
        result.success(null);
    }

    private void handleStopSpeaking(@NonNull Result result) {
        // tts.stop interrupts the current utterance. With no engine yet this does nothing, and a
        // queued pendingSpeakText is left in place.
        if (tts != null) tts.stop();
        result.success(null);
    }

    private void handleOpenSpeechLanguageSettings(@NonNull Result result) {
        // Without an Activity nothing can be launched here, so the result is false rather than an
        // error.
        if (activity == null) {
            result.success(false);
            return;
        }
        try {
            // Three targets are tried in order: the main entry of GOOGLE_QUICKSEARCH_PKG, the
            // system voice input settings, then the input method settings. Each of the first two
            // is started only if resolveActivity finds a handler.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(GOOGLE_QUICKSEARCH_PKG);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                result.success(true);
                return;
            }
            Intent voiceSettings = new Intent(Settings.ACTION_VOICE_INPUT_SETTINGS);
            if (voiceSettings.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(voiceSettings);
                result.success(true);
                return;
            }
            // The last target is started without a resolve check. If it cannot be started, the
            // exception lands in the catch and the result is false.
            Intent inputSettings = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            activity.startActivity(inputSettings);
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Failed to open speech settings: " + e.getMessage());
            result.success(false);
        }
    }

    private void handleOpenSpeechProviderSettings(@NonNull MethodCall call, @NonNull Result result) {
        // The package name comes straight from Flutter, such as providerPackage from a popup
        // event. A missing or empty name yields false without opening anything.
        String packageName = call.argument("packageName");
        if (packageName == null || packageName.isEmpty()) {
            result.success(false);
            return;
        }
        result.success(openAppDetails(packageName));
    }

    private void handleRecognizerServices(@NonNull Result result) {
        // Every entry built below has the same ten keys, so real services, the on-device row and
        // the activity row can be read alike.
        List<Map<String, Object>> services = new ArrayList<>();
        try {
            // On API 31 and later, a synthetic on-device row goes first with priority 999. Its
            // enabled flag reflects isOnDeviceRecognitionAvailable rather than any installed
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                boolean onDeviceAvailable = SpeechRecognizer.isOnDeviceRecognitionAvailable(appContext);
                Map<String, Object> onDeviceEntry = new HashMap<>();
                onDeviceEntry.put("packageName", "android.on_device");
                onDeviceEntry.put("serviceName", "OnDeviceSpeechRecognizer");
                onDeviceEntry.put("label", "On-Device (Built-in)");
                onDeviceEntry.put("enabled", onDeviceAvailable);
                onDeviceEntry.put("exported", true);
                onDeviceEntry.put("isBlacklisted", false);
                onDeviceEntry.put("isGoogle", false);
                onDeviceEntry.put("isOnDevice", true);
                onDeviceEntry.put("permission", null);
                onDeviceEntry.put("priority", 999);
                services.add(onDeviceEntry);
            }

            Intent speechIntent = new Intent(RecognitionService.SERVICE_INTERFACE);
            List<ResolveInfo> candidates = queryRecognitionServices(speechIntent);

            // Null entries and entries without serviceInfo are skipped; missing names become empty
            // strings, so the string comparisons below cannot hit null.
            if (candidates != null) {
                for (ResolveInfo info : candidates) {
                    if (info == null || info.serviceInfo == null) continue;
                    String packageName = info.serviceInfo.packageName != null
                            ? info.serviceInfo.packageName : "";
                    String serviceName = info.serviceInfo.name != null
                            ? info.serviceInfo.name : "";
                    boolean isGoogle = packageName.equals(GOOGLE_QUICKSEARCH_PKG)
                            || packageName.equals(GOOGLE_TTS_PKG);
                    // Blacklisted services stay in this list and are only flagged, whereas
                    // resolveRecognizerComponent skips them.
                    boolean isBlacklisted = isBlacklistedService(packageName, serviceName);
                    String label;
                    try {
                        // loadLabel failures and empty labels fall back to the package name, so
                        // every row has a non-empty label whenever the package name is non-empty.
                        CharSequence labelValue = info.loadLabel(appContext.getPackageManager());
                        label = (labelValue != null && labelValue.length() > 0)
                                ? labelValue.toString() : packageName;
                    } catch (Throwable ignored) {
                        label = packageName;
                    }
                    Map<String, Object> entry = new HashMap<>();
                    entry.put("packageName", packageName);
                    entry.put("serviceName", serviceName);
                    entry.put("label", label);
                    entry.put("enabled", info.serviceInfo.enabled);
                    entry.put("exported", info.serviceInfo.exported);
                    entry.put("isBlacklisted", isBlacklisted);
                    entry.put("isGoogle", isGoogle);
                    entry.put("isOnDevice", false);
                    entry.put("permission", info.serviceInfo.permission);
                    // priority is the system's resolve priority for the matched service filter,
                    // copied as reported.
                    entry.put("priority", info.priority);
                    services.add(entry);
                }
            }

            // Add activity-based fallback as last resort (priority = -1)
            boolean activityAvailable = false;
            // The activity row is appended last with priority -1 whether or not a speech Activity
            // resolves; enabled says whether the popup can run. Example: on API 31 with two
            // services installed, the list has four rows: on-device, the two services, then
            // activity.
            try {
                Intent actCheck = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                if (appContext.getPackageManager().resolveActivity(actCheck, 0) != null) {
                    activityAvailable = true;
                }
            } catch (Throwable ignored) {}

            Map<String, Object> activityEntry = new HashMap<>();
            activityEntry.put("packageName", "android.activity_fallback");
            activityEntry.put("serviceName", "RecognizerIntent.ACTION_RECOGNIZE_SPEECH");
            activityEntry.put("label", "System Voice Input (Activity)");
            activityEntry.put("enabled", activityAvailable);
            activityEntry.put("exported", true);
            activityEntry.put("isBlacklisted", false);
            activityEntry.put("isGoogle", false);
            activityEntry.put("isOnDevice", false);
            activityEntry.put("permission", null);
            activityEntry.put("priority", -1);
            services.add(activityEntry);

            Log.d(TAG, "recognizerServices: returning " + services.size() + " entries");
            result.success(services);
        } catch (Throwable t) {
            Log.e(TAG, "recognizerServices failed: " + t.getMessage(), t);
            result.error("recognizer_services_error",
                    "Failed to query recognizer services: " + t.getMessage(), null);
        }
    }

    // =========================================================================
    // RECOGNIZER SERVICE QUERIES
    // =========================================================================

    private List<ResolveInfo> queryRecognitionServices(Intent speechIntent) {
        // API 33 takes the ResolveInfoFlags overload; older releases take the int-flag overload.
        // MATCH_ALL asks the platform to skip its usual filtering of the results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return appContext.getPackageManager().queryIntentServices(
                    speechIntent,
                    PackageManager.ResolveInfoFlags.of(
                            PackageManager.MATCH_ALL));
        }
        return appContext.getPackageManager().queryIntentServices(
                speechIntent, PackageManager.MATCH_ALL);
    }

    // =========================================================================
    // ACTIVITY-BASED RECOGNITION
    // =========================================================================
    //
    // Fallback used when no recognizer service can be created or started.
    // =========================================================================

    private void startActivityBasedRecognition() {
        // The work is posted to the main thread and reads activity only when it runs, so a detach
        // between the call and the run is caught by the check below.
        mainHandler.post(() -> {
            Activity context = activity;
            if (context == null || context.isFinishing() || context.isDestroyed()) {
                emitError("activity_not_foreground",
                        "Speech popup requires a foreground Activity. Open the chat screen first.");
                return;
            }
            // The popup intent asks for one free-form result in the current tag and, unlike the
            // service intent, requests no partial results.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, currentLocaleTag);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, currentLocaleTag);
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now...");
            intent.putExtra("calling_package", appContext.getPackageName());
            // The intent is resolved before launch to record which Activity will handle it. A null
            // resolve also clears the previous provider, so error events do not name a stale one.
            ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
            if (resolved == null) {
                rememberSpeechProvider(null);
                emitError("stt_activity_not_found",
                        "No speech recognition Activity found on this device.");
                return;
            }
            rememberSpeechProvider(resolved);
            Log.d(TAG, "Activity STT resolved provider=" + lastSpeechProviderPackage
                    + " / " + lastSpeechProviderLabel);
            try {
                // isListening and listeningStarted are set only after startActivityForResult
                // returns. A throw leaves state unchanged and emits stt_activity_failed instead.
                context.startActivityForResult(intent, ACTIVITY_STT_REQUEST);
                isListening = true;
                Log.d(TAG, "✅ Activity-based STT launched");
                Map<String, Object> event = buildStatusEvent("listeningStarted");
                event.put("recognitionMode", "activity");
                event.put("providerPackage", lastSpeechProviderPackage);
                event.put("providerLabel", lastSpeechProviderLabel);
                event.put("canOpenProviderSettings",
                        lastSpeechProviderPackage != null && !lastSpeechProviderPackage.isEmpty());
                emitEvent(event);
            } catch (Exception e) {
                Log.e(TAG, "Activity-based STT failed: " + e.getMessage());
                emitError("stt_activity_failed", "Speech popup failed: " + e.getMessage());
            }
        });
    }

    // =========================================================================
    // SERVICE-BASED SPEECH RECOGNIZER
    // =========================================================================
    //
    // Flow:
    //   1. Try Google recognizer (GoogleTTS → QuickSearch)
    //   2. Try on-device recognizer
    //   3. Fall through to resolveRecognizerComponent (excludes blacklisted)
    //   4. If all fail → activity fallback
    // =========================================================================

    private void startRecognizer() {
        // Diagnostic log only; isXiaomiDevice feeds nothing but this line.
        Log.d(TAG, "startRecognizer() — manufacturer=" + Build.MANUFACTURER
                + ", brand=" + Build.BRAND
                + ", SDK=" + Build.VERSION.SDK_INT
                + ", xiaomi=" + isXiaomiDevice()
                + ", googleSTT=" + isGoogleSpeechAvailable()
                + ", googleTTS=" + isGoogleTtsRecognizerAvailable()
                + ", activityFallback=" + activityFallbackActive);

        // Recognizer creation and startListening run on the main thread, so the whole chain is
        // posted. The old recognizer is destroyed first, so at most one is ever bound.
        mainHandler.post(() -> {
            if (speechRecognizer != null) {
                try { speechRecognizer.destroy(); } catch (Exception ignored) {}
                speechRecognizer = null;
            }

            // ── Create recognizer — Google-first ──────────────────────────────
            // 1. Google SpeechRecognizer (GoogleTTS / QuickSearch)
            speechRecognizer = tryCreateGoogleRecognizer();

            // 2. On-device recognizer (Android 12+)
            if (speechRecognizer == null) {
                speechRecognizer = tryCreateOnDeviceRecognizer();
            }

            // 3. Generic component — resolveRecognizerComponent keeps
            //    blacklisted providers out → null if nothing usable
            if (speechRecognizer == null) {
                ComponentName component = resolveRecognizerComponent();
                if (component != null) {
                    try {
                        speechRecognizer = SpeechRecognizer
                                .createSpeechRecognizer(appContext, component);
                        Log.d(TAG, "Created with component: " + component);
                    } catch (Throwable t) {
                        Log.e(TAG, "Component failed: " + t.getMessage());
                    }
                }
            }

            // Reached only when all three creation steps produced null. The fallback flag is set
            // before the popup launches, so later startListening calls skip service mode entirely.
            if (speechRecognizer == null) {
                // All service-based recognizers failed
                Log.d(TAG, "All services failed — switching to activity fallback");
                activityFallbackActive = true;
                startActivityBasedRecognition();
                return;
            }

            // The same listener object serves every recognizer; because startRecognizer keeps only
            // one alive, callbacks belong to the current one.
            speechRecognizer.setRecognitionListener(recognitionListener);

            // The intent is built inside the post from currentLocaleTag, so a tag switched to
            // en-US by onError before a scheduled restart takes effect on that restart.
            Intent recognizerIntent = buildRecognizerIntent(currentLocaleTag);
            try {
                // An exception thrown by startListening itself goes to handleServiceStartFailure;
                // failures reported after the call arrive through onError instead.
                speechRecognizer.startListening(recognizerIntent);
                isListening = true;
                Log.d(TAG, "✅ Listening started (service mode)");
                Map<String, Object> event = buildStatusEvent("listeningStarted");
                event.put("recognitionMode", "service");
                emitEvent(event);
            } catch (SecurityException e) {
                Log.e(TAG, "SecurityException: " + e.getMessage());
                handleServiceStartFailure();
            } catch (Exception e) {
                Log.e(TAG, "startListening error: " + e.getMessage());
                handleServiceStartFailure();
            }
        });
    }

    /**
     * Called when service-based recognizer fails to start.
     * Tries on-device, then falls back to activity-based popup.
     */
    private void handleServiceStartFailure() {
        // Try on-device as plan B
        try {
            // Runs inside startRecognizer's main-thread post, so the recognizer can be destroyed
            // and recreated directly without another post.
            if (speechRecognizer != null) speechRecognizer.destroy();
        } catch (Exception ignored) {}
        speechRecognizer = null;

        // On-device is tried regardless of which recognizer just failed. If its startListening
        // also throws, it is destroyed and the popup takes over.
        speechRecognizer = tryCreateOnDeviceRecognizer();
        if (speechRecognizer != null) {
            speechRecognizer.setRecognitionListener(recognitionListener);
            Intent retryIntent = buildRecognizerIntent(currentLocaleTag);
            try {
                speechRecognizer.startListening(retryIntent);
                isListening = true;
                Log.d(TAG, "✅ Recovered with on-device");
                Map<String, Object> event = buildStatusEvent("listeningStarted");
                event.put("recognitionMode", "service");
                emitEvent(event);
                return;
            } catch (Exception e) {
                try { speechRecognizer.destroy(); } catch (Exception ignored) {}
                speechRecognizer = null;
            }
        }

        // All service approaches failed — switch to activity fallback
        Log.d(TAG, "Service recovery failed — switching to activity fallback");
        // The fallback flag is set here too, so one failed start moves every later non-forced call
        // to the popup.
        activityFallbackActive = true;
        startActivityBasedRecognition();
    }

    private void stopRecognizer() {
        // The work is posted, so it runs after any start already queued on the handler.
        // stopListening, cancel and destroy share one try: a throw skips the remaining calls, but
        // finally still nulls the field.
        mainHandler.post(() -> {
            isListening = false;
            if (speechRecognizer != null) {
                try {
                    speechRecognizer.stopListening();
                    speechRecognizer.cancel();
                    speechRecognizer.destroy();
                } catch (Exception e) {
                    Log.w(TAG, "stopRecognizer: " + e.getMessage());
                } finally {
                    speechRecognizer = null;
                }
            }
        });
    }

    // =========================================================================
    // RECOGNIZER INTENT BUILDER
    // =========================================================================

    private Intent buildRecognizerIntent(String languageTag) {
        // Service intent: free-form model, the given tag for both language extras, partial results
        // on and a single best match.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, languageTag);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        // The speech-input length extras are passed by their literal key strings, in milliseconds:
        // at least 20 s of input, 20 s of complete silence to end, and 15 s of silence that may
        // end the input.
        intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 20000L);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 20000L);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 15000L);
        intent.putExtra("calling_package", appContext.getPackageName());
        return intent;
    }

    // =========================================================================
    // RECOGNITION LISTENER
    // =========================================================================

    private final RecognitionListener recognitionListener = new RecognitionListener() {

        @Override
        public void onReadyForSpeech(Bundle params) {
            // Reaching ready counts as a working service, so the service-failure count starts
            // over from here. The retry budget waits for speech, since a silent user reaches
            // ready on every restart.
            serviceFailureCount = 0;
            Log.d(TAG, "onReadyForSpeech");
        }

        @Override
        public void onBeginningOfSpeech() {
            // Not forwarded to Flutter. Speech counts as a working session: the retry budget
            // starts over from here.
            restartRetryCount = 0;
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            // Not forwarded to Flutter
        }

        @Override
        public void onBufferReceived(byte[] buffer) {}

        @Override
        public void onEndOfSpeech() {
            // Not forwarded to Flutter
        }

        @Override
        public void onPartialResults(Bundle partialBundle) {
            // Only the top hypothesis is forwarded, as partialResult with isFinal false; a null or
            // empty list emits nothing.
            ArrayList<String> matches =
                    partialBundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (matches != null && !matches.isEmpty()) {
                emitTextEvent("partialResult", matches.get(0), false);
            }
        }

        @Override
        public void onResults(Bundle resultBundle) {
            // onResults emits finalResult but neither clears isListening nor sends
            // listeningStopped.
            ArrayList<String> matches =
                    resultBundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (matches != null && !matches.isEmpty()) {
                emitTextEvent("finalResult", matches.get(0), true);
            }
        }

        @Override
        public void onError(int errorCode) {
            Log.w(TAG, "onError: " + errorCode);

            // An unsupported language ends handling with only a warning: no restart, no error
            // event, and isListening is left as it was.
            if (errorCode == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED) {
                emitLanguageWarning("Not available on this device");
                return;
            }
            // The session restarts in en-US. handleStartListening overwrites currentLocaleTag
            // with the requested tag on every call. When en-US itself is unavailable, the
            // session ends with the error below.
            if ((errorCode == SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE
                    || errorCode == SpeechRecognizer.ERROR_CANNOT_CHECK_SUPPORT) && !"en-US".equals(currentLocaleTag)) {
                emitLanguageWarning("STT locale \"" + currentLocaleTag
                        + "\" not available (error " + errorCode
                        + "). Falling back to en-US.");
                // The tag is set to en-US before the restart is scheduled, so the restart's intent
                // uses en-US, and a repeated language error then skips this branch. Example: th-TH
                // unavailable gives a warning, the tag becomes en-US, and the restart follows 500
                // ms later.
                currentLocaleTag = "en-US";
                scheduleRestart(RESTART_DELAY_MS);
                return;
            }

            // ERROR_INSUFFICIENT_PERMISSIONS (9) / ERROR_TOO_MANY_REQUESTS (10) →
            // switch to activity fallback once the failure limit is reached
            if (errorCode == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS
                    || errorCode == SpeechRecognizer.ERROR_TOO_MANY_REQUESTS) {
                serviceFailureCount++;
                Log.e(TAG, "Service error " + errorCode + " (failure #" + serviceFailureCount + ")");
                if (serviceFailureCount >= MAX_SERVICE_FAILURES_BEFORE_FALLBACK) {
                    Log.d(TAG, "Switching to activity fallback for provider-guided setup");
                    // isListening is cleared before the posted stop runs. No listeningStopped
                    // event is sent on this path, since the popup's listeningStarted follows.
                    activityFallbackActive = true;
                    isListening = false;
                    stopRecognizer();
                    startActivityBasedRecognition();
                }
                return;
            }

            // Retries grow linearly: restartRetryCount × RESTART_DELAY_MS gives 500, 1000, 1500,
            // 2000 and 2500 ms, about 7.5 s over five tries. After the fifth, the error goes to
            // Flutter. The count resets in onBeginningOfSpeech and on each startListening call, so
            // only failures in a row count toward the limit.
            if (isRecoverableError(errorCode) && restartRetryCount < MAX_RESTART_RETRIES) {
                restartRetryCount++;
                scheduleRestart(restartRetryCount * RESTART_DELAY_MS);
                return;
            }

            // Non-recoverable errors, and recoverable ones once MAX_RESTART_RETRIES tries are
            // spent, end the session: the error event first, then listeningStopped.
            isListening = false;
            emitError("stt_error_" + errorCode, sttErrorMessage(errorCode));
            emitEvent(buildStatusEvent("listeningStopped"));
        }

        @Override
        public void onEvent(int eventType, Bundle params) {}
    };

    /**
     * HandlerCompat.postDelayed supplies the token overload that plain Handler lacks before API
     * 28. The token lets handleStopListening cancel only restarts, and the log shows
     * restartRetryCount as it stands when the restart runs.
     */
    private void scheduleRestart(long delayMs) {
        HandlerCompat.postDelayed(mainHandler, () -> {
            Log.d(TAG, "Restarting recognizer (retry " + restartRetryCount + ")");
            startRecognizer();
        }, RESTART_TOKEN, delayMs);
    }

    /**
     * Only no-match, speech-timeout and busy are retried; network, server, audio and client errors
     * end the session at once.
     */
    private boolean isRecoverableError(int errorCode) {
        return errorCode == SpeechRecognizer.ERROR_NO_MATCH
                || errorCode == SpeechRecognizer.ERROR_SPEECH_TIMEOUT
                || errorCode == SpeechRecognizer.ERROR_RECOGNIZER_BUSY;
    }

    /**
     * Maps recognizer error codes to the text of the stt_error_<code> event; any code not listed
     * becomes "Unknown STT error: " plus the number.
     */
    private String sttErrorMessage(int errorCode) {
        switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:                  return "Audio recording error";
            case SpeechRecognizer.ERROR_CLIENT:                 return "Client-side error";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "Missing RECORD_AUDIO permission";
            case SpeechRecognizer.ERROR_NETWORK:                return "Network error";
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:        return "Network timeout";
            case SpeechRecognizer.ERROR_NO_MATCH:               return "No speech match";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:        return "Recognizer busy";
            case SpeechRecognizer.ERROR_SERVER:                 return "Server error";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:         return "Speech input timeout";
            case SpeechRecognizer.ERROR_TOO_MANY_REQUESTS:      return "Speech service rejected the request (ERROR_TOO_MANY_REQUESTS)";
            case SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE:   return "Language unavailable (API 31+)";
            case SpeechRecognizer.ERROR_CANNOT_CHECK_SUPPORT:   return "Language not supported (API 31+)";
            default:                                            return "Unknown STT error: " + errorCode;
        }
    }

    // =========================================================================
    // HELPERS — RECOGNIZER COMPONENT / EVENTS / TTS
    // =========================================================================

    /**
     * Try Google TTS recognizer (com.google.android.tts), then Google QuickSearch.
     * Returns null when neither is installed or can be bound.
     */
    private SpeechRecognizer tryCreateGoogleRecognizer() {
        // Try Google TTS recognizer first
        if (isGoogleTtsRecognizerAvailable()) {
            // Availability is only an installed-package check on GOOGLE_TTS_PKG. A throw or a null
            // recognizer falls through to the GOOGLE_QUICKSEARCH_PKG attempt.
            ComponentName googleTts = new ComponentName(GOOGLE_TTS_PKG, GOOGLE_TTS_SVC);
            try {
                SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(appContext, googleTts);
                if (recognizer != null) {
                    Log.d(TAG, "✅ Created GoogleTTS recognizer (force-bound)");
                    return recognizer;
                }
            } catch (Throwable t) {
                Log.w(TAG, "GoogleTTS force-bind failed: " + t.getMessage());
            }
        }
        // Fallback: try Google QuickSearch recognizer
        if (isGoogleSpeechAvailable()) {
            ComponentName googleQuickSearch = new ComponentName(GOOGLE_QUICKSEARCH_PKG, GOOGLE_QUICKSEARCH_SVC);
            try {
                SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(appContext, googleQuickSearch);
                if (recognizer != null) {
                    Log.d(TAG, "✅ Created Google QuickSearch recognizer (force-bound)");
                    return recognizer;
                }
            } catch (Throwable t) {
                Log.w(TAG, "Google QuickSearch force-bind failed: " + t.getMessage());
            }
        }
        return null; // Google not available → falls through to on-device
    }

    /**
     * Try on-device recognizer (Android 12+).
     */
    private SpeechRecognizer tryCreateOnDeviceRecognizer() {
        // Below API 31 this returns null before calling methods that do not exist there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Log.d(TAG, "On-device requires API 31+, current=" + Build.VERSION.SDK_INT);
            return null;
        }
        try {
            // The availability check comes first; a false result or any throwable from creation
            // yields null, so callers only ever test for null.
            if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(appContext)) {
                Log.w(TAG, "On-device NOT available — language pack missing?");
                return null;
            }
            SpeechRecognizer recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(appContext);
            Log.d(TAG, "✅ On-device recognizer created");
            return recognizer;
        } catch (Throwable t) {
            Log.e(TAG, "createOnDeviceSpeechRecognizer failed: " + t.getMessage());
        }
        return null;
    }

    /**
     * Resolve best recognizer component (excludes blacklisted providers).
     * Priority:
     *   1. Google (QuickSearch, TTS)
     *   2. ANY non-blacklisted service
     *   3. null
     */
    private ComponentName resolveRecognizerComponent() {
        Log.d(TAG, "resolveRecognizerComponent()");
        Intent speechIntent = new Intent(RecognitionService.SERVICE_INTERFACE);
        // PackageManager is queried again on every call; nothing is cached between starts.
        List<ResolveInfo> services = queryRecognitionServices(speechIntent);

        if (services == null || services.isEmpty()) {
            Log.w(TAG, "No RecognitionService found");
            return null;
        }

        // logBuilder gets one line per inspected service. It is written by saveRecognizerLog on
        // both the early return and the normal end, but not when no service is found.
        StringBuilder logBuilder = new StringBuilder();
        ComponentName safeFallback = null;

        for (ResolveInfo info : services) {
            if (info == null || info.serviceInfo == null) continue;

            String pkg   = (info.serviceInfo.packageName != null) ? info.serviceInfo.packageName : "";
            String cls   = (info.serviceInfo.name != null)        ? info.serviceInfo.name        : "";
            boolean enabled  = info.serviceInfo.enabled;
            boolean exported = info.serviceInfo.exported;
            String perm  = info.serviceInfo.permission;

            logBuilder.append("pkg=").append(pkg)
                    .append(", name=").append(cls)
                    .append(", enabled=").append(enabled)
                    .append(", exported=").append(exported)
                    .append(", permission=").append(perm)
                    .append("\n");

            ComponentName candidate = new ComponentName(pkg, cls);

            // ── Priority 1: Google ─────────────────────────────────────────────
            if (pkg.equals(GOOGLE_QUICKSEARCH_PKG) || pkg.equals(GOOGLE_TTS_PKG)) {
                Log.d(TAG, "✔ Google found: " + candidate);
                saveRecognizerLog(logBuilder.toString());
                return candidate;
            }

            // ── Priority 2: safe fallback ──────────────────────────────────────
            if (isBlacklistedService(pkg, cls)) {
                Log.d(TAG, "❌ Blacklisted: " + pkg + " / " + cls);
                continue;
            }

            // Only the first non-blacklisted service in query order is kept. enabled, exported and
            // permission are logged but play no part in the choice.
            if (safeFallback == null) {
                Log.d(TAG, "✅ safeFallback = " + candidate);
                safeFallback = candidate;
            }
        }

        saveRecognizerLog(logBuilder.toString());

        if (safeFallback != null) {
            return safeFallback;
        }

        Log.w(TAG, "No usable component (Xiaomi excluded)");
        return null;
    }

    /**
     * Blacklisted: Xiaomi, Huawei and assistant-style recognizers.
     */
    private boolean isBlacklistedService(String pkg, String cls) {
        // Lowercasing with Locale.US keeps the match independent of the device locale, where rules
        // such as Turkish dotted and dotless i could otherwise change the result. Example:
        // 'com.example.Assistant' contains 'assistant', so it returns true.
        String p = pkg == null ? "" : pkg.toLowerCase(Locale.US);
        String c = cls == null ? "" : cls.toLowerCase(Locale.US);

        // Xiaomi
        if (p.equals(XIAOMI_ASR_PKG)
                || p.contains("xiaomi")
                || p.contains("mibrain")) {
            return true;
        }

        // Huawei
        if (p.contains("huawei")) {
            return true;
        }

        // Generic system assistants
        if (p.contains("assistant")
                || c.contains("xiaoai")) {
            return true;
        }

        return false;
    }

    private boolean isPackageInstalled(String pkg) {
        // A NameNotFoundException from getPackageInfo is the only not-installed signal caught
        // here; any other exception propagates to the caller.
        try {
            appContext.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private boolean isGoogleSpeechAvailable() {
        return isPackageInstalled(GOOGLE_QUICKSEARCH_PKG);
    }

    private boolean isGoogleTtsRecognizerAvailable() {
        return isPackageInstalled(GOOGLE_TTS_PKG);
    }

    private boolean isXiaomiDevice() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        // A manufacturer or brand substring match on lowercased values; null build fields simply
        // count as no match.
        return (manufacturer != null && manufacturer.toLowerCase(Locale.US).contains("xiaomi"))
                || (brand != null
                    && (brand.toLowerCase(Locale.US).contains("xiaomi")
                        || brand.toLowerCase(Locale.US).contains("redmi")
                        || brand.toLowerCase(Locale.US).contains("poco")));
    }

    private void rememberSpeechProvider(ResolveInfo resolved) {
        // activityInfo is read because the popup intent resolves to an Activity. A null resolve,
        // or one without activityInfo, clears both fields.
        if (resolved == null || resolved.activityInfo == null) {
            lastSpeechProviderPackage = null;
            lastSpeechProviderLabel = null;
            return;
        }
        lastSpeechProviderPackage = resolved.activityInfo.packageName;
        try {
            CharSequence label = resolved.loadLabel(appContext.getPackageManager());
            // The label falls back to the package name when loadLabel returns null or throws.
            lastSpeechProviderLabel = label != null ? label.toString() : lastSpeechProviderPackage;
        } catch (Throwable ignored) {
            lastSpeechProviderLabel = lastSpeechProviderPackage;
        }
    }

    private void emitProviderSetupRequired(String message, int activityResultCode) {
        // Uses the same type, errorCode and errorMessage keys as emitError, plus the provider
        // fields and activityResultCode. Unlike emitError, it writes nothing to the log.
        Map<String, Object> event = new HashMap<>();
        event.put("type", "error");
        event.put("errorCode", "stt_provider_setup_required");
        event.put("errorMessage", message);
        event.put("providerPackage", lastSpeechProviderPackage);
        event.put("providerLabel", lastSpeechProviderLabel);
        event.put("recognitionMode", "activity");
        event.put("activityResultCode", activityResultCode);
        event.put("canOpenProviderSettings",
                lastSpeechProviderPackage != null && !lastSpeechProviderPackage.isEmpty());
        emitEvent(event);
    }

    /**
     * Uses the application context, which needs FLAG_ACTIVITY_NEW_TASK, so it works without an
     * attached Activity. Any exception, for example a missing settings handler, yields false.
     */
    private boolean openAppDetails(String packageName) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Failed to open app details for " + packageName + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * Save recognizer detection info to Downloads as .txt file.
     */
    private void saveRecognizerLog(String logContent) {
        try {
            // Every branch swallows its exceptions into a log line, so a failed write never
            // interrupts recognizer selection.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Pre-Android 10 — write directly to public Downloads
                File downloadsDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS);
                // Below Android 10 the file in public Downloads is overwritten on each call, which
                // on those versions needs storage write permission.
                if (!downloadsDir.exists()) downloadsDir.mkdirs();
                File file = new File(downloadsDir, "speech_recognizers.txt");
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // getBytes encodes with the platform default charset.
                    fos.write(logContent.getBytes());
                    fos.flush();
                }
                return;
            }
            // Android 10+ → MediaStore (scoped storage)
            ContentValues values = new ContentValues();
            // On Android 10 and later, each call inserts a new MediaStore row, so repeated
            // resolves add new Downloads entries instead of replacing one. A null URI skips the
            // write.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "speech_recognizers.txt");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            Uri uri = appContext.getContentResolver().insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream os = appContext.getContentResolver().openOutputStream(uri)) {
                    if (os != null) {
                        os.write(logContent.getBytes());
                        os.flush();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Log save failed: " + e.getMessage());
        }
    }

    // =========================================================================
    // TEXT-TO-SPEECH
    // =========================================================================

    private void initTts() {
        // An existing engine, ready or not, makes this a no-op, so repeated initialize calls never
        // create a second engine.
        if (tts != null) return;
        tts = new TextToSpeech(appContext, status -> {
            if (status == TextToSpeech.SUCCESS) {
                ttsReady = true;
                // The progress listener is attached only after successful init, so ttsStarted and
                // ttsDone events exist only for a ready engine.
                tts.setOnUtteranceProgressListener(ttsProgressListener);
                Log.d(TAG, "TTS initialized successfully");
                // A queued utterance is replayed once, with en-US when no locale was stored, and
                // cleared before speakText so it cannot be replayed twice.
                if (pendingSpeakText != null) {
                    String queued = pendingSpeakText;
                    String queuedLang = pendingSpeakLocale != null ? pendingSpeakLocale : "en-US";
                    pendingSpeakText = null;
                    pendingSpeakLocale = null;
                    speakText(queued, queuedLang);
                }
            } else {
                ttsReady = false;
                // On failure ttsReady stays false while tts stays non-null, so later speaks keep
                // queuing and initTts does nothing until shutdownAll clears tts.
                emitError("tts_init_failed", "TextToSpeech init failed (status=" + status + ").");
            }
        });
    }

    private final UtteranceProgressListener ttsProgressListener = new UtteranceProgressListener() {

        // Progress callbacks may run off the main thread; emitEvent posts each one before it
        // reaches the sink.
        @Override
        public void onStart(String utteranceId) {
            emitEvent(buildStatusEvent("ttsStarted"));
        }

        @Override
        public void onDone(String utteranceId) {
            emitEvent(buildStatusEvent("ttsDone"));
        }

        @Override
        public void onError(String utteranceId) {
            // Both onError overloads produce a ttsError event; the two-argument form also puts the
            // engine's error code into the message.
            emitTtsError("TTS error for: " + utteranceId);
        }

        @Override
        public void onError(String utteranceId, int errorCode) {
            emitTtsError("TTS error " + errorCode + " for: " + utteranceId);
        }
    };

    // =========================================================================
    // LOCALE RESOLUTION
    // =========================================================================

    /**
     * Map user input BCP-47 tag to a supported tag.
     * Exact matches are kept; otherwise the first supported tag with the same
     * language prefix is used, else "en-US".
     */
    private String resolveLocale(String requestedTag) {
        if (requestedTag == null || requestedTag.isEmpty()) return "en-US";
        // An exact key is kept as is, so 'en-GB' stays 'en-GB' rather than collapsing to another
        // English tag.
        if (LOCALE_MAP.containsKey(requestedTag)) return requestedTag;

        // Only the part before the first '-' is compared. Example: 'zh-HK' has prefix 'zh' and
        // maps to zh-CN or zh-TW; which one depends on HashMap iteration order, not on the order
        // of the puts.
        String prefix = requestedTag.contains("-")
                ? requestedTag.split("-")[0] : requestedTag;

        for (String key : LOCALE_MAP.keySet()) {
            if (key.startsWith(prefix + "-")) return key;
        }

        // The warning is emitted from both the listen and the speak paths, whichever one asked to
        // resolve the tag.
        emitLanguageWarning("Locale not supported: " + requestedTag + ". Falling back to en-US.");
        return "en-US";
    }

    // =========================================================================
    // TTS SPEAK
    // =========================================================================

    private void speakText(String text, String languageTag) {
        // Only one request is kept while the engine is not ready: after speak('a') then speak('b')
        // before init completes, only 'b' is spoken.
        if (!ttsReady || tts == null) {
            pendingSpeakText = text;
            pendingSpeakLocale = languageTag;
            return;
        }

        // TTS gets the Locale from LOCALE_MAP (e.g. Japanese Locale for "ja-JP")
        Locale locale = LOCALE_MAP.containsKey(languageTag)
                ? LOCALE_MAP.get(languageTag) : Locale.US;

        // Only missing data or an unsupported language triggers the en-US fallback; any other
        // status keeps the chosen Locale.
        int result = tts.setLanguage(locale);
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            emitLanguageWarning("TTS locale not supported: " + languageTag + ". Falling back to en-US.");
            tts.setLanguage(Locale.US);
        }

        String utteranceId = UUID.randomUUID().toString();
        Bundle params = new Bundle();
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        // QUEUE_FLUSH cuts off any utterance in progress. Each call gets a fresh UUID, passed both
        // in params and as the id argument, and the progress listener reports it back.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId);
    }

    // =========================================================================
    // LIFECYCLE
    // =========================================================================

    private void shutdownAll() {
        // Pending work is cleared first, so no deferred listen or queued utterance can run after
        // shutdown.
        pendingListenLocale = null;
        pendingForceActivityMode = false;
        pendingSpeakText = null;
        pendingSpeakLocale = null;
        // A null token removes every queued post, including restarts and undelivered events;
        // stopRecognizer then posts a fresh teardown, which still runs. activityFallbackActive and
        // the provider fields are left as they were.
        mainHandler.removeCallbacksAndMessages(null);
        stopRecognizer();
        if (tts != null) {
            try { tts.stop(); tts.shutdown(); } catch (Exception ignored) {}
            tts = null;
            // Clearing tts and ttsReady lets a later initialize build a new engine.
            ttsReady = false;
        }
        Log.d(TAG, "VoicePlugin shutdown complete");
    }

    // =========================================================================
    // EVENT EMISSION HELPERS
    // =========================================================================

    private void emitEvent(Map<String, Object> event) {
        // EventSink calls must happen on the platform thread, so every event is posted. The sink
        // is read when the post runs, so events queued before onCancel are dropped if the sink is
        // gone by then.
        mainHandler.post(() -> {
            if (eventSink != null) eventSink.success(event);
        });
    }

    private Map<String, Object> buildStatusEvent(String type) {
        Map<String, Object> event = new HashMap<>();
        event.put("type", type);
        return event;
    }

    /**
     * Text events carry type, text and isFinal: partialResult with false, finalResult with true.
     */
    private void emitTextEvent(String type, String text, boolean isFinal) {
        Map<String, Object> event = new HashMap<>();
        event.put("type", type);
        event.put("text", text);
        event.put("isFinal", isFinal);
        emitEvent(event);
    }

    /**
     * Errors travel as events rather than method-call errors, since most arise after the method
     * result was already sent; each one is also logged at error level.
     */
    private void emitError(String errorCode, String message) {
        Map<String, Object> event = new HashMap<>();
        event.put("type", "error");
        event.put("errorCode", errorCode);
        event.put("errorMessage", message);
        emitEvent(event);
        Log.e(TAG, "Error [" + errorCode + "]: " + message);
    }

    /**
     * TTS failures use their own ttsError type with only a message, so they never look like
     * recognizer errors.
     */
    private void emitTtsError(String message) {
        Map<String, Object> event = new HashMap<>();
        event.put("type", "ttsError");
        event.put("errorMessage", message);
        emitEvent(event);
    }

    /**
     * The message goes under the key languageWarning, which is also the event's type, and is
     * logged at warning level.
     */
    private void emitLanguageWarning(String message) {
        Map<String, Object> event = new HashMap<>();
        event.put("type", "languageWarning");
        event.put("languageWarning", message);
        emitEvent(event);
        Log.w(TAG, "Language warning: " + message);
    }
}
