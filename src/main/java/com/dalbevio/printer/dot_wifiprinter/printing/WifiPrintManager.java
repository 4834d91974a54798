/*
 * Converts one stored image into printer command bytes on a background thread and hands them to a
 * PrintCallback in chunks of up to 1024 bytes. print starts a PrintTask whose doInBackground
 * unpacks the arguments and runs wifiprinterConnectAndPrint. That method decodes the image at
 * currentIndexImage from DataManager, pads it to 1440 pixels wide, applies the top margin and any
 * positive left margin to the bitmap, and thresholds it into dotMatrix; a negative left margin
 * instead shifts that matrix. printevery then reads mergedBitmap and dotMatrix, thins long black
 * runs, and packs 16-row bands between a fixed start sequence and a fixed end sequence. The fields
 * mergedBitmap, dotMatrix, whiteMatrix, receivedImages and byteArrayOutputStream are overwritten
 * by every run and read by later steps, so those steps must keep this order.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.Log;

import com.dalbevio.printer.DataManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class WifiPrintManager {
    /**
     * Needed before print for any result to arrive: onPrintComplete is called without a null
     * check, and if no callback is set that call throws inside the inner try, where the null check
     * skips the error report too.
     */
    private PrintCallback callback;

    public void setPrintCallback(PrintCallback callback) {
        this.callback = callback;
    }

    // Method to initiate print operation
    public void print(double imageWidth, double imageHeight, int Left_margin, int topMargin, double pageLength, int rb_printType, int iPrintCounter, List<Bitmap> imageBitmapList, Context mContext, int mThreshold, int currentIndexImage) {
        // Arguments are boxed in exactly this order and doInBackground casts them back by
        // position, so adding or reordering a parameter means changing both places. A new task is
        // made per call because an AsyncTask instance can execute only once.
        new PrintTask().execute(imageWidth, imageHeight, Left_margin, topMargin, pageLength, rb_printType, iPrintCounter, imageBitmapList, mContext, mThreshold, currentIndexImage);
    }

    // Inner class for performing print operation in the background
    private class PrintTask extends AsyncTask<Object, Void, Boolean> {
        /**
         * Set only when doInBackground catches an exception and read on the main thread by
         * onPostExecute; it is null when the exception has no message.
         */
        private String errorMessage;

        @Override
        protected Boolean doInBackground(Object... params) {
            Log.e("ariff", "ioioioi");
            // Positions 0, 1 and 4 hold Double and the other numeric positions hold Integer,
            // matching print's parameter types; any other boxed type here would throw
            // ClassCastException before the try is entered.
            double imageWidth = (double) params[0];
            double imageHeight = (double) params[1];
            int Left_margin = (int) params[2];
            int topMargin = (int) params[3];
            double pageLength = (double) params[4];
            int rb_printType = (int) params[5];
            int iPrintCounter = (int) params[6];
            List<Bitmap> imageBitmapList = (List<Bitmap>) params[7];
            Context mContext = (Context) params[8];
            int mThreshold = (int) params[9];
            int currentIndexImage = (int) params[10];
            try {
                // True only means no exception left wifiprinterConnectAndPrint. Failures while
                // building the bytes, or inside onPrintComplete, are caught and reported inside
                // that method and still end here with true.
                wifiprinterConnectAndPrint(imageWidth, imageHeight, Left_margin, topMargin, pageLength, rb_printType, iPrintCounter, imageBitmapList, mContext, mThreshold, currentIndexImage);
                return true;
            } catch (Exception e) {
                // Errors from decoding or margin handling end here and reach the callback's
                // onPrintError from onPostExecute.
                errorMessage = e.getMessage();
                Log.e("ariff", "" + e.getMessage());
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // Runs on the main thread. A successful run needs no action here because
            // onPrintComplete was already called from the background thread. Errors always carry
            // code 0.
            if (!success && callback != null) {
                callback.onPrintError(errorMessage, 0);
            }
        }
    }

    /**
     * Dot grid indexed [x][y] from 1, where 1 is a black dot and index 0 in each direction stays
     * 0. BitmapToRGBbyteWIFI allocates it, combineArrays may replace it, and printevery thins it
     * in place.
     */
    private int [][]dotMatrix;
    /**
     * Same size as dotMatrix, and every cell stays 0, so combineArrays copies it in as blank
     * columns after a negative shift.
     */
    private int [][]whiteMatrix;

    // Method to convert the image and hand the print data to the callback
    private void wifiprinterConnectAndPrint(final double imageWidth, double imageHeight, int Left_margin, int topMargin, double pageLength, int rb_printType, int iPrintCounter, List<Bitmap> imageBitmapList, Context mContext, int mThreshold, int currentIndexImage) {
        // Image data kept in DataManager
        receivedImages = DataManager.getInstance().getImageList();

        // Convert the selected image and pass the print chunks to the callback
        for (int x = 0; x < 1; x++) {
            // The enclosing loop runs exactly once. An index outside receivedImages throws
            // IndexOutOfBoundsException, which reaches doInBackground's catch.
            mergedBitmap = ReturnaBitmap(receivedImages.get(currentIndexImage), 0f);

            // fill up 1440 pixel near right side
            mergedBitmap = fillBitmapWithWhite(mergedBitmap, 1440);

            // Fill up top & bottom bitmap
            mergedBitmap = fillupMarginTopandBottom(mergedBitmap,topMargin);

            // fill up for margin kiri
            if (Left_margin > 0) {
                // Only positive margins move the bitmap. Negative ones skip this step and are
                // applied after thresholding by shifting dotMatrix.
                mergedBitmap = fillupMarginLeftAndRight(mergedBitmap,Left_margin);
            }

            // This method contains the logic to Convert to byte
            BitmapToRGBbyteWIFI(mergedBitmap,mThreshold);

            // This must come after BitmapToRGBbyteWIFI, which allocates both matrices. Example:
            // Left_margin -5 makes printed column x show the matrix column x + 5.
            if (Left_margin < 0 ) {
                dotMatrix = combineArrays(dotMatrix,whiteMatrix,Left_margin);
            }


            try {
                // printevery returns null after catching its own exception, so the size call then
                // throws and control moves to the catch below.
                List<byte[]> chunksps = printevery(rb_printType, pageLength, mContext);

                Log.e("CCCCCCC", "" + chunksps.size());
                // Called on the background thread. The values 1 and 2 are passed as prefix and
                // status.
                callback.onPrintComplete(1, 2, chunksps);
            } catch (Exception e) {
                if (callback != null) {
                    // Any failure in this block, including one thrown by onPrintComplete itself,
                    // is reported on the background thread with only this fixed message.
                    callback.onPrintError("Broken", /* errorCode */ 0);
                }
            }
        }
    }
    /**
     * Shared buffer, reset at the start of each printevery call. toByteArray returns copies, so
     * chunks already handed out do not change when the buffer is reused.
     */
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    /**
     * Needs dotMatrix and mergedBitmap already set by wifiprinterConnectAndPrint, and
     * mergedBitmap's height must match the matrix. Returns the whole command stream in 1024-byte
     * chunks, or null if any step throws.
     */
    private List<byte[]> printevery(int rb_printType, double pageLength, Context mContext) {
        try {
            byteArrayOutputStream.reset();

            // Print type 1 becomes operand 1 after the 0x1B 0x55 pair below; every other value
            // becomes 0.
            int i = rb_printType == 1 ? 1 : 0 ;

// initialize printer
            int[] defaultCommands = new int[]{
                    0x1B, 0x01, 0x40, 0x53, 0x4D, 0x38, 0x38, 0x30, 0x0A, 0xFF, 0xFF, 0x0A,
                    0x0A, 0x1B, 0x55, i, 0x1B, 0x89
            };

            for (int cmd : defaultCommands) {
                byteArrayOutputStream.write(cmd);
            }

//Defining page length
            byteArrayOutputStream.write(Integer.parseInt(String.format("%8s", (Integer.toBinaryString((int) pageLength / 256))).replace(' ', '0'), 2));
            byteArrayOutputStream.write(Integer.parseInt(String.format("%8s", (Integer.toBinaryString((int) pageLength % 256))).replace(' ', '0'), 2));

//Setting LF
            byteArrayOutputStream.write(0x1B);
            byteArrayOutputStream.write(0xA0);
            byteArrayOutputStream.write(0x00);




            int yfirst = 1;
            // The last row is the image height + 17. The 17 rows past the image were allocated by
            // BitmapToRGBbyteWIFI and hold zeros, which gives the last band room.
            int ylast = mergedBitmap.getHeight() + 17;


            // Thin out runs of 180 or more black dots into an alternating pattern
            for (int y = yfirst; y <= ylast; y++) {
                // startdot is the first x of the current black run and dotcounter is its length;
                // both restart on every row.
                int startdot = -1;
                int dotcounter = 0;
                for (int x = 1; x <= 1440; x++) {
                    if (dotMatrix[x][y] == 1) {
                        if (dotcounter == 0) {
                            startdot = x;
                        }
                        dotcounter++;
                    } else {
                        // A run of 180 or more becomes black, white, black and so on. A run of 200
                        // starting at x = 10 keeps dots 10, 12, ..., 208, which is 100 dots.
                        if (dotcounter >= 180) {
                            for (int dx = 0; dx < dotcounter; dx++) {
                                dotMatrix[startdot + dx][y] = dx % 2 == 0 ? 1 : 0;
                            }
                        }
                        dotcounter = 0;
                    }
                }
                // A run that reaches x = 1440 is never followed by a white dot in the loop, so it
                // is thinned here.
                if (dotcounter >= 180) {
                    for (int dx = 0; dx < dotcounter; dx++) {
                        dotMatrix[startdot + dx][y] = dx % 2 == 0 ? 1 : 0;
                    }
                }
            }

            // Logic to identify the final byte
            int blankline = 0;
            // Bands of 16 rows start at y = 1, 17, 33 and so on while y < ylast. For a 100-row
            // image ylast is 117, so bands start at 1 through 113; the band at 113 lies past the
            // image and comes out blank.
            for (int y = yfirst; y < ylast; y += 16) {

                ByteArrayOutputStream tmpBytes = new ByteArrayOutputStream();
                // Band header: 27 and 42, then mode 1, then the count 64 + 11 * 256 = 2880. That
                // count equals the two 1440-byte passes that follow.
                tmpBytes.write(27);
                tmpBytes.write(42);
                tmpBytes.write(1);
                tmpBytes.write(64);
                tmpBytes.write(11);

                // Stays true only if all 2880 bytes of the band are 0. Such a band is counted but
                // not written.
                boolean bIsWhiteLine = true;

                for (int x = 1; x < 1441; x++) {

                    String r1 = "";
                    // r advances twice per step, so this pass reads rows y+1, y+3, ..., y+15, and
                    // the first row read becomes bit 7; a column black only at row y+1 gives 128.
                    // Past ylast, continue skips the extra increment, so the string grows past 8
                    // characters.
                    for (int r = y + 1; r < y + 17; r++) {
                        if (r > ylast) {
                            r1 = r1 + "0";
                            continue;
                        }
                        r1 = r1 + Integer.toString(dotMatrix[x][r]);
                        // take every other row
                        r++;
                    }

                    Integer ival;
                    // Only a full 8-row read is used. With y = ylast - 3, the pass reads 2 real
                    // rows and then 11 zeros, 13 characters in all, so it writes 0.
                    if (r1.length() == 8) {
                        ival = Integer.parseInt(r1, 2);
                    } else {
                        ival = 0;
                    }

                    if (ival != 0) {
                        bIsWhiteLine = false;
                    }
                    tmpBytes.write(ival);
                }
                for (int x = 1; x < 1441; x++) {

                    String r1 = "";
                    // This pass reads the even offsets y, y+2, ..., y+14, so the two passes
                    // together cover all 16 rows of the band.
                    for (int r = y; r < y + 16; r++) {
                        if (r > ylast) {
                            r1 = r1 + "0";
                            continue;
                        }
                        r1 = r1 + Integer.toString(dotMatrix[x][r]);
                        // take every other row
                        r++;
                    }

                    Integer ival;
                    if (r1.length() == 8) {
                        ival = Integer.parseInt(r1, 2);
                    } else {
                        ival = 0;
                    }

                    if (ival != 0) {
                        bIsWhiteLine = false;
                    }
                    tmpBytes.write(ival);
                }
                // Feeds for blank bands are written only when a later band has dots, so blank
                // bands after the last printed band add no feed.
                if (bIsWhiteLine) {
                    blankline++;
                } else {
                    while (blankline > 0) {
                        // One feed covers at most 15 bands of 16 rows. For example, 20 pending
                        // blank bands become one feed of 240 and one of 80.
                        int blfeed = Math.min(blankline, 15);
                        byteArrayOutputStream.write(27);
                        byteArrayOutputStream.write(74);
                        byteArrayOutputStream.write(blfeed * 16);
                        blankline -= blfeed;
                    }
                    byteArrayOutputStream.write(tmpBytes.toByteArray());
                    // After each printed band the paper advances by 16, one band height, the same
                    // step as each skipped blank band.
                    byteArrayOutputStream.write(27);
                    byteArrayOutputStream.write(74);
                    byteArrayOutputStream.write(16);
                }
            }
            // Cut
            int[] finalCommands = new int[]{
                    0x0A, 0x1D, 0x56, 0x57
            };

            for (int cmd : finalCommands) {
                byteArrayOutputStream.write(cmd);
            }

            // byteArray below is a second copy of the same bytes and is used only for the dump.
            byte[] resultBytes = byteArrayOutputStream.toByteArray();

            List<byte[]> byteChunks = splitByteArray(resultBytes, 1024);

            // Convert byte array to string for logging
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Each byte is written to standard output as two hex digits, ten per line, with a
            // final newline when the last line is short.
            String[] hexArray = new String[byteArray.length];

            // Convert each byte to hex and store in the array
            for (int i1 = 0; i1 < byteArray.length; i1++) {
                hexArray[i1] = String.format("%02x", byteArray[i1]);
            }

            // Print hex array to the console
            for (int i1 = 0; i1 < hexArray.length; i1++) {
                System.out.print(hexArray[i1] + " ");
                if ((i1 + 1) % 10 == 0) {
                    System.out.println();
                }
            }
            if (hexArray.length % 10 != 0) {
                System.out.println();
            }

            // Log the final bytes if necessary
            Log.e("Chunks", "" + byteChunks);

            // Concatenating the list into the log text shows array references, not byte contents.
            return byteChunks;

        } catch (Exception e) {
            // Any exception here, such as a dotMatrix too small for the loops or a rejected
            // parseInt, ends in the null return below.
            e.printStackTrace();
        }
        return null;
    }
    private List<byte[]> printevery9(int rb_printType, double pageLength, Context mContext) {
        try {
            byteArrayOutputStream.reset();

            int i = rb_printType == 1 ? 1 : 0 ;

// initialize printer
            int[] defaultCommands = new int[]{
                    0x1B, 0x01, 0x40, 0x53, 0x4D, 0x38, 0x38, 0x30, 0x0A, 0xFF, 0xFF, 0x0A,
                    0x0A, 0x1B, 0x55, i, 0x1B, 0x89
            };

            for (int cmd : defaultCommands) {
                byteArrayOutputStream.write(cmd);
            }

//Defining page length
            byteArrayOutputStream.write(Integer.parseInt(String.format("%8s", (Integer.toBinaryString((int) pageLength / 256))).replace(' ', '0'), 2));
            byteArrayOutputStream.write(Integer.parseInt(String.format("%8s", (Integer.toBinaryString((int) pageLength % 256))).replace(' ', '0'), 2));

//Setting LF
            byteArrayOutputStream.write(0x1B);
            byteArrayOutputStream.write(0xA0);
            byteArrayOutputStream.write(0x00);


            int yfirst = 1;
            int ylast = mergedBitmap.getHeight();

            for (int y = yfirst; y < ylast + 17; y++) {

                // ESC
                byteArrayOutputStream.write(27);

                byteArrayOutputStream.write(42);
                byteArrayOutputStream.write(1);
                byteArrayOutputStream.write(64);
                byteArrayOutputStream.write(11);

                for (int x = 1; x < 1441; x++) {

                    String r1 = "";
                    for (int r = y + 1; r < y + 17; r++) {
                        if (r > ylast + 17) {
                            r1 = r1 + "0";
                            continue;
                        }
                        r1 = r1 + Integer.toString(dotMatrix[x][r]);
                        // take every other row
                        r++;
                    }

                    Integer ival;
                    if (r1.length() == 8) {
                        ival = Integer.parseInt(r1, 2);
                        byteArrayOutputStream.write(ival);
                    } else {
                        byteArrayOutputStream.write(0);
                    }
                }
                for (int x = 1; x < 1441; x++) {

                    String r1 = "";
                    for (int r = y; r < y + 16; r++) {
                        if (r > ylast + 17) {
                            r1 = r1 + "0";
                            continue;
                        }
                        r1 = r1 + Integer.toString(dotMatrix[x][r]);
                        // take every other row
                        r++;
                    }

                    Integer ival;
                    if (r1.length() == 8) {
                        ival = Integer.parseInt(r1, 2);
                        byteArrayOutputStream.write(ival);
                    } else {
                        byteArrayOutputStream.write(0);
                    }
                }

                y = y + 15;
                if (y > ylast + 1)
                y = ylast + 1017;

//Advancing the paper by n/180 inch
                byteArrayOutputStream.write(0x1B);
                byteArrayOutputStream.write(0x4A);
                byteArrayOutputStream.write(16);
            }
            // Cut
            int[] finalCommands = new int[]{
                    0x0A, 0x1D, 0x56, 0x57
            };

            for (int cmd : finalCommands) {
                byteArrayOutputStream.write(cmd);
            }

            byte[] resultBytes = byteArrayOutputStream.toByteArray();

            List<byte[]> byteChunks = splitByteArray(resultBytes, 1024);

            // Convert byte array to string for logging
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            String[] hexArray = new String[byteArray.length];

            // Convert each byte to hex and store in the array
            for (int i1 = 0; i1 < byteArray.length; i1++) {
                hexArray[i1] = String.format("%02x", byteArray[i1]);
            }

            // Print hex array to the console
            for (int i1 = 0; i1 < hexArray.length; i1++) {
                System.out.print(hexArray[i1] + " ");
                if ((i1 + 1) % 10 == 0) {
                    System.out.println();
                }
            }
            if (hexArray.length % 10 != 0) {
                System.out.println();
            }

            // Log the final bytes if necessary
            Log.e("Chunks", "" + byteChunks);

            return byteChunks;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Cuts the bytes into consecutive pieces of chunkSize, with a shorter last piece: 2500 bytes
     * at size 1024 give 1024, 1024 and 452. An empty array gives an empty list. chunkSize must be
     * positive, because 0 never advances start.
     */
    public static List<byte[]> splitByteArray(byte[] bytes, int chunkSize) {
        List<byte[]> chunks = new ArrayList<>();
        for (int start = 0; start < bytes.length; start += chunkSize) {
            int end = Math.min(bytes.length, start + chunkSize);
            byte[] chunk = new byte[end - start];
            System.arraycopy(bytes, start, chunk, 0, chunk.length);
            chunks.add(chunk);
        }
        return chunks;
    }

    /**
     * Working bitmap, replaced at each padding step. printevery reads its height to bound the band
     * loop.
     */
    Bitmap mergedBitmap;
    private int bufferSize = 1;
    // Received image data
    List<byte[]> receivedImages;

    /**
     * Fills dotMatrix at [x + 1][y + 1] for each pixel. The result lives in the fields; the
     * returned array is never assigned and stays null.
     */
    private byte[] BitmapToRGBbyteWIFI(Bitmap m_MergedBitmap, int mThreshold) {
        List<byte[]> m_bitmapLines = new ArrayList<byte[]>();

        int m_MergedImageHeight = m_MergedBitmap.getHeight();
        int m_MergedImageWidth = m_MergedBitmap.getWidth();


        // The two extra columns and 19 extra rows leave index 0 unused and keep rows height + 1
        // through height + 18 at zero, which printevery reads as trailing blank space.
        dotMatrix = new int[m_MergedImageWidth + 2][m_MergedImageHeight + 17 + 2];
        whiteMatrix = new int[m_MergedImageWidth + 2][m_MergedImageHeight + 17 + 2];

        bufferSize = m_MergedImageHeight;

        int[] pix = new int[m_MergedImageWidth * m_MergedImageHeight];
        byte[] pixBytes = null;
        int xact = 0;
        int yact = 0;

        try {

            // Each int holds 0xAARRGGBB. Alpha is ignored below, so a fully transparent black
            // pixel counts as a dot.
            m_MergedBitmap.getPixels(pix, 0, m_MergedImageWidth, 0, 0, m_MergedImageWidth, m_MergedImageHeight);

            for (int y = 0; y < m_MergedImageHeight; y++) {
                yact++;
                xact = 0;
                for (int x = 0; x < m_MergedImageWidth; x++) {

                    int index = y * m_MergedImageWidth + x;
                    int R = (pix[index] >> 16) & 0xff; //bitwise shifting
                    int G = (pix[index] >> 8) & 0xff;
                    int B = pix[index] & 0xff;
                    xact++;
                    // Weighted luminance: pure red (255, 0, 0) gives 76. A gray above mThreshold
                    // is white and anything else is a dot, so at threshold 128 pure red prints.
                    int gray = (int) (0.3 * R + 0.59 * G + 0.11 * B);
                    if (gray > mThreshold) {
                        // white
                        dotMatrix[xact][yact] = 0;
                        whiteMatrix[xact][yact] = 0;
                    } else {
                        // black
                        dotMatrix[xact][yact] = 1;
                        whiteMatrix[xact][yact] = 0;
                    }
                }
            }

        } catch (Exception ex) {
            // conversion errors are ignored
        }

        return pixBytes;
    }

    /**
     * Moves the first-dimension entries (x here) of a toward index 0 by |shift| and fills the
     * vacated tail from b. With shift -5 and 1442 entries, a[5..1441] land at 0..1436, index 1437
     * keeps its zero, and 1438..1441 take b[1..4]. a[1..4] are dropped, and a[5] lands at index 0,
     * which printevery never reads. For arrays of equal size, a |shift| above the entry count
     * throws.
     */
    private static int[][] combineArrays(int[][] a, int[][] b, int shift) {

        // Determine the size of the resulting array
        int rows = Math.min(a.length, b.length);
        // a must have at least one entry, since its first inner array sets the second dimension.
        int cols = Math.min(a[0].length, b[0].length);

        // Create a new 2D integer array with the calculated size
        int[][] resultArray = new int[rows][cols];

        // Copy the first array starting from the shift index
        int absShift = Math.abs(shift);
        for (int i = absShift; i < rows; i++) {
            System.arraycopy(a[i], 0, resultArray[i - absShift], 0, cols);
        }

        // Copy the second array for the remaining rows
        for (int i = 1; i < absShift; i++) {
            System.arraycopy(b[i], 0, resultArray[rows - absShift + i], 0, cols);
        }

        return resultArray;
    }



    /**
     * Returns a new bitmap exactly width pixels wide with the source at its top left on white. A
     * narrower source is padded on the right; a wider one is cut at width.
     */
    public static Bitmap fillBitmapWithWhite(Bitmap originalBitmap, int width) {
        // Create a new bitmap with the given width and the original height
        Bitmap newBitmap = Bitmap.createBitmap(width, originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Create a canvas to draw on the new bitmap
        Canvas canvas = new Canvas(newBitmap);
        // Fill the canvas with white color
        canvas.drawColor(Color.WHITE);
        // Draw the original bitmap on top of the white background
        canvas.drawBitmap(originalBitmap, 0, 0, null);
        return newBitmap;
    }

    /**
     * Only the top edge changes. A positive margin adds that many white rows above the image, so
     * 1000 rows with margin 50 become 1050 with the image at rows 50 to 1049. A negative margin
     * drops that many rows from the top. Height plus margin must stay above zero for createBitmap.
     */
    private Bitmap fillupMarginTopandBottom(Bitmap finalBitmap,int topBottomMargin) {
        // Create a blank bitmap with white background and margin
        Bitmap resultBitmap;

        int bitmapWidth = finalBitmap.getWidth();
        if (topBottomMargin >= 0) {
            int bitmapHeight = finalBitmap.getHeight() + topBottomMargin;
            resultBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        } else {

            int bitmapHeight = finalBitmap.getHeight() + topBottomMargin;
            resultBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(resultBitmap);

        // Set the background color to white
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // Fill the top margin area

        canvas.drawRect(0, 0, bitmapWidth, topBottomMargin, paint);

        // Draw the final bitmap onto the canvas with the blank bitmap as the background
        canvas.drawBitmap(finalBitmap, 0, topBottomMargin, null);

        return  resultBitmap;
    }

    private Bitmap fillupMarginLeftAndRight(Bitmap finalBitmap,int leftRightMargin) {
        // Create a blank bitmap with white background and margin
        Bitmap resultBitmap;
        // Reached only with a positive margin. Width and height stay those of the input, so
        // drawing at x = margin pushes the rightmost margin columns off the canvas: margin 40 on a
        // 1440-wide bitmap places source columns 0 to 1399 at 40 to 1439.
        if (leftRightMargin >= 0) {
            int bitmapWidth = finalBitmap.getWidth() ;
            int bitmapHeight = finalBitmap.getHeight()  ;
            resultBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);

            // Set the background color to white
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            // Fill the left margin area

            canvas.drawRect(leftRightMargin, 0, 0, bitmapHeight, paint);

            // Draw the final bitmap onto the canvas with the blank bitmap as the background
            canvas.drawBitmap(finalBitmap, leftRightMargin, 0, null);

        } else {
            int bitmapWidth = finalBitmap.getWidth() + (-leftRightMargin);
            int bitmapHeight = finalBitmap.getHeight();
            resultBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);

            // Set the background color to white
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            // Fill the left margin area

            canvas.drawRect(leftRightMargin, 0, 0, bitmapHeight, paint);

            // Draw the final bitmap onto the canvas with the blank bitmap as the background
            canvas.drawBitmap(finalBitmap, leftRightMargin, 0, null);

            // Negative
            if (finalBitmap.getWidth()>resultBitmap.getWidth()) {
                int bitmapWidth2 = 1440 - resultBitmap.getWidth();
                canvas.drawRect(resultBitmap.getWidth(), 0, resultBitmap.getWidth() + bitmapWidth2, bitmapHeight, paint);
            }
        }
        return  resultBitmap;
    }


    // Receive Image and return Rotated Bitmap
    private Bitmap rotateBitmap(Bitmap originalBitmap, float degrees) {
        // Rotates about the origin with filtering. createBitmap sizes the result to the rotated
        // bounds, so at 0 degrees, as used here, the size is unchanged.
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
    }

    // Receive Image and return rotated Bitmap
    private Bitmap ReturnaBitmap(byte[] imageBytes, float degrees) {
        // decodeByteArray returns null when the bytes are not a supported image. rotateBitmap then
        // throws on the null, and that exception reaches doInBackground's catch.
        Bitmap rotatedBitmap = null;
        Bitmap mLastReceiveBitmap;


        // Decode the byte array to Bitmap
        mLastReceiveBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

        // Rotate the bitmap by the given degrees
        rotatedBitmap = rotateBitmap(mLastReceiveBitmap, degrees);

        return rotatedBitmap;
    }

    /**
     * onPrintComplete is always called on the background thread. onPrintError comes from that
     * thread when building the bytes fails, and from the main thread via onPostExecute.
     */
    public interface PrintCallback {
        /**
         * byteData holds the command stream in order, in chunks of at most 1024 bytes.
         * wifiprinterConnectAndPrint passes 1 as prefix and 2 as status.
         */
        void onPrintComplete(int prefix, int status, List<byte[]> byteData);
        void onPrintError(String errorMessage, int errorCode);
    }


}
