/*
 * Closes the "Download Failed" dialog for the download tasks of the books and workbooks. Its seven
 * constructors each accept one of those task types, so every task can build this same listener for
 * its failure dialog. None of them keeps its argument, so a click does nothing but close the
 * dialog.
 */
package app.music;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook0;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook3;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook4;

/**
 * This listener only closes the "Download Failed" dialog; the task passed in is not stored.
 */
public class DownloadFailedListener implements DialogInterface.OnClickListener {

    /**
     * Each overload only exists so that one task type can pass itself; the reference is dropped at
     * once.
     */
    public DownloadFailedListener(newkiipbook0.DownloadTrackTask ref) {
    }

    public DownloadFailedListener(newkiipbook1.DownloadTrackTask ref) {
    }

    public DownloadFailedListener(newkiipbook2.DownloadTask ref) {
    }

    public DownloadFailedListener(newkiipworkbook1.DownloadTrackTask ref) {
    }

    public DownloadFailedListener(newkiipworkbook2.DownloadTrackTask ref) {
    }

    public DownloadFailedListener(newkiipworkbook3.DownloadTrackTask ref) {
    }

    public DownloadFailedListener(newkiipworkbook4.DownloadTask ref) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unlike the completed listeners, this readies no player and changes no view; it only
        // closes the dialog.
        dialog.cancel();
    }
}
