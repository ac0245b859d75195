package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import app.music.DownloadFailedListener;
import app.music.DownloadSucceededListener;

/**
 * Workbook 3: the page WB_step3, its tracks in the music folder k3w, named track01.mp3 to
 * track36.mp3, and the prefs key "kiip3workbook".
 */
public class newkiipworkbook3 extends newkiipworkbook {

    public newkiipworkbook3() {
        super(3, "track");
    }

    @Override
    public void startDownload() {
        new DownloadTrackTask().execute(trackUrls);
    }

    public class DownloadTrackTask extends TrackTask {
        public final newkiipworkbook3 outer = newkiipworkbook3.this;

        @Override
        public void onPostExecute(String status) {
            downloadFinished(status, new DownloadFailedListener(this), new DownloadSucceededListener(this));
        }
    }
}
