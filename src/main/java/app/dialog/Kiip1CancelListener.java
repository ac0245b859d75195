/*
 * Dialog button handler whose click only calls cancel(), which fires any cancel listener set on
 * the dialog and dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1;

public class Kiip1CancelListener implements DialogInterface.OnClickListener  {

    public Kiip1CancelListener(kiip1.DownloadTask ref){


    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
