package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import app.music.DownloadFailedListener;
import app.music.PlayTrackListener;

/**
 * Workbook 4: the page WB_step4, its tracks in the music folder k4w, named Track01.mp3 to
 * Track36.mp3, and the prefs key "kiip4workbook".
 */
public class newkiipworkbook4 extends newkiipworkbook {

    public newkiipworkbook4() {
        super(4, "Track");
    }

    @Override
    public void startDownload() {
        new DownloadTask().execute(trackUrls);
    }

    public class DownloadTask extends TrackTask {
        public final newkiipworkbook4 outer = newkiipworkbook4.this;

        @Override
        public void onPostExecute(String status) {
            downloadFinished(status, new DownloadFailedListener(this), new PlayTrackListener(this));
        }
    }
}
