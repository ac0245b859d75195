package apprate;

import android.content.Context;

import java.util.Date;

/**
 * Replacement for the small rating library that course uses (no served package holds it): the
 * shared instance, its context, its dialog options and the install-days, launch-times and
 * remind-days thresholds that course sets.
 */
public class AppRate {

    /** The shared instance; course creates it on first use. */
    public static AppRate singleton;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    /** Days since install before the dialog shows. */
    public int installDays;
    /** Launches before the dialog shows. */
    public int launchTimes;
    /** Days since the last "remind later" before the dialog shows again. */
    public int remindInterval;

    public AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True when at least that many days have passed since date (milliseconds). */
    public static boolean isOverDate(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
