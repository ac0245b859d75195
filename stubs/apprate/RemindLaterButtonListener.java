package apprate;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * Replacement for the rating library's "remind later" button (see AppRate): stores now as the time
 * of the last reminder.
 */
public class RemindLaterButtonListener implements DialogInterface.OnClickListener {

    public final Context context;

    public RemindLaterButtonListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
