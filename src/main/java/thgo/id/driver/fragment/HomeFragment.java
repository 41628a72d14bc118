/*
 * Runs the driver's home screen: a Google map with the driver's own marker, an online/offline
 * switch, the balance and driver statistics, and panels of map controls. Flipping the switch
 * starts a chain of checks (account status, overlay permission, location permissions) that ends in
 * setDriverOnline. The server's reply to that call sets driverStatus and starts or stops both the
 * location service and this fragment's own location updates. Location fixes come from the tracking
 * client's callback or from a one-off last-location request, and flow into updateMarker and, while
 * following is on, into the camera. Many methods share the driverStatus string read from the
 * fragment arguments: "1" is drawn as online and "4" as offline.
 */
package thgo.id.driver.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.ghyeok.stickyswitch.widget.StickySwitch;
import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Callback;

import thgo.id.driver.R;
import thgo.id.driver.activity.EditProfileActivity;
import thgo.id.driver.activity.RiwayatActivity;
import thgo.id.driver.activity.TopupSaldoActivity;
import thgo.id.driver.activity.WalletActivity;
import thgo.id.driver.activity.WithdrawActivity;
import thgo.id.driver.activity.dokumenActivity;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.item.BanklistItem;
import thgo.id.driver.json.GetOnRequestJson;
import thgo.id.driver.json.ResponseCountCancel;
import thgo.id.driver.json.TopupRequestJson;
import thgo.id.driver.json.UpdateTokenRequest;
import thgo.id.driver.json.UpdateTokenResponse;
import thgo.id.driver.json.fcm.FCMMessage;
import thgo.id.driver.models.BankModels;
import thgo.id.driver.models.Notif;
import thgo.id.driver.models.StatusDriver;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.MarkerAnimation;
import thgo.id.driver.utils.MyLocationService;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.Utility;
import thgo.id.driver.utils.api.FCMHelper;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;
import thgo.id.driver.utils.location.LocationService;

/**
 * Registered as the map callback through getMapAsync in onCreateView, so onMapReady runs some time
 * after the view is built and the map field stays null until then.
 */
public class HomeFragment extends Fragment implements OnMapReadyCallback {
    private static final String TAG = "Home";
    public LinearLayout closeLayout;
    public LinearLayout incomePanel;
    public Context context;
    public ImageView profileImage;
    public TextView ratingText;
    public Button maxButton;
    public ImageButton autobidButton, trafficButton, mapStyleButton, gpsButton, performaButton, moveGpsButton;
    public StickySwitch onOffSwitch;
    public TextView statusText, cancelCountText, incomeText, onlineTimeText, orderCountText, saldoText;
    public String driverStatus, balance;
    /**
     * Starting UI state: the traffic layer is on, the performance panel is shown, darkMapStyle
     * matches the style onMapReady loads, no marker has been placed yet, and camera following is
     * off. Each toggle method flips one of these flags and restyles its button to match.
     */
    public Boolean trafficEnabled = true, panelVisible = true, darkMapStyle = true, markerPlaced = false, autoMoveView = false;
    public RelativeLayout progressLayout;
    public ArrayList<BankModels> bankList;
    public LinearLayout gpsCard, mapCard;
    public LinearLayout performaContainer, statsPanel, performaPanel;
    public Marker locationMarker;
    public ActivityResultLauncher<String[]> permissionLauncher;
    public LocationRequest foregroundRequest, backgroundRequest;
    public FusedLocationProviderClient locationClient, trackingClient;
    public MediaPlayer soundPlayer;
    /**
     * Filled from System.nanoTime, so these are monotonic nanosecond stamps: only differences
     * between them mean anything, not the values as times of day. 0 means not yet set.
     */
    public long onlineSince = 0, offlineSince = 0;
    /**
     * One-slot holder for the latest messaging token. onTokenReceived writes it and updateFcmToken
     * reads it before sending it to the server.
     */
    public String[] tokenHolder = new String[1];
    /**
     * Single shared callback for the tracking client's updates. Because it is one final instance,
     * stopLocationUpdates removes the same object that startLocationUpdates registered.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // getLastLocation returns the newest fix of the delivered batch, since updates can
            // arrive grouped.
            Location location = locationResult.getLastLocation();
            if (location != null) {
                Log.e("Update marker", "Sukses");
                updateMarker(location);
                // The marker always moves. The camera follows only while autoMoveView is on, which
                // the moveGPS button toggles.
                if (autoMoveView) {
                    onLocationChanged(location);
                }
            }
        }
    };
    /**
     * Persisted settings. Going by how this class reads and writes them, getSetting() index 0
     * holds the autobid flag ("ON"/"OFF") and index 1 holds the chosen maximum amount.
     */
    public SettingPreference settings;

    // The top-up row has no click action.
    public static void ignoreClick(View v) {
    }

    /**
     * Slides the stats panel, the performance panel and the map buttons up from one stats-panel
     * height below into place over 500 ms. setFillAfter keeps them at the final position, and
     * sharing one Animation object makes every view move in step.
     */
    private void showPanelsIn() {
        Animation statsSlideUp = new TranslateAnimation(0, 0, statsPanel.getHeight(), 0);
        statsSlideUp.setDuration(500);
        statsSlideUp.setFillAfter(true);
        statsPanel.setVisibility(View.VISIBLE);
        statsPanel.startAnimation(statsSlideUp);
        performaPanel.setVisibility(View.VISIBLE);
        performaPanel.startAnimation(statsSlideUp);
        gpsButton.setVisibility(View.VISIBLE);
        gpsButton.startAnimation(statsSlideUp);
        gpsCard.setVisibility(View.VISIBLE);
        gpsCard.setAnimation(statsSlideUp);
        mapStyleButton.setVisibility(View.VISIBLE);
        mapStyleButton.startAnimation(statsSlideUp);
        mapCard.setVisibility(View.VISIBLE);
        mapCard.setAnimation(statsSlideUp);
        moveGpsButton.setVisibility(View.VISIBLE);
        moveGpsButton.setAnimation(statsSlideUp);
    }

    /**
     * Posted 500 ms after the slide-down starts, which equals the animation length, so the panel
     * leaves the layout with GONE only after it has slid out.
     */
    private void hidePerformaPanel() {
        performaPanel.setVisibility(View.GONE);
    }

    /**
     * Posted with a 1000 ms delay from togglePerformaPanel, after the 500 ms slide-down has
     * finished.
     */
    private void hideStatsPanel() {
        statsPanel.setVisibility(View.GONE);
    }

