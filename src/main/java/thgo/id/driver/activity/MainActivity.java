/*
 * Hosts the driver's main screen, where a ChipNavigationBar switches one container between home,
 * history, review, chat and profile fragments, all placed through loadFrag2. When created with a
 * logged-in user, it fetches route and notification keys and then the home data. The home data
 * updates stored settings, replaces the stored user and picks the order or home fragment by driver
 * status; a rejected home lookup logs the user out to SuspendActivity. Every resume checks the app
 * version and may prompt an update. isSubPage, shared by the tab handler and the home callback,
 * keeps a late home response from covering a tab the user opened.
 */
package thgo.id.driver.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import io.realm.Realm;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.fragment.HistoryFragment;
import thgo.id.driver.fragment.HomeFragment;
import thgo.id.driver.fragment.MessageFragment;
import thgo.id.driver.fragment.OrderFragment;
import thgo.id.driver.fragment.ProfileFragment;
import thgo.id.driver.fragment.ReviewFragment;
import thgo.id.driver.json.AcceptRequestJson;
import thgo.id.driver.json.GetHomeRequestJson;
import thgo.id.driver.json.GetHomeResponseJson;
import thgo.id.driver.json.GetVersionResponse;
import thgo.id.driver.models.PayuModel;
import thgo.id.driver.models.TransaksiModel;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.ApiHelper;
import thgo.id.driver.utils.api.service.DriverService;

public class MainActivity extends AppCompatActivity {
    public FragmentManager fragmentManager;

    public SettingPreference settingPreference;


    public ChipNavigationBar navigationBar;
    /**
     * A millisecond timestamp that onBackPressed compares with the current time, using a 2000 ms
     * window.
     */
    public long lastBackPressTime;

    /**
     * Static handle for getInstance, set in onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    public static MainActivity mainActivity;
    /**
     * These two instances are reused: each home response puts one of the same objects back into
     * the container rather than a new one.
     */
    public OrderFragment orderFragment;
    public HomeFragment homeFragment;
    /**
     * True while a tab other than home is shown; loadHomeData swaps fragments only while it is
     * false.
     */
    public boolean isSubPage;

    public RelativeLayout progressLayout;
    /**
     * Copied from Constants.googleApiKey in onCreate.
     */
    public static String apikey;
    /**
     * Index of the selected tab, from 0 for home to 4 for profile, set through
     * navigationItemSelected.
     */
    public int selectedPosition = 0;

    static {
        // Loads the native library "driver" once, when the class is initialised, so that
        // dddmmdmd20022ik can be called.
        System.loadLibrary("driver");
    }

