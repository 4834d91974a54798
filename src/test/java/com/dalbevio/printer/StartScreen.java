package com.dalbevio.printer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The README's start: plays the Flutter UI's part and no more. It starts MainActivity, sends the
 * channel call that opens the screen named by -Dscreen with the image files named by -Dimages
 * (and the extras of -Dextras, name=value,...), and reports what the screen shows: its texts, and
 * target/screen.png. The Wi-Fi address is set to 127.0.0.2 and the saved Wi-Fi printer to 127.0.0.1,
 * so the Wi-Fi screens reach this machine only. Not a test of its own: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        Printing.wifiOnThisMachine();
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putString("deviceuuiddot", "127.0.0.1").commit();
        MainActivity main = Printing.startMain();
        Map<String, Object> arguments = new HashMap<>();
        List<byte[]> images = new ArrayList<>();
        for (String file : System.getProperty("images", "").split(",")) {
            if (!file.isEmpty()) images.add(Files.readAllBytes(Paths.get(file)));
        }
        arguments.put("images", images);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) arguments.put(extra.split("=", 2)[0], extra.split("=", 2)[1]);
        }
        RecordingResult result = new RecordingResult();
        main.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .invokeMethod(MainActivity.SCREENS_CHANNEL, System.getProperty("screen", "ImageDisplayActivity"), arguments, result);
        System.out.println("channel answer: " + result.outcome);
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) return;

        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
