/*
 * Activity that shows the first received image and a scrollable list whose topmost visible entry
 * is echoed in a label. In onCreate it decodes each byte array from the DataManager singleton into
 * bitmapList and displays the first image unrotated. It also holds bitmap helpers for rotating,
 * padding with white, thresholding to grey maps and cutting out regions that are not pure black. A
 * button handler moves a loading dialog from a no-paper state to a printing state after a delay.
 */
package com.dalbevio.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbevio.printer.dot_printer.ArifulSocketManager;
import com.dalbevio.printer.dot_printer.LoadingDialogManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ImageDisplay2 extends AppCompatActivity {
    List<byte[]> receivedImages;
    List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Index of the image shown; it is only read in onCreate, where it is 0.
     */
    private int currentImageIndex = 0;
    ArifulSocketManager.ArifulSocketCallback callback;
    int[][][] huiDuColourArray;
    /**
     * Per-pixel maps filled by BitmapToRGBbyteWIFI, indexed as [column][row], with both indices
     * starting at 1.
     */
    private int[][] HuiDu_Colour, White_Colour;
    int zero_count = 0;
    UserSession session;
    private String name, email, username, mobile, photo;
    LanguageFile languageFile = new LanguageFile();
    private ListView listView; // Declare ListView
    private ArrayAdapter<String> adapter;
    private TextView selectionLabel;
    private HashMap<String, String> user;
    ImageView imageposit;



    /**
     * Rotates with a matrix, and createBitmap sizes the result to the rotated bounds, so 90
     * degrees turns a 200x100 image into 100x200; filtering smooths the resampled pixels.
     */
    private Bitmap rotateBitmap(Bitmap original, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }

    private void updateImageView(ImageView imageView, byte[] imageData,float angle) {
        // decodeByteArray returns null when the bytes are not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        Bitmap rotatedBitmap = rotateBitmap(bitmap, angle); // 旋转图片
        imageView.setImageBitmap(rotatedBitmap);
    }

    /**
     * Does the same decode and rotate as updateImageView but returns the bitmap instead of showing
     * it.
     */
    private Bitmap ReturnaBitmap(byte[] imageData,float angle) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        return rotateBitmap(bitmap, angle); // 旋转图片
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.activity_image_display2);


        // Initialize ListView and TextView
        listView = findViewById(R.id.list_view);
        selectionLabel = findViewById(R.id.selection_label);

        // Sample data
        List<String> items = Arrays.asList("Item 1", "Item 2", "Item 3", "Item 4", "Item 5");

        // Set up the adapter
        adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.item_text, items);
        listView.setAdapter(adapter);

        // Add a scroll listener that shows the first visible item
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Do nothing here
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // firstVisibleItem is the index of the topmost visible row; the range check keeps
                // getItem within the adapter's items.
                if (firstVisibleItem >= 0 && firstVisibleItem < totalItemCount) {
                    String selectedItem = adapter.getItem(firstVisibleItem);
                    selectionLabel.setText(selectedItem);
                }
            }
        });

        imageposit = findViewById(R.id.imageposit);
        // The session must exist before getValues reads the user details from it.
        session = new UserSession(ImageDisplay2.this);

        getValues();

        receivedImages = DataManager.getInstance().getImageList();

        for (byte[] receivedImage : receivedImages) {
            // An entry that fails to decode is added as null, which keeps bitmapList aligned by
            // index with receivedImages.
            Bitmap WorkingImage = BitmapFactory.decodeByteArray(receivedImage, 0, receivedImage.length);
            Log.e("data3gg3", "" + WorkingImage);
            bitmapList.add(WorkingImage);

        }


        Log.e("Bitmaps", "" + bitmapList);
        Log.e("images", "" + receivedImages);


        // Nothing is shown when the list is empty; otherwise the image at index 0 is displayed at
        // 0 degrees.
        if (receivedImages.size() > 0) {
            updateImageView(imageposit, receivedImages.get(currentImageIndex),0f);
        }


    }


    // Fills the grey-threshold maps from the bitmap; always returns null.
    private byte[] BitmapToRGBbyteWIFI(Bitmap srcbit, int Black_RGB) {
        List<byte[]> byList = new ArrayList<>();


        int[] pix;
        int yh = srcbit.getHeight();
        int wi = srcbit.getWidth();
        Log.e("BitmapWidth", "" + wi);
        Log.e("BitmapWidth", "" + yh);
        // The maps get two extra columns and ten extra rows because row and clo are incremented
        // before use and so count from 1; an image 100 wide uses columns 1 to 100 of 102.
        huiDuColourArray = new int[0][(wi + 2)][(yh + 10)];
        HuiDu_Colour = new int[(wi + 2)][(yh + 10)];
        White_Colour = new int[(wi + 2)][(yh + 10)];
        pix = new int[yh * wi];
        // Exceptions inside this block are swallowed, so a failure leaves the maps partly filled.
        try {
            srcbit.getPixels(pix, 0, wi, 0, 0, wi, yh);
            int clo = 0;
            for (int y = 0; y < yh; y++) {
                clo++;
                zero_count = 0;
                int row = 0;
                for (int x = 0; x < wi; x++) {

                    int color = pix[x + y * wi];
                    // Unpacks the 8-bit red, green and blue channels of the ARGB int; alpha is
                    // ignored.
                    int red = ((color & 0x00FF0000) >> 16);          //取高兩位元組的值
                    int green = ((color & 0x0000FF00) >> 8);         //取中兩位元組的值
                    int blue = (color & 0x000000FF);


                    // Weighted luminance; pure red 255 gives 76.5, truncated to 76.
                    int grey = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                    row++;
                    if (grey != 0) {
                        Log.e("HaveData", "Yes");
                    } else {
                        Log.e("HaveData", "No");
                    }

                    // Pixels brighter than Black_RGB are marked 0 and the rest 1, so with a
                    // threshold of 128 the pure red example is marked 1.
                    if (grey > Black_RGB) {
                        HuiDu_Colour[row][clo] = 0;
                        White_Colour[row][clo] = 0;
                    } else {
                        if (zero_count < 1440) {
                            Log.e("NonZero_count", "NONNNNN");
                            zero_count = 0;
                        }
                        HuiDu_Colour[row][clo] = 1;
                        White_Colour[row][clo] = 0;

                    }


                }

            }
        } catch (Exception e) {
        }


        return null;
    }

    /**
     * Copies the user's details from the session into fields; any exception is ignored, leaving
     * the fields not yet assigned null.
     */
    private void getValues() {
        try {
            session.isLoggedIn();
            user = session.getUserDetails();
            name = user.get("name");
            email = user.get("email");
            mobile = user.get("mobile");
            photo = user.get("photo");
            username = user.get("username");

        } catch (Exception ex) {
        }
    }

    /**
     * Returns a new bitmap newWidth wide and as tall as the original, white wherever the original
     * does not cover. Example: a 300x100 image widened to 384 gains 84 white columns on the right,
     * while a newWidth below 300 crops the right side.
     */
    public static Bitmap fillBitmapWithWhite(Bitmap original, int newWidth) {
        int originalWidth = original.getWidth();
        int originalHeight = original.getHeight();
        Log.e("BBBUUUU", "" + originalHeight);
        // Create a new bitmap with ARGB_8888 configuration
        Bitmap newBitmap = Bitmap.createBitmap(newWidth, originalHeight, Bitmap.Config.ARGB_8888);

        // Create a canvas to draw on the new bitmap
        Canvas canvas = new Canvas(newBitmap);

        // Set the background color to white
        canvas.drawColor(Color.WHITE);

        // Draw the original bitmap in the top-left corner
        canvas.drawBitmap(original, 0, 0, null);

        return newBitmap;
    }

    public void change_button(View v) {

        // The dialog is built with English labels and shown at once in its no-paper state.
        final LoadingDialogManager loadingDialog = new LoadingDialogManager(ImageDisplay2.this, languageFile, "en-US");
        loadingDialog.showLoadingDialog();
        loadingDialog.setCallBackNo("IIIIIIIIIIIIII");
        loadingDialog.setNoPaperColor();
        loadingDialog.setCallBackNo("No paper");
        loadingDialog.setnopaperPrinting("Not Printing");

        // Posts to the calling thread's looper; after 7000 ms the dialog switches to its
        // paper-present, printing state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                loadingDialog.setYESPaperColor();
                loadingDialog.setCallbackYes("Printing please  ....");
                loadingDialog.sethavepaperPrinting("Printing");

            }
        }, 7000);

    }


    /**
     * Tiles run left to right and top to bottom, and edge tiles shrink to fit; a width of 70 gives
     * tiles at x 0, 32 and 64 with widths 32, 32 and 6.
     */
    private List<Bitmap> splitBitmapIntoParts(Bitmap bitmap) {
        List<Bitmap> parts = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int partWidth = 32;
        int partHeight = 32;

        // Split into 32x32 tiles, keeping only tiles that are not fully black
        for (int y = 0; y < height; y += partHeight) {
            for (int x = 0; x < width; x += partWidth) {
                int finalWidth = Math.min(partWidth, width - x);
                int finalHeight = Math.min(partHeight, height - y);

                if (hasNonBlackPixels(bitmap, x, y, finalWidth, finalHeight)) {
                    Bitmap part = Bitmap.createBitmap(bitmap, x, y, finalWidth, finalHeight);
                    parts.add(part);
                }
            }
        }

        return parts;
    }

    /**
     * Cuts full-width horizontal strips from runs of consecutive rows that hold any pixel other
     * than opaque black; all-black rows separate the strips and are dropped.
     */
    private List<Bitmap> splitBitmapVertically(Bitmap bitmap) {
        List<Bitmap> parts = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int startY = 0;
        boolean inPart = false;

        for (int y = 0; y < height; y++) {
            boolean hasNonBlackPixel = false;
            for (int x = 0; x < width; x++) {
                // This is an exact comparison with Color.BLACK, so near-black or fully transparent
                // pixels count as content.
                if (bitmap.getPixel(x, y) != Color.BLACK) {
                    hasNonBlackPixel = true;
                    break;
                }
            }

            if (hasNonBlackPixel) {
                if (!inPart) {
                    startY = y;
                    inPart = true;
                }
            } else {
                // A black row closes the current strip, whose height is y - startY. Example:
                // content in rows 2 to 4 followed by black row 5 gives a strip at y 2 with height
                // 3.
                if (inPart) {
                    Bitmap part = Bitmap.createBitmap(bitmap, 0, startY, width, y - startY);
                    parts.add(part);
                    inPart = false;
                }
            }
        }

        // Closes a strip that runs to the bottom edge, since no black row ended it inside the
        // loop.
        if (inPart) {
            Bitmap part = Bitmap.createBitmap(bitmap, 0, startY, width, height - startY);
            parts.add(part);
        }

        return parts;
    }

    /**
     * Stops at the first pixel that is not opaque black; coordinates outside the bitmap are
     * skipped, so a rectangle hanging off an edge scans only the overlap.
     */
    private boolean hasNonBlackPixels(Bitmap bitmap, int startX, int startY, int width, int height) {
        for (int y = startY; y < startY + height; y++) {
            for (int x = startX; x < startX + width; x++) {
                if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight() && bitmap.getPixel(x, y) != Color.BLACK) {
                    return true;
                }
            }
        }
        return false;
    }
}
