package apprate;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Replacement for the rating library's "no" button (see AppRate): stops the dialog for good.
 */
public class NoButtonListener implements DialogInterface.OnClickListener {

    public final Context context;

    public NoButtonListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
