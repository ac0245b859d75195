package app;

import android.app.Activity;
import android.util.Log;

import com.mopub.common.SdkInitializationListener;

/**
 * Told by the ad SDK when its start-up has finished; it logs that the SDK has started for the
 * activity that started it.
 */
public class MoPubInitListener implements SdkInitializationListener {

    public final Activity activity;

    public MoPubInitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        Log.d("MoPub", "Ad SDK started from " + activity.getLocalClassName());
    }
}
