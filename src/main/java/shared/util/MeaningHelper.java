package shared.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.io.IOException;

import java.util.List;

import app.vocab.meaning.list.adapter.MeaningItem;

/**
 * Small helpers the screens share: adding a vocabulary row, building a path under the app's
 * external files folder, readying a downloaded track, and showing chosen pages of a
 * password-protected PDF.
 */
public class MeaningHelper {

    /**
     * Appends one word and its meaning, both kept as given, to the end of the list.
     */
    public static void addMeaning(String word, String meaning, List<MeaningItem> list) {
        list.add(new MeaningItem(word, meaning));
    }

    /**
     * Returns the app's external files folder of that type + path, as a string.
     */
    public static String buildPath(Context context, String type, String path) {
        return context.getExternalFilesDir(type) + path;
    }

    /**
     * Shows only those pages of the document, opened with that password.
     */
    public static void loadPages(PDFView.Configurator configurator, int[] pages, String password) {
        configurator.pages(pages).password(password).load();
    }

    /**
     * Releases the current player and returns a fresh one prepared with the track at that path
     * under the music folder; the seek bar's range becomes the track's length and the button
     * shows the play icon. On IOException the trace is printed and the updates still run.
     */
    public static MediaPlayer readyTrack(Context context, MediaPlayer current, SeekBar seekBar, ImageButton playButton, String path) {
        current.release();
        MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            player.setDataSource(context.getApplicationContext(), Uri.parse(buildPath(context, Environment.DIRECTORY_MUSIC, path)));
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        seekBar.setMax(player.getDuration());
        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        return player;
    }
}
