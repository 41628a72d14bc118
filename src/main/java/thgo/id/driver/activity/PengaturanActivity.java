/*
 * Builds a settings screen that loads stored values, mirrors them onto switches, labels and
 * indicators, and wires listeners that change them. The stored values are an indexed array from
 * SettingPreference (index 1 amount limit, 20 sound key, 21 night mode) plus a "navigasi" entry in
 * SharedPreferences. Sound choice, night mode and the battery exemption request take effect as
 * soon as they are toggled. The amount limit and navigation app are held in the numbermaxorder and
 * changeNav labels until simpan writes them and closes the screen. Panels switch by changing the
 * visibility of modal, modalin, Navigator, maps and the two headers. Three MediaPlayer fields
 * preview the sounds until onDestroy releases them.
 */
package thgo.id.driver.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import thgo.id.driver.R;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.Utility;

/**
 * Every view is looked up once in onCreate and stored in these fields, so the listeners set up
 * there can read and change one another's views. The labels act as the unsaved state that simpan
 * later persists.
 */
public class PengaturanActivity extends AppCompatActivity {

    public Button simpan;
    public TextView amount, numbermaxorder, changeNav, textSwitch, optimizationText;
    public ImageView statusPilih, statusUnlimited, btn50k, btn100k, btn200k, btn300k, btn400k, btn500k, backBtn, backBtnBar;
    public LinearLayout pilih, unlimited, modal, modalin, layoutmasuk, Navigator, maps, google, waze, status, status1, playone, playtwo, playthree;
    public FrameLayout header, header1;
    public SwitchCompat switchCompat, nada1, nada2, nada3, switchOptimize;
    public View googleIndicator, wazeIndicator;
    public SharedPreferences sharedPreferences;
    /**
     * Each flag pairs with one player below: isPlayingNewOrder with newOrderPlayer,
     * isPlayingNewOrder2 with newOrder02Player and isPlayingNewOrder3 with newOrder03Player. A
     * flag is set when this screen starts that player and cleared when it pauses it.
     */
    public boolean isPlayingNewOrder = false;
    public boolean isPlayingNewOrder2 = false;
    public boolean isPlayingNewOrder3 = false;
    /**
     * These stay null until the first tap on the matching play row. A later restart replaces the
     * player with a new one, and onDestroy releases whatever is left.
     */
    public MediaPlayer newOrderPlayer;
    public MediaPlayer newOrder02Player;
    public MediaPlayer newOrder03Player;

    /**
     * getSetting() returns an array that is read here by position. Index 1 holds the amount limit,
     * 20 the sound key and 21 the night-mode flag as "true" or "false". The update methods write
     * those same entries.
     */
    public SettingPreference settingPreference;

    @Override
    @SuppressLint({"MissingInflatedId", "BatteryLife"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengaturan);

        // Both branches make the status and navigation bars transparent and lay content out behind
        // them. The light branch also clears translucent navigation and adds LIGHT_STATUS_BAR so
        // status icons draw dark on the light background.
        Window window = getWindow();
        // This is the theme the activity is actually drawn in, after any default night mode was
        // applied. It decides the bar styling here and the dark-mode switch state further down.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        simpan = findViewById(R.id.simpan);
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }



        amount = findViewById(R.id.uang);
        settingPreference = new SettingPreference(PengaturanActivity.this);
        pilih = findViewById(R.id.pilih);
        unlimited = findViewById(R.id.unlimited);
        modal = findViewById(R.id.modal);
        modalin = findViewById(R.id.modalin);
        layoutmasuk = findViewById(R.id.masuk);
        Navigator = findViewById(R.id.Navigator);
        maps = findViewById(R.id.maps);
        btn50k = findViewById(R.id.text1);
        btn100k = findViewById(R.id.text2);
        btn200k = findViewById(R.id.text3);
        btn300k = findViewById(R.id.text4);
        btn400k = findViewById(R.id.text5);
        btn500k = findViewById(R.id.text6);
        status = findViewById(R.id.status);
        status1 = findViewById(R.id.status1);
        google = findViewById(R.id.google);
        waze = findViewById(R.id.waze);
        wazeIndicator = findViewById(R.id.waze1);
        googleIndicator = findViewById(R.id.gog1);
        changeNav = findViewById(R.id.Nav);
        textSwitch = findViewById(R.id.ketSwitch);
        header = findViewById(R.id.header);
        header1 = findViewById(R.id.header1);
        playone = findViewById(R.id.playone);
        playtwo = findViewById(R.id.playtwo);
        playthree = findViewById(R.id.playthree);

