package app.music;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook3;

import shared.util.MeaningHelper;

/**
 * Closing the "Download Completed" dialog swaps in a fresh player for /k1w/track01.mp3 under the
 * music directory and resets the seek bar and play icon. For workbooks 2 and 3 their own first
 * track is readied the same way.
 */
public class DownloadSucceededListener implements DialogInterface.OnClickListener {

    public final newkiipworkbook1.DownloadTrackTask owner;
    public final newkiipworkbook workbook;

    public DownloadSucceededListener(newkiipworkbook1.DownloadTrackTask ref) {
        this.owner = ref;
        this.workbook = null;
    }

    public DownloadSucceededListener(newkiipworkbook2.DownloadTrackTask ref) {
        this.owner = null;
        this.workbook = ref.outer;
    }

    public DownloadSucceededListener(newkiipworkbook3.DownloadTrackTask ref) {
        this.owner = null;
        this.workbook = ref.outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        if (workbook != null) {
            workbook.readyTrack(0);
            return;
        }

        // With no current player, the click only closes the dialog.
        if (owner.outer.mediaPlayer != null) {
            owner.outer.mediaPlayer = MeaningHelper.readyTrack(owner.outer, owner.outer.mediaPlayer,
                    owner.outer.seekBar, owner.outer.playButton, "/k1w/track01.mp3");
        }
    }
}
