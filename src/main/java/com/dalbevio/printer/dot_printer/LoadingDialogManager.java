/*
 * Shows a non-cancelable print progress dialog whose circular bar sweeps from 0 to 100 on a
 * background thread until it is dismissed. Its two text lines switch between localized messages
 * and colours to report paper status. The constructor inflates the layout and finds the views.
 * Every later text or colour change is posted to the main looper, so callers may use the setters
 * from any thread. showLoadingDialog starts the sweep thread, and dismissLoadingDialog stops it
 * through the shared volatile flag and an interrupt.
 */
package com.dalbevio.printer.dot_printer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.R;

public class LoadingDialogManager {
    private Dialog loadingDialogue;
    private AdCircleProgress adCircleProgress4;
    /**
     * Looked up with the same view id as adCircleProgress4, so both fields refer to one progress
     * view, and the colour setters act on the bar the sweep thread updates.
     */
    private AdCircleProgress pgbProgress4;
    private TextView webPrintDialogueText;
    private TextView webPrintDetailsText;
    private Thread progressThread;

    /**
     * Volatile so the sweep thread sees the write made by dismissLoadingDialog on another thread;
     * it is the only stop signal the loop checks between steps.
     */
    private volatile boolean isProgressRunning = false;
    /**
     * Read by the paper-status setters below, which take only a language code; the LanguageFile
     * passed to the constructor is not stored here.
     */
    LanguageFile languageFile = new LanguageFile();

    public LoadingDialogManager(Context context,LanguageFile languageFile,String language_code) {
        setupLoadingDialog(context,languageFile,language_code);
    }

    private void setupLoadingDialog(Context context,LanguageFile languageFile,String language_code) {

        loadingDialogue = new Dialog(context);

        Log.e("AAAA",language_code+languageFile.getprintConvert(language_code));
        Log.e("AAAA",language_code+languageFile.getprintConvertDetails(language_code));
        loadingDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialogue.setContentView(R.layout.layoutialouge);
        // With cancel disabled, back presses and outside touches cannot close the dialog, so only
        // dismissLoadingDialog closes it and stops the sweep thread.
        loadingDialogue.setCancelable(false);


        // Initialize progress bar and text
        adCircleProgress4 = loadingDialogue.findViewById(R.id.pgb_progress4);
        webPrintDialogueText = loadingDialogue.findViewById(R.id.web_print_dilouge);
        webPrintDetailsText = loadingDialogue.findViewById(R.id.web_printDetails);
        pgbProgress4 = loadingDialogue.findViewById(R.id.pgb_progress4);

        // Both setters post to the main looper, so the first texts appear only after the current
        // main-thread task, such as the code constructing this object, finishes.
        setWebPrintDialogueText(languageFile,language_code);
        setWebPrintDetailsText(languageFile,language_code);
    }

    public void setWebPrintDialogueText(LanguageFile languageFile,String language_code) {

        // Posting lets worker threads, such as printer callbacks, change the text, while the view
        // itself is touched only on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                webPrintDialogueText.setText(languageFile.getprintConvert(language_code));

                }
        });

    }

    public void setWebPrintDetailsText(LanguageFile languageFile,String language_code) {


        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                webPrintDetailsText.setText(languageFile.getprintConvertDetails(language_code));


            }
        });



    }

    /**
     * Shows the normal converting message again in a fixed colour, undoing setnopaperPrinting,
     * which shows the not-printing message in red.
     */
    public void sethavepaperPrinting(String language_code) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                webPrintDialogueText.setText(languageFile.getprintConvert(language_code));
                webPrintDialogueText.setTextColor(Color.parseColor("#808080"));


            }
        });


    }

    public void setnopaperPrinting(String language_code) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                webPrintDialogueText.setText(languageFile.getNotPrinting(language_code));
                webPrintDialogueText.setTextColor(Color.RED);


            }
        });

    }



    /**
     * Only the unfinished part of the ring changes; setYESPaperColor sets it back, and
     * setProgressBarUnfinishedColor does the same with any colour the caller passes.
     */
    public void setNoPaperColor() {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                pgbProgress4.setUnfinishedStrokeColor(Color.parseColor("#69081B"));
            }
        });


    }

    public void setYESPaperColor() {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                pgbProgress4.setUnfinishedStrokeColor(Color.parseColor("#004368"));


            }
        });


    }

    /**
     * Detail-line counterpart of the status pair above: this restores the details message, while
     * setCallBackNo shows the no-paper message in red.
     */
    public void setCallbackYes(String language_code) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                webPrintDetailsText.setText(languageFile.getprintConvertDetails(language_code));
                webPrintDetailsText.setTextColor(Color.parseColor("#808080"));

            }
        });


    }

    public void setCallBackNo(String language_code) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                webPrintDetailsText.setText(languageFile.getNopaperAvailable(language_code));
                webPrintDetailsText.setTextColor(Color.RED);
            }
        });


    }

    public void setProgressBarUnfinishedColor(int color) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                pgbProgress4.setUnfinishedStrokeColor(color);

            }
        });

    }




    public void showLoadingDialog() {
        // The isShowing guard means a second call while the dialog is visible starts no second
        // sweep thread.
        if (loadingDialogue != null && !loadingDialogue.isShowing()) {
            isProgressRunning = true;
            // This runs on the caller's thread, as does show() below, so showLoadingDialog must be
            // called on the main thread.
            adCircleProgress4.setAdProgress(0); // Reset progress when showing dialog

            progressThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Each sweep takes 101 steps of 100 ms, about 10.1 s. At 100 it pauses 500 ms
                    // and resets to 0, so one cycle lasts about 10.6 s and repeats until the flag
                    // clears.
                    while (isProgressRunning) {
                        for (int p = 0; p <= 100; p++) {
                            // Checking the flag at each step lets a dismissal end the sweep within
                            // one step.
                            if (!isProgressRunning) break; // Stop if progress is canceled
                            try {
                                Thread.sleep(100); // Simulate loading delay
                            } catch (InterruptedException e) {
                                // Returning ends the thread; an interrupt from
                                // dismissLoadingDialog usually lands here, because the thread
                                // spends most of its time sleeping.
                                return; // Stop the loop if thread is interrupted
                            }
                            final int progress = p;
                            // p is copied to a final local for the lambda, and the update is
                            // posted to the view so it runs on the UI thread.
                            adCircleProgress4.post(() -> adCircleProgress4.setAdProgress(progress));

                            if (p == 100 && isProgressRunning) {
                                try {
                                    Thread.sleep(500); // Pause briefly before resetting
                                } catch (InterruptedException e) {
                                    return; // Stop if interrupted
                                }
                                adCircleProgress4.post(() -> adCircleProgress4.setAdProgress(0)); // Reset to 0 for reuse
                            }
                        }
                    }
                }
            });

            progressThread.start();
            loadingDialogue.show();
        }
    }

    public void dismissLoadingDialog() {
        // The flag is cleared before the interrupt, so a thread caught between sleeps still stops
        // at its next check.
        isProgressRunning = false; // Stop the progress thread

        if (progressThread != null && progressThread.isAlive()) {
            progressThread.interrupt(); // Interrupt thread if it's still sleeping
            // The reference is dropped only while the thread is alive; a finished thread stays
            // referenced until the next show replaces it.
            progressThread = null; // Reset the thread
        }

        if (loadingDialogue != null && loadingDialogue.isShowing()) {
            loadingDialogue.dismiss(); // Dismiss the dialog
        }
    }



}
