package app.book.audio.download.dialog;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook1;

/**
 * This listener only closes the "Download Failed" dialog; the task passed in is not stored.
 */
public class DownloadFailedListener implements DialogInterface.OnClickListener {

    public DownloadFailedListener(newkiipbook1.DownloadTrackTask ref) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
