package app.music;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;

import com.pelralin.kiranchhetri.koreankiipbook.R;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook0;

import java.io.IOException;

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
            owner.outer.mediaPlayer.pause();
            owner.outer.mediaPlayer = new MediaPlayer();
            String trackPath = MeaningHelper.buildPath(owner.outer, Environment.DIRECTORY_MUSIC, new StringBuilder(), "/kr0/basic_01.mp3");
            owner.outer.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // On IOException the trace is printed and the seek bar and button updates below
            // still run.
            try {
                owner.outer.mediaPlayer.setDataSource(owner.outer.getApplicationContext(), Uri.parse(trackPath));
                owner.outer.mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            owner.outer.seekBar.setMax(owner.outer.mediaPlayer.getDuration());
            // The play icon is shown because the new player is prepared but not started.
            owner.outer.playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        }
    }
}
