package com.dalbevio.printer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.HashMap;
import java.util.Map;

/**
 * Location-permission gate used before a Bluetooth scan.
 */
public final class BluetoothDiscoveryPermission {

    private static final int REQUEST_LOCATION_FOR_DISCOVERY = 4817;

    /**
     * Holds at most one scan per activity. An entry stays, along with its activity, until
     * onRequestPermissionsResult or cancel removes it.
     */
    private static final Map<Activity, Runnable> pending = new HashMap<>();

    private BluetoothDiscoveryPermission() {}

    /** True if Google Play services are available on the device. */
    public static boolean hasGooglePlayServices(Context context) {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Run before starting a Bluetooth scan. Returns true if the caller can proceed now.
     * If location permission is missing (and Google Play services are not available),
     * asks for it, stashes the pending scan, and returns false. The pending scan is run
     * from onRequestPermissionsResult once the permission has been granted. While a scan
     * is already pending for an activity, further calls for it neither replace the pending
     * scan nor request the permission again.
     */
    public static boolean ensureLocation(Activity activity, Runnable scanIfGranted) {
        // A finishing or destroyed activity gets no permission request and no stored scan.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }

        // When Play services are available, the location permission is not checked at all.
        if (hasGooglePlayServices(activity) || hasLocation(activity)) {
            return true;
        }

        // Only the first scan is kept. Repeat calls return false without prompting again.
        if (!pending.containsKey(activity)) {
            pending.put(activity, scanIfGranted);
            ActivityCompat.requestPermissions(activity,
                    new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    },
                    REQUEST_LOCATION_FOR_DISCOVERY);
        }
        return false;
    }

    /**
     * Each caller's onRequestPermissionsResult should call this first. Returns true if the
     * request was an ensureLocation request (and has been handled), false otherwise.
     */
    public static boolean onRequestPermissionsResult(Activity activity, int requestCode) {
        if (requestCode != REQUEST_LOCATION_FOR_DISCOVERY) {
            return false;
        }

        // The entry is removed before the other checks, so the pending scan is dropped even when
        // it will not run.
        Runnable scanIfGranted = pending.remove(activity);

        // True here still means the request code was consumed, so the caller should not handle it
        // again.
        if (scanIfGranted == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }

        // Only fine location counts. With coarse alone, or after a denial, the scan is dropped
        // silently.
        if (hasLocation(activity)) {
            scanIfGranted.run();
        }

        return true;
    }

    /**
     * Drop any pending scan without running it.
     */
    public static void cancel(Activity activity) {
        pending.remove(activity);
    }

    private static boolean hasLocation(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
