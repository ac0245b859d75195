package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip0;

/**
 * Dialog button handler that cancels the dialog and then shows the interstitial held by the task's
 * outer object.
 */
public class Kiip0ShowAdListener implements DialogInterface.OnClickListener {

    public final kiip0.DownloadTask owner;

    public Kiip0ShowAdListener(kiip0.DownloadTask ref){
        this.owner = ref;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

        // The ad is shown only when isReady() reports it loaded; otherwise the click just closes
        // the dialog.
        if (owner.outer.downloadInterstitialAd.isReady()) {
            owner.outer.downloadInterstitialAd.show();
        }
    }
}
