package com.dalbevio.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Encoded images that the tests put into DataManager, as the Flutter side hands them over. */
public final class TestImages {
    private TestImages() {}

    /** A PNG of the given size: black on its left half, white on its right. */
    public static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width / 2; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Images of one grey level all over. */
    public static void loadGrey(int count, int width, int height, int grey) {
        List<byte[]> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(grey, grey, grey));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            images.add(out.toByteArray());
        }
        DataManager.getInstance().setImageList(images);
    }

    public static List<byte[]> load(int count, int width, int height) {
        List<byte[]> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            images.add(png(width + i, height));
        }
        DataManager.getInstance().setImageList(images);
        return images;
    }
}
