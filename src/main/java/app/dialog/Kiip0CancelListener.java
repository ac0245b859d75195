/*
 * Dialog button handler whose click only calls cancel(), which fires any cancel listener set on
 * the dialog and dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip0;

/**
 * Dialog button handler that only cancels the dialog; the DownloadTask given to the constructor
 * plays no part in the click.
 */
public class Kiip0CancelListener implements DialogInterface.OnClickListener {


    public Kiip0CancelListener(kiip0.DownloadTask ref){


    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
