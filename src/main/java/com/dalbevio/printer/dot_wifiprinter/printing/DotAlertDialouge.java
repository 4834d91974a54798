/*
 * Builds and shows modal progress dialogs in code, without layout resources, using texts chosen by
 * the stored language code. Both show methods post their work to the main looper. Each first
 * dismisses the dialog held in loadingDialog, then builds a new one and stores it there, so only
 * one of these dialogs is tracked at a time. dismissLoadingAlert closes the tracked dialog. The
 * cancel button in the print dialog also sets the activity's stop flag.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalbevio.printer.LanguageFile;
import com.dalbevio.printer.dot_wifiprinter.DotWifiPrinterActivity;

public class DotAlertDialouge {
    /**
     * Passed to the LanguageFile and LanguageDotFile lookups to choose the displayed strings.
     */
    String language_code = "";
    LanguageFile languageFile = new LanguageFile();
    LanguageDotFile languageDotFile = new LanguageDotFile();
    /**
     * Needed for every view and dialog built here, and for the display metrics used in dpToPx.
     */
    Context context;
    /**
     * The one tracked dialog; each show method replaces it, and dismissLoadingAlert acts only on
     * it.
     */
    private AlertDialog loadingDialog;


    public DotAlertDialouge(Context context , String language_code) {
        this.context = context;
        this.language_code = language_code;
    }

    /**
     * Shows a non-cancelable dialog with a connecting message and a spinner but no button, so only
     * dismissLoadingAlert or a later show call closes it. It can be called from any thread because
     * the body is posted to the main looper, and the dialog exists only after that post has run.
     */
    public void startconnecting() {
        new Handler(Looper.getMainLooper()).post(() -> {
            dismissLoadingAlert(); // Dismiss any previous dialog before showing a new one

            // Main container
            LinearLayout mainLayout = new LinearLayout(context);
            mainLayout.setOrientation(LinearLayout.VERTICAL);
            mainLayout.setPadding(20, 20, 20, 20);
            mainLayout.setBackgroundColor(Color.WHITE);

            // Rounded background
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dpToPx(16)); // Rounded corners
            mainLayout.setBackground(background);

            // Progress text layout
            TextView progressText = new TextView(context);
            progressText.setText(languageDotFile.getConnectingDot(language_code));
            progressText.setTextColor(Color.BLACK);
            progressText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            progressText.setGravity(Gravity.CENTER);
            progressText.setTextSize(20);
            progressText.setPadding(0, 0, 0, 20);
            mainLayout.addView(progressText);

            // Progress bar
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            progressBar.getIndeterminateDrawable().setTint(Color.BLACK);
            mainLayout.addView(progressBar);

            // Building the AlertDialog
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(mainLayout);
            // With cancel disabled, neither the back key nor a tap outside closes the dialog.
            builder.setCancelable(false);


            // Show the dialog
            loadingDialog = builder.create();
            loadingDialog.show();

            // Set Dialog size
            if (loadingDialog.getWindow() != null) {
                // Width is fixed at 310 dp, for example 620 px at display density 2.0, and height
                // wraps the content.
                loadingDialog.getWindow().setLayout(dpToPx(310), ViewGroup.LayoutParams.WRAP_CONTENT);
                loadingDialog.getWindow().setBackgroundDrawable(background);
            }
        });
    }

    /**
     * Shows the print-progress dialog with a message, a spinner and a cancel text that acts as a
     * button. Like startconnecting, it posts to the main looper and replaces any tracked dialog.
     */
    public void startShowDialouge() {
        new Handler(Looper.getMainLooper()).post(() -> {
            dismissLoadingAlert(); // Dismiss any previous dialog before showing a new one

            // Main container
            LinearLayout mainLayout = new LinearLayout(context);
            mainLayout.setOrientation(LinearLayout.VERTICAL);
            mainLayout.setPadding(dpToPx(20), dpToPx(20), dpToPx(20), dpToPx(20));
            mainLayout.setBackgroundColor(Color.WHITE);

            // Rounded background
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dpToPx(16)); // Rounded corners
            mainLayout.setBackground(background);

            // Progress text layout
            TextView progressText = new TextView(context);
            progressText.setText(languageFile.getprintConvert(language_code));
            progressText.setTextColor(Color.BLACK);
            progressText.setGravity(Gravity.CENTER);
            progressText.setTextSize(20);
            progressText.setPadding(0, 0, 0, dpToPx(20));
            mainLayout.addView(progressText);

            // Progress bar
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            progressBar.getIndeterminateDrawable().setTint(Color.BLACK);
            mainLayout.addView(progressBar);

            // Cancel button
            TextView cancelButton = new TextView(context);
            cancelButton.setText(languageFile.getCancel(language_code));
            cancelButton.setTextColor(Color.BLACK);
            cancelButton.setTextSize(16);
            cancelButton.setGravity(Gravity.CENTER);
            cancelButton.setPadding(0, dpToPx(20), 0, 0);
            // Acts only while the tracked dialog is showing, and sets the flag before dismissing.
            // The flag is static on the activity, so it stays set until other code resets it.
            cancelButton.setOnClickListener(v -> {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    DotWifiPrinterActivity.StopPrintFlag = true; // Signals the running print job to stop
                    loadingDialog.dismiss();
                }
            });
            mainLayout.addView(cancelButton);

            // Building the AlertDialog
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(mainLayout);
            builder.setCancelable(false);

            // Show the dialog
            loadingDialog = builder.create();
            loadingDialog.show();

            // Set Dialog size
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setLayout(dpToPx(310), ViewGroup.LayoutParams.WRAP_CONTENT);
                loadingDialog.getWindow().setBackgroundDrawable(background);
            }
        });
    }

    /**
     * Runs on the caller's thread instead of being posted. A call made before a pending show post
     * has run therefore finds the earlier dialog or none, and the new dialog still appears
     * afterwards.
     */
    public void dismissLoadingAlert() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // Helper function to convert dp to px dynamically
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

}
