/*
 * Asks the user to switch on device location when neither the GPS nor the network provider is
 * enabled, using the Play services location-settings check. The constructor builds one settings
 * request from a high-accuracy location request, and turnOnLocation reuses it on every call. When
 * the check reports that the user can fix the settings, the system resolution dialog is started on
 * the given activity. The outcome reaches that activity's onActivityResult with request code 1001.
 */
package com.dalbevio.printer.dot_printer;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class LocationHelper {
    /**
     * Request code that identifies the resolution dialog's result in the activity's
     * onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1001;
    private LocationManager locationManager;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        settingsClient = LocationServices.getSettingsClient(activity);

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The 10 s interval and 2 s fastest interval only describe the request whose needs the
        // settings check compares with device settings; no location updates are requested here.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(2000);

        LocationSettingsRequest.Builder locationSettingsRequestBuilder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Asks Play services to always show the resolution dialog when the settings need changing.
        locationSettingsRequestBuilder.setAlwaysShow(true);
        locationSettingsRequest = locationSettingsRequestBuilder.build();
    }

    public void turnOnLocation() {
        // Either provider is enough; for example, GPS off but network on returns here with no
        // dialog.
        if (isLocationEnabled()) {
            return;
        }

        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);
        // Listeners registered with the activity are removed when it stops, so these callbacks do
        // not run after the activity has gone away.
        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

            }
        }).addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                ApiException apiException = (ApiException) e;
                // Other status codes, such as a settings change that cannot be made, end here with
                // nothing shown.
                if (apiException.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The result is not returned here; the activity must handle
                        // REQUEST_CHECK_SETTINGS in onActivityResult.
                        resolvable.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });
    }

    private boolean isLocationEnabled() {
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsEnabled || isNetworkEnabled;
    }
}
