/*
 * Stand-in for Play services' fused location provider (com.google.android.gms:
 * play-services-location, which needs Google Play services on a device). It hands every call on to
 * the platform's LocationManager, taking the GPS provider for high accuracy (the only priority the
 * app asks for); on Robolectric, ShadowLocationManager feeds it.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** Like Play services, one registration per callback, whichever client made it. */
    private static final Map<LocationCallback, Forwarder> REGISTERED = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The last known GPS location, else the network one; null when neither is known. */
    public Task<Location> getLastLocation() {
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return Tasks.forResult(location);
    }

    /** Calls back on the looper's thread with each new location; replaces the callback's earlier request. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Forwarder forwarder = new Forwarder(locationManager, callback);
        synchronized (REGISTERED) {
            REGISTERED.put(callback, forwarder);
        }
        // Only the GPS provider is asked, and the request's priority, granularity and
        // waitForAccurateLocation are ignored, unlike Play services, which picks sources by
        // priority.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis,
                request.minUpdateDistanceMeters, forwarder, looper);
        return Tasks.forResult(null);
    }

    /** Sends each new location in the intent's LocationManager.KEY_LOCATION_CHANGED extra. */
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis,
                request.minUpdateDistanceMeters, pendingIntent);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Forwarder forwarder;
        synchronized (REGISTERED) {
            forwarder = REGISTERED.remove(callback);
        }
        if (forwarder != null) {
            forwarder.locationManager.removeUpdates(forwarder);
        }
        return Tasks.forResult(null);
    }

    /** Wraps each location from LocationManager into a LocationResult for the callback. */
    private static final class Forwarder implements LocationListener {
        final LocationManager locationManager;
        final LocationCallback callback;

        Forwarder(LocationManager locationManager, LocationCallback callback) {
            this.locationManager = locationManager;
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            // Each result here holds exactly one location; Play services may batch several.
            callback.onLocationResult(new LocationResult(location));
        }
    }
}
