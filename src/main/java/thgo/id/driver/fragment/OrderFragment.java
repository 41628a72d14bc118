/*
 * Shows one accepted ride or delivery order to the driver on a map with a bottom sheet, and moves
 * that order through its status steps on the server. onCreateView reads the customer id,
 * transaction id and starting status from the arguments and sets the first buttons. onMapReady
 * styles the map and calls loadOrderDetail, whose response fills the sheet, places the pickup and
 * destination markers, draws the trip route and wires each button for the current orderStatus.
 * Status buttons post otw, pickup, start (after an OTP check for home value "4") and finish
 * requests, and each success reloads the details or leaves the screen and pushes FCM data
 * messages. Meanwhile fused location updates, started on resume and stopped on pause, move the
 * driver marker, trim the part of the decoded route already driven and send a single approach
 * notice near the end.
 */
package thgo.id.driver.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import thgo.id.driver.R;
import thgo.id.driver.activity.ChatActivity;
import thgo.id.driver.activity.EditProfileActivity;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.activity.QrispayActivity;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityDetailOrderBinding;
import thgo.id.driver.gmap.directions.Directions;
import thgo.id.driver.gmap.directions.Route;
import thgo.id.driver.item.ItemPesananItem;
import thgo.id.driver.json.AcceptRequestJson;
import thgo.id.driver.json.AcceptResponseJson;
import thgo.id.driver.json.DetailRequestJson;
import thgo.id.driver.json.DetailTransResponseJson;
import thgo.id.driver.json.ResponseJson;
import thgo.id.driver.json.VerifyRequestJson;
import thgo.id.driver.json.fcm.FCMMessage;
import thgo.id.driver.models.Notif;
import thgo.id.driver.models.OrderFCM;
import thgo.id.driver.models.PelangganModel;
import thgo.id.driver.models.TransaksiModel;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.Log;
import thgo.id.driver.utils.MarkerAnimation;
import thgo.id.driver.utils.NetworkManager;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.Utility;
import thgo.id.driver.utils.api.FCMHelper;
import thgo.id.driver.utils.api.MapDirectionAPI;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * The fragment is its own OnMapReadyCallback, so the map work in loadOrderDetail starts only after
 * onMapReady has stored googleMap. Most fields are public mutable state shared by lifecycle
 * callbacks, Retrofit callbacks and click handlers, which all run on the main thread; the OkHttp
 * callbacks run on a background thread and post their view work with runOnUiThread.
 */
