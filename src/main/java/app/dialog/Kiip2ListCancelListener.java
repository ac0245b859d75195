/*
 * Dialog button handler whose click only cancels the dialog, which runs any cancel listener the
 * dialog has and then dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2list;

public class Kiip2ListCancelListener implements DialogInterface.OnClickListener  {


    public Kiip2ListCancelListener(kiip2list.DownloadTask ref) {
        }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
