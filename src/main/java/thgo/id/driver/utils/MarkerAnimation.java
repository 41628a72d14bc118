/*
 * Moves a map marker from its current position to a target over about two seconds, stepping every
 * 15 ms on a Handler. Each step eases progress through an accelerate-decelerate curve and places
 * the marker along the great-circle path between the two points.
 */
package thgo.id.driver.utils;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;

@SuppressWarnings("deprecation")
public class MarkerAnimation
{

    public static void animateMarkerToGB (final Marker marker, final LatLng finalPosition,
                                          final Float rotation, boolean shouldAnimate)
    {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread.
        final Handler handler = new Handler ();

        Runnable r = new Runnable ()
        {
            // Start position and start time are captured when the Runnable is built, not when it
            // first runs, so the first 15 ms delay already counts toward the two seconds.
            final LatLng startPosition = marker.getPosition ();
            long elapsedMillis = 0;
            float t = 0;
            float v = 0;
            final long start = SystemClock.uptimeMillis ();
            final Interpolator interpolator = new AccelerateDecelerateInterpolator ();
            final float durationInMs = 2000.0f;

            @Override
            public void run ()
            {
                // Calculate progress using interpolator
                elapsedMillis = SystemClock.uptimeMillis () - start;
                t = elapsedMillis / durationInMs;
                // The curve eases both ends. At 500 ms t is 0.25 and v is about 0.146; at 1000 ms
                // both t and v are 0.5.
                v = interpolator.getInterpolation (t);

                LatLng intermediatePosition = SphericalUtil.interpolate (startPosition, finalPosition, v);
                marker.setPosition (intermediatePosition);
                // The same fixed rotation is applied on every step; it is not interpolated.
                marker.setRotation (rotation);
                // Repeat till progress is complete.
                if (t < 1)
                {
                    // Post again 15ms later.
                    handler.postDelayed (this, 15);
                }
            }
        };

        // When shouldAnimate is false nothing is posted, so the marker is neither moved nor
        // rotated at all.
        if (shouldAnimate)
        {
            handler.postDelayed (r, 15);
        }
    }
}
