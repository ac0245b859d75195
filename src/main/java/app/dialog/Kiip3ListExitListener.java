/*
 * Dialog button handler that first cancels the dialog and then calls finish() on the outer object
 * held by the Kiip3DownloadTask passed in.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3list;

public class Kiip3ListExitListener  implements DialogInterface.OnClickListener {

    public final kiip3list.Kiip3DownloadTask owner;
    public Kiip3ListExitListener(kiip3list.Kiip3DownloadTask ref){
        this.owner=ref;

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        owner.outer.finish();
    }
}