    /**
     * Same slide-up as showPanelsIn except that the performance panel stays hidden. It is used
     * after that panel has been collapsed.
     */
    private void showButtonsIn() {
        Animation buttonsSlideUp = new TranslateAnimation(0, 0, statsPanel.getHeight(), 0);
        buttonsSlideUp.setDuration(500);
        buttonsSlideUp.setFillAfter(true);
        statsPanel.startAnimation(buttonsSlideUp);
        gpsButton.setVisibility(View.VISIBLE);
        gpsButton.startAnimation(buttonsSlideUp);
        gpsCard.setVisibility(View.VISIBLE);
        gpsCard.setAnimation(buttonsSlideUp);
        mapStyleButton.startAnimation(buttonsSlideUp);
        mapStyleButton.setVisibility(View.VISIBLE);
        mapCard.setAnimation(buttonsSlideUp);
        mapCard.setVisibility(View.VISIBLE);
        moveGpsButton.setAnimation(buttonsSlideUp);
        moveGpsButton.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the performance panel. panelVisible starts true, so the first tap takes the else
     * branch: everything slides down by the stats panel's height over 500 ms, the performance
     * panel goes GONE at 500 ms, and at 1000 ms showButtonsIn slides the stats and map buttons
     * back. The next tap restyles the buttons, slides the others down, and at 1000 ms runs
     * hideStatsPanel and then showPanelsIn, in posting order since their delays are equal.
     */
    private void togglePerformaPanel(View v) {
        HapticVibrate();
        if (!panelVisible) {
            panelVisible = true;
            performaContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.button_round_10));
            performaButton.setBackground(ContextCompat.getDrawable(context, R.drawable.speedo_button_blue));
            Animation buttonsSlideDown = new TranslateAnimation(0, 0, 0, statsPanel.getHeight());
            buttonsSlideDown.setDuration(500);
            buttonsSlideDown.setFillBefore(true);
            statsPanel.startAnimation(buttonsSlideDown);
            statsPanel.setVisibility(View.INVISIBLE);
            gpsButton.startAnimation(buttonsSlideDown);
            gpsButton.setVisibility(View.INVISIBLE);
            gpsCard.setAnimation(buttonsSlideDown);
            gpsCard.setVisibility(View.INVISIBLE);
            mapStyleButton.startAnimation(buttonsSlideDown);
            mapStyleButton.setVisibility(View.INVISIBLE);
            mapCard.setAnimation(buttonsSlideDown);
            mapCard.setVisibility(View.INVISIBLE);
            moveGpsButton.setAnimation(buttonsSlideDown);
            moveGpsButton.setVisibility(View.INVISIBLE);
            // Hide the stats panel, then slide the panels back in
            new Handler().postDelayed(this::hideStatsPanel, 1000);
            new Handler().postDelayed(this::showPanelsIn, 1000);
        } else {
            panelVisible = false;
            performaContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.button_round_7));
            performaButton.setBackground(ContextCompat.getDrawable(context, R.drawable.speedo_button_white));
            Animation buttonsSlideDown = new TranslateAnimation(0, 0, 0, statsPanel.getHeight());
            buttonsSlideDown.setDuration(500);
            buttonsSlideDown.setFillAfter(true);
            statsPanel.startAnimation(buttonsSlideDown);
            performaPanel.startAnimation(buttonsSlideDown);
            gpsButton.setVisibility(View.INVISIBLE);
            gpsButton.startAnimation(buttonsSlideDown);
            gpsCard.setVisibility(View.INVISIBLE);
            gpsCard.setAnimation(buttonsSlideDown);
            mapStyleButton.setVisibility(View.INVISIBLE);
            mapStyleButton.startAnimation(buttonsSlideDown);
            mapCard.setVisibility(View.INVISIBLE);
            mapCard.setAnimation(buttonsSlideDown);
            moveGpsButton.setVisibility(View.INVISIBLE);
            moveGpsButton.setAnimation(buttonsSlideDown);
            performaPanel.setVisibility(View.INVISIBLE);
            // The 500 ms hide matches the animation length. The buttons return at 1000 ms, half a
            // second after the panel is gone.
            new Handler().postDelayed(this::hidePerformaPanel, 500);
            new Handler().postDelayed(this::showButtonsIn, 1000);
        }
    }

    /**
     * Flips the map's traffic layer. map must already be set by onMapReady. The flag is kept so
     * that onMapReady applies the same state when the map is created again.
     */
    private void toggleTraffic(View v) {
        if (!trafficEnabled) {
            HapticVibrate();
            map.setTrafficEnabled(true);
            trafficEnabled = true;
            trafficButton.setBackground(ContextCompat.getDrawable(context, R.drawable.traffic_on));
        } else {
            HapticVibrate();
            map.setTrafficEnabled(false);
            trafficEnabled = false;
            trafficButton.setBackground(ContextCompat.getDrawable(context, R.drawable.traffic_off));
        }
    }

    /**
     * Navigation handlers start their activity with CLEAR_TOP and CLEAR_TASK. The same pattern
     * repeats in openTopup, openHistory, openWithdraw and openEditProfile.
     */
    private void openWallet(View v) {
        HapticVibrate();
        Intent intent = new Intent(context, WalletActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Opens the maximum-amount picker; the chosen item is handled in selectMaxBalance.
     */
    private void onMaxButtonClick(View v) {
        HapticVibrate();
        showBankDialog();
    }

    /**
     * Posted 3 s after onCreateView when the status is "1". It resumes the location service and
     * updates only if a location has already been stored in Constants.LOCATION and fine location
     * is granted; otherwise it does nothing.
     */
    private void resumeLocationTracking() {
        if (Constants.LOCATION != null && hasFineLocation()) {
            startLocation();
            startLocationUpdates();
        }
    }

    /**
     * Posted 3 s after onCreateView when the status is "4". It only recentres on the last known
     * fix and starts no tracking.
     */
    private void refreshLocationIfGranted() {
        if (hasFineLocation()) {
            requestLastLocation();
        }
    }

    private void openTopup(View v) {
        HapticVibrate();
        Intent intent = new Intent(context, TopupSaldoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openHistory(View v) {
        HapticVibrate();
        Intent intent = new Intent(context, RiwayatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * closeLayout and incomePanel are shown one at a time; showClosePanel does the reverse.
     */
    private void showIncomePanel(View v) {
        HapticVibrate();
        closeLayout.setVisibility(View.GONE);
        incomePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Recentres once on the last known fix. Unlike toggleAutoMove, it does not keep the camera
     * following.
     */
    private void centerOnLastLocation(View v) {
        HapticVibrate();
        requestLastLocation();
    }

    /**
     * Turning following on also recentres at once through requestLastLocation. Turning it off only
     * stops locationCallback from moving the camera; the marker keeps updating.
     */
    private void toggleAutoMove(View v) {
        if (!autoMoveView) {
            autoMoveView = true;
            requestLastLocation();
            moveGpsButton.setBackground(ContextCompat.getDrawable(context, R.drawable.movemap_active));
            Toast.makeText(context, "Auto move view on", Toast.LENGTH_SHORT).show();
        } else {
            autoMoveView = false;
            moveGpsButton.setBackground(ContextCompat.getDrawable(context, R.drawable.movemap_default));
            Toast.makeText(context, "Auto move view off", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cycles between two styles for each night mode. darkMapStyle starts true, matching
     * onMapReady's choice, so in night mode the first tap loads style_json and the second returns
     * to style_json2. In day mode the first tap loads style_json3 and the second returns to
     * style_json4. The button icon follows the same flag.
     */
    private void toggleMapStyle(View v) {
        // UI_MODE_NIGHT_MASK isolates the night bits, because uiMode packs other mode flags as
        // well.
        int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode == Configuration.UI_MODE_NIGHT_YES) {
            if (!darkMapStyle) {
                darkMapStyle = true;
                mapStyleButton.setBackground(ContextCompat.getDrawable(context, R.drawable.mapstyle2));
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json2));
            } else {
                darkMapStyle = false;
                mapStyleButton.setBackground(ContextCompat.getDrawable(context, R.drawable.map_style));
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
            }
        } else {
            if (!darkMapStyle) {
                darkMapStyle = true;
                mapStyleButton.setBackground(ContextCompat.getDrawable(context, R.drawable.mapstyle2));
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json4));
            } else {
                darkMapStyle = false;
                mapStyleButton.setBackground(ContextCompat.getDrawable(context, R.drawable.map_style));
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json3));
            }
        }
    }

    /**
     * Unlike the other navigation handlers, this one gives no haptic feedback and adds the extra
     * "type" set to "withdraw".
     */
    private void openWithdraw(View v) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("type", "withdraw");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The user object is captured in onResume when this listener is attached, so its autobid
     * status is the one current at that resume. A status of "0" keeps autobid locked behind a
     * toast; any other value lets toggleAutobid flip it.
     */
    private void onAutobidClick(User user, View v) {
        if (user.getStatus_autobid().equals("0")) {
            Toast.makeText(context, "Fitur ini tersedia untuk driver prioritas", Toast.LENGTH_SHORT).show();
        } else {
            toggleAutobid();
        }
    }

    /**
     * Entry point of the online flow, wired in onStart. An account status other than "1" undoes
     * the swipe, because updateStatusUi redraws the switch from the unchanged driverStatus. From
     * API 24 the permission chain in requestLocationPermission decides. Below API 24, fine
     * location alone leads straight to setDriverOnline, and without it the enable-location screen
     * replaces this fragment.
     */
    private void onStatusSwitched(StickySwitch.Direction direction, String text) {
        final User user = BaseApp.getInstance(context).getLoginUser();
        HapticVibrate();
        if (user.getStatus().equals("1")) {
            // The overlay check only shows a dialog and does not wait for it, so the location
            // steps below run regardless of the answer.
            checkOverlayPermission();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requestLocationPermission();
            } else if (hasFineLocation()) {
                setDriverOnline();
            } else {
                openEnableLocation();
            }
        } else {
            updateStatusUi();
            Toast.makeText(context, "Akun anda belum aktif, silahkan cek menu dokumen di profile", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Positive button of the background rationale. It asks for fine and background location
     * together, and the answer arrives in onPermissionsResult.
     */
    private void requestBackgroundPermission(DialogInterface dialog, int which) {
        permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION});
    }

    /**
     * Declining redraws the switch from the unchanged driverStatus, which undoes the user's swipe.
     */
    private void onBackgroundLocationDenied(DialogInterface dialog, int which) {
        dialog.dismiss();
        Toast.makeText(context, "Lokasi background ditolak. ", Toast.LENGTH_SHORT).show();
        updateStatusUi();
    }

    /**
     * Rationale path below API 29. It asks for coarse and fine location, and onPermissionsResult
     * then needs both granted.
     */
    private void requestPreciseLocation(DialogInterface dialog, int which) {
        permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private void onLocationDenied(DialogInterface dialog, int which) {
        dialog.dismiss();
        Toast.makeText(context, "Izin lokasi ditolak. ", Toast.LENGTH_SHORT).show();
        updateStatusUi();
    }

    /**
     * Success listener of requestLastLocation. A null location, which the fused client returns
     * when it has no cached fix, changes nothing. Otherwise the fix is copied into the shared
     * Constants fields first, so they update even before the map exists. The camera then zooms to
     * 16, or to 13 when driverStatus is "4"; for example, a fix while the status is "1" gives zoom
     * 16.
     */
    private void onLastLocationReceived(Location location) {
        if (location != null) {
            Constants.LOCATION = location;
            Constants.LATITUDE = location.getLatitude();
            Constants.LONGITUDE = location.getLongitude();
            Constants.BEARING = location.getBearing();
            if (map == null) {
                return; // the map is still loading: a later fix shows the place
            }
            if (!driverStatus.equals("4")) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
            } else {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 13));
            }
            updateMarker(location);
        }
    }

    /**
     * Builds the maximum-amount choices from the list_maximum array resource, one BankModels per
     * entry with its text set to that string. An empty array gives an empty list. The typed array
     * supplies only the loop bound; it reads the same resource as the string array, so the two
     * lengths match.
     */
    public static List<BankModels> loadBankList(Context context) {
        List<BankModels> bankList = new ArrayList<>();
        TypedArray entries = context.getResources().obtainTypedArray(R.array.list_maximum);
        String[] amounts = context.getResources().getStringArray(R.array.list_maximum);
        for (int i = 0; i < entries.length(); i++) {
            BankModels bank = new BankModels();
            bank.setText(amounts[i]);
            bankList.add(bank);
        }
        return bankList;
    }

    /**
     * Receives the answer to every request made through permissionLauncher. Missing keys default
     * to false, so a permission not asked in this round counts as denied. From API 29, fine plus
     * background brings the driver online. Fine with no background key at all means only the
     * foreground step was asked, so requestLocationPermission runs again and now reaches the
     * background dialog. Anything else is a denial that resets the switch. Below API 29, both
     * coarse and fine are required.
     */
    private void onPermissionsResult(Map<String, Boolean> permissions) {
        Boolean fine = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean coarse = permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Boolean background = permissions.getOrDefault(Manifest.permission.ACCESS_BACKGROUND_LOCATION, false);
            // The values are boxed Booleans, so the null checks guard against a key mapped to null
            // before unboxing.
            if (fine != null && fine && background != null && background) {
                Toast.makeText(context, "Lokasi background diizinkan. ", Toast.LENGTH_SHORT).show();
                setDriverOnline();
            } else if (fine != null && fine && !permissions.containsKey(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                // Android 11 and newer grant the foreground location first: background is asked next
                requestLocationPermission();
            } else {
                Toast.makeText(context, "Lokasi background ditolak. Silahkan aktifkan di pengaturan aplikasi RodaKu diperangkat Anda. ", Toast.LENGTH_SHORT).show();
                updateStatusUi();
            }
        } else {
            if (coarse != null && coarse && fine != null && fine) {
                Toast.makeText(context, "Lokasi Precise diizinkan. ", Toast.LENGTH_SHORT).show();
                setDriverOnline();
            } else {
                Toast.makeText(context, "Izin Lokasi Precise ditolak. ", Toast.LENGTH_SHORT).show();
                updateStatusUi();
            }
        }
    }

    /**
     * Positive button of the GPS dialog: it closes the dialog, then opens the system
     * location-source settings.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        dialog.dismiss();
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * The settings intent is built in checkOverlayPermission and captured by the button lambda;
     * openOverlaySettings works the same way.
     */
    private void openMiuiPermissionSettings(Intent intent, DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(intent);
    }

    private void openOverlaySettings(Intent intent, DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(intent);
    }

    /**
     * "Unlimited" is shown as plain text, while any other entry is formatted by
     * Utility.currencyTXT. Either value is saved with updateMaksimalBelanja, and onCreateView
     * reads it back as getSetting()[1].
     */
    private void selectMaxBalance(Dialog dialog, BankModels item) {
        if (item.getText().equals("Unlimited")) {
            maxButton.setText(item.getText());
        } else {
            Utility.currencyTXT(maxButton, item.getText(), context);
        }
        settings.updateMaksimalBelanja(item.getText());
        dialog.dismiss();
    }

    /**
     * Completion listener for the token fetch. A failed task leaves tokenHolder unchanged and
     * sends nothing.
     */
    private void onTokenReceived(Task<String> task) {
        if (!task.isSuccessful()) return;
        tokenHolder[0] = task.getResult();
        updateFcmToken();
    }

    private void openEditProfile(View v) {
        HapticVibrate();
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showClosePanel(View v) {
        HapticVibrate();
        closeLayout.setVisibility(View.VISIBLE);
        incomePanel.setVisibility(View.GONE);
    }

    /**
     * Gives a short click vibration. From API 31 the vibrator comes from VibratorManager. From API
     * 29 the predefined EFFECT_CLICK plays after any running vibration is cancelled; older
     * versions vibrate for 50 ms. requireActivity means this may be called only while the fragment
     * is attached.
     */
    @SuppressLint("MissingPermission")
    public void HapticVibrate() {
        final Vibrator vibe;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibe = vibratorManager.getDefaultVibrator();
        } else {
            vibe = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VibrationEffect haptic = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            vibe.cancel();
            vibe.vibrate(haptic);
        } else {
            Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            //deprecated in API 26
            vibrator.vibrate(50);
        }
    }

    /**
     * Sends tokenHolder[0] to the server for the logged-in user, authenticating with email and
     * password. With no logged-in user nothing is sent. The reply is only logged, and a failure is
     * not retried.
     */
    public final void updateFcmToken() {
        final User user = BaseApp.getInstance(context).getLoginUser();
        String token = tokenHolder[0];
        if (user != null) {
            UpdateTokenRequest updateTokenRequest = new UpdateTokenRequest();
            DriverService service = ServiceGenerator.createService(DriverService.class, user.getEmail(), user.getPassword());
            updateTokenRequest.setId(user.getId());
            updateTokenRequest.setToken(token);

            retrofit2.Call<UpdateTokenResponse> call = service.update_newtoken(updateTokenRequest);
            call.enqueue(new Callback<UpdateTokenResponse>() {
                @Override
                public void onFailure(@NonNull retrofit2.Call<UpdateTokenResponse> call, @NonNull Throwable t) {
                    Log.e("token", "fail");
                }

                @Override
                public void onResponse(@NonNull retrofit2.Call<UpdateTokenResponse> call, @NonNull retrofit2.Response<UpdateTokenResponse> response) {
                    if (response.isSuccessful() && response.body().isData()) {
                        Log.e("token", "success");
                    }
                }
            });
        }
    }

    /**
     * Creates a new MediaPlayer per call, which its own completion listener releases. The
     * soundPlayer field therefore points only at the latest one.
     */
    public final void playOnlineSound() {
        soundPlayer = MediaPlayer.create(getContext(), R.raw.sound_online);
        soundPlayer.setOnCompletionListener(MediaPlayer::release);
        soundPlayer.setLooping(false);
        soundPlayer.setVolume(100, 100);
        soundPlayer.start();
    }

    /**
     * Same lifecycle as playOnlineSound, using the offline sound.
     */
    public final void playOfflineSound() {
        soundPlayer = MediaPlayer.create(getContext(), R.raw.sound_offline);
        soundPlayer.setOnCompletionListener(MediaPlayer::release);
        soundPlayer.setLooping(false);
        soundPlayer.setVolume(100, 100);
        soundPlayer.start();
    }

    /**
     * registerForActivityResult must run before the fragment reaches STARTED, which is why
     * onCreateView calls this. Every permission request in this class goes through this one
     * launcher, and every answer lands in onPermissionsResult.
     */
    public final void registerPermissionLauncher() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);
    }

    /**
     * Removes the notification posted with ID 0 each time the screen resumes. requireNonNull turns
     * a missing service into an immediate exception.
     */
    public final void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(notificationManager).cancel(0);
    }

    /**
     * Any stored value other than "OFF" counts as on, so this call switches it to "OFF".
     */
    public final void toggleAutobid() {
        HapticVibrate();
        if (settings.getSetting()[0].equals("OFF")) {
            settings.updateAutoBid("ON");
            autobidButton.setSelected(true);
            autobidButton.setBackground(ContextCompat.getDrawable(context, R.drawable.autobid_on));
            Toast.makeText(context, "AUTOBID ON ", Toast.LENGTH_SHORT).show();
        } else {
            settings.updateAutoBid("OFF");
            autobidButton.setSelected(false);
            autobidButton.setBackground(ContextCompat.getDrawable(context, R.drawable.autobid_off));
            Toast.makeText(context, "AUTOBID OFF ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps at most one StatusDriver row in Realm: all existing rows are deleted and the new one
     * is copied in within a single transaction. The same object is then handed to BaseApp through
     * setstusDriver.
     */
    public final void saveStatusDriver(StatusDriver statusDriver) {
        final Realm realm = BaseApp.getInstance(context).getRealmInstance();
        realm.beginTransaction();
        realm.delete(StatusDriver.class);
        realm.copyToRealm(statusDriver);
        realm.commitTransaction();
        BaseApp.getInstance(context).setstusDriver(statusDriver);
    }

    /**
     * Checks only the GPS provider, so a device with network location alone still gets the dialog.
     * Choosing no just closes it.
     */
    @SuppressLint("MissingPermission")
    public void checkGps() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = Objects.requireNonNull(locationManager).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            new AlertDialog.Builder(requireActivity(), R.style.DialogStyle).setTitle("Silahkan nyalakan GPS")
                    .setMessage("Untuk menggunakan aplikasi ini")
                    .setPositiveButton(R.string.yes, (dialog, which) -> openLocationSettings(dialog, which))
                    .setNegativeButton(R.string.no, null)
                    .show();
        }
    }

    /**
     * Acts only when the app cannot draw overlays. The manufacturer name is lowercased with
     * Locale.ROOT, so the comparison does not depend on the device language. One manufacturer gets
     * that vendor's permission-editor component with the package name as an extra; every other
     * device gets the standard overlay settings screen for this package. Both dialogs can be
     * closed only through a button.
     */
    public void checkOverlayPermission() {
        if (!Settings.canDrawOverlays(context)) {
            String manufacturer = android.os.Build.MANUFACTURER;
            if ("xiaomi".equals(manufacturer.toLowerCase(Locale.ROOT))) {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", requireContext().getPackageName());
                new AlertDialog.Builder(context).setTitle("Harap Aktifkan izin tambahan")
                        .setMessage("Anda tidak akan menerima pemberitahuan saat aplikasi berada di latar belakang jika Anda menonaktifkan izin ini")
                        .setPositiveButton("Pengaturan", (dialog, which) -> openMiuiPermissionSettings(intent, dialog, which))
                        .setNegativeButton("Batal", (dialog, which) -> dismissMiuiDialog(dialog, which))
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setCancelable(false).show();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().getPackageName()));
                new AlertDialog.Builder(requireActivity(), R.style.DialogStyle).setTitle("Harap Aktifkan izin tambahan")
                        .setMessage("Anda tidak akan menerima pemberitahuan saat aplikasi berada di latar belakang jika Anda menonaktifkan izin ini")
                        .setPositiveButton("Pengaturan", (dialog, which) -> openOverlaySettings(intent, dialog, which))
                        .setNegativeButton("Batal", (dialog, which) -> dismissOverlayDialog(dialog, which))
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setCancelable(false).show();
            }
        }
    }

    /**
     * Request used by updatelocation: high accuracy every 2000 ms, delivering a fix only after at
     * least 5 m of movement. Permission-level granularity returns fine or coarse fixes to match
     * what was granted. setWaitForAccurateLocation may hold back early low-accuracy fixes for a
     * short time.
     */
    @SuppressLint("MissingPermission")
    public final void createBackgroundRequest() {
        backgroundRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000)
                .setMinUpdateDistanceMeters(5)
                .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                .setWaitForAccurateLocation(true)
                .build();
    }

    public static void dismissMiuiDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissOverlayDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Posts a data message to one device token through FCMHelper using Constants.fcmKey;
     * setDriverOnline uses it to notify the driver's own device. OkHttp needs every response
     * closed to free its connection, which is why the response is closed. Failures are only
     * printed.
     */
    public final void sendNotification(String recipient, Notif notif) {
        FCMMessage msg = new FCMMessage();
        msg.setTo(recipient);
        msg.setData(notif);
        FCMHelper.sendMessage(Constants.fcmKey, msg).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) {
                response.close();
            }
        });
    }

    /**
     * Makes the status and navigation bars transparent and lets the layout draw behind them. Night
     * mode gets light bar icons (setAppearanceLight… false) and day mode gets dark ones. From API
     * 30, setDecorFitsSystemWindows(false) gives the edge-to-edge layout. Older versions use
     * LAYOUT_FULLSCREEN instead, plus LIGHT_STATUS_BAR in day mode.
     */
    public final void applySystemBars() {
        int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Window w = requireActivity().getWindow();
        View decorView = w.getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(w, decorView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (mode == Configuration.UI_MODE_NIGHT_YES) {
                insetsController.setAppearanceLightStatusBars(false);
                insetsController.setAppearanceLightNavigationBars(false);

            } else {
                insetsController.setAppearanceLightStatusBars(true);
                insetsController.setAppearanceLightNavigationBars(true);
            }
            w.setDecorFitsSystemWindows(false);
        } else if (mode == Configuration.UI_MODE_NIGHT_YES) {
            insetsController.setAppearanceLightStatusBars(false);
            insetsController.setAppearanceLightNavigationBars(false);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            insetsController.setAppearanceLightStatusBars(true);
            insetsController.setAppearanceLightNavigationBars(true);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(context, R.color.transparent));
        w.setNavigationBarColor(ContextCompat.getColor(context, R.color.transparent));
    }

    /**
     * Central step of the online flow, reached from the switch and again from onPermissionsResult.
     * With fine location on API 29+, a granted background permission goes straight to
     * setDriverOnline; otherwise a rationale dialog asks for it. With fine location below API 29,
     * the rationale leads to a coarse and fine request. Without fine location, API 29 asks for
     * fine and background together, while other versions ask for coarse and fine first. On API 30+
     * that first answer has no background key, so onPermissionsResult comes back here for the
     * background step.
     */
    public final void requestLocationPermission() {
        boolean shouldLocation = hasFineLocation();
        Log.e("shouldProvideRationale", String.valueOf(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)));
        if (shouldLocation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boolean shouldBackground = hasBackgroundLocation();
                Log.e("shouldProvideRationaleBackground", String.valueOf(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)));
                if (shouldBackground) {
                    // The toast depends only on the current status. Both cases go on to
                    // setDriverOnline, which flips that status.
                    if (driverStatus.equals("4")) {
                        Toast.makeText(context, "Lokasi background diizinkan. ", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Lokasi background tidak digunakan. ", Toast.LENGTH_SHORT).show();
                    }
                    setDriverOnline();
                } else {
                    new AlertDialog.Builder(requireActivity(), R.style.DialogStyle).setTitle(R.string.dialog_alert_title)
                            .setMessage(R.string.location_rationale)
                            .setPositiveButton(R.string.Ya, (dialog, which) -> requestBackgroundPermission(dialog, which))
                            .setNegativeButton(R.string.no, (dialog, which) -> onBackgroundLocationDenied(dialog, which))
                            .show();
                }
            } else {
                new AlertDialog.Builder(requireActivity(), R.style.DialogStyle).setTitle(R.string.dialog_alert_title)
                        .setMessage(R.string.location_rationale)
                        .setPositiveButton(R.string.Ya, (dialog, which) -> requestPreciseLocation(dialog, which))
                        .setNegativeButton(R.string.no, (dialog, which) -> onLocationDenied(dialog, which))
                        .show();
            }
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION});
            } else {
                permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
            }
        }
    }

    /**
     * Fetches the order count, cancellations, income and online time in one call, authenticating
     * with phone number and password. An unsuccessful HTTP status or a network error leaves the
     * texts as they were. Online time is treated as minutes: 45 gives "45 Menit", and 135 gives "2
     * Jam " because integer division drops the remaining 15.
     */
    public final void loadDriverStats() {
        User user = BaseApp.getInstance(context).getLoginUser();
        DriverService apiService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        TopupRequestJson topup = new TopupRequestJson();
        topup.setId(user.getId());
        retrofit2.Call<ResponseCountCancel> call = apiService.countcancel(topup);
        call.enqueue(new Callback<ResponseCountCancel>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseCountCancel> call, @NonNull retrofit2.Response<ResponseCountCancel> response) {
                if (!response.isSuccessful()) {
                    return;
                }
                orderCountText.setText(String.valueOf(Objects.requireNonNull(response.body()).getCountOrder()));
                cancelCountText.setText(String.valueOf(Objects.requireNonNull(response.body()).getCountCancel()));
                Utility.currencyTXT(incomeText, String.valueOf(Objects.requireNonNull(response.body()).getCountPendapatan()), context);
                int onlineTime = Objects.requireNonNull(response.body()).getOnlineTime();
                if (onlineTime >= 60) {
                    onlineTimeText.setText(String.valueOf(onlineTime / 60) + " Jam ");
                } else {
                    onlineTimeText.setText(onlineTime + " Menit");
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponseCountCancel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Null until onMapReady. updateMarker and onLastLocationReceived return early while it is
     * null.
     */
    public GoogleMap map;

    /**
     * The first fix after a reset adds a marker centred on the point (anchor 0.5, 0.5) and rotated
     * to the bearing. Later fixes move that marker through MarkerAnimation. onStart, onStop and
     * onResume clear markerPlaced, so a new marker is added after map.clear() or removal instead
     * of a gone marker being animated.
     */
    public final void updateMarker(Location location) {
        if (map == null) {
            return; // the map is still loading: a later fix places the marker
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The icon is decoded and scaled to 100 × 100 px on every call, but it is used only when a
        // new marker is added.
        Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.nav), 100, 100, false);
        final BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
        if (!markerPlaced) {
            markerPlaced = true;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(icon);
            markerOptions.rotation(location.getBearing());
            markerOptions.anchor(0.5f, 0.5f);
            locationMarker = map.addMarker(markerOptions);
        } else {
            MarkerAnimation.animateMarkerToGB(locationMarker, latLng, location.getBearing(), true);
        }
    }

    /**
     * Broadcast PendingIntent aimed at MyLocationService with the UPDATE_LOCATION action and
     * request code 10. FLAG_UPDATE_CURRENT reuses a matching PendingIntent and updates its extras.
     * From API 31 a mutability flag is required; it is mutable so the location provider can add
     * its results to the intent.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public PendingIntent getPendingIntent() {
        final Intent intent = new Intent(context, MyLocationService.class);
        intent.setAction("thgo.id.driver.utils.UPDATE_LOCATION");
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, 10, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 10, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntent;
    }

    /**
     * Shows the maximum amounts from bankList, filled in onCreateView, in a one-column grid.
     * Picking an item calls selectMaxBalance, and the close icon only dismisses the dialog.
     */
    public final void showBankDialog() {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        lp.copyFrom(window.getAttributes());

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageView closeButton = dialog.findViewById(R.id.close);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycleview);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        BanklistItem adapter = new BanklistItem(context, bankList, R.layout.item_petunjuk, item -> selectMaxBalance(dialog, item));
        recyclerView.setAdapter(adapter);
        closeButton.setOnClickListener(v -> dismissBankDialog(dialog, v));

        dialog.show();
        // lp was copied from the window's own attributes, so only the width and height change when
        // it is applied here after show().
        dialog.getWindow().setAttributes(lp);

    }

    public static void dismissBankDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Gate checked before each location action. Fine location is required throughout, and coarse
     * alone counts as not granted.
     */
    public final boolean hasFineLocation() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Background location is a separate permission only from API 29, hence the API annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public final boolean hasBackgroundLocation() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Redraws the switch from driverStatus without calling the server: "1" shows the online state
     * and any other value the offline state. It undoes a swipe when a check fails or the server
     * call errors, because driverStatus still holds the old value then.
     */
    public final void updateStatusUi() {
        if (!driverStatus.equals("1")) {
            progressLayout.setVisibility(View.GONE);
            onOffSwitch.setDirection(StickySwitch.Direction.LEFT);
            onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.blackNew));
            onOffSwitch.setSelected(false);
            onOffSwitch.setLeftIcon(ContextCompat.getDrawable(context, R.drawable.slide_online));
            onOffSwitch.setRightIcon(null);
            statusText.setText(R.string.status_offline);
        } else {
            progressLayout.setVisibility(View.GONE);
            onOffSwitch.setDirection(StickySwitch.Direction.RIGHT);
            onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.green));
            onOffSwitch.setSelected(true);
            onOffSwitch.setLeftIcon(null);
            onOffSwitch.setRightIcon(null);
            statusText.setText(R.string.status_menunggupekerjaan);
        }
    }

    /**
     * Replaces this fragment with EnableLlocationFragment in the MainFragment container and adds a
     * back-stack entry, so pressing back returns here. commitAllowingStateLoss avoids the
     * exception a plain commit throws once state has been saved.
     */
    public final void openEnableLocation() {
        Fragment newFragment = new EnableLlocationFragment();
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.MainFragment, newFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Removes locationCallback from trackingClient. It is called from onPause and when the server
     * reports status "4".
     */
    public final void stopLocationUpdates() {
        Log.e("Stop loc home", "Sukses");
        trackingClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Camera-follow path for locationCallback. It uses the same zoom rule as
     * onLastLocationReceived: 16, or 13 when the status is "4".
     */
    public final void onLocationChanged(Location location) {
        if (hasFineLocation()) {
            if (location != null) {
                if (!driverStatus.equals("4")) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
                } else {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 13));
                }
                updateMarker(location);
            }
        }
    }

    /**
     * Asks for the cached last fix. Passing the host activity ties the listener to the activity's
     * lifecycle, so it is removed when the activity stops; the cast needs the fragment's context
     * to be an Activity. Without fine location, the enable-location screen opens instead.
     */
    @SuppressLint("MissingPermission")
    public final void requestLastLocation() {
        if (hasFineLocation()) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            fusedLocationClient.getLastLocation().addOnSuccessListener((Activity) context, this::onLastLocationReceived);
        } else {
            openEnableLocation();
        }
    }

    /**
     * Starts the token chain: the fetch completes in onTokenReceived, which stores the token and
     * calls updateFcmToken to send it.
     */
    public final void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onTokenReceived);
    }

    /**
     * Flips the driver between states rather than only going online: with driverStatus "1" it asks
     * the server for off, otherwise for on. The switch, status text and sound change at once,
     * before any reply. The reply's data becomes the new driverStatus and is stored through
     * saveStatusDriver. A reply of "1" starts the location service and updates and notifies the
     * driver's own device; "4" stops both and sends a notice with the server's minimum balance.
     * Failures redraw the UI from the old driverStatus.
     */
    public final void setDriverOnline() {
        progressLayout.setVisibility(View.VISIBLE);
        User user = BaseApp.getInstance(context).getLoginUser();
        DriverService apiService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        GetOnRequestJson getOnRequestJson = new GetOnRequestJson();
        getOnRequestJson.setId(user.getId());
        if (driverStatus.equals("1")) {
            getOnRequestJson.setOn(false);
            onOffSwitch.setDirection(StickySwitch.Direction.LEFT);
            onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.blackNew));
            onOffSwitch.setSelected(false);
            onOffSwitch.setLeftIcon(ContextCompat.getDrawable(context, R.drawable.slide_online));
            onOffSwitch.setRightIcon(null);
            statusText.setText(R.string.status_offline);
            playOfflineSound();
            // These stamps record when each change was requested, not when the server confirmed
            // it.
            offlineSince = System.nanoTime();
        } else {
            getOnRequestJson.setOn(true);
            onOffSwitch.setDirection(StickySwitch.Direction.RIGHT);
            onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.green));
            onOffSwitch.setSelected(true);
            onOffSwitch.setLeftIcon(null);
            onOffSwitch.setRightIcon(null);
            statusText.setText(R.string.status_menunggupekerjaan);
            playOnlineSound();
            onlineSince = System.nanoTime();
        }
        retrofit2.Call<StatusDriver> call = apiService.turnon(getOnRequestJson);
        call.enqueue(new Callback<StatusDriver>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<StatusDriver> call, @NonNull retrofit2.Response<StatusDriver> response) {
                if (!response.isSuccessful()) {
                    updateStatusUi();
                    Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
                    return;
                }

                progressLayout.setVisibility(View.GONE);
                // driverStatus is replaced before the branches below run, so onPause, onResume and
                // later taps all see the server's value.
                driverStatus = Objects.requireNonNull(response.body()).getData();
                saveStatusDriver(response.body());
                if (context != null) {
                    final Realm realm = BaseApp.getInstance(context).getRealmInstance();
                    realm.beginTransaction();
                    realm.commitTransaction();
                }

                User user = BaseApp.getInstance(requireActivity()).getLoginUser();

                // A data value other than "1" or "4" still replaces driverStatus, but starts or
                // stops nothing.
                if (response.body().getData().equals("1")) {
                    startLocation();
                    startLocationUpdates();
                    requestLastLocation();
                    settings.updateKerja("ON");
                    onOffSwitch.setDirection(StickySwitch.Direction.RIGHT);
                    onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.green));
                    onOffSwitch.setSelected(true);
                    onOffSwitch.setLeftIcon(null);
                    onOffSwitch.setRightIcon(null);
                    statusText.setText(R.string.status_menunggupekerjaan);
                    Notif notif = new Notif();
                    notif.type = 6;
                    notif.title = "Online";
                    notif.message = "Menunggu pekerjaan";
                    sendNotification(user.getToken(), notif);
                } else if (response.body().getData().equals("4")) {
                    stopLocation();
                    stopLocationUpdates();
                    requestLastLocation();
                    settings.updateKerja("OFF");
                    onOffSwitch.setDirection(StickySwitch.Direction.LEFT, true, false);
                    onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.blackNew));
                    onOffSwitch.setSelected(false);
                    onOffSwitch.setLeftIcon(ContextCompat.getDrawable(context, R.drawable.slide_online));
                    onOffSwitch.setRightIcon(null);
                    statusText.setText(R.string.status_offline);
                    Notif notif = new Notif();
                    notif.type = 7;
                    notif.title = "Anda sedang offline";
                    notif.message = "OFF, Pastikan poin anda minimal Rp." + response.body().getMinimumOnline() + " untuk bisa menerima order";
                    sendNotification(user.getToken(), notif);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<StatusDriver> call, @NonNull Throwable t) {
                updateStatusUi();
                Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts this fragment's own tracking: high accuracy every 2000 ms, with an update only after
     * at least 1 m of movement. Updates go to locationCallback on the looper of the calling
     * thread. trackingClient is replaced with a fresh client on each call.
     */
    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        if (hasFineLocation()) {
            foregroundRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000)
                    .setMinUpdateDistanceMeters(1)
                    .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                    .setWaitForAccurateLocation(true)
                    .build();
            trackingClient = LocationServices.getFusedLocationProviderClient(context);
            trackingClient.requestLocationUpdates(foregroundRequest, locationCallback, Looper.myLooper());
        } else {
            openEnableLocation();
        }
    }

    /**
     * Builds the screen in a fixed order. context is stored first because most helpers use it, and
     * the permission launcher is registered here because registration must happen before the
     * fragment starts. The stats request goes out immediately and the map loads asynchronously.
     * The status from the arguments then sets the switch's first state and schedules a location
     * step 3 s later.
     */
    @SuppressLint("MissingPermission")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        context = getContext();
        applySystemBars();
        registerPermissionLauncher();
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        trackingClient = LocationServices.getFusedLocationProviderClient(context);
        RelativeLayout rltopup = rootView.findViewById(R.id.topup);
        RelativeLayout rlwithdraw = rootView.findViewById(R.id.withdraw);
        RelativeLayout rldetail = rootView.findViewById(R.id.detail);
        saldoText = rootView.findViewById(R.id.saldo);
        autobidButton = rootView.findViewById(R.id.autobid);
        maxButton = rootView.findViewById(R.id.maks);
        trafficButton = rootView.findViewById(R.id.traffic);
        onOffSwitch = rootView.findViewById(R.id.onoff);
        performaPanel = rootView.findViewById(R.id.llperforma);
        performaContainer = rootView.findViewById(R.id.performa);
        mapStyleButton = rootView.findViewById(R.id.mapStyle);
        statusText = rootView.findViewById(R.id.stats);
        bankList = new ArrayList<>();
        settings = new SettingPreference(context);
        progressLayout = rootView.findViewById(R.id.rlprogress);
        gpsButton = rootView.findViewById(R.id.gps);
        performaButton = rootView.findViewById(R.id.img_performa);
        statsPanel = rootView.findViewById(R.id.llstats);
        profileImage = rootView.findViewById(R.id.imageProf);
        ratingText = rootView.findViewById(R.id.rating);
        incomePanel = rootView.findViewById(R.id.llpendapatan);
        closeLayout = rootView.findViewById(R.id.llclose);
        ImageButton closeButton = rootView.findViewById(R.id.close_button);
        LinearLayout llsaldo = rootView.findViewById(R.id.llsaldo);
        LinearLayout llpendapatan = rootView.findViewById(R.id.llpendapatan2);
        orderCountText = rootView.findViewById(R.id.jumOrder);
        cancelCountText = rootView.findViewById(R.id.jumCancel);
        incomeText = rootView.findViewById(R.id.pendapatan2);
        onlineTimeText = rootView.findViewById(R.id.countOnline);
        gpsCard = rootView.findViewById(R.id.cardGps);
        mapCard = rootView.findViewById(R.id.cardMap);
        moveGpsButton = rootView.findViewById(R.id.moveGPS);

        loadDriverStats();

        profileImage.setOnClickListener(this::openEditProfile);
        incomePanel.setOnClickListener(this::showClosePanel);
        llsaldo.setOnClickListener(this::openTopup);
        llpendapatan.setOnClickListener(this::openHistory);
        closeButton.setOnClickListener(this::showIncomePanel);
        gpsButton.setOnClickListener(this::centerOnLastLocation);
        moveGpsButton.setOnClickListener(this::toggleAutoMove);
        mapStyleButton.setOnClickListener(this::toggleMapStyle);
        rltopup.setOnClickListener(HomeFragment::ignoreClick);
        rlwithdraw.setOnClickListener(this::openWithdraw);
        performaButton.setOnClickListener(this::togglePerformaPanel);
        trafficButton.setOnClickListener(this::toggleTraffic);
        rldetail.setOnClickListener(this::openWallet);
        maxButton.setOnClickListener(this::onMaxButtonClick);

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapView);
        Objects.requireNonNull(mapFragment).getMapAsync(this);
        settings.updateNotif("OFF");

        // The autobid button mirrors the stored flag; any value other than "OFF" shows as on.
        if (settings.getSetting()[0].equals("OFF")) {
            autobidButton.setSelected(false);
            autobidButton.setBackground(ContextCompat.getDrawable(context, R.drawable.autobid_off));
        } else {
            autobidButton.setSelected(true);
            autobidButton.setBackground(ContextCompat.getDrawable(context, R.drawable.autobid_on));
        }

        // driverStatus and balance come only from the "status" and "saldo" arguments. The code
        // below calls equals on driverStatus, so the arguments must supply it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            driverStatus = bundle.getString("status");
            balance = bundle.getString("saldo");
        }

        // A status other than "1" or "4" leaves the switch as laid out and schedules nothing.
        if (driverStatus.equals("1")) {
            progressLayout.setVisibility(View.GONE);
            settings.updateKerja("ON");
            onOffSwitch.setSelected(true);
            onOffSwitch.setDirection(StickySwitch.Direction.RIGHT);
            onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.green));
            onOffSwitch.setRightIcon(null);
            onOffSwitch.setLeftIcon(null);
            statusText.setText(R.string.status_menunggupekerjaan);
            // resumeLocationTracking checks Constants.LOCATION, which requestLastLocation in
            // onResume can fill during this 3 s delay.
            new Handler().postDelayed(this::resumeLocationTracking, 3000);
        } else if (driverStatus.equals("4")) {
            progressLayout.setVisibility(View.GONE);
            onOffSwitch.setSelected(false);
            onOffSwitch.setDirection(StickySwitch.Direction.LEFT);
            onOffSwitch.setSwitchColor(ContextCompat.getColor(context, R.color.blackNew));
            settings.updateKerja("OFF");
            onOffSwitch.setRightIcon(null);
            onOffSwitch.setLeftIcon(ContextCompat.getDrawable(context, R.drawable.slide_online));
            statusText.setText(R.string.status_offline);
            new Handler().postDelayed(this::refreshLocationIfGranted, 3000);
        }

        // An empty stored maximum shows 1000 as currency without saving it. "Unlimited" is shown
        // as it is stored.
        if (settings.getSetting()[1].isEmpty()) {
            Utility.currencyTXT(maxButton, "1000", context);
        } else if (settings.getSetting()[1].equals("Unlimited")) {
            maxButton.setText(settings.getSetting()[1]);
        } else {
            Utility.currencyTXT(maxButton, settings.getSetting()[1], context);
        }

        // bankList is filled here, before any tap can open showBankDialog.
        bankList.addAll(loadBankList(context));

        fetchFcmToken();

        return rootView;
    }

    /**
     * Stores the map that other methods wait for and applies its first settings: no built-in
     * my-location button, no tilt, traffic taken from trafficEnabled, and style_json2 in night
     * mode or style_json4 in day mode. setMapStyle returns false for a style it cannot parse. A
     * missing raw resource throws NotFoundException instead, which is caught here.
     */
    @Override
    public void onMapReady(@NonNull final GoogleMap googleMap) {
        map = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(true);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.setTrafficEnabled(trafficEnabled);
        int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        try {
            boolean success;
            if (mode == Configuration.UI_MODE_NIGHT_YES) {
                success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json2));
            } else {
                success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json4));
            }
            if (!success) {
                Log.e(TAG, "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "Can't find style. Error: ", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stops this fragment's updates on pause unless the status is "4", in which case onResume
     * never started them.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!driverStatus.equals("4")) {
            stopLocationUpdates();
        }
    }

    /**
     * Each resume recentres on the last fix, clears notification 0, rebuilds the marker from
     * scratch, checks GPS and, unless offline, restarts tracking. The autobid listener is attached
     * here with the user current at this resume. Balance, rating and the photo (resized to 250 ×
     * 250, with a placeholder) are redrawn.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        super.onResume();
        final User user = BaseApp.getInstance(context).getLoginUser();
        requestLastLocation();
        cancelNotification();

        // Removing the marker and clearing markerPlaced makes the next fix add a fresh marker
        // rather than animate the old one.
        if (locationMarker != null) {
            locationMarker.remove();
            locationMarker = null;
            markerPlaced = false;
        }
        checkGps();

        if (!driverStatus.equals("4")) {
            startLocationUpdates();
        }
        autobidButton.setOnClickListener(v -> onAutobidClick(user, v));

        Utility.currencyTXT(saldoText, balance, context);

        final User loginUser = BaseApp.getInstance(context).getLoginUser();
        ratingText.setText(loginUser.getRating());
        PicassoTrustAll.getInstance(context).load(Constants.IMAGESDRIVER + loginUser.getFotodriver()).placeholder(R.drawable.usernew).resize(250, 250).into(profileImage);

    }

    /**
     * Attaches the switch listener on every start. An account whose status is not "1" gets a toast
     * and is sent to dokumenActivity.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onStart() {
        super.onStart();
        markerPlaced = false;
        onOffSwitch.setOnSelectedChangeListener(this::onStatusSwitched);
        if (!BaseApp.getInstance(context).getLoginUser().getStatus().equals("1")) {
            Toast.makeText(context, "Akun anda belum aktif, silahkan cek menu dokumen di profile", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(context, dokumenActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    /**
     * map.clear() removes every marker, so markerPlaced is reset and updateMarker adds a new
     * marker on the next fix.
     */
    @Override
    public void onStop() {
        super.onStop();
        markerPlaced = false;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Sends ACTION_START to LocationService. From API 26 it uses startForegroundService, because
     * apps in the background may not start plain services there. Without fine location, the
     * enable-location screen opens instead.
     */
    public void startLocation() {
        if (!hasFineLocation()) {
            openEnableLocation();
        } else {
            Intent intent = new Intent(context, LocationService.class);
            intent.setAction("ACTION_START");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else
                context.startService(intent);
        }
    }

    /**
     * Sends ACTION_STOP to LocationService through the same start calls as startLocation, with the
     * same fine-location gate.
     */
    public void stopLocation() {
        if (!hasFineLocation()) {
            openEnableLocation();
        } else {
            Intent intent = new Intent(context, LocationService.class);
            intent.setAction("ACTION_STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else
                context.startService(intent);
        }
    }

    /**
     * Requests updates with backgroundRequest (2000 ms, 5 m), delivered as broadcasts through
     * getPendingIntent to MyLocationService. Delivery through the PendingIntent does not depend on
     * this fragment's locationCallback.
     */
    @SuppressLint("MissingPermission")
    public void updatelocation() {
        if (!hasFineLocation()) {
            openEnableLocation();
        } else {
            createBackgroundRequest();
            locationClient = LocationServices.getFusedLocationProviderClient(context);
            locationClient.requestLocationUpdates(backgroundRequest, getPendingIntent());
        }
    }

}
