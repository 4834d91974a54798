/*
 * Pads bitmaps with white space for printing. processImage widens an image to 1440 pixels, adds a
 * white band on top and, for a positive side value, shifts the image right within the same width.
 * combineArrays separately builds an int grid from rows of two arrays.
 */
package com.dalbevio.printer.dot_printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BitmapUtils {
    /**
     * The result is expectedWidth wide with the original height. A narrower original leaves white
     * columns on the right, and a wider one is clipped by the canvas. Example: 1000x600 with 1440
     * gives 1440x600 with white columns 1000 to 1439.
     */
    public static Bitmap fillBitmapWithWhite(Bitmap originalBitmap, int expectedWidth) {
        int originalWidth = originalBitmap.getWidth();
        int originalHeight = originalBitmap.getHeight();

        // Create a new bitmap with the expected width and the original height
        Bitmap newBitmap = Bitmap.createBitmap(expectedWidth, originalHeight, Bitmap.Config.ARGB_8888);

        // Create a canvas and fill it with white color
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);

        // Draw the original bitmap on the canvas
        canvas.drawBitmap(originalBitmap, 0f, 0f, null);

        return newBitmap;
    }


    public Bitmap fillupMarginTopandBottom(Bitmap originalBitmap, int marginTop) {


        // The height grows by marginTop, and the original is drawn below a white band of that
        // height. Example: 1440x800 with 50 gives 1440x850, with white rows 0 to 49.
        int newHeight = originalBitmap.getHeight() + marginTop;
        int newWidth = originalBitmap.getWidth();
        Bitmap newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();

        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, newWidth, marginTop, paint);
        canvas.drawBitmap(originalBitmap, 0, marginTop, null);
        return newBitmap;
    }

    public Bitmap fillupMarginLeftAndRight(Bitmap originalBitmap, int marginLR) {

        int newWidth;
        int newHeight;
        Paint paint;
        Canvas canvas;
        Bitmap newBitmap;

        // A non-negative margin keeps the original size and draws the image marginLR pixels to the
        // right, so the canvas clips its last marginLR columns. Example: width 1440 with 30 puts
        // source columns 0 to 1409 at 30 to 1439.
        if (marginLR >= 0) {

            newWidth = originalBitmap.getWidth();
            newHeight = originalBitmap.getHeight();
            newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(newBitmap);
            paint = new Paint();

            paint.setColor(Color.WHITE);
            canvas.drawRect(marginLR, 0, 0, newHeight, paint);
            canvas.drawBitmap(originalBitmap, marginLR, 0, null);

        } else {
            // A negative margin widens the bitmap by its magnitude and fills those right columns
            // with white. Example: 1440 with -20 gives width 1460, with white columns 1440 to
            // 1459.
            newWidth = originalBitmap.getWidth() - marginLR;
            newHeight = originalBitmap.getHeight();

            newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(newBitmap);
            paint = new Paint();

            paint.setColor(Color.WHITE);
            canvas.drawRect(originalBitmap.getWidth(), 0, newWidth, newHeight, paint);
            canvas.drawBitmap(originalBitmap, 0, 0, null);

            if (originalBitmap.getWidth() > newBitmap.getWidth()) {
                int merginRight = 1440 - newBitmap.getWidth();
                canvas.drawRect(newBitmap.getWidth(), 0, newBitmap.getWidth() + merginRight, newHeight, paint);
            }
        }

        return newBitmap;
    }

    /**
     * The result takes the smaller row and column counts of the two inputs, and both inputs need
     * at least one row. array1 rows from |R| on move up by |R|, and array2 rows 1 to |R|-1 fill
     * the tail. Example: 10 rows and R = 3 send array1 rows 3 to 9 to 0 to 6, and array2 rows 1
     * and 2 to 8 and 9.
     */
    public static int[][] combineArrays(int[][] array1, int[][] array2, int R) {
        int rows = Math.min(array1.length, array2.length);
        int cols = Math.min(array1[0].length, array2[0].length);
        int[][] combinedArray = new int[rows][cols];

        // Copy rows from array1 to combinedArray
        for (int i = Math.abs(R); i < rows; i++) {
            System.arraycopy(array1[i], 0, combinedArray[i - Math.abs(R)], 0, cols);
        }

        // Copy rows from array2 to combinedArray
        for (int i = 1; i < Math.abs(R); i++) {
            System.arraycopy(array2[i], 0, combinedArray[rows - Math.abs(R) + i], 0, cols);
        }

        return combinedArray;
    }

    public Bitmap processImage(Bitmap originalBitmap, int top, double topRatio, int side, double sideRatio, int[][] grayImage1, int[][] grayImage2) {

        Bitmap resizedBitmap = BitmapUtils.fillBitmapWithWhite(originalBitmap, 1440);
        Bitmap bitmap = fillupMarginTopandBottom(resizedBitmap, top);
        Bitmap croppedbitmap;

        // A zero or negative side leaves the padded bitmap unchanged.
        if (side > 0) {
            croppedbitmap = fillupMarginLeftAndRight(bitmap, side);
        } else {
            croppedbitmap = bitmap;
        }

        return croppedbitmap;
    }
}
