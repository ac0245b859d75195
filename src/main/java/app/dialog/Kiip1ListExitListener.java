/*
 * Dialog button handler that first cancels the dialog and then calls finish() on the outer object
 * held by the BookDownloadTask passed in.
 */
package app.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1list;

public class Kiip1ListExitListener implements DialogInterface.OnClickListener {

    public final kiip1list.BookDownloadTask owner;
    public Kiip1ListExitListener(kiip1list.BookDownloadTask ref){
        this.owner= ref;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.cancel();
        owner.outer.finish();
    }
}
