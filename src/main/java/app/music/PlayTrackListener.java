package app.music;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;

import com.pelralin.kiranchhetri.koreankiipbook.R;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook4;

import java.io.IOException;

import shared.util.MeaningHelper;

/**
 * Closing the dialog swaps in a fresh player for Track01 under the music directory and resets the
 * seek bar and play icon.
 */
public class PlayTrackListener implements DialogInterface.OnClickListener {


    public final newkiipworkbook4.DownloadTask owner;

    public PlayTrackListener(newkiipworkbook4.DownloadTask ref) {
        this.owner = ref;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();


            // With no current player, the click only closes the dialog.
            if (owner.outer.mediaPlayer!=null) {
                owner.outer.mediaPlayer.release();
                owner.outer.mediaPlayer = new MediaPlayer();
                String trackPath = MeaningHelper.buildPath(owner.outer, Environment.DIRECTORY_MUSIC, "/k4w/Track01.mp3");
                owner.outer.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                Uri myUri = Uri.parse(trackPath); // initialize Uri here
                // On IOException the trace is printed and the seek bar and button updates below
                // still run.
                try {
                    owner.outer.mediaPlayer.setDataSource(owner.outer.getApplicationContext(), myUri);
                    owner.outer.mediaPlayer.prepare();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
                // The seek bar range is set to the track length in milliseconds, so progress maps
                // one-to-one onto playback position.
                owner.outer.seekBar.setMax(owner.outer.mediaPlayer.getDuration());
                // The play icon is shown because the new player is prepared but not started.
                owner.outer.playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            }



    }
}
