package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * Replacement for the rating library's "remind later" button (see a_2): stores now as the time
 * of the last reminder.
 */
public class c_2 implements DialogInterface.OnClickListener {

    public final Context context;

    public c_2(Context context, Object unused) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit()
                .putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
