/*
 * Receives location-update broadcasts and forwards the last location to BaseApp while a user is
 * logged in and a driver status is present. When the driver status data equals "4", it cancels the
 * matching PendingIntent instead of forwarding, which stops this broadcast route from firing
 * again.
 */
package thgo.id.driver.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.LocationResult;

import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.models.StatusDriver;
import thgo.id.driver.models.User;

public class MyLocationService extends BroadcastReceiver {
    /**
     * Only intents whose action equals this string are processed; any other action is ignored.
     */
    public static final String ACTION_PROCESS_UPDATE =
            "thgo.id.driver.utils.UPDATE_LOCATION";
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent!=null)
        {
            User loginuser=BaseApp.getInstance(context).getLoginUser();
            StatusDriver statusDriver = BaseApp.getInstance(context).getStatusDriver();
            String actionLoc=intent.getAction();
            if(ACTION_PROCESS_UPDATE.equals(actionLoc))
            {
                // extractResult returns null when the intent carries no location result, and the
                // check below then skips all work.
                LocationResult result=LocationResult.extractResult(intent);

                Log.e("LocService", "Sukses ");
                if(result!=null && loginuser!=null && statusDriver!=null)
                {
                    // Any status other than "4" forwards the newest fix from the batch; earlier
                    // locations in the same result are not used.
                    if(!statusDriver.getData().equals("4"))
                    {
                        Location location=result.getLastLocation();
                        try {
                            BaseApp.getInstance(context).Updatelocationdata(location);
                        }catch (Exception e ){

                        }

                    }else{
                        PendingIntent pIntent;
                        // From Android 12 on, a PendingIntent must declare its mutability, so
                        // FLAG_IMMUTABLE is added there.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)
                        {
                            // The PendingIntent is rebuilt from the received intent with request
                            // code 10, so it matches one registered with that code and action.
                            // Cancelling it makes that PendingIntent unusable.
                            pIntent = PendingIntent.getBroadcast(context, 10, intent,
                                    PendingIntent.FLAG_IMMUTABLE| PendingIntent.FLAG_UPDATE_CURRENT);
                        }else{
                            pIntent = PendingIntent.getBroadcast(context, 10, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        pIntent.cancel();
                        Log.e("LocService","Cancel");
                    }

                }
            }
        }
    }
}