        numbermaxorder = findViewById(R.id.jadi);
        statusPilih = findViewById(R.id.statusPilih);
        statusUnlimited = findViewById(R.id.statusUnlimited);
        switchCompat = findViewById(R.id.switchCompat);
        nada1 = findViewById(R.id.nada1);
        nada2 = findViewById(R.id.nada2);
        nada3 = findViewById(R.id.nada3);
        backBtn = findViewById(R.id.back_btn);
        backBtnBar = findViewById(R.id.back_btn1);

        switchOptimize = findViewById(R.id.switchOptimasi);
        optimizationText = findViewById(R.id.ketSwitchOptimasi);
        // isIgnoringBatteryOptimizations is true when the app is exempt. In that case the switch
        // shows unchecked ("OFF"), and checked means optimization still applies. The state is set
        // before the listener is attached, so loading it does not open the system dialog.
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        if (pm.isIgnoringBatteryOptimizations(getPackageName())) {
            switchOptimize.setChecked(false);
            optimizationText.setText("Optimasi OFF");
        } else {
            switchOptimize.setChecked(true);
            optimizationText.setText("Optimasi ON");
        }

        // Turning the switch on only shows a toast, because the exemption cannot be withdrawn from
        // inside the app. Turning it off asks the system to exempt this package, using request
        // code 1, which onActivityResult handles.
        switchOptimize.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                Toast.makeText(PengaturanActivity.this, "Anda dapat mengubah pengaturan ini di setelan aplikasi ", Toast.LENGTH_SHORT).show();
            } else {
                // The switch is already false when this branch runs, so this call causes no second
                // listener event.
                switchOptimize.setChecked(false);
                optimizationText.setText("Optimasi OFF");

                Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1);
            }
        });

        // If "navigasi" has never been saved, the label falls back to the Google string. simpan
        // later saves whatever text the label shows.
        sharedPreferences = getSharedPreferences(Constants.PREF_NAME, MODE_PRIVATE);
        changeNav.setText(sharedPreferences.getString("navigasi", getString(R.string.text_google)));
        // When index 21 is "true", the app-wide default becomes night mode. The check below still
        // sets the switch from the configuration actually in effect. Both setChecked calls happen
        // before the switch listener exists, so they do not relaunch MainActivity.
        if (settingPreference.getSetting()[21].equals("true")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            switchCompat.setChecked(true);
        }
        if(nightModeFlags == Configuration.UI_MODE_NIGHT_YES){
            switchCompat.setChecked(true);
            textSwitch.setText(R.string.ketSwitch_gelap);
        } else {
            switchCompat.setChecked(false);
            textSwitch.setText(R.string.ketSwitch_terang);
        }

        // Index 20 is matched to a switch: "new_order" to nada3, "new_order02" to nada2 and
        // "new_order03" to nada1. Any other value, including an empty one, leaves all three
        // unchecked. This runs before the listeners are attached, so restoring the choice does not
        // write it back.
        String savedSound = settingPreference.getSetting()[20];
        switch(savedSound) {
            case "new_order":
                nada3.setChecked(true);
                break;
            case "new_order02":
                nada2.setChecked(true);
                break;
            case "new_order03":
                nada1.setChecked(true);
                break;
        }

        // The three listeners act like a radio group: checking one unchecks the other two and
        // saves its key. The cascaded unchecks reach the other listeners with isChecked false, so
        // nothing more is saved. Unchecking the selected switch by hand leaves none checked and
        // keeps the stored key.
        nada1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                nada2.setChecked(false);
                nada3.setChecked(false);
                settingPreference.updateselectsound("new_order03");
            }
        });

        nada2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                nada1.setChecked(false);
                nada3.setChecked(false);
                settingPreference.updateselectsound("new_order02");
            }
        });

        nada3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                nada1.setChecked(false);
                nada2.setChecked(false);
                settingPreference.updateselectsound("new_order");
            }
        });

        // Each toggle saves the choice and sets the app-wide default night mode. It then
        // relaunches MainActivity with NEW_TASK, CLEAR_TOP and CLEAR_TASK, so the whole back stack
        // is rebuilt under the new theme instead of keeping screens drawn in the old one.
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                // Re-checking a switch that is already checked raises no new event, so this line
                // does not loop back into the listener.
                switchCompat.setChecked(true);
                settingPreference.updatenighmode("true");
                textSwitch.setText(R.string.ketSwitch_gelap);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                switchCompat.setChecked(false);
                settingPreference.updatenighmode("false");
                textSwitch.setText(R.string.ketSwitch_terang);
            }

            // CLEAR_TASK finishes this screen along with the rest of the task, so the launch acts
            // as a full restart into MainActivity.
            Intent intent = new Intent(PengaturanActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });


        // There are three cases for index 1. If it is empty, 1000 is shown through
        // Utility.currencyTXT and numbermaxorder keeps its layout text. If it is "Unlimited", both
        // labels show that word and the six amount buttons are greyed and disabled. Otherwise the
        // value is formatted into amount, copied to numbermaxorder and the pilih indicator is
        // marked.
        if(settingPreference.getSetting()[1].isEmpty()){
            Utility.currencyTXT(amount, "1000", PengaturanActivity.this);
        } else if(settingPreference.getSetting()[1].equals("Unlimited")){
            amount.setText(settingPreference.getSetting()[1]);
            numbermaxorder.setText(settingPreference.getSetting()[1]);
            statusUnlimited.setBackground(ContextCompat.getDrawable(this, R.drawable.status1));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn50k.setEnabled(false);
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn100k.setEnabled(false);
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setEnabled(false);
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setEnabled(false);
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setEnabled(false);
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setEnabled(false);
        }else {
            Utility.currencyTXT(amount, settingPreference.getSetting()[1], PengaturanActivity.this);
            statusPilih.setBackground(ContextCompat.getDrawable(this, R.drawable.status1));
            numbermaxorder.setText(settingPreference.getSetting()[1]);
        }
        // Opens the amount panel by hiding modal and Navigator and showing modalin with the save
        // button.
        layoutmasuk.setOnClickListener(v -> {
            modal.setVisibility(View.GONE);
            modalin.setVisibility(View.VISIBLE);
            simpan.setVisibility(View.VISIBLE);
            Navigator.setVisibility(View.GONE);
        });

        // Opens the navigation-app panel in place of the main one and swaps header for header1.
        // simpan is hidden while this panel is open, and backBtnBar reverses the change.
        Navigator.setOnClickListener(v -> {
            modal.setVisibility(View.GONE);
            Navigator.setVisibility(View.GONE);
            maps.setVisibility(View.VISIBLE);
            header.setVisibility(View.GONE);
            simpan.setVisibility(View.GONE);
            header1.setVisibility(View.VISIBLE);
        });

        // Selecting unlimited marks its indicator, greys and disables all six amount buttons, and
        // puts the text_unlimited string into numbermaxorder for simpan to store.
        unlimited.setOnClickListener(view -> {
            statusUnlimited.setBackground(ContextCompat.getDrawable(this, R.drawable.status1));
            statusPilih.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_status));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn50k.setEnabled(false);
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn100k.setEnabled(false);
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setEnabled(false);
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setEnabled(false);
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setEnabled(false);
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setEnabled(false);
            numbermaxorder.setText(R.string.text_unlimited);
        });

        // Selecting pilih re-enables the six buttons, all grey, but leaves numbermaxorder as it
        // was. Saving before tapping an amount therefore stores the previous text, for example the
        // unlimited string.
        pilih.setOnClickListener(view -> {
            statusPilih.setBackground(ContextCompat.getDrawable(this, R.drawable.status1));
            statusUnlimited.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_status));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn50k.setEnabled(true);
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn100k.setEnabled(true);
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setEnabled(true);
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setEnabled(true);
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setEnabled(true);
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setEnabled(true);
        });

        // Each amount button puts its own maxorder string into numbermaxorder and tints itself
        // birunew2 while greying the other five. The last button tapped is the one highlighted and
        // the one saved.
        btn50k.setOnClickListener(view -> {
            numbermaxorder.setText(R.string.maxorder_50k);
            btn50k.setImageTintList(getColorStateList(R.color.birunew2));
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
        });

        btn100k.setOnClickListener(view -> {
            numbermaxorder.setText(R.string.maxorder_100k);
            btn100k.setImageTintList(getColorStateList(R.color.birunew2));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
        });

        btn200k.setOnClickListener(view -> {
            numbermaxorder.setText(R.string.maxorder_200k);
            btn200k.setImageTintList(getColorStateList(R.color.birunew2));
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
        });

        btn300k.setOnClickListener(view -> {
            numbermaxorder.setText(R.string.maxorder_300k);
            btn300k.setImageTintList(getColorStateList(R.color.birunew2));
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
        });

        btn400k.setOnClickListener(view -> {
            numbermaxorder.setText(R.string.maxorder_400k);
            btn400k.setImageTintList(getColorStateList(R.color.birunew2));
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn500k.setImageTintList(getColorStateList(R.color.backgroundgray));
        });

        btn500k.setOnClickListener(view -> {
            numbermaxorder.setText(R.string.maxorder_500k);
            btn500k.setImageTintList(getColorStateList(R.color.birunew2));
            btn100k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn200k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn300k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn400k.setImageTintList(getColorStateList(R.color.backgroundgray));
            btn50k.setImageTintList(getColorStateList(R.color.backgroundgray));
        });

        // The amount saved is whatever numbermaxorder currently shows. That is either a maxorder
        // string resource, the unlimited text, or the value loaded from index 1 if nothing was
        // tapped. The navigation app saved is the one the label shows.
        simpan.setOnClickListener(view -> {
            settingPreference.updateMaksimalBelanja((String) numbermaxorder.getText());
            // apply() writes in the background, so finish() on the next line does not wait for the
            // write to finish.
            sharedPreferences.edit().putString("navigasi", changeNav.getText().toString()).apply();
            finish();
        });

        // Leaving this way skips simpan, so an unsaved amount or navigation choice is lost. Sound,
        // night mode and battery changes were already applied when they were toggled.
        backBtn.setOnClickListener(view -> finish());
        // Picking Google or Waze only updates the label and indicators on screen; save stores the
        // label's choice.
        google.setOnClickListener(v -> {
            // The vibration fires before the label changes, giving feedback even when Google is
            // already the chosen app.
            HapticVibrate();
                changeNav.setText(R.string.text_google);
                googleIndicator.setBackground(ContextCompat.getDrawable(this, R.drawable.status1));
                wazeIndicator.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_status));
        });

        waze.setOnClickListener(v -> {
            HapticVibrate();
                changeNav.setText(R.string.text_waze);
                wazeIndicator.setBackground(ContextCompat.getDrawable(this, R.drawable.status1));
                googleIndicator.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_status));
        });

        // Returns from the navigation panel to the main one and swaps the headers back. simpan is
        // visible once this finishes.
        backBtnBar.setOnClickListener(v -> {
            modal.setVisibility(View.VISIBLE);
            Navigator.setVisibility(View.VISIBLE);
            maps.setVisibility(View.GONE);
            simpan.setVisibility(View.GONE);
            header.setVisibility(View.VISIBLE);
            simpan.setVisibility(View.VISIBLE);
            header1.setVisibility(View.GONE);
        });


        // The flag records whether this screen last started the sound. A tap while it is playing
        // pauses it. The next tap releases that player and creates a fresh one from the raw
        // resource, so playback restarts from the beginning. playone plays the same sound that
        // nada1 selects.
        playone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(isPlayingNewOrder3) {
                    newOrder03Player.pause();
                    isPlayingNewOrder3 = false;
                }else{
                    // The player is null on the first tap. After that, the old player is released
                    // before it is replaced, so repeated taps do not keep earlier players
                    // allocated.
                    if (newOrder03Player != null) {
                        newOrder03Player.release();
                    }
                    newOrder03Player = MediaPlayer.create(PengaturanActivity.this,R.raw.new_order03);
                    newOrder03Player.start();
                    isPlayingNewOrder3 = true;
                }
            }
        });

        // Uses the same toggle pattern as playone with newOrder02Player and isPlayingNewOrder2,
        // previewing the sound nada2 selects. Each row has its own player, so previews from
        // different rows can play at the same time.
        playtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(isPlayingNewOrder2) {
                    newOrder02Player.pause();
                    isPlayingNewOrder2 = false;
                }else{
                    if (newOrder02Player != null) {
                        newOrder02Player.release();
                    }
                    newOrder02Player = MediaPlayer.create(PengaturanActivity.this,R.raw.new_order02);
                    newOrder02Player.start();
                    isPlayingNewOrder2 = true;
                }
            }
        });
        // Uses the same toggle pattern with newOrderPlayer and isPlayingNewOrder, previewing the
        // "new_order" sound that nada3 selects.
        playthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(isPlayingNewOrder) {
                    newOrderPlayer.pause();
                    isPlayingNewOrder = false;

                }else{
                    if (newOrderPlayer != null) {
                        newOrderPlayer.release();
                    }
                    newOrderPlayer = MediaPlayer.create(PengaturanActivity.this,R.raw.new_order);
                    newOrderPlayer.start();
                    isPlayingNewOrder = true;

                }
            }
        });

    }
    @SuppressLint("MissingPermission")
    public void HapticVibrate() {
        Vibrator vibrator;

        // From API 31 the default vibrator comes from VibratorManager; earlier releases use
        // VIBRATOR_SERVICE directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            VibratorManager vibratorManager = (VibratorManager) getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //It creates a predefined one-shot vibration.  using CLICK value
            VibrationEffect vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);

            // cancel any vibration currently taking place
            vibrator.cancel();
            vibrator.vibrate(vibrationEffect);

        } else {
            // Before API 29 no predefined click effect exists, so a 50 ms one-shot vibration is
            // used in its place.
            vibrator.vibrate(50);
        }
    }

    @Override
    public void onDestroy() {
        // Each player that was created is released and its reference cleared, so no native
        // playback resources outlive the activity.
        super.onDestroy();
        if(newOrder03Player != null) {
            newOrder03Player.release();
            newOrder03Player = null;
        }
        if(newOrder02Player != null) {
            newOrder02Player.release();
            newOrder02Player = null;
        }
        if(newOrderPlayer != null) {
            newOrderPlayer.release();
            newOrderPlayer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the system dialog closes, the exemption is checked again, because the user may
        // have declined it; then the switch goes back on.
        if (requestCode == 1) {
            // If the app is exempt, the switch stays unchecked as the listener left it and the
            // text becomes "Allowed". Otherwise it is checked again, which runs the listener's
            // checked branch and shows its toast.
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            if (pm.isIgnoringBatteryOptimizations(getPackageName())) {
                optimizationText.setText("Allowed");
            } else {
                switchOptimize.setChecked(true);
                optimizationText.setText("Not allowed");
            }
        }
    }

}
