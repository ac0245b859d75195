/*
 * Dialog button handler that cancels the dialog, then shows the task's interstitial ad.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1;

public class Kiip1ShowAdListener implements DialogInterface.OnClickListener  {


    public final kiip1.DownloadTask owner;
    public Kiip1ShowAdListener(kiip1.DownloadTask ref){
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
