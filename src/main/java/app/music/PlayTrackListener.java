/*
 * Dialog button handler that cancels the dialog and then swaps the outer object's media player for
 * the one MeaningHelper.readyTrack returns for a fixed track path.
 */
package app.music;

import android.content.DialogInterface;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook4;

import shared.util.MeaningHelper;

public class PlayTrackListener implements DialogInterface.OnClickListener {


    public final newkiipworkbook4.DownloadTask owner;

    public PlayTrackListener(newkiipworkbook4.DownloadTask ref) {
        this.owner = ref;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

        // With a null player nothing is prepared and the click only closes the dialog; the seek
        // bar and play button go to readyTrack too.
        if (owner.outer.mediaPlayer != null) {
            owner.outer.mediaPlayer = MeaningHelper.readyTrack(owner.outer, owner.outer.mediaPlayer,
                    owner.outer.seekBar, owner.outer.playButton, "/k4w/Track01.mp3");
        }
    }
}
