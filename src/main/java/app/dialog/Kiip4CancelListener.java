/*
 * Dialog button handler whose click only calls cancel(), which fires any cancel listener set on
 * the dialog and dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip4;

public class Kiip4CancelListener implements DialogInterface.OnClickListener{

    public Kiip4CancelListener(kiip4.DownloadTask ref){


    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
