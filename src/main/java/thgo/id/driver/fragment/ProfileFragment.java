/*
 * Builds the driver's profile screen: it inflates the layout, shows the stored login user's
 * rating, status, name, priority label and photo, and binds each menu row to a handler that opens
 * another screen, an external link or a dialog. onCreateView must run first, because it sets the
 * shared context, the view fields and settingPreference that every later handler reads. onResume
 * refreshes the user-dependent text and asks the server for order and cancel totals. Logout goes
 * through a confirmation dialog, a server call and, on success, removal of the locally stored user
 * before the login screen is started.
 */
package thgo.id.driver.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import io.realm.Realm;

import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.activity.ChangepassActivity;
import thgo.id.driver.activity.EditKendaraanActivity;
import thgo.id.driver.activity.EditProfileActivity;
import thgo.id.driver.activity.LoginActivity;
import thgo.id.driver.activity.PanduanActivity;
import thgo.id.driver.activity.PengaturanActivity;
import thgo.id.driver.activity.PengaturanPembayaranActivity;
import thgo.id.driver.activity.PrivacyActivity;
import thgo.id.driver.activity.QrispayActivity;
import thgo.id.driver.activity.dokumenActivity;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.json.GetHomeRequestJson;
import thgo.id.driver.json.GetHomeResponseJson;
import thgo.id.driver.json.ResponseCountCancel;
import thgo.id.driver.json.TopupRequestJson;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.NetworkManager;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * Keeps its views and helpers in fields so that onResume, the network callbacks and the click
 * handlers can reach them after onCreateView has looked them up.
 */
public class ProfileFragment extends Fragment {
    /**
     * Set from getContext() in onCreateView; null until then, so no handler here may run before
     * the view is created.
     */
    public Context context;
    public ImageView userPhoto;
    public ImageView qrCode;
    public TextView username;
    public TextView versionText;
    public TextView priorityStatus;
    public TextView regularStatus;
    /**
     * Progress overlay that is visible only while a logout request is in flight.
     */
    public RelativeLayout progressLayout;
    /**
     * Holds the app settings array read by index: 5 is the about-us HTML body, 6 the support
     * e-mail, 7 the support phone number and 8 the website URL.
     */
    public SettingPreference settingPreference;
    /**
     * Filled asynchronously by loadOrderCounts; keeps its previous text when that request fails.
     */
    public TextView orderCount;
    public TextView cancelCount;

