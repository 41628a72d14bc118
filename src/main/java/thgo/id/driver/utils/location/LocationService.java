/*
 * Locations are delivered to a broadcast PendingIntent rather than a callback, so they keep
 * arriving without any code of this service on the path. Stopping them means cancelling an equal
 * PendingIntent, with the same component, action and request code 10. Each start command first
 * puts the service in the foreground.
 */
package thgo.id.driver.utils.location;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import thgo.id.driver.R;
import thgo.id.driver.utils.MyLocationService;

/**
 * Foreground service that keeps the driver's position going to the backend while online. Started
 * with ACTION_START it asks for location updates, which MyLocationService receives and hands to
 * BaseApp.Updatelocationdata; ACTION_STOP cancels them and stops the service. HomeFragment starts
 * both actions with startForegroundService, so both first go to the foreground.
 */
public class LocationService extends Service {
    public static final String ACTION_START = "ACTION_START";
    public static final String ACTION_STOP = "ACTION_STOP";
    private static final String CHANNEL_ID = "location";
    /**
     * The ID is fixed, so a second startForeground replaces the notification rather than adding
     * another.
     */
    private static final int NOTIFICATION_ID = 11;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs before the action check because a service started with startForegroundService
        // must call startForeground soon, even when it is only asked to stop. Otherwise the system
        // stops the app.
        startInForeground();
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            // Cancelling the PendingIntent makes it unusable, so the updates registered against it
            // are no longer delivered.
            getPendingIntent().cancel();
            stopForeground(true);
            stopSelf();
            // START_NOT_STICKY keeps the system from recreating a service that was stopped on
            // purpose.
            return START_NOT_STICKY;
        }
        requestLocationUpdates();
        // If the process is killed, START_STICKY has the system recreate the service with a null
        // intent. That intent takes this path and asks for updates again.
        return START_STICKY;
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // The request asks for a fix about every 2000 ms at high accuracy, sent only after a move
        // of at least 5 m. Granularity follows the permission granted, so a coarse-only grant
        // gives coarse fixes.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000)
                .setMinUpdateDistanceMeters(5)
                .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                .setWaitForAccurateLocation(true)
                .build();
        // A request made with an equal PendingIntent replaces the earlier one, so repeated starts
        // do not pile up requests.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(request, getPendingIntent());
    }

    /** The same broadcast as HomeFragment.getPendingIntent, which MyLocationService cancels when offline. */
    private PendingIntent getPendingIntent() {
        Intent intent = new Intent(this, MyLocationService.class);
        intent.setAction(MyLocationService.ACTION_PROCESS_UPDATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a mutability flag is required, and it is mutable so the fused
            // provider can add the location extras.
            return PendingIntent.getBroadcast(this, 10, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return PendingIntent.getBroadcast(this, 10, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void startInForeground() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an ID that already exists does not make a second channel, so
            // this is harmless on every start.
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Lokasi driver", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.logosvg)
                .setContentTitle("Online")
                .setContentText("Lokasi Anda dikirim untuk menerima pesanan")
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the location type must be passed so that the foreground service may
            // use location.
            startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, builder.build());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
