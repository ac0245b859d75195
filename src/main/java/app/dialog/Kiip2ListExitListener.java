/*
 * Dialog button handler that first cancels the dialog and then calls finish() on the outer object
 * held by the DownloadTask passed in.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2list;

public class Kiip2ListExitListener implements DialogInterface.OnClickListener {

    public final kiip2list.DownloadTask owner;
    public Kiip2ListExitListener(kiip2list.DownloadTask ref) {

        this.owner = ref;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        owner.outer.finish();
    }
}
