package app.music;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook2;

/**
 * This listener only closes the "Download Failed" dialog; the task passed in is not stored.
 */
public class FailureClickListener implements DialogInterface.OnClickListener {

    public FailureClickListener(newkiipbook2.DownloadTask ref) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
