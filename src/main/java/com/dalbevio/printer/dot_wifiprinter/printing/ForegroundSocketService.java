/*
 * Started and stopped by its caller. While it runs, it shows an ongoing low-importance
 * notification and holds foreground status.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.dalbevio.printer.R;

/**
 * Keeps the app in the foreground, with its notification, while the Wi-Fi print screen that
 * started it is open, so a job's socket is not cut off in the background.
 */
public class ForegroundSocketService extends Service {
    private static final String CHANNEL_ID = "dot_wifi_printing";
    private static final int NOTIFICATION_ID = 9100;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // From Android O on, a notification must name a channel. Creating a channel that already
        // exists again is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(android.R.drawable.ic_menu_send)
                .setOngoing(true)
                .build();
        // Foreground status has to be claimed here, after the service is started, for the
        // notification to show.
        startForeground(NOTIFICATION_ID, notification);
        // The system does not restart the service if it kills it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Passing true removes the notification along with foreground status.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
