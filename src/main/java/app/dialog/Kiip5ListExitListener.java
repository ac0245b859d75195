/*
 * Dialog button handler that first cancels the dialog and then calls finish() on the outer object
 * held by the DownloadTask passed in.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip5list;

public class Kiip5ListExitListener implements DialogInterface.OnClickListener {
    public final kiip5list.DownloadTask owner;
    public Kiip5ListExitListener (kiip5list.DownloadTask ref) {
        this.owner = ref;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

        owner.outer.finish();

    }
}
