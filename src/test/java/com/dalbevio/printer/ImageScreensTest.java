package com.dalbevio.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevio.printer.attendence_machine.ShowBitmap;
import com.dalbevio.printer.pdfprinting.ThermalPdfPrintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opens the image screens under Robolectric and checks what they show from DataManager's shared
 * image list, which TestImages fills with a given count of images of a given size. The list screen
 * shows one row per image, the single-image screens show the first image, and ImageDisplay2's
 * print button opens a dialog. The thermal PDF screen is only checked to open with its print
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {

    /**
     * The bitmap an ImageView shows; a drawable that is not a BitmapDrawable fails the cast.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void imageDisplayListsEveryImage() {
        TestImages.load(3, 40, 20);
        ImageDisplayActivity activity = Robolectric.setupActivity(ImageDisplayActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measured with an unspecified size, then laid out at 480 by 800 so the RecyclerView binds
        // rows and getChildAt(0) has a child.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getItemCount());
        ImageView first = list.getChildAt(0).findViewById(R.id.image);
        // The first row's bitmap keeps the loaded width of 40.
        assertEquals(40, shown(first).getWidth());
    }

    @Test
    public void showBitmapShowsTheFirstImage() {
        TestImages.load(2, 30, 10);
        ShowBitmap activity = Robolectric.setupActivity(ShowBitmap.class);
        Bitmap bitmap = shown(activity.findViewById(R.id.imageposit));
        assertEquals(30, bitmap.getWidth());
        assertEquals(10, bitmap.getHeight());
    }

    @Test
    public void imageDisplay2ShowsTheFirstImageAndItsButtonTheLoadingDialog() {
        TestImages.load(2, 24, 12);
        ImageDisplay2 activity = Robolectric.setupActivity(ImageDisplay2.class);
        assertEquals(24, shown(activity.findViewById(R.id.imageposit)).getWidth());

        // The print button shows a dialog at once; idling the main looper then lets its details
        // text be filled in.
        activity.findViewById(R.id.printtimer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView details = dialog.findViewById(R.id.web_printDetails);
        assertEquals(new LanguageFile().getNopaperAvailable("No paper"), details.getText().toString());
    }

    @Test
    public void thermalPdfPrintOpens() {
        // Only checks that the screen builds its layout with a print button.
        ThermalPdfPrintActivity activity = Robolectric.setupActivity(ThermalPdfPrintActivity.class);
        assertNotNull(activity.findViewById(R.id.printcommand));
    }
}
