package app.music;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook0;

import shared.util.MeaningHelper;

/**
 * Closing the "Download Completed" dialog swaps in a fresh player for /kr0/basic_01.mp3 under the
 * music directory and resets the seek bar and play icon.
 */
public class DownloadCompletedListener implements DialogInterface.OnClickListener {

    public final newkiipbook0.DownloadTrackTask owner;

    public DownloadCompletedListener(newkiipbook0.DownloadTrackTask ref) {
        this.owner = ref;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

        // With no current player, the click only closes the dialog.
        if (owner.outer.mediaPlayer != null) {
            owner.outer.mediaPlayer = MeaningHelper.readyTrack(owner.outer, owner.outer.mediaPlayer,
                    owner.outer.seekBar, owner.outer.playButton, "/kr0/basic_01.mp3");
        }
    }
}
