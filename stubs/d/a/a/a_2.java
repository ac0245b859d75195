package d.a.a;

import android.content.Context;

import java.util.Date;

/**
 * Replacement for the small rating library that course names under obfuscated names (no served
 * package holds it): the shared instance, its context, its dialog options and the install-days,
 * launch-times and remind-days thresholds that course sets.
 */
public class a_2 {

    /** The shared instance; course creates it on first use. */
    public static a_2 a;

    public final Context b;
    public final e_2 c = new e_2();
    /** Days since install before the dialog shows. */
    public int d;
    /** Launches before the dialog shows. */
    public int e;
    /** Days since the last "remind later" before the dialog shows again. */
    public int f;

    public a_2(Context context) {
        this.b = context.getApplicationContext();
    }

    /** True when at least that many days have passed since date (milliseconds). */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