    private void openPayment(View view) {
        Intent intent = new Intent(context, PengaturanPembayaranActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Checks connectivity before opening the documents screen; with no connection it only shows a
     * long toast and stays on this screen.
     */
    private void openDocuments(View view) {
        if (NetworkManager.isConnectToInternet(context)) {
            Intent intent = new Intent(context, dokumenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(context, "Internet tidak tersedia", Toast.LENGTH_LONG).show();
        }
    }

    private void openHelp(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://driver-portal.example/helpdriver"));
        startActivity(intent);
    }

    private void openDriverApp(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://driver-portal.example/driverapp"));
        startActivity(intent);
    }

    private void openDeleteAccount(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://driver-portal.example/deleteaccount"));
        startActivity(intent);
    }

    private void openGuide(View view) {
        Intent intent = new Intent(context, PanduanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Gives a haptic click before the QRIS screen opens, as the logout row also does.
     */
    private void openQris(View view) {
        HapticVibrate();
        Intent intent = new Intent(context, QrispayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void onLogoutClick(View view) {
        HapticVibrate();
        showExitDialog();
    }

    private void openEditProfile(View view) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Tries the store app through a market: URI first; when no app handles that scheme,
     * startActivity throws ActivityNotFoundException and the same package id is opened as a web
     * URL instead.
     */
    private void rateApp(View view) {
        Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags keep the store page out of this app's back stack and open it as a separate
        // task document.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
        }
    }

    /**
     * Shares a fixed promotional text with a hard-coded package id through the system chooser, so
     * any app that accepts text/plain can receive it.
     */
    private void shareApp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Lagi viral! Aplikasi transportasi, kurir & food. " + "https://play.google.com/store/apps/details?id=" + "thgo.id.driver" + "\n\n");
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    private void openPrivacy(View view) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showAboutUs(View view) {
        showAboutDialog();
    }

    private void openChangePassword(View view) {
        Intent intent = new Intent(context, ChangepassActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openVehicle(View view) {
        Intent intent = new Intent(context, EditKendaraanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openSettings(View view) {
        Intent intent = new Intent(context, PengaturanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Sends to the support address at settings index 6; when no app can handle the chooser, the
     * catch shows a short toast instead of crashing.
     */
    private void sendEmail(View view) {
        String[] recipients = {settingPreference.getSetting()[6]};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "halo");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "email" + "\n");
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Places a direct call to the number at settings index 7. When CALL_PHONE is not yet granted,
     * the tap only requests the permission with request code 1 and dials nothing; a tap after the
     * grant goes through the else branch.
     */
    private void callSupport(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String number = settingPreference.getSetting()[7];
        intent.setData(Uri.parse("tel:" + number));
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Opens the URL at settings index 8 as stored; Uri.parse does no validation, so an empty or
     * malformed value only fails when no activity can handle it.
     */
    private void openWebsite(View view) {
        String url = settingPreference.getSetting()[8];
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * The status bar is set up before the views are looked up, and settingPreference is created
     * here because the about dialog and its handlers read it later.
     */
    @SuppressLint("MissingPermission")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_profile, container, false);
        context = getContext();
        setupStatusBar();
        userPhoto = view.findViewById(R.id.userphoto);
        qrCode = view.findViewById(R.id.qrcodel);
        username = view.findViewById(R.id.username);
        versionText = view.findViewById(R.id.versi);
        priorityStatus = view.findViewById(R.id.status_prioritas);
        regularStatus = view.findViewById(R.id.status_reguler);
        LinearLayout aboutUsLayout = view.findViewById(R.id.llaboutus);
        LinearLayout privacyLayout = view.findViewById(R.id.llprivacypolicy);
        LinearLayout shareLayout = view.findViewById(R.id.llshareapp);
        LinearLayout rateLayout = view.findViewById(R.id.llrateapp);
        LinearLayout editProfileLayout = view.findViewById(R.id.lleditprofile);
        LinearLayout logoutLayout = view.findViewById(R.id.lllogout);
        LinearLayout passwordLayout = view.findViewById(R.id.llpassword);
        LinearLayout vehicleLayout = view.findViewById(R.id.llkendaraan);
        LinearLayout helpLayout = view.findViewById(R.id.llbantuan);
        LinearLayout guideLayout = view.findViewById(R.id.llpanduan);
        LinearLayout settingsLayout = view.findViewById(R.id.llpengaturan);
        LinearLayout documentsLayout = view.findViewById(R.id.lldokumen);
        LinearLayout paymentLayout = view.findViewById(R.id.llpembayaran);
        LinearLayout driverAppLayout = view.findViewById(R.id.llpanduanApp);
        LinearLayout deleteLayout = view.findViewById(R.id.lldelete);
        progressLayout = view.findViewById(R.id.rlprogress);
        TextView ratingText = view.findViewById(R.id.rate);
        settingPreference = new SettingPreference(context);
        TextView statusActiveText = view.findViewById(R.id.statusAktif);
        TextView statusPendingText = view.findViewById(R.id.statusPending);
        TextView statusSuspendText = view.findViewById(R.id.statusSuspend);
        View documentLine = view.findViewById(R.id.lineDokumen);
        orderCount = view.findViewById(R.id.jumOrder);
        cancelCount = view.findViewById(R.id.jumCancel);
        // Reads the login user once for the rating and status; this assumes a user is stored,
        // since a null here would throw on the next line.
        User user = BaseApp.getInstance(context).getLoginUser();
        // Parses the stored rating string and shows it with one decimal and a dot separator
        // whatever the device locale; for example "4.666" becomes "4.7". A non-numeric string
        // makes Double.parseDouble throw.
        ratingText.setText(String.format(Locale.US, "%.1f", Double.parseDouble(user.getRating())));

        // Picks which one of the three status labels is visible and whether the documents row and
        // its divider line show; "0" is the only case that shows the documents row. Any other
        // value hits default and leaves all visibilities as the layout inflated them.
        switch (user.getStatus()) {
            case "3":
                documentsLayout.setVisibility(View.GONE);
                documentLine.setVisibility(View.GONE);
                statusSuspendText.setVisibility(View.VISIBLE);
                statusActiveText.setVisibility(View.GONE);
                statusPendingText.setVisibility(View.GONE);
                break;
            case "0":
                documentsLayout.setVisibility(View.VISIBLE);
                documentLine.setVisibility(View.VISIBLE);
                statusSuspendText.setVisibility(View.GONE);
                statusActiveText.setVisibility(View.GONE);
                statusPendingText.setVisibility(View.VISIBLE);
                break;
            case "1":
                documentsLayout.setVisibility(View.GONE);
                documentLine.setVisibility(View.GONE);
                statusSuspendText.setVisibility(View.GONE);
                statusActiveText.setVisibility(View.VISIBLE);
                statusPendingText.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Every handler is a method reference, so each row click goes to one private method above
        // with the clicked view as its argument.
        settingsLayout.setOnClickListener(this::openSettings);
        documentsLayout.setOnClickListener(this::openDocuments);
        guideLayout.setOnClickListener(this::openGuide);
        helpLayout.setOnClickListener(this::openHelp);
        driverAppLayout.setOnClickListener(this::openDriverApp);
        deleteLayout.setOnClickListener(this::openDeleteAccount);
        paymentLayout.setOnClickListener(this::openPayment);
        qrCode.setOnClickListener(this::openQris);
        passwordLayout.setOnClickListener(this::openChangePassword);
        vehicleLayout.setOnClickListener(this::openVehicle);
        privacyLayout.setOnClickListener(this::openPrivacy);
        aboutUsLayout.setOnClickListener(this::showAboutUs);
        shareLayout.setOnClickListener(this::shareApp);
        rateLayout.setOnClickListener(this::rateApp);
        editProfileLayout.setOnClickListener(this::openEditProfile);
        logoutLayout.setOnClickListener(this::onLogoutClick);
        return view;
    }

    /**
     * Makes the status and navigation bars transparent and draws the layout behind them, with dark
     * or light bar icons chosen from the current night mode.
     */
    public final void setupStatusBar() {
        // Masks uiMode down to its night bits, so the comparisons below see only
        // UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or undefined; anything but YES takes the light-bar
        // branch.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Window window = requireActivity().getWindow();
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        // From API 30 the window itself is told not to fit system windows; older versions get the
        // same edge-to-edge layout through the system UI visibility flags below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                windowInsetsController.setAppearanceLightStatusBars(false);
                windowInsetsController.setAppearanceLightNavigationBars(false);
            } else {
                windowInsetsController.setAppearanceLightStatusBars(true);
                windowInsetsController.setAppearanceLightNavigationBars(true);
            }
            window.setDecorFitsSystemWindows(false);
        } else {
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                windowInsetsController.setAppearanceLightStatusBars(false);
                windowInsetsController.setAppearanceLightNavigationBars(false);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                windowInsetsController.setAppearanceLightStatusBars(true);
                windowInsetsController.setAppearanceLightNavigationBars(true);
                // On older versions SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is what gives dark status
                // icons on a light background; it is left out in the night branch so the icons
                // stay light.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }

        // The system bar background flag has to be set for setStatusBarColor and
        // setNavigationBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.transparent));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.transparent));
    }


    /**
     * Reads the login user again on every resume, so name, priority label and photo show whatever
     * is stored at that moment rather than the values from onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        User user = BaseApp.getInstance(context).getLoginUser();
        username.setText(user.getFullnama());
        versionText.setText(String.format("v %s", "1.2.6"));
        // A priority value of "0" shows the regular label; every other value, including an empty
        // string, shows the priority label. A null value would throw here.
        if (user.getStatus_prioritas().equals("0")) {
            regularStatus.setVisibility(View.VISIBLE);
            priorityStatus.setVisibility(View.GONE);
        } else {
            regularStatus.setVisibility(View.GONE);
            priorityStatus.setVisibility(View.VISIBLE);
        }
        // Refreshes the order and cancel totals each time the fragment resumes.
        loadOrderCounts();
        // Builds the photo URL from the image base constant plus the stored file name, shows a
        // placeholder while it loads and scales the image to 250 by 250 pixels.
        PicassoTrustAll.getInstance(context).load(Constants.IMAGESDRIVER + user.getFotodriver())
                .placeholder(R.drawable.usernew).resize(250, 250).into(userPhoto);
    }

    /**
     * Requests this driver's total order and cancel counts, authenticating with the phone number
     * and password, and writes them to the two counter views when the response arrives on the main
     * thread.
     */
    public final void loadOrderCounts(){
        User user = BaseApp.getInstance(context).getLoginUser();
        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        TopupRequestJson request = new TopupRequestJson();
        request.setId(user.getId());
        service.countcancel(request).enqueue(new Callback<ResponseCountCancel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseCountCancel> call, @NonNull Response<ResponseCountCancel> response) {
                // Only a successful HTTP status updates the counters; requireNonNull throws if
                // such a response has an empty body.
                if (response.isSuccessful()) {
                    cancelCount.setText(String.valueOf(Objects.requireNonNull(response.body()).getCountAllCancel()));
                    orderCount.setText(String.valueOf(Objects.requireNonNull(response.body()).getCountAllOrder()));

                }
            }

            // Failures are ignored, so the counters keep whatever text they had before.
            @Override
            public void onFailure(@NonNull Call<ResponseCountCancel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Produces a short tap vibration, using the API that matches the running Android version.
     */
    @SuppressLint("MissingPermission")
    public void HapticVibrate() {
        Vibrator vibrator;
        // From API 31 the default vibrator comes from VibratorManager; earlier versions read it
        // straight from the VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator = ((VibratorManager) requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE))
                    .getDefaultVibrator();
        } else {
            vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }


        // From API 29 any running vibration is cancelled first and the system's predefined click
        // effect is played; older devices fall back to a fixed 50 millisecond pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.cancel();
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK
            ));
        } else {
            //deprecated in API 26

            ((Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        }
    }


    /**
     * Shows a full-width, cancelable about dialog whose body is the HTML at settings index 5, with
     * rows for e-mail, phone and website that reuse the fragment's handlers.
     */
    public final void showAboutDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_aboutus);
        dialog.setCancelable(true);
        // The dialog's current window attributes are copied, widened to MATCH_PARENT and applied
        // only after show(), once the dialog window is on screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        ImageView imageClose = dialog.findViewById(R.id.bt_close);
        LinearLayout emailLayout = dialog.findViewById(R.id.email);
        LinearLayout phoneLayout = dialog.findViewById(R.id.phone);
        LinearLayout websiteLayout = dialog.findViewById(R.id.website);
        WebView web = dialog.findViewById(R.id.aboutus);

        // Wraps the stored HTML in a page that loads a bundled font from the app assets and
        // justifies the text.
        String header = "<html dir=><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/NeoSans_Pro_Regular.ttf\")}body{font-family: MyFont;color: #000000;text-align:justify;line-height:1.2}</style></head><body>";
        String footer = "</body></html>";
        String text = header + settingPreference.getSetting()[5] + footer;
        web.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        phoneLayout.setOnClickListener(this::callSupport);
        emailLayout.setOnClickListener(this::sendEmail);
        websiteLayout.setOnClickListener(this::openWebsite);

        // The close icon dismisses the dialog; tapping outside or pressing back also closes it
        // because it is cancelable.
        imageClose.setOnClickListener(view -> closeDialog(dialog, view));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Asks for confirmation before logging out: the positive button calls confirmLogout, the
     * negative button only dismisses the dialog.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogStyle);
        builder.setMessage(getString(R.string.exit))
                .setPositiveButton(getString(R.string.yes), this::confirmLogout)
                .setNegativeButton(getString(R.string.no), ProfileFragment::closeDialogOnCancel)
                .show();
    }

    /**
     * Dismisses the confirmation before starting the network logout so the progress overlay is
     * visible.
     */
    private void confirmLogout(DialogInterface dialog, int which) {
        dialog.dismiss();
        logout();
    }

    public static void closeDialogOnCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Sends a logout request authenticated with the user's e-mail and password and shows the
     * progress overlay until an answer or failure arrives.
     */
    public final void logout() {
        progressLayout.setVisibility(View.VISIBLE);
        User user = BaseApp.getInstance(context).getLoginUser();
        GetHomeRequestJson request = new GetHomeRequestJson();
        request.setId(user.getId());
        ServiceGenerator.createService(DriverService.class, user.getEmail(), user.getPassword())
                .logout(request)
                .enqueue(new Callback<GetHomeResponseJson>() {
                    @Override
                    public void onResponse(@NonNull Call<GetHomeResponseJson> call, @NonNull Response<GetHomeResponseJson> response) {
                        if (response.isSuccessful()) {
                            progressLayout.setVisibility(View.GONE);
                            // Only a body message equal to "success", ignoring case, ends the
                            // session; any other message or a failing HTTP status leaves the user
                            // logged in and shows a retry toast.
                            if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                                // Local cleanup order: remove the notification, delete every
                                // stored User inside one Realm transaction, then clear the
                                // in-memory login user, so neither the stored record nor the
                                // cached user remains.
                                clearNotification();
                                Realm realm = BaseApp.getInstance(context).getRealmInstance();
                                realm.beginTransaction();
                                realm.delete(User.class);
                                realm.commitTransaction();
                                BaseApp.getInstance(context).setLoginUser(null);
                                // NEW_TASK with CLEAR_TASK starts the login screen on an empty
                                // task, and finishing the current activity removes the profile
                                // screen.
                                startActivity(new Intent(getContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                requireActivity().finish();
                            } else {
                                Toast.makeText(context, "Logout gagal, coba lagi", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressLayout.setVisibility(View.GONE);
                            Toast.makeText(context, "Logout gagal, coba lagi", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetHomeResponseJson> call, @NonNull Throwable t) {
                        // Network or parsing failures hide the overlay and show a toast, so the
                        // user stays logged in and can try again.
                        progressLayout.setVisibility(View.GONE);
                        t.printStackTrace();
                        Toast.makeText(context, "error connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Cancels the notification this app posted with id 0 and no tag; notifications with other ids
     * stay.
     */
    public final void clearNotification() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(notificationManager).cancel(0);
    }


}
