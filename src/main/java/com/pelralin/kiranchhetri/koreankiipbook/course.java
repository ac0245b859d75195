/*
 * Asks for storage permissions, runs a rate-the-app prompt, initialises two ad SDKs and offers
 * buttons to the new and old course screens. The rate state lives in a private preferences file:
 * an install time written once, a launch counter bumped on every onCreate, an agree flag and a
 * remind time, and the dialog shows only when all four checks pass.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import app.MoPubInitListener;
import apprate.AppRate;
import apprate.NoButtonListener;
import apprate.RateButtonListener;
import apprate.RemindLaterButtonListener;

import java.util.Date;

public class course extends AppCompatActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);


        // Runtime permission requests start at API 23; both permissions go in one request with
        // code 1, since a second request made while the first is pending would be dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }

        // Rate dialog: install days 3, launch times 3, remind interval 2
        if (AppRate.singleton == null) {
            // Double-checked lock creates the shared AppRate once; later onCreate calls reuse it
            // and just reset its thresholds.
            synchronized (AppRate.class) {
                if (AppRate.singleton == null) {
                    AppRate.singleton = new AppRate(this);
                }
            }
        }
        AppRate appRate = AppRate.singleton;
        appRate.installDays = 3;
        appRate.launchTimes = 3;
        appRate.remindInterval = 2;

        // Preferences are opened through the singleton's stored context, in private mode.
        SharedPreferences ratePrefs = appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE);
        // An install date of 0 means none stored yet, so only the first launch records the current
        // time.
        if (ratePrefs.getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = ratePrefs.edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // The count grows on every creation; apply() updates the in-memory preferences at once, so
        // the check below already sees the new value, e.g. the third launch reads 3 and meets
        // launchTimes of 3.
        int launchTimes = ratePrefs.getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = ratePrefs.edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();

        // Show a dialog if meets conditions
        if (ratePrefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && ratePrefs.getInt("android_rate_launch_times", 0) >= appRate.launchTimes
                && AppRate.isOverDate(ratePrefs.getLong("android_rate_install_date", 0L), appRate.installDays)
                && AppRate.isOverDate(ratePrefs.getLong("android_rate_remind_interval", 0L), appRate.remindInterval)) {
            // Skipped when the activity is already finishing, so no dialog is attached to a window
            // that is going away.
            if (!isFinishing()) {
                int sdkInt = Build.VERSION.SDK_INT;
                // API 21 and 22 get a custom dialog style; a theme ID of 0 gives the default alert
                // dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        (sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1)
                                ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so the dialog closes only through one of its three buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateButtonListener(appRate.options, this));
                builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new RemindLaterButtonListener(this));
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new NoButtonListener(this));
                builder.create().show();
            }
        }

        // Both ad SDKs start after the rate check; MoPubInitListener receives this activity.
        AudienceNetworkAds.initialize( this );

        final SdkConfiguration sdkConfiguration =
                new SdkConfiguration.Builder("")
                        .build();
        MoPub.initializeSdk( this, sdkConfiguration, new MoPubInitListener(this) );

    }

    /**
     * The View parameter fits the signature Android requires for a layout onClick handler.
     */
    public void newcources(final View view) {

        Intent intent = new Intent(this,newMainActivity.class);
        startActivity(intent);
    }

    public void oldcource(final View view) {
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
}
