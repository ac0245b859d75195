/*
 * Dialog button handler whose click only cancels the dialog, which runs any cancel listener the
 * dialog has and then dismisses it.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1list;

public class Kiip1ListCancelListener implements DialogInterface.OnClickListener  {

    public Kiip1ListCancelListener(kiip1list.BookDownloadTask ref){
        }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