@SuppressLint("NonConstantResourceId")
public class OrderFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Captured from getContext in onCreateView; every toast, dialog, resource and service lookup
     * below uses it, so those calls assume the view has already been created.
     */
    public Context context;

    /**
     * Adapter for the merchant's ordered items, built only when the order's home value is "4" and
     * set on the merchantnear list.
     */
    public ItemPesananItem merchantItems;

    /**
     * Inflated in onCreateView; network callbacks write into it when their answers arrive.
     */
    public ActivityDetailOrderBinding binding;
    /**
     * Toggled by the gpsMove button; while true, each location fix also recentres the camera
     * through onLocationUpdate.
     */
    public boolean autoMoveCamera = false;

    /**
     * Null until onMapReady; updateDriverMarker returns early while it is null, but the marker and
     * polyline drawing in loadOrderDetail relies on it being set.
     */
    public GoogleMap googleMap;// variable for map
    public Marker destinationMarker; // Marker untuk tujuan akhir
    public LatLng destinationLatLng; // LatLng tujuan akhir

    /**
     * customerId and transactionId come from the fragment arguments and identify the order in
     * every request; responseCode is the status the screen opens with, and orderFeature stays "0"
     * until the detail response supplies the order's feature code.
     */
    public String customerId, transactionId, orderFeature, responseCode;
    /**
     * driverMarker is added on the first location fix and animated afterwards; pickupMarker is
     * removed and added again on each detail load.
     */
    public Marker driverMarker, pickupMarker;

    /**
     * tripRoutePolyline holds the pickup-to-destination route (encoded, parsed or straight) and is
     * the line trimmed as the driver moves; pickupRoutePolyline holds the driver-to-pickup route
     * from the directions call.
     */
    public Polyline tripRoutePolyline, pickupRoutePolyline;

    /**
     * Current step as a string code. The switch in onCreateView sets it from responseCode, and the
     * request callbacks advance it ("2" to "8", "8" to "9", "9" to "3") before reloading the
     * details, whose own switch picks labels and click handlers from it.
     */
    public String orderStatus;
    /**
     * The order's home value from the detail response, "0" before that; "4" selects the merchant
     * variant of price, texts and notifications in bindOrderDetails and the request callbacks.
     */
    public String serviceType;


    /**
     * Messaging token of the customer, filled by loadOrderDetail; while it is empty
     * notifyApproaching sends nothing.
     */
    public String customerToken = "";

    /**
     * Built anew in each startLocationUpdates call; fusedLocationClient is created in onCreateView
     * and replaced there too, and stopLocationUpdates removes the callback from whichever client
     * is stored.
     */
    public LocationRequest locationRequest;
    public FusedLocationProviderClient fusedLocationClient;

    /**
     * Also gates moveCameraToCurrentLocation: until the first detail response stores it, that
     * method does not move the camera.
     */
    public LatLng pickUpLatLng;// variable latlang of pickup user
    /**
     * False until updateDriverMarker has added driverMarker; from then on fixes animate the
     * existing marker instead of adding one.
     */
    public Boolean markerAdded = false;
    /**
     * Which of the two map styles the mapStyle button last chose; toggleMapStyle flips it and it
     * starts on the default style.
     */
    public Boolean darkMapStyle = false;
    /**
     * Travel time text for the driver-to-pickup route, set by pickupRouteCallback; sendOtwRequest
     * sends its first word as the minutes, so "0" goes out when no pickup route was fetched.
     */
    public String etaMinutes = "0";
    /**
     * Route string from the order; while it is empty updateDriverMarker has no decoded route to
     * trim.
     */
    public String encodedPolyline = "";
    /**
     * Decoded from encodedPolyline and shortened in place by updateDriverMarker, which then
     * redraws tripRoutePolyline from this same list.
     */
    public List<LatLng> routePoints = null; // Inisialisasi rute
    /**
     * Nothing in this class resets it, so a later reload of the details does not rearm the notice.
     */
    public boolean nearDestinationNotified = false; // Boolean untuk memastikan pemberitahuan hanya muncul sekali
    public boolean locationDenied = false; // the driver denied location: it is not asked again on each resume


    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment is created. It asks for coarse and fine location together and hands the grant
     * map to onPermissionResult. NewApi is suppressed because onPermissionResult uses
     * Map.getOrDefault; checkLocationPermission, the only caller that launches it, is reached only
     * behind API 24 checks, and requestLocationPermission covers older versions.
     */
    @SuppressLint("NewApi")
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);


    /**
     * OkHttp callback for a directions answer between two points: it reads the distance and travel
     * time with MapDirectionAPI and, on the UI thread, draws the trip route and shows both values.
     * A failure or a non-success answer changes nothing on screen.
     */
    public final Callback distanceCallback = new Callback() {

        @Override
        public void onResponse(@NonNull Call call, Response response) throws IOException {
            // The body can be consumed only once, so the string is read here on the OkHttp thread
            // and shared by the distance, time and drawing steps.
            if (response.isSuccessful()) {
                //untuk mendapatkan data dari website
                String json = Objects.requireNonNull(response.body()).string();

                final long distanceInMeters = MapDirectionAPI.getDistance(context, json); // ambil jarak dari google api dalam bentuk meter

                final String timeDistance = MapDirectionAPI.getTimeDistance(context, json); // ambil estimasi waktu dari google api

                // Pastikan jarak yang diterima adalah nilai positif
                if (distanceInMeters >= 0) {

                    // The answer can come back after the fragment is detached; getActivity is null
                    // then and the update is skipped instead of posting to a missing activity.
                    if (getActivity() == null) {
                        return;
                    }
                    // Update hasil ke UI (harus menggunakan runOnUiThread)
                    getActivity().runOnUiThread(() -> {

                        // Gambar rute perjalanan di GoogleMap
                        drawTripRoute(json);

                        // Konversi meter ke kilometer
                        float distanceInKilometers = distanceInMeters / 1000f;

                        // Format jarak ke satu desimal tanpa terpengaruh locale
                        String formattedDistance = String.format(Locale.US, "%.1f", distanceInKilometers);

                        // Example: 12345 m becomes 12.345 km and is shown as "12.3 km".
                        binding.distance.setText(String.format("%s km", formattedDistance));
                        // The fitur view doubles as the travel-time label here and in the detail
                        // response.
                        binding.fitur.setText(timeDistance);

                    });
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
        }
    };

    /**
     * Empty constructor so the framework can recreate the fragment; every input comes from
     * getArguments.
     */
    public OrderFragment() {
    }


    /**
     * Builds the screen in a fixed order: binding and context first because every later step uses
     * them, then system bars, the location client, the expanded sheet, the arguments, the shimmer
     * placeholders, the async map request, the status-specific buttons, the item list and finally
     * location permission or updates.
     */
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityDetailOrderBinding.inflate(inflater, container, false);
        context = getContext();

        setupSystemBars();

        // Initialize the FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        // The sheet opens fully expanded so the order details are visible without a drag.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Placeholder codes until loadOrderDetail fills them; serviceType must be non-null because
        // bindOrderDetails and the request callbacks call equals on it.
        orderFeature = "0";
        serviceType = "0";
        Bundle bundle = getArguments();

        // Without arguments the three fields keep their defaults and responseCode stays null.
        if (bundle != null) {
            customerId = bundle.getString("id_pelanggan");
            transactionId = bundle.getString("id_transaksi");
            responseCode = bundle.getString("response");
        }
        // The real text views stay hidden until stopShimmers runs in a successful detail response.
        startShimmers();// start animation shimmer as we load data

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.mapView);// take google map fragment

        // Stops here if the layout has no mapView fragment, instead of failing later on a null
        // map.
        Objects.requireNonNull(mapFragment);
        // onMapReady runs later on the main thread and starts the detail request, so anything that
        // needs googleMap belongs there or after it.
        mapFragment.getMapAsync(this);// call google map fragment

        // Sets the first labels and button visibility from the status the screen opened with;
        // loadOrderDetail later sets the click handlers and, for home value "4", more specific
        // texts.
        switch (responseCode) {
            // Accepted order: chat and SOS are shown and navigation points to the pickup.
            case "2":
                orderStatus = "2";
                binding.llchat.setVisibility(View.VISIBLE); //visible chat
                binding.llsos.setVisibility(View.VISIBLE); //visible sos

                binding.directionJemput.setVisibility(View.VISIBLE); //visible button navigate jemput
                binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar
                binding.noteButton.setText(R.string.note_driverotw);
                binding.layanandes.setText(R.string.layanan_orderditerima);
                break;

            // Trip under way: the order button turns green with the finish label and navigation
            // points to the destination.
            case "3":// start order
                orderStatus = "3";
                binding.llchat.setVisibility(View.VISIBLE); //visible chat
                binding.llsos.setVisibility(View.VISIBLE); //visible sos
                binding.order.setVisibility(View.VISIBLE);
                binding.verifycation.setVisibility(View.GONE);

                binding.directionJemput.setVisibility(View.GONE); //gone button navigate jemput
                binding.directionAntar.setVisibility(View.VISIBLE); //visible button navigate antar

                binding.order.setText(R.string.submit_selesai);
                binding.order.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
                binding.noteButton.setText(R.string.note_telahtiba);
                binding.layanandes.setText(R.string.layanan_dalamperjalanan);
                break;

            // Cancelled: no navigation, chat or SOS, only the cancel notice.
            case "5":// cancel order
                orderStatus = "5";
                binding.directionJemput.setVisibility(View.GONE); //gone button navigate jemput
                binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar
                binding.llchat.setVisibility(View.GONE);  //gone chat
                binding.llsos.setVisibility(View.GONE); //gone sos
                binding.layanandes.setText(getString(R.string.notification_cancel));
                break;

            // Finished: the order button is hidden as well, so this screen offers no further step.
            case "4":// finish order
                orderStatus = "4";
                binding.llchat.setVisibility(View.GONE);
                binding.order.setVisibility(View.GONE);
                binding.llsos.setVisibility(View.GONE);
                binding.directionJemput.setVisibility(View.GONE); //gone button navigate jemput
                binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar
                binding.layanandes.setText(getString(R.string.notification_finish));
                break;

            // The order button gets the arrival label in the notice colour; once wired, it sends
            // sendPickupRequest.
            case "8"://driver sampai pada titik jemput
                orderStatus = "8";
                binding.llchat.setVisibility(View.VISIBLE); //visible chat
                binding.llsos.setVisibility(View.VISIBLE); //visible sos

                binding.directionJemput.setVisibility(View.VISIBLE); //visible button navigate jemput
                binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar
                binding.order.setText(R.string.submit_sampai);
                binding.order.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorNotif));
                binding.noteButton.setText(R.string.note_sampai);
                binding.layanandes.setText(R.string.layanan_menjemput);
                break;

            // The order button gets the start label; once wired, it starts the trip.
            case "9":
                orderStatus = "9";
                binding.llchat.setVisibility(View.VISIBLE); //visible chat
                binding.llsos.setVisibility(View.VISIBLE); //visible sos

                binding.directionJemput.setVisibility(View.VISIBLE); //visible button navigate jemput
                binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar
                binding.order.setText(R.string.submit_mulai);
                binding.noteButton.setText(R.string.note_pergimenuju);
                binding.layanandes.setText(R.string.layanan_menunggu);
                break;
        }

        // A fixed-size list skips re-measuring on adapter changes, and nested scrolling is off so
        // the list moves with the sheet instead of scrolling on its own.
        binding.merchantnear.setHasFixedSize(true);

        binding.merchantnear.setNestedScrollingEnabled(false);
        binding.merchantnear.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The progress overlay starts hidden; each request method shows it and its callback hides
        // it.
        binding.rlprogress.setVisibility(View.GONE);

        // With permission, updates start at once. Otherwise API 24 and up use the launcher and
        // older versions the legacy request whose answer arrives in onRequestPermissionsResult.
        if (hasLocationPermission()) {

            startLocationUpdates();// fungsi untuk update lokasi saat order
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkLocationPermission();
            } else {
                requestLocationPermission();
            }
        }

        return binding.getRoot();
    }

    /**
     * Stores the map, turns off the location button, tilt and toolbar, applies a style that
     * matches the system night mode and only then loads the order, so the detail response can add
     * markers and polylines to a ready map.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;// call variable map

        googleMap.getUiSettings().setMyLocationButtonEnabled(false); // laocation button

        googleMap.getUiSettings().setTiltGesturesEnabled(false);//gesture tilt

        googleMap.getUiSettings().setMapToolbarEnabled(false);// clear button navigation

        // option to change style map variable for night mode
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            // default covers both NO and UNDEFINED, so any configuration that is not night gets
            // the light style.
            default: // Night mode is not active, we're using the light theme
                try {
                    // setMapStyle returns false when the style JSON cannot be parsed; that case
                    // and a missing resource are only logged and the load goes on.
                    boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json3));

                    if (!success) {
                        android.util.Log.e("", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    android.util.Log.e("", "Can't find style. Error: ", e);
                }
                break;
            case Configuration.UI_MODE_NIGHT_YES: // Night mode is active, we're using dark theme
                try {
                    boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
                    if (!success) {
                        android.util.Log.e("", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    android.util.Log.e("", "Can't find style. Error: ", e);
                }
                break;
        }
        // #end of google map style option

        loadOrderDetail(transactionId, customerId);// call function of get order datas
    }

    /**
     * Only calls super; location is started in onResume and stopped in onPause.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Paired with onResume: updates stop whenever the fragment leaves the foreground, so the
     * callback does not move the marker or send notices in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates(); // Stop location updates when the fragment is paused
    }

    /**
     * Answer to the legacy request from requestLocationPermission on API below 24. Only the first
     * result is read, which is fine location because it is listed first in that request; a grant
     * starts updates and moves the camera, a denial sets locationDenied so onResume stops asking.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_LOCATION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // If the permission is granted, restart location updates
                startLocationUpdates();
                moveCameraToCurrentLocation();
            } else {
                locationDenied = true;
                Toast.makeText(context, "Izin Lokasi Precise ditolak. ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Restarts updates each time the fragment comes back, after onPause removed them. The system
     * permission dialog itself pauses and resumes the fragment, so locationDenied is what keeps a
     * refusal from bringing the dialog straight back.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!hasLocationPermission()) {

            if (locationDenied) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkLocationPermission();
            } else {
                requestLocationPermission();
            }

            return;
        }

        startLocationUpdates();

        moveCameraToCurrentLocation();

    }

    /**
     * Request code for the legacy location request; onRequestPermissionsResult ignores other
     * codes, including 992 used by the phone-call requests.
     */
    private static final int MY_LOCATION_REQUEST_CODE = 997;


    /**
     * Called for each location fix. The first fix adds a centred, rotated arrow marker; later
     * fixes trim the route behind the driver, may send the approach notice, and animate the marker
     * to the new position and bearing.
     */
    @SuppressLint("MissingPermission")
    public final void updateDriverMarker(Location driverLocation) {
        if (googleMap == null) {
            return; // the map is still loading: a later fix places the marker
        }
        LatLng driverLatLng = new LatLng(driverLocation.getLatitude(), driverLocation.getLongitude());

        // The arrow drawable is scaled to 100 by 100 pixels so the marker has the same pixel size
        // whatever the resource density.
        Bitmap sourceBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.nav);

        // Scale down the bitmap
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, 100, 100, false);

        BitmapDescriptor smallMarkerIcon = BitmapDescriptorFactory.fromBitmap(scaledBitmap);

        if (!markerAdded) {
            markerAdded = true;
            // getBearing is in degrees clockwise from north, the same convention as the marker's
            // rotation, so the arrow points along the driver's heading.
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(driverLatLng)
                    .icon(smallMarkerIcon)
                    .rotation(driverLocation.getBearing())
                    .anchor(0.5f, 0.5f); // Center the marker

            driverMarker = googleMap.addMarker(markerOptions);

        } else {

            // Pangkas rute yang sudah dilewati pengemudi
            if (!encodedPolyline.equals("")) {

                // Index of the first route segment the driver is on; it stays 0 when no segment
                // matches, and then nothing is trimmed. The non-empty encodedPolyline check above
                // guards routePoints, which is decoded in the same step that sets that string.
                int matchIndex = 0;

                // Walks the segments from the start and stops at the first one within 30 m,
                // measured geodesically. Example: with 10 points and the driver beside the segment
                // from point 3 to point 4, matchIndex is 3.
                for (int i = 0; i < routePoints.size() - 1; i++) {
                    LatLng start = routePoints.get(i);
                    LatLng end = routePoints.get(i + 1);

                    List<LatLng> segment = new ArrayList<>();
                    segment.add(start);
                    segment.add(end);

                    // Periksa apakah lokasi pengemudi berada di dekat segmen ini
                    if (PolyUtil.isLocationOnPath(driverLatLng, segment, true, 30)) { // Toleransi 30m
                        matchIndex = i;

                        break;
                    }
                }

                // For matchIndex 3, points 0 to 2 are removed from routePoints itself, so the list
                // now begins at the start of the driver's segment and the next fix searches a
                // shorter list. The remaining length is measured only after such a trim, so a
                // match on segment 0 neither trims nor checks the approach band.
                if (matchIndex > 0) {
                    // Hapus titik sebelum indeks pengemudi
                    routePoints.subList(0, matchIndex).clear();

                    // Hitung ulang panjang rute
                    double remainingDistance =
                            SphericalUtil.computeLength(routePoints);

                    // Jika jarak tersisa antara 1000 dan 1100 meter
                    if (remainingDistance >= 1000 && remainingDistance <= 1100) {

                        // Example: a remaining length of 1050 m triggers this, 980 m or 1200 m
                        // does not. notifyApproaching reads nearDestinationNotified before the
                        // next line sets it, so the first pass through the band sends and later
                        // passes only set the flag again.
                        notifyApproaching(); // Kirim notifikasi ke pelanggan bahwa kurir mendekati lokasi tujuan

                        nearDestinationNotified = true; // Tandai bahwa notifikasi sudah dikirim
                    }

                    // Perbarui polyline di peta
                    tripRoutePolyline.setPoints(routePoints);

                }

            }
            // Runs for every fix after the first, whether or not a route was trimmed.
            MarkerAnimation.animateMarkerToGB(driverMarker, driverLatLng, driverLocation.getBearing(), true);

        }
    }

    /**
     * Starts the loading shimmer on the six placeholders and hides the text views that later show
     * the loaded values; stopShimmers reverses this once the detail response arrives.
     */
    public final void startShimmers() {
        binding.shimmerlayanan.startShimmer();
        binding.shimmerpickup.startShimmer();
        binding.shimmerdestination.startShimmer();
        binding.shimmerfitur.startShimmer();
        binding.shimmerdistance.startShimmer();
        binding.shimmerprice.startShimmer();

        binding.layanan.setVisibility(View.GONE);
        binding.layanandes.setVisibility(View.GONE);
        binding.pickUpText.setVisibility(View.GONE);
        binding.destinationText.setVisibility(View.GONE);
        binding.fitur.setVisibility(View.GONE);
        binding.fitur.setVisibility(View.GONE);
    }

    /**
     * Called first in a successful detail response: stops and hides every shimmer and shows the
     * real views, distance and price included.
     */
    public final void stopShimmers() {
        binding.shimmerlayanan.stopShimmer();
        binding.shimmerpickup.stopShimmer();
        binding.shimmerdestination.stopShimmer();
        binding.shimmerfitur.stopShimmer();
        binding.shimmerdistance.stopShimmer();
        binding.shimmerprice.stopShimmer();

        binding.shimmerlayanan.setVisibility(View.GONE);
        binding.shimmerpickup.setVisibility(View.GONE);
        binding.shimmerdestination.setVisibility(View.GONE);
        binding.shimmerfitur.setVisibility(View.GONE);
        binding.shimmerdistance.setVisibility(View.GONE);
        binding.shimmerprice.setVisibility(View.GONE);

        binding.layanan.setVisibility(View.VISIBLE);
        binding.layanandes.setVisibility(View.VISIBLE);
        binding.pickUpText.setVisibility(View.VISIBLE);
        binding.destinationText.setVisibility(View.VISIBLE);
        binding.distance.setVisibility(View.VISIBLE);
        binding.fitur.setVisibility(View.VISIBLE);
        binding.price.setVisibility(View.VISIBLE);
    }

    /**
     * Animates to the device's last known location at zoom 16, after the same permission check
     * that startLocationUpdates does. Until the detail response sets pickUpLatLng it does nothing,
     * so calls from onResume or a permission grant before the order loads leave the camera alone.
     */
    @SuppressLint("MissingPermission")
    public final void moveCameraToCurrentLocation() {
        if (!hasLocationPermission()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkLocationPermission();
            } else {
                requestLocationPermission();
            }

            return;
        }

        if (pickUpLatLng != null) {
            // The listener is bound to the activity, so it is dropped if that activity stops
            // first; the cast assumes context is an Activity.
            LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                    .addOnSuccessListener((Activity) context, this::moveCameraToLocation);
        }
    }

    /**
     * The last known location can be null, for example right after location was switched on; the
     * camera then stays where it is.
     */
    private void moveCameraToLocation(Location location) {
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            LatLng currentLatLng = new LatLng(latitude, longitude);

            // Animate the camera to the current location
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16));
        }
    }

    /**
     * Receives the launcher's grant map. Both coarse and fine must be granted to start updates; an
     * approximate-only answer counts as a denial and sets locationDenied. A missing key counts as
     * false through getOrDefault.
     */
    private void onPermissionResult(Map<String, Boolean> permissions) {
        Boolean isPreciseLocationGranted = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean isApproximateLocationGranted = permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);

        if (isApproximateLocationGranted != null && isApproximateLocationGranted && isPreciseLocationGranted != null && isPreciseLocationGranted) {

            Toast.makeText(context, "Lokasi Precise diizinkan. ", Toast.LENGTH_SHORT).show();

            startLocationUpdates();

            moveCameraToCurrentLocation();
        } else {
            locationDenied = true;
            Toast.makeText(context, "Izin Lokasi Precise ditolak. ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks only fine location, so coarse-only access counts as no permission everywhere this is
     * used.
     */
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Launcher path for API 24 and up; if permission arrived in the meantime it goes straight to
     * updates and the camera.
     */
    public final void checkLocationPermission() {
        if (!hasLocationPermission()) {
            // Request permission if not granted
            permissionLauncher.launch(new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            });
        } else {
            // Permission is already granted, proceed with location updates
            startLocationUpdates();

            moveCameraToCurrentLocation();
        }
    }

    /**
     * Legacy path; the answer comes back in onRequestPermissionsResult with
     * MY_LOCATION_REQUEST_CODE.
     */
    public final void requestLocationPermission() {
        // Request the location permissions through the legacy API
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_LOCATION_REQUEST_CODE);
    }

    /**
     * One callback instance serves both requestLocationUpdates and removeLocationUpdates, which
     * matches by this object, so it must stay the same field. From each batch only the newest fix
     * is used.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location lastLocation = locationResult.getLastLocation();
            if (lastLocation != null) {

                Log.e("Update marker", "Sukses");

                // Update the UI with the new location
                updateDriverMarker(lastLocation);

                // onLocationUpdate recentres the camera and also passes the same fix to
                // updateDriverMarker.
                if (autoMoveCamera) {
                    onLocationUpdate(lastLocation);
                }
            }
        }
    };

    //menggerakkan running driver
    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {

        // Asks for permission instead when it is missing and returns, which is why
        // MissingPermission can be suppressed for the request below.
        if (!hasLocationPermission()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkLocationPermission();
            } else {
                requestLocationPermission();
            }

            return;
        }

        android.util.Log.e("Start loc order", "Sukses");

        // High accuracy with a 2000 ms interval; fixes less than 1 m from the last are skipped,
        // granularity follows the granted permission level, and the first fix waits for an
        // accurate reading.
        LocationRequest.Builder builder = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000);  // Interval 2 detik

        builder.setMinUpdateDistanceMeters(1);  // Perbarui jika ada perubahan minimal 1 meter

        builder.setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL);

        builder.setWaitForAccurateLocation(true);  // Tunggu hingga lokasi lebih akurat

        locationRequest = builder.build();

        // Looper.myLooper is the main looper here because this runs from lifecycle and permission
        // callbacks, so locationCallback runs on the UI thread and can touch the map directly.
        // Requesting again with the same callback replaces the earlier request instead of adding a
        // second one.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }


    // Function to stop location updates
    public final void stopLocationUpdates() {
        android.util.Log.e("Stop loc order", "Sukses");

        // Called from onPause; onResume requests updates again.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Follows the driver: animates to the fix at zoom 16 and moves the marker. With a null fix it
     * falls back to the stored Constants location at the wider zoom 13, but only when one is
     * stored.
     */
    public final void onLocationUpdate(Location location) {

        if (hasLocationPermission()) {
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LatLng currentLatLng = new LatLng(latitude, longitude);

                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16)); // Atur tingkat zoom sesuai kebutuhan
                updateDriverMarker(location);

            } else {
                if (Constants.LOCATION != null) {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Constants.LATITUDE, Constants.LONGITUDE),
                            13));

                    updateDriverMarker(Constants.LOCATION);
                }
            }
        }
    }

    /**
     * Draws the activity edge to edge behind transparent status and navigation bars, with dark
     * icons in light mode and light icons in night mode. API 30 and up use
     * setDecorFitsSystemWindows; older versions use the layout-fullscreen flag, adding the light
     * status bar flag in light mode.
     */
    public final void setupSystemBars() {
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        Window window = requireActivity().getWindow();
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, decorView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 and higher
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(false);
            } else {
                windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);
            }
            window.setDecorFitsSystemWindows(false);
        } else { // Android 10 and lower
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(false);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // This flag is needed for the bar colours set next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.transparent));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.transparent));
    }

    /**
     * Requests the detail of transaction id for customer id_pelanggan, authenticated with the
     * login user's email and password. A successful answer fills the sheet, stores the route,
     * prices and tokens, wires every button for the current orderStatus and places the markers;
     * failures only toast. It runs from onMapReady and again after each status request succeeds,
     * so each call replaces the markers and trip line instead of adding more.
     */
    @SuppressLint("MissingPermission")
    public final void loadOrderDetail(String id, String id_pelanggan) {
        User user = BaseApp.getInstance(context).getLoginUser();
        DriverService driverService = ServiceGenerator.createService(DriverService.class, user.getEmail(), user.getPassword());

        DetailRequestJson request = new DetailRequestJson();
        request.setId(id);
        request.setIdPelanggan(id_pelanggan);

        retrofit2.Call<DetailTransResponseJson> detailCall = driverService.detailtrans(request);// pass the request object

        // Retrofit delivers onResponse and onFailure on the main thread on Android, so views are
        // set directly. The helper methods in this callback capture transaksiModel, pelangganModel
        // and user from the answer that wired them.
        detailCall.enqueue(new retrofit2.Callback<DetailTransResponseJson>() {


            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(@NonNull retrofit2.Call<DetailTransResponseJson> call, @NonNull retrofit2.Response<DetailTransResponseJson> response) {
                // Only a successful HTTP answer is handled; element 0 of both the transaction list
                // and the customer list is read, so each must hold at least one entry.
                if (response.isSuccessful()) {

                    stopShimmers();

                    Log.e("", String.valueOf(Objects.requireNonNull(response.body()).getData().get(0)));

                    TransaksiModel transaksiModel = response.body().getData().get(0);
                    PelangganModel pelangganModel = response.body().getPelanggan().get(0);

                    // Set before the status switch and before bindOrderDetails, which both read
                    // it.
                    serviceType = transaksiModel.getHome();

                    // Kept for notifyApproaching, which can run from location updates long after
                    // this callback.
                    customerToken = pelangganModel.getToken();

                    binding.rate.setText(pelangganModel.getRating_pelanggan());

                    // An encoded route is decoded into routePoints for trimming and drawn as the
                    // trip line; without one a straight line joins the pickup and destination
                    // fields.
                    if (transaksiModel.getPolyline() != null) {
                        encodedPolyline = transaksiModel.getPolyline();
                        routePoints = PolyUtil.decode(encodedPolyline);
                        drawEncodedPolyline(transaksiModel.getPolyline());
                    } else {
                        drawStraightRoute();
                    }
                    binding.btnSos.setOnClickListener(this::callSupport);

                    // Payment method: "1" shows the wallet balance text, "2" shows the extra logo
                    // label with its own method text, and any other value shows cash.
                    if (transaksiModel.getPakaiWallet().equals("1")) {
                        binding.via.setText(R.string.via);
                        binding.totaltext.setText(R.string.metode_saldo);
                    } else if (transaksiModel.getPakaiWallet().equals("2")) {
                        binding.danaLogoText.setVisibility(View.VISIBLE);
                        binding.totaltext.setText(R.string.metode_dana);
                    } else {
                        binding.via.setText(R.string.via);
                        binding.totaltext.setText(R.string.metode_tunai);
                    }

                    // The promo badge shows unless the promo credit string is exactly "0".
                    if (transaksiModel.getKreditPromo().equals("0")) {
                        binding.pakaipromo.setVisibility(View.GONE);
                    } else {
                        binding.pakaipromo.setVisibility(View.VISIBLE);
                    }
                    binding.orderId.setText(transaksiModel.getOrderId());

                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf;
                    // On API 24 and up the order time is shown with a 12-hour clock; older
                    // versions show the date only.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sdf = new SimpleDateFormat("dd MMM yyyy, hh:mm", Locale.US);

                    } else {
                        sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    }
                    String dateString = sdf.format(transaksiModel.getWaktuOrder());
                    binding.waktupesan.setText(dateString);

                    // An empty note shows the placeholder text instead of a blank line.
                    if (transaksiModel.getCatatantransaksi().isEmpty()) {
                        binding.ketCtt.setText(R.string.catatan_empty);
                    } else {
                        binding.ketCtt.setText(transaksiModel.getCatatantransaksi());
                    }

                    // Example: a trip count of 12 is shown as "12 Trip".
                    binding.trip.setText(response.body().getTrip() + " Trip");

                    String jarak = transaksiModel.getJarak() + " km";

                    // Keeps at most four characters of the distance text. Example: 3.14159 becomes
                    // "3.14 km", 12.5 stays "12.5 km", and 12.34 becomes "12.3 km".
                    if (String.valueOf(transaksiModel.getJarak()).length() >= 5) {
                        jarak = String.valueOf(transaksiModel.getJarak()).substring(0, 4) + " km";
                    }

                    binding.distance.setText(jarak);
                    // The server's estimate fills the fitur view until a directions answer through
                    // distanceCallback replaces it.
                    binding.fitur.setText(transaksiModel.getEstimasi());

                    binding.bantuan2.setOnClickListener(this::openHelp);

                    // Wires the order button for the current status as a chain of steps: "2" sends
                    // otw and moves to "8", "8" sends pickup and moves to "9", "9" starts the trip
                    // (after the OTP check for home value "4") and moves to "3", and "3" opens the
                    // payment confirmation. Each success sets the new status and calls
                    // loadOrderDetail, which runs this switch again; "4" and "5" match no case and
                    // get no order handler.
                    switch (orderStatus) {
                        case "2":
                            binding.directionJemput.setVisibility(View.VISIBLE); //visible button navigate jemput
                            binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar

                            // Home value "4" is the merchant variant: texts speak of the
                            // restaurant and the delivery label is set.
                            if (transaksiModel.getHome().equals("4")) {
                                binding.layanandes.setText(R.string.layanan_diterima);//order diterima
                                binding.order.setText(R.string.submit_pickup);
                                binding.delivery.setText(R.string.delivery_text);
                                binding.noteButton.setText(R.string.note_menujuresto);
                            } else {
                                binding.layanandes.setText(R.string.layanan_orderditerima);//order diterima
                                binding.noteButton.setText(R.string.note_driverotw);
                            }
                            binding.order.setVisibility(View.VISIBLE);
                            // Tapping sends sendOtwRequest, whose success advances the status to
                            // "8".
                            binding.order.setOnClickListener(v -> onOtwClick(pelangganModel, transaksiModel, v));

                            break;

                        case "3":// start order
                            binding.directionJemput.setVisibility(View.GONE); //gone button navigate jemput
                            binding.directionAntar.setVisibility(View.VISIBLE); //visible button navigate antar

                            if (transaksiModel.getHome().equals("4")) {
                                binding.layanandes.setText(R.string.layanan_dalamperjalanan);
                                binding.noteButton.setText(R.string.note_telahtibapemesan);
                            } else {
                                binding.layanandes.setText(R.string.layanan_dalamperjalanan);
                                binding.noteButton.setText(R.string.note_telahtiba);
                            }
                            // In the trip step the note and the OTP field are hidden, and the
                            // confirmation layout stays non-clickable until showPaymentLayout
                            // opens it.
                            binding.ketCtt.setVisibility(View.GONE);

                            binding.verifycation.setVisibility(View.GONE);
                            binding.order.setText(R.string.submit_selesai);
                            binding.layoutkonfirmasi.setClickable(false);

                            // The order button only swaps in the payment confirmation; the actual
                            // finish is the finish or QR payment button inside it.
                            binding.order.setOnClickListener(this::showPaymentLayout);
                            binding.bantuan.setOnClickListener(this::openHelpPage);
                            binding.btnSos2.setOnClickListener(this::callDriverSupport);
                            binding.finish.setOnClickListener(v -> onFinishClick(pelangganModel, transaksiModel, v));
                            binding.bayarqris.setOnClickListener(v -> onQrisClick(pelangganModel, transaksiModel, v));

                            break;

                        case "8":

                            binding.directionJemput.setVisibility(View.VISIBLE); //visible button navigate jemput
                            binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar

                            if (transaksiModel.getHome().equals("4")) {
                                binding.layanandes.setText(R.string.layanan_mengambilpesanan);
                                binding.order.setText(R.string.submit_mulai);
                                binding.delivery.setText(R.string.delivery_text);
                                binding.noteButton.setText(R.string.note_restotiba);
                            } else {
                                binding.order.setText(R.string.submit_mulai);
                                binding.layanandes.setText(R.string.layanan_menjemput);
                                binding.noteButton.setText(R.string.note_sampai);
                            }

                            binding.order.setText(R.string.submit_sampai);
                            binding.order.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorNotif));
                            binding.order.setVisibility(View.VISIBLE);
                            // Tapping sends sendPickupRequest, whose success advances the status
                            // to "9".
                            binding.order.setOnClickListener(v -> onPickupClick(pelangganModel, transaksiModel, v));
                            break;

                        case "9":

                            binding.directionJemput.setVisibility(View.VISIBLE); //visible button navigate jemput
                            binding.directionAntar.setVisibility(View.GONE); //gone button navigate antar

                            if (transaksiModel.getHome().equals("4")) {
                                binding.layanandes.setText(R.string.layanan_menunggupesanan);
                                binding.order.setText(R.string.submit_mulaipengiriman);
                                // Only merchant orders show the verification field, which
                                // onSubmitClick requires before starting.
                                binding.verifycation.setVisibility(View.VISIBLE);
                                binding.delivery.setText(R.string.delivery_text);
                                binding.noteButton.setText(R.string.note_mengantarkanpesanan);
                            } else {
                                binding.layanandes.setText(R.string.layanan_menunggu);

                                binding.order.setText(R.string.submit_mulai);
                                binding.noteButton.setText(R.string.note_pergimenuju);
                            }
                            binding.order.setVisibility(View.VISIBLE);
                            binding.order.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.birunew2));
                            // Tapping runs onSubmitClick, which verifies the OTP for merchant
                            // orders and then starts the trip.
                            binding.order.setOnClickListener(v -> onSubmitClick(transaksiModel, pelangganModel, v));

                            break;
                    }

                    // orderFeature picks the sender and receiver panel below when it is "5".
                    orderFeature = transaksiModel.getOrderFitur();

                    // call google map api for put marker between 2 point

                    if (transaksiModel.getHome().equals("3")) {
                        // Home value "3" hides the destination and distance rows; only the
                        // estimate is shown.
                        binding.lldestination.setVisibility(View.GONE);
                        binding.lldistance.setVisibility(View.GONE);
                        binding.fitur.setText(transaksiModel.getEstimasi());
                    } else if (transaksiModel.getHome().equals("4")) {
                        // Merchant variant: shows the merchant panels, fees and item list.
                        binding.orderdetail.setVisibility(View.VISIBLE);
                        binding.merchantdetail.setVisibility(View.VISIBLE);
                        binding.merchantinfo.setVisibility(View.VISIBLE);
                        binding.llmerchantinfo.setVisibility(View.VISIBLE);

                        // The promo credit is read as a number; only a value above zero shows the
                        // delivery promo row.
                        double deliveryFeePromo = Double.parseDouble(transaksiModel.getKreditPromo());
                        if (deliveryFeePromo > 0) {
                            binding.lldeliverypromo.setVisibility(View.VISIBLE);
                            Utility.currencyTXT(binding.deliveryfeepromo, String.valueOf(deliveryFeePromo), OrderFragment.this.context);
                        }

                        // Delivery fee comes from harga and the cost from total_biaya;
                        // bindOrderDetails combines the same values into the main price.
                        Utility.currencyTXT(binding.deliveryfee, String.valueOf(transaksiModel.getHarga()), OrderFragment.this.context);
                        Utility.currencyTXT(binding.cost, String.valueOf(transaksiModel.getTotal_biaya()), OrderFragment.this.context);
                        binding.namamerchant.setText(transaksiModel.getNama_merchant());

                        // A new adapter is built on each detail load from the answer's item list.
                        merchantItems = new ItemPesananItem(response.body().getItem(), R.layout.item_pesanan);
                        binding.merchantnear.setAdapter(merchantItems);

                        binding.phonemerchant.setOnClickListener(v -> showCallMerchantDialog(transaksiModel, v));
                        // Chat with the merchant uses the login user captured at the top of
                        // loadOrderDetail.
                        binding.chatmerchant.setOnClickListener(v -> openChatWithMerchant(transaksiModel, user, v));

                    } else {
                        // Feature "5" shows the item name, the sender and receiver names and a
                        // call button for each.
                        if (orderFeature.equalsIgnoreCase("5")) {
                            // On a reload pickUpLatLng from the previous load is already set; on
                            // the first load this call finds it null and skips, and the call in
                            // bindOrderDetails runs after the coordinates below are stored.
                            fetchDriverLocation();
                            binding.senddetail.setVisibility(View.VISIBLE);

                            binding.produk.setText(transaksiModel.getNamaBarang());
                            binding.sendername.setText(transaksiModel.namaPengirim);
                            binding.receivername.setText(transaksiModel.namaPenerima);

                            binding.senderphone.setOnClickListener(v -> showSenderDialog(transaksiModel, v));
                            binding.receiverphone.setOnClickListener(v -> showReceiverDialog(transaksiModel, v));
                        }
                    }
                    // Stored before bindOrderDetails so its fetchDriverLocation call can build the
                    // pickup route.
                    pickUpLatLng = new LatLng(transaksiModel.getStartLatitude(), transaksiModel.getStartLongitude());
                    destinationLatLng = new LatLng(transaksiModel.getEndLatitude(), transaksiModel.getEndLongitude());
                    // The old marker is removed first because this code runs on every reload.
                    if (pickupMarker != null) {
                        pickupMarker.remove(); // Hapus marker lama jika ada
                    }
                    pickupMarker = googleMap.addMarker(new MarkerOptions().position(pickUpLatLng).title("Penjemputan").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup)));

                    if (destinationMarker != null) {
                        destinationMarker.remove(); // Hapus marker lama jika ada
                    }
                    destinationMarker = googleMap.addMarker(new MarkerOptions().position(destinationLatLng).title("Tujuan").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination)));

                    // First point at which pickUpLatLng is known, so this call can actually move
                    // the camera to the driver.
                    moveCameraToCurrentLocation();
                    bindOrderDetails(transaksiModel, pelangganModel);

                    // Opens the destination marker's title window by default.
                    destinationMarker.showInfoWindow();

                } else {
                    Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
                }
            }

            // A network failure leaves the shimmers running and only toasts.
            @Override
            public void onFailure(@NonNull retrofit2.Call<DetailTransResponseJson> call, @NonNull Throwable t) {
                Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
            }

            // Confirms before calling the sender; the message shows the sender's name and phone.
            private void showSenderDialog(TransaksiModel transaksiModel, View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderFragment.this.context, R.style.DialogStyle);
                builder.setTitle("Hubungi Pengirim");
                builder.setMessage("Yakin menghubungi pengirim " + transaksiModel.getNamaPengirim() + "(" + transaksiModel.teleponPengirim + ")?");
                builder.setPositiveButton("yes", (dialog, which) -> callSender(transaksiModel, dialog, which));
                builder.setNegativeButton("No", (dialog, which) -> dismissSenderDialog(dialog, which));

                AlertDialog alert = builder.create();
                alert.show();
            }

            // ACTION_CALL dials directly and needs CALL_PHONE; when it is missing the permission
            // is requested with code 992 and this tap ends, so the driver must confirm again after
            // granting.
            private void callSender(TransaksiModel transaksiModel, DialogInterface dialog, int which) {
                // Periksa izin panggilan telepon
                if (ContextCompat.checkSelfPermission(OrderFragment.this.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OrderFragment.this.requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 992);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + transaksiModel.teleponPengirim));
                startActivity(intent);
            }

            public static void dismissSenderDialog(DialogInterface dialog, int which) {
                dialog.dismiss();
            }


            // Same confirm-then-call flow as the sender dialog, for the receiver's number.
            private void showReceiverDialog(TransaksiModel transaksiModel, View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderFragment.this.context, R.style.DialogStyle);
                builder.setTitle("Hubungi Penerima");
                builder.setMessage("Yakin menghubungi penerima" + transaksiModel.getNamaPenerima() + "(" + transaksiModel.teleponPenerima + ")?");
                builder.setPositiveButton("yes", (dialog, which) -> callReceiver(transaksiModel, dialog, which));
                builder.setNegativeButton("No", (dialog, which) -> dismissReceiverDialog(dialog, which));

                AlertDialog alert = builder.create();
                alert.show();
            }

            // Same permission rule as callSender: without CALL_PHONE the tap only requests it.
            private void callReceiver(TransaksiModel transaksiModel, DialogInterface dialog, int which) {
                // Periksa izin panggilan telepon
                if (ContextCompat.checkSelfPermission(OrderFragment.this.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OrderFragment.this.requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 992);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + transaksiModel.teleponPenerima));
                startActivity(intent);
            }

            public static void dismissReceiverDialog(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

            // Vibrates, then sends the status-"2" request for this transaction.
            private void onOtwClick(PelangganModel pelangganModel, TransaksiModel transaksiModel, View v) {
                OrderFragment.this.HapticVibrate();
                sendOtwRequest(pelangganModel, transaksiModel.getToken_merchant(), transaksiModel.idtransmerchant, String.valueOf(transaksiModel.getWaktuOrder()));
            }

            // Vibrates, then sends the status-"8" request for this transaction.
            private void onPickupClick(PelangganModel pelangganModel, TransaksiModel transaksiModel, View v) {
                OrderFragment.this.HapticVibrate();
                sendPickupRequest(pelangganModel, transaksiModel.getToken_merchant(), transaksiModel.idtransmerchant, String.valueOf(transaksiModel.getWaktuOrder()));
            }

            // For home value "4" the OTP field must be filled; the progress overlay goes up before
            // verifyCode, whose success calls sendStartRequest. Other orders start directly.
            private void onSubmitClick(TransaksiModel transaksiModel, PelangganModel pelangganModel, View v) {
                OrderFragment.this.HapticVibrate();
                if (transaksiModel.getHome().equals("4")) {
                    if (binding.verifycation.getText().toString().isEmpty()) {
                        Toast.makeText(OrderFragment.this.context, "Please enter verify code!", Toast.LENGTH_SHORT).show();
                    } else {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                        String date = sdf.format(transaksiModel.getWaktuOrder());
                        OrderFragment.this.binding.rlprogress.setVisibility(View.VISIBLE);
                        verifyCode(OrderFragment.this.binding.verifycation.getText().toString(), pelangganModel, transaksiModel.getToken_merchant(), transaksiModel.idtransmerchant, date);
                    }
                } else {
                    sendStartRequest(pelangganModel, transaksiModel.getToken_merchant(), transaksiModel.idtransmerchant, String.valueOf(transaksiModel.getWaktuOrder()));
                }
            }

            // Swaps the main sheet for the confirmation layout and copies the shown price and
            // payment method into it; the back button there swaps them back. The clickable flags
            // follow visibility so the hidden layout does not take taps.
            private void showPaymentLayout(View v) {
                OrderFragment.this.HapticVibrate();
                binding.relativeLayout.setVisibility(View.GONE);
                binding.relativeLayout.setClickable(false);

                binding.layoutkonfirmasi.setVisibility(View.VISIBLE);
                binding.layoutkonfirmasi.setClickable(true);
                binding.price2.setText(binding.price.getText());
                binding.metode.setText(binding.totaltext.getText());

                binding.backKonfirmasi.setOnClickListener(this::showConfirmation);
            }

            private void showConfirmation(View v) {
                OrderFragment.this.HapticVibrate();
                binding.relativeLayout.setVisibility(View.VISIBLE);
                binding.relativeLayout.setClickable(true);

                binding.layoutkonfirmasi.setVisibility(View.GONE);
                binding.layoutkonfirmasi.setClickable(false);
            }

            // Opens the driver help page in a browser through ACTION_VIEW.
            private void openHelpPage(View v) {
                OrderFragment.this.HapticVibrate();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/helpdriver")));
            }

            // Calls the driver's stored emergency number with +62 in front; with no number stored
            // it opens EditProfileActivity so one can be entered. The phone permission is checked
            // first, as for the other calls.
            private void callDriverSupport(View v) {
                OrderFragment.this.HapticVibrate();
                if (ContextCompat.checkSelfPermission(OrderFragment.this.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OrderFragment.this.requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 992);
                    return;
                }
                if (user.getNoTelepondarurat().isEmpty()) {
                    Intent intent = new Intent(OrderFragment.this.context, EditProfileActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:+62" + user.getNoTelepondarurat()));// panggil sos
                    startActivity(intent);
                }
            }

            // Vibrates, then sends the finish request; success returns to MainActivity.
            private void onFinishClick(PelangganModel pelangganModel, TransaksiModel transaksiModel, View v) {
                OrderFragment.this.HapticVibrate();
                finishOrder(pelangganModel, transaksiModel.token_merchant);
            }

            // Vibrates, then sends the same finish request; success opens QrispayActivity instead.
            private void onQrisClick(PelangganModel pelangganModel, TransaksiModel transaksiModel, View v) {
                OrderFragment.this.HapticVibrate();
                finishOrderWithQris(pelangganModel, transaksiModel.token_merchant);
            }

            // Same help page as openHelpPage, for the second help button.
            private void openHelp(View v) {
                OrderFragment.this.HapticVibrate();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/helpdriver")));
            }

            // SOS button in the sheet; same emergency-number rule as callDriverSupport.
            private void callSupport(View v) {
                OrderFragment.this.HapticVibrate();
                if (ContextCompat.checkSelfPermission(OrderFragment.this.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OrderFragment.this.requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 992);
                    return;
                }
                if (user.getNoTelepondarurat().isEmpty()) {
                    Intent intent = new Intent(OrderFragment.this.context, EditProfileActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:+62" + user.getNoTelepondarurat()));
                    startActivity(intent);
                }
            }

            // Opens ChatActivity with the driver as sender and the merchant as receiver, passing
            // both messaging tokens and the merchant's phone, name and photo URL.
            private void openChatWithMerchant(TransaksiModel transaksiModel, User user, View v) {
                Intent intent = new Intent(OrderFragment.this.context, ChatActivity.class);
                intent.putExtra("telp", transaksiModel.getTeleponmerchant());
                intent.putExtra("senderid", user.getId());
                intent.putExtra("receiverid", transaksiModel.getId_merchant());
                intent.putExtra("tokendriver", user.getToken());
                intent.putExtra("tokenku", transaksiModel.getToken_merchant());
                intent.putExtra("name", transaksiModel.getNama_merchant());
                intent.putExtra("pic", Constants.IMAGESMERCHANT + transaksiModel.getFoto_merchant());
                startActivity(intent);
            }

            // Confirms before calling the merchant; the number gets a leading "+" both in the
            // message and in the dial URI.
            private void showCallMerchantDialog(TransaksiModel transaksiModel, View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderFragment.this.context, R.style.DialogStyle);
                builder.setTitle("Call Customer");
                builder.setMessage("You want to call Merchant (+" + transaksiModel.getTeleponmerchant() + ")?");
                builder.setPositiveButton("yes", (dialog, which) -> callMerchant(transaksiModel, dialog, which));
                builder.setNegativeButton("No", (dialog, which) -> dismissMerchantDialog(dialog, which));

                AlertDialog alert = builder.create();
                alert.show();
            }

            private void callMerchant(TransaksiModel transaksiModel, DialogInterface dialog, int which) {
                if (ContextCompat.checkSelfPermission(OrderFragment.this.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OrderFragment.this.requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 992);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:+" + transaksiModel.getTeleponmerchant()));
                startActivity(intent);
            }

            public static void dismissMerchantDialog(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests the driver-to-pickup route only while the status is "2", both coordinates are known
     * and the device is online. The last known location is the route start; pickupRouteCallback
     * draws the answer and stores the ETA.
     */
    @SuppressLint("MissingPermission")
    public final void fetchDriverLocation() {
        if (pickUpLatLng != null && destinationLatLng != null && orderStatus.equals("2") && NetworkManager.isConnectToInternet(context)) {
            try {
                LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                        .addOnSuccessListener((Activity) context, this::fetchPickupRoute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null last location means no route request is made.
     */
    private void fetchPickupRoute(Location lastLocation) {
        if (lastLocation != null) {
            double driverLatitude = lastLocation.getLatitude();
            double driverLongitude = lastLocation.getLongitude();
            LatLng driverLatLng = new LatLng(driverLatitude, driverLongitude);

            // The directions call runs on OkHttp; its answer goes to pickupRouteCallback.
            Call call = MapDirectionAPI.getDirection(driverLatLng, pickUpLatLng);
            call.enqueue(pickupRouteCallback);
        }
    }

    /**
     * Fills the customer part of the sheet (photo, name, addresses, price) and sets the buttons
     * that do not depend on status: call, GPS, auto move, map style, chat and the two navigation
     * choosers. Runs at the end of each successful detail load.
     */
    @SuppressLint("MissingPermission")
    public final void bindOrderDetails(TransaksiModel transaksi, PelangganModel pelanggan) {

        fetchDriverLocation();
        // The login user supplies the sender id and token for the customer chat.
        User user = BaseApp.getInstance(context).getLoginUser();

        // Hide the progress indicator
        binding.rlprogress.setVisibility(View.GONE);

        // Save pickup and destination coordinates
        pickUpLatLng = new LatLng(transaksi.getStartLatitude(), transaksi.getStartLongitude());

        destinationLatLng = new LatLng(transaksi.getEndLatitude(), transaksi.getEndLongitude());

        // Loads the customer photo from the user image base path, showing usernew until it
        // arrives.
        PicassoTrustAll.getInstance(context).load(Constants.IMAGESUSER + pelanggan.getFoto()).placeholder(R.drawable.usernew).into(binding.background);
        binding.layanan.setText(pelanggan.getFullnama());
        binding.pickUpText.setText(transaksi.getAlamatAsal());
        binding.destinationText.setText(transaksi.getAlamatTujuan());

        // Merchant orders show harga plus total_biaya minus the promo credit; other orders show
        // biaya_akhir. Example: harga 20000, total_biaya 5000 and promo 3000 show 22000.
        if (serviceType.equals("4")) {
            double ongkir = Double.parseDouble(transaksi.getTotal_biaya());

            double kreditPromo = Double.parseDouble(transaksi.getKreditPromo());

            Utility.currencyTXT(binding.price, String.valueOf(transaksi.getHarga() + ongkir - kreditPromo), context);
        } else {
            Utility.currencyTXT(binding.price, String.valueOf(transaksi.getBiaya_akhir()), context);
        }


        // Set up the buttons / user interactions
        binding.phonenumber.setOnClickListener(v -> showCallCustomerDialog(pelanggan, v));

        // The GPS button vibrates and recentres on the driver once.
        binding.gpsBtn.setOnClickListener(v -> onGpsButtonClick(v));

        binding.gpsMove.setOnClickListener(v -> toggleAutoMove(v));

        binding.mapStyle.setOnClickListener(v -> toggleMapStyle(v));

        // Chat opens with the customer as receiver and both messaging tokens passed along.
        binding.chat.setOnClickListener(v -> openChatWithCustomer(user, pelanggan, v));

        // Both navigation buttons open the same chooser overlay; only the coordinates bound to its
        // buttons differ.
        binding.directionJemput.setOnClickListener(v -> showPickupNavigationButtons(transaksi, v));

        binding.directionAntar.setOnClickListener(v -> showDestinationNavigationButtons(transaksi, v));

        binding.closeButton.setOnClickListener(v -> hideNavigationOptions(v));
    }

    // Function to show a dialog to call the customer
    private void showCallCustomerDialog(PelangganModel pelanggan, View v) {
        // Haptic feedback
        HapticVibrate();

        // Confirms before calling the customer; the number gets a "+" prefix in the message and
        // the dial URI.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle);
        builder.setTitle("Hubungi Pelanggan");
        builder.setMessage("Yakin menghubungi pelanggan (+" + pelanggan.getNoTelepon() + ")?");
        builder.setPositiveButton("Ya", (dialog, which) -> callCustomer(pelanggan, dialog, which));
        builder.setNegativeButton("Tidak", OrderFragment::dismissDialog);
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Function to handle call action when confirmed
    private void callCustomer(PelangganModel pelanggan, DialogInterface dialog, int which) {
        // Same permission rule as the other calls: without CALL_PHONE this tap only requests it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 992);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:+" + pelanggan.getNoTelepon()));
        startActivity(intent);
    }

    // Function to dismiss the dialog
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Function to handle GPS button click (move camera to current location)
    private void onGpsButtonClick(View v) {
        // Haptic feedback
        HapticVibrate();

        // Move camera to current location
        moveCameraToCurrentLocation();
    }

    // Function to toggle auto-move camera feature
    private void toggleAutoMove(View v) {
        // Flips autoMoveCamera, swaps the button background and toasts; locationCallback reads the
        // flag on the next fix.
        if (!autoMoveCamera) {
            autoMoveCamera = true;
            binding.gpsMove.setBackground(ContextCompat.getDrawable(context, R.drawable.movemap_active));
            Toast.makeText(context, "Auto move view on", Toast.LENGTH_SHORT).show();
        } else {
            autoMoveCamera = false;
            binding.gpsMove.setBackground(ContextCompat.getDrawable(context, R.drawable.movemap_default));
            Toast.makeText(context, "Auto move view off", Toast.LENGTH_SHORT).show();
        }
    }

    // Function to toggle between map styles
    private void toggleMapStyle(View v) {
        // Four styles in two pairs: in night mode the button switches between style_json2 and the
        // night default style_json, otherwise between style_json4 and the light default
        // style_json3. The defaults match what onMapReady applied and darkMapStyle starts false,
        // so the first tap picks the alternative style.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            if (!darkMapStyle) {
                darkMapStyle = true;
                binding.mapStyle.setBackground(ContextCompat.getDrawable(context, R.drawable.mapstyle2));
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json2));
            } else {
                darkMapStyle = false;
                binding.mapStyle.setBackground(ContextCompat.getDrawable(context, R.drawable.map_style));
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
            }
        } else {
            if (!darkMapStyle) {
                darkMapStyle = true;
                binding.mapStyle.setBackground(ContextCompat.getDrawable(context, R.drawable.mapstyle2));
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json4));
            } else {
                darkMapStyle = false;
                binding.mapStyle.setBackground(ContextCompat.getDrawable(context, R.drawable.map_style));
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json3));
            }
        }
    }

    // Function to open chat with the customer
    private void openChatWithCustomer(User user, PelangganModel pelanggan, View v) {
        // Haptic feedback
        HapticVibrate();

        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("senderid", user.getId());
        intent.putExtra("receiverid", pelanggan.getId());
        intent.putExtra("tokendriver", user.getToken());
        intent.putExtra("tokenku", pelanggan.getToken());
        intent.putExtra("name", pelanggan.getFullnama());
        intent.putExtra("telp", pelanggan.getNoTelepon());
        intent.putExtra("pic", Constants.IMAGESUSER + pelanggan.getFoto());
        startActivity(intent);
    }

    // Show navigation buttons for the pickup point
    private void showPickupNavigationButtons(TransaksiModel transaksi, View v) {
        // Shows the app chooser overlay and binds its two buttons to the pickup coordinates;
        // showDestinationNavigationButtons binds the same buttons to the destination, so the last
        // opener decides where they lead.
        binding.rlprogress2.setVisibility(View.VISIBLE);
        binding.rlprogress2.setClickable(true);

        binding.waze.setOnClickListener(view -> openWazeToPickup(transaksi, view));
        binding.googlem.setOnClickListener(view -> openGoogleMapsToPickup(transaksi, view));
    }

    // Open Google Maps for pickup navigation
    private void openGoogleMapsToPickup(TransaksiModel transaksi, View view) {
        binding.rlprogress2.setVisibility(View.GONE);
        binding.rlprogress2.setClickable(false);
        // google.navigation:q= with latitude and longitude starts turn-by-turn navigation;
        // navigationUri and navigationIntent are fields reused by both Google Maps handlers.
        navigationUri = Uri.parse("google.navigation:q=" + transaksi.getStartLatitude() + ", " + transaksi.getStartLongitude());
        navigationIntent = new Intent(Intent.ACTION_VIEW, navigationUri);
        navigationIntent.setPackage(mapsPackage);
        startActivity(navigationIntent);
    }

    // Open Waze for pickup navigation
    private void openWazeToPickup(TransaksiModel transaksi, View view) {
        binding.rlprogress2.setVisibility(View.GONE);
        binding.rlprogress2.setClickable(false);
        // The ll parameter with navigate=yes asks Waze to start navigating to the pickup point at
        // once.
        Uri gmmIntentUri = Uri.parse("waze://?ll=" + transaksi.getStartLatitude() + ", " + transaksi.getStartLongitude() + "&navigate=yes");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.waze");
        startActivity(mapIntent);
    }

    // Show navigation buttons for the destination point
    private void showDestinationNavigationButtons(TransaksiModel transaksi, View v) {
        // Same overlay as the pickup chooser, with its buttons rebound to the destination.
        binding.rlprogress2.setVisibility(View.VISIBLE);
        binding.rlprogress2.setClickable(true);

        binding.waze.setOnClickListener(view -> openWazeToDestination(transaksi, view));
        binding.googlem.setOnClickListener(view -> openGoogleMapsToDestination(transaksi, view));
    }

    // Open Google Maps for destination navigation
    private void openGoogleMapsToDestination(TransaksiModel transaksi, View view) {
        binding.rlprogress2.setVisibility(View.GONE);
        binding.rlprogress2.setClickable(false);
        navigationUri = Uri.parse("google.navigation:q=" + transaksi.getEndLatitude() + ", " + transaksi.getEndLongitude());
        navigationIntent = new Intent(Intent.ACTION_VIEW, navigationUri);
        navigationIntent.setPackage(mapsPackage);
        startActivity(navigationIntent);
    }

    // Open Waze for destination navigation
    private void openWazeToDestination(TransaksiModel transaksi, View view) {
        binding.rlprogress2.setVisibility(View.GONE);
        binding.rlprogress2.setClickable(false);
        // Same Waze link form, built from the end coordinates.
        Uri gmmIntentUri = Uri.parse("waze://?ll=" + transaksi.getEndLatitude() + ", " + transaksi.getEndLongitude() + "&navigate=yes");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.waze");
        startActivity(mapIntent);
    }

    // Hide navigation options
    private void hideNavigationOptions(View v) {
        // Closes the chooser without starting any navigation.
        binding.rlprogress2.setVisibility(View.GONE);
        binding.rlprogress2.setClickable(false);
    }

    /**
     * Short click feedback for button taps. API 31 and up get the vibrator through
     * VibratorManager; API 29 and up cancel any running vibration and play the predefined click
     * effect, and older versions vibrate for 50 ms.
     */
    @SuppressLint("MissingPermission")
    public void HapticVibrate() {

        Vibrator vibrator;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = ((VibratorManager) requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE));
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VibrationEffect vibe = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            vibrator.cancel();
            vibrator.vibrate(vibe);
        } else {
            ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        }

    }

    /**
     * Package the Google Maps navigation intents are aimed at.
     */
    public String mapsPackage = "com.google.android.apps.maps";
    public Intent navigationIntent;
    public Uri navigationUri;

    /**
     * Posts the status-"2" request with the driver id and transaction id, authenticated with the
     * driver's phone number and password. A "berhasil" message moves orderStatus to "8", reloads
     * the details and sends the customer a response-"8" data message; any other answer only hides
     * the progress overlay.
     */
    public final void sendOtwRequest(PelangganModel pelanggan, String token, String transaksi_merchant, String orderdate) {
        binding.rlprogress.setVisibility(View.VISIBLE);

        User user = BaseApp.getInstance(context).getLoginUser();

        DriverService driverService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());

        AcceptRequestJson request = new AcceptRequestJson();
        request.setId(user.getId());
        request.setIdtrans(transactionId);
        retrofit2.Call<AcceptResponseJson> responseJsonCall = driverService.otwrequest(request);// pass the request object

        responseJsonCall.enqueue(new retrofit2.Callback<AcceptResponseJson>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull retrofit2.Response<AcceptResponseJson> response) {
                if (response.isSuccessful()) {
                    // The server signals success in the message text, compared without regard to
                    // case.
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("berhasil")) {
                        binding.rlprogress.setVisibility(View.GONE);
                        orderStatus = "8";

                        // Reloading rebuilds the sheet and the button handlers for the new status.
                        loadOrderDetail(transactionId, customerId);

                        OrderFCM notifData = new OrderFCM();
                        notifData.id_driver = user.getId();
                        notifData.id_transaksi = transactionId;
                        notifData.response = "8";
                        notifData.pic = Constants.IMAGESDRIVER + user.getFotodriver();
                        if (serviceType.equals("4")) {
                            notifData.desc = user.getFullnama() + " dengan kendaraan warna " + user.getWarna() + ", nopol " + user.getNomorkendaraan() + " menuju restoran";
                        } else {
                            // Example: an etaMinutes of "7 mins" sends "7" as the minutes.
                            notifData.desc = user.getFullnama() + " dengan kendaraan warna " + user.getWarna() + ", nopol " + user.getNomorkendaraan() + " akan tiba dalam " + etaMinutes.split(" ")[0] + " menit!";
                        }

                        sendFcmToCustomer(pelanggan.getToken(), notifData);
                    } else {
                        binding.rlprogress.setVisibility(View.GONE);
                        Log.e("PICKUP", "Error");
                    }
                } else {
                    binding.rlprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull Throwable t) {
                Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
                binding.rlprogress.setVisibility(View.GONE);
            }


        });
    }

    /**
     * Same pattern for the status-"8" step: success moves to "9", reloads and notifies the
     * customer. Merchant orders also send a type-4 Notif to the token passed in, which the click
     * handler fills with the merchant's token; other orders set opsional to "1" in the customer
     * message.
     */
    public final void sendPickupRequest(PelangganModel pelangganModel, String token, String transaksi_merchant, String orderdate) {
        binding.rlprogress.setVisibility(View.VISIBLE);

        User user = BaseApp.getInstance(context).getLoginUser();

        DriverService driverService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());

        AcceptRequestJson request = new AcceptRequestJson();
        request.setId(user.getId());
        request.setIdtrans(transactionId);
        retrofit2.Call<AcceptResponseJson> responseJsonCall = driverService.pickuprequest(request);// pass the request object

        responseJsonCall.enqueue(new retrofit2.Callback<AcceptResponseJson>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull retrofit2.Response<AcceptResponseJson> response) {
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("berhasil")) {
                        binding.rlprogress.setVisibility(View.GONE);
                        orderStatus = "9";

                        loadOrderDetail(transactionId, customerId);

                        // notif to customer
                        OrderFCM notifData = new OrderFCM();
                        notifData.id_driver = user.getId();
                        notifData.id_transaksi = transactionId;
                        notifData.response = "9";
                        notifData.pic = Constants.IMAGESDRIVER + user.getFotodriver();
                        if (serviceType.equals("4")) {

                            Notif notif = new Notif();

                            notif.type = 4;// set type
                            notif.title = "Pengemudi telah tiba";// set title
                            notif.message = "Kasih pesanan ke pengemudi. Infokan kode OTP";// set message
                            sendNotifToCustomer(token, notif);


                            notifData.desc = user.getFullnama() + " dengan kendaraan warna " + user.getWarna() + ", nopol " + user.getNomorkendaraan() + " telah tiba di restoran";

                        } else {
                            notifData.opsional = "1";
                            notifData.desc = user.getFullnama() + " dengan kendaraan warna " + user.getWarna() + ", nopol " + user.getNomorkendaraan() + " telah tiba di titik penjemputan";

                        }
                        sendFcmToCustomer(pelangganModel.getToken(), notifData);
                    } else {
                        binding.rlprogress.setVisibility(View.GONE);
                        Log.e("PICKUP", "Error");
                    }
                } else {
                    binding.rlprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull Throwable t) {
                Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
                binding.rlprogress.setVisibility(View.GONE);
            }


        });
    }

    // method Start to request start order
    public final void sendStartRequest(PelangganModel pelanggan, String token, String transaksi_merchant, String orderdate) {

        // Start-trip request: success moves to "3", reloads and notifies, and merchant orders also
        // notify the merchant token. It is reached from the status-"9" button or after verifyCode
        // succeeds, which leaves the overlay up until this callback hides it.
        binding.rlprogress.setVisibility(View.VISIBLE);

        User user = BaseApp.getInstance(context).getLoginUser();

        DriverService driverService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());

        AcceptRequestJson request = new AcceptRequestJson();
        request.setId(user.getId());
        request.setIdtrans(transactionId);
        retrofit2.Call<AcceptResponseJson> responseJsonCall = driverService.startrequest(request);// pass the request object

        responseJsonCall.enqueue(new retrofit2.Callback<AcceptResponseJson>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull retrofit2.Response<AcceptResponseJson> response) {
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("berhasil")) {
                        binding.rlprogress.setVisibility(View.GONE);

                        orderStatus = "3";
                        loadOrderDetail(transactionId, customerId);

                        OrderFCM notifData = new OrderFCM();
                        notifData.id_driver = user.getId();
                        notifData.id_transaksi = transactionId;
                        notifData.response = "3";
                        notifData.pic = Constants.IMAGESDRIVER + user.getFotodriver();
                        if (serviceType.equals("4")) {

                            Notif notif = new Notif();

                            notif.type = 4;// set type
                            notif.title = "Pengemudi telah menerima pesanan";// set title
                            notif.message = "pengemudi akan mengantar pesanan";// set message
                            sendNotifToCustomer(token, notif);

                            notifData.desc = "Pengemudi akan mengantarkan pesanan";

                        } else {
                            // Non-merchant orders send the shared start text from resources.
                            notifData.desc = getString(R.string.notification_start);
                        }

                        sendFcmToCustomer(pelanggan.getToken(), notifData);
                    } else {
                        binding.rlprogress.setVisibility(View.GONE);
                        Log.e("START", "Error");
                    }
                } else {
                    binding.rlprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull Throwable t) {
                Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
                binding.rlprogress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Wraps orderFCM as the data of an FCM message to one token and sends it through FCMHelper
     * with Constants.fcmKey. The answer is closed unread and the data logged; a failure only
     * prints a stack trace, so the order flow goes on either way.
     */
    public final void sendFcmToCustomer(String token, OrderFCM orderFCM) {
        FCMMessage message = new FCMMessage();//create object of fcmessage class
        message.setTo(token);// set to
        message.setData(orderFCM);// set data to fcm because this is notif and non background handler

        Call call = FCMHelper.sendMessage(Constants.fcmKey, message);// call constant with result fcm helper

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Closing the answer releases its connection even though the body is not read.
                response.close();
                android.util.Log.e("REQUEST TO DRIVER", message.getData().toString());
            }
        });
    }

    /**
     * Same send path for a Notif payload, without logging; besides the customer it is used for the
     * merchant token and, in finishOrder, for the driver's own token.
     */
    public final void sendNotifToCustomer(String token, Notif notif) {
        FCMMessage message = new FCMMessage();//create object of fcmessage class
        message.setTo(token);// set to
        message.setData(notif);// set data to fcm because this is notif and non background handler

        Call call = FCMHelper.sendMessage(Constants.fcmKey, message);// call constant with result fcm helper

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
            }
        });
    }

    /**
     * Handles the driver-to-pickup directions answer: draws it in the pickup colour and stores the
     * travel time in etaMinutes, both on the UI thread, so sendOtwRequest reads the value on the
     * same thread that writes it.
     */
    public final Callback pickupRouteCallback = new Callback() {
        @Override
        public void onResponse(@NonNull Call call, Response response) throws IOException {
            if (response.isSuccessful()) {
                String json = Objects.requireNonNull(response.body()).string();
                final long distanceInMeters = MapDirectionAPI.getDistance(context, json);// get distance of 2 location with Google Map API

                final String timeDistance = MapDirectionAPI.getTimeDistance(context, json);

                // A negative distance skips both the drawing and the ETA update.
                if (distanceInMeters >= 0) {

                    // The answer can arrive after the fragment is detached; the update is skipped
                    // then.
                    if (getActivity() == null) {
                        return;
                    }

                    getActivity().runOnUiThread(() -> {

                        drawPickupRoute(json);

                        etaMinutes = timeDistance;
                    });

                }
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
        }
    };

    /**
     * Checks the OTP for a merchant order with the driver's phone number and the transaction id. A
     * "success" message chains into sendStartRequest with the overlay still up; a wrong code
     * toasts and hides it, and an HTTP error or failure only hides it.
     */
    public final void verifyCode(String otp, PelangganModel pelangganModel, String token, String transaksi_merchant, String orderdate) {
        binding.rlprogress.setVisibility(View.VISIBLE);

        User user = BaseApp.getInstance(context).getLoginUser();

        DriverService driverService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());

        VerifyRequestJson request = new VerifyRequestJson();
        request.setNoTelepon(user.getNoTelepon());
        request.setIdtrans(transactionId);
        request.setVerifycode(otp);

        retrofit2.Call<ResponseJson> responseJsonCall = driverService.verifycode(request);// pass the request object

        responseJsonCall.enqueue(new retrofit2.Callback<ResponseJson>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseJson> call, @NonNull retrofit2.Response<ResponseJson> response) {
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                        sendStartRequest(pelangganModel, token, transaksi_merchant, orderdate);
                    } else {
                        binding.rlprogress.setVisibility(View.GONE);
                        Toast.makeText(context, "verifycode not correct!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.rlprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponseJson> call, @NonNull Throwable t) {
                Log.e("verify", "Error");
                binding.rlprogress.setVisibility(View.GONE);
            }
        });
    }

    // method finish order driver
    public final void finishOrder(PelangganModel pelangganModel, String token) {
        // Finish request: on "berhasil" it opens MainActivity in a fresh task, then sends the
        // customer a response-"4" message, the merchant a thank-you notice for merchant orders,
        // and the driver's own token a type-6 "Online" notice. Any other message also returns to
        // MainActivity, with a toast that the order is gone.
        binding.rlprogress.setVisibility(View.VISIBLE);

        User user = BaseApp.getInstance(context).getLoginUser();

        DriverService driverService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());// call username and password in login user

        AcceptRequestJson request = new AcceptRequestJson();
        request.setId(user.getId());
        request.setIdtrans(transactionId);
        retrofit2.Call<AcceptResponseJson> responseJsonCall = driverService.finishrequest(request);// pass the request object

        responseJsonCall.enqueue(new retrofit2.Callback<AcceptResponseJson>() {

            @Override
            public void onResponse(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull retrofit2.Response<AcceptResponseJson> response) {
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("berhasil")) {
                        binding.rlprogress.setVisibility(View.GONE);

                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                        OrderFCM notifData = new OrderFCM();
                        notifData.id_driver = user.getId();
                        notifData.id_transaksi = transactionId;
                        notifData.response = "4";
                        notifData.desc = getString(R.string.fcm_finish);
                        notifData.pic = Constants.IMAGESDRIVER + user.getFotodriver();
                        if (serviceType.equals("4")) {
                            Notif notif = new Notif();

                            notif.type = 4;// set type
                            notif.title = "Pesanan telah diselesaikan";// set title
                            notif.message = "Terima kasih";// set message
                            sendNotifToCustomer(token, notif);
                        }
                        sendFcmToCustomer(pelangganModel.getToken(), notifData);

                        Notif notif = new Notif();
                        // notifikasi ke driver
                        notif.type = 6;
                        notif.title = "Online";// set title
                        notif.message = "Menunggu pekerjaan";// set message
                        // The same send helper targets the driver's own device here, with type 6.
                        sendNotifToCustomer(user.getToken(), notif);// send notif to driver
                    } else {
                        binding.rlprogress.setVisibility(View.GONE);
                        Intent intent = new Intent(context, MainActivity.class);

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intent);
                        Toast.makeText(context, "Order is no longer available!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.rlprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull Throwable t) {
                Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
                binding.rlprogress.setVisibility(View.GONE);
            }

        });
    }

    // method finish order with qris driver
    public final void finishOrderWithQris(PelangganModel pelangganModel, String token) {
        // Same finish request and notices as finishOrder, but success opens QrispayActivity on top
        // instead of clearing the task.
        binding.rlprogress.setVisibility(View.VISIBLE);

        User user = BaseApp.getInstance(context).getLoginUser();

        DriverService driverService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());// call username and password in login user

        AcceptRequestJson request = new AcceptRequestJson();
        request.setId(user.getId());
        request.setIdtrans(transactionId);
        retrofit2.Call<AcceptResponseJson> responseJsonCall = driverService.finishrequest(request);// pass the request object

        responseJsonCall.enqueue(new retrofit2.Callback<AcceptResponseJson>() {

            @Override
            public void onResponse(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull retrofit2.Response<AcceptResponseJson> response) {
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("berhasil")) {
                        binding.rlprogress.setVisibility(View.GONE);

                        Intent intent = new Intent(context, QrispayActivity.class);
                        startActivity(intent);

                        OrderFCM notifData = new OrderFCM();
                        notifData.id_driver = user.getId();
                        notifData.id_transaksi = transactionId;
                        notifData.response = "4";
                        notifData.desc = getString(R.string.fcm_finish);
                        notifData.pic = Constants.IMAGESDRIVER + user.getFotodriver();
                        if (serviceType.equals("4")) {
                            Notif notif = new Notif();

                            notif.type = 4;// set type
                            notif.title = "Pesanan telah diselesaikan";// set title
                            notif.message = "Terima kasih";// set message
                            sendNotifToCustomer(token, notif);
                        }
                        sendFcmToCustomer(pelangganModel.getToken(), notifData);

                        Notif notif = new Notif();
                        // notifikasi ke driver
                        notif.type = 6;
                        notif.title = "Online";// set title
                        notif.message = "Menunggu pekerjaan";// set message
                        sendNotifToCustomer(user.getToken(), notif);// send notif to driver
                    } else {
                        binding.rlprogress.setVisibility(View.GONE);
                        Intent intent = new Intent(context, MainActivity.class);

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intent);
                        Toast.makeText(context, "Order is no longer available!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.rlprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<AcceptResponseJson> call, @NonNull Throwable t) {
                Toast.makeText(context, "Error Connection!", Toast.LENGTH_SHORT).show();
                binding.rlprogress.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Parses a directions JSON with Directions, removes the old trip line and draws the first
     * route's overview path at width 20. A parse error leaves the old line in place; an empty
     * route list removes it and draws nothing.
     */
    public final void drawTripRoute(String json) {
        Directions directions = new Directions(context);

        try {
            List<Route> routes = directions.parse(json);

            if (tripRoutePolyline != null) {
                tripRoutePolyline.remove(); // Hapus polyline yang ada sebelumnya
            }

            if (routes.size() > 0) {
                // Tambahkan polyline baru ke peta Google Maps
                tripRoutePolyline = googleMap.addPolyline(new PolylineOptions().addAll(routes.get(0).getOverviewPolyLine()).color(ContextCompat.getColor(context, R.color.grid)).width(20));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the order's own encoded route at width 10, replacing any trip line; later trimming
     * changes this line's points through setPoints on tripRoutePolyline.
     */
    public final void drawEncodedPolyline(String encodedPolyline) {
        List<LatLng> decodedPoints = PolyUtil.decode(encodedPolyline);

        if (tripRoutePolyline != null) {
            tripRoutePolyline.remove(); // Hapus polyline yang ada sebelumnya
        }

        // Tambahkan polyline baru ke peta Google Maps
        tripRoutePolyline = googleMap.addPolyline(new PolylineOptions().addAll(decodedPoints).color(ContextCompat.getColor(context, R.color.grid)).width(10));
    }

    /**
     * Used when the order has no encoded route: one straight segment from pickUpLatLng to
     * destinationLatLng.
     */
    public final void drawStraightRoute() {
        if (tripRoutePolyline != null) {
            tripRoutePolyline.remove(); // Hapus polyline yang ada sebelumnya
        }

        // Gambar garis dari titik jemput ke tujuan
        tripRoutePolyline = googleMap.addPolyline(new PolylineOptions().add(pickUpLatLng, destinationLatLng).color(ContextCompat.getColor(context, R.color.grid)).width(10));
    }


    /**
     * Same as drawTripRoute but for pickupRoutePolyline in the green2 colour, so the pickup leg
     * and the trip can be told apart.
     */
    public final void drawPickupRoute(String json) {
        Directions directions = new Directions(context);

        try {
            List<Route> routes = directions.parse(json);

            if (pickupRoutePolyline != null) {
                pickupRoutePolyline.remove(); // Hapus polyline yang ada sebelumnya
            }

            if (routes.size() > 0) {
                // Tambahkan polyline baru ke peta Google Maps
                pickupRoutePolyline = googleMap.addPolyline(new PolylineOptions().addAll(routes.get(0).getOverviewPolyLine()).color(ContextCompat.getColor(context, R.color.green2)).width(20));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a type-4 travel status notice and sends it only if no approach notice has gone out
     * yet and the customer token is known; updateDriverMarker sets nearDestinationNotified right
     * after calling this.
     */
    public final void notifyApproaching() {
        // method untuk otomatic send notif to customer
        Notif notifData = new Notif();

        notifData.type = 4;// set type
        notifData.title = "Status perjalanan";// set title
        notifData.message = "Ayo bersiap-siap. Anda akan segera tiba dilokasi tujuanmu.";// set message

        if (!nearDestinationNotified && !customerToken.equals("")) {
            Log.e("Send notif", "Sukses");
            sendNotifToCustomer(customerToken, notifData);
        }
    }

}
