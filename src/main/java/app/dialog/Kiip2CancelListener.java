/*
 * Dialog button handler whose click only calls cancel(), which fires any cancel listener set on
 * the dialog and dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2;

public class Kiip2CancelListener  implements DialogInterface.OnClickListener  {


    public Kiip2CancelListener(kiip2.DownloadTask ref){


    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.cancel();
    }
}
