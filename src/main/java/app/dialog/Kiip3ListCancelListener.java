/*
 * Dialog button handler whose click only cancels the dialog, which runs any cancel listener the
 * dialog has and then dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3list;

public class Kiip3ListCancelListener implements DialogInterface.OnClickListener {


    public Kiip3ListCancelListener(kiip3list.Kiip3DownloadTask ref){

        }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
