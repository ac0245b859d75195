package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import app.music.DownloadFailedListener;
import app.music.DownloadSucceededListener;

/**
 * Workbook 2: the page WB_step2, its tracks in the music folder k2w, named track01.mp3 to
 * track36.mp3, and the prefs key "kiip2workbook".
 */
public class newkiipworkbook2 extends newkiipworkbook {

    public newkiipworkbook2() {
        super(2, "track");
    }

    @Override
    public void startDownload() {
        new DownloadTrackTask().execute(trackUrls);
    }

    public class DownloadTrackTask extends TrackTask {
        public final newkiipworkbook2 outer = newkiipworkbook2.this;

        @Override
        public void onPostExecute(String status) {
            downloadFinished(status, new DownloadFailedListener(this), new DownloadSucceededListener(this));
        }
    }
}
