package com.dalbevio.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Plays the Flutter side of MainActivity: calls go in through the engine's binary messenger, and a
 * RecordingResult keeps the outcome of each answer. The one test covers a screen launch, an
 * unknown method and the voice channel's initialize call.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void channelCallOpensTheScreenWithItsImagesAndExtrasAndVoicePluginAnswers() throws Exception {
        MainActivity activity = Printing.startMain();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

        // Two PNG images, 8 by 4 and 6 by 3, as the byte arrays the Dart side sends.
        List<byte[]> images = List.of(TestImages.png(8, 4), TestImages.png(6, 3));
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("images", images);
        arguments.put("language_code", "zh-CN");
        arguments.put("rotationDegree", "90");
        RecordingResult result = new RecordingResult();
        // The method name picks the screen to start; the images go into DataManager and the other
        // arguments become Intent extras.
        messenger.invokeMethod(MainActivity.SCREENS_CHANNEL, "ImageDisplay2", arguments, result);

        assertEquals("success", result.outcome);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDisplay2.class.getName(), started.getComponent().getClassName());
        assertEquals("zh-CN", started.getStringExtra("language_code"));
        assertEquals("90", started.getStringExtra("rotationDegree"));
        assertEquals(2, DataManager.getInstance().getImageList().size());
        // The stored entry is the same array object that was sent, not a copy.
        assertSame(images.get(1), DataManager.getInstance().getImageList().get(1));

        RecordingResult unknown = new RecordingResult();
        // A method naming no known screen is answered as not implemented.
        messenger.invokeMethod(MainActivity.SCREENS_CHANNEL, "NoSuchScreen", arguments, unknown);
        assertEquals("notImplemented", unknown.outcome);

        RecordingResult voice = new RecordingResult();
        // The voice channel answers initialize with success, here with null arguments.
        messenger.invokeMethod("com.voicesystem/control", "initialize", null, voice);
        assertEquals("success", voice.outcome);
    }
}
