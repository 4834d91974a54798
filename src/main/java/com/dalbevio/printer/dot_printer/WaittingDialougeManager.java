/*
 * Shows a non-cancelable waiting dialog with localized connecting and waiting messages. A
 * background thread repeatedly sweeps its circular progress bar from 0 to 100 until the dialog is
 * dismissed. The constructor inflates the layout, finds the views and sets both texts at once.
 * showLoadingDialog and dismissLoadingDialog coordinate with the sweep thread through a volatile
 * flag and an interrupt.
 */
package com.dalbevio.printer.dot_printer;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.R;

public class WaittingDialougeManager {
    private Dialog loadingDialogue;
    private AdCircleProgress adCircleProgress4;
    private TextView webPrintDialogueText;
    private TextView webPrintDetailsText;
    private Thread progressThread;

    /**
     * Volatile so a dismissal on the main thread is seen by the sweep thread at its next check.
     */
    private volatile boolean isProgressRunning = false;
    LanguageFile languageFile = new LanguageFile();

    public WaittingDialougeManager(Context context,LanguageFile languageFile,String language_code) {
        setupLoadingDialog(context,languageFile,language_code);
    }

    private void setupLoadingDialog(Context context,LanguageFile languageFile,String language_code) {

        loadingDialogue = new Dialog(context);

        Log.e("AAAA",language_code+languageFile.getprintConvert(language_code));
        Log.e("AAAA",language_code+languageFile.getprintConvertDetails(language_code));
        loadingDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialogue.setContentView(R.layout.waitingdialouge);
        // With cancel disabled, only dismissLoadingDialog closes the dialog and stops the sweep
        // thread.
        loadingDialogue.setCancelable(false);


        // Initialize progress bar and text
        adCircleProgress4 = loadingDialogue.findViewById(R.id.pgb_progress4);
        webPrintDialogueText = loadingDialogue.findViewById(R.id.web_print_dilouge);
        webPrintDetailsText = loadingDialogue.findViewById(R.id.web_printDetails);


        // These setters change the views directly rather than posting, so the constructor must run
        // on the main thread.
        setWebPrintDialogueText(languageFile,language_code);
        setWebPrintDetailsText(languageFile,language_code);
    }

    /**
     * Sets the text at once with no handler, so call it only on the main thread.
     */
    public void setWebPrintDialogueText(LanguageFile languageFile,String language_code) {

        webPrintDialogueText.setText(languageFile.getConnecting(language_code));

    }

    public void setWebPrintDetailsText(LanguageFile languageFile,String language_code) {

        webPrintDetailsText.setText(languageFile.getWaitingfor(language_code));

    }



    public void showLoadingDialog() {
        // The isShowing guard keeps a second call from starting another sweep thread while the
        // dialog is visible.
        if (loadingDialogue != null && !loadingDialogue.isShowing()) {
            isProgressRunning = true;
            adCircleProgress4.setAdProgress(0); // Reset progress when showing dialog

            progressThread = new Thread(() -> {
                // One sweep is 101 steps of 100 ms, about 10.1 s, followed by a 500 ms pause at
                // 100 and a reset to 0, so a cycle lasts about 10.6 s.
                while (isProgressRunning) {
                    for (int p = 0; p <= 100; p++) {
                        if (!isProgressRunning) break; // Stop if progress is canceled
                        try {
                            Thread.sleep(100); // Simulate loading delay
                        } catch (InterruptedException e) {
                            // An interrupt from dismissLoadingDialog usually arrives during this
                            // sleep and ends the thread here.
                            return; // Stop the loop if thread is interrupted
                        }
                        final int progress = p;
                        // The update is posted to the view so it runs on the UI thread, with p
                        // copied to a final local for the lambda.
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
            });

            progressThread.start();
            loadingDialogue.show();
        }
    }

    public void dismissLoadingDialog() {
        // The flag is cleared before the interrupt, so a thread between sleeps still exits at its
        // next check.
        isProgressRunning = false; // Stop the progress thread

        if (progressThread != null && progressThread.isAlive()) {
            progressThread.interrupt(); // Interrupt thread if it's still sleeping
            // The reference is cleared only while the thread is alive; a finished thread stays
            // referenced until the next show replaces it.
            progressThread = null; // Reset the thread
        }

        if (loadingDialogue != null && loadingDialogue.isShowing()) {
            loadingDialogue.dismiss(); // Dismiss the dialog
        }
    }



}
