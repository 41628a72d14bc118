/*
 * Robolectric tests for the driver settings screen, each of which drives the real views and then
 * reads back what was stored. The screen's choices land in numbered slots of the SettingPreference
 * array: the maximum order amount in slot 1, the ringtone in slot 20 and dark mode in slot 21.
 * Some choices are saved only through the save button, while the switches write as soon as they
 * change. The dark-mode test changes AppCompat's process-wide default night mode, so the teardown
 * resets it.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import thgo.id.driver.R;
import thgo.id.driver.utils.SettingPreference;

/**
 * The controller is kept alongside the activity because the dark-mode test needs it to push a
 * configuration change.
 */
@RunWith(RobolectricTestRunner.class)
public class PengaturanActivityTest {
    private ActivityController<PengaturanActivity> controller;
    private PengaturanActivity activity;

    /**
     * Runs before each test and takes the screen through create, start, resume and visible, so
     * every view can be clicked.
     */
    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(PengaturanActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The default night mode is static and shared by every later test, so it goes back to
     * follow-system after each one.
     */
    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * A new SettingPreference is built for each read, so the value comes from what was stored and
     * not from any object the screen holds.
     */
    private String setting(int index) {
        return new SettingPreference(activity).getSetting()[index];
    }

    @Test
    public void chosenMaximumOrderIsSavedAsSettingOne() {
        // Opens the maximum-amount picker, chooses its text1 option and saves, and the saved value
        // is the 50k string resource.
        activity.findViewById(R.id.masuk).performClick();
        activity.findViewById(R.id.pilih).performClick();
        activity.findViewById(R.id.text1).performClick();
        activity.findViewById(R.id.simpan).performClick();

        assertEquals(activity.getString(R.string.maxorder_50k), setting(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unlimitedDisablesTheAmountsAndIsSaved() {
        // The value is stored before a second screen is built, so that screen reads it when it is
        // created and shows it in jadi.
        new SettingPreference(activity).updateMaksimalBelanja("100000");
        activity = Robolectric.buildActivity(PengaturanActivity.class).setup().get();
        assertEquals("100000", ((TextView) activity.findViewById(R.id.jadi)).getText().toString());

        activity.findViewById(R.id.masuk).performClick();
        activity.findViewById(R.id.unlimited).performClick();
        // Picking unlimited is expected to disable the fixed amounts such as text3, and saving
        // stores the literal Unlimited.
        assertFalse(activity.findViewById(R.id.text3).isEnabled());
        activity.findViewById(R.id.simpan).performClick();
        assertEquals("Unlimited", setting(1));
    }

    @Test
    public void chosenNavigationAppIsSavedAndShownAgain() {
        // Opens the navigation chooser, picks Waze, closes the chooser with back_btn1 and saves.
        activity.findViewById(R.id.Navigator).performClick();
        activity.findViewById(R.id.waze).performClick();
        activity.findViewById(R.id.back_btn1).performClick();
        activity.findViewById(R.id.simpan).performClick();

        // A freshly built screen showing the Waze label proves that the choice was stored and not
        // just kept in the view.
        PengaturanActivity again = Robolectric.buildActivity(PengaturanActivity.class).setup().get();
        assertEquals(again.getString(R.string.text_waze), again.changeNav.getText().toString());
    }

    @Test
    public void darkModeIsSavedAndRestartsMain() {
        ((SwitchCompat) activity.findViewById(R.id.switchCompat)).setChecked(true);

        // The switch alone writes slot 21 and sets the night mode, with no save step, and it also
        // starts MainActivity.
        assertEquals("true", setting(21));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // Robolectric recreates a screen with its old configuration, which AppCompat's night
        // override can't replace; the host hands it the night one instead
        Configuration night = new Configuration(activity.getResources().getConfiguration());
        // Clears only the night bits of uiMode and sets them to yes, keeping the rest of the
        // copied configuration.
        night.uiMode = (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        controller.configurationChange(night);
        // The configuration change recreates the screen, so the controller now hands back a new
        // instance.
        PengaturanActivity dark = controller.get();
        // The first child of the content frame is the layout root, and its background must be a
        // ColorDrawable for the cast to work, otherwise the test throws.
        View screen = ((ViewGroup) dark.findViewById(android.R.id.content)).getChildAt(0);
        // Luminance runs from 0 to 1, so a background under 0.1 and text over 0.5 mean a dark
        // screen with light text.
        assertTrue(Color.luminance(((ColorDrawable) screen.getBackground()).getColor()) < 0.1);
        assertTrue(Color.luminance(dark.textSwitch.getCurrentTextColor()) > 0.5);
        assertEquals(dark.getString(R.string.ketSwitch_gelap), dark.textSwitch.getText().toString());
    }

    @Test
    public void ringtoneChoiceIsExclusiveAndPreviewPlays() {
        ((SwitchCompat) activity.findViewById(R.id.nada2)).setChecked(true);
        // nada2 stores new_order02 in slot 20, and turning on nada1 then stores new_order03 and
        // unchecks nada2, so only one tone is ever selected.
        assertEquals("new_order02", setting(20));
        ((SwitchCompat) activity.findViewById(R.id.nada1)).setChecked(true);
        assertEquals("new_order03", setting(20));
        assertFalse(((SwitchCompat) activity.findViewById(R.id.nada2)).isChecked());

        // The media info must be set before the preview is played, or the shadow player cannot
        // load its source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The first tap on playone starts the new_order03 preview and the second tap pauses it.
        activity.findViewById(R.id.playone).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.newOrder03Player).getState());
        activity.findViewById(R.id.playone).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(activity.newOrder03Player).getState());
    }

    @Test
    public void batteryOptimisationAsksForTheExemption() {
        TextView label = activity.findViewById(R.id.ketSwitchOptimasi);
        // Robolectric's PowerManager reports no exemption at first, so the label starts as
        // Optimasi ON.
        assertEquals("Optimasi ON", label.getText().toString());
        ((SwitchCompat) activity.findViewById(R.id.switchOptimasi)).setChecked(false);
        // Turning the switch off is expected to ask the system for the exemption through a result
        // request aimed at the app's own package URI.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.getAction());
        assertEquals("package:thgo.id.driver", request.intent.getDataString());

        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // The shadow is told the exemption was granted before the result comes back, so the screen
        // re-reads it and shows Allowed.
        shadowOf(power).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("Allowed", label.getText().toString());

        ((SwitchCompat) activity.findViewById(R.id.switchOptimasi)).setChecked(true);
        // Turning optimisation back on cannot be done from the app, so the screen only shows a
        // toast.
        assertEquals("Anda dapat mengubah pengaturan ini di setelan aplikasi ", ShadowToast.getTextOfLatestToast());
    }
}