    /**
     * Returns the most recently created instance, or null before any onCreate has run.
     */
    public static MainActivity getInstance() {
        return mainActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the store page, so an outdated install
        // sees the update dialog again each time.
        Check_version();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Brings up the launcher home screen in a new task and finishes this activity, so the user
     * leaves the app rather than going back to an earlier screen.
     */
    public void clickDone(){
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Set before any request starts, so getInstance and the callbacks reach this instance.
        mainActivity = this;

        fragmentManager = getSupportFragmentManager();

        applyWindowStyle();

        navigationBar = findViewById(R.id.navigation);
        settingPreference = new SettingPreference(this);
        orderFragment = new OrderFragment();
        homeFragment = new HomeFragment();

        navigationBar.setItemSelected(R.id.home, true);

        navigationBar.setOnItemSelectedListener(this::onTabSelected);

        // progressLayout must be found before loadHomeData below, which makes it visible at once.
        progressLayout = findViewById(R.id.rlprogress);

        // Starts false so the first home response may place its fragment.
        isSubPage=false;
        User user = BaseApp.getInstance(this).getLoginUser();
        if (user != null) {
           // loadRouteConfig is asynchronous, so apikey below copies the value Constants holds
           // now, not the one its response sets.
           loadRouteConfig();
            Constants.TOKEN = user.getToken();
            Constants.USERID = user.getId();
            apikey = Constants.googleApiKey;
            loadHomeData();
        }

        PackageInfo pInfo = null;
        try {
            pInfo = MainActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // requireNonNull throws if the package lookup above failed and left pInfo null.
        Constants.versionname = Objects.requireNonNull(pInfo).versionName;

            // The stored setting at index 19 hides the navigation bar for "2", "3", "8" and "9",
            // the same values for which loadHomeData shows the order fragment; any other value
            // shows the bar.
            if (settingPreference.getSetting()[19].equals("2") || settingPreference.getSetting()[19].equals("3")) {
                navigationBar.setVisibility(View.GONE);
            } else if (settingPreference.getSetting()[19].equals("8") || settingPreference.getSetting()[19].equals("9")) {
                navigationBar.setVisibility(View.GONE);
            }
            else {
                navigationBar.setVisibility(View.VISIBLE);
            }

    }

    // Fetches the route and notification keys for the logged-in driver
    public final void loadRouteConfig() {
        // Nothing is sent when no user is logged in.
        User user = BaseApp.getInstance(this).getLoginUser();
        if(user!=null) {
            AcceptRequestJson json = new AcceptRequestJson();
            json.setId(user.getId());
            // The value returned by the native dddmmdmd20022ik is the first argument to
            // ApiHelper.sendMessage, and the body carries only the user id.
            Call req = ApiHelper.sendMessage(dddmmdmd20022ik(),json);
            req.enqueue(new Callback() {
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    if (response.isSuccessful()) {
                        try {
                            // An empty body leaves both Constants values untouched. A body missing
                            // "route" or "notif" makes getString throw, which the catch logs; if
                            // only "notif" is missing, the route key has already been written.
                            String jsonData = response.body().string();
                            if (!TextUtils.isEmpty(jsonData)) {
                                JSONObject jsonObject = new JSONObject(jsonData);
                                Constants.googleApiKey = jsonObject.getString("route");
                                Constants.fcmKey = jsonObject.getString("notif");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "Exception = " + e);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    e.printStackTrace();

                }
            });
        }

    }

    /**
     * Implemented in the native "driver" library loaded by the static block.
     */
    public static native String dddmmdmd20022ik();

    /**
     * Every tab passes a fresh, empty TransaksiModel into the fragment arguments. Non-home tabs
     * set isSubPage and hide the overlay a pending home request may have shown; the home tab
     * clears isSubPage and reloads home data, whose response chooses the fragment.
     */
    private void onTabSelected(int itemId) {
        TransaksiModel item = new TransaksiModel();
        if (itemId == R.id.home) {
            isSubPage = false;
            navigationItemSelected(0);
            loadHomeData();
        } else if (itemId == R.id.order) {
            isSubPage = true;
            progressLayout.setVisibility(View.GONE);
            HistoryFragment historyFragment = new HistoryFragment();
            navigationItemSelected(1);
            loadFrag2(historyFragment, getString(R.string.menu_order), fragmentManager,item, "", "");
        } else if (itemId == R.id.review) {
            isSubPage = true;
            progressLayout.setVisibility(View.GONE);
            ReviewFragment reviewFragment = new ReviewFragment();
            navigationItemSelected(2);
            loadFrag2(reviewFragment, getString(R.string.menu_review), fragmentManager,item, "", "");
        } else if (itemId == R.id.chat) {
            isSubPage = true;
            progressLayout.setVisibility(View.GONE);
            MessageFragment messageFragment = new MessageFragment();
            navigationItemSelected(3);
            loadFrag2(messageFragment, getString(R.string.menu_chat), fragmentManager,item, "", "");
        } else if (itemId == R.id.profile) {
            isSubPage = true;
            progressLayout.setVisibility(View.GONE);
            ProfileFragment profileFragment = new ProfileFragment();
            navigationItemSelected(4);
            loadFrag2(profileFragment, getString(R.string.menu_profile), fragmentManager,item, "", "");
        }
    }

    public void Check_version() {
        checkAppVersion();
    }


    public final void checkAppVersion(){
        // The version endpoint is called with empty credentials.
        DriverService service = ServiceGenerator.createService(DriverService.class, "","");
        retrofit2.Call<GetVersionResponse> req = service.getVersion();
        req.enqueue(new retrofit2.Callback<GetVersionResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<GetVersionResponse> call, @NonNull retrofit2.Response<GetVersionResponse> response) {
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                        PackageInfo pInfo = null;
                        try {
                            pInfo = MainActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Versions are compared segment by segment, a missing segment counting as
                        // 0: serverPart and installedPart hold the first pair of segments that
                        // differ, so "1.10" is above "1.9" and below "2.0".
                        String[] serverVersion = response.body().getAppVersion().getAppVersion().split("\\.");
                        String[] installedVersion = Objects.requireNonNull(pInfo).versionName.split("\\.");
                        int serverPart = 0;
                        int installedPart = 0;
                        // The loop stops at the first differing pair or when both arrays run out.
                        // For server "2" and installed "2.0.1" it compares 2 with 2, 0 with 0,
                        // then 0 with 1, so the install counts as newer and no dialog opens. A
                        // segment that is not a plain integer makes parseInt throw inside the
                        // callback.
                        for (int i = 0; installedPart == serverPart && i < Math.max(serverVersion.length, installedVersion.length); i++) {
                            serverPart = i < serverVersion.length ? Integer.parseInt(serverVersion[i]) : 0;
                            installedPart = i < installedVersion.length ? Integer.parseInt(installedVersion[i]) : 0;
                        }
                        // Status "1" makes the prompt non-cancelable, so only the Update button
                        // closes it; any other status lets the user dismiss it. Nothing is shown
                        // when the install is equal or newer.
                        if (response.body().getAppVersion().getStatus().equals("1")) {
                            if(installedPart<serverPart) {
                                    AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this, R.style.DialogStyle2)
                                    .setMessage("Versi terbaru telah tersedia di playstore. Silahkan perbarui aplikasimu untuk pengalaman yang lebih baik.")
                                    .setNegativeButton("Update", this::openStoreForced);
                                    dialog.setCancelable(false);
                                    dialog.show();
                            }
                        } else {
                            if(installedPart<serverPart){
                                AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this, R.style.DialogStyle2)
                                        .setMessage("Versi terbaru telah tersedia di playstore. Silahkan perbarui aplikasimu untuk pengalaman yang lebih baik.")
                                        .setNegativeButton("Update", this::openStoreOptional);
                                dialog.setCancelable(true);
                                dialog.show();
                            }
                        }
                    }
                }
            }

            // Both handlers open the store details page for this app's package; when the user
            // comes back, onResume runs the check again.
            private void openStoreForced(DialogInterface dialog, int which) {
                startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName()))
                );
            }

            private void openStoreOptional(DialogInterface dialog, int which) {
                startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName()))
                );
            }
            @Override
            public void onFailure(@NonNull retrofit2.Call<GetVersionResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Callers must have a logged-in user, since user is used without a check. The phone number and
     * password become the service credentials, and the body carries the id and phone number.
     */
    public final void loadHomeData(){
        progressLayout.setVisibility(View.VISIBLE);
        User user = BaseApp.getInstance(this).getLoginUser();
        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        GetHomeRequestJson json = new GetHomeRequestJson();
        json.setId(user.getId());
        json.setPhone(user.getNoTelepon());
        retrofit2.Call<GetHomeResponseJson> req = service.home(json);
        req.enqueue(new retrofit2.Callback<GetHomeResponseJson>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<GetHomeResponseJson> call, @NonNull retrofit2.Response<GetHomeResponseJson> response) {
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("success")) {
                        // Reads the first payu entry, so a successful response must carry at least
                        // one.
                        PayuModel item = response.body().getPayu().get(0);
                        Constants.CURRENCY =  response.body().getCurrency();
                        settingPreference.updateCurrency(response.body().getCurrency());
                        settingPreference.updateabout(response.body().getAboutus());
                        settingPreference.updateemail(response.body().getEmail());
                        settingPreference.updatephone(response.body().getPhone());
                        settingPreference.updateweb(response.body().getWebsite());
                        settingPreference.updatePaypal(response.body().getPaypalkey());
                        settingPreference.updatepaypalmode(response.body().getPaypalmode());
                        settingPreference.updatepaypalactive(response.body().getPaypalactive());
                        settingPreference.updatestripeactive(response.body().getStripeactive());
                        settingPreference.updatecurrencytext(response.body().getCurrencytext());
                        settingPreference.updatePayudebug(item.getPayudebug());
                        settingPreference.updatePayumerchantid(item.getPayuid());
                        settingPreference.updatePayusalt(item.getPayusalt());
                        settingPreference.updatePayumerchantkey(item.getPayukey());
                        settingPreference.updatePayuActive(item.getActive());

                        settingPreference.updateStatusdriver(response.body().getDriverstatus());
                        TransaksiModel transaksi = new TransaksiModel();
                        // Fragments are swapped only while the home tab is showing. Driver status
                        // "2", "3", "8" or "9" takes the first transaction, hides the navigation
                        // bar and shows orderFragment with it; any other status shows homeFragment
                        // with an empty TransaksiModel.
                        if(!isSubPage) {
                            if (response.body().getDriverstatus().equals("3")  || response.body().getDriverstatus().equals("2") || response.body().getDriverstatus().equals("8") || response.body().getDriverstatus().equals("9")) {
                                transaksi = response.body().getTransaksi().get(0);
                                navigationBar.setVisibility(View.GONE);
                                loadFrag2(orderFragment, getString(R.string.menu_home), fragmentManager,transaksi, response.body().getSaldo(),response.body().getDriverstatus());
                            } else {
                                navigationBar.setVisibility(View.VISIBLE);
                                loadFrag2(homeFragment, getString(R.string.menu_home), fragmentManager,transaksi, response.body().getSaldo(),response.body().getDriverstatus());
                            }
                        }
                        // The first driver-data entry replaces the stored user; saveLoginUser
                        // deletes every stored User before copying this one in.
                        User userModel = response.body().getDatadriver().get(0);
                        storeLoginUser(MainActivity.this, userModel);
                        // The saldo is written in a second transaction after the user is replaced.
                        if(mainActivity!=null){
                            Realm realm = BaseApp.getInstance(MainActivity.this).getRealmInstance();
                            User realmUser = BaseApp.getInstance(MainActivity.this).getLoginUser();
                            realm.beginTransaction();
                            // parseLong throws if the saldo text is not a whole number.
                            realmUser.setWalletSaldo(Long.parseLong(response.body().getSaldo()));
                            realm.commitTransaction();
                        }

                        progressLayout.setVisibility(View.GONE);
                    } else {
                        // Any message other than "success" deletes all stored users, clears the
                        // login and opens SuspendActivity as the only task.
                        Realm realm = BaseApp.getInstance(MainActivity.this).getRealmInstance();
                        realm.beginTransaction();
                        realm.delete(User.class);
                        realm.commitTransaction();
                        BaseApp.getInstance(MainActivity.this).setLoginUser(null);
                        startActivity(new Intent(MainActivity.this, SuspendActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                } else {
                    // A non-2xx response hides the overlay and shows the generic error toast
                    // without touching stored data.
                    progressLayout.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
            }

            // A failed request hides the progress overlay; the home tab asks again.
            @Override
            public void onFailure(@NonNull retrofit2.Call<GetHomeResponseJson> call, @NonNull Throwable t) {
                t.printStackTrace();
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * popBackStack is asynchronous, so the loop queues one pop per entry and the back stack is
     * emptied before the replace. The arguments carry the model's customer id, transaction id and
     * status as a string, plus saldo and driver status as given. commitAllowingStateLoss lets the
     * replace run even when a network callback arrives after the activity has saved its state.
     */
    public void loadFrag2(Fragment fragment, String name, FragmentManager fm,
                          TransaksiModel transaksiModel ,String saldo,String driverstatus) {
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
        Bundle bundle = new Bundle();
        bundle.putString("id_pelanggan", transaksiModel.getIdPelanggan());
        bundle.putString("id_transaksi", transaksiModel.getId());
        bundle.putString("response", String.valueOf(transaksiModel.status));
        bundle.putString("saldo", saldo);
        bundle.putString("status", driverstatus);

        fragment.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.Container, fragment, name);
        ft.commitAllowingStateLoss();
    }

    /**
     * Static accessor for the fragment manager that onCreate stores.
     */
    public static FragmentManager getFragmentManagerOf(MainActivity mainActivity) {
        return mainActivity.fragmentManager;
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack, a press within 2000 ms of lastBackPressTime runs the default
        // back action, and any other press goes through clickDone to the launcher. With entries on
        // the stack, the default action pops one.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 0) {
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                super.onBackPressed();
            } else {
                clickDone();
            }
        } else {
            super.onBackPressed();
        }
    }

    public void navigationItemSelected(int id) {
        selectedPosition = id;
    }

    /**
     * From API 30 the insets controller sets the icon appearance, and
     * setDecorFitsSystemWindows(false) lets content draw behind the bars; older versions get the
     * same layout through system UI flags. A light appearance means dark icons, used when the
     * device is not in night mode.
     */
    public final void applyWindowStyle() {
        int nightModeFlags =
                getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean deviceDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;

        Window window = getWindow();
        View decorView = window.getDecorView();

        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, decorView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (deviceDarkMode) {
                // Trick to brightness the statubar and navbar.
                windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(false);
            } else {
                // Trick to darkening the statubar and navbar.
                windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);
            }
            window.setDecorFitsSystemWindows(false);
        } else {
            if (deviceDarkMode) {
                // Trick to brighten the statubar and navbar.
                windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(false);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // Trick to darken the statubar and navbar.
                windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
                windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the status and navigation bar colours
        // below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.transparent));
    }
    /**
     * Deleting every User before copyToRealm, in one transaction, keeps at most one stored user;
     * BaseApp then receives the object passed in.
     */
    public final void saveLoginUser(User user) {
        Realm realm = BaseApp.getInstance(this).getRealmInstance();
        realm.beginTransaction();
        realm.delete(User.class);
        realm.copyToRealm(user);
        realm.commitTransaction();
        BaseApp.getInstance(this).setLoginUser(user);
    }
    /**
     * Static wrapper that lets the anonymous callbacks store a user through the given activity.
     */
    public static void storeLoginUser(MainActivity mainActivity, User userModel) {
        mainActivity.saveLoginUser(userModel);
    }
}
