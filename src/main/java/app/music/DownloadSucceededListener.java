package app.music;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;

import com.pelralin.kiranchhetri.koreankiipbook.R;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook3;

import java.io.IOException;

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
            owner.outer.mediaPlayer.pause();
            owner.outer.mediaPlayer = new MediaPlayer();
            String trackPath = MeaningHelper.buildPath(owner.outer, Environment.DIRECTORY_MUSIC, new StringBuilder(), "/k1w/track01.mp3");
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
