/*
 * Dialog button handler whose click only cancels the dialog, which runs any cancel listener the
 * dialog has and then dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip4list;

public class Kiip4ListCancelListener implements DialogInterface.OnClickListener{

    public Kiip4ListCancelListener(kiip4list.Kiip4DownloadTask ref) {

        }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
